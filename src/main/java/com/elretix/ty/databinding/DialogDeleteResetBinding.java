/*
 * Gives typed access to the cancel, confirm and title text views of the dialog_delete_reset
 * layout. Instances come only from the static factories: inflate builds the view tree from the
 * layout, and bind wraps a tree that already exists. The short overloads delegate to the long ones
 * with the default component, so each path ends in inflateInternal or the base bind with
 * R.layout.dialog_delete_reset.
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

public abstract class DialogDeleteResetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are looked up before this runs, so the three final fields are assigned once and
   * never change.
   */
  protected DialogDeleteResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDeleteResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree becomes a child of root, and root must then be non-null
    // for that to happen.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteResetBinding>inflateInternal(inflater, R.layout.dialog_delete_reset, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must size or attach the returned root itself.
    return ViewDataBinding.<DialogDeleteResetBinding>inflateInternal(inflater, R.layout.dialog_delete_reset, null, false, component);
  }

  public static DialogDeleteResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view created from dialog_delete_reset, because the base bind
    // resolves the binding by that layout id.
    return (DialogDeleteResetBinding)bind(component, view, R.layout.dialog_delete_reset);
  }
}
