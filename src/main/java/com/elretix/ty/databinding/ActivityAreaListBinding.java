/*
 * Typed binding for R.layout.activity_area_list that exposes bg, ivBack, the list RecyclerView,
 * slideBar and tvTitle. It holds three bindable variables: an AreaAdapter, an AreaListViewModel
 * and an AreaDecoration. The concrete subclass implements the three abstract setters, and the
 * getters return the stored fields unchanged, null until something is set. All inflate and bind
 * overloads pass the activity_area_list layout id to ViewDataBinding, using the default component
 * unless the caller gives one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elretix.ty.R;
import com.elretix.ty.bridge.state.AreaListViewModel;
import com.elretix.ty.page.adapter.AreaAdapter;
import com.elretix.ty.widget.AreaDecoration;
import com.elretix.ty.widget.SideBar;

public abstract class ActivityAreaListBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SideBar slideBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * getAdapter returns this field as it is, so it is null until setAdapter stores a value.
   */
  @Bindable
  protected AreaAdapter mAdapter;

  @Bindable
  protected AreaListViewModel mVm;

  /**
   * getItemDecoration returns this field as it is, so callers must allow for null before one is
   * stored.
   */
  @Bindable
  protected AreaDecoration mItemDecoration;

  /**
   * The view arguments come in alphabetical order of their field names, not in layout order, so a
   * subclass must pass them in that same order.
   */
  protected ActivityAreaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, ImageView ivBack, RecyclerView list, SideBar slideBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivBack = ivBack;
    this.list = list;
    this.slideBar = slideBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind supplies the behavior.
   */
  public abstract void setAdapter(@Nullable AreaAdapter adapter);

  @Nullable
  public AreaAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable AreaListViewModel vm);

  @Nullable
  public AreaListViewModel getVm() {
    return mVm;
  }

  public abstract void setItemDecoration(@Nullable AreaDecoration itemDecoration);

  @Nullable
  public AreaDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAreaListBinding>inflateInternal(inflater, R.layout.activity_area_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAreaListBinding>inflateInternal(inflater, R.layout.activity_area_list, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_area_list layout.
   */
  public static ActivityAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAreaListBinding)bind(component, view, R.layout.activity_area_list);
  }
}
