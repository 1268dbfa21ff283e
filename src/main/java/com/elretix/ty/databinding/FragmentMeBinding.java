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

import com.kyleduo.switchbutton.SwitchButton;
import com.elretix.ty.R;
import com.elretix.ty.bridge.state.MineViewModel;
import com.elretix.ty.page.MeFragment;

/**
 * Base type for the fragment_me layout (the Me tab): the push switch and the token view are
 * fields, the profile texts and the menu rows are bound to vm and click.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * sbOrder and tokkeeen have ids but no expressions, so callers set their state directly.
   */
  @NonNull
  public final SwitchButton sbOrder;

  @NonNull
  public final TextView tokkeeen;

  /**
   * Besides setVm, vm.userInfo is an ObservableField that is watched, so setting a new UserInfo
   * redraws the profile without calling setVm again.
   */
  @Bindable
  protected MineViewModel mVm;

  /**
   * Read when a menu row is tapped, not when bindings run. A null value makes every row ignore
   * taps.
   */
  @Bindable
  protected MeFragment.ClickProxy mClick;

  /**
   * The subclass passes field count 1, for slot 0, which watches vm.userInfo. tokkeeen comes from
   * slot 12 and sbOrder from slot 13.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sbOrder, TextView tokkeeen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbOrder = sbOrder;
    this.tokkeeen = tokkeeen;
  }

  /**
   * The subclass marks vm dirty so userInfo is read again and its watch moves to the new field.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MeFragment.ClickProxy click);

  @Nullable
  public MeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. bind and the one-argument inflate do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding, so view must come from fragment_me.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
