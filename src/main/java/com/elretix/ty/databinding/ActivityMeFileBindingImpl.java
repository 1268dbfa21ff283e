/*
 * Keeps the me-file screen's views in step with a view model, a list adapter and a click proxy.
 * Each setter ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and reruns only the affected groups: edit-mode
 * visibility, one-time listeners and background, or the list adapter. The view model's isEdit
 * observable is registered as local field 0, so setting it marks bit 0x1 and flips visibility
 * without swapping the view model. Five click listeners carry source ids 1 to 5 and funnel into
 * _internalCallbackOnClick, which forwards each click to one ClickProxy method.
 */
package com.elretix.ty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elretix.ty.R;

public class ActivityMeFileBindingImpl extends ActivityMeFileBinding implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only bg and stateView are looked up by id; they land in slots 12 and 13 of the 14-entry
     * bindings array that mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 12);
        sViewsWithIds.put(R.id.stateView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These private views are only reached by the binding steps below. mboundView4 is both a
     * visibility target and the editModel click source.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each listener wraps the source id given in the constructor (127→1, 128→2, 129→3, 130→4,
     * 131→5), and that id decides which ClickProxy method runs.
     */
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback131;

    public ActivityMeFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null, so no included layouts are resolved; 14 is the size of the bindings
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMeFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.kennyc.view.MultiStateView) bindings[13]
            , (com.soldeza.ui.tab.QMUITabSegment) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once it is placed; setRootTag then tags root with this
        // binding so bind() can recover it.
        this.flBottom.setTag(null);
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.tab.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new com.elretix.ty.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.elretix.ty.generated.callback.OnClickListener(this, 4);
        mCallback129 = new com.elretix.ty.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.elretix.ty.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone still reruns every group: 0x10 & 0x13
                // and 0x10 & 0x14 are both nonzero.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so a fresh instance reports pending work until its
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids that setVm, setAdapter and setClick pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not used by this layout. A value of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setVm((com.elretix.ty.bridge.state.MeFileViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.elretix.ty.page.adapter.FileAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((com.elretix.ty.page.user.MeFileActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes executeBindings read isEdit from the new view model and register on it. A null
     * vm leaves isEdit unboxed to false.
     */
    public void setVm(@Nullable com.elretix.ty.bridge.state.MeFileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only the 0x14 mask, so swapping the adapter reruns bindList but not
     * visibility.
     */
    public void setAdapter(@Nullable com.elretix.ty.page.adapter.FileAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches neither the 0x13 nor the 0x14 mask. The click handlers read mClick when a
     * click happens, so a new proxy takes effect without any view update.
     */
    public void setClick(@Nullable com.elretix.ty.page.user.MeFileActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEdit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEdit(androidx.databinding.ObservableField<java.lang.Boolean> VmIsEdit, int fieldId) {
        // ObservableField reports a set() with fieldId 0, which marks bit 0x1 so the visibility
        // group reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass records its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elretix.ty.bridge.state.MeFileViewModel vm = mVm;
        com.elretix.ty.page.adapter.FileAdapter adapter = mAdapter;
        com.elretix.ty.page.user.MeFileActivity.ClickProxy click = mClick;
        java.lang.Boolean vmIsEditAndVm = null;
        boolean vmGetIsEdit = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGetIsEdit = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsEdit = null;

        // The 0x13 mask covers isEdit (0x1), vm (0x2) and the initial flag (0x10). Example:
        // toggling isEdit gives 0x1, and 0x1 & 0x13 = 0x1, but 0x1 & 0x14 = 0, so only visibility
        // reruns.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.isEdit()
                    vmIsEdit = vm.isEdit();
                }
                // This runs even when vmIsEdit is null, so registration follows the current field
                // and not one from a replaced view model.
                updateRegistration(0, vmIsEdit);


                // A null vm, a null field and a null value all unbox to false, which hides the
                // edit-only views and shows the normal-mode ones.
                if (vmIsEdit != null) {
                    // read vm.isEdit().get()
                    vmIsEditAndVm = vmIsEdit.get();
                }


                // read ViewDataBinding.safeUnbox(vm.isEdit().get())
                vmGetIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(vmIsEditAndVm);


                // read !ViewDataBinding.safeUnbox(vm.isEdit().get())
                androidxDatabindingViewDataBindingSafeUnboxVmGetIsEdit = !vmGetIsEdit;
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The two groups are opposites. flBottom, line, mboundView3, mboundView7 and
            // tvSelectAll show when isEdit is true, while mboundView4 and tab show when it is
            // false, so entering edit mode swaps the tab strip and editModel button for the
            // selection controls.
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.flBottom, vmGetIsEdit);
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.line, vmGetIsEdit);
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.mboundView3, vmGetIsEdit);
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmGetIsEdit);
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.mboundView7, vmGetIsEdit);
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.tab, androidxDatabindingViewDataBindingSafeUnboxVmGetIsEdit);
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.tvSelectAll, vmGetIsEdit);
        }
        // Only invalidateAll sets 0x10, so listeners, background and pressed alpha are applied at
        // setup and on full invalidation, never on a vm or adapter change alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView11.setOnClickListener(mCallback131);
            this.mboundView4.setOnClickListener(mCallback128);
            // solid color 0xfffdfdfe with a 30f corner radius; all other drawable options unset
            com.elretix.ty.binding.Drawables.setViewBackground(this.mboundView5,
                0, 0xfffdfdfe, 0, 0f, 0f, 0f, 30f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
                null, null, null, null, null, null, null);
            this.mboundView7.setOnClickListener(mCallback130);
            this.tvSelectAll.setOnClickListener(mCallback129);
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvTitle, 0.5f);
            this.tvTitle.setOnClickListener(mCallback127);
        }
        // The 0x14 mask is the adapter bit 0x4 plus the initial 0x10; a null adapter is still
        // passed on to bindList.
        if ((dirtyFlags & 0x14L) != 0) {

            com.elretix.ty.binding.CommonBindingAdapterKt.bindList(this.mboundView9, adapter, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is the id each listener got in the constructor. 1 runs close (tvTitle), 2 runs
        // editModel (mboundView4), 3 runs selectAll (tvSelectAll), 4 runs cancel (mboundView7),
        // and 5 runs delete (mboundView11). If mClick is null when the click arrives, nothing
        // happens, and an unknown id falls through without action.
        switch(sourceId) {
            case 2: {
                // click
                com.elretix.ty.page.user.MeFileActivity.ClickProxy clickClickProxy = mClick;
                // click != null
                clickJavaLangObjectNull = (clickClickProxy) != (null);
                if (clickJavaLangObjectNull) {
                    // click.editModel()
                    clickClickProxy.editModel();
                }
                break;
            }
            case 4: {
                // click
                com.elretix.ty.page.user.MeFileActivity.ClickProxy clickClickProxy = mClick;
                // click != null
                clickJavaLangObjectNull = (clickClickProxy) != (null);
                if (clickJavaLangObjectNull) {
                    // click.cancel()
                    clickClickProxy.cancel();
                }
                break;
            }
            case 3: {
                // click
                com.elretix.ty.page.user.MeFileActivity.ClickProxy clickClickProxy = mClick;
                // click != null
                clickJavaLangObjectNull = (clickClickProxy) != (null);
                if (clickJavaLangObjectNull) {
                    // click.selectAll()
                    clickClickProxy.selectAll();
                }
                break;
            }
            case 1: {
                // click
                com.elretix.ty.page.user.MeFileActivity.ClickProxy clickClickProxy = mClick;
                // click != null
                clickJavaLangObjectNull = (clickClickProxy) != (null);
                if (clickJavaLangObjectNull) {
                    // click.close()
                    clickClickProxy.close();
                }
                break;
            }
            case 5: {
                // click
                com.elretix.ty.page.user.MeFileActivity.ClickProxy clickClickProxy = mClick;
                // click != null
                clickJavaLangObjectNull = (clickClickProxy) != (null);
                if (clickJavaLangObjectNull) {
                    // click.delete()
                    clickClickProxy.delete();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isEdit
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
