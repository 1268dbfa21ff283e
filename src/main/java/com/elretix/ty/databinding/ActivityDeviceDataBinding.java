/*
 * Ties the activity_device_data layout to two bindable variables, a DeviceDataViewModel and a
 * DeviceDataActivity.ClickProxy, and exposes the layout's tvTitle view. Every static inflate and
 * bind overload ends in ViewDataBinding with R.layout.activity_device_data, using
 * DataBindingUtil's default component when none is passed. The variable setters are abstract, so a
 * concrete subclass decides how a new value reaches the views.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;
import com.elretix.ty.bridge.state.DeviceDataViewModel;
import com.elretix.ty.page.setting.DeviceDataActivity;

public abstract class ActivityDeviceDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setVm stores a value; nothing in this class writes it, and getVm
   * only hands it back.
   */
  @Bindable
  protected DeviceDataViewModel mVm;

  @Bindable
  protected DeviceDataActivity.ClickProxy mClick;

  /**
   * Protected, so only subclasses construct it; the view reference is stored once in a final field
   * and not looked up again later.
   */
  protected ActivityDeviceDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable DeviceDataViewModel vm);

  @Nullable
  public DeviceDataViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable DeviceDataActivity.ClickProxy click);

  @Nullable
  public DeviceDataActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDeviceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this gives the same result as the
    // deprecated four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceDataBinding>inflateInternal(inflater, R.layout.activity_device_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the returned root view belongs to no ViewGroup
    // and the caller must place it, for example through setContentView.
    return ViewDataBinding.<ActivityDeviceDataBinding>inflateInternal(inflater, R.layout.activity_device_data, null, false, component);
  }

  public static ActivityDeviceDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view was made for activity_device_data.
    return (ActivityDeviceDataBinding)bind(component, view, R.layout.activity_device_data);
  }
}
