/*
 * Declares the public face of the email-binding screen's binding: three views from the layout, the
 * bindable click proxy and view model, and static factories. The factories either inflate
 * R.layout.activity_bind_email or attach to a view already inflated from it. The setters are
 * abstract; ActivityBindEmailBindingImpl stores each value, marks it dirty and schedules a rebind.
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
import com.elretix.ty.bridge.state.BindEmailViewModel;
import com.elretix.ty.page.user.BindEmailActivity;

public abstract class ActivityBindEmailBinding extends ViewDataBinding {
  /**
   * bg is typed only as View, so callers get no widget-specific API on it.
   */
  public final View bg;

  public final TextView tvDelete;

  public final TextView tvTitle;

  @Bindable
  protected BindEmailActivity.ClickProxy mClick;

  @Bindable
  protected BindEmailViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The three views
   * arrive already located in the inflated tree.
   */
  protected ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, TextView tvDelete, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  public abstract void setClick(BindEmailActivity.ClickProxy click);

  public BindEmailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(BindEmailViewModel vm);

  public BindEmailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // This overload supplies the default binding component and delegates to the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and the caller
    // must place it, for example as the activity's content view.
    return ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, R.layout.activity_bind_email, null, false, component);
  }

  public static ActivityBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was inflated from activity_bind_email.
    return (ActivityBindEmailBinding)bind(component, view, R.layout.activity_bind_email);
  }
}
