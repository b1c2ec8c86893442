/*
 * Concrete binding for item_choose_icon that copies three variables onto two views. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings snapshots and clears the flags, then updates the icon background, the text and
 * the text colour. Each update runs only if its own bit or the full-invalidate bit 0x8 is set; the
 * bits are 0x1 icon, 0x2 textColor and 0x4 text.
 */
package com.example.biz_qrcode.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.biz_qrcode.BR;

public class ItemChooseIconBindingImpl extends ItemChooseIconBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, mapBindings fills the 3-slot array with the root in slot 0, the icon in
    // slot 1 and the text in slot 2, as the private constructor reads them.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemChooseIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemChooseIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (com.live.common.ui.widget.YzTextView) bindings[2]
      );
    this.icon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside all three masks 0x9, 0xc and 0xa, so the next pass writes every view
        // even if no setter has run.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.text == variableId) {
      setText((String) variable);
    }
    else if (BR.icon == variableId) {
      setIcon((Drawable) variable);
    }
    else if (BR.textColor == variableId) {
      // Casting an Object to int unboxes an Integer, so a null or non-Integer value throws instead
      // of returning false.
      setTextColor((int) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setText(@Nullable String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.text);
    super.requestRebind();
  }
  @Override
  public void setIcon(@Nullable Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      // Bits do not follow declaration order (icon is 0x1, text is 0x4), and the masks in
      // executeBindings must use the same bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.icon);
    super.requestRebind();
  }
  @Override
  public void setTextColor(int TextColor) {
    this.mTextColor = TextColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.textColor);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags in one locked step, so a setter racing with this pass sets a new
    // bit rather than having it cleared.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable icon = mIcon;
    java.lang.String text = mText;
    int textColor = mTextColor;

    // 0x9 is the icon bit 0x1 plus the invalidate bit 0x8; after only setTextColor the flags are
    // 0x2, so this block and the text block are skipped and only the colour is written.
    if ((dirtyFlags & 0x9L) != 0) {

        // The drawable becomes the view's background, not its image source; a null drawable
        // removes the background.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, icon);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, text);
    }
    if ((dirtyFlags & 0xaL) != 0) {

            // If setTextColor was never called, the first pass writes 0, the int default, which as
            // an ARGB colour is fully transparent.
            this.text.setTextColor(textColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): icon
      flag 1 (0x2L): textColor
      flag 2 (0x4L): text
      flag 3 (0x8L): null
    flag mapping end*/
}
