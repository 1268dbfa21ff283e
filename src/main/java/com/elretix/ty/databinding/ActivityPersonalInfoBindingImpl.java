/*
 * Holds the personal-info layout's views and binds them to a UserViewModel and a click proxy. The
 * constructor caches each view once, and each rebind reads the user's photo, name, phone and email
 * from vm.userInfo into an image view and three text views. A four-bit dirty mask records what
 * changed: setVm, setClick, invalidateAll and changes to the observed userInfo set bits and
 * request a rebind, and executeBindings takes the mask under the object lock. Five click listeners
 * share one routing method that sends each tap to whatever ClickProxy is current. Listeners, the
 * background and the pressed alpha are applied only on passes started by invalidateAll.
 */
package com.elretix.ty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elretix.ty.R;
import com.elretix.ty.generated.callback.OnClickListener;

/**
 * Implementing the callback Listener lets one method, _internalCallbackOnClick, serve all five
 * click listeners, which tell themselves apart by a source id.
 */
public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bg has no binding expression, so it is found by its view id and stored at slot 11, after
        // slots 0–10 that hold the views located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have no public field; the superclass exposes only bg (slot 11) and tvTitle (slot
     * 1).
     */
    @NonNull
    private final com.soldeza.ui.layout.QMUIFrameLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.soldeza.ui.layout.QMUIFrameLayout mboundView3;
    @NonNull
    private final com.soldeza.ui.image.QMUIRadiusImageView2 mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.soldeza.ui.layout.QMUIFrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.soldeza.ui.layout.QMUIFrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback159;
    /**
     * Field names do not follow the source ids: mCallback159 is created with id 5, and
     * mCallback155 with id 1.
     */
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback158;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback156;

    /**
     * mapBindings walks root and fills a 12-slot array, so root must have been inflated from this
     * layout for the casts below to hold.
     */
    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; only slot 0, vm.userInfo,
        // is ever registered.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag that located each view during mapping is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.soldeza.ui.layout.QMUIFrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.soldeza.ui.layout.QMUIFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.soldeza.ui.image.QMUIRadiusImageView2) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.soldeza.ui.layout.QMUIFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.soldeza.ui.layout.QMUIFrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to root, so a later lookup or bind on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback159 = new OnClickListener(this, 5);
        mCallback157 = new OnClickListener(this, 3);
        mCallback158 = new OnClickListener(this, 4);
        mCallback155 = new OnClickListener(this, 1);
        mCallback156 = new OnClickListener(this, 2);
        // Runs last, after every field and listener is set, so the first pass sees a complete
        // object; it replaces the all-ones starting value of mDirtyFlags with bit 3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: any pass with bit 3 also takes the
                // 0xb branch, and bit 2 drives no view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; there are no included bindings to ask as
            // well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for an unknown id tells the caller that this layout has no such
        // variable; the ids matched here are the ones passed to notifyPropertyChanged below.
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.elretix.ty.bridge.state.UserViewModel) variable);
        }
        else if (2 == variableId) {
            setClick((com.elretix.ty.page.user.PersonalInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elretix.ty.bridge.state.UserViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 is part of the 0xb mask, so a new vm makes the next pass re-read userInfo and
            // move the registration to the new vm's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elretix.ty.page.user.PersonalInfoActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 2 is in neither 0xb nor 0x8, so after setClick alone executeBindings updates no
            // view; for mask 0x4, both 0x4 & 0xb and 0x4 & 0x8 are 0. The new proxy still takes
            // effect because taps read mClick when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; returning false for any other id requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.databinding.ObservableField<com.elretix.ty.bean.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.databinding.ObservableField<com.elretix.ty.bean.UserInfo> VmUserInfo, int fieldId) {
        // Only field id 0 sets bit 0, and returning true asks for a rebind; changes reported under
        // any other id are ignored.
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userTel = null;
        java.lang.String userEmail = null;
        java.lang.String userPhoto = null;
        // vm and click are read once into locals so the whole pass works from one consistent
        // value.
        com.elretix.ty.bridge.state.UserViewModel vm = mVm;
        androidx.databinding.ObservableField<com.elretix.ty.bean.UserInfo> vmUserInfo = null;
        com.elretix.ty.bean.UserInfo userInfoGet = null;
        com.elretix.ty.page.user.PersonalInfoActivity.ClickProxy click = mClick;
        java.lang.String userName = null;

        // 0xb is bits 0, 1 and 3: userInfo changed, vm replaced, or a full pass. For example,
        // after setVm the mask is 0x2, and 0x2 & 0xb = 0x2, so this branch runs.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // Runs even when vmUserInfo is null, which moves the listener to the current
                // observable or drops it, so a replaced vm's old field stops triggering rebinds.
                updateRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.get()
                    userInfoGet = vmUserInfo.get();
                }


                // If vm, its userInfo field or the stored UserInfo is null, all four strings stay
                // null and are still pushed to the views below.
                if (userInfoGet != null) {
                    // read vm.userInfo.get().userTel
                    userTel = userInfoGet.getUserTel();
                    // read vm.userInfo.get().userName
                    userName = userInfoGet.getUserName();
                    // read vm.userInfo.get().userPhoto
                    userPhoto = userInfoGet.getUserPhoto();
                    // read vm.userInfo.get().userEmail
                    userEmail = userInfoGet.getUserEmail();
                }
        }
        // Bit 3 is set only by invalidateAll, so this work happens on the first pass and after
        // later invalidateAll calls, never on data changes alone.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView10.setOnClickListener(mCallback159);
            // The arguments are all constants, so the background never depends on bound data and
            // is set only on full passes.
            com.elretix.ty.binding.Drawables.setViewBackground(this.mboundView2, 0, 0xfffdfdff,
                0, 0.0f, 0.0f, 0.0f, 30.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, 0, 0, null, null,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0, null, 0,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, 0, 0, null, null,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0, null, 0,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, 0, 0, null, null,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0, null, 0,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, 0, 0, null, null,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0, null, 0,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, 0, 0, null, null,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0, null, 0,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, 0, 0, null, null,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0, null, 0,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, 0, 0, null, null,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                null, null, null, null, null, null, null);
            // Source ids: 2 is mboundView3, 3 is mboundView6, 4 is mboundView8, 1 is tvTitle
            // (below), and 5 is mboundView10 (above).
            this.mboundView3.setOnClickListener(mCallback156);
            this.mboundView6.setOnClickListener(mCallback157);
            this.mboundView8.setOnClickListener(mCallback158);
            // Besides the close listener, tvTitle gets a pressed alpha of 0.5f.
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvTitle, 0.5f);
            this.tvTitle.setOnClickListener(mCallback155);
        }
        // Same mask as the read block, so the views are written in exactly the passes where the
        // values were read.
        if ((dirtyFlags & 0xbL) != 0) {

            // The same default avatar drawable is passed as both of the last two arguments,
            // including when userPhoto is null.
            com.elretix.ty.binding.CommonBindingAdapterKt.load(this.mboundView4, userPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.ic_default_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elretix.ty.page.user.PersonalInfoActivity.ClickProxy click = mClick;



        // mClick is read once before the switch, and any source id other than 1–5 matches no case
        // and does nothing.
        switch(sourceId) {
            // Source 1 is tvTitle.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // With no proxy set, the tap is a no-op and no exception is thrown.
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            // Source 2 is mboundView3.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.startImg();
                }
                break;
            }
            // Source 3 is mboundView6.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.bindPhone();
                }
                break;
            }
            // Source 4 is mboundView8.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.bindEmail();
                }
                break;
            }
            // Source 5 is mboundView10.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.updatePassword();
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
