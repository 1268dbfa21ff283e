/*
 * Base binding type for the item_wifi layout. It holds a nullable WifiItem and two TextViews
 * exposed by name, tvSignal and tvState, and leaves setItem to a subclass. The inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.item_wifi, the bind overloads cast the result
 * of bind for that layout, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.elretix.ty.bean.WifiItem;

public abstract class ItemWifiBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvSignal;

    @NonNull
    public final TextView tvState;

    /**
     * Null until setItem runs; getItem hands back that same reference.
     */
    @Nullable
    @Bindable
    protected WifiItem mItem;

    protected ItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSignal, TextView tvState) {
        // Both views are final and assigned once, from the views the subclass pulls out of its
        // mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSignal = tvSignal;
        this.tvState = tvState;
    }

    public abstract void setItem(@Nullable WifiItem Item);

    @Nullable
    public WifiItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWifiBinding>inflateInternal(inflater, R.layout.item_wifi, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view is returned unattached.
        return ViewDataBinding.<ItemWifiBinding>inflateInternal(inflater, R.layout.item_wifi, null, false, component);
    }
    @NonNull
    public static ItemWifiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWifiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_wifi layout.
        return (ItemWifiBinding)bind(component, view, R.layout.item_wifi);
    }
}
