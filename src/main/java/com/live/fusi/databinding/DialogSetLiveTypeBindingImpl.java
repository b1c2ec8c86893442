/*
 * Binds the live type dialog to a LiveTypeView. The view's type list and item binder feed the
 * RecyclerView through a shared binding adapter, and a click on the start button calls
 * view.saveLiveType(). There are two dirty bits: 0x1 means the view changed, and 0x2 means a full
 * refresh. A full refresh also sets the click listener, touch interception and the grid layout
 * manager, while either bit reapplies the list. The layout has no ids, so all three views are
 * found by their tags.
 */
package com.live.fusi.databinding;

import android.view.View;

import com.live.fusi.generated.callback.OnClickListener;

public class DialogSetLiveTypeBindingImpl extends DialogSetLiveTypeBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No ids and no includes, so mapBindings finds the root, the list and the button by their
    // layout tags alone.
    sViewsWithIds = null;
  }
  // views
  private final android.widget.LinearLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback455;

  public DialogSetLiveTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Slots: 0 is the root LinearLayout, 1 is the RecyclerView, 2 is the start button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogSetLiveTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.caldalio.lib.ui.widget.FireflyButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.fbStartToLive.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback455 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is set, and the 0x3 mask still covers it, so every branch runs.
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the id that setView notifies with is accepted; any other id returns false.
    if (169 == variableId) {
      setView((com.live.fusi.ui.biz.live.widget.LiveTypeView) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setView(com.live.fusi.ui.biz.live.widget.LiveTypeView View) {
    this.mView = View;
    synchronized(this) {
      // Bit 0x1 re-runs only the list branch; for example, 0x1 & 0x3 is nonzero, while 0x1 & 0x2
      // is 0, so the listener and layout manager are left alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(169);
    super.requestRebind();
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
    com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder viewViewBinder = null;
    com.live.fusi.ui.biz.live.widget.LiveTypeView view = mView;
    java.util.ArrayList<com.live.fusi.ui.biz.live.widget.start.LiveType> viewTypes = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null view leaves both types and binder null, and they are passed on to the
                // adapter as null.
                if (view != null) {
                    // read view.viewBinder
                    viewViewBinder = view.getViewBinder();
                    // read view.types
                    viewTypes = view.getTypes();
                }
    }
    // These settings do not depend on the view, so they are applied only on a full refresh.
    if ((dirtyFlags & 0x2L) != 0) {

        this.fbStartToLive.setOnClickListener(mCallback455);
        com.live.common.ui.bindingadapter.ViewBindingAdapter.interceptTouch(this.mboundView0, true);
        com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewGridLayoutManager(this.recyclerView, 1, 12);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // This comes after the grid manager call in the same pass on a full refresh, and it runs
        // alone when only the view changed.
        com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerView, "vertical", 0f, 0, null, null, com.live.fusi.R.layout.item_start_live_type, viewTypes, viewViewBinder, null, null, null, null, null, null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // view != null
    boolean viewJavaLangObjectNull = false;
    // view
    com.live.fusi.ui.biz.live.widget.LiveTypeView view = mView;



    // mView is read once into a local; a click before setView, or after it was set to null, is
    // ignored.
    viewJavaLangObjectNull = (view) != (null);
    if (viewJavaLangObjectNull) {




        view.saveLiveType();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
