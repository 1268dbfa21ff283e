/*
 * Holds typed references to the views of the dialog_record layout, including two wheel views and
 * several option texts, plus the bindable RecordViewModel kept in mVm. The subclass implements
 * setVm, which stores the model and schedules a rebind; getVm returns whatever was stored last, or
 * null before any call to setVm. The static inflate and bind overloads route through the data
 * binding runtime with the dialog_record layout id, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import com.elretix.ty.bridge.state.RecordViewModel;

public abstract class DialogRecordBinding extends ViewDataBinding {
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
  public final TextView tvHd;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvRecordmodeTitle;

  @NonNull
  public final TextView tvSd;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final WheelView viewStartTime;

  @NonNull
  public final WheelView viewStopTime;

  /**
   * Written only through setVm in the subclass; the Bindable annotation lets property-change
   * notifications for it be raised under its variable id.
   */
  @Bindable
  protected RecordViewModel mVm;

  /**
   * DialogRecordBindingImpl passes 3 as _localFieldCount, one slot for each observable field of
   * the model it listens to (index, isenabled, isload).
   */
  protected DialogRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout contentWrap, LinearLayout flContent, View line, TextView tvCancel,
      TextView tvConfirm, TextView tvHd, TextView tvPhoto, TextView tvRecordmodeTitle,
      TextView tvSd, TextView tvTitle, TextView tvTitle1, WheelView viewStartTime,
      WheelView viewStopTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWrap = contentWrap;
    this.flContent = flContent;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHd = tvHd;
    this.tvPhoto = tvPhoto;
    this.tvRecordmodeTitle = tvRecordmodeTitle;
    this.tvSd = tvSd;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.viewStartTime = viewStartTime;
    this.viewStopTime = viewStopTime;
  }

  /**
   * Implementations store the model and request a rebind; with null, the next pass reads index as
   * 0 and both boolean fields as false, so tvHd still shows the selected drawable.
   */
  public abstract void setVm(@Nullable RecordViewModel Vm);

  @Nullable
  public RecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root supplies layout parameters and becomes the parent
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecordBinding>inflateInternal(inflater, R.layout.dialog_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<DialogRecordBinding>inflateInternal(inflater, R.layout.dialog_record, null, false, component);
  }

  public static DialogRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from dialog_record.
    return (DialogRecordBinding)bind(component, view, R.layout.dialog_record);
  }
}
