/*
 * Binds one LikeUser to a frame holding an avatar image, a RichWidget level and a count text, and
 * sends taps on the count text to the LikeUserRecyclerView held in mView. Each setter stores its
 * variable, ORs a bit into mDirtyFlags and calls requestRebind. executeBindings later swaps the
 * bits out under the lock and reapplies only the views tied to the bits that are set. Bit 0x1 is
 * likeUser, 0x2 is view and 0x4 means refresh everything, while 0x8 and 0x10 are working bits
 * chosen inside executeBindings from the vip flag. No widget is bound to the view variable; the
 * click callback reads it when the tap happens.
 */
package com.caldalio.post.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.Privilege;
import com.caldalio.entity.moments.LikeUser;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.post.BR;
import com.caldalio.post.generated.callback.OnClickListener;
import com.caldalio.post.widget.LikeUserRecyclerView;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter;
import com.live.common.ui.bindingadapter.TextViewBindingAdapter;
import com.live.common.ui.widget.RichWidget;

public class ItemCommentLikeUserBindingImpl extends ItemCommentLikeUserBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1 with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrescoImageView mboundView1;
    @NonNull
    private final RichWidget mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View.OnClickListener mCallback51;

    public ItemCommentLikeUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a four-slot array with the bound views;
        // both lookup tables are null here, so no included layouts or id-only views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCommentLikeUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag that marked this view for binding lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrescoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RichWidget) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind() on the same root can return it.
        setRootTag(root);
        // listeners
        mCallback51 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is part of both masks that set views (0x5 and 0x4),
                // so this one bit refreshes the whole row.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed means executeBindings has not run since the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and reports false. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (BR.likeUser == variableId) {
            setLikeUser((LikeUser) variable);
        }
        else if (BR.view == variableId) {
            setView((LikeUserRecyclerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLikeUser(@Nullable com.caldalio.entity.moments.LikeUser LikeUser) {
        this.mLikeUser = LikeUser;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the rebind refreshes the avatar, rich level and
            // count views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.likeUser);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.caldalio.post.widget.LikeUserRecyclerView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in none of the masks tested in executeBindings, so this rebind changes no
            // view; the new value matters only to the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when likeUser is null: count 0, no face and
        // rich level 0.
        long likeUserLikeUserCount = 0;
        LikeUser likeUser = mLikeUser;
        Privilege likeUserPrivilege = null;
        String likeUserFace = null;
        int likeUserRichLevel = 0;
        int richLevel = 0;
        boolean likeUserCountLargerThen0 = false;
        boolean likeUserCountLessOrEqualThen0 = false;
        boolean likeUserPrivilegeVip = false;

        if ((dirtyFlags & 0x5L) != 0) {

                if (likeUser != null) {
                    // read likeUser.privilege
                    likeUserPrivilege = likeUser.getPrivilege();
                    // read likeUser.likeUserCount
                    likeUserLikeUserCount = likeUser.getLikeUserCount();
                    // read likeUser.face
                    likeUserFace = likeUser.getFace();
                }

                if (likeUserPrivilege != null) {
                    // read likeUser.privilege.vip
                    likeUserPrivilegeVip = likeUserPrivilege.vip;
                }
            // Chooses bit 0x10 when vip is true and 0x8 otherwise; only 0x10 causes the rich level
            // to be read below.
            if((dirtyFlags & 0x5L) != 0) {
                if(likeUserPrivilegeVip) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read likeUserCount <= 0
                likeUserCountLessOrEqualThen0 = (likeUserLikeUserCount) <= (0);
                // read likeUserCount > 0
                likeUserCountLargerThen0 = (likeUserLikeUserCount) > (0);
        }

        // The rich level is read only for VIP users. For example, vip false with a richLevel of 12
        // still gives the widget 0.
        if ((dirtyFlags & 0x10L) != 0) {
                if (likeUser != null) {
                    // read likeUser.richLevel
                    likeUserRichLevel = likeUser.getRichLevel();
                }
        }

            if((dirtyFlags & 0x5L) != 0) {
                // read likeUser.privilege.vip ? likeUser.richLevel : 0
                richLevel = likeUserPrivilegeVip ? likeUserRichLevel : 0;
            }
        // The avatar and the count text get opposite flags: a count of 0 or less passes true for
        // the avatar, and a positive count passes true for the text.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            ViewBindingAdapter.setViewShowOrGone(this.mboundView1, likeUserCountLessOrEqualThen0);
            FrescoImageViewBindingAdapter.loadImage(this.mboundView1, likeUserFace, false, null);
            this.mboundView2.setRichLevel(richLevel);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView3, likeUserCountLargerThen0);
            TextViewBindingAdapter.setTextToLargeNumber(this.mboundView3, likeUserLikeUserCount);
        }
        // In this class only invalidateAll sets bit 0x4, so the listener is attached on a full
        // refresh and not on every likeUser change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // view
        LikeUserRecyclerView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // The view is read when the tap happens; if no LikeUserRecyclerView has been set, the tap
        // does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.showAllLikeUsers();
        }
    }
    /* flag mapping
        flag 0 (0x1L): likeUser
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): likeUser.privilege.vip ? likeUser.richLevel : 0
        flag 4 (0x10L): likeUser.privilege.vip ? likeUser.richLevel : 0
    flag mapping end*/
}
