/*
 * Binds a RoomUser and a nullable Boolean onto a four-view layout: a FrameLayout root, an image
 * view loaded from the user's face, an ImageView whose visibility and level badge come from the
 * user, and an animation view that is shown or removed by the Boolean. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings later reads and clears the bits
 * under the lock and updates only the views whose inputs changed. Bit 0x4 means a full refresh,
 * which invalidateAll sets, and it is the only path that makes the face view circular.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class ViewFaceview2BindingImpl extends ViewFaceview2Binding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to merge in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are mapped by id alone; all four views are found through the binding tags they
     * carry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.caldalio.image.widget.FrescoImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ViewFaceview2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, one per view; the private constructor casts each one by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFaceview2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the base class rather than to a field declared here; the zero means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.caldalio.image.widget.WebpAnimationView2) bindings[2]
            );
        // Clearing the tags after mapping leaves the View tags free for other use; the root gets
        // its own tag through setRootTag.
        this.ivMonGuardTop1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caldalio.image.widget.FrescoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies every view, including
        // the one-time circle shape.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a full refresh already covers any single-variable bits
                // that are pending.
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
        // These ids must match the ones the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller learns that the variable does not belong to this layout.
        if (129 == variableId) {
            setRoomUser((com.live.fusi.entity.im.room.RoomUser) variable);
        }
        else if (70 == variableId) {
            setIsTop1((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoomUser(@Nullable com.live.fusi.entity.im.room.RoomUser RoomUser) {
        this.mRoomUser = RoomUser;
        synchronized(this) {
            // OR keeps the bit set by the other setter if that change has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setIsTop1(@Nullable java.lang.Boolean IsTop1) {
        this.mIsTop1 = IsTop1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setter running during this pass sets
            // fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.live.fusi.entity.im.room.RoomUser roomUser = mRoomUser;
        java.lang.Boolean isTop1 = mIsTop1;
        int roomUserLevel = 0;
        int roomUserIsHide = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTop1 = false;
        boolean roomUserIsHideInt1 = false;
        java.lang.String roomUserFace = null;
        com.caldalio.entity.Privilege roomUserPrivilege = null;

        // 0x5 matches a roomUser change or a full refresh. For example, setIsTop1 alone leaves the
        // flags at 0x2, and 0x2 & 0x5 is 0, so the face and badge are not reloaded.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user the defaults stay: null face and privilege, level 0 and isHide
                // 0, so the badge view is treated as not hidden.
                if (roomUser != null) {
                    // read roomUser.privilege
                    roomUserPrivilege = roomUser.getPrivilege();
                    // read roomUser.face
                    roomUserFace = roomUser.getFace();
                    // read roomUser.isHide
                    roomUserIsHide = roomUser.getIsHide();
                    // read roomUser.level
                    roomUserLevel = roomUser.getLevel();
                }


                // read roomUser.isHide == 1
                roomUserIsHideInt1 = (roomUserIsHide) == (1);
        }
        // safeUnbox turns a null Boolean into false, so an unset isTop1 removes the animation
        // view.
        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(isTop1)
                androidxDatabindingViewDataBindingSafeUnboxIsTop1 = androidx.databinding.ViewDataBinding.safeUnbox(isTop1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setViewShowOrGone(this.ivMonGuardTop1, androidxDatabindingViewDataBindingSafeUnboxIsTop1);
        }
        // Only a full refresh (0x4) sets the circle shape, so it runs once after construction or
        // after an invalidateAll, not on each user change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.live.common.ui.bindingadapter.ViewBindingAdapter.setViewAsCircle(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView1, roomUserFace, false, null);
            ViewBindingAdapter.setViewHideOrShow(this.mboundView3, roomUserIsHideInt1);
            com.live.common.ui.bindingadapter.ImageViewBindingAdapter.loadVipLevel(this.mboundView3, roomUserLevel, roomUserPrivilege, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomUser
        flag 1 (0x2L): isTop1
        flag 2 (0x4L): null
    flag mapping end*/
}
