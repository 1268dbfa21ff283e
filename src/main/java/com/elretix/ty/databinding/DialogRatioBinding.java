/*
 * Holds typed references to the views of the dialog_ratio layout and offers static factories that
 * either inflate that layout or attach to a view tree that already exists. Every inflate and bind
 * overload passes the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, so the
 * concrete binding instance is produced by the data binding runtime rather than constructed here.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent(), and the
 * layout declares no bindable variables.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.elretix.ty.R;

public abstract class DialogRatioBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheelView;

  /**
   * Receives views a subclass has already located; _localFieldCount tells the base class how many
   * observable slots to track, and DialogRatioBindingImpl passes zero.
   */
  protected DialogRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, View line, TextView tvCancel, TextView tvConfirm, TextView tvTitle,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelView = wheelView;
  }

  @NonNull
  public static DialogRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root only supplies layout parameters unless
    // attachToRoot is true, in which case the inflated tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatioBinding>inflateInternal(inflater, R.layout.dialog_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached and has no
    // parent-supplied layout parameters.
    return ViewDataBinding.<DialogRatioBinding>inflateInternal(inflater, R.layout.dialog_ratio, null, false, component);
  }

  public static DialogRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having been inflated from dialog_ratio.
    return (DialogRatioBinding)bind(component, view, R.layout.dialog_ratio);
  }
}
