/*
 * Gives typed access to five views of the dialog_power_saving_alert layout, a check box and four
 * text views, and provides the static entry points that create or attach this binding. Each
 * inflate or bind overload that takes no component fills in DataBindingUtil.getDefaultComponent()
 * and forwards to the matching overload that takes one. That overload passes the layout id to the
 * ViewDataBinding base. The constructor sets the view fields once, and they never change
 * afterward.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;

public abstract class DialogPowerSavingAlertBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbShowAgain;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvConten;

  @NonNull
  public final TextView tvTip;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sizes its table of observed fields. The
   * view arguments come from the concrete subclass, which finds them in the inflated layout.
   */
  protected DialogPowerSavingAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbShowAgain, TextView tvCancel, TextView tvConfirm, TextView tvConten, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbShowAgain = cbShowAgain;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvConten = tvConten;
    this.tvTip = tvTip;
  }

  @NonNull
  public static DialogPowerSavingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root supplies layout parameters but the view
    // is not added to it. A null root leaves the view without parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */

  @NonNull
  @Deprecated
  public static DialogPowerSavingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPowerSavingAlertBinding>inflateInternal(inflater, R.layout.dialog_power_saving_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPowerSavingAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */

  @NonNull
  @Deprecated
  public static DialogPowerSavingAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<DialogPowerSavingAlertBinding>inflateInternal(inflater, R.layout.dialog_power_saving_alert, null, false, component);
  }

  public static DialogPowerSavingAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogPowerSavingAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_power_saving_alert layout, since that
    // layout id is what the base bind is given.
    return (DialogPowerSavingAlertBinding)bind(component, view, R.layout.dialog_power_saving_alert);
  }
}
