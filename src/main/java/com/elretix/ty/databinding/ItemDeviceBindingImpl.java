/*
 * Concrete binding that fills a device row from a Device: the name text, an online or offline
 * string, and the values passed to visible for the share and update controls. setItem sets bit 0x1
 * and invalidateAll sets bit 0x2. executeBindings clears those bits under the lock, reads admin,
 * name, state and isUpdateBin once, and writes the four results together. Views that carry only an
 * id get fixed slots through sViewsWithIds, so the base class can expose them without any binding
 * expression.
 */
package com.elretix.ty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elretix.ty.R;

/**
 * Binds a Device: name, online state (item.state 1 = online), the share control for the
 * admin and the firmware control when an update is waiting.
 */
public class ItemDeviceBindingImpl extends ItemDeviceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views get slots 5 to 8 so the constructor can cast them; slots 1 to 4 belong to
        // views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.tv_playback, 6);
        sViewsWithIds.put(R.id.tv_setting, 7);
        sViewsWithIds.put(R.id.tv_led, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 for the root and the views with expressions, and 5 to 8 for the
        // id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor rather than slot order: slot 8 becomes tvLed,
        // slot 6 tvPlayback, slot 7 tvSetting and slot 3 tvShare. Changing either side alone would
        // pair views with the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Among the base-class views, only tvShare and tvUpdateDev are bound here, so these are
        // the only two whose tags are cleared.
        this.tvShare.setTag(null);
        this.tvUpdateDev.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs with a null Device, showing the offline
        // string and passing false to both visible calls.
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
        // Only variable id 7 is accepted; any other id returns false without touching the binding.
        if (7 == variableId) {
            setItem((com.elretix.ty.bean.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elretix.ty.bean.Device Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so setItem right after construction leaves 0x3 and a single
            // pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // The snapshot and reset use the lock that setItem takes, so a Device set during the
            // writes triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemAdmin = false;
        java.lang.String itemName = null;
        int itemState = 0;
        boolean itemIsUpdateBin = false;
        java.lang.String itemStateInt1MboundView2AndroidStringDeviceOnlineMboundView2AndroidStringDeviceOffline = null;
        boolean itemStateInt1 = false;
        com.elretix.ty.bean.Device item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Device, the name stays null, the state stays 0 and both booleans
                // stay false.
                if (item != null) {
                    // read item.admin
                    itemAdmin = item.getAdmin();
                    // read item.name
                    itemName = item.getName();
                    // read item.state
                    itemState = item.getState();
                    // read item.isUpdateBin
                    itemIsUpdateBin = item.isUpdateBin();
                }


                // read item.state == 1
                itemStateInt1 = (itemState) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemStateInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.state == 1 ? @android:string/device_online : @android:string/device_offline
                itemStateInt1MboundView2AndroidStringDeviceOnlineMboundView2AndroidStringDeviceOffline = ((itemStateInt1) ? (mboundView2.getResources().getString(R.string.device_online)) : (mboundView2.getResources().getString(R.string.device_offline)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
            // Only state 1 selects device_online; 0, 2 or any other value selects device_offline.
            // Both strings are resolved through mboundView2's resources, so they follow that
            // view's context configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStateInt1MboundView2AndroidStringDeviceOnlineMboundView2AndroidStringDeviceOffline);
            // admin supplies the value for tvShare and isUpdateBin the value for tvUpdateDev; both
            // are recomputed whenever 0x1 or 0x2 was set.
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.tvShare, itemAdmin);
            com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.tvUpdateDev, itemIsUpdateBin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.state == 1 ? @android:string/device_online : @android:string/device_offline
        flag 3 (0x8L): item.state == 1 ? @android:string/device_online : @android:string/device_offline
    flag mapping end*/
}
