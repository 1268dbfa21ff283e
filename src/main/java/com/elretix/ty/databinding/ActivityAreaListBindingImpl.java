/*
 * Keeps the area-list screen in step with an AreaListViewModel, an AreaAdapter and an
 * AreaDecoration. Each setter owns one bit in mDirtyFlags, and so does each of the two observed
 * values: the LiveData list and the keyword field. executeBindings copies and clears those bits
 * under the lock. It then feeds the RecyclerView and the centre label only with the parts whose
 * bits are set. No clicks are handled here; the back icon, title and side bar are only handed to
 * the superclass.
 */
package com.elretix.ty.databinding;
import com.elretix.ty.R;
import com.elretix.ty.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds the area list: the list shows vm.list through the adapter with the letter decoration,
 * and the centre label shows the letter picked on the side bar (vm.keyword).
 */
public class ActivityAreaListBindingImpl extends ActivityAreaListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 to 6 hold views with ids but no expressions; the private constructor casts
        // them to the superclass's typed fields.
        sViewsWithIds.put(R.id.bg, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.slide_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAreaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 covers view slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAreaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local ids: 0 for vm.list and 1 for vm.keyword.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.elretix.ty.widget.SideBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside the 0x2d, 0x30 and 0x2a masks, so the first pass binds the
                // list, the decoration and the label.
                mDirtyFlags = 0x20L;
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
        if (BR.adapter == variableId) {
            setAdapter((com.elretix.ty.page.adapter.AreaAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elretix.ty.bridge.state.AreaListViewModel) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.elretix.ty.widget.AreaDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elretix.ty.page.adapter.AreaAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setVm(@Nullable com.elretix.ty.bridge.state.AreaListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable com.elretix.ty.widget.AreaDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 arrives from the LiveData registration made with
                // updateLiveDataRegistration, and id 1 from the plain field registration.
                return onChangeVmList((androidx.lifecycle.MutableLiveData<java.util.List<com.elretix.ty.bean.Area>>) object, fieldId);
            case 1 :
                return onChangeVmKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.lifecycle.MutableLiveData<java.util.List<com.elretix.ty.bean.Area>> VmList, int fieldId) {
        // Only BR._all marks the value stale; any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmKeyword(androidx.databinding.ObservableField<java.lang.String> VmKeyword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.elretix.ty.bean.Area>> vmList = null;
        java.util.List<com.elretix.ty.bean.Area> vmListGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmKeyword = null;
        java.lang.String vmKeywordGet = null;
        com.elretix.ty.page.adapter.AreaAdapter adapter = mAdapter;
        com.elretix.ty.bridge.state.AreaListViewModel vm = mVm;
        com.elretix.ty.widget.AreaDecoration itemDecoration = mItemDecoration;

        // 0x2f is every bit except 0x10, so a decoration-only change skips reading vm.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x2d is 0x20 | 0x8 | 0x4 | 0x1, and bindList needs both adapter and list, so a new
            // adapter also re-reads the list. For example, setAdapter sets 0x4: 0x4 & 0x2d is
            // nonzero, so the list is rebound, while 0x4 & 0x2a is zero, so the label is
            // untouched.
            if ((dirtyFlags & 0x2dL) != 0) {

                    if (vm != null) {
                        // read vm.list
                        vmList = vm.getList();
                    }
                    // Re-registering with the current vm's LiveData, or with null when vm is null,
                    // moves the observer off any previous vm.
                    updateLiveDataRegistration(0, vmList);


                    if (vmList != null) {
                        // read vm.list.get()
                        vmListGet = vmList.getValue();
                    }
            }

            // 0x2a is 0x20 | 0x8 | 0x2, so only the first pass, a new vm or a keyword change
            // refresh the label.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.keyword
                        vmKeyword = vm.getKeyword();
                    }
                    updateRegistration(1, vmKeyword);


                    if (vmKeyword != null) {
                        // read vm.keyword.get()
                        vmKeywordGet = vmKeyword.get();
                    }
            }
        }
        // batch finished
            // api target 1

        if ((dirtyFlags & 0x2dL) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.bindList(this.list, adapter, vmListGet);
        }
        // 0x30 is the first-pass bit plus setItemDecoration, so changes to vm never reapply the
        // decoration.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.itemDecoration(this.list, itemDecoration);
        }
        // A null vm or keyword leaves vmKeywordGet null, which clears the label.
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmKeywordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.list
        flag 1 (0x2L): vm.keyword
        flag 2 (0x4L): adapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
