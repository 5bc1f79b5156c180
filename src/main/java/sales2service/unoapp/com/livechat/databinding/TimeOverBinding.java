/*
 * Keeps typed references to five views of the time_over layout, two RelativeLayouts and three
 * AppCompatTextViews, for callers to use directly. Each static factory resolves to DataBindingUtil
 * with R.layout.time_over, either inflating the layout or attaching to a view already inflated
 * from it, and casts the result to this type. TimeOverBindingImpl finds the views and supplies
 * them to the constructor, which stores each one once in a final field.
 */
package sales2service.unoapp.com.livechat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * The class is abstract with a protected constructor, so only a subclass such as
 * TimeOverBindingImpl creates instances.
 */
public abstract class TimeOverBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adViewnative;

  @NonNull
  public final AppCompatTextView callDuration;

  @NonNull
  public final AppCompatTextView conituneButton;

  @NonNull
  public final AppCompatTextView disconnect;

  @NonNull
  public final RelativeLayout rlheader;

  /**
   * The parameter order is fixed. The subclass passes slots 2, 4, 5, 3 and 1 in this order.
   */
  protected TimeOverBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout adViewnative, AppCompatTextView callDuration,
      AppCompatTextView conituneButton, AppCompatTextView disconnect,
      RelativeLayout rlheader) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewnative = adViewnative;
    this.callDuration = callDuration;
    this.conituneButton = conituneButton;
    this.disconnect = disconnect;
    this.rlheader = rlheader;
  }

  @NonNull
  public static TimeOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // provides layout params.
    return (TimeOverBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, sales2service.unoapp.com.livechat.R.layout.time_over, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TimeOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the view comes back detached.
    return (TimeOverBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, sales2service.unoapp.com.livechat.R.layout.time_over, null, false, bindingComponent);
  }

  public static TimeOverBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TimeOverBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to an existing view rather than inflating. The view must have come from time_over
    // for the cast to succeed.
    return (TimeOverBinding)bind(bindingComponent, view, sales2service.unoapp.com.livechat.R.layout.time_over);
  }
}
