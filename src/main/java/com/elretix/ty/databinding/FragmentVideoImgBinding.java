package com.elretix.ty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elretix.ty.R;
import com.elretix.ty.page.adapter.VideoImgAdapter;

/**
 * Base type for the fragment_video_img layout: one list, bound to adapter.
 */
public abstract class FragmentVideoImgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected VideoImgAdapter mAdapter;

  protected FragmentVideoImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setAdapter(@Nullable VideoImgAdapter adapter);

  @Nullable
  public VideoImgAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentVideoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoImgBinding>inflateInternal(inflater, R.layout.fragment_video_img, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoImgBinding>inflateInternal(inflater, R.layout.fragment_video_img, null, false, component);
  }

  @NonNull
  public static FragmentVideoImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentVideoImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoImgBinding)bind(component, view, R.layout.fragment_video_img);
  }
}
