/*
 * Holds references to the views of the dialog_ledpara layout, including two WheelView pickers,
 * together with the LedParaViewModel bound to it. Instances come from the static inflate and bind
 * methods. These all route to ViewDataBinding with the dialog_ledpara resource and use
 * DataBindingUtil's default component when none is passed. A concrete subclass fills the views
 * through the protected constructor and implements setVm, which sets mVm for getVm to return.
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

import com.contrarywind.view.WheelView;
import com.soldeza.ui.layout.QMUILinearLayout;
import com.elretix.ty.R;
import com.elretix.ty.bridge.state.LedParaViewModel;

public abstract class DialogLedparaBinding extends ViewDataBinding {

  @NonNull
  public final QMUILinearLayout contentWrap;

  @NonNull
  public final LinearLayout flContent;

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
   * This is one of two picker wheels; this class holds references to them but sets neither their
   * items nor their selection.
   */
  @NonNull
  public final WheelView viewLedLightingTime;

  @NonNull
  public final WheelView viewLedTriggerLights;

  @Bindable
  protected LedParaViewModel mVm;

  /**
   * Each view is stored once. The local field count sizes the base class's table of observed
   * fields.
   */
  protected DialogLedparaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout contentWrap, LinearLayout flContent, View line, TextView tvCancel,
      TextView tvConfirm, TextView tvTitle, TextView tvTitle1, WheelView viewLedLightingTime,
      WheelView viewLedTriggerLights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWrap = contentWrap;
    this.flContent = flContent;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.viewLedLightingTime = viewLedLightingTime;
    this.viewLedTriggerLights = viewLedTriggerLights;
  }

  /**
   * The subclass is responsible for storing the model in mVm and scheduling a rebind.
   */
  public abstract void setVm(@Nullable LedParaViewModel vm);

  /**
   * Returns the last model given to setVm, or null if none was set.
   */
  @Nullable
  public LedParaViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogLedparaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated overload for callers that pass an explicit binding component; the
   * non-deprecated forms supply the default one.
   */
  @NonNull
  @Deprecated
  public static DialogLedparaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLedparaBinding>inflateInternal(inflater, R.layout.dialog_ledpara, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root stays detached.
   */
  @NonNull
  public static DialogLedparaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLedparaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLedparaBinding>inflateInternal(inflater, R.layout.dialog_ledpara, null, false, component);
  }

  /**
   * Binds an existing root of dialog_ledpara instead of inflating a new one, and casts the result
   * to this type.
   */
  public static DialogLedparaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLedparaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLedparaBinding)bind(component, view, R.layout.dialog_ledpara);
  }
}
