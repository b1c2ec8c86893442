/*
 * Pushes one DayRegsisterList bean into the large sign-in card. setBean stores the bean and marks
 * bit 0x1; invalidateAll marks bit 0x2. Either bit makes executeBindings read every getter it uses
 * from the bean into locals and then write all views in one pass, since every view here depends on
 * the bean. The values drive text, text colour, background, image loads, card elevation and the
 * show-or-gone state of the reward and state-marker views. A null bean leaves each local at its
 * default, so texts become null, colours 0, flags false and elevation 0.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.fusi.R;

public class ItemNewRegisterSignBigBindingImpl extends ItemNewRegisterSignBigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bg has no binding expression, so it is found by id and put in slot 14 instead of being
        // located through a binding tag.
        sViewsWithIds.put(R.id.bg, 14);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView11;
    @NonNull
    private final com.caldalio.image.YzImageView mboundView12;
    @NonNull
    private final com.caldalio.image.YzImageView mboundView13;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView6;

    public ItemNewRegisterSignBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 is the CardView root, 1 the ConstraintLayout, 2 to 13 the views with binding
        // tags, and 14 the bg image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemNewRegisterSignBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the abstract constructor, for example btFirstSend comes from slot
        // 9, icImg1 from slot 2 and tvName1 from slot 5.
        super(bindingComponent, root, 0
            , (com.caldalio.image.YzImageView) bindings[14]
            , (com.live.common.ui.widget.YzTextView) bindings[9]
            , (com.caldalio.image.YzImageView) bindings[8]
            , (com.caldalio.image.widget.FrescoImageView) bindings[2]
            , (com.caldalio.image.widget.FrescoImageView) bindings[3]
            , (com.caldalio.image.widget.FrescoImageView) bindings[10]
            , (com.caldalio.image.YzImageView) bindings[7]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            );
        // bg is not reset here because it was found by id and never carried a binding tag.
        this.btFirstSend.setTag(null);
        this.btShouchongjiazengBg.setTag(null);
        this.icImg1.setTag(null);
        this.icImg2.setTag(null);
        this.ivZuojia.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.live.common.ui.widget.YzTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.caldalio.image.YzImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.caldalio.image.YzImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (com.live.common.ui.widget.YzTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.signZuojiaBg.setTag(null);
        this.tvDay.setTag(null);
        this.tvName1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for no variable; because the bindings pass tests the mask 0x3, this
                // alone makes every view be written again.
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
        // 12 is the same id setBean passes to notifyPropertyChanged; any other id is rejected with
        // false.
        if (12 == variableId) {
            setBean((com.live.fusi.entity.biz.DayRegsisterList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.live.fusi.entity.biz.DayRegsisterList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags under the lock keeps a setBean made during this pass
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.live.fusi.entity.biz.DayRegsisterList bean = mBean;
        // These defaults are what the views receive when the bean is null: null strings and
        // drawable, colour 0, false flags and 0f elevation.
        int beanGetName1Color = 0;
        int beanGetName2Color = 0;
        java.lang.String beanGetName1 = null;
        java.lang.String beanAddImg1 = null;
        java.lang.String beanGetName2 = null;
        int beanGetState = 0;
        android.graphics.drawable.Drawable beanGetBigBg = null;
        boolean beanIsShowRewardAdd = false;
        boolean beanGetNextSignState1 = false;
        boolean beanGetStateInt1 = false;
        int beanGetNextSignState2 = 0;
        float beanGetNextSignStateInt18f0f = 0f;
        java.lang.String beanGetImg2 = null;
        java.lang.String beanGetImg1 = null;
        java.lang.String beanGetAddName1 = null;
        int beanGetSignDayColor = 0;
        java.lang.String beanGetCurDay = null;

        // 0x3 joins a bean change and full invalidation; every view in the layout depends on the
        // bean, so one mask guards both the reads and the writes.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean no getter runs, so state stays 0; 0 == 1 is false, so the two
                // state views get false and elevation comes out as 0f.
                if (bean != null) {
                    // read bean.getName1Color()
                    beanGetName1Color = bean.getName1Color();
                    // read bean.getName2Color()
                    beanGetName2Color = bean.getName2Color();
                    // read bean.getName1()
                    beanGetName1 = bean.getName1();
                    // read bean.getAddImg1()
                    beanAddImg1 = bean.getAddImg1();
                    // read bean.getName2()
                    beanGetName2 = bean.getName2();
                    // read bean.getState()
                    beanGetState = bean.getState();
                    // read bean.getBigBg()
                    beanGetBigBg = bean.getBigBg();
                    // read bean.isShowRewardAdd()
                    beanIsShowRewardAdd = bean.isShowRewardAdd();
                    // read bean.getNextSignState()
                    beanGetNextSignState2 = bean.getNextSignState();
                    // read bean.getImg2()
                    beanGetImg2 = bean.getImg2();
                    // read bean.getImg1()
                    beanGetImg1 = bean.getImg1();
                    // read bean.getAddName1()
                    beanGetAddName1 = bean.getAddName1();
                    // read bean.getSignDayColor()
                    beanGetSignDayColor = bean.getSignDayColor();
                    // read bean.getCurDay()
                    beanGetCurDay = bean.getCurDay();
                }


                // read bean.getState() == 1
                beanGetStateInt1 = (beanGetState) == (1);
                // read bean.getNextSignState() == 1
                beanGetNextSignState1 = (beanGetNextSignState2) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanGetNextSignState1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.getNextSignState() == 1 ? 8f : 0f
                beanGetNextSignStateInt18f0f = ((beanGetNextSignState1) ? (8f) : (0f));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // isShowRewardAdd is passed to five views together (btFirstSend, btShouchongjiazengBg,
            // ivZuojia, mboundView11, signZuojiaBg), so they always get the same show-or-gone
            // value.
            ViewBindingAdapter.setViewShowOrGone(this.btFirstSend, beanIsShowRewardAdd);
            ViewBindingAdapter.setViewShowOrGone(this.btShouchongjiazengBg, beanIsShowRewardAdd);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.icImg1, beanGetImg1, false, null);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.icImg2, beanGetImg2, false, null);
            ViewBindingAdapter.setViewShowOrGone(this.ivZuojia, beanIsShowRewardAdd);
            // ivZuojia gets both the reward show-or-gone flag and the reward image from
            // getAddImg1.
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.ivZuojia, beanAddImg1, false, null);
            // Elevation is 8f only when getNextSignState() returns exactly 1; for example 2 or 0
            // both give 0f. The value is in pixels, as setCardElevation takes it.
            this.mboundView0.setCardElevation(beanGetNextSignStateInt18f0f);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, beanGetBigBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanGetAddName1);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView11, beanIsShowRewardAdd);
            // Views 12 and 13 are passed true only when getState() is exactly 1, and both always
            // get the same value.
            ViewBindingAdapter.setViewShowOrGone(this.mboundView12, beanGetStateInt1);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView13, beanGetStateInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanGetName2);
            // A colour of 0 from a null bean is fully transparent, so the text would not show even
            // when it is set.
            this.mboundView6.setTextColor(beanGetName2Color);
            ViewBindingAdapter.setViewShowOrGone(this.signZuojiaBg, beanIsShowRewardAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, beanGetCurDay);
            // Day text and colour come from getCurDay and getSignDayColor, separate from the two
            // name colours.
            this.tvDay.setTextColor(beanGetSignDayColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName1, beanGetName1);
            this.tvName1.setTextColor(beanGetName1Color);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.nextSignState == 1 ? 8f : 0f
        flag 3 (0x8L): bean.nextSignState == 1 ? 8f : 0f
    flag mapping end*/
}
