/*
 * Abstract binding for the item_system_msg row that exposes only imgLeft and tvTitle as public
 * fields, plus a bindable SysMessage item set by the subclass's setItem. The inflate overloads go
 * through inflateInternal with R.layout.item_system_msg, and the bind overloads wrap an existing
 * root of that layout. The component-free forms pass DataBindingUtil.getDefaultComponent().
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
import com.elretix.ty.bean.SysMessage;

public abstract class ItemSystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * SysMessage last given to setItem; getItem can return null before any item is set or after null
   * is passed.
   */
  @Bindable
  protected SysMessage mItem;

  /**
   * Only two views are stored here; the other bound views in the layout stay private to the
   * concrete subclass.
   */
  protected ItemSystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLeft, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable SysMessage item);

  @Nullable
  public SysMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only given its layout
    // parameters.
    return ViewDataBinding.<ItemSystemMsgBinding>inflateInternal(inflater, R.layout.item_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSystemMsgBinding>inflateInternal(inflater, R.layout.item_system_msg, null, false, component);
  }

  @NonNull
  public static ItemSystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_system_msg inflation; the layout id selects the binding
    // to create.
    return (ItemSystemMsgBinding)bind(component, view, R.layout.item_system_msg);
  }
}
