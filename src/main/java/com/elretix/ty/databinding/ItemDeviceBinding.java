/*
 * Declares the binding for the item_device layout, exposing six views as public final fields and
 * holding the bound Device in mItem. A subclass constructor receives those views from its mapped
 * bindings array and passes them up, so the fields are set once and never change. Static inflate
 * and bind overloads create or attach the row using R.layout.item_device, and each plain overload
 * supplies DataBindingUtil's default component to its Object-typed twin.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;
import com.elretix.ty.bean.Device;

/**
 * Base type for the item_device layout, one camera of the list: the thumbnail and the five
 * controls are fields (DeviceAdapter finds the controls by id), the texts are bound to item.
 */
public abstract class ItemDeviceBinding extends ViewDataBinding {
  /**
   * Not written by any binding expression in executeBindings, so code holding the binding sets its
   * content directly.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvLed;

  @NonNull
  public final TextView tvPlayback;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvUpdateDev;

  /**
   * Assigned only through a subclass's setItem; getItem returns the same instance, so edits made
   * to it do not update the row until setItem runs again.
   */
  @Bindable
  protected Device mItem;

  /**
   * The six views arrive already resolved from the subclass's bindings array; the order of these
   * parameters must match the casts made in that subclass.
   */
  protected ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvLed, TextView tvPlayback, TextView tvSetting, TextView tvShare,
      TextView tvUpdateDev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvLed = tvLed;
    this.tvPlayback = tvPlayback;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
    this.tvUpdateDev = tvUpdateDev;
  }

  public abstract void setItem(@Nullable Device item);

  @Nullable
  public Device getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row's layout params are not resolved against any container.
    return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, R.layout.item_device, null, false, component);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_device; the lookup selects the binding
    // class by that layout id.
    return (ItemDeviceBinding)bind(component, view, R.layout.item_device);
  }
}
