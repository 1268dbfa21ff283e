/*
 * Declares the typed view fields of the set-password dialog layout, including its EditText, and
 * the static factories that inflate or bind R.layout.dialog_set_password. ViewDataBinding creates
 * the concrete subclass for the layout and passes the views it found to the protected constructor.
 * The overloads without a component argument supply DataBindingUtil's default component and
 * delegate to the deprecated overloads.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;

public abstract class DialogSetPasswordBinding extends ViewDataBinding {
  /**
   * The only EditText in this binding; the other fields are TextViews and a plain View.
   */
  @NonNull
  public final EditText etContent;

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
   * The views arrive in the same alphabetical order as the fields. Swapping two TextView arguments
   * would assign the wrong view without a compile error.
   */
  protected DialogSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, View line, TextView tvCancel, TextView tvConfirm, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetPasswordBinding>inflateInternal(inflater, R.layout.dialog_set_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSetPasswordBinding>inflateInternal(inflater, R.layout.dialog_set_password, null, false, component);
  }

  @NonNull
  public static DialogSetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_set_password.
    return (DialogSetPasswordBinding)bind(component, view, R.layout.dialog_set_password);
  }
}
