package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elretix.ty.R;

/**
 * Binding for dialog_wifi_scan, the Wi-Fi network list.
 */
public abstract class DialogWifiScanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvlist;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observables the binding watches; the implementation passes 0.
   * rvlist and tvTitle come from the dialog_wifi_scan layout.
   */
  protected DialogWifiScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvlist, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvlist = rvlist;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWifiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_wifi_scan, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogWifiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates dialog_wifi_scan. The type argument assumes that layout produces this
    // binding class.
    return ViewDataBinding.<DialogWifiScanBinding>inflateInternal(inflater, R.layout.dialog_wifi_scan, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWifiScanBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_wifi_scan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogWifiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root's layout_ attributes unresolved until the caller adds
    // the view to a parent.
    return ViewDataBinding.<DialogWifiScanBinding>inflateInternal(inflater, R.layout.dialog_wifi_scan, null, false, component);
  }

  public static DialogWifiScanBinding bind(@NonNull View view) {
    // The default component may be null when none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogWifiScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_wifi_scan layout, or the cast does not hold.
    return (DialogWifiScanBinding)bind(component, view, R.layout.dialog_wifi_scan);
  }
}
