/*
 * Declares the binding type for the activity_shared layout. It exposes three of the layout's views
 * and holds a SharedDeviceViewModel, a ShareActivity.ClickProxy and a SharedAdapter, which a
 * concrete subclass stores through the abstract setters and the getters return. The static inflate
 * and bind methods pass R.layout.activity_shared to ViewDataBinding, which creates the binding,
 * and overloads without a component use DataBindingUtil's default component.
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
import com.elretix.ty.bridge.state.SharedDeviceViewModel;
import com.elretix.ty.page.adapter.SharedAdapter;
import com.elretix.ty.page.setting.ShareActivity;

public abstract class ActivitySharedBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * These three fields are only written through the subclass setters. Each getter returns whatever
   * was last stored there, or null before any set.
   */
  @Bindable
  protected SharedDeviceViewModel mVm;

  @Bindable
  protected ShareActivity.ClickProxy mClick;

  @Bindable
  protected SharedAdapter mAdapter;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * subclass will register.
   */
  protected ActivitySharedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, TextView tvDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable SharedDeviceViewModel vm);

  @Nullable
  public SharedDeviceViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ShareActivity.ClickProxy click);

  @Nullable
  public ShareActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable SharedAdapter adapter);

  @Nullable
  public SharedAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component. attachToRoot chooses whether
    // the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySharedBinding>inflateInternal(inflater, R.layout.activity_shared, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySharedBinding>inflateInternal(inflater, R.layout.activity_shared, null, false, component);
  }

  public static ActivitySharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_shared layout for ViewDataBinding to
    // create and return this binding type for it.
    return (ActivitySharedBinding)bind(component, view, R.layout.activity_shared);
  }
}
