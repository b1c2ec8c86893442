/*
 * Concrete binding for dialog_binding_account_of_nomal, a layout with no variables or expressions.
 * One pass over the tree fills eight slots: the root LinearLayout and seven id-bearing views. The
 * single dirty bit lets a rebind run once after construction, and executeBindings only clears it.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class DialogBindingAccountOfNomalBindingImpl extends DialogBindingAccountOfNomalBinding {

  /**
   * No include tags exist in this layout, so this stays null.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;

    // Maps view ids to slots 1 to 7 of the bindings array; slot 0 is always the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.yzTitleBar, 1);
    sViewsWithIds.put(R.id.tv_user_id, 2);
    sViewsWithIds.put(R.id.edt_pwd, 3);
    sViewsWithIds.put(R.id.iv_see_pwd, 4);
    sViewsWithIds.put(R.id.edt_sure_pwd, 5);
    sViewsWithIds.put(R.id.iv_see_pwd_2, 6);
    sViewsWithIds.put(R.id.tv_score, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogBindingAccountOfNomalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the root plus seven views; mapBindings fills them in one walk using the table
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogBindingAccountOfNomalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0; indexes are cast to match parameter order, so slot 3 becomes edtPwd
    // and slot 1 becomes yzTitleBar.
    super(bindingComponent, root, 0
        , (com.live.common.ui.widget.CenterEditText) bindings[3]
        , (com.live.common.ui.widget.CenterEditText) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (com.live.common.ui.widget.YzTextView) bindings[7]
        , (com.live.common.ui.widget.YzTextView) bindings[2]
        , (com.live.common.ui.widget.YZTitleBar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag so that setRootTag can attach this binding to root for later
    // bind() lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets bit 0x1 and schedules the first, empty, binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
