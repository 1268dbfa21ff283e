/*
 * Declares the binding for the item_file layout, whose single variable is a FileInfo.Child kept in
 * mInfo. Static inflate and bind overloads either create the row from R.layout.item_file or attach
 * to a view already inflated from it. Each plain overload supplies DataBindingUtil's default
 * component and delegates to its Object-typed twin. A subclass implements setInfo, and getInfo
 * returns the stored instance.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;
import com.elretix.ty.bean.FileInfo;

/**
 * Base type for the item_file layout, one saved picture or video, bound to info.
 */
public abstract class ItemFileBinding extends ViewDataBinding {
  @Bindable
  protected FileInfo.Child mInfo;

  protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable FileInfo.Child info);

  @Nullable
  public FileInfo.Child getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root; with false, root only shapes the
    // layout params.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row is detached and its layout params are not resolved against a
    // container.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_file, since the lookup selects
    // the binding class by that layout id.
    return (ItemFileBinding)bind(component, view, R.layout.item_file);
  }
}
