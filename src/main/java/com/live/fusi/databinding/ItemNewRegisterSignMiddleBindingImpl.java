/*
 * Binds one DayRegsisterList bean into the middle-sized sign-in card. setBean sets bit 0x1 and
 * invalidateAll sets bit 0x2. Either bit makes executeBindings read the bean's getters into locals
 * and write every view once: background, icon image, name text and colour, day text and colour, a
 * state marker's show-or-gone flag, card elevation, and the shared alpha of the two texts. When
 * the bean is null, every local keeps its default, so alpha and elevation are 0.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNewRegisterSignMiddleBindingImpl extends ItemNewRegisterSignMiddleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id, so every mapped view here carries a binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.caldalio.image.widget.FrescoImageView mboundView2;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView4;
    @NonNull
    private final com.caldalio.image.YzImageView mboundView5;

    public ItemNewRegisterSignMiddleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the CardView root, 1 the ConstraintLayout, 2 the icon, 3 tvDay (handed to
        // the superclass), 4 the name text and 5 the state marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewRegisterSignMiddleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.caldalio.image.widget.FrescoImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.live.common.ui.widget.YzTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.caldalio.image.YzImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDay.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit with no variable; the 0x3 mask in executeBindings still makes
                // every view be written again.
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
        // Only id 12, the same one setBean notifies, is accepted; any other id returns false.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock, so a setBean during this pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.live.fusi.entity.biz.DayRegsisterList bean = mBean;
        // Defaults used for a null bean: null texts, drawable and image URL, colour 0, alpha 0f,
        // and false state flags.
        int beanGetName1Color = 0;
        int beanGetSignDayColor = 0;
        float beanGetSignAlpha = 0f;
        android.graphics.drawable.Drawable beanGetMiddleBg = null;
        java.lang.String beanGetName1 = null;
        int beanGetState = 0;
        boolean beanGetNextSignState1 = false;
        int beanGetNextSignState = 0;
        boolean beanGetStateInt1 = false;
        float beanGetNextSignStateInt18f0f = 0f;
        java.lang.String beanGetCurDay = null;
        java.lang.String beanGetImg1 = null;

        // Every view depends on the bean, so a bean change (0x1) or full invalidation (0x2) runs
        // the whole read-and-write block.
        if ((dirtyFlags & 0x3L) != 0) {

                // Getters run only for a non-null bean; otherwise state stays 0, so the marker
                // gets false and the elevation becomes 0f.
                if (bean != null) {
                    // read bean.getName1Color()
                    beanGetName1Color = bean.getName1Color();
                    // read bean.getSignDayColor()
                    beanGetSignDayColor = bean.getSignDayColor();
                    // read bean.getSignAlpha()
                    beanGetSignAlpha = bean.getSignAlpha();
                    // read bean.getMiddleBg()
                    beanGetMiddleBg = bean.getMiddleBg();
                    // read bean.getName1()
                    beanGetName1 = bean.getName1();
                    // read bean.getState()
                    beanGetState = bean.getState();
                    // read bean.getNextSignState()
                    beanGetNextSignState = bean.getNextSignState();
                    // read bean.getCurDay()
                    beanGetCurDay = bean.getCurDay();
                    // read bean.getImg1()
                    beanGetImg1 = bean.getImg1();
                }


                // read bean.getState() == 1
                beanGetStateInt1 = (beanGetState) == (1);
                // read bean.getNextSignState() == 1
                beanGetNextSignState1 = (beanGetNextSignState) == (1);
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
            // 8f pixels when getNextSignState() is exactly 1, otherwise 0f; for example a value of
            // 3 gives 0f.
            this.mboundView0.setCardElevation(beanGetNextSignStateInt18f0f);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, beanGetMiddleBg);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView2, beanGetImg1, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGetName1);
            this.mboundView4.setTextColor(beanGetName1Color);
            // The state marker is passed true only when getState() returns exactly 1.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView5, beanGetStateInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, beanGetCurDay);
            this.tvDay.setTextColor(beanGetSignDayColor);
            // View.setAlpha exists only from API level 11, so on older builds the alpha is left
            // unchanged.
            if(getBuildSdkInt() >= 11) {

                // Name and day text share one alpha from getSignAlpha; with a null bean it is 0f
                // and both texts become fully transparent.
                this.mboundView4.setAlpha(beanGetSignAlpha);
                this.tvDay.setAlpha(beanGetSignAlpha);
            }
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
