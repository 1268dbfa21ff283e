/*
 * Binds the activity_version_info layout, which exposes only a background view and a title
 * TextView as final fields. Its single bindable variable is a VersionInfoActivity click proxy, set
 * through the abstract setClick and read back through getClick. Instances come from the inflate
 * overloads, which inflate the layout themselves, or from bind, which wraps a view that is already
 * inflated.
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
import com.elretix.ty.page.user.VersionInfoActivity;

public abstract class ActivityVersionInfoBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds null until setClick is called, so getClick can return null.
   */
  @Bindable
  protected VersionInfoActivity.ClickProxy mClick;

  protected ActivityVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable VersionInfoActivity.ClickProxy click);

  @Nullable
  public VersionInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight to inflateInternal; with attachToRoot
    // true, the parent must be non-null for the view to be added to it.
    return ViewDataBinding.<ActivityVersionInfoBinding>inflateInternal(inflater, R.layout.activity_version_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVersionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a standalone root view.
    return ViewDataBinding.<ActivityVersionInfoBinding>inflateInternal(inflater, R.layout.activity_version_info, null, false, component);
  }

  public static ActivityVersionInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_version_info layout for the cast result to match
    // this class.
    return (ActivityVersionInfoBinding)bind(component, view, R.layout.activity_version_info);
  }
}
