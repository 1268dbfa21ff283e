/*
 * Base binding type for the item_warning_msg layout. It holds the SysMessage item and two views
 * exposed by name, an ImageView and a title TextView, and leaves setItem to a subclass that pushes
 * values into the views. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_warning_msg, and the bind overloads end in bind with that layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.elretix.ty.R;
import com.elretix.ty.bean.SysMessage;

public abstract class ItemWarningMsgBinding extends ViewDataBinding {

    /**
     * Stays null until setItem is called; getItem returns this same reference.
     */
    @Nullable
    @Bindable
    protected SysMessage mItem;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final TextView tvTitle;

    protected ItemWarningMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgLeft, TextView tvTitle) {
        // _localFieldCount is passed through unchanged; ItemWarningMsgBindingImpl passes 0 and its
        // onFieldChange always returns false.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable SysMessage Item);

    @Nullable
    public SysMessage getItem() {
        return mItem;
    }

    @NonNull
    public static ItemWarningMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWarningMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWarningMsgBinding>inflateInternal(inflater, R.layout.item_warning_msg, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWarningMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWarningMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated root comes back unattached.
        return ViewDataBinding.<ItemWarningMsgBinding>inflateInternal(inflater, R.layout.item_warning_msg, null, false, component);
    }
    @NonNull
    public static ItemWarningMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWarningMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_warning_msg layout.
        return (ItemWarningMsgBinding)bind(component, view, R.layout.item_warning_msg);
    }
}
