/*
 * Copies the fields of a DayRegsisterList bean into the six views of a small sign-in card. setBean
 * and invalidateAll set bits in mDirtyFlags while holding the object's lock, then request a
 * rebind. executeBindings later takes and clears those bits in one locked step. If bit 0x1 (bean)
 * or 0x2 (invalidate all) is present, it reads every getter once and writes all the views. A null
 * bean leaves every value at its default: null text and image, color 0, alpha 0, elevation 0, and
 * false for mboundView5's show-or-gone state.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNewRegisterSignSmallBindingImpl extends ItemNewRegisterSignSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings needs no
        // extra lookup tables.
        sIncludes = null;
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

    public ItemNewRegisterSignSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of views mapBindings gathers into the bindings array, indexed 0 to 5
        // as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewRegisterSignSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes tvDay in the base class. Zero local fields means no observable fields
        // are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate the view.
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
        // Forces one full bind so the views get their default values even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already makes executeBindings rebind
                // everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for bean. Any other id returns false to tell the caller the value
        // was not applied.
        if (12 == variableId) {
            setBean((com.live.fusi.entity.biz.DayRegsisterList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.live.fusi.entity.biz.DayRegsisterList Bean) {
        // The bean is stored before the dirty bit is set, so the next executeBindings reads the
        // new reference.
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
            // Copying and clearing under the lock means a setBean call that arrives during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxStateEquals10 = false;
        com.live.fusi.entity.biz.DayRegsisterList bean = mBean;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateEquals1 = false;
        int beanState10 = 0;
        int beanName1Color = 0;
        int beanNextSignState10 = 0;
        int beanSignDayColor = 0;
        float beanSignAlpha = 0.0f;
        java.lang.String beanImg1 = null;
        java.lang.String beanName1 = null;
        android.graphics.drawable.Drawable beanSmallBg = null;
        float elevation = 0.0f;
        java.lang.String beanCurDay = null;

        // 0x3 is the bean bit plus the invalidate-all bit, and either one causes a full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, state and nextSignState stay 0, so both "== 1" tests below are
                // false.
                if (bean != null) {
                    // read bean.name1Color
                    beanName1Color = bean.getName1Color();
                    // read bean.signDayColor
                    beanSignDayColor = bean.getSignDayColor();
                    // read bean.signAlpha
                    beanSignAlpha = bean.getSignAlpha();
                    // read bean.smallBg
                    beanSmallBg = bean.getSmallBg();
                    // read bean.name1
                    beanName1 = bean.getName1();
                    // read bean.state
                    beanState10 = bean.getState();
                    // read bean.nextSignState
                    beanNextSignState10 = bean.getNextSignState();
                    // read bean.curDay
                    beanCurDay = bean.getCurDay();
                    // read bean.img1
                    beanImg1 = bean.getImg1();
                }


                // read bean.state == 1
                androidxDatabindingViewDataBindingSafeUnboxStateEquals1 = beanState10 == 1;
                // read bean.nextSignState == 1
                androidxDatabindingViewDataBindingSafeUnboxStateEquals10 = beanNextSignState10 == 1;
            // The 0x8 and 0x4 bits only record, in the local copy, which branch the elevation
            // took, and nothing later reads them. For example, nextSignState 1 gives card
            // elevation 8, and any other value gives 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxStateEquals10) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.nextSignState == 1 ? 8 : 0
                elevation = androidxDatabindingViewDataBindingSafeUnboxStateEquals10 ? 8.0f : 0.0f;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setCardElevation(elevation);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, beanSmallBg);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView2, beanImg1, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanName1);
            this.mboundView4.setTextColor(beanName1Color);
            // mboundView5 receives true only when state equals 1. State 0, 2 or a null bean all
            // give false.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxStateEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, beanCurDay);
            this.tvDay.setTextColor(beanSignDayColor);
            // Alpha goes to the name and day text only on SDK 11 or later. Because the default is
            // 0.0f, a null bean makes both fully transparent there.
            if (getBuildSdkInt() >= 11) {

                this.mboundView4.setAlpha(beanSignAlpha);
                this.tvDay.setAlpha(beanSignAlpha);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.nextSignState == 1 ? 8 : 0
        flag 3 (0x8L): bean.nextSignState == 1 ? 8 : 0
    flag mapping end*/
}
