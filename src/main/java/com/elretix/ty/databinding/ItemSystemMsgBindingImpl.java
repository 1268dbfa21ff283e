/*
 * Concrete binding for item_system_msg that shows a SysMessage. tvTitle gets the device name, two
 * unnamed TextViews get the warning content and the time, and an unnamed ImageView is passed to
 * the visible adapter along with whether the status is 0. setItem, also reached through
 * setVariable with id 7, stores the item, sets dirty flag 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings swaps out the flags under the lock on this and, when
 * either bit is set, reads the fields of a non-null item and applies them.
 */
package com.elretix.ty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soldeza.ui.layout.QMUIConstraintLayout;
import com.elretix.ty.R;

public class ItemSystemMsgBindingImpl extends ItemSystemMsgBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Only img_left needs an id lookup, into slot 5; slots 1 to 4 are bound views without entries
    // here, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_left, 5);
  }

  // views
  @NonNull
  private final QMUIConstraintLayout mboundView0;

  @NonNull
  private final ImageView mboundView1;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public ItemSystemMsgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
      // Six slots: 0 is the root, 1 the image, 2 tvTitle, 3 the content text, 4 the time text and
      // 5 imgLeft.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemSystemMsgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
      this.mboundView0 = (com.soldeza.ui.layout.QMUIConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (android.widget.ImageView) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView3 = (android.widget.TextView) bindings[3];
      this.mboundView3.setTag(null);
      this.mboundView4 = (android.widget.TextView) bindings[4];
      this.mboundView4.setTag(null);
      this.tvTitle.setTag(null);
      setRootTag(root);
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
      // 7 is the variable id of "item"
      if (7 == variableId) {
          // The cast throws ClassCastException if id 7 arrives with a non-null object that is not
          // a SysMessage.
          setItem((com.elretix.ty.bean.SysMessage) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setItem(@Nullable com.elretix.ty.bean.SysMessage Item) {
      this.mItem = Item;
      synchronized(this) {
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
          // Copying and then zeroing under the lock means a setItem arriving during the pass sets
          // a fresh flag and schedules another rebind instead of being lost.
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      java.lang.String strContent = null;
      java.lang.String strTime = null;
      // These are the defaults used when item is null: status 0, so boolStatus comes out true, and
      // the three strings stay null.
      int itemStatus = 0;
      boolean boolStatus = false;
      com.elretix.ty.bean.SysMessage item = mItem;
      java.lang.String itemDeviceName = null;

      if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.warnContent
                    strContent = item.getWarnContent();
                    // read item.time
                    strTime = item.getTime();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.deviceName
                    itemDeviceName = item.getDeviceName();
                }


                // read (item.status) == (0)
                boolStatus = (itemStatus) == (0);
      }
      // Example: an item with status 2 gives boolStatus false. A null item leaves itemStatus at 0
      // and gives true, while the three TextViews receive null.
      if ((dirtyFlags & 0x3L) != 0) {

                com.elretix.ty.binding.CommonBindingAdapterKt.visible(this.mboundView1, boolStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, strContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, strTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDeviceName);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
