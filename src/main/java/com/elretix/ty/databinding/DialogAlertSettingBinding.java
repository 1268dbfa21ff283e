package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.elretix.ty.R;
import com.elretix.ty.bridge.state.AlertSettingViewModel;
import com.kyleduo.switchbutton.SwitchButton;
import com.soldeza.ui.layout.QMUILinearLayout;

/**
 * Binding for dialog_alert_setting, the alarm settings dialog, bound to an AlertSettingViewModel
 * through mVm.
 */
public abstract class DialogAlertSettingBinding extends ViewDataBinding {
  /**
   * All nineteen views exist in dialog_alert_setting, so each field is set once in the constructor
   * and is never null afterwards.
   */
  @NonNull
  public final QMUILinearLayout contentWrap;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final FrameLayout flInterval;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llLmd;

  @NonNull
  public final SwitchButton sbEnabled;

  @NonNull
  public final SwitchButton sbHintLight;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHigh;

  @NonNull
  public final TextView tvIntervalAlert;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final WheelView viewSensitivity;

  @NonNull
  public final WheelView viewStartTime;

  @NonNull
  public final WheelView viewStopTime;

  /**
   * Holds whatever setVm last stored and is null before the first call. Layout expressions that
   * read it see no model until it is set.
   */
  @Bindable
  protected AlertSettingViewModel mVm;

  /**
   * Callers must pass the views in exactly this parameter order. It includes nine TextViews, three
   * WheelViews and two SwitchButtons, so swapping two views of the same type compiles but binds
   * the wrong view.
   */
  protected DialogAlertSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout contentWrap, LinearLayout flContent, FrameLayout flInterval, View line,
      LinearLayout llLmd, SwitchButton sbEnabled, SwitchButton sbHintLight, TextView tvBottomHint,
      TextView tvCancel, TextView tvConfirm, TextView tvHigh, TextView tvIntervalAlert,
      TextView tvLow, TextView tvNotify, TextView tvTitle, TextView tvTitle1,
      WheelView viewSensitivity, WheelView viewStartTime, WheelView viewStopTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWrap = contentWrap;
    this.flContent = flContent;
    this.flInterval = flInterval;
    this.line = line;
    this.llLmd = llLmd;
    this.sbEnabled = sbEnabled;
    this.sbHintLight = sbHintLight;
    this.tvBottomHint = tvBottomHint;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHigh = tvHigh;
    this.tvIntervalAlert = tvIntervalAlert;
    this.tvLow = tvLow;
    this.tvNotify = tvNotify;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.viewSensitivity = viewSensitivity;
    this.viewStartTime = viewStartTime;
    this.viewStopTime = viewStopTime;
  }

  /**
   * The subclass must store vm in mVm and schedule a rebind. The annotation allows null.
   */
  public abstract void setVm(@Nullable AlertSettingViewModel vm);

  @Nullable
  public AlertSettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogAlertSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this matches passing that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_alert_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogAlertSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes the returned type. root supplies layout parameters even when
    // attachToRoot is false.
    return ViewDataBinding.<DialogAlertSettingBinding>inflateInternal(inflater, R.layout.dialog_alert_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_alert_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogAlertSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlertSettingBinding>inflateInternal(inflater, R.layout.dialog_alert_setting, null, false, component);
  }

  public static DialogAlertSettingBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_alert_setting layout; any other view does not
    // match the layout id checked in bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAlertSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because dialog_alert_setting always maps to this binding type.
    return (DialogAlertSettingBinding)bind(component, view, R.layout.dialog_alert_setting);
  }
}
