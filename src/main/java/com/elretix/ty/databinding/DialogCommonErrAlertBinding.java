/*
 * Gives typed access to the six views of the common error alert layout, including two divider
 * views, and creates the binding by inflating dialog_common_err_alert or by binding an existing
 * view. The overloads without a component argument pass the default component from DataBindingUtil
 * to their deprecated twins, which call the base class with that layout id.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;

public abstract class DialogCommonErrAlertBinding extends ViewDataBinding {
  @NonNull
  public final View divVertical;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the views found by the concrete subclass unchanged; _localFieldCount is forwarded so the
   * base class sizes its observable slots.
   */
  protected DialogCommonErrAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divVertical, View line, TextView tvCancel, TextView tvConfirm, TextView tvTip,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divVertical = divVertical;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only provides
   * layout parameters.
   */
  @NonNull
  public static DialogCommonErrAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonErrAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonErrAlertBinding>inflateInternal(inflater, R.layout.dialog_common_err_alert, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the returned root view to a hierarchy.
   */
  @NonNull
  public static DialogCommonErrAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonErrAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonErrAlertBinding>inflateInternal(inflater, R.layout.dialog_common_err_alert, null, false, component);
  }

  /**
   * Expects the root view of a dialog_common_err_alert layout and casts the base bind result to
   * this type.
   */
  public static DialogCommonErrAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonErrAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonErrAlertBinding)bind(component, view, R.layout.dialog_common_err_alert);
  }
}
