package com.elretix.ty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elretix.ty.R;

/**
 * Shows vm.lastMessage (newest system message text, time, unread count) and opens the
 * system messages through click.sysMessage().
 */
public class ItemPushMessageHeaderBindingImpl extends ItemPushMessageHeaderBinding implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_title1, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback193;

    public ItemPushMessageHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPushMessageHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.soldeza.ui.layout.QMUIConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sysMsg.setTag(null);
        this.tvContent.setTag(null);
        this.tvCount.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (2 == variableId) {
            setClick((com.elretix.ty.page.PushMessageFragment.ClickProxy) variable);
        }
        else if (9 == variableId) {
            setVm((com.elretix.ty.bridge.state.PushMessageFGViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elretix.ty.page.PushMessageFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVm(@Nullable com.elretix.ty.bridge.state.PushMessageFGViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        com.elretix.ty.bridge.state.PushMessageFGViewModel vm = mVm;
        com.elretix.ty.page.PushMessageFragment.ClickProxy click = mClick;

        if ((dirtyFlags & 0xdL) != 0) {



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
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.sysMsg.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmLastMessageInfoContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfVmLastMessageCount);
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.tvCount, vmLastMessageCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmLastMessageTime);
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
        flag 1 (0x2L): click
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
