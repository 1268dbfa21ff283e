/*
 * Declares the typed handle for the activity_playback layout. It exposes its twelve views as final
 * fields and holds a PlaybackViewModel and a click proxy as bindable properties that a subclass
 * sets. Static inflate and bind methods create or attach an instance for that layout, and the
 * overloads without a component pass the default one.
 */
package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.elretix.ty.R;
import com.elretix.ty.bridge.state.PlaybackViewModel;
import com.elretix.ty.page.PlaybackActivity;
import com.elretix.ty.widget.DrawableTextView;
import com.elretix.ty.widget.RuleView2;
import com.elretix.ty.widget.VideoLoadingView;

/**
 * Callers get an instance only through inflate or bind, which return the concrete subclass that
 * knows how to apply mVm and mClick.
 */
public abstract class ActivityPlaybackBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final View ivBack;

  @NonNull
  public final VideoLoadingView ivLoading;

  @NonNull
  public final PhotoView ivVideo;

  @NonNull
  public final RadioButton rbTab1;

  @NonNull
  public final RadioButton rbTab2;

  @NonNull
  public final RuleView2 ruleView;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final DrawableTextView tvScale;

  @NonNull
  public final View tvScreenshot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final DrawableTextView tvVoice;

  /**
   * Written only by the subclass's setVm; getVm returns null until a view model has been set.
   */
  @Bindable
  protected PlaybackViewModel mVm;

  /**
   * Written only by the subclass's setClick, so getClick returns null until a proxy has been set.
   */
  @Bindable
  protected PlaybackActivity.ClickProxy mClick;

  /**
   * _localFieldCount is handed to the base class and gives the number of observable slots the
   * subclass may register.
   */
  protected ActivityPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivBack, VideoLoadingView ivLoading, PhotoView ivVideo, RadioButton rbTab1,
      RadioButton rbTab2, RuleView2 ruleView, FrameLayout toolbar, TextView tvDate,
      DrawableTextView tvScale, View tvScreenshot, TextView tvTime, DrawableTextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLoading = ivLoading;
    this.ivVideo = ivVideo;
    this.rbTab1 = rbTab1;
    this.rbTab2 = rbTab2;
    this.ruleView = ruleView;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvScale = tvScale;
    this.tvScreenshot = tvScreenshot;
    this.tvTime = tvTime;
    this.tvVoice = tvVoice;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating views immediately.
   */
  public abstract void setVm(@Nullable PlaybackViewModel vm);

  @Nullable
  public PlaybackViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PlaybackActivity.ClickProxy click);

  @Nullable
  public PlaybackActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Forwards to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_playback and returns its binding; attachToRoot decides whether the view is
    // added to root.
    return ViewDataBinding.<ActivityPlaybackBinding>inflateInternal(inflater, R.layout.activity_playback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityPlaybackBinding>inflateInternal(inflater, R.layout.activity_playback, null, false, component);
  }

  public static ActivityPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_playback layout.
    return (ActivityPlaybackBinding)bind(component, view, R.layout.activity_playback);
  }
}
