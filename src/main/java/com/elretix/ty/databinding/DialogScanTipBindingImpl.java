/*
 * Binds the scan-tip dialog. The constructor maps five views into an array, passes the line,
 * confirm, content and title views to the base class, and calls invalidateAll. That sets the one
 * dirty bit and requests a rebind, after which executeBindings clears the bit under the lock and
 * passes 0.5f to pressedAlpha for the confirm view. Apart from the initial value, only
 * invalidateAll sets dirty bits, because there are no variables or observable fields.
 */
package com.elretix.ty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeza.ui.layout.QMUIConstraintLayout;
import com.elretix.ty.R;
import com.elretix.ty.binding.CommonBindingAdapterKt;

public class DialogScanTipBindingImpl extends DialogScanTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Slot 1, the confirm view, is not listed because mapBindings locates it by its layout
        // tag. The other slots are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.line, 4);
    }

    // views
    @NonNull
    private final QMUIConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DialogScanTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, plus four child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogScanTipBindingImpl(DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (ImageView) bindings[2]
        );
        this.rootLayout = (QMUIConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag once mapBindings has used it to find the view.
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
            // The snapshot and the clear happen together under the lock, so a rebind requested
            // during this pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                CommonBindingAdapterKt.pressedAlpha(this.tvConfirm, 0.5f);
        }
    }
}
