/*
 * Binds one row in a list of users who liked a post. A LikeUser fills an avatar, a rich-level
 * widget, a VIP-level image, a nickname and a time text, and a click on the row asks the attached
 * MomentLikeUsersContract.View to open that user's zone by uid. Each setter stores its variable,
 * sets a bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and pushes only the values their bits cover. Bit 0x1 is the user, 0x2 the
 * view and 0x4 a full invalidation, which the constructor triggers so the first pass binds
 * everything.
 */
package com.caldalio.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.post.BR;

public class ItemLikeUsersBindingImpl extends ItemLikeUsersBinding implements com.caldalio.post.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings collects just the six bound
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.live.common.ui.widget.RichWidget richWidget;
    @NonNull
    private final com.caldalio.image.widget.FrescoImageView vipLevelView;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag bits
    private long dirtyFlags = 0xffffffffffffffffL;

    public ItemLikeUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: index 0 is the root layout, 1 the avatar, 2 the
        // rich widget, 3 the nickname, 4 the VIP image and 5 the time text, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLikeUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange simply
        // returns false.
        super(bindingComponent, root, 0
            , (com.caldalio.image.widget.FrescoImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.richWidget = (com.live.common.ui.widget.RichWidget) bindings[2];
        this.richWidget.setTag(null);
        this.vipLevelView = (com.caldalio.image.widget.FrescoImageView) bindings[4];
        this.vipLevelView.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.caldalio.post.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending 0x1 or 0x2 bits are dropped; that
                // loses nothing, because 0x4 alone makes every block in executeBindings run.
                dirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, even though that bit alone changes no
            // view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type throws ClassCastException on the cast.
        if (BR.user == variableId) {
            setUser((com.caldalio.entity.moments.LikeUser) variable);
        }
        else if (BR.likeUserView == variableId) {
            setLikeUserView((com.caldalio.post.contract.MomentLikeUsersContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.caldalio.entity.moments.LikeUser User) {
        // A null user is accepted: the next pass shows null text and level 0, and a click then
        // does nothing.
        this.mUser = User;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setLikeUserView(@Nullable com.caldalio.post.contract.MomentLikeUsersContract.View LikeUserView) {
        // Only the click handler reads this field, and it reads it at click time, so bit 0x2
        // triggers no view update in executeBindings.
        this.mLikeUserView = LikeUserView;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.likeUserView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userNickname = null;
        int userRichLevel = 0;
        // mUser is read once into a local, so every view in this pass is filled from the same
        // object.
        com.caldalio.entity.moments.LikeUser user = mUser;
        java.lang.String userFace = null;
        long userUpdateTime = 0;
        boolean userPrivilege1Vip = false;
        com.caldalio.post.contract.MomentLikeUsersContract.View likeUserView = mLikeUserView;
        com.caldalio.entity.Privilege userPrivilege = null;
        int richWidgetLevel = 0;

        // Mask 0x5 matches a user change (0x1) or a full invalidation (0x4); a change of the view
        // alone (0x2) skips all of this.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user every value keeps its default: null nickname and face, rich
                // level 0, update time 0 and not VIP.
                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.richLevel
                    userRichLevel = user.getRichLevel();
                    // read user.updateTime
                    userUpdateTime = user.getUpdateTime();
                    // read user.face
                    userFace = user.getFace();
                    // read user.privilege
                    userPrivilege = user.getPrivilege();
                }


                // A user whose privilege object is null is treated as non-VIP.
                if (userPrivilege != null) {
                    // read user.privilege.vip
                    userPrivilege1Vip = userPrivilege.vip;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(userPrivilege1Vip) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // the rich level is only shown for VIP users
            richWidgetLevel = userPrivilege1Vip ? userRichLevel : 0;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.ivAvatar, userFace, false, null);
            this.richWidget.setRichLevel(richWidgetLevel);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadVipLevel(this.vipLevelView, userRichLevel, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, userNickname);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.loadImage(this.tvTime, userUpdateTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object is created once and never changes, so it is attached only on a
            // full invalidation, not on every user change.
            this.rootLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // user != null
        boolean userJavaLangObjectNull = false;
        // user.getUid()
        long userUid = 0;
        // user
        com.caldalio.entity.moments.LikeUser user = mUser;
        // likeUserView
        com.caldalio.post.contract.MomentLikeUsersContract.View likeUserView = mLikeUserView;
        // likeUserView != null
        boolean likeUserViewJavaLangObjectNull = false;



        // Both values are read from the fields at click time, not from the last binding pass; if
        // either the view or the user is null the click does nothing.
        likeUserViewJavaLangObjectNull = (likeUserView) != (null);
        if (likeUserViewJavaLangObjectNull) {




            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                // read user.getUid()
                userUid = user.getUid();

                // Only the uid is passed on; for example, a LikeUser with uid 1001 results in
                // goZone(1001).
                likeUserView.goZone(userUid);
            }
        }
    }
}
