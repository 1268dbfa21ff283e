/*
 * Declares the typed view fields of the scan-tip dialog layout and the static factories that
 * inflate or bind R.layout.dialog_scan_tip. Each factory goes through ViewDataBinding, which
 * builds the concrete subclass for the layout and passes the views it found to the protected
 * constructor. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;

public abstract class DialogScanTipBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView tvTitle;

  /**
   * The subclass supplies the views in this order from its bindings array. _localFieldCount is the
   * number of observable slots it tracks.
   */
  protected DialogScanTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView tvConfirm, TextView tvContent, ImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogScanTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScanTipBinding>inflateInternal(inflater, R.layout.dialog_scan_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogScanTipBinding>inflateInternal(inflater, R.layout.dialog_scan_tip, null, false, component);
  }

  @NonNull
  public static DialogScanTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScanTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_scan_tip. The cast relies on the layout id
    // matching that view.
    return (DialogScanTipBinding)bind(component, view, R.layout.dialog_scan_tip);
  }
}
