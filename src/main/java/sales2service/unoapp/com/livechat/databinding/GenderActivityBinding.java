/*
 * Holds typed references to the views of the gender_activity layout and offers static factories
 * that create or attach a binding for it. Every factory funnels into DataBindingUtil with layout
 * id R.layout.gender_activity and casts the returned binding to this type, so that layout must map
 * to this class or the cast throws ClassCastException. The five view fields are final and set once
 * in the constructor, which GenderActivityBindingImpl calls after locating the views.
 */
package sales2service.unoapp.com.livechat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * The class is abstract with a protected constructor, so only a subclass such as
 * GenderActivityBindingImpl creates instances, and callers reach the views through these fields.
 */
public abstract class GenderActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton femaletbtn;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final AppCompatButton maleBtn;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView text;

  protected GenderActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton femaletbtn, LinearLayout ll,
      AppCompatButton maleBtn, RelativeLayout rl, TextView text) {
    // The subclass passes 0 here, so the base tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.femaletbtn = femaletbtn;
    this.ll = ll;
    this.maleBtn = maleBtn;
    this.rl = rl;
    this.text = text;
  }

  @NonNull
  public static GenderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout params, and it may be null.
    return (GenderActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, sales2service.unoapp.com.livechat.R.layout.gender_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GenderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null root and false, so the view comes back detached, and the caller must add it to
    // a parent.
    return (GenderActivityBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, sales2service.unoapp.com.livechat.R.layout.gender_activity, null, false, bindingComponent);
  }

  public static GenderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GenderActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from gender_activity instead of inflating a new one. The
    // layout id selects the binding class.
    return (GenderActivityBinding)bind(bindingComponent, view, sales2service.unoapp.com.livechat.R.layout.gender_activity);
  }
}
