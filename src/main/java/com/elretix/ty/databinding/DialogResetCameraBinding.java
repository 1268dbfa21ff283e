/*
 * Holds typed references to the views of the dialog_reset_camera layout: the contentWrap layout,
 * the texts tvTitle, tvTitle1, flContent, tvCancel and tvConfirm, and the line view, with no
 * bindable variables. Every inflate and bind overload passes the layout id to the data binding
 * runtime, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Here flContent is a TextView, unlike the same-named field
 * in the ratio and record bindings, so code shared across these dialogs cannot treat it as a
 * container.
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

import com.soldeza.ui.layout.QMUILinearLayout;
import com.elretix.ty.R;

public abstract class DialogResetCameraBinding extends ViewDataBinding {
  @NonNull
  public final QMUILinearLayout contentWrap;

  @NonNull
  public final TextView flContent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * The parameter order has to match the subclass call exactly, because every parameter after
   * _localFieldCount is a view assigned without any check.
   */
  protected DialogResetCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout contentWrap, TextView flContent, View line, TextView tvCancel,
      TextView tvConfirm, TextView tvTitle, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWrap = contentWrap;
    this.flContent = flContent;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static DialogResetCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResetCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is also what the runtime uses to choose which concrete binding to
    // create.
    return ViewDataBinding.<DialogResetCameraBinding>inflateInternal(inflater, R.layout.dialog_reset_camera, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResetCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogResetCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<DialogResetCameraBinding>inflateInternal(inflater, R.layout.dialog_reset_camera, null, false, component);
  }

  public static DialogResetCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResetCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_reset_camera.
    return (DialogResetCameraBinding)bind(component, view, R.layout.dialog_reset_camera);
  }
}
