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
import com.elretix.ty.bridge.state.PushMessageFGViewModel;
import com.elretix.ty.page.PushMessageFragment;
import com.elretix.ty.page.adapter.PushMessageAdapter;

/**
 * Base type for the fragment_push_message layout (the push message tab): the state view is a field, the list, the
 * system-message entry and its unread count are bound to adapter, click and vm.
 */
public abstract class FragmentPushMessageBinding extends ViewDataBinding {
  @NonNull
  public final MultiStateView stateView;

  @Bindable
  protected PushMessageFGViewModel mVm;

  @Bindable
  protected PushMessageAdapter mAdapter;

  @Bindable
  protected PushMessageFragment.ClickProxy mClick;

  protected FragmentPushMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateView = stateView;
  }

  public abstract void setVm(@Nullable PushMessageFGViewModel vm);

  @Nullable
  public PushMessageFGViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable PushMessageAdapter adapter);

  @Nullable
  public PushMessageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable PushMessageFragment.ClickProxy click);

  @Nullable
  public PushMessageFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPushMessageBinding>inflateInternal(inflater, R.layout.fragment_push_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPushMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPushMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPushMessageBinding>inflateInternal(inflater, R.layout.fragment_push_message, null, false, component);
  }

  @NonNull
  public static FragmentPushMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPushMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPushMessageBinding)bind(component, view, R.layout.fragment_push_message);
  }
}
