/*
 * Fills an item_warning_msg row from a SysMessage. warnContent, time and deviceName go into three
 * text views, and one image's visibility is driven by whether status equals 0. Views are gathered
 * once in the constructor; setItem records the model and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings clears the flags under synchronized(this), then reads the item and
 * writes all four views in one pass.
 */
package com.elretix.ty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;

public class ItemWarningMsgBindingImpl extends ItemWarningMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.img_left is mapped by id, to slot 5 of the six-slot array the constructor
        // requests.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_left, 5);
    }
    // views
    @NonNull
    private final com.soldeza.ui.layout.QMUIConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    // directly use this constructor
    public ItemWarningMsgBindingImpl(@Nullable DataBindingComponent __bindingComponent, @NonNull View view) {
        this(__bindingComponent, view, mapBindings(__bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ItemWarningMsgBindingImpl(DataBindingComponent __bindingComponent, View view, Object[] bindings) {
        // Slot 5 becomes imgLeft and slot 2 tvTitle; mboundView1 is a different ImageView, the one
        // whose visibility follows status.
        super(__bindingComponent, view, 0, (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (com.soldeza.ui.layout.QMUIConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(view);
        // Starts with flags at 0x2, so the first executeBindings writes every view even with no
        // item. A null item then reads as status 0, so the status image is passed true.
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
            setItem((com.elretix.ty.bean.SysMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elretix.ty.bean.SysMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed into any pending bits; for example, 0x2 after construction becomes
            // 0x3, and either bit passes the 0x3 test below.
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
            // The flags are taken and zeroed in one locked step, so hasPendingBindings reports
            // false until the next setItem or invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWarnContent = null;
        java.lang.String itemTime = null;
        boolean itemStatusZero = false;
        int itemStatus = 0;
        com.elretix.ty.bean.SysMessage item = mItem;
        java.lang.String itemDeviceName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the strings stay null and itemStatus keeps its default 0, so
                // itemStatusZero becomes true. With a status of 1 it becomes false.
                if (item != null) {
                    // read item.warnContent
                    itemWarnContent = item.getWarnContent();
                    // read item.time
                    itemTime = item.getTime();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                }

                // item.status == 0
                itemStatusZero = itemStatus == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The status image gets itemStatusZero through CommonBindingAdapterKt.visible, and the
            // text views get the fetched strings, including null ones.
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.mboundView1, itemStatusZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemWarnContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
