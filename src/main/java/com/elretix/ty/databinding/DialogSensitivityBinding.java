/*
 * Declares the view fields of the sensitivity dialog layout, a bindable SensitivityViewModel slot,
 * and static factories that inflate or bind R.layout.dialog_sensitivity. The concrete subclass
 * implements setVm, which stores the model and schedules the bindings that read it. getVm only
 * returns what was last stored. Factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which let ViewDataBinding build the subclass.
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

import com.elretix.ty.R;
import com.elretix.ty.bridge.state.SensitivityViewModel;

public abstract class DialogSensitivityBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvIndex0;

  @NonNull
  public final TextView tvIndex1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Protected so that the subclass's setVm can assign it. It may be null.
   */
  @Bindable
  protected SensitivityViewModel mVm;

  /**
   * tvIndex0 and tvIndex1 are the two views whose right drawable the subclass switches based on
   * the model's index.
   */
  protected DialogSensitivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout llMode, TextView tvCancel, TextView tvConfirm, TextView tvIndex0,
      TextView tvIndex1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llMode = llMode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvIndex0 = tvIndex0;
    this.tvIndex1 = tvIndex1;
    this.tvTitle2 = tvTitle2;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable SensitivityViewModel vm);

  @Nullable
  public SensitivityViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSensitivityBinding>inflateInternal(inflater, R.layout.dialog_sensitivity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. Until setVm is called, the bindings treat the index as 0.
    return ViewDataBinding.<DialogSensitivityBinding>inflateInternal(inflater, R.layout.dialog_sensitivity, null, false, component);
  }

  @NonNull
  public static DialogSensitivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSensitivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_sensitivity.
    return (DialogSensitivityBinding)bind(component, view, R.layout.dialog_sensitivity);
  }
}
