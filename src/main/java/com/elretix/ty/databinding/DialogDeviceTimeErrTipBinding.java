/*
 * Defines typed fields for the views of the dialog_device_time_err_tip layout and a
 * RecordViewModel slot for bound state. The concrete subclass passes in the resolved views and
 * implements setVm to store the model and request a rebind. inflate creates the view tree from
 * this layout id and bind attaches to an existing one; both paths go through the default component
 * when none is given. setVm should follow creation, since getVm returns null until it is called.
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
import com.elretix.ty.bridge.state.RecordViewModel;

public abstract class DialogDeviceTimeErrTipBinding extends ViewDataBinding {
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
   * Written only through the subclass's setVm and read back by getVm and by the binding pass. It
   * stays null until a model is supplied.
   */
  @Bindable
  protected RecordViewModel mVm;

  /**
   * All seven views arrive already resolved, so the final fields hold them for the life of the
   * binding.
   */
  protected DialogDeviceTimeErrTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUILinearLayout contentWrap, TextView flContent, View line,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWrap = contentWrap;
    this.flContent = flContent;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * The implementation records the change with a dirty bit and defers the view updates to the next
   * binding pass.
   */
  public abstract void setVm(@Nullable RecordViewModel Vm);

  @Nullable
  public RecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogDeviceTimeErrTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, ending in inflateInternal with
    // dialog_device_time_err_tip.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeviceTimeErrTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the returned object is cast to this binding
    // type.
    return ViewDataBinding.<DialogDeviceTimeErrTipBinding>inflateInternal(inflater, R.layout.dialog_device_time_err_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceTimeErrTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeviceTimeErrTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and gets no parent
    // layout params.
    return ViewDataBinding.<DialogDeviceTimeErrTipBinding>inflateInternal(inflater, R.layout.dialog_device_time_err_tip, null, false, component);
  }

  public static DialogDeviceTimeErrTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceTimeErrTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view tree created from dialog_device_time_err_tip, since the base bind
    // keys on that layout id.
    return (DialogDeviceTimeErrTipBinding)bind(component, view, R.layout.dialog_device_time_err_tip);
  }
}
