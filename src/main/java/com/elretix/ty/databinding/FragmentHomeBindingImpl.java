/*
 * Binds the list screen's views. The constructor maps the root, a TextView, a RecyclerView and the
 * state view, creates one click listener with source id 1 and calls invalidateAll. setAdapter and
 * setClick store their value, set a dirty bit and request a rebind. executeBindings later
 * snapshots and clears the bits under the lock and applies only the parts those bits select.
 * Clicks on the TextView come back through _internalCallbackOnClick, which reads mClick when the
 * click happens rather than at bind time.
 */
package com.elretix.ty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elretix.ty.R;

/**
 * Binds the device adapter to the list and the add control to click.add().
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings puts the view with R.id.stateView in slot 3, which the constructor passes to
        // the base class as stateView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback192;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are: 0 the root, 1 the tagged TextView, 2 the tagged RecyclerView, and 3
        // the state view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kennyc.view.MultiStateView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        // This comes after the listener is created, because the first binding pass installs
        // mCallback192 on the TextView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit both branches of executeBindings test, so a full invalidation
                // sets the click listener and also rebinds the list.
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
        // Ids 1 and 2 select adapter and click. Any other id returns false so the caller knows the
        // value was not consumed.
        if (1 == variableId) {
            setAdapter((com.elretix.ty.page.adapter.DeviceAdapter) variable);
        }
        else if (2 == variableId) {
            setClick((com.elretix.ty.page.HomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.elretix.ty.page.adapter.DeviceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This uses the same id 1 that setVariable maps to adapter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setClick(@Nullable com.elretix.ty.page.HomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x2 matches no test in executeBindings, so a new click proxy changes no view.
            // The existing listener reads it on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elretix.ty.page.adapter.DeviceAdapter adapter = mAdapter;
        com.elretix.ty.page.HomeFragment.ClickProxy click = mClick;

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback192);
        }
        // 0x5 is adapter (0x1) or full invalidation (0x4). setAdapter alone gives 0x1 & 0x5 = 0x1
        // and rebinds the list, while setClick alone gives 0x2 & 0x5 = 0 and skips it. A null
        // adapter is passed on as is.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.elretix.ty.binding.CommonBindingAdapterKt.bindList(this.mboundView2, adapter, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elretix.ty.page.HomeFragment.ClickProxy click = mClick;



        // mClick is copied to a local before the check, so the call uses the value that was
        // tested. With no proxy set, the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.add();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
