/*
 * Abstract binding for the item_push_message_header layout with an icon, the sysMsg
 * QMUIConstraintLayout and four TextViews. It has two bindable variables: a
 * PushMessageFragment.ClickProxy click and a PushMessageFGViewModel vm. Both are set through
 * abstract setters that a concrete subclass implements and are read back by plain getters.
 * Inflation always targets R.layout.item_push_message_header through inflateInternal, and bind
 * wraps an existing root of that layout; overloads lacking a component substitute the default one.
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

import com.soldeza.ui.layout.QMUIConstraintLayout;
import com.elretix.ty.R;
import com.elretix.ty.bridge.state.PushMessageFGViewModel;
import com.elretix.ty.page.PushMessageFragment;

public abstract class ItemPushMessageHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final QMUIConstraintLayout sysMsg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Click handler given to setClick; it is held separately from mVm, and either may be null while
   * the other is set.
   */
  @Bindable
  protected PushMessageFragment.ClickProxy mClick;

  @Bindable
  protected PushMessageFGViewModel mVm;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the six views are kept as public finals so
   * callers reach them without lookups.
   */
  protected ItemPushMessageHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, QMUIConstraintLayout sysMsg, TextView tvContent,
      TextView tvCount, TextView tvTime, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.sysMsg = sysMsg;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
  }

  public abstract void setClick(@Nullable PushMessageFragment.ClickProxy click);

  @Nullable
  public PushMessageFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable PushMessageFGViewModel vm);

  @Nullable
  public PushMessageFGViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPushMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in DataBindingUtil.getDefaultComponent() and reuses the
    // component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPushMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPushMessageHeaderBinding>inflateInternal(inflater, R.layout.item_push_message_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPushMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemPushMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // For use when there is no container yet: nothing is attached, and no parent layout parameters
    // are applied.
    return ViewDataBinding.<ItemPushMessageHeaderBinding>inflateInternal(inflater, R.layout.item_push_message_header, null, false, component);
  }

  @NonNull
  public static ItemPushMessageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPushMessageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_push_message_header, because the layout id tells
    // ViewDataBinding which binding to build.
    return (ItemPushMessageHeaderBinding)bind(component, view, R.layout.item_push_message_header);
  }
}
