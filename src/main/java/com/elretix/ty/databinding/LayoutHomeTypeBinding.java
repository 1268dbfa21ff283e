/*
 * Data binding type for the layout_home_type layout. It exposes two TextViews, tvBg and tvType,
 * and declares no bindable variables, so it only gives typed access to views. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.layout_home_type, and bind casts
 * the binding found for a view of that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.elretix.ty.R;

public abstract class LayoutHomeTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBg;

    @NonNull
    public final TextView tvType;

    protected LayoutHomeTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBg, TextView tvType) {
        // No variables are declared here, so the local field count is whatever the constructing
        // subclass supplies.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBg = tvBg;
        this.tvType = tvType;
    }

    @NonNull
    public static LayoutHomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHomeTypeBinding>inflateInternal(inflater, R.layout.layout_home_type, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root comes back detached.
        return ViewDataBinding.<LayoutHomeTypeBinding>inflateInternal(inflater, R.layout.layout_home_type, null, false, component);
    }
    @NonNull
    public static LayoutHomeTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHomeTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a layout_home_type layout.
        return (LayoutHomeTypeBinding)bind(component, view, R.layout.layout_home_type);
    }
}
