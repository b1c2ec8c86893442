/*
 * Concrete binding for the room chat centre panel layout; it finds 23 child views by id plus the
 * root and passes them up to the parent constructor. sViewsWithIds assigns each id a slot,
 * mapBindings fills an array by slot, and the private constructor casts every slot to the matching
 * field type. No variables or observed fields are handled, so the only state is mDirtyFlags,
 * guarded by the instance lock. invalidateAll raises it, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class ViewLivePanelCenterRoomchatBindingImpl extends ViewLivePanelCenterRoomchatBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots run from 1 to 23, with slot 0 taken by the root ConstraintLayout. These indexes differ
   * from those in ViewLivePanelCenterBindingImpl; for instance, horizontalContainer is at 3 here
   * but at 5 there, so the casts cannot be copied between the two.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.live_countdown_view, 1);
    sViewsWithIds.put(R.id.live_chat_recyclerview, 2);
    sViewsWithIds.put(R.id.horizontalContainer, 3);
    sViewsWithIds.put(R.id.horizontalWebView, 4);
    sViewsWithIds.put(R.id.verticalContainer, 5);
    sViewsWithIds.put(R.id.verticalWebView, 6);
    sViewsWithIds.put(R.id.view_room_text_link, 7);
    sViewsWithIds.put(R.id.iv_user_get_mic, 8);
    sViewsWithIds.put(R.id.audio_connection_users_view, 9);
    sViewsWithIds.put(R.id.live_box_view, 10);
    sViewsWithIds.put(R.id.liveTheme, 11);
    sViewsWithIds.put(R.id.tv_room_new_message, 12);
    sViewsWithIds.put(R.id.cdGiftView2, 13);
    sViewsWithIds.put(R.id.iv_panelcenter_game2_enter, 14);
    sViewsWithIds.put(R.id.view_zuojia_enter, 15);
    sViewsWithIds.put(R.id.tv_get_mic_plus_text, 16);
    sViewsWithIds.put(R.id.vp_activities, 17);
    sViewsWithIds.put(R.id.punishProgressContainer, 18);
    sViewsWithIds.put(R.id.tvPunishProgress, 19);
    sViewsWithIds.put(R.id.jiechuText, 20);
    sViewsWithIds.put(R.id.punishProgressTextContainer, 21);
    sViewsWithIds.put(R.id.punishProgressText, 22);
    sViewsWithIds.put(R.id.vp_indicator, 23);
  }

  public ViewLivePanelCenterRoomchatBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The length 24 is one root slot plus 23 id slots, and it must grow if an id entry is added to
    // the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ViewLivePanelCenterRoomchatBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast uses the slot assigned in the table. For example, iv_panelcenter_game2_enter was
    // put at 14, so bindings[14] is cast to YzImageView and becomes ivPanelcenterGame2Enter. A
    // mismatched index throws ClassCastException here or binds the wrong view of the same type.
    // The 0 means no observed local fields.
    super(bindingComponent, root, 0
        , (com.live.fusi.ui.biz.live.widget.live.AudioConnectionUsersView) bindings[9]
        , (com.caldalio.gift.dialog.widget.CdGiftView2) bindings[13]
        , (android.widget.FrameLayout) bindings[3]
        , (com.caldalio.webview.fragment.YzWebView) bindings[4]
        , (com.caldalio.image.YzImageView) bindings[14]
        , (com.caldalio.image.widget.WebpAnimationView2) bindings[8]
        , (android.widget.TextView) bindings[20]
        , (com.caldalio.gembox.widget.LiveGemBoxView) bindings[10]
        , (com.live.fusi.ui.biz.live.widget.YzLiveChatRecyclerView) bindings[2]
        , (com.live.fusi.ui.biz.live.widget.LiveCountdownView) bindings[1]
        , (com.live.fusi.ui.biz.live.widget.live.LiveThemeDraggableView) bindings[11]
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.TextView) bindings[22]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[16]
        , (com.caldalio.lib.ui.widget.CircularProgressBar) bindings[19]
        , (com.live.common.ui.widget.YzTextView) bindings[12]
        , (android.widget.FrameLayout) bindings[5]
        , (com.caldalio.webview.fragment.YzWebView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.live.fusi.ui.widget.LiveTextLinkView) bindings[7]
        , (com.live.fusi.ui.widget.ZuojiaEnterView) bindings[15]
        , (com.live.fusi.ui.biz.live.widget.LiveActivitiesBanner) bindings[17]
        , (com.live.fusi.ui.biz.live.widget.RoomActIndicator) bindings[23]
        );
    // Drops the root's tag after mapping, then setRootTag records this binding on the root so a
    // later lookup on that view finds it.
    this.viewLivePanelConstraint.setTag(null);
    setRootTag(root);
    // Sets the pending flag and requests the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A non-zero value marks a pass as pending; only 0x1 is written here.
        mDirtyFlags = 0x1L;
    }
    // The library schedules executeBindings later instead of running it inline.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Until the constructor calls invalidateAll, the initializer's all-ones value also counts
        // as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps no variable and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions to apply, so resetting the flags to 0 completes the
            // pass and hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
