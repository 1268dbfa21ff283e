/*
 * Typed binding for R.layout.activity_big_img that exposes the ivBack view and two bindable
 * variables, a BigImgViewModel and a BigImgActivity ClickProxy. The concrete subclass implements
 * setVm and setClick, and the getters return the stored fields, null until set. All inflate and
 * bind overloads pass the activity_big_img layout id to ViewDataBinding, using the default
 * component unless the caller gives one.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;
import com.elretix.ty.bridge.state.BigImgViewModel;
import com.elretix.ty.page.user.BigImgActivity;

public abstract class ActivityBigImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * getVm returns this field as it is, so callers must allow for null.
   */
  @Bindable
  protected BigImgViewModel mVm;

  @Bindable
  protected BigImgActivity.ClickProxy mClick;

  protected ActivityBigImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setVm(@Nullable BigImgViewModel vm);

  @Nullable
  public BigImgViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract, so the concrete binding returned by inflate or bind supplies the behavior.
   */
  public abstract void setClick(@Nullable BigImgActivity.ClickProxy click);

  @Nullable
  public BigImgActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only takes layout
   * parameters from it.
   */
  @NonNull
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBigImgBinding>inflateInternal(inflater, R.layout.activity_big_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBigImgBinding>inflateInternal(inflater, R.layout.activity_big_img, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_big_img layout.
   */
  public static ActivityBigImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBigImgBinding)bind(component, view, R.layout.activity_big_img);
  }
}
