/*
 * Binds a UiPkBean to the PK battle layout: it finds the layout's views by index, listens for
 * property changes on the bean, and copies the bean's text, images, resources and visibilities
 * onto those views. Each bean replacement or observed property change sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears the bits under the object's lock
 * and refreshes only the views whose masks those bits hit. Bit 0x1 means the bean was replaced and
 * bit 0x10000 means everything is invalid, so each refresh mask includes both. The presenter and
 * PkView variables are only stored; executeBindings reads nothing but the bean.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ViewPkBindingImpl extends ViewPkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each listed view id to its slot in the bindings array; slots 21 to 36 are the
        // highest, which is why the array is built with 37 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.live_view_local, 21);
        sViewsWithIds.put(R.id.live_view_remote, 22);
        sViewsWithIds.put(R.id.iv_top_background, 23);
        sViewsWithIds.put(R.id.cl_left_start_container, 24);
        sViewsWithIds.put(R.id.cl_right_start_container, 25);
        sViewsWithIds.put(R.id.iv_wheel_win, 26);
        sViewsWithIds.put(R.id.iv_vs, 27);
        sViewsWithIds.put(R.id.guide_line, 28);
        sViewsWithIds.put(R.id.v_left_progress, 29);
        sViewsWithIds.put(R.id.v_right_progress, 30);
        sViewsWithIds.put(R.id.iv_light, 31);
        sViewsWithIds.put(R.id.recycler_view_left_devotion, 32);
        sViewsWithIds.put(R.id.recycler_view_devotion_right, 33);
        sViewsWithIds.put(R.id.win_repeat_left, 34);
        sViewsWithIds.put(R.id.win_repeat_right, 35);
        sViewsWithIds.put(R.id.v_chat_recycler_height, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ViewPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the views in an array of 37
        // slots; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ViewPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single slot 0 that setBean
        // registers the bean in; each later argument is the view found in the given slot.
        super(bindingComponent, root, 1
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.view.View) bindings[28]
            , (com.caldalio.image.YzImageView) bindings[6]
            , (com.live.fusi.ui.widget.WebpAnimationView) bindings[18]
            , (com.live.fusi.ui.widget.WebpAnimationView) bindings[31]
            , (com.live.fusi.ui.widget.WebpAnimationView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (com.live.fusi.ui.widget.WebpAnimationView) bindings[27]
            , (com.caldalio.image.YzImageView) bindings[26]
            , (com.live.fusi.ui.biz.live.widget.live.LiveView) bindings[21]
            , (com.live.fusi.ui.biz.live.widget.live.LiveView) bindings[22]
            , (com.caldalio.image.widget.FrescoImageView) bindings[7]
            , (com.caldalio.image.widget.FrescoImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (com.live.common.ui.widget.YzTextView) bindings[8]
            , (com.live.common.ui.widget.YzTextView) bindings[10]
            , (com.live.common.ui.widget.MarqueeView2) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (com.live.fusi.ui.biz.live.widget.pk.WinRepeatView) bindings[34]
            , (com.live.fusi.ui.biz.live.widget.pk.WinRepeatView) bindings[35]
            );
        // The tags served only to locate these views during mapBindings, so each is reset to null
        // once the field holds the view.
        this.btnRightName.setTag(null);
        this.clAvatarContainer.setTag(null);
        this.clPunishContainer.setTag(null);
        this.ctProgressContainer.setTag(null);
        this.ivCareLive.setTag(null);
        this.ivLeftResult.setTag(null);
        this.ivRightResult.setTag(null);
        this.ivTimeLeftIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pkLeftHeadView.setTag(null);
        this.pkRightHeadView.setTag(null);
        this.rlLeftIncrement.setTag(null);
        this.rlRightIncrement.setTag(null);
        this.tvLeftPoints.setTag(null);
        this.tvOnceAgain.setTag(null);
        this.tvPkAnchorNickname.setTag(null);
        this.tvPkRightNickname.setTag(null);
        this.tvPunishContent.setTag(null);
        this.tvRightPoints.setTag(null);
        this.tvTime.setTag(null);
        // Links root to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Schedules a full pass right away, so the views get defaults even before a bean is set:
        // null texts and the visibilities that state 0 gives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10000 is the full-invalidation bit and every refresh mask in executeBindings
                // contains it, so all views are rewritten; it is also the only bit that rounds
                // tvOnceAgain. Assigning instead of OR-ing drops finer bits because the full pass
                // covers them anyway.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because bits are set from property callbacks and cleared in
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 104, 106 and 12 are the variable ids this layout accepts, and 12 is also the id setBean
        // notifies. An unknown id returns false so the caller can tell the variable is not part of
        // this layout; a known id with an object of the wrong type fails the cast.
        boolean variableSet = true;
        if (104 == variableId) {
            setPkview((com.live.fusi.ui.biz.live.widget.pk.PkView) variable);
        }
        else if (106 == variableId) {
            setPresenter((com.live.fusi.ui.biz.live.contract.AnchorContract.AnchorPresent) variable);
        }
        else if (12 == variableId) {
            setBean((com.live.fusi.entity.biz.ui.UiPkBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPkview(@Nullable com.live.fusi.ui.biz.live.widget.pk.PkView Pkview) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads this value.
        this.mPkview = Pkview;
    }
    @Override
    public void setPresenter(@Nullable com.live.fusi.ui.biz.live.contract.AnchorContract.AnchorPresent Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setBean(@Nullable com.live.fusi.entity.biz.ui.UiPkBean Bean) {
        // Ties observable slot 0 to the new bean, so its later property change callbacks arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 is part of every bean-dependent mask, so the next pass rereads every bean
            // property.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bean variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered. Returning true asks for a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.live.fusi.entity.biz.ui.UiPkBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a bean property id into one dirty bit, and fieldId 0 counts as a change to all
     * properties, like a new bean. Example: a leftPoints change (74) sets 0x100; in
     * executeBindings only the 0x10101 mask matches, so only tvLeftPoints is rewritten. Ids not
     * listed return false and cause no rebind.
     */
    private boolean onChangeBean(com.live.fusi.entity.biz.ui.UiPkBean Bean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // bean.state
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // bean.displayTime
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // bean.followOther
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // bean.rightName
        else if (fieldId == 126) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // bean.rightAvatarUrl
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // bean.leftPoints
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // bean.rightPoints
        else if (fieldId == 127) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // bean.pkProgressVisibility
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // bean.punishBackgroundResource
        else if (fieldId == 109) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // bean.punishTextResource
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // bean.punishContent
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // bean.pkResultLeftRes
        else if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // bean.pkResultRightRes
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while the
        // views are being updated sets a fresh bit and requests another pass instead of being
        // wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local stays null or 0 when its bit is clear or the bean is null. It is applied to a
        // view only under the same mask that filled it, so a default never overwrites a view whose
        // input did not change.
        java.lang.String rightName = null;
        // The field is read once, so the whole pass works with a single bean even if setBean runs
        // meanwhile.
        com.live.fusi.entity.biz.ui.UiPkBean bean = mBean;
        java.lang.String pkResultLeftRes = null;
        int pkProgressVisibility = 0;
        java.lang.String pkResultRightRes = null;
        int punishTextResource = 0;
        int punishBackgroundResource = 0;
        int timeLeftIconVisibility = 0;
        java.lang.String leftPoints = null;
        java.lang.String displayTime = null;
        int oneMoreButtonVisibility = 0;
        int punishVisibility = 0;
        java.lang.String rightPoints = null;
        int careLiveVisibility = 0;
        int clAvatarViewGoneVisibility = 0;
        java.lang.String punishContent = null;
        android.graphics.drawable.Drawable mboundView4Background = null;
        int rlIncrementVisibility = 0;
        java.lang.String rightAvatarSrcPic = null;
        java.lang.String anchorAvatarSrcPic = null;
        java.lang.String anchorName = null;
        boolean followOtherBean = false;

        // 0x1fff9 is the union of 0x1, the property bits 0x8 to 0x8000 and 0x10000; if none is
        // set, no bean property is read.
        if ((dirtyFlags & 0x1fff9L) != 0) {

            if ((dirtyFlags & 0x10009L) != 0) {
                // A null bean leaves state at 0.
                int state = 0;
                if (bean != null) {
                    // read bean.state
                    state = bean.getState();
                }
                boolean stateIs2 = state == 2;
                boolean stateIs1 = state == 1;
                boolean stateIsNot0 = state != 0;

                if((dirtyFlags & 0x10009L) != 0) {
                    if(stateIs2) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x10009L) != 0) {
                    if(stateIs1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x10009L) != 0) {
                    if(stateIsNot0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // Example: state 2 hides both increment rows and shows the punish container; state
                // 1 shows the time icon; any nonzero state shows the avatar container. With state
                // 0 or a null bean, only the increment rows stay visible.
                rlIncrementVisibility = ((stateIs2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                punishVisibility = ((stateIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                timeLeftIconVisibility = ((stateIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                clAvatarViewGoneVisibility = ((stateIsNot0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each read runs on its own property bit, on bean replacement or on full invalidation,
            // and is skipped for a null bean, which leaves the default.
            if ((dirtyFlags & 0x10401L) != 0 && bean != null) {
                // read bean.pkProgressVisibility
                pkProgressVisibility = bean.getPkProgressVisibility();
            }
            if ((dirtyFlags & 0x10041L) != 0 && bean != null) {
                // read bean.rightName
                rightName = bean.getRightName();
            }
            if ((dirtyFlags & 0x11001L) != 0 && bean != null) {
                // read bean.punishTextResource
                punishTextResource = bean.getPunishTextResource();
            }
            if ((dirtyFlags & 0x10101L) != 0 && bean != null) {
                // read bean.leftPoints
                leftPoints = bean.getLeftPoints();
            }
            if ((dirtyFlags & 0x14001L) != 0 && bean != null) {
                // read bean.pkResultLeftRes
                pkResultLeftRes = bean.getPkResultLeftRes();
            }
            // This group has no property bit of its own, so oneMoreButtonVisibility,
            // anchorAvatarUrl and anchorName are reread only when the bean is replaced or
            // everything is invalid; a change to one of them alone does not refresh its view.
            if ((dirtyFlags & 0x10001L) != 0) {
                java.lang.String anchorAvatarUrl = null;
                if (bean != null) {
                    oneMoreButtonVisibility = bean.getOneMoreButtonVisibility();
                    // read bean.anchorAvatarUrl
                    anchorAvatarUrl = bean.getAnchorAvatarUrl();
                    anchorName = bean.getAnchorName();
                }
                // getSrcPic is called even for a null bean, and then receives a null url.
                anchorAvatarSrcPic = com.live.common.util.UiTool.getSrcPic(anchorAvatarUrl);
            }
            if ((dirtyFlags & 0x12001L) != 0 && bean != null) {
                // read bean.punishContent
                punishContent = bean.getPunishContent();
            }
            if ((dirtyFlags & 0x10201L) != 0 && bean != null) {
                // read bean.rightPoints
                rightPoints = bean.getRightPoints();
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                if (bean != null) {
                    // read bean.followOther
                    followOtherBean = bean.getFollowOther();
                }

                if((dirtyFlags & 0x10021L) != 0) {
                    if(followOtherBean) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // followOther true clears the LinearLayout's background and hides the care icon;
                // false gives it the shape_pk_right_avatar drawable and shows the icon.
                mboundView4Background = ((followOtherBean) ? (null) : (com.live.common.util.ResourceUtils.getDrawable(R.drawable.shape_pk_right_avatar)));
                careLiveVisibility = ((followOtherBean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x10011L) != 0 && bean != null) {
                // read bean.displayTime
                displayTime = bean.getDisplayTime();
            }
            if ((dirtyFlags & 0x18001L) != 0 && bean != null) {
                // read bean.pkResultRightRes
                pkResultRightRes = bean.getPkResultRightRes();
            }
            if ((dirtyFlags & 0x10081L) != 0) {
                // read bean.rightAvatarUrl
                rightAvatarSrcPic = com.live.common.util.UiTool.getSrcPic(bean != null ? bean.getRightAvatarUrl() : null);
            }
            if ((dirtyFlags & 0x10801L) != 0 && bean != null) {
                // read bean.punishBackgroundResource
                punishBackgroundResource = bean.getPunishBackgroundResource();
            }
        }
        // Views are written per mask, and each mask is one property bit plus 0x1 and 0x10000.
        // rightName feeds both the right name button and the right nickname.
        if ((dirtyFlags & 0x10041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRightName, rightName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPkRightNickname, rightName);
        }
        if ((dirtyFlags & 0x10009L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.clAvatarContainer, clAvatarViewGoneVisibility);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.clPunishContainer, punishVisibility);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.ivTimeLeftIcon, timeLeftIconVisibility);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.rlLeftIncrement, rlIncrementVisibility);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.rlRightIncrement, rlIncrementVisibility);
        }
        if ((dirtyFlags & 0x10801L) != 0) {

            // A resource id of 0, which is the value for a null bean, removes the background.
            this.clPunishContainer.setBackgroundResource(punishBackgroundResource);
        }
        if ((dirtyFlags & 0x10401L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.ctProgressContainer, pkProgressVisibility);
        }
        if ((dirtyFlags & 0x10021L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.ivCareLive, careLiveVisibility);
            // View.setBackground exists only from API 16, so on older versions this background
            // binding is skipped.
            if (getBuildSdkInt() >= 16) {
                this.mboundView4.setBackground(mboundView4Background);
            }
        }
        if ((dirtyFlags & 0x14001L) != 0) {

            this.ivLeftResult.setAssetName(pkResultLeftRes);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            this.ivRightResult.setAssetName(pkResultRightRes);
        }
        if ((dirtyFlags & 0x10001L) != 0) {

            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.pkLeftHeadView, anchorAvatarSrcPic, false, null);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.tvOnceAgain, oneMoreButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPkAnchorNickname, anchorName);
        }
        if ((dirtyFlags & 0x10081L) != 0) {

            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.pkRightHeadView, rightAvatarSrcPic, false, null);
        }
        if ((dirtyFlags & 0x10101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftPoints, leftPoints);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // The radius 15 does not depend on the bean, so it is applied only on full
            // invalidation: from the constructor and from any later invalidateAll.
            com.live.common.ui.bindingadapter.ViewBindingAdapter.roundOnAndroidLollipop(this.tvOnceAgain, 15.0f);
        }
        if ((dirtyFlags & 0x11001L) != 0) {

            // punishTextResource sets the background of the punish text, while punishContent sets
            // its text; each has its own bit, so either can refresh alone.
            this.tvPunishContent.setBackgroundResource(punishTextResource);
        }
        if ((dirtyFlags & 0x12001L) != 0) {

            this.tvPunishContent.setText(punishContent);
        }
        if ((dirtyFlags & 0x10201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightPoints, rightPoints);
        }
        if ((dirtyFlags & 0x10011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, displayTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
