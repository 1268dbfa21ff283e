/*
 * Binds the profile screen. It shows the avatar, nick name and user name read from vm.userInfo and
 * sends clicks on ten views to the click proxy. setVm, setClick and changes to the observed
 * userInfo field each set a dirty bit and request a rebind. executeBindings snapshots and clears
 * those bits under the lock, reads the user values only when a profile bit or a full invalidation
 * is set, and attaches listeners only on a full invalidation. Each listener carries a source id
 * from 1 to 10. _internalCallbackOnClick switches on that id and calls the matching proxy method,
 * reading mClick at click time.
 */
package com.elretix.ty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elretix.ty.R;

/**
 * Shows vm.userInfo (avatar, nick name, account) and routes the menu rows to the
 * MeFragment click proxy through click source ids 1 to 10.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 and 13 receive the views found by id. The constructor passes them to the base
        // class as tokkeeen and sbOrder.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tokkeeen, 12);
        sViewsWithIds.put(R.id.sb_order, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This view shows the user name. It is the only view from 1 to 11 that gets no click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback180;
    /**
     * These listeners are built with source ids 2 to 10, following mCallback180 with id 1.
     * executeBindings attaches each to one view, and the id routes the click.
     */
    private final android.view.View.OnClickListener mCallback181;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback189;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: 0 to 11 for tagged views, 12 for tokkeeen and 13 for sb_order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is used for vm.userInfo, which updateRegistration
        // watches.
        super(bindingComponent, root, 1
            , (com.kyleduo.switchbutton.SwitchButton) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tagging the root links the root view to this binding instance.
        setRootTag(root);
        // listeners
        mCallback180 = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        mCallback181 = new com.elretix.ty.generated.callback.OnClickListener(this, 2);
        mCallback182 = new com.elretix.ty.generated.callback.OnClickListener(this, 3);
        mCallback183 = new com.elretix.ty.generated.callback.OnClickListener(this, 4);
        mCallback184 = new com.elretix.ty.generated.callback.OnClickListener(this, 5);
        mCallback185 = new com.elretix.ty.generated.callback.OnClickListener(this, 6);
        mCallback186 = new com.elretix.ty.generated.callback.OnClickListener(this, 7);
        mCallback187 = new com.elretix.ty.generated.callback.OnClickListener(this, 8);
        mCallback188 = new com.elretix.ty.generated.callback.OnClickListener(this, 9);
        mCallback189 = new com.elretix.ty.generated.callback.OnClickListener(this, 10);
        // This runs after all ten listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 also matches the 0xb test in executeBindings, so a full invalidation both
                // reloads the profile and attaches listeners.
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
        // Id 9 selects vm and id 2 selects click. Other ids return false, meaning the value was
        // not taken.
        if (9 == variableId) {
            setVm((com.elretix.ty.bridge.state.MineViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.elretix.ty.page.MeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elretix.ty.bridge.state.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // As an example, setVm alone leaves 0x2, and 0x2 & 0xb = 0x2, so the profile is
            // re-read. However, 0x2 & 0x8 = 0, so listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elretix.ty.page.MeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No test in executeBindings uses 0x4, so a new proxy is picked up only when a
            // listener next fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot updateRegistration(0, …) uses for vm.userInfo, so
                // changes to that field arrive here.
                return onChangeVmUserInfo((androidx.databinding.ObservableField<com.elretix.ty.bean.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.databinding.ObservableField<com.elretix.ty.bean.UserInfo> VmUserInfo, int fieldId) {
        // Only fieldId 0 sets the bit; any other field id is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed for the new userInfo
            // value.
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
        java.lang.String vmUserInfoUserNickName = null;
        com.elretix.ty.bean.UserInfo vmUserInfoGet = null;
        com.elretix.ty.bridge.state.MineViewModel vm = mVm;
        java.lang.String vmUserInfoUserPhoto = null;
        androidx.databinding.ObservableField<com.elretix.ty.bean.UserInfo> vmUserInfo = null;
        java.lang.String vmUserInfoUserName = null;
        com.elretix.ty.page.MeFragment.ClickProxy click = mClick;

        // 0xb combines vm.userInfo (0x1), vm (0x2) and full invalidation (0x8), so any of these
        // re-reads the profile.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // This is called even when vmUserInfo is null, so the observer moves to the
                // current field or is dropped if vm or its field is gone.
                updateRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.get()
                    vmUserInfoGet = vmUserInfo.get();
                }


                // With a null vm, field or user, all three strings stay null and the views receive
                // null values.
                if (vmUserInfoGet != null) {
                    // read vm.userInfo.get().userNickName
                    vmUserInfoUserNickName = vmUserInfoGet.getUserNickName();
                    // read vm.userInfo.get().userPhoto
                    vmUserInfoUserPhoto = vmUserInfoGet.getUserPhoto();
                    // read vm.userInfo.get().userName
                    vmUserInfoUserName = vmUserInfoGet.getUserName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.load(this.mboundView1, vmUserInfoUserPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_default_avatar));
            // A null nick name passes through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserInfoUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmUserInfoUserName);
        }
        // Listeners are set only on full invalidation, because the listener objects never change
        // and read mClick at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback180);
            // Source ids go to views as follows: 1 to view 1, 2 to view 2, 3 to 10 to views 4 to
            // 9, 9 to view 10 and 10 to view 11.
            this.mboundView10.setOnClickListener(mCallback188);
            this.mboundView11.setOnClickListener(mCallback189);
            this.mboundView2.setOnClickListener(mCallback181);
            this.mboundView4.setOnClickListener(mCallback182);
            this.mboundView5.setOnClickListener(mCallback183);
            this.mboundView6.setOnClickListener(mCallback184);
            this.mboundView7.setOnClickListener(mCallback185);
            this.mboundView8.setOnClickListener(mCallback186);
            this.mboundView9.setOnClickListener(mCallback187);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Each case re-reads mClick and checks it for null, so a click before setClick, or after
        // it is cleared, does nothing.
        switch(sourceId) {
            case 1: {
                // click
                com.elretix.ty.page.MeFragment.ClickProxy clickClickProxy = mClick;
                // click != null
                clickJavaLangObjectNull = (clickClickProxy) != (null);
                // For example, a click on view 1 arrives with source id 1 and calls userInfo() if
                // a proxy is set.
                if (clickJavaLangObjectNull) {
                    // click.userInfo()
                    clickClickProxy.userInfo();
                }
                break;
            }
            case 2: {
                // click
                com.elretix.ty.page.MeFragment.ClickProxy clickClickProxy = mClick;
                // click != null
                clickJavaLangObjectNull = (clickClickProxy) != (null);
                // Source id 2 comes from view 2, which also shows the nick name.
                if (clickJavaLangObjectNull) {
                    // click.add()
                    clickClickProxy.add();
                }
                break;
            }
            case 3: {
                // click
                com.elretix.ty.page.MeFragment.ClickProxy clickClickProxy = mClick;
                // click != null
                clickJavaLangObjectNull = (clickClickProxy) != (null);
                if (clickJavaLangObjectNull) {
                    // click.meFile()
                    clickClickProxy.meFile();
                }
                break;
            }
            case 4: {
                // click
                com.elretix.ty.page.MeFragment.ClickProxy clickClickProxy = mClick;
                // click != null
                clickJavaLangObjectNull = (clickClickProxy) != (null);
                if (clickJavaLangObjectNull) {
                    // click.startSetting()
                    clickClickProxy.startSetting();
                }
                break;
            }
            case 5: {
                // click
                com.elretix.ty.page.MeFragment.ClickProxy clickClickProxy = mClick;
                // click != null
                clickJavaLangObjectNull = (clickClickProxy) != (null);
                if (clickJavaLangObjectNull) {
                    // click.help()
                    clickClickProxy.help();
                }
                break;
            }
            case 6: {
                // click
                com.elretix.ty.page.MeFragment.ClickProxy clickClickProxy = mClick;
                // click != null
                clickJavaLangObjectNull = (clickClickProxy) != (null);
                if (clickJavaLangObjectNull) {
                    // click.server()
                    clickClickProxy.server();
                }
                break;
            }
            case 7: {
                // click
                com.elretix.ty.page.MeFragment.ClickProxy clickClickProxy = mClick;
                // click != null
                clickJavaLangObjectNull = (clickClickProxy) != (null);
                if (clickJavaLangObjectNull) {
                    // click.notice()
                    clickClickProxy.notice();
                }
                break;
            }
            case 8: {
                // click
                com.elretix.ty.page.MeFragment.ClickProxy clickClickProxy = mClick;
                // click != null
                clickJavaLangObjectNull = (clickClickProxy) != (null);
                if (clickJavaLangObjectNull) {
                    // click.version()
                    clickClickProxy.version();
                }
                break;
            }
            case 9: {
                // click
                com.elretix.ty.page.MeFragment.ClickProxy clickClickProxy = mClick;
                // click != null
                clickJavaLangObjectNull = (clickClickProxy) != (null);
                // Source ids 9 and 10 come from views 10 and 11 and call logout and logoutAccount
                // respectively.
                if (clickJavaLangObjectNull) {
                    // click.logout()
                    clickClickProxy.logout();
                }
                break;
            }
            case 10: {
                // click
                com.elretix.ty.page.MeFragment.ClickProxy clickClickProxy = mClick;
                // click != null
                clickJavaLangObjectNull = (clickClickProxy) != (null);
                if (clickJavaLangObjectNull) {
                    // click.logoutAccount()
                    clickClickProxy.logoutAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
