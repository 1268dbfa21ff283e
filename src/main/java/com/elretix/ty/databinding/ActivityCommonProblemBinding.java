/*
 * Abstract data binding for the activity_common_problem layout, with two view references and four
 * variables: vm, click, adapter and data. Getters return the protected fields directly. The
 * setters are abstract, and ActivityCommonProblemBindingImpl decides which of them trigger a
 * rebind. Static factories inflate the layout or attach to an inflated view.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;
import com.elretix.ty.bridge.state.HelpViewModel;
import com.elretix.ty.page.adapter.CommonProblemAdapter;
import com.elretix.ty.page.user.CommonProblemActivity;

import java.util.ArrayList;

/**
 * Base binding for the common problems screen.
 */
public abstract class ActivityCommonProblemBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HelpViewModel mVm;

  /**
   * Read when the title is clicked rather than at bind time, so it can be set at any point.
   */
  @Bindable
  protected CommonProblemActivity.ClickProxy mClick;

  /**
   * Passed to bindList for the RecyclerView together with mData whenever either of them changes.
   * Both may be null.
   */
  @Bindable
  protected CommonProblemAdapter mAdapter;

  @Bindable
  protected ArrayList<java.lang.String> mData;

  /**
   * Only bg and tvTitle are exposed. The RecyclerView stays private in the subclass as
   * mboundView2.
   */
  protected ActivityCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable HelpViewModel vm);

  @Nullable
  public HelpViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CommonProblemActivity.ClickProxy click);

  @Nullable
  public CommonProblemActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable CommonProblemAdapter adapter);

  @Nullable
  public CommonProblemAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setData(@Nullable ArrayList<java.lang.String> data);

  @Nullable
  public ArrayList<java.lang.String> getData() {
    return mData;
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, R.layout.activity_common_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root.
    return ViewDataBinding.<ActivityCommonProblemBinding>inflateInternal(inflater, R.layout.activity_common_problem, null, false, component);
  }

  public static ActivityCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_common_problem layout.
    return (ActivityCommonProblemBinding)bind(component, view, R.layout.activity_common_problem);
  }
}
