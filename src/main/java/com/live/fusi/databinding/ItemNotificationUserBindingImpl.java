/*
 * Copies a PushUser and a bottom-line flag into a notification settings row. Two independent dirty
 * bits track the two values: 0x1 for followUser and 0x2 for showBottomLine. Bit 0x4 means
 * invalidate everything. executeBindings snapshots and clears the bits, then rewrites only the
 * views tied to the bits that are set. The avatar, room name and switcher come from followUser.
 * The line comes from showBottomLine. The switcher's alpha also depends on the system notification
 * setting, which is read only during those rebinds.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNotificationUserBindingImpl extends ItemNotificationUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.caldalio.image.widget.FrescoImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemNotificationUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views into indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNotificationUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is the line and index 3 is the switcher, both passed to the base class. Zero
        // local fields means nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.line.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caldalio.image.widget.FrescoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.switcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and it is included in both the 0x5 and 0x6
                // checks, so every view gets bound.
                mDirtyFlags = 0x4L;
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
        // 49 selects followUser and 138 selects showBottomLine. Unknown ids return false without
        // changing anything.
        if (49 == variableId) {
            setFollowUser((com.caldalio.entity.appnotification.PushUser) variable);
        }
        else if (138 == variableId) {
            setShowBottomLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFollowUser(@Nullable com.caldalio.entity.appnotification.PushUser FollowUser) {
        this.mFollowUser = FollowUser;
        synchronized(this) {
            // Marks only the followUser bit, so the next pass leaves the line alone and rebinds
            // the avatar, name and switcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    public void setShowBottomLine(@Nullable java.lang.Boolean ShowBottomLine) {
        this.mShowBottomLine = ShowBottomLine;
        synchronized(this) {
            // Marks only the showBottomLine bit, so only the line's visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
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
            // The flags are copied and cleared under the lock so that a setter running during the
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.entity.appnotification.PushUser followUser = mFollowUser;
        java.lang.Boolean showBottomLine = mShowBottomLine;
        boolean showBottomLineGetValue = false;
        java.lang.String followUserRoomFace = null;
        float switcherAndroidAlphaSwitcher = 0.0f;
        java.lang.String followUserRoomName = null;
        int followUserLiveSwitch1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxFollowUserLiveSwitch11 = false;
        boolean followUserLiveSwitch1NotificationsDisabled = false;

        // 0x5 means followUser changed or everything was invalidated.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user, liveSwitch stays 0 and the face and name stay null, so the
                // switcher ends up unselected with alpha 1.0.
                if (followUser != null) {
                    // read followUser.liveSwitch
                    followUserLiveSwitch1 = followUser.getLiveSwitch();
                    // read followUser.roomName
                    followUserRoomName = followUser.getRoomName();
                    // read followUser.roomFace
                    followUserRoomFace = followUser.getRoomFace();
                }


                // read followUser.liveSwitch == 1
                androidxDatabindingViewDataBindingSafeUnboxFollowUserLiveSwitch11 = (followUserLiveSwitch1) == (1);
            // The 0x40/0x20 and 0x10/0x8 bits only record branch choices in the local copy, and
            // nothing reads them afterwards.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFollowUserLiveSwitch11) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (followUser.liveSwitch == 1) && (!com.caldalio.notification.app.AppNotificationHelper.INSTANCE.areNotificationsEnabled())
                followUserLiveSwitch1NotificationsDisabled = (androidxDatabindingViewDataBindingSafeUnboxFollowUserLiveSwitch11) && (!com.caldalio.notification.app.AppNotificationHelper.INSTANCE.areNotificationsEnabled());
            // For example, liveSwitch 1 with notifications disabled gives a selected switcher at
            // alpha 0.6. liveSwitch 1 with notifications enabled gives alpha 1.0. liveSwitch 0
            // gives an unselected switcher at 1.0 whatever the setting. A later change to the
            // setting only shows after the next rebind of these bits.
            if((dirtyFlags & 0x5L) != 0) {
                if(followUserLiveSwitch1NotificationsDisabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // switched on while notifications are disabled: dim the switcher
                switcherAndroidAlphaSwitcher = followUserLiveSwitch1NotificationsDisabled ? 0.6f : 1.0f;
        }

        // 0x6 means showBottomLine changed or everything was invalidated. safeUnbox turns null
        // into false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read ShowBottomLine.getValue()
                showBottomLineGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showBottomLine);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.line, (boolean) showBottomLineGetValue);
        }
        // The avatar, name, selected state and alpha are written together, so they always reflect
        // the same followUser snapshot.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView1, followUserRoomFace, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, followUserRoomName);
            this.switcher.setSelected(androidxDatabindingViewDataBindingSafeUnboxFollowUserLiveSwitch11);
            // The alpha is applied only on SDK 11 or later. Below that, the switcher shows only
            // its selected state.
            if (getBuildSdkInt() >= 11) {

                this.switcher.setAlpha(switcherAndroidAlphaSwitcher);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followUser
        flag 1 (0x2L): showBottomLine
        flag 2 (0x4L): null
        flag 3 (0x8L): followUser.liveSwitch == 1 && !notificationsEnabled ? 0.6f : 1.0f
        flag 4 (0x10L): followUser.liveSwitch == 1 && !notificationsEnabled ? 0.6f : 1.0f
        flag 5 (0x20L): followUser.liveSwitch == 1
        flag 6 (0x40L): followUser.liveSwitch == 1
    flag mapping end*/
}
