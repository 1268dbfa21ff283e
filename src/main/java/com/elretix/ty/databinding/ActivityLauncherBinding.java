/*
 * Binds the activity_launcher layout to a LauncherViewModel and a LauncherActivity.ClickProxy and
 * exposes four of its views, two ImageViews and two TextViews. All creation goes through the
 * static inflate and bind overloads, which pass R.layout.activity_launcher to ViewDataBinding
 * along with DataBindingUtil's default component unless one is given. Both variable setters are
 * abstract, and the getters just return mVm and mClick, which stay null until a subclass stores
 * values.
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

import com.elretix.ty.LauncherActivity;
import com.elretix.ty.R;
import com.elretix.ty.bridge.state.LauncherViewModel;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Declared as a TextView, not an ImageView like ivLogo, so image calls such as setImageResource
   * are not available on it.
   */
  @NonNull
  public final TextView ivLogo2;

  @NonNull
  public final TextView tvSkip;

  @Bindable
  protected LauncherViewModel mVm;

  @Bindable
  protected LauncherActivity.ClickProxy mClick;

  /**
   * The four view references are stored in final fields and cannot be swapped after construction.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivLogo, TextView ivLogo2, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivLogo = ivLogo;
    this.ivLogo2 = ivLogo2;
    this.tvSkip = tvSkip;
  }

  public abstract void setVm(@Nullable LauncherViewModel vm);

  @Nullable
  public LauncherViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LauncherActivity.ClickProxy click);

  @Nullable
  public LauncherActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For callers without a binding component; forwards to the deprecated four-argument form with
    // the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from activity_launcher; the cast in the
    // overload below assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
