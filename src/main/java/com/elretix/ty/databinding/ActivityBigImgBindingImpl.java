/*
 * Binds the big-image screen's layout to a view model and a click proxy. The image view is loaded
 * from the view model's observable path, and two views forward taps to the proxy's close and more
 * methods. Setters, observed-field callbacks and invalidateAll only set bits in dirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and updates just the
 * views those bits cover. The click listeners are built once in the constructor and read mClick at
 * tap time, so a new proxy takes effect without any view update.
 */
package com.elretix.ty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elretix.ty.R;

/**
 * Acting as the callback Listener lets both click listeners funnel into _internalCallbackOnClick,
 * which tells them apart by source id.
 */
public class ActivityBigImgBindingImpl extends ActivityBigImgBinding implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds every view through its binding tag rather than by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    private final android.widget.ImageView imgContent;
    /**
     * This is the control at index 3, the "more" control; it gets only a click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    /**
     * clickCallback carries source id 1 and mCallback2 carries id 2, and _internalCallbackOnClick
     * switches on exactly these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // define dirty flag
    private long dirtyFlags = -1;

    public ActivityBigImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected from the layout: root at index 0, ivBack at 1, imgContent at
        // 2, the more control at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBigImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives this binding a single observable slot, id 0, which
        // executeBindings uses for vm.path.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivBack.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imgContent = (android.widget.ImageView) bindings[2];
        this.imgContent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elretix.ty.generated.callback.OnClickListener(this, 2);
        // Until this call dirtyFlags is -1 (all bits set); invalidateAll narrows it to 0x8 so the
        // first pass wires the listeners and loads the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x8. Both
                // masks tested in executeBindings (0xb and 0x8) include 0x8, so nothing is
                // skipped.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from setClick, counts as pending even though that bit
            // drives no view update.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 routes to setVm and id 2 to setClick. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable was not taken.
        if (9 == variableId) {
            setVm((com.elretix.ty.bridge.state.BigImgViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.elretix.ty.page.user.BigImgActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elretix.ty.bridge.state.BigImgViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is part of the 0xb mask, so a replaced view model makes the next pass re-read
            // its path and move the slot-0 registration to it.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elretix.ty.page.user.BigImgActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x4, because the click listeners read mClick only
            // when a tap happens.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm.path field registered in executeBindings. Changes from any other slot
        // return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPath(androidx.databinding.ObservableField<java.lang.String> VmPath, int fieldId) {
        // ObservableField reports a set with field id 0, which marks 0x1 so the image reloads. Any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes arriving while the views are
        // being bound then set fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.elretix.ty.bridge.state.BigImgViewModel vm = mVm;
        com.elretix.ty.page.user.BigImgActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableField<java.lang.String> vmPath = null;
        java.lang.String vmPathGet = null;

        // 0xb = 0x1 (path changed) | 0x2 (vm replaced) | 0x8 (full refresh).
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.path
                    vmPath = vm.getPath();
                }
                // Registration runs even when vmPath is null. This drops the listener on a
                // previous view model's path, so that old field stops marking this binding dirty.
                updateRegistration(0, vmPath);


                if (vmPath != null) {
                    // read vm.path.get()
                    vmPathGet = vmPath.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on full refresh, since the same two listener objects are
            // used for the binding's whole life.
            this.ivBack.setOnClickListener(clickCallback);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // If vm or its path is null, load receives a null path. The same bg_img_test drawable
            // is passed for both drawable arguments.
            com.elretix.ty.binding.CommonBindingAdapterKt.load(this.imgContent, vmPathGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgContent.getContext(), R.drawable.bg_img_test), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgContent.getContext(), R.drawable.bg_img_test));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from ivBack and calls close, and id 2 comes from mboundView3 and calls more.
        // A null mClick turns either tap into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elretix.ty.page.user.BigImgActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elretix.ty.page.user.BigImgActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.more();
                }
                break;
            }
        }
    }
}
