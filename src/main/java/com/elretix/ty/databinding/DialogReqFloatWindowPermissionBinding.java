/*
 * Holds typed references to the five views of the dialog_req_float_window_permission layout: line
 * and the texts tvCancel, tvConfirm, tvContent and tvTitle. The layout declares no bindable
 * variables, so this binding exposes views only. Every inflate and bind overload passes this
 * layout id to the data binding runtime, which produces the concrete instance, and the overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class DialogReqFloatWindowPermissionBinding extends ViewDataBinding {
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
   * Assigns the five view parameters unchanged; they are annotated NonNull, so a subclass is
   * expected to pass every one of them from the layout.
   */
  protected DialogReqFloatWindowPermissionBinding(Object _bindingComponent, View _root,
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
  public static DialogReqFloatWindowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReqFloatWindowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a non-null root while attachToRoot is false still uses root for layout parameters
    // without adding the tree to it.
    return ViewDataBinding.<DialogReqFloatWindowPermissionBinding>inflateInternal(inflater, R.layout.dialog_req_float_window_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReqFloatWindowPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReqFloatWindowPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<DialogReqFloatWindowPermissionBinding>inflateInternal(inflater, R.layout.dialog_req_float_window_permission, null, false, component);
  }

  public static DialogReqFloatWindowPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReqFloatWindowPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_req_float_window_permission.
    return (DialogReqFloatWindowPermissionBinding)bind(component, view, R.layout.dialog_req_float_window_permission);
  }
}
