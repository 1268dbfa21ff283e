/*
 * Holds typed references to the views of the dialog_energy_saving_time_setting layout and the
 * OfflineTimeSettingViewModel bound to it. Callers get an instance through one of the static
 * inflate or bind methods. Each of those ends in ViewDataBinding with that layout resource, and
 * uses DataBindingUtil's default component when none is given. The concrete subclass fills the
 * view fields through the protected constructor and implements setVm, which writes the shared mVm
 * field that getVm reads back.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.kyleduo.switchbutton.SwitchButton;
import com.soldeza.ui.layout.QMUILinearLayout;
import com.elretix.ty.R;
import com.elretix.ty.bridge.state.OfflineTimeSettingViewModel;

public abstract class DialogEnergySavingTimeSettingBinding extends ViewDataBinding {

  @NonNull
  public final QMUILinearLayout contentWrap;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final View line;

  @NonNull
  public final SwitchButton sbEnabled;

  @NonNull
  public final TextView tvBottomHint;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitleHint;

  @NonNull
  public final WheelView viewStartTime;

  @NonNull
  public final WheelView viewStopTime;

  @Bindable
  protected OfflineTimeSettingViewModel mVm;

  /**
   * Each view argument is stored once in a final field, so the references never change for the
   * life of the binding. The local field count tells the ViewDataBinding base how many observable
   * slots to track.
   */
  protected DialogEnergySavingTimeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUILinearLayout contentWrap, LinearLayout flContent, View line,
      SwitchButton sbEnabled, TextView tvBottomHint, TextView tvCancel, TextView tvConfirm,
      TextView tvNotify, TextView tvTitle, TextView tvTitle1, TextView tvTitleHint,
      WheelView viewStartTime, WheelView viewStopTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWrap = contentWrap;
    this.flContent = flContent;
    this.line = line;
    this.sbEnabled = sbEnabled;
    this.tvBottomHint = tvBottomHint;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNotify = tvNotify;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitleHint = tvTitleHint;
    this.viewStartTime = viewStartTime;
    this.viewStopTime = viewStopTime;
  }

  /**
   * The subclass stores the model in mVm and schedules a rebind so the views pick up the new
   * model's values.
   */
  public abstract void setVm(@Nullable OfflineTimeSettingViewModel vm);

  /**
   * Returns whatever setVm last stored, which may be null.
   */
  @Nullable
  public OfflineTimeSettingViewModel getVm() {
    return mVm;
  }

  /**
   * This overload supplies DataBindingUtil's default component. With attachToRoot false, root only
   * provides layout params and the returned view is not added to it.
   */
  @NonNull
  public static DialogEnergySavingTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated form for callers that pass an explicit binding component. The layout
   * resource is fixed here, so only the parent and component vary.
   */
  @NonNull
  @Deprecated
  public static DialogEnergySavingTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnergySavingTimeSettingBinding>inflateInternal(inflater, R.layout.dialog_energy_saving_time_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays detached and gets no parent layout params.
   */
  @NonNull
  public static DialogEnergySavingTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnergySavingTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnergySavingTimeSettingBinding>inflateInternal(inflater, R.layout.dialog_energy_saving_time_setting, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view is expected to
   * be the root of dialog_energy_saving_time_setting, since the base result is cast to this type.
   */
  public static DialogEnergySavingTimeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEnergySavingTimeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEnergySavingTimeSettingBinding)bind(component, view, R.layout.dialog_energy_saving_time_setting);
  }
}
