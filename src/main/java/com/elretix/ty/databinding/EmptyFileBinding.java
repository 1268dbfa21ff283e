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
 * Base type for the empty_file layout, the view the file list shows when it is empty;
 * no variables.
 */
public abstract class EmptyFileBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observables they watch; the implementation receives 0 here.
   */
  protected EmptyFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EmptyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to empty_file; the cast assumes that layout produces this class.
    return ViewDataBinding.<EmptyFileBinding>inflateInternal(inflater, R.layout.empty_file, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static EmptyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<EmptyFileBinding>inflateInternal(inflater, R.layout.empty_file, null, false, component);
  }

  @NonNull
  public static EmptyFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static EmptyFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated empty_file layout, or the cast fails.
    return (EmptyFileBinding)bind(component, view, R.layout.empty_file);
  }
}
