/*
 * Abstract binding for the item_message_header layout, exposing an icon, the sysMsg
 * QMUIConstraintLayout and four TextViews including tvTitle1, plus one bindable MessageViewModel
 * vm. A concrete subclass passes the mapped views to the constructor and implements setVm; getVm
 * reads back what was stored. The static inflate and bind overloads resolve to inflateInternal or
 * bind with R.layout.item_message_header, and they fill in the default binding component when none
 * is given.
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
import com.elretix.ty.bridge.state.MessageViewModel;

public abstract class ItemMessageHeaderBinding extends ViewDataBinding {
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
   * Holds the view model given to setVm; it is null until one is stored.
   */
  @Bindable
  protected MessageViewModel mVm;

  protected ItemMessageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, QMUIConstraintLayout sysMsg, TextView tvContent, TextView tvCount,
      TextView tvTime, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.sysMsg = sysMsg;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle1 = tvTitle1;
  }

  public abstract void setVm(@Nullable MessageViewModel vm);

  @Nullable
  public MessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null here; the shorter overloads pass
    // DataBindingUtil.getDefaultComponent() instead.
    return ViewDataBinding.<ItemMessageHeaderBinding>inflateInternal(inflater, R.layout.item_message_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and carries no parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemMessageHeaderBinding>inflateInternal(inflater, R.layout.item_message_header, null, false, component);
  }

  @NonNull
  public static ItemMessageHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemMessageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_message_header; the layout id tells ViewDataBinding
    // which binding class to create for it.
    return (ItemMessageHeaderBinding)bind(component, view, R.layout.item_message_header);
  }
}
