/*
 * Binds the activity_add_device layout to a ClickProxy by wiring eleven clickable views to its
 * close, scan and wifiset actions. The constructor maps thirteen views and creates one click
 * listener per source id. It then calls invalidateAll, so the first executeBindings pass attaches
 * the listeners, the background of mboundView2 and the pressed alpha of tvTitle. A click goes
 * through the shared OnClickListener back into _internalCallbackOnClick, which switches on the
 * source id and calls the current mClick. Setters and executeBindings share mDirtyFlags, which
 * they guard by synchronizing on this.
 */
package com.elretix.ty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing this Listener lets every click listener built below report back here with its
 * numeric source id, so no view needs a handler class of its own.
 */
public class ActivityAddDeviceBindingImpl extends ActivityAddDeviceBinding implements com.elretix.ty.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings receives no include or id tables and finds each view
     * only by its index in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]. There is no mboundView1 because index 1 is
     * tvTitle, which the base class keeps.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback38;
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback36;
    @NonNull
    private final android.view.View.OnClickListener mCallback37;
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;
    @NonNull
    private final android.view.View.OnClickListener mCallback42;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;

    /**
     * mapBindings walks root and fills a 13-slot array. Index 0 is the root ConstraintLayout and
     * indexes 1 to 12 are its bound children, which the private constructor then unpacks.
     */
    public ActivityAddDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Each cast depends on the layout putting the matching view type at that index. A mismatch
        // throws ClassCastException while the binding is being constructed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view, so a later lookup of the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback38 = new com.elretix.ty.generated.callback.OnClickListener(this, 4);
        mCallback39 = new com.elretix.ty.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.elretix.ty.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.elretix.ty.generated.callback.OnClickListener(this, 3);
        mCallback45 = new com.elretix.ty.generated.callback.OnClickListener(this, 11);
        mCallback35 = new com.elretix.ty.generated.callback.OnClickListener(this, 1);
        mCallback43 = new com.elretix.ty.generated.callback.OnClickListener(this, 9);
        mCallback44 = new com.elretix.ty.generated.callback.OnClickListener(this, 10);
        mCallback41 = new com.elretix.ty.generated.callback.OnClickListener(this, 7);
        mCallback42 = new com.elretix.ty.generated.callback.OnClickListener(this, 8);
        mCallback40 = new com.elretix.ty.generated.callback.OnClickListener(this, 6);
        // This must come after the listener fields are assigned. It schedules the executeBindings
        // pass that attaches them, and they must not be null by then.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending 0x1 is dropped. executeBindings only tests
     * 0x2, so dropping 0x1 changes none of its work.
     */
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
        if (2 == variableId) {
            setClick((com.elretix.ty.page.AddDeviceActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elretix.ty.page.AddDeviceActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id 2 that setVariable accepts for the click proxy.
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
        // Reads and clears the flags under the same lock the setters take. A setter that runs
        // during this pass sets a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elretix.ty.page.AddDeviceActivity.ClickProxy click = mClick;

        // Only the full-rebind bit 0x2 does any view work. Only invalidateAll sets it, and the
        // constructor calls invalidateAll, so listeners, background and alpha are applied on the
        // first pass and again after each later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // Text views 10 to 12 get ids 9 to 11. mboundView10 leads to wifiset, and mboundView11
            // and mboundView12 lead to scan.
            this.mboundView10.setOnClickListener(mCallback43);
            this.mboundView11.setOnClickListener(mCallback44);
            this.mboundView12.setOnClickListener(mCallback45);
            // Every argument is a constant, so the background of mboundView2 never depends on
            // mClick. It is rebuilt only when bit 0x2 is set.
            com.elretix.ty.binding.Drawables.setViewBackground(this.mboundView2, 0,
                -131585, 0, 0f, 0f, 0f, 0f, 30f, 0f, 30f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
            // Image views 3 to 8 get ids 2 to 7. Id 3, on mboundView4, leads to wifiset and the
            // rest lead to scan.
            this.mboundView3.setOnClickListener(mCallback36);
            this.mboundView4.setOnClickListener(mCallback37);
            this.mboundView5.setOnClickListener(mCallback38);
            this.mboundView6.setOnClickListener(mCallback39);
            this.mboundView7.setOnClickListener(mCallback40);
            this.mboundView8.setOnClickListener(mCallback41);
            // mboundView9 gets id 8, which leads to scan.
            this.mboundView9.setOnClickListener(mCallback42);
            // tvTitle gets a pressed alpha of 0.5f and the id 1 listener, whose handler calls
            // close.
            com.elretix.ty.binding.CommonBindingAdapterKt.pressedAlpha(this.tvTitle, 0.5f);
            this.tvTitle.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id fixed when each listener was built, and the clicked view argument
        // is not used. Each case reads mClick into a local and skips the call when it is null, so
        // clicks before setClick or after setClick(null) do nothing. An id outside 1 to 11 matches
        // no case and has no effect.
        switch(sourceId) {
            // Id 1 comes from tvTitle through mCallback35.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elretix.ty.page.AddDeviceActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.close();
                }
                break;
            }
            // Id 2 comes from mboundView3.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elretix.ty.page.AddDeviceActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.scan();
                }
                break;
            }
            // Id 3 comes from mboundView4. It is one of two ids, along with 9, that call wifiset.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elretix.ty.page.AddDeviceActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.wifiset();
                }
                break;
            }
            // Id 4 comes from mboundView5.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elretix.ty.page.AddDeviceActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.scan();
                }
                break;
            }
            // Id 5 comes from mboundView6.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elretix.ty.page.AddDeviceActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.scan();
                }
                break;
            }
            // Id 6 comes from mboundView7.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elretix.ty.page.AddDeviceActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.scan();
                }
                break;
            }
            // Id 7 comes from mboundView8.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elretix.ty.page.AddDeviceActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.scan();
                }
                break;
            }
            // Id 8 comes from mboundView9.
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elretix.ty.page.AddDeviceActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.scan();
                }
                break;
            }
            // Id 9 comes from mboundView10 and, like id 3, calls wifiset.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elretix.ty.page.AddDeviceActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.wifiset();
                }
                break;
            }
            // Id 10 comes from mboundView11.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elretix.ty.page.AddDeviceActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.scan();
                }
                break;
            }
            // Id 11 comes from mboundView12.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elretix.ty.page.AddDeviceActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.scan();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
