/*
 * Binds the activity_help layout to a single HelpActivity.ClickProxy variable and exposes two of
 * its views, bg and tvTitle. The inflate and bind overloads route through ViewDataBinding with
 * R.layout.activity_help, taking the binding component from DataBindingUtil when none is given.
 * setClick is abstract for a subclass to implement, while getClick only reads the stored field.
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
import com.elretix.ty.page.user.HelpActivity;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  /**
   * Typed as View rather than a specific widget, so code using it gets only the generic View API.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setClick stores a handler; this layout has no view model, so this is
   * its only variable.
   */
  @Bindable
  protected HelpActivity.ClickProxy mClick;

  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(@Nullable HelpActivity.ClickProxy click);

  @Nullable
  public HelpActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_help.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
