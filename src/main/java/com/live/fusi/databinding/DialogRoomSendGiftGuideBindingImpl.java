/*
 * Concrete binding for the gift guide layout, which declares no variables and observes no fields,
 * so its work is limited to locating views and tracking dirty flags. The static table places four
 * view ids into slots 1 to 4 of the mapped array, and slot 0 is the root. executeBindings only
 * takes and clears the flags because there are no expressions to evaluate.
 */
package com.live.fusi.databinding;

import android.view.View;

import com.live.fusi.R;

public class DialogRoomSendGiftGuideBindingImpl extends DialogRoomSendGiftGuideBinding  {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // These slot numbers must match the indexes cast in the private constructor, for example
    // tv_title in slot 1 becomes the tvTitle field.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_recharge_describe, 2);
    sViewsWithIds.put(R.id.iv_recharge_avatar, 3);
    sViewsWithIds.put(R.id.tv_go_recharge, 4);
  }

  public DialogRoomSendGiftGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Array size 5 is the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogRoomSendGiftGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (com.caldalio.image.widget.FrescoImageView) bindings[3]
        , (com.caldalio.lib.ui.widget.FireflyButton) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // The root was found through its layout tag during mapping, so that tag is cleared before
    // setRootTag stores this binding on the root.
    this.flRechargeGuideRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag bit exists here, and it stands for a full refresh.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }






  @Override
  protected void executeBindings() {
    // Flags are read and reset under the lock, so a change made during a pass sets bits for the
    // next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
