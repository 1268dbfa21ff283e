/*
 * Shows a WifiItem in a row: its wifiName is written to one text view, and its wifiState is passed
 * to CommonBindingAdapterKt.visible for the state view. setItem and invalidateAll set bits 0x1 and
 * 0x2 in a lock-guarded flag word and request a rebind. executeBindings takes and clears that
 * word, then reads the item and updates both views.
 */
package com.elretix.ty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;

public class ItemWifiBindingImpl extends ItemWifiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvSignal is found by id and placed in slot 3 of the four-slot array; executeBindings
        // never writes to it.
        sViewsWithIds.put(R.id.tvSignal, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // directly use this constructor
    public ItemWifiBindingImpl(@Nullable DataBindingComponent __bindingComponent, @NonNull View view) {
        this(__bindingComponent, view, mapBindings(__bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemWifiBindingImpl(DataBindingComponent __bindingComponent, View view, Object[] bindings) {
        // Slot 3 becomes tvSignal and slot 2 tvState; slot 0 is the ConstraintLayout root and slot
        // 1 the name view.
        super(__bindingComponent, view, 0, (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvState.setTag(null);
        setRootTag(view);
        // The first pass runs with flag 0x2 alone, so with no item the name text is set to null
        // and visible receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is routed to setItem; other ids return false with no change.
        if (7 == variableId) {
            setItem((com.elretix.ty.bean.WifiItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elretix.ty.bean.WifiItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed in under the lock; for example, 0x2 becomes 0x3, and either bit
            // passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setItem during this pass sets a new
            // bit and is applied on the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elretix.ty.bean.WifiItem item = mItem;
        java.lang.String itemWifiName = null;
        boolean itemWifiState = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item keeps wifiName null and wifiState false.
                if (item != null) {
                    // read item.wifiName
                    itemWifiName = item.getWifiName();
                    // read item.wifiState
                    itemWifiState = item.getWifiState();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemWifiName);
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.tvState, itemWifiState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
