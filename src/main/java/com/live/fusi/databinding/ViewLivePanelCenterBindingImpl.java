/*
 * Concrete binding for the centre panel layout; it locates 21 child views by id plus the root and
 * hands them to the parent constructor. The static sViewsWithIds table gives each view id a slot
 * index, mapBindings fills an array by those indexes, and the private constructor casts each slot
 * to its field's type. No variables or observed fields are handled, so the binding cycle reduces
 * to the mDirtyFlags value. invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class ViewLivePanelCenterBindingImpl extends ViewLivePanelCenterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array. The indexes run from 1 to 21, and slot 0
   * holds the root, which the constructor reads as viewLivePanelConstraint.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.live_countdown_view, 1);
    sViewsWithIds.put(R.id.live_chat_recyclerview, 2);
    sViewsWithIds.put(R.id.verticalContainer, 3);
    sViewsWithIds.put(R.id.verticalWebView, 4);
    sViewsWithIds.put(R.id.horizontalContainer, 5);
    sViewsWithIds.put(R.id.horizontalWebView, 6);
    sViewsWithIds.put(R.id.punishProgressContainer, 7);
    sViewsWithIds.put(R.id.tvPunishProgress, 8);
    sViewsWithIds.put(R.id.jiechuText, 9);
    sViewsWithIds.put(R.id.punishProgressTextContainer, 10);
    sViewsWithIds.put(R.id.punishProgressText, 11);
    sViewsWithIds.put(R.id.vp_activities, 12);
    sViewsWithIds.put(R.id.vp_indicator, 13);
    sViewsWithIds.put(R.id.view_room_text_link, 14);
    sViewsWithIds.put(R.id.iv_user_get_mic, 15);
    sViewsWithIds.put(R.id.audio_connection_users_view, 16);
    sViewsWithIds.put(R.id.live_box_view, 17);
    sViewsWithIds.put(R.id.tv_room_new_message, 18);
    sViewsWithIds.put(R.id.cdGiftView2, 19);
    sViewsWithIds.put(R.id.tv_get_mic_plus_text, 20);
    sViewsWithIds.put(R.id.liveTheme, 21);
  }

  public ViewLivePanelCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 22 covers slot 0 plus the 21 id slots. A new id entry needs this length raised,
    // otherwise mapBindings has no slot to put it in.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ViewLivePanelCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot its id was given in the table. For example, live_box_view was put
    // at 17, so bindings[17] is cast to LiveGemBoxView and becomes liveBoxView. A wrong index
    // throws ClassCastException here, or silently binds another view of the same type. The 0 is
    // the count of observed local fields.
    super(bindingComponent, root, 0
        , (com.live.fusi.ui.biz.live.widget.live.AudioConnectionUsersView) bindings[16]
        , (com.caldalio.gift.dialog.widget.CdGiftView2) bindings[19]
        , (android.widget.FrameLayout) bindings[5]
        , (com.caldalio.webview.fragment.YzWebView) bindings[6]
        , (com.caldalio.image.widget.WebpAnimationView2) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (com.caldalio.gembox.widget.LiveGemBoxView) bindings[17]
        , (com.live.fusi.ui.biz.live.widget.YzLiveChatRecyclerView) bindings[2]
        , (com.live.fusi.ui.biz.live.widget.LiveCountdownView) bindings[1]
        , (com.live.fusi.ui.biz.live.widget.live.LiveThemeDraggableView) bindings[21]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[20]
        , (com.caldalio.lib.ui.widget.CircularProgressBar) bindings[8]
        , (com.live.common.ui.widget.YzTextView) bindings[18]
        , (android.widget.FrameLayout) bindings[3]
        , (com.caldalio.webview.fragment.YzWebView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.live.fusi.ui.widget.LiveTextLinkView) bindings[14]
        , (com.live.fusi.ui.biz.live.widget.LiveActivitiesBanner) bindings[12]
        , (com.live.fusi.ui.biz.live.widget.RoomActIndicator) bindings[13]
        );
    // Clears the root view's tag once mapping is done. setRootTag then stores this binding on the
    // root, so a later bind or lookup on that view returns it.
    this.viewLivePanelConstraint.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means a pass is pending; 0x1 is the only value written here.
        mDirtyFlags = 0x1L;
    }
    // Asks the library to schedule executeBindings instead of running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Before the constructor reaches invalidateAll, the field still holds all ones from its
        // initializer, which also reads as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports every variable id as accepted.
    boolean variableSet = true;
    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so no field change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives bound values, so clearing the flags is the whole pass. Afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
