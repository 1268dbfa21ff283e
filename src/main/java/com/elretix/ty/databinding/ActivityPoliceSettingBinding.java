/*
 * Declares the typed handle for the activity_police_setting layout: a switch button and three text
 * views as final fields, plus a PoliceSettingViewModel and a click proxy as bindable properties.
 * The subclass implements the two setters, and the static inflate and bind methods create or
 * attach instances for this layout, using the default component unless the caller supplies one.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.elretix.ty.R;
import com.elretix.ty.bridge.state.PoliceSettingViewModel;
import com.elretix.ty.page.setting.PoliceSettingActivity;

/**
 * Abstract, so every instance comes from inflate or bind and is the subclass that applies mVm and
 * mClick to the views.
 */
public abstract class ActivityPoliceSettingBinding extends ViewDataBinding {
  /**
   * sbOrder and the three text views are fixed at construction.
   */
  @NonNull
  public final SwitchButton sbOrder;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTxt;

  /**
   * Null until setVm is called; getVm simply returns this field.
   */
  @Bindable
  protected PoliceSettingViewModel mVm;

  /**
   * Null until setClick is called, so getClick may return null.
   */
  @Bindable
  protected PoliceSettingActivity.ClickProxy mClick;

  protected ActivityPoliceSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sbOrder, TextView time, TextView tvTitle, TextView tvTxt) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.sbOrder = sbOrder;
    this.time = time;
    this.tvTitle = tvTitle;
    this.tvTxt = tvTxt;
  }

  /**
   * Implementations record the model and request a rebind.
   */
  public abstract void setVm(@Nullable PoliceSettingViewModel vm);

  @Nullable
  public PoliceSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PoliceSettingActivity.ClickProxy click);

  @Nullable
  public PoliceSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPoliceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoliceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityPoliceSettingBinding>inflateInternal(inflater, R.layout.activity_police_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoliceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoliceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from a parent are not applied.
    return ViewDataBinding.<ActivityPoliceSettingBinding>inflateInternal(inflater, R.layout.activity_police_setting, null, false, component);
  }

  public static ActivityPoliceSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPoliceSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_police_setting.
    return (ActivityPoliceSettingBinding)bind(component, view, R.layout.activity_police_setting);
  }
}
