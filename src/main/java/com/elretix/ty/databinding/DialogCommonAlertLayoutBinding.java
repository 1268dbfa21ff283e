/*
 * Holds typed references to the five views of the common alert dialog layout and offers static
 * ways to inflate that layout or attach to a view already inflated from it. Each overload without
 * a component argument forwards to its deprecated twin with the default component from
 * DataBindingUtil, and that twin calls the base class with the dialog_common_alert_layout id.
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

public abstract class DialogCommonAlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View dividerBtns;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  /**
   * Stores the views handed over by the concrete subclass as they are; _localFieldCount tells the
   * base class how many observable slots to keep.
   */
  protected DialogCommonAlertLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBtns, TextView tvCancel, TextView tvConfirm,
      TextView tvContent, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBtns = dividerBtns;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
  }

  /**
   * root supplies layout parameters, and when attachToRoot is true the inflated tree is added to
   * root.
   */
  @NonNull
  public static DialogCommonAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonAlertLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_alert_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to any hierarchy.
   */
  @NonNull
  public static DialogCommonAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonAlertLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_alert_layout, null, false, component);
  }

  /**
   * view should be the root of a dialog_common_alert_layout; the base bind result is cast to this
   * type.
   */
  public static DialogCommonAlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonAlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonAlertLayoutBinding)bind(component, view, R.layout.dialog_common_alert_layout);
  }
}
