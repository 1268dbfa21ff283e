/*
 * Declares the view references and bindable variables for the login layout, and leaves setVm and
 * setClick to a subclass that turns them into view updates. Every static inflate overload and bind
 * goes to ViewDataBinding with R.layout.activity_login. The overloads that take no component pass
 * the default component from DataBindingUtil.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;
import com.elretix.ty.bridge.state.LoginViewModel;
import com.elretix.ty.page.login.LoginActivity;
import com.elretix.ty.widget.wave.MultiWaveHeader;
import com.soldeza.ui.layout.QMUILinearLayout;

/**
 * Base binding for the login screen: the region switch, account and password inputs, the
 * privacy check box and the links under them.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views the subclass
   * found in the layout, so it stays the same for the life of the binding.
   */
  @NonNull
  public final TextView agreement;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout flSwitchArea;

  @NonNull
  public final QMUILinearLayout llAccount;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final QMUILinearLayout llPwd;

  @NonNull
  public final TextView privacys;

  @NonNull
  public final TextView regist;

  @NonNull
  public final TextView tvCurrArea;

  @NonNull
  public final TextView tvLogo;

  @NonNull
  public final TextView tvUsernameRecommend;

  @NonNull
  public final MultiWaveHeader waveHeader;

  /**
   * Backing field for getVm; the abstract setVm is where a subclass stores into it.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * Backing field for getClick, filled by the subclass's setClick.
   */
  @Bindable
  protected LoginActivity.ClickProxy mClick;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement,
      TextView btnLogin,
      CheckBox cb,
      LinearLayout flSwitchArea,
      QMUILinearLayout llAccount,
      LinearLayout llPrivacy,
      QMUILinearLayout llPwd,
      TextView privacys,
      TextView regist,
      TextView tvCurrArea,
      TextView tvLogo,
      TextView tvUsernameRecommend,
      MultiWaveHeader waveHeader) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.btnLogin = btnLogin;
    this.cb = cb;
    this.flSwitchArea = flSwitchArea;
    this.llAccount = llAccount;
    this.llPrivacy = llPrivacy;
    this.llPwd = llPwd;
    this.privacys = privacys;
    this.regist = regist;
    this.tvCurrArea = tvCurrArea;
    this.tvLogo = tvLogo;
    this.tvUsernameRecommend = tvUsernameRecommend;
    this.waveHeader = waveHeader;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LoginActivity.ClickProxy click);

  @Nullable
  public LoginActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the DataBindingComponent registered through DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, the
    // parent only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent and the caller must add it to
    // a view tree.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class create the binding that matches this view; the result is
    // cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
