/*
 * Typed binding for R.layout.activity_add_shared that exposes the bg, llAccount and tvTitle views
 * and two bindable variables, a view model and a ClickProxy. The concrete subclass supplies setVm
 * and setClick, and each getter returns the field as it stands, which may be null. All static
 * inflate and bind overloads pass the activity_add_shared layout id to ViewDataBinding, using the
 * default component unless one is given.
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

import com.soldeza.ui.layout.QMUILinearLayout;
import com.elretix.ty.R;
import com.elretix.ty.bridge.state.AddSharedDeviceViewModel;
import com.elretix.ty.page.setting.AddShareActivity;

public abstract class ActivityAddSharedBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final QMUILinearLayout llAccount;

  @NonNull
  public final TextView tvTitle;

  /**
   * getVm returns this field as it is, so callers must allow for null until a model is stored.
   */
  @Bindable
  protected AddSharedDeviceViewModel mVm;

  /**
   * getClick returns this field as it is, so it can be null before a proxy is stored.
   */
  @Bindable
  protected AddShareActivity.ClickProxy mClick;

  protected ActivityAddSharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, QMUILinearLayout llAccount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.llAccount = llAccount;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding that inflate and bind return, since this class is
   * abstract.
   */
  public abstract void setVm(@Nullable AddSharedDeviceViewModel vm);

  @Nullable
  public AddSharedDeviceViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AddShareActivity.ClickProxy click);

  @Nullable
  public AddShareActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ActivityAddSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSharedBinding>inflateInternal(inflater, R.layout.activity_add_shared, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityAddSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddSharedBinding>inflateInternal(inflater, R.layout.activity_add_shared, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_add_shared layout.
   */
  public static ActivityAddSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSharedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddSharedBinding)bind(component, view, R.layout.activity_add_shared);
  }
}
