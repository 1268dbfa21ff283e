/*
 * Declares the record mode binding's two variables, a RecordSettingViewModel and a ClickProxy,
 * with getters and abstract setters. Static inflate and bind helpers load or attach
 * R.layout.activity_record_setting. Each short form passes DataBindingUtil's default component on
 * to the matching deprecated form, which calls into ViewDataBinding.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;
import com.elretix.ty.bridge.state.RecordSettingViewModel;
import com.elretix.ty.page.setting.RecordSettingActivity;

/**
 * Base binding for the record mode sheet (video or pictures).
 */
public abstract class ActivityRecordSettingBinding extends ViewDataBinding {
  @Bindable
  protected RecordSettingViewModel mVm;

  @Bindable
  protected RecordSettingActivity.ClickProxy mClick;

  protected ActivityRecordSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the value and decide whether the views are rebound.
   */
  public abstract void setVm(@Nullable RecordSettingViewModel vm);

  @Nullable
  public RecordSettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RecordSettingActivity.ClickProxy click);

  @Nullable
  public RecordSettingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRecordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set through DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. root may be null when not
    // attaching.
    return ViewDataBinding.<ActivityRecordSettingBinding>inflateInternal(inflater, R.layout.activity_record_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root is not given layout params from a container.
    return ViewDataBinding.<ActivityRecordSettingBinding>inflateInternal(inflater, R.layout.activity_record_setting, null, false, component);
  }

  public static ActivityRecordSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_record_setting layout, since the cast assumes
    // the binding found for it is this type.
    return (ActivityRecordSettingBinding)bind(component, view, R.layout.activity_record_setting);
  }
}
