/*
 * Holds direct references to the views of the activity_me_file layout, plus three bindable slots:
 * a MeFileViewModel, a MeFileActivity.ClickProxy and a FileAdapter. The views are captured once in
 * the constructor, and the getters return whatever the subclass setters last stored. The static
 * inflate and bind methods all hand the layout id to ViewDataBinding, either inflating a new view
 * tree or attaching to an existing one. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kennyc.view.MultiStateView;
import com.soldeza.ui.tab.QMUITabSegment;
import com.elretix.ty.R;
import com.elretix.ty.bridge.state.MeFileViewModel;
import com.elretix.ty.page.adapter.FileAdapter;
import com.elretix.ty.page.user.MeFileActivity;

public abstract class ActivityMeFileBinding extends ViewDataBinding {
  public final View bg;

  public final FrameLayout flBottom;

  public final ImageView line;

  public final MultiStateView stateView;

  public final QMUITabSegment tab;

  public final TextView tvSelectAll;

  public final TextView tvTitle;

  /**
   * These are protected so the subclass setters can write them; each getter returns null until its
   * setter has run.
   */
  @Bindable
  protected MeFileViewModel mVm;

  @Bindable
  protected MeFileActivity.ClickProxy mClick;

  @Bindable
  protected FileAdapter mAdapter;

  protected ActivityMeFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, FrameLayout flBottom, ImageView line, MultiStateView stateView,
      QMUITabSegment tab, TextView tvSelectAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.flBottom = flBottom;
    this.line = line;
    this.stateView = stateView;
    this.tab = tab;
    this.tvSelectAll = tvSelectAll;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass both stores the value and schedules a rebind; setClick and setAdapter work the
   * same way.
   */
  public abstract void setVm(@Nullable MeFileViewModel vm);

  @Nullable
  public MeFileViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MeFileActivity.ClickProxy click);

  @Nullable
  public MeFileActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable FileAdapter adapter);

  @Nullable
  public FileAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityMeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeFileBinding>inflateInternal(inflater, R.layout.activity_me_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root has no parent and no parent layout params.
    return ViewDataBinding.<ActivityMeFileBinding>inflateInternal(inflater, R.layout.activity_me_file, null, false, component);
  }

  public static ActivityMeFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_me_file layout.
    return (ActivityMeFileBinding)bind(component, view, R.layout.activity_me_file);
  }
}
