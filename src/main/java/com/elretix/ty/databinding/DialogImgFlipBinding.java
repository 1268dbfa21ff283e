/*
 * Gives typed access to the views of the dialog_img_flip layout. The layout has no variables, so
 * this class only stores view references and offers the static inflate and bind entry points. Each
 * entry point ends in ViewDataBinding with the dialog_img_flip resource, and the overloads without
 * a component pass DataBindingUtil's default one. The concrete subclass supplies the views through
 * the protected constructor.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soldeza.ui.layout.QMUILinearLayout;
import com.elretix.ty.R;

public abstract class DialogImgFlipBinding extends ViewDataBinding {

  @NonNull
  public final QMUILinearLayout contentWrap;

  /**
   * This field is a TextView here, unlike the LinearLayout of the same name in the other dialog
   * bindings in this package.
   */
  @NonNull
  public final TextView flContent;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Each view is assigned once, so the fields stay final and non-null for the life of the binding.
   */
  protected DialogImgFlipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout contentWrap, TextView flContent, View line, TextView tvCancel,
      TextView tvConfirm, TextView tvTitle, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWrap = contentWrap;
    this.flContent = flContent;
    this.line = line;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static DialogImgFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed. root only supplies layout params, and it becomes the container
   * only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static DialogImgFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImgFlipBinding>inflateInternal(inflater, R.layout.dialog_img_flip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns a detached root, using the default component.
   */
  @NonNull
  public static DialogImgFlipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImgFlipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogImgFlipBinding>inflateInternal(inflater, R.layout.dialog_img_flip, null, false, component);
  }

  /**
   * Expects the root view of dialog_img_flip; the result is cast to this type.
   */
  public static DialogImgFlipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImgFlipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImgFlipBinding)bind(component, view, R.layout.dialog_img_flip);
  }
}
