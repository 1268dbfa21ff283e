/*
 * Binds a TextModel to one TextView inside a FrameLayout root. setItem stores the model and marks
 * it dirty, and executeBindings later copies its name into the text view. A long of dirty bits,
 * guarded by synchronized(this), links the setters to the rebind pass: bit 0x1 means the item
 * changed and bit 0x2 means a full refresh was asked for.
 */
package com.elretix.ty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTextBindingImpl extends ItemTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;

    // directly use this constructor
    public ItemTextBindingImpl(@Nullable DataBindingComponent __bindingComponent, @NonNull View view) {
        // mapBindings scans the view tree into an array of 2 slots, with no included layouts and
        // no views mapped by id; slot 0 is the FrameLayout root and slot 1 the text view.
        this(__bindingComponent, view, mapBindings(__bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemTextBindingImpl(DataBindingComponent __bindingComponent, View view, Object[] bindings) {
        super(__bindingComponent, view, 0, (android.widget.FrameLayout) bindings[0]
        );
        this.layout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(view);
        // Field initializers have already set every dirty bit; invalidateAll narrows this to 0x2
        // and requests a rebind, so the first pass writes the text even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so a pending 0x1 bit is dropped; 0x2 alone still
            // passes the 0x3 mask in executeBindings, so nothing is skipped.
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
        // Only variable id 7 is accepted; any other id leaves the binding untouched and returns
        // false.
        if (7 == variableId) {
            setItem((com.elretix.ty.bean.TextModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.elretix.ty.bean.TextModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set under the same lock executeBindings reads it with; for example, flags
            // are 0x2 right after construction and become 0x3 after setItem.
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
            // Flags are read and cleared together under the lock, so a setItem arriving during
            // this pass sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.elretix.ty.bean.TextModel item = mItem;

        // A null item leaves itemName null, and the text view is then given null rather than
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
