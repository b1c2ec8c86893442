/*
 * Fills one mic setting row. The title and detail text come from the MicSettingItem, a check image
 * is selected when the checked index equals the item's index, and a tap on the row passes that
 * index to MicSettingDialog.updateSettings. Each setter sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings takes and clears the bits and updates only the views whose inputs
 * changed. The dialog is read only at tap time, so setting it never triggers a view update.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMicSettingsBindingImpl extends ItemMicSettingsBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView3;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback80;

  public ItemMicSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 the title, 2 the detail and 3 the check image, and the private
    // constructor casts by these positions.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMicSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvApplyGetmicDetail.setTag(null);
    this.tvApplyGetmicTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback80 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the constant bit. It alone attaches the click listener, and it lies inside
        // masks 0xe and 0xc, so a full invalidate refreshes every view.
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
      // Unknown ids return false, so the caller knows the value was not applied.
      if (37 == variableId) {
          setDialog((com.live.fusi.ui.biz.live.widget.audio.connection.MicSettingDialog) variable);
      }
      else if (17 == variableId) {
          setCheckIndex((java.lang.Integer) variable);
      }
      else if (133 == variableId) {
          setSettingItem((com.live.fusi.ui.biz.live.widget.audio.connection.MicSettingItem) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    public void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.audio.connection.MicSettingDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 lies outside every mask checked in executeBindings, so a new dialog updates
            // no view and is simply used on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setCheckIndex(@Nullable java.lang.Integer CheckIndex) {
        this.mCheckIndex = CheckIndex;
        synchronized(this) {
            // Bit 0x2 is in 0xe but not in 0xc, so a new checked index refreshes only the check
            // image and leaves the texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setSettingItem(@Nullable com.live.fusi.ui.biz.live.widget.audio.connection.MicSettingItem SettingItem) {
        this.mSettingItem = SettingItem;
        synchronized(this) {
            // Bit 0x4 is in both 0xe and 0xc, so a new item refreshes the texts and the check
            // image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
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
        // The flags are taken and cleared under the lock, so setter calls made during this pass
        // queue another rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.live.fusi.ui.biz.live.widget.audio.connection.MicSettingDialog dialog = mDialog;
    java.lang.Integer checkIndex = mCheckIndex;
    com.live.fusi.ui.biz.live.widget.audio.connection.MicSettingItem settingItem = mSettingItem;
    boolean checkIndexJavaLangObjectNullCheckIndexSettingItemIndex = false;
    int settingItemIndex = 0;
    java.lang.String settingItemTitle = null;
    java.lang.String settingItemDetail = null;

    // Example: setCheckIndex(2) alone gives flags 0x2. Since 0x2 & 0xe is nonzero the match is
    // recomputed, and since 0x2 & 0xc is zero, title and detail are not read.
    if ((dirtyFlags & 0xeL) != 0) {


        if ((dirtyFlags & 0xcL) != 0) {
            if (settingItem != null) {
                // read settingItem.title
                settingItemTitle = settingItem.getTitle();
                // read settingItem.detail
                settingItemDetail = settingItem.getDetail();
            }
        }
        // The index is needed whenever the match is recomputed, so it is read outside the 0xc
        // check. A null item leaves it at 0, and safeUnbox turns a null checkIndex into 0, so a
        // null item with a null or zero checkIndex still shows as selected.
        if (settingItem != null) {
            // read settingItem.index
            settingItemIndex = settingItem.getIndex();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(checkIndex) == settingItem.index
        checkIndexJavaLangObjectNullCheckIndexSettingItemIndex = androidx.databinding.ViewDataBinding.safeUnbox(checkIndex) == settingItemIndex;
    }
    if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback80);
    }
    if ((dirtyFlags & 0xeL) != 0) {

            // True only when the unboxed checked index equals the item index; for example,
            // checkIndex 1 selects an item with index 1 and clears one with index 2.
            this.mboundView3.setSelected(checkIndexJavaLangObjectNullCheckIndexSettingItemIndex);
    }
    if ((dirtyFlags & 0xcL) != 0) {

            // When the item is null, both strings stay null and are passed to the adapter as they
            // are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyGetmicDetail, settingItemDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyGetmicTitle, settingItemTitle);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // settingItem
    com.live.fusi.ui.biz.live.widget.audio.connection.MicSettingItem settingItem = mSettingItem;
    // dialog
    com.live.fusi.ui.biz.live.widget.audio.connection.MicSettingDialog dialog = mDialog;
    // dialog != null
    boolean dialogJavaLangObjectNull = false;
    // settingItem != null
    boolean settingItemJavaLangObjectNull = false;
    // dialog != null && settingItem != null
    boolean dialogJavaLangObjectNullSettingItemJavaLangObjectNull = false;
    // settingItem.index
    int settingItemIndex = 0;



    // Both fields are read at tap time, and the dialog is called only when both are non-null, so a
    // tap before either is set does nothing.
    settingItemJavaLangObjectNull = (settingItem) != (null);
    dialogJavaLangObjectNull = (dialog) != (null);
    dialogJavaLangObjectNullSettingItemJavaLangObjectNull = (dialogJavaLangObjectNull) && (settingItemJavaLangObjectNull);
    if (dialogJavaLangObjectNullSettingItemJavaLangObjectNull) {

        settingItemIndex = settingItem.getIndex();

        // Passes the item's own index, not mCheckIndex.
        dialog.updateSettings(settingItemIndex);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialog
      flag 1 (0x2L): checkIndex
      flag 2 (0x4L): settingItem
      flag 3 (0x8L): null
    flag mapping end*/
}
