/*
 * Binds the activity_wifi_set layout, exposing ten views as final fields: a next button, a QR code
 * image, a FlexboxLayout, three QMUILinearLayout rows, a title and three info or tip texts. Two
 * bindable variables, a WifiSetActivity click proxy and a WfifSetViewModel, are supplied through
 * abstract setters and read back through plain getters. Instances come from the inflate factories
 * or from bind on an already inflated view.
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

import com.google.android.flexbox.FlexboxLayout;
import com.soldeza.ui.layout.QMUILinearLayout;
import com.elretix.ty.R;
import com.elretix.ty.bridge.state.WfifSetViewModel;
import com.elretix.ty.page.WifiSetActivity;

public abstract class ActivityWifiSetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView imgQrcode;

  /**
   * Declared as a FlexboxLayout despite its name, so code that reaches it here gets a layout
   * container, not an ImageView.
   */
  @NonNull
  public final FlexboxLayout imgWifi;

  @NonNull
  public final QMUILinearLayout llCamname;

  @NonNull
  public final QMUILinearLayout llPwd;

  @NonNull
  public final QMUILinearLayout llSsid;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtWifiinfo;

  @NonNull
  public final TextView txtWifitip;

  @NonNull
  public final TextView txtWifitip1;

  /**
   * Both bindable variables are null until their setters run.
   */
  @Bindable
  protected WifiSetActivity.ClickProxy mClick;

  @Bindable
  protected WfifSetViewModel mVm;

  /**
   * The views arrive in the same order the fields are declared, from btnNext through txtWifitip1,
   * and each is stored unchanged in its final field.
   */
  protected ActivityWifiSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ImageView imgQrcode, FlexboxLayout imgWifi, QMUILinearLayout llCamname,
      QMUILinearLayout llPwd, QMUILinearLayout llSsid, TextView tvTitle, TextView txtWifiinfo,
      TextView txtWifitip, TextView txtWifitip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgQrcode = imgQrcode;
    this.imgWifi = imgWifi;
    this.llCamname = llCamname;
    this.llPwd = llPwd;
    this.llSsid = llSsid;
    this.tvTitle = tvTitle;
    this.txtWifiinfo = txtWifiinfo;
    this.txtWifitip = txtWifitip;
    this.txtWifitip1 = txtWifitip1;
  }

  public abstract void setClick(@Nullable WifiSetActivity.ClickProxy click);

  @Nullable
  public WifiSetActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable WfifSetViewModel vm);

  @Nullable
  public WfifSetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityWifiSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWifiSetBinding>inflateInternal(inflater, R.layout.activity_wifi_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWifiSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWifiSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, returning a detached root view.
    return ViewDataBinding.<ActivityWifiSetBinding>inflateInternal(inflater, R.layout.activity_wifi_set, null, false, component);
  }

  public static ActivityWifiSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWifiSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view of the activity_wifi_set layout and casts it to this class.
    return (ActivityWifiSetBinding)bind(component, view, R.layout.activity_wifi_set);
  }
}
