/*
 * Binds one EndListUser row in the end-of-live list and turns taps on the row into calls to the
 * host dialog's goZone. Each of the three setters sets its own dirty bit (position 0x1, view 0x2,
 * bean 0x4) and requests a rebind; invalidateAll sets 0x8. executeBindings snapshots the flags and
 * runs two independent groups. The rank group (mask 0xb) asks the dialog for the rank text and
 * image at the current position. The bean group (mask 0xc) fills the avatar, rich level, nickname,
 * score and VIP level. The click listener is attached only on a full invalidate.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEndLiveUserBindingImpl extends ItemEndLiveUserBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, so every slot comes from the layout's tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.caldalio.image.widget.FrescoImageView mboundView4;
    @NonNull
    private final com.live.common.ui.widget.RichWidget mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback136;

    public ItemEndLiveUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 is a frame driven by the score, 2 is the rank image, 3 is
        // the rank text, 4 is the avatar, 5 is the rich level widget, 6 is the VIP level image, 7
        // is the nickname and 8 is the score text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEndLiveUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.caldalio.image.widget.FrescoImageView) bindings[6]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.caldalio.image.widget.FrescoImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.live.common.ui.widget.RichWidget) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rank.setTag(null);
        this.richLevelNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback136 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // The listener is created before invalidateAll, so the first pass, which carries bit 0x8,
        // can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set. 0x8 is inside both masks 0xb and 0xc, and it is
                // the only bit that re-attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Dispatches ids 105, 169 and 12 to the position, view and bean setters; other ids return
        // false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (105 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (169 == variableId) {
            setView((com.live.fusi.ui.biz.live.widget.EndLiveListDialog) variable);
        }
        else if (12 == variableId) {
            setBean((com.live.fusi.entity.net.room.EndListUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which re-runs the rank group, so the dialog is asked again for the rank text
     * and image.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * A new dialog also marks the rank group dirty through bit 0x2. The click handler reads mView
     * at tap time, so taps use the new dialog without another pass.
     */
    public void setView(@Nullable com.live.fusi.ui.biz.live.widget.EndLiveListDialog View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x4 re-runs only the bean group; the rank text and image are left as they are.
     */
    public void setBean(@Nullable com.live.fusi.entity.net.room.EndListUser Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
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
        // Each field is read once into a local, so every step of this pass sees the same position,
        // dialog and bean.
        java.lang.Integer position = mPosition;
        com.live.fusi.ui.biz.live.widget.EndLiveListDialog view = mView;
        int viewSetYinghuoRankImageView = 0;
        java.lang.String beanScore = null;
        int beanIsHide = 0;
        com.caldalio.entity.Privilege beanPrivilege = null;
        java.lang.String beanFace = null;
        int beanRichLevel = 0;
        java.lang.String beanNickname = null;
        com.live.fusi.entity.net.room.EndListUser bean = mBean;
        java.lang.String viewSetYinghuoRankTextViewAndroidxDatabindingViewDataBindingSafeUnboxPosition = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        boolean beanPrivilegeVip = false;
        int beanLevel = 0;
        int beanPrivilegeVipBeanLevelInt0 = 0;

        // Mask 0xb covers position, view and invalidate. safeUnbox turns a null position into 0,
        // so the dialog is then asked for rank 0. With a null dialog, the rank text stays null and
        // the image resource stays 0.
        if ((dirtyFlags & 0xbL) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            // The dialog receives the rank views themselves, but the text and image id it returns
            // are applied after the bean group. They therefore replace any text or image the
            // dialog set on those views directly.
            if (view != null) {
                // read view.setYinghuoRankTextView(rank, androidxDatabindingViewDataBindingSafeUnboxPosition)
                viewSetYinghuoRankTextViewAndroidxDatabindingViewDataBindingSafeUnboxPosition = view.setYinghuoRankTextView(this.rank, androidxDatabindingViewDataBindingSafeUnboxPosition);
                // read view.setYinghuoRankImageView(iv, androidxDatabindingViewDataBindingSafeUnboxPosition)
                viewSetYinghuoRankImageView = view.setYinghuoRankImageView(this.iv, androidxDatabindingViewDataBindingSafeUnboxPosition);
            }
        }
        // Mask 0xc covers bean and invalidate; a null bean leaves every bean value at null, 0 or
        // false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.score
                    beanScore = bean.getScore();
                    // read bean.isHide
                    beanIsHide = bean.isHide();
                    // read bean.privilege
                    beanPrivilege = bean.getPrivilege();
                    // read bean.face
                    beanFace = bean.getFace();
                    // read bean.richLevel
                    beanRichLevel = bean.getRichLevel();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }


                // A missing privilege counts as not VIP.
                if (beanPrivilege != null) {
                    // read bean.privilege.vip
                    beanPrivilegeVip = beanPrivilege.vip;
                }
            // Records the VIP result in the local flags as 0x20 for true or 0x10 for false; only
            // 0x20 is checked later, to decide whether bean.level is read.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanPrivilegeVip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // the level is only read for vip users
        if ((dirtyFlags & 0x20L) != 0) {
                if (bean != null) {
                    // read bean.level
                    beanLevel = bean.getLevel();
                }
        }
        // Example: a VIP bean with level 7 gives 7, a non-VIP bean gives 0 without calling
        // getLevel, and a null bean gives 0.
        if ((dirtyFlags & 0xcL) != 0) {
                // read bean.privilege.vip ? bean.level : 0
                beanPrivilegeVipBeanLevelInt0 = ((beanPrivilegeVip) ? (beanLevel) : (0));
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // The same score string goes to hideIfEmpty for both the frame and the score text, and
            // the score text also displays it.
            com.caldalio.lib.ui.adapter.DialogBindingAdapter.hideIfEmpty(this.mboundView1, beanScore);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView4, beanFace, false, null);
            this.mboundView5.setRichLevel(beanRichLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanNickname);
            // Runs after the nickname text is set and receives the rich level, the privilege and
            // the isHide value as inputs.
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.textColorWithRichLevel(this.mboundView7, beanRichLevel, beanPrivilege, beanIsHide);
            com.caldalio.lib.ui.adapter.DialogBindingAdapter.hideIfEmpty(this.mboundView8, beanScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanScore);
            // Receives the VIP-gated level from above and the isHide value; the null arguments are
            // passed unchanged.
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadVipLevel(this.richLevelNumber, beanPrivilegeVipBeanLevelInt0, null, beanIsHide, null, null);
        }
        // The rank results are written after the bean group; a bean change alone never reaches
        // this block.
        if ((dirtyFlags & 0xbL) != 0) {

            this.iv.setImageResource(viewSetYinghuoRankImageView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, viewSetYinghuoRankTextViewAndroidxDatabindingViewDataBindingSafeUnboxPosition);
        }
        // Only a full invalidate, such as the one from the constructor, attaches the listener;
        // setter calls never re-attach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback136);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean.isHide
        int beanIsHide = 0;
        // bean
        com.live.fusi.entity.net.room.EndListUser bean = mBean;
        // view
        com.live.fusi.ui.biz.live.widget.EndLiveListDialog view = mView;
        // bean.uid
        java.lang.String beanUid = null;



        // mView and mBean are read at tap time rather than taken from the last binding pass, and
        // nothing happens unless both are non-null.
        viewJavaLangObjectNull = (view) != (null);
        beanJavaLangObjectNull = (bean) != (null);
        if ((viewJavaLangObjectNull) && (beanJavaLangObjectNull)) {


            beanIsHide = bean.isHide();

            // An isHide value of exactly 1 calls goZone with null, so a hidden user's uid is not
            // passed; any other value passes bean.uid.
            if((beanIsHide) == (1)) {

                    view.goZone(null);
            }
            else {

                    beanUid = bean.getUid();


                    view.goZone(beanUid);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): view
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag 4 (0x10L): bean.privilege.vip is false
        flag 5 (0x20L): bean.privilege.vip is true
    flag mapping end*/
}
