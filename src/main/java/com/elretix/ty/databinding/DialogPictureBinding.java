/*
 * Declares typed references to the dialog_picture views: a title, a content container, two wheel
 * pickers, three option text views, cancel and confirm buttons and a divider. It also holds the
 * bindable RecordViewModel field that the concrete subclass reads. setVm is abstract; the subclass
 * implementation stores the model, sets a dirty bit and requests a rebind, while getVm only
 * returns the stored field. Every static inflate and bind overload resolves to
 * R.layout.dialog_picture.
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
import com.elretix.ty.R;
import com.elretix.ty.bridge.state.RecordViewModel;

public abstract class DialogPictureBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvS10;

  @NonNull
  public final TextView tvS2;

  @NonNull
  public final TextView tvS5;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView viewStartTime;

  @NonNull
  public final WheelView viewStopTime;

  /**
   * Written only through setVm; it is null before a model is set or after null is passed.
   */
  @Bindable
  protected RecordViewModel mVm;

  protected DialogPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flContent, View line, TextView tvCancel, TextView tvConfirm, TextView tvS10,
      TextView tvS2, TextView tvS5, TextView tvTitle, WheelView viewStartTime,
      WheelView viewStopTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvS10 = tvS10;
    this.tvS2 = tvS2;
    this.tvS5 = tvS5;
    this.tvTitle = tvTitle;
    this.viewStartTime = viewStartTime;
    this.viewStopTime = viewStopTime;
  }

  public abstract void setVm(@Nullable RecordViewModel vm);

  @Nullable
  public RecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_picture, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the layout id is always dialog_picture.
    return ViewDataBinding.<DialogPictureBinding>inflateInternal(inflater, R.layout.dialog_picture, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_picture, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static DialogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPictureBinding>inflateInternal(inflater, R.layout.dialog_picture, null, false, component);
  }

  public static DialogPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the dialog_picture id and casts the result.
    return (DialogPictureBinding)bind(component, view, R.layout.dialog_picture);
  }
}
