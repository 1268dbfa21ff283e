/*
 * Connects the activity_device_info layout to fifteen view references and four bindable variables:
 * a DeviceInfoActivity.ClickProxy, a DeviceInfoViewModel, an EnumVideoResolution control value and
 * a defaultPreview string. Callers get an instance through the inflate or bind overloads, which
 * pass R.layout.activity_device_info to ViewDataBinding along with DataBindingUtil's default
 * component when none is supplied. Each variable has an abstract setter for a subclass to
 * implement and a getter that only returns the protected field.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selnofen.camerasdk.EnumVideoResolution;
import com.github.chrisbanes.photoview.PhotoView;
import com.elretix.ty.R;
import com.elretix.ty.bridge.state.DeviceInfoViewModel;
import com.elretix.ty.page.DeviceInfoActivity;
import com.elretix.ty.widget.DrawableTextView;
import com.elretix.ty.widget.VideoLoadingView;

public abstract class ActivityDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioRecordView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final VideoLoadingView ivLoading;

  /**
   * An ImageView subclass from the PhotoView library, so it accepts the usual ImageView calls.
   */
  @NonNull
  public final PhotoView ivVideo;

  @NonNull
  public final ConstraintLayout tabView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Typed as plain View, unlike the DrawableTextView fields beside it, so only View methods are
   * reachable here without a cast; tvScreenshot and tvVoice are typed the same way.
   */
  @NonNull
  public final View tvDefinition;

  @NonNull
  public final TextView tvLoadingHint;

  @NonNull
  public final DrawableTextView tvScale;

  @NonNull
  public final View tvScreenshot;

  @NonNull
  public final DrawableTextView tvSleep;

  @NonNull
  public final View tvVoice;

  @Bindable
  protected DeviceInfoActivity.ClickProxy mClick;

  @Bindable
  protected DeviceInfoViewModel mVm;

  /**
   * Holds a value from the camera SDK's EnumVideoResolution; null until a subclass's setControl
   * stores one, and getControl returns it unchanged.
   */
  @Bindable
  protected EnumVideoResolution mControl;

  /**
   * Can be null, and getDefaultPreview returns it with no fallback, so callers must handle the
   * null case themselves.
   */
  @Bindable
  protected String mDefaultPreview;

  /**
   * The parameter order fixes which view lands in which field, so a caller must pass the views in
   * exactly this order; all fifteen are declared NonNull and stored as final.
   */
  protected ActivityDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioRecordView, ImageView bg, FrameLayout bottom, ImageView ivBack,
      VideoLoadingView ivLoading, PhotoView ivVideo, ConstraintLayout tabView, FrameLayout toolbar,
      ConstraintLayout top, View tvDefinition, TextView tvLoadingHint, DrawableTextView tvScale,
      View tvScreenshot, DrawableTextView tvSleep, View tvVoice) {
    // The superclass gets the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioRecordView = audioRecordView;
    this.bg = bg;
    this.bottom = bottom;
    this.ivBack = ivBack;
    this.ivLoading = ivLoading;
    this.ivVideo = ivVideo;
    this.tabView = tabView;
    this.toolbar = toolbar;
    this.top = top;
    this.tvDefinition = tvDefinition;
    this.tvLoadingHint = tvLoadingHint;
    this.tvScale = tvScale;
    this.tvScreenshot = tvScreenshot;
    this.tvSleep = tvSleep;
    this.tvVoice = tvVoice;
  }

  public abstract void setClick(@Nullable DeviceInfoActivity.ClickProxy click);

  @Nullable
  public DeviceInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable DeviceInfoViewModel vm);

  @Nullable
  public DeviceInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setControl(@Nullable EnumVideoResolution control);

  @Nullable
  public EnumVideoResolution getControl() {
    return mControl;
  }

  public abstract void setDefaultPreview(@Nullable String defaultPreview);

  @Nullable
  public String getDefaultPreview() {
    return mDefaultPreview;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which suits an activity that then calls
    // setContentView on the returned root.
    return ViewDataBinding.<ActivityDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_device_info, null, false, component);
  }

  public static ActivityDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this view and layout id to this
    // type.
    return (ActivityDeviceInfoBinding)bind(component, view, R.layout.activity_device_info);
  }
}
