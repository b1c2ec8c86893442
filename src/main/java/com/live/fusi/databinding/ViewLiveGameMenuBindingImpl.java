/*
 * Fills the RecyclerView in the view_live_game_menu layout from the bound menu view. The
 * constructor finds the root and the list by their binding tags and schedules a full bind. setView
 * marks the binding dirty. executeBindings then reads the view's item binder and its response's
 * game list and hands both to a horizontal list adapter that uses item_live_game rows. Nothing
 * inside the menu view is observed, so a changed list reaches the screen only through another
 * setView call or invalidateAll.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

import java.util.List;

public class ViewLiveGameMenuBindingImpl extends ViewLiveGameMenuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ViewLiveGameMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 for the root FrameLayout and 1 for the RecyclerView, both located by tag
    // because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ViewLiveGameMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: no LiveData or observable is registered, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so the constructor's call runs one full bind.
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
    // 169 matches the id setView passes to notifyPropertyChanged; any other id returns false.
    if (169 == variableId) {
        setView((com.live.fusi.ui.biz.live.widget.live.LiveGameMenuView) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setView(@Nullable com.live.fusi.ui.biz.live.widget.live.LiveGameMenuView View) {
    this.mView = View;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(169);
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
    com.live.fusi.ui.biz.live.widget.live.LiveGameMenuView view = mView;
    List respLiveGameListGameList = null;
    com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder viewBinder = null;
    com.live.fusi.entity.net.room.RespLiveGameList respLiveGameList = null;

    // 0x3 covers both the view bit and the full-invalidate bit, so every pass that follows setView
    // or invalidateAll recomputes the list.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null view leaves both the binder and the list null, and those nulls are passed
                // on to the adapter.
                if (view != null) {
                    // read view.viewBinder
                    viewBinder = view.getViewBinder();
                    // read view.respLiveGameList
                    respLiveGameList = view.getRespLiveGameList();
                }


                if (respLiveGameList != null) {
                    // read view.respLiveGameList.gameList
                    respLiveGameListGameList = respLiveGameList.getGameList();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Sets a horizontal linear layout manager and item_live_game rows, passing the list and
        // binder; the remaining arguments are fixed values or null.
        com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.mboundView1, "horizontal", 0.0f, 0, null, null, R.layout.item_live_game, respLiveGameListGameList, viewBinder, null, null, null, null, null, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view
      flag 1 (0x2L): null
    flag mapping end*/
}
