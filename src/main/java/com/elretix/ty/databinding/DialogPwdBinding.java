/*
 * Declares the typed binding for the dialog_pwd layout. It holds ten views (three LinearLayout
 * containers, a divider View and six text views) plus a PwdViewModel variable kept in mVm. The
 * constructor sets the view fields once. mVm is written through setVm, which the concrete subclass
 * implements so that it can also mark the bindings dirty. Static inflate and bind overloads
 * resolve to the base inflateInternal or bind with R.layout.dialog_pwd, and fill in the default
 * component when none is given.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;
import com.elretix.ty.bridge.state.PwdViewModel;

public abstract class DialogPwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout etDeterminePwd;

  @NonNull
  public final LinearLayout etNewPwd;

  @NonNull
  public final LinearLayout etOldPwd;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeterminePwd;

  @NonNull
  public final TextView tvNewPwd;

  @NonNull
  public final TextView tvOldPwd;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PwdViewModel mVm;

  /**
   * The ten view arguments come from the subclass's slot array in this parameter order, not in
   * slot order. _localFieldCount sizes the base class's table of observed fields.
   */
  protected DialogPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout etDeterminePwd, LinearLayout etNewPwd, LinearLayout etOldPwd, View line,
      TextView tvCancel, TextView tvConfirm, TextView tvDeterminePwd, TextView tvNewPwd,
      TextView tvOldPwd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDeterminePwd = etDeterminePwd;
    this.etNewPwd = etNewPwd;
    this.etOldPwd = etOldPwd;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDeterminePwd = tvDeterminePwd;
    this.tvNewPwd = tvNewPwd;
    this.tvOldPwd = tvOldPwd;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation stores vm and schedules a rebind, so every view that reads the model is
   * refreshed. Null is accepted: after it, the texts are set to null and the check boxes to
   * unchecked.
   */
  public abstract void setVm(@Nullable PwdViewModel vm);

  @Nullable
  public PwdViewModel getVm() {
    // Returns whatever setVm last stored, or null before the first setVm call.
    return mVm;
  }

  @NonNull
  public static DialogPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */

  @NonNull
  @Deprecated
  public static DialogPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the view stays
    // detached.
    return ViewDataBinding.<DialogPwdBinding>inflateInternal(inflater, R.layout.dialog_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */

  @NonNull
  @Deprecated
  public static DialogPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<DialogPwdBinding>inflateInternal(inflater, R.layout.dialog_pwd, null, false, component);
  }

  public static DialogPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a dialog_pwd layout.
    return (DialogPwdBinding)bind(component, view, R.layout.dialog_pwd);
  }
}
