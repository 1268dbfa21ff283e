/*
 * Abstract data binding for the activity_code layout. It exposes eight views as public final
 * fields and offers static factories to inflate the layout or bind to an existing view. It
 * declares no variables, so the layout serves only for its view references, which
 * ActivityCodeBindingImpl supplies from the mapped view array.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elretix.ty.R;

/**
 * Base binding for the QR code test screen, which CodeActivity inflates itself and reads through
 * findViewById.
 */
public abstract class ActivityCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText mm;

  @NonNull
  public final RecyclerView rvlist;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText zh;

  /**
   * Each view reference is set once here and never changes. ActivityCodeBindingImpl passes 0 for
   * _localFieldCount because it watches no observable fields.
   */
  protected ActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mm,
      RecyclerView rvlist,
      TextView tab1,
      TextView tab2,
      TextView tab3,
      TextView tab4,
      TextView tvTitle,
      EditText zh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mm = mm;
    this.rvlist = rvlist;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tvTitle = tvTitle;
    this.zh = zh;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, null, false, component);
  }

  public static ActivityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_code layout.
    return (ActivityCodeBinding)bind(component, view, R.layout.activity_code);
  }
}
