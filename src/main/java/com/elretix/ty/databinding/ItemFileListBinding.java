/*
 * Base binding for the item_file_list layout, whose one RecyclerView is exposed as rvListChild.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_file_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete class hands the RecyclerView it found to the
 * protected constructor.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elretix.ty.R;

/**
 * Base type for the item_file_list layout: the inner list VideoImgAdapter fills.
 */
public abstract class ItemFileListBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the concrete binding located by id, and never
   * reassigned.
   */
  @NonNull
  public final RecyclerView rvListChild;

  protected ItemFileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvListChild) {
    // _localFieldCount is the number of observable fields the binding tracks; the concrete
    // bindings shown pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListChild = rvListChild;
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileListBinding>inflateInternal(inflater, R.layout.item_file_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated detached, so the caller must add it to a container
    // itself.
    return ViewDataBinding.<ItemFileListBinding>inflateInternal(inflater, R.layout.item_file_list, null, false, component);
  }

  @NonNull
  public static ItemFileListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFileListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that was already inflated instead of inflating a new one.
    return (ItemFileListBinding)bind(component, view, R.layout.item_file_list);
  }
}
