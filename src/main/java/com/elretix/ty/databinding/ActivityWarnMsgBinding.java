/*
 * Binds the activity_warn_msg layout: a background view, a RecyclerView list and a title TextView
 * are stored once. A WarnMsgActivity click proxy, a WarningMsgAdapter and a view model are held as
 * bindable variables. The view model has the same SystemMsgViewModel type that the system-message
 * binding uses, so one instance of that type can be handed to either binding. Callers inflate or
 * bind, then push variables in through the abstract setters.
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
import com.elretix.ty.page.adapter.WarningMsgAdapter;
import com.elretix.ty.page.msg.WarnMsgActivity;

public abstract class ActivityWarnMsgBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected WarnMsgActivity.ClickProxy mClick;

  @Bindable
  protected WarningMsgAdapter mAdapter;

  /**
   * Typed as SystemMsgViewModel, so setVm accepts only that class or its subclasses.
   */
  @Bindable
  protected SystemMsgViewModel mVm;

  /**
   * The view fields are final and set only here, so they keep pointing at the same views for the
   * binding's life.
   */
  protected ActivityWarnMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable WarnMsgActivity.ClickProxy click);

  @Nullable
  public WarnMsgActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable WarningMsgAdapter adapter);

  @Nullable
  public WarningMsgAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable SystemMsgViewModel vm);

  @Nullable
  public SystemMsgViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWarnMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarnMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWarnMsgBinding>inflateInternal(inflater, R.layout.activity_warn_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarnMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarnMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached and without parent layout params.
    return ViewDataBinding.<ActivityWarnMsgBinding>inflateInternal(inflater, R.layout.activity_warn_msg, null, false, component);
  }

  public static ActivityWarnMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarnMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the activity_warn_msg layout id and casts it to this class.
    return (ActivityWarnMsgBinding)bind(component, view, R.layout.activity_warn_msg);
  }
}
