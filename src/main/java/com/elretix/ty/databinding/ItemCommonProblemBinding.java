/*
 * Declares the binding for the item_common_problem layout, whose single variable is the topic
 * String held in mItem. Static inflate and bind overloads either create the row from
 * R.layout.item_common_problem or attach to a view already inflated from it. Each plain overload
 * fills in DataBindingUtil's default component and delegates to its deprecated Object-typed twin.
 * A subclass implements setItem, and getItem returns whatever String it stored.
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

/**
 * Base type for the item_common_problem layout, one help topic, bound to item.
 */
public abstract class ItemCommonProblemBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  protected ItemCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemCommonProblemBinding>inflateInternal(inflater, R.layout.item_common_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root layout params are not resolved against any container.
    return ViewDataBinding.<ItemCommonProblemBinding>inflateInternal(inflater, R.layout.item_common_problem, null, false, component);
  }

  @NonNull
  public static ItemCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_common_problem, because bind selects the
    // binding class by that layout id.
    return (ItemCommonProblemBinding)bind(component, view, R.layout.item_common_problem);
  }
}
