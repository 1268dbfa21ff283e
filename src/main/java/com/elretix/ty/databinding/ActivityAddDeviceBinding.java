/*
 * Typed binding for R.layout.activity_add_device that exposes the tvTitle view and a bindable
 * ClickProxy, and provides static factories that either inflate the layout or attach to a view
 * already inflated from it. Every inflate and bind overload passes that one layout id to
 * ViewDataBinding. The object returned is a concrete subclass, because this class is abstract and
 * leaves setClick to it.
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

import com.elretix.ty.R;
import com.elretix.ty.page.AddDeviceActivity;

public abstract class ActivityAddDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * getClick returns this field as it is, so it is null until a proxy is stored, and callers must
   * allow for that.
   */
  @Bindable
  protected AddDeviceActivity.ClickProxy mClick;

  protected ActivityAddDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding implements this. The proxy stored here is what the layout's click
   * handlers call into.
   */
  public abstract void setClick(@Nullable AddDeviceActivity.ClickProxy click);

  @Nullable
  public AddDeviceActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root or only takes layout parameters from it.
   */
  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeviceBinding>inflateInternal(inflater, R.layout.activity_add_device, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDeviceBinding>inflateInternal(inflater, R.layout.activity_add_device, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_add_device layout.
   */
  public static ActivityAddDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddDeviceBinding)bind(component, view, R.layout.activity_add_device);
  }
}
