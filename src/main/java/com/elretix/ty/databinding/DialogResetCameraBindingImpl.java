/*
 * Binds the reset-camera dialog layout to its view fields and, on the first bind, passes 0.5f to
 * pressedAlpha for the cancel and confirm text views. The constructor maps the inflated views into
 * an array, hands them to the base class, then calls invalidateAll, which sets the single dirty
 * bit and asks for a rebind. executeBindings later reads and clears that bit under the object lock
 * and applies the adapters. No variables or observable fields feed it, so the rest of the pass
 * never changes.
 */
package com.elretix.ty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeza.ui.layout.QMUIConstraintLayout;
import com.soldeza.ui.layout.QMUILinearLayout;
import com.elretix.ty.R;
import com.elretix.ty.binding.CommonBindingAdapterKt;

public class DialogResetCameraBindingImpl extends DialogResetCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slots 1 and 2 are not listed
        // because mapBindings finds those views by their layout tags instead of their ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.fl_content, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.contentWrap, 6);
        sViewsWithIds.put(R.id.tv_title1, 7);
    }

    // views
    @NonNull
    private final QMUIConstraintLayout rootLayout;
    /**
     * Starts with every bit set. invalidateAll in the constructor narrows it to 0x1, the only bit
     * executeBindings checks.
     */
    private long mDirtyFlags = -1L;

    public DialogResetCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the bindings array length: slot 0 is the root, plus seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogResetCameraBindingImpl(DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (QMUILinearLayout) bindings[6]
                , (TextView) bindings[4]
                , (View) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
        );
        this.rootLayout = (QMUIConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these three views once they are stored
        // in fields.
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside one lock means a rebind requested while this pass runs
            // sets fresh bits for a later pass rather than being wiped.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                CommonBindingAdapterKt.pressedAlpha(this.tvCancel, 0.5f);
                CommonBindingAdapterKt.pressedAlpha(this.tvConfirm, 0.5f);
        }
    }
}
