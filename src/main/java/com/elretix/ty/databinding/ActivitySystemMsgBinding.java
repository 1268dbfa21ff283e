/*
 * Binds the activity_system_msg layout to typed fields. A background view, a RecyclerView list and
 * a title TextView are captured once at construction. A click proxy, a SystemMsgAdapter and a
 * SystemMsgViewModel are held as bindable variables. Callers get an instance from one of the
 * inflate or bind factories, then hand it the three variables through the abstract setters. The
 * getters only read back what was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elretix.ty.R;
import com.elretix.ty.bridge.state.SystemMsgViewModel;
import com.elretix.ty.page.adapter.SystemMsgAdapter;
import com.elretix.ty.page.msg.SystemMsgActivity;

public abstract class ActivitySystemMsgBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each bindable variable starts as null and stays null until its setter runs, so getClick,
   * getAdapter and getVm can return null on a fresh binding.
   */
  @Bindable
  protected SystemMsgActivity.ClickProxy mClick;

  @Bindable
  protected SystemMsgAdapter mAdapter;

  @Bindable
  protected SystemMsgViewModel mVm;

  /**
   * The three view references are final, so they stay fixed for the binding's life; the component,
   * root and field count are passed unchanged to the ViewDataBinding constructor.
   */
  protected ActivitySystemMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable SystemMsgActivity.ClickProxy click);

  @Nullable
  public SystemMsgActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable SystemMsgAdapter adapter);

  @Nullable
  public SystemMsgAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable SystemMsgViewModel vm);

  @Nullable
  public SystemMsgViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<ActivitySystemMsgBinding>inflateInternal(inflater, R.layout.activity_system_msg, null, false, component);
  }

  public static ActivitySystemMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind to this type, keyed by the
    // activity_system_msg layout id.
    return (ActivitySystemMsgBinding)bind(component, view, R.layout.activity_system_msg);
  }
}
