/*
 * Fills in the panel binding by mapping each view of the inflated layout to a fixed slot and
 * passing the slots to the parent constructor. It then tracks pending work in a bit set and
 * applies the layout's only expression, which sets the text of messageGift. The steps run in a
 * fixed order. The constructor runs invalidateAll, which sets the dirty bit and schedules a
 * rebind. When that rebind happens, executeBindings reads the bit and clears it.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class ViewLivePanelContentBindingImpl extends ViewLivePanelContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings returns. Slot 0 is the root
        // and slot 1 is messageGift, neither of which has an entry, so the highest index, 14, sets
        // the array size to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_top, 2);
        sViewsWithIds.put(R.id.content_bottom, 3);
        sViewsWithIds.put(R.id.content_center, 4);
        sViewsWithIds.put(R.id.global_gift_animation_view, 5);
        sViewsWithIds.put(R.id.bezier_view, 6);
        sViewsWithIds.put(R.id.gift_popup_view1, 7);
        sViewsWithIds.put(R.id.dew_gift_popup_view1, 8);
        sViewsWithIds.put(R.id.gift_popup_view2, 9);
        sViewsWithIds.put(R.id.dew_gift_popup_view2, 10);
        sViewsWithIds.put(R.id.gift_popup_view3, 11);
        sViewsWithIds.put(R.id.dew_gift_popup_view3, 12);
        sViewsWithIds.put(R.id.container_send_gift_hint, 13);
        sViewsWithIds.put(R.id.danmaku_view, 14);
    }

    public ViewLivePanelContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 here must equal the largest slot index plus one. If it were smaller, the cast of
        // bindings[14] below would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewLivePanelContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.live.fusi.ui.biz.live.widget.bezierview.BezierView) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView) bindings[3]
            , (com.live.fusi.ui.biz.live.widget.LiveContentCenterView) bindings[4]
            , (com.live.fusi.lib_key_board.keyboardswitch.Customrootcontraintlayout) bindings[0]
            , (com.live.fusi.ui.biz.live.widget.LiveContentTopView) bindings[2]
            , (com.caldalio.danmaku.widget.DanmakuView) bindings[14]
            , (com.live.fusi.ui.biz.live.widget.gift.giftpopup.DewGiftPopupView) bindings[8]
            , (com.live.fusi.ui.biz.live.widget.gift.giftpopup.DewGiftPopupView) bindings[10]
            , (com.live.fusi.ui.biz.live.widget.gift.giftpopup.DewGiftPopupView) bindings[12]
            , (com.live.fusi.ui.biz.live.widget.gift.giftpopup.GiftPopupView) bindings[7]
            , (com.live.fusi.ui.biz.live.widget.gift.giftpopup.GiftPopupView) bindings[9]
            , (com.live.fusi.ui.biz.live.widget.gift.giftpopup.GiftPopupView) bindings[11]
            , (com.live.fusi.ui.biz.live.widget.GlobalGiftAnimationView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the two views that were found by tag rather than by id, so those
        // views no longer carry layout tags once they are bound.
        this.contentCustomRoot.setTag(null);
        this.messageGift.setTag(null);
        // Stores this binding on the root view, which lets a later bind or
        // DataBindingUtil.getBinding call on that root return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value of mDirtyFlags, because field
                // initializers run after super() and before this constructor body. Bit 0x1 is the
                // only bit that executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because mDirtyFlags starts with all bits set, this reports pending work from
            // construction until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock. An invalidateAll that arrives while
            // bindings run therefore sets a fresh bit and is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the copy is 0x1, 0x1 & 0x1 is not 0, and the text is
        // set. A second call made without invalidating copies 0, so it does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // read messageGift.getResources().getString(R.string.shoudaosixinliwu)
            java.lang.String messageGiftAndroidStringShoudaoSixinLiwu = messageGift.getResources().getString(R.string.shoudaosixinliwu);

                // The string is looked up through messageGift's own resources, so it follows that
                // view's current configuration.
                com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(messageGift,
                    messageGiftAndroidStringShoudaoSixinLiwu
                    , null
                , null
                , 0
                    , true
                    , null
                    );
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
