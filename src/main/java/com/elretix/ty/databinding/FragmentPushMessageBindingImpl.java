package com.elretix.ty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elretix.ty.R;

/**
 * Binds the adapter to the list, vm.lastMessage.count to the unread badge and the
 * system-message entry to click.sysMessage().
 */
public class FragmentPushMessageBindingImpl extends FragmentPushMessageBinding implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback191;

    public FragmentPushMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPushMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.kennyc.view.MultiStateView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (9 == variableId) {
            setVm((com.elretix.ty.bridge.state.PushMessageFGViewModel) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.elretix.ty.page.adapter.PushMessageAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((com.elretix.ty.page.PushMessageFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elretix.ty.bridge.state.PushMessageFGViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.elretix.ty.page.adapter.PushMessageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elretix.ty.page.PushMessageFragment.ClickProxy Click) {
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
                return onChangeVmLastMessage((androidx.databinding.ObservableField<com.elretix.ty.bean.LastSysMessage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLastMessage(androidx.databinding.ObservableField<com.elretix.ty.bean.LastSysMessage> VmLastMessage, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elretix.ty.page.adapter.PushMessageAdapter adapter = mAdapter;
        com.elretix.ty.bean.LastSysMessage vmLastMessageGet = null;
        com.elretix.ty.bridge.state.PushMessageFGViewModel vm = mVm;
        boolean vmLastMessageCountInt0 = false;
        java.lang.String stringValueOfVmLastMessageCount = null;
        int vmLastMessageCount = 0;
        androidx.databinding.ObservableField<com.elretix.ty.bean.LastSysMessage> vmLastMessage = null;
        com.elretix.ty.page.PushMessageFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.lastMessage
                    vmLastMessage = vm.getLastMessage();
                }
                updateRegistration(0, vmLastMessage);


                if (vmLastMessage != null) {
                    // read vm.lastMessage.get()
                    vmLastMessageGet = vmLastMessage.get();
                }


                if (vmLastMessageGet != null) {
                    // read vm.lastMessage.get().count
                    vmLastMessageCount = vmLastMessageGet.getCount();
                }


                // read String.valueOf(vm.lastMessage.get().count)
                stringValueOfVmLastMessageCount = java.lang.String.valueOf(vmLastMessageCount);
                // read vm.lastMessage.get().count > 0
                vmLastMessageCountInt0 = (vmLastMessageCount) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback191);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfVmLastMessageCount);
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.mboundView2, vmLastMessageCountInt0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.bindList(this.mboundView3, adapter, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elretix.ty.page.PushMessageFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.sysMessage();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lastMessage
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
