/*
 * Declares the typed view fields of the sensitivity-alert dialog layout and the static factories
 * that inflate or bind R.layout.dialog_sensitivity_alert. ViewDataBinding picks the concrete
 * subclass for the layout and calls the protected constructor with the views it found, so callers
 * work only with this abstract type. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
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

public abstract class DialogSensitivityAlertBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are assigned once here and are final, so the views stay the same for the life of
   * the binding.
   */
  protected DialogSensitivityAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSensitivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSensitivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSensitivityAlertBinding>inflateInternal(inflater, R.layout.dialog_sensitivity_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSensitivityAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSensitivityAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<DialogSensitivityAlertBinding>inflateInternal(inflater, R.layout.dialog_sensitivity_alert, null, false, component);
  }

  @NonNull
  public static DialogSensitivityAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSensitivityAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_sensitivity_alert.
    return (DialogSensitivityAlertBinding)bind(component, view, R.layout.dialog_sensitivity_alert);
  }
}
