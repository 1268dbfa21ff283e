/*
 * Declares the views and variables that the reset password screen binding shares, and the
 * factories that create one. The inflate overloads load R.layout.activity_reset_password through
 * inflateInternal, and the bind overloads attach to a view that is already inflated. Overloads
 * without a component forward DataBindingUtil's default component. The concrete subclass
 * implements setVm and setClick, which store the mVm and mClick values that the getters here
 * return.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;
import com.elretix.ty.bridge.state.ResetPasswordViewModel;
import com.elretix.ty.page.user.ResetPasswordActivity;

/**
 * Base binding for the two-step reset password screen.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  /**
   * Title view, taken from the mapped views by the subclass constructor and fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Model that the subclass reads on each rebind; getVm returns whatever setVm last stored, and
   * null before the first call.
   */
  @Bindable
  protected ResetPasswordViewModel mVm;

  /**
   * Click target, which is looked up when a tap happens; it stays null until setClick is called.
   */
  @Bindable
  protected ResetPasswordActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; tvTitle is the view
   * the subclass found at its binding index.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the concrete binding can also mark its views dirty and schedule a rebind when
   * the model is replaced.
   */
  public abstract void setVm(@Nullable ResetPasswordViewModel vm);

  @Nullable
  public ResetPasswordViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ResetPasswordActivity.ClickProxy click);

  @Nullable
  public ResetPasswordActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is left unattached for
    // the caller to add.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_reset_password, because the lookup is done by that
    // layout id before the cast.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
