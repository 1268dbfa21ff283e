/*
 * Declares typed references to the four text views of the dialog_logout_a layout, along with
 * static factories that inflate that layout or bind an existing view to it. Every inflate overload
 * ends in inflateInternal with R.layout.dialog_logout_a, and bind casts the binding it gets back.
 * A concrete subclass supplies the resolved views through the protected constructor.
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

public abstract class DialogLogoutABinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sets how many observable slots the
   * subclass may register. All four views must already be resolved when this constructor runs.
   */
  protected DialogLogoutABinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogLogoutABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_logout_a, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static DialogLogoutABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutABinding>inflateInternal(inflater, R.layout.dialog_logout_a, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLogoutABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and no parent layout params are
    // applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_logout_a, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static DialogLogoutABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLogoutABinding>inflateInternal(inflater, R.layout.dialog_logout_a, null, false, component);
  }

  public static DialogLogoutABinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated dialog_logout_a layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogLogoutABinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLogoutABinding)bind(component, view, R.layout.dialog_logout_a);
  }
}
