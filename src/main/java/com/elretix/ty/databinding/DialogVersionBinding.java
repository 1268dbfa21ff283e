/*
 * Declares the view fields of the version dialog layout, a bindable SettingViewModel slot, and the
 * static factories that inflate or bind R.layout.dialog_version. setVm is abstract and implemented
 * by the concrete subclass, while getVm returns mVm, which may be null. Factories without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which let ViewDataBinding build the subclass.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;
import com.elretix.ty.bridge.state.SettingViewModel;

public abstract class DialogVersionBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, while flContent below is a FrameLayout.
   */
  @NonNull
  public final TextView flCamver;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that the subclass's setVm can assign it. getVm reads it back.
   */
  @Bindable
  protected SettingViewModel mVm;

  /**
   * The views arrive in the same order as the fields. Swapping the TextView arguments would assign
   * the wrong view without a compile error.
   */
  protected DialogVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView flCamver, FrameLayout flContent, View line, TextView tvCancel, TextView tvConfirm,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCamver = flCamver;
    this.flContent = flContent;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVersionBinding>inflateInternal(inflater, R.layout.dialog_version, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<DialogVersionBinding>inflateInternal(inflater, R.layout.dialog_version, null, false, component);
  }

  @NonNull
  public static DialogVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_version.
    return (DialogVersionBinding)bind(component, view, R.layout.dialog_version);
  }
}
