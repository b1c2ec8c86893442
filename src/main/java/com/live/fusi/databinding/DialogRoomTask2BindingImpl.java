/*
 * Concrete binding for the task dialog layout. It has no variables and no observed fields, so the
 * only binding it applies is a touch-interception setting on the background view. Three ids map to
 * slots 2 to 4. The root and the background view sit in slots 0 and 1 and are found by their
 * layout tags, which the constructor then clears. A single dirty bit stands for a full refresh.
 */
package com.live.fusi.databinding;

import android.view.View;

import com.live.fusi.R;

public class DialogRoomTask2BindingImpl extends DialogRoomTask2Binding  {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.anchor_task, 3);
    sViewsWithIds.put(R.id.viewPager, 4);
  }

  public DialogRoomTask2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Array size 5: 0 root, 1 background view, 2 tab layout, 3 image, 4 pager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogRoomTask2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.caldalio.image.YzImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.flyco.tablayout.CommonTabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        , (android.view.View) bindings[1]
        );
    // These two views were located by tag instead of id, so their tags are cleared once they have
    // been mapped.
    this.dialogRoot.setTag(null);
    this.viewRoomTaskBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only defined bit; without a call to invalidateAll, later passes have nothing
        // to apply.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs on the first pass and after each invalidateAll; no other code path sets bit 0x1.
    if ((dirtyFlags & 0x1L) != 0) {

        com.live.common.ui.bindingadapter.ViewBindingAdapter.interceptTouch(this.viewRoomTaskBg, true);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
