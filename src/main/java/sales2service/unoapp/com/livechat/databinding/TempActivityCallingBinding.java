/*
 * Exposes typed, final references to the eight views of the temp_activity_calling layout: a frame
 * container, a GLSurfaceView, two text views, three toggle buttons and an image view. Static
 * factories either inflate that layout or attach to an existing view, always through
 * DataBindingUtil with R.layout.temp_activity_calling, and then cast the returned binding to this
 * type. A layout mapped to another binding class would fail that cast.
 * TempActivityCallingBindingImpl locates the views and passes them to the constructor in one fixed
 * argument order, and the root LinearLayout is not exposed here.
 */
package sales2service.unoapp.com.livechat.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.opengl.GLSurfaceView;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

/**
 * Callers use these fields to reach the views. The subclass TempActivityCallingBindingImpl
 * supplies the view objects.
 */
public abstract class TempActivityCallingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout activityMain;

  @NonNull
  public final AppCompatTextView callDuration;

  @NonNull
  public final ToggleButton cameraBtn;

  @NonNull
  public final AppCompatImageView endCall;

  @NonNull
  public final AppCompatTextView itTv;

  @NonNull
  public final ToggleButton muteBtn;

  @NonNull
  public final GLSurfaceView remoteview;

  @NonNull
  public final ToggleButton voiceBtn;

  /**
   * The argument order must match the casts in the subclass. Swapping two ToggleButton arguments
   * would still compile but would wire the wrong buttons.
   */
  protected TempActivityCallingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout activityMain, AppCompatTextView callDuration,
      ToggleButton cameraBtn, AppCompatImageView endCall, AppCompatTextView itTv,
      ToggleButton muteBtn, GLSurfaceView remoteview, ToggleButton voiceBtn) {
    // A count of 0 from the subclass means no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.callDuration = callDuration;
    this.cameraBtn = cameraBtn;
    this.endCall = endCall;
    this.itTv = itTv;
    this.muteBtn = muteBtn;
    this.remoteview = remoteview;
    this.voiceBtn = voiceBtn;
  }

  @NonNull
  public static TempActivityCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TempActivityCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If root is given, it supplies layout params. attachToRoot decides whether the new view is
    // also added to it.
    return (TempActivityCallingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, sales2service.unoapp.com.livechat.R.layout.temp_activity_calling, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TempActivityCallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TempActivityCallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the caller places the returned root view.
    return (TempActivityCallingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, sales2service.unoapp.com.livechat.R.layout.temp_activity_calling, null, false, bindingComponent);
  }

  public static TempActivityCallingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TempActivityCallingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to a view already inflated from temp_activity_calling. The layout id selects the
    // binding class.
    return (TempActivityCallingBinding)bind(bindingComponent, view, sales2service.unoapp.com.livechat.R.layout.temp_activity_calling);
  }
}
