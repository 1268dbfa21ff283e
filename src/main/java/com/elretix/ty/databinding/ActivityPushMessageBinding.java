/*
 * Declares the typed handle for the activity_push_message layout. It exposes a background view, an
 * image, a root frame and two text views, and holds a single bindable PushMessageViewModel that
 * the subclass applies. Static inflate and bind methods tie an instance to this layout, with the
 * default component in the shorter overloads.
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

import com.soldeza.ui.image.QMUIRadiusImageView2;
import com.soldeza.ui.layout.QMUIFrameLayout;
import com.elretix.ty.R;
import com.elretix.ty.bridge.state.PushMessageViewModel;

/**
 * There is no click proxy here, only the view model property.
 */
public abstract class ActivityPushMessageBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  /**
   * messageImg and rootView use the UI library's radius image view and frame layout types.
   */
  @NonNull
  public final QMUIRadiusImageView2 messageImg;

  @NonNull
  public final QMUIFrameLayout rootView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm runs; the subclass reads it when rebinding.
   */
  @Bindable
  protected PushMessageViewModel mVm;

  protected ActivityPushMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, QMUIRadiusImageView2 messageImg, QMUIFrameLayout rootView, TextView subTitle,
      TextView tvTitle) {
    // _localFieldCount is the number of observable slots the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.messageImg = messageImg;
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations save the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable PushMessageViewModel vm);

  @Nullable
  public PushMessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default binding component is supplied here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters and, when attachToRoot is true, as the parent.
    return ViewDataBinding.<ActivityPushMessageBinding>inflateInternal(inflater, R.layout.activity_push_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityPushMessageBinding>inflateInternal(inflater, R.layout.activity_push_message, null, false, component);
  }

  public static ActivityPushMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_push_message.
    return (ActivityPushMessageBinding)bind(component, view, R.layout.activity_push_message);
  }
}
