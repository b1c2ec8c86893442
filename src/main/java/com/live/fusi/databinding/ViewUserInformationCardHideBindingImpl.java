/*
 * Concrete binding for the hidden user information card. It maps the layout's views, keeps a
 * bitmask of which variables changed, and on each rebind recomputes only the views that depend on
 * those bits. setView and setBean store a variable, set its bit and request a rebind.
 * executeBindings reads and clears the bits under the object lock, then feeds the controller's
 * flags into the visibility of the manager bar and the button, and the card's user into the avatar
 * and nickname. Three click listeners, installed once, route taps by source ID back to the
 * controller with the current card.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ViewUserInformationCardHideBindingImpl extends ViewUserInformationCardHideBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. Views reached only by ID go to binding slots 7 to 9, after
     * the tagged views in slots 0 to 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 7);
        sViewsWithIds.put(R.id.hide_avatar_border, 8);
        sViewsWithIds.put(R.id.bg_reply, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Image view in slot 1, loaded from the face value of the card's user.
     */
    @NonNull
    private final com.caldalio.image.widget.FrescoImageView mboundView1;
    /**
     * Button in slot 3. Its visibility follows informationCardIsMine or isSingleChat, and its taps
     * call atUser.
     */
    @NonNull
    private final com.caldalio.lib.ui.widget.FireflyButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Listener with source ID 1, attached to mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener with source ID 2, attached to tvGag.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ViewUserInformationCardHideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a ten-slot array: tagged views land in slots 0 to 6 and the
        // three ID-only views in slots 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewUserInformationCardHideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Each array index must
        // match the view at that slot, for example bgManager at 4 and tvNickname at 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.bgManager.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.caldalio.image.widget.FrescoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.caldalio.lib.ui.widget.FireflyButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvGag.setTag(null);
        this.tvKitOut.setTag(null);
        this.tvNickname.setTag(null);
        // Tags the root with this binding so that a later bind on the same root returns it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        // This runs after the field initializer, so the mask becomes exactly 0x4, and the first
        // pass binds every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full rebind, because executeBindings tests 0x5 and
                // 0x6 and both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169 and 12 are the same IDs that setView and setBean pass to notifyPropertyChanged. Any
        // other ID returns false to signal that nothing was set.
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.live.IUserInformationViewController) variable);
        }
        else if (12 == variableId) {
            setBean((com.live.fusi.entity.net.room.RespUserInformationCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.live.fusi.ui.biz.live.IUserInformationViewController View) {
        this.mView = View;
        synchronized(this) {
            // The lock guards the mask against the swap in executeBindings. The field itself is
            // assigned outside the lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        // Schedules executeBindings rather than running it, so several setter calls before the
        // next frame collapse into one pass.
        super.requestRebind();
    }
    public void setBean(@Nullable com.live.fusi.entity.net.room.RespUserInformationCard Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass rebind only the avatar and the nickname.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the mask in one locked step, so bits set during this pass trigger
            // another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        com.live.fusi.ui.biz.live.IUserInformationViewController view = mView;
        // bean
        com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;
        java.lang.String beanUserFace = null;
        boolean viewIsSingleChat = false;
        boolean viewInformationCardIsMine = false;
        java.lang.String beanUserNickname = null;
        boolean viewExt2MenuShow = false;
        boolean viewInformationCardIsMineOrSingleChat = false;
        com.live.fusi.entity.net.room.User beanUser = null;

        // Runs when the controller changed or on a full rebind. With a null controller, both flags
        // stay false and the manager bar gets false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (view != null) {
                    // read view.informationCardIsMine
                    viewInformationCardIsMine = view.getInformationCardIsMine();
                    // read view.ext2MenuShow
                    viewExt2MenuShow = view.ext2MenuShow();
                }
            // An extra bit records which branch of the conditional is needed: 0x8 when the card is
            // not mine, so that isSingleChat is read below, and 0x10 when it is mine.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewInformationCardIsMine) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // A null card or a null user leaves face and nickname null, and those nulls are still
        // pushed to the views.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.user
                    beanUser = bean.getUser();
                }

                if (beanUser != null) {
                    // read bean.user.face
                    beanUserFace = beanUser.getFace();
                    // read bean.user.nickname
                    beanUserNickname = beanUser.getNickname();
                }
        }
        // view.isSingleChat is only read when the card is not the user's own
        if ((dirtyFlags & 0x8L) != 0) {

                if (view != null) {
                    // read view.isSingleChat
                    viewIsSingleChat = view.isSingleChat();
                }
        }
        // Example: a controller with informationCardIsMine false and isSingleChat true gives bits
        // 0x1 and 0x8, reads isSingleChat and yields true here. With informationCardIsMine true,
        // isSingleChat is never called.
        if ((dirtyFlags & 0x5L) != 0) {

                // read view.informationCardIsMine ? true : view.isSingleChat
                viewInformationCardIsMineOrSingleChat = (viewInformationCardIsMine) ? (true) : (viewIsSingleChat);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // Both visibility updates share the 0x5 condition, so a pass after only setBean leaves
            // them untouched.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.bgManager, viewExt2MenuShow);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.mboundView3, viewInformationCardIsMineOrSingleChat);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Avatar loading uses fixed trailing arguments false and null.
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView1, beanUserFace, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanUserNickname);
        }
        // Only invalidateAll sets 0x4, so the listeners are attached in the first pass and not on
        // later variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback2);
            this.tvGag.setOnClickListener(mCallback3);
            this.tvKitOut.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch re-reads mView and mBean at tap time, so a tap uses the latest values even
        // before the next rebind runs.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.live.IUserInformationViewController view = mView;
                // bean
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;

                // Kicking needs only a controller, and the card is passed even when it is null.
                if (view != null) {

                    view.kickUser(bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.live.IUserInformationViewController view = mView;
                // bean
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;

                // Gagging and mentioning both require a card and pass its user, which may itself
                // be null.
                if (view != null && bean != null) {

                    // read view.showLiveGagDialog(bean.user)
                    view.showLiveGagDialog(bean.getUser());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.live.IUserInformationViewController view = mView;
                // bean
                com.live.fusi.entity.net.room.RespUserInformationCard bean = mBean;

                if (view != null && bean != null) {

                    // read view.atUser(bean.user)
                    view.atUser(bean.getUser());
                }
                break;
            }
        }
    }
    /**
     * The local field count is 0, so no observable field ever reaches this, and it reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): view.informationCardIsMine ? true : view.isSingleChat
        flag 4 (0x10L): view.informationCardIsMine ? true : view.isSingleChat
    flag mapping end*/
}
