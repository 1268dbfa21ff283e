/*
 * Abstract data binding for the activity_check_device_update layout. It holds the three views that
 * callers reach directly, the vm and click variables, and static factories that either inflate the
 * layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_check_device_update.
 * ActivityCheckDeviceUpdateBindingImpl implements the setters and does the view lookup and the
 * binding.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;
import com.elretix.ty.bridge.state.CheckDeviceUpdateViewModel;
import com.elretix.ty.page.setting.CheckDeviceUpdateActivity;

/**
 * Base binding for the firmware update screen; the screen drives the progress bar itself.
 */
public abstract class ActivityCheckDeviceUpdateBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setVm in the subclass, which also schedules a rebind. getVm returns it as is, so it
   * is null before the first setVm.
   */
  @Bindable
  protected CheckDeviceUpdateViewModel mVm;

  /**
   * The subclass's listeners read this at click time rather than at bind time. While it is null,
   * clicks do nothing.
   */
  @Bindable
  protected CheckDeviceUpdateActivity.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the binding registers on.
   * ActivityCheckDeviceUpdateBindingImpl passes 3, for cameraVer, versionInfo and isUpdating.
   */
  protected ActivityCheckDeviceUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg,
      ProgressBar progress,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.progress = progress;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CheckDeviceUpdateViewModel vm);

  @Nullable
  public CheckDeviceUpdateViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CheckDeviceUpdateActivity.ClickProxy click);

  @Nullable
  public CheckDeviceUpdateActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCheckDeviceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent, which is null unless one was
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckDeviceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckDeviceUpdateBinding>inflateInternal(inflater, R.layout.activity_check_device_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckDeviceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckDeviceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<ActivityCheckDeviceUpdateBinding>inflateInternal(inflater, R.layout.activity_check_device_update, null, false, component);
  }

  public static ActivityCheckDeviceUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckDeviceUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_check_device_update layout. bind
    // picks the binding class from that layout id.
    return (ActivityCheckDeviceUpdateBinding)bind(component, view, R.layout.activity_check_device_update);
  }
}
