package com.elretix.ty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elretix.ty.R;

/**
 * Shows vm.lastMessage: the newest system message text, its time and the unread count.
 */
public class ItemMessageHeaderBindingImpl extends ItemMessageHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sys_msg, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_title1, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMessageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.soldeza.ui.layout.QMUIConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setVm((com.elretix.ty.bridge.state.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elretix.ty.bridge.state.MessageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
        java.lang.String vmLastMessageTime = null;
        com.elretix.ty.bean.LastSysMessage vmLastMessageGet = null;
        boolean vmLastMessageCountInt0 = false;
        java.lang.String stringValueOfVmLastMessageCount = null;
        com.elretix.ty.bean.SysMessage vmLastMessageInfo = null;
        int vmLastMessageCount = 0;
        java.lang.String vmLastMessageInfoContent = null;
        androidx.databinding.ObservableField<com.elretix.ty.bean.LastSysMessage> vmLastMessage = null;
        com.elretix.ty.bridge.state.MessageViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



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
                    // read vm.lastMessage.get().time
                    vmLastMessageTime = vmLastMessageGet.getTime();
                    // read vm.lastMessage.get().info
                    vmLastMessageInfo = vmLastMessageGet.getInfo();
                    // read vm.lastMessage.get().count
                    vmLastMessageCount = vmLastMessageGet.getCount();
                }


                if (vmLastMessageInfo != null) {
                    // read vm.lastMessage.get().info.content
                    vmLastMessageInfoContent = vmLastMessageInfo.getContent();
                }
                // read String.valueOf(vm.lastMessage.get().count)
                stringValueOfVmLastMessageCount = java.lang.String.valueOf(vmLastMessageCount);
                // read vm.lastMessage.get().count > 0
                vmLastMessageCountInt0 = (vmLastMessageCount) > (0);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmLastMessageInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfVmLastMessageCount);
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.tvCount, vmLastMessageCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmLastMessageTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lastMessage
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
