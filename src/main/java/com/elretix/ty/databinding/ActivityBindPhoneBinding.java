/*
 * Declares the public face of the phone-binding screen's binding. It exposes five views from the
 * layout, including an area-switch container and a current-area label, plus the bindable click
 * proxy and view model. Static factories either inflate R.layout.activity_bind_phone or attach to
 * a view already inflated from it. The setters are abstract, leaving storage of the value and the
 * rebind request to a subclass.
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
import com.elretix.ty.bridge.state.BindPhoneViewModel;
import com.elretix.ty.page.user.BindPhoneActivity;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  /**
   * The views are public and final, assigned once in the constructor. bg is typed only as View.
   */
  public final View bg;

  public final FrameLayout flSwitchArea;

  public final TextView tvCurrArea;

  public final TextView tvDelete;

  public final TextView tvTitle;

  /**
   * Protected and marked bindable, this field and mVm are the values the subclass reads during
   * binding. getClick and getVm hand them back unchanged.
   */
  @Bindable
  protected BindPhoneActivity.ClickProxy mClick;

  @Bindable
  protected BindPhoneViewModel mVm;

  /**
   * The views are expected in the listed order: bg, flSwitchArea, tvCurrArea, tvDelete, tvTitle.
   * _localFieldCount passes straight through to ViewDataBinding.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, FrameLayout flSwitchArea, TextView tvCurrArea, TextView tvDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.flSwitchArea = flSwitchArea;
    this.tvCurrArea = tvCurrArea;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides how a new proxy is stored and whether views need rebinding.
   */
  public abstract void setClick(BindPhoneActivity.ClickProxy click);

  public BindPhoneActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(BindPhoneViewModel vm);

  public BindPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default binding component and forwards to the deprecated
    // four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root and attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and the caller
    // must place it.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view already inflated from activity_bind_phone, then casts it to
    // this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
