/*
 * Concrete binding for the gift popup layout. Its static table maps 36 view ids to slots 1 to 36,
 * and mapBindings fills a 37-slot array that holds the root in slot 0. The constructor casts each
 * slot and passes it to the base class in field order. The layout has no variables or expressions,
 * so the rebind the constructor requests only clears the single dirty flag, and callers use the
 * views through the base class fields.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class ViewGiftPopup2BindingImpl extends ViewGiftPopup2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads; these slot numbers must match the bindings indexes that
        // the constructor below casts.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is absent from the table because the root is found through its layout tag, not by
        // id.
        sViewsWithIds.put(R.id.gift_bg, 1);
        sViewsWithIds.put(R.id.rich_icon, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.tv_toUserName, 4);
        sViewsWithIds.put(R.id.muilti_container, 5);
        sViewsWithIds.put(R.id.fl_single_user, 6);
        sViewsWithIds.put(R.id.to_single_user_face, 7);
        sViewsWithIds.put(R.id.to_single_username, 8);
        sViewsWithIds.put(R.id.fiv_user1_circle, 9);
        sViewsWithIds.put(R.id.fiv_user1, 10);
        sViewsWithIds.put(R.id.fiv_user2_circle, 11);
        sViewsWithIds.put(R.id.fiv_user2, 12);
        sViewsWithIds.put(R.id.fiv_user3_circle, 13);
        sViewsWithIds.put(R.id.fiv_user3, 14);
        sViewsWithIds.put(R.id.fiv_user4_circle, 15);
        sViewsWithIds.put(R.id.fiv_user4, 16);
        sViewsWithIds.put(R.id.fiv_user5_circle, 17);
        sViewsWithIds.put(R.id.fiv_user5, 18);
        sViewsWithIds.put(R.id.fiv_user6_circle, 19);
        sViewsWithIds.put(R.id.fiv_user6, 20);
        sViewsWithIds.put(R.id.fiv_user7_circle, 21);
        sViewsWithIds.put(R.id.fiv_user7, 22);
        sViewsWithIds.put(R.id.fiv_user8_circle, 23);
        sViewsWithIds.put(R.id.fiv_user8, 24);
        // Slot numbers follow this table, not the view types: this barrier gets 25, and
        // barrier_number_vertical gets 31.
        sViewsWithIds.put(R.id.barrier, 25);
        sViewsWithIds.put(R.id.iv_gift, 26);
        sViewsWithIds.put(R.id.gift_man_num, 27);
        sViewsWithIds.put(R.id.each, 28);
        sViewsWithIds.put(R.id.tv_operator_multi, 29);
        sViewsWithIds.put(R.id.tv_operator, 30);
        sViewsWithIds.put(R.id.barrier_number_vertical, 31);
        sViewsWithIds.put(R.id.gift_num, 32);
        sViewsWithIds.put(R.id.gift_num_small, 33);
        sViewsWithIds.put(R.id.gift_num_multi, 34);
        sViewsWithIds.put(R.id.gift_num_multi_small, 35);
        sViewsWithIds.put(R.id.firstTime, 36);
    }

    public ViewGiftPopup2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots: the root plus 36 ids; a smaller count would leave the higher indexes out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ViewGiftPopup2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor, not the slots; for example, barrier comes first
        // but from slot 25, and fivUser1 (slot 10) comes before fivUser1Circle (slot 9).
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (com.caldalio.image.widget.WebpAnimationView2) bindings[36]
            , (com.caldalio.image.widget.FrescoImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.caldalio.image.widget.FrescoImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.caldalio.image.widget.FrescoImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (com.caldalio.image.widget.FrescoImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.caldalio.image.widget.FrescoImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.caldalio.image.widget.FrescoImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.caldalio.image.widget.FrescoImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (com.caldalio.image.widget.FrescoImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.live.common.ui.widget.StrokeTextView) bindings[27]
            , (com.live.common.ui.widget.StrokeTextView) bindings[32]
            , (com.live.fusi.ui.biz.live.widget.gift.GiftNumAnimView) bindings[34]
            , (com.live.fusi.ui.biz.live.widget.gift.GiftNumAnimView) bindings[35]
            , (com.live.common.ui.widget.StrokeTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.caldalio.image.widget.FrescoImageView) bindings[26]
            , (com.caldalio.image.YzImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.live.common.ui.widget.RichBgWithIconView) bindings[2]
            , (com.caldalio.image.widget.FrescoImageView) bindings[7]
            , (com.live.common.ui.widget.YzTextView) bindings[8]
            , (com.live.common.ui.widget.StrokeTextView) bindings[30]
            , (com.live.common.ui.widget.StrokeTextView) bindings[29]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            );
        // The root is the only view whose tag is cleared, because it is the only view located by
        // tag rather than by id.
        this.giftPopRoot.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so that the first rebind runs and clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag suffices because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between a rebind request and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No views need updating; zeroing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
