/*
 * Holds typed references to the views of the dialog_device_time layout, together with a
 * RecordViewModel slot that drives part of their state. A concrete subclass supplies the views
 * through the constructor and implements setVm, which stores the model in mVm and schedules a
 * rebind. Callers obtain an instance through inflate or bind. They then call setVm so that bound
 * views reflect the model; until then getVm returns null.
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

public abstract class DialogDeviceTimeBinding extends ViewDataBinding {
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
   * Shared with the subclass. setVm writes it, and both getVm and the subclass's binding pass read
   * it. It is null before the first setVm call.
   */
  @Bindable
  protected RecordViewModel mVm;

  /**
   * Seven views are passed in already resolved and stored as final fields, so later code never
   * searches the tree for them.
   */
  protected DialogDeviceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout contentWrap, TextView flContent, View line, TextView tvCancel,
      TextView tvConfirm, TextView tvTitle, TextView tvTitle1) {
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
   * The subclass marks the model as changed and requests a rebind, so views update on the next
   * binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable RecordViewModel Vm);

  @Nullable
  public RecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogDeviceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then falls through to the four-argument form with this layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeviceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceTimeBinding>inflateInternal(inflater, R.layout.dialog_device_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeviceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and attachToRoot false, so the root's layout params are not set
    // from a container.
    return ViewDataBinding.<DialogDeviceTimeBinding>inflateInternal(inflater, R.layout.dialog_device_time, null, false, component);
  }

  public static DialogDeviceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviceTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_device_time.
    return (DialogDeviceTimeBinding)bind(component, view, R.layout.dialog_device_time);
  }
}
