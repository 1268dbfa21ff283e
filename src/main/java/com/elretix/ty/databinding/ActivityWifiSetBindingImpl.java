/*
 * Two-way binds the Wi-Fi form to the vm's four ObservableFields: camname, ssid, password and
 * visiblePassword. They are observed through local slots 0 to 3, and a change to one of them sets
 * only its own dirty bit. executeBindings then re-reads that field and writes it into its view.
 * User edits go the other way through four InverseBindingListeners, which write the view's current
 * text or checked state back into the same field. setVm sets 0x20, which every field mask
 * includes, so a new vm refreshes all four. Five numbered click callbacks send taps to the proxy,
 * which is read at tap time.
 */
package com.elretix.ty.databinding;
import com.elretix.ty.R;
import com.elretix.ty.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
/**
 * Binds the Wi-Fi setup screen: camera name, Wi-Fi name and password are two-way bound to the vm;
 * the screen swaps the form for the QR code itself.
 */
public class ActivityWifiSetBindingImpl extends ActivityWifiSetBinding  implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These eight views have ids but no expressions; they are stored at indexes 10 to 17,
        // after the tagged views at 0 to 9.
        sViewsWithIds.put(R.id.img_wifi, 10);
        sViewsWithIds.put(R.id.txt_wifitip, 11);
        sViewsWithIds.put(R.id.ll_camname, 12);
        sViewsWithIds.put(R.id.ll_ssid, 13);
        sViewsWithIds.put(R.id.ll_pwd, 14);
        sViewsWithIds.put(R.id.img_qrcode, 15);
        sViewsWithIds.put(R.id.txt_wifiinfo, 16);
        sViewsWithIds.put(R.id.txt_wifitip1, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.CheckBox mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings puts on mboundView2 after each edit. It
        // writes the current text into vm.camname and does nothing if the vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.camname.get()
            //         is vm.camname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.elretix.ty.bridge.state.WfifSetViewModel vm = mVm;
            // vm.camname
            androidx.databinding.ObservableField<java.lang.String> vmCamname = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.camname != null
            boolean vmCamnameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCamname = vm.getCamname();

                vmCamnameJavaLangObjectNull = (vmCamname) != (null);
                if (vmCamnameJavaLangObjectNull) {




                    // set notifies the field's observers, so onChangeVmCamname sets bit 0x1 and
                    // the next pass writes the same string back into mboundView2.
                    vmCamname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of mboundView4 and copies its text into vm.ssid; this sets bit 0x2
        // through onChangeVmSsid.
        @Override
        public void onChange() {
            // Inverse of vm.ssid.get()
            //         is vm.ssid.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            com.elretix.ty.bridge.state.WfifSetViewModel vm = mVm;
            // vm.ssid
            androidx.databinding.ObservableField<java.lang.String> vmSsid = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.ssid != null
            boolean vmSsidJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSsid = vm.getSsid();

                vmSsidJavaLangObjectNull = (vmSsid) != (null);
                if (vmSsidJavaLangObjectNull) {




                    vmSsid.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of mboundView7, the password box, and copies its text into
        // vm.password; this sets bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm
            com.elretix.ty.bridge.state.WfifSetViewModel vm = mVm;
            // vm.password
            androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox mboundView8 is toggled and stores its checked state in
        // vm.visiblePassword; the resulting bit 0x8 also reapplies visiblePassword to the password
        // box.
        @Override
        public void onChange() {
            // Inverse of vm.visiblePassword.get()
            //         is vm.visiblePassword.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView8.isChecked();
            // localize variables for thread safety
            // vm
            com.elretix.ty.bridge.state.WfifSetViewModel vm = mVm;
            // vm.visiblePassword
            androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.visiblePassword != null
            boolean vmVisiblePasswordJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmVisiblePassword = vm.getVisiblePassword();

                vmVisiblePasswordJavaLangObjectNull = (vmVisiblePassword) != (null);
                if (vmVisiblePasswordJavaLangObjectNull) {




                    // The boolean is autoboxed to fit the ObservableField of Boolean.
                    vmVisiblePassword.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityWifiSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: 0 to 9 for the tagged views and 10 to 17 for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWifiSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local field slots, one for each observed ObservableField, matching onFieldChange cases
        // 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (com.soldeza.ui.layout.QMUILinearLayout) bindings[12]
            , (com.soldeza.ui.layout.QMUILinearLayout) bindings[14]
            , (com.soldeza.ui.layout.QMUILinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.CheckBox) bindings[8];
        this.mboundView8.setTag(null);
        this.btnNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elretix.ty.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.elretix.ty.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.elretix.ty.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.elretix.ty.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but each field mask (0x61, 0x62, 0x64, 0x68) contains 0x40.
                // The first pass therefore reads and registers all four fields as well as
                // installing the listeners.
                mDirtyFlags = 0x40L;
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
        if (BR.click == variableId) {
            setClick((com.elretix.ty.page.WifiSetActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elretix.ty.bridge.state.WfifSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elretix.ty.page.WifiSetActivity.ClickProxy Click) {
        this.mClick = Click;
        // Sets no dirty bit; the proxy is read when a tap arrives.
        notifyPropertyChanged(BR.click);
    }
    public void setVm(@Nullable com.elretix.ty.bridge.state.WfifSetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every field mask, so all four fields are re-read and re-registered
            // from the new vm.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCamname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSsid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmVisiblePassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCamname(androidx.databinding.ObservableField<java.lang.String> VmCamname, int fieldId) {
        // A change on this field is handled only when fieldId is BR._all, the id
        // ObservableField.set reports; returning true lets the base schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSsid(androidx.databinding.ObservableField<java.lang.String> VmSsid, int fieldId) {
        // Same pattern for ssid, with bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // Same pattern for password, with bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiblePassword(androidx.databinding.ObservableField<java.lang.Boolean> VmVisiblePassword, int fieldId) {
        // Same pattern for visiblePassword, with bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        androidx.databinding.ObservableField<java.lang.String> vmCamname = null;
        java.lang.String vmCamnameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSsid = null;
        java.lang.String vmSsidGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVisiblePassword = null;
        java.lang.Boolean vmVisiblePasswordGet = null;
        com.elretix.ty.page.WifiSetActivity.ClickProxy click = mClick;
        com.elretix.ty.bridge.state.WfifSetViewModel vm = mVm;

        // 0x6f covers the four field bits, vm and the full pass; the click bit 0x10 is left out,
        // so a pass caused only by click state reads nothing.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.camname
                        vmCamname = vm.getCamname();
                    }
                    // Runs even when vm is null, so slot 0 stops observing the previous vm's field
                    // and follows whatever field is current, or none.
                    updateRegistration(0, vmCamname);


                    // With no field, vmCamnameGet stays null and that null is what setText
                    // receives.
                    if (vmCamname != null) {
                        // read vm.camname.get()
                        vmCamnameGet = vmCamname.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.ssid
                        vmSsid = vm.getSsid();
                    }
                    // Slot 1 now follows the current ssid field.
                    updateRegistration(1, vmSsid);


                    if (vmSsid != null) {
                        // read vm.ssid.get()
                        vmSsidGet = vmSsid.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    // Slot 2 now follows the current password field.
                    updateRegistration(2, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.visiblePassword
                        vmVisiblePassword = vm.getVisiblePassword();
                    }
                    // Slot 3 now follows the current visiblePassword field.
                    updateRegistration(3, vmVisiblePassword);


                    if (vmVisiblePassword != null) {
                        // read vm.visiblePassword.get()
                        vmVisiblePasswordGet = vmVisiblePassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvTitle, 0.5f);
            // Text watchers and check listeners are installed only on the full pass, and later
            // partial passes leave them in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView8, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView8androidCheckedAttrChanged);
            // Callback ids: 1 title, 2 mboundView3, 3 mboundView5, 4 mboundView6, 5 btnNext.
            this.tvTitle.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.btnNext.setOnClickListener(mCallback5);
        }
        // Example: typing in the SSID box sets vm.ssid, which gives dirtyFlags 0x2. Only the 0x62
        // blocks run: ssid is re-read and written into mboundView4, while the other views are left
        // alone.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCamnameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSsidGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPasswordGet);
        }
        // safeUnbox turns a null Boolean into false before it reaches visiblePassword.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.visiblePassword(this.mboundView7, androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePasswordGet));
        }
        // Uses the same mask as above, so the checkbox follows the same value that controls the
        // password box.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(vmVisiblePasswordGet));
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.WifiSetActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // If no click proxy is set, the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.WifiSetActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.cleanname();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.WifiSetActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clean();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.WifiSetActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.change();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.elretix.ty.page.WifiSetActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.next();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.camname
        flag 1 (0x2L): vm.ssid
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm.visiblePassword
        flag 4 (0x10L): click
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
