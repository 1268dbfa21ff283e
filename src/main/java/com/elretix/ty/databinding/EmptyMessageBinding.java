package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;

/**
 * Base type for the empty_message layout, the view the message lists shows when it is empty;
 * no variables.
 */
public abstract class EmptyMessageBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots the subclass watches. The subclass passes 0
   * here.
   */
  protected EmptyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The one-argument inflate and bind do the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is left
    // detached.
    return ViewDataBinding.<EmptyMessageBinding>inflateInternal(inflater, R.layout.empty_message, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EmptyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<EmptyMessageBinding>inflateInternal(inflater, R.layout.empty_message, null, false, component);
  }

  @NonNull
  public static EmptyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static EmptyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built, so view must have been inflated from
    // empty_message.
    return (EmptyMessageBinding)bind(component, view, R.layout.empty_message);
  }
}
