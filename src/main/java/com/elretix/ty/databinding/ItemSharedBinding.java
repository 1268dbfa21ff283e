/*
 * Abstract binding for the item_shared layout. Public final fields give direct access to the
 * content and title TextViews and to the line and tvDelete views, which are typed as plain View,
 * and a bindable Shared info holds the data the subclass binds. Inflate overloads all reach
 * inflateInternal with R.layout.item_shared, bind wraps an existing root, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.elretix.ty.bean.Shared;

public abstract class ItemSharedBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  /**
   * Kept as a plain View, so only View methods such as click listeners are available without a
   * cast.
   */
  @NonNull
  public final View tvDelete;

  /**
   * Shared record stored by setInfo; getInfo returns it, or null if none has been set.
   */
  @Bindable
  protected Shared mInfo;

  /**
   * Subclasses pass the mapped views in this fixed order; swapping the two View arguments would
   * still compile yet wire the wrong widget.
   */
  protected ItemSharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, View line, TextView title, View tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.line = line;
    this.title = title;
    this.tvDelete = tvDelete;
  }

  public abstract void setInfo(@Nullable Shared info);

  @Nullable
  public Shared getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharedBinding>inflateInternal(inflater, R.layout.item_shared, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is returned unattached.
    return ViewDataBinding.<ItemSharedBinding>inflateInternal(inflater, R.layout.item_shared, null, false, component);
  }

  @NonNull
  public static ItemSharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemSharedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSharedBinding)bind(component, view, R.layout.item_shared);
  }
}
