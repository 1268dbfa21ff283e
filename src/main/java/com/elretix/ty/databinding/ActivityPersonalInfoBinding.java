/*
 * Holds direct references to the bg view and tvTitle of the activity_personal_info layout, plus
 * bindable slots for a UserViewModel and a PersonalInfoActivity.ClickProxy. The setters for those
 * slots are abstract, and the getters return the last stored value, or null before any set. The
 * inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an existing root view. The variants without a component use DataBindingUtil's default
 * component.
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
import com.elretix.ty.bridge.state.UserViewModel;
import com.elretix.ty.page.user.PersonalInfoActivity;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
  public final View bg;

  public final TextView tvTitle;

  @Bindable
  protected UserViewModel mVm;

  @Bindable
  protected PersonalInfoActivity.ClickProxy mClick;

  /**
   * _localFieldCount goes to the superclass as the number of observable fields the subclass will
   * track.
   */
  protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this; the getter below only returns whatever it stored in mVm.
   */
  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PersonalInfoActivity.ClickProxy click);

  @Nullable
  public PersonalInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the tree stays detached.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with false leaves the inflated root with no parent.
    return ViewDataBinding.<ActivityPersonalInfoBinding>inflateInternal(inflater, R.layout.activity_personal_info, null, false, component);
  }

  public static ActivityPersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_personal_info layout.
    return (ActivityPersonalInfoBinding)bind(component, view, R.layout.activity_personal_info);
  }
}
