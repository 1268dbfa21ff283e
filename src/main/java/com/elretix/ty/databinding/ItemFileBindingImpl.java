/*
 * Concrete binding that shows one FileInfo.Child: its path goes to load for the picture, and its
 * video and selected flags go to visible for two overlay images. setInfo sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings clears the bits under the lock, reads path, video
 * and selected once, and applies all three together. The Child is not observed, so a change inside
 * it appears only after setInfo or invalidateAll.
 */
package com.elretix.ty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a FileInfo.Child: its image, the video mark for an .mp4 and the selection mark.
 */
public class ItemFileBindingImpl extends ItemFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 is the picture, 2 is the video mark and 3 is
        // the selection mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no listener is placed on the Child, and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs with no info, giving load a null path and
        // both marks false.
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
        // Variable id 6 is the only one accepted here, unlike the item bindings; any other id
        // returns false.
        if (6 == variableId) {
            setInfo((com.elretix.ty.bean.FileInfo.Child) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.elretix.ty.bean.FileInfo.Child Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps a pending 0x2; for example, 0x2 after construction becomes 0x3, and one
            // pass handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Because reset and setInfo share the lock, a Child set during the writes sets 0x1
            // again and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoPath = null;
        boolean infoVideo = false;
        com.elretix.ty.bean.FileInfo.Child info = mInfo;
        boolean infoSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info, the path stays null and both booleans stay false, so load
                // receives a null path and both marks receive false.
                if (info != null) {
                    // read info.path
                    infoPath = info.getPath();
                    // read info.video
                    infoVideo = info.isVideo();
                    // read info.selected
                    infoSelected = info.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.load(this.mboundView1, infoPath, null, null);
            // Toggling selected on the same Child object changes nothing on screen until setInfo
            // or invalidateAll schedules another pass, since the flags are read only here.
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.mboundView2, infoVideo);
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.mboundView3, infoSelected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
