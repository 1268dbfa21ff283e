/*
 * Declares the typed binding for the fragment_home layout. It holds the MultiStateView found by id
 * and the bindable adapter and click-proxy values that subclasses store and react to. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.kennyc.view.MultiStateView;
import com.elretix.ty.R;
import com.elretix.ty.page.HomeFragment;
import com.elretix.ty.page.adapter.DeviceAdapter;

/**
 * Base type for the fragment_home layout (the camera list tab): the state view is a field,
 * the list is bound to adapter and the add control to click.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass located, and never reassigned.
   */
  @NonNull
  public final MultiStateView stateView;

  /**
   * The getter returns this field; only the subclass setter writes it and triggers a rebind.
   */
  @Bindable
  protected DeviceAdapter mAdapter;

  @Bindable
  protected HomeFragment.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
  }

  /**
   * Implementations store the adapter and schedule a rebind, so callers should set it through here
   * rather than the field.
   */
  public abstract void setAdapter(@Nullable DeviceAdapter adapter);

  @Nullable
  public DeviceAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable HomeFragment.ClickProxy click);

  @Nullable
  public HomeFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root. root may be null when not
   * attaching.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast result depends on fragment_home producing a FragmentHomeBinding, which the generic
    // type argument asserts.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout params from a parent are not applied.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home layout for the lookup by layout id to
    // match this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
