/*
 * Declares the typed handle for the activity_received_call layout. It exposes a root constraint
 * layout, three image views and three text views, and holds only a bindable click proxy, with no
 * view model. Static inflate and bind methods create or attach instances for this layout, and the
 * shorter overloads fall back to the default component.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;
import com.elretix.ty.page.ReceivedCallActivity;

/**
 * Abstract: the concrete subclass returned by inflate or bind decides how mClick reaches the
 * views.
 */
public abstract class ActivityReceivedCallBinding extends ViewDataBinding {
  /**
   * main is the ConstraintLayout; receivedCall, refuseCall and tvLogo are ImageViews.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView receivedCall;

  @NonNull
  public final ImageView refuseCall;

  /**
   * tvCallOff, tvCallUp and tvContent are plain TextViews assigned once at construction.
   */
  @NonNull
  public final TextView tvCallOff;

  @NonNull
  public final TextView tvCallUp;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView tvLogo;

  /**
   * The only bindable property; it stays null until setClick is called.
   */
  @Bindable
  protected ReceivedCallActivity.ClickProxy mClick;

  protected ActivityReceivedCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, ImageView receivedCall, ImageView refuseCall, TextView tvCallOff,
      TextView tvCallUp, TextView tvContent, ImageView tvLogo) {
    // _localFieldCount is passed to the base class and sizes its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.receivedCall = receivedCall;
    this.refuseCall = refuseCall;
    this.tvCallOff = tvCallOff;
    this.tvCallUp = tvCallUp;
    this.tvContent = tvContent;
    this.tvLogo = tvLogo;
  }

  /**
   * Implementations store the proxy and request a rebind.
   */
  public abstract void setClick(@Nullable ReceivedCallActivity.ClickProxy click);

  @Nullable
  public ReceivedCallActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityReceivedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityReceivedCallBinding>inflateInternal(inflater, R.layout.activity_received_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceivedCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceivedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller places the returned root view.
    return ViewDataBinding.<ActivityReceivedCallBinding>inflateInternal(inflater, R.layout.activity_received_call, null, false, component);
  }

  public static ActivityReceivedCallBinding bind(@NonNull View view) {
    // Uses the default component when looking up the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceivedCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from activity_received_call.
    return (ActivityReceivedCallBinding)bind(component, view, R.layout.activity_received_call);
  }
}
