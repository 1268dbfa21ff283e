/*
 * Declares the views and two variables, a SettingViewModel and a SettingActivity.ClickProxy, for
 * the activity_setting layout; a subclass implements setVm and setClick and does the binding. The
 * inflate overloads and bind mirror each other: each reaches inflateInternal or bind with
 * R.layout.activity_setting, and the data binding library returns the matching concrete binding
 * cast to this type.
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
import com.elretix.ty.bridge.state.SettingViewModel;
import com.elretix.ty.page.setting.SettingActivity;

/**
 * Base binding for the camera settings screen: the rows of settings, the update button and the
 * delete button.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * The seven view references are final and assigned once in the constructor, so they point at the
   * views of one inflated layout for the life of the binding.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOfflineSetting;

  @NonNull
  public final TextView tvRecordSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateSettings;

  @NonNull
  public final TextView tvWarnSetting;

  /**
   * mVm and mClick start null and change only through the subclass setters; the getters return
   * them as they are.
   */
  @Bindable
  protected SettingViewModel mVm;

  @Bindable
  protected SettingActivity.ClickProxy mClick;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg,
      TextView tvDelete,
      TextView tvOfflineSetting,
      TextView tvRecordSetting,
      TextView tvTitle,
      TextView tvUpdateSettings,
      TextView tvWarnSetting) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
    // listeners by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvDelete = tvDelete;
    this.tvOfflineSetting = tvOfflineSetting;
    this.tvRecordSetting = tvRecordSetting;
    this.tvTitle = tvTitle;
    this.tvUpdateSettings = tvUpdateSettings;
    this.tvWarnSetting = tvWarnSetting;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SettingActivity.ClickProxy click);

  @Nullable
  public SettingActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with a null parent it must be
    // false, and otherwise the parent only supplies layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflate(inflater, null, false, component): the root comes back detached, with
    // no parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built, so only a view inflated from
    // activity_setting fits the cast.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
