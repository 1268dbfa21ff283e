/*
 * Declares typed references to the dialog_police_time views: a title, a LinearLayout content
 * container, two WheelView pickers, cancel and confirm text views and a divider. It has no
 * bindable variable. Its static helpers inflate the layout or bind an existing view. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated ones, which
 * call inflateInternal or bind with R.layout.dialog_police_time.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.elretix.ty.R;

public abstract class DialogPoliceTimeBinding extends ViewDataBinding {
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
  public final WheelView viewStartTime;

  @NonNull
  public final WheelView viewStopTime;

  /**
   * The subclass resolves all seven views before calling this constructor and passes its
   * observable slot count on to ViewDataBinding. Every field is final and marked non-null.
   */
  protected DialogPoliceTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flContent, View line, TextView tvCancel, TextView tvConfirm, TextView tvTitle,
      WheelView viewStartTime, WheelView viewStopTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.viewStartTime = viewStartTime;
    this.viewStopTime = viewStopTime;
  }

  @NonNull
  public static DialogPoliceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_police_time, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogPoliceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies the layout params for the
    // inflated view.
    return ViewDataBinding.<DialogPoliceTimeBinding>inflateInternal(inflater, R.layout.dialog_police_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPoliceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_police_time, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static DialogPoliceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is a detached view tree with no parent layout params.
    return ViewDataBinding.<DialogPoliceTimeBinding>inflateInternal(inflater, R.layout.dialog_police_time, null, false, component);
  }

  public static DialogPoliceTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPoliceTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (DialogPoliceTimeBinding)bind(component, view, R.layout.dialog_police_time);
  }
}
