/*
 * Concrete binding for view_live_gift_panel_bk. It works like the non-bk panel binding, except
 * that slot 9 is looked up under R.id.giftPanel and passed on as a plain View. mapBindings fills
 * an 11-slot array from the root, slot 0 being the root, and the constructor casts the slots in
 * the order the parent constructor declares. With no variables or observed fields, binding state
 * reduces to one dirty bit guarded by the instance lock. invalidateAll sets the bit and requests a
 * rebind, and executeBindings clears it.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalio.gift.dialog.widget.GiftPanelTopView2;
import com.caldalio.webview.fragment.YzWebView;
import com.live.fusi.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ViewLiveGiftPanelBkBindingImpl extends ViewLiveGiftPanelBkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Resource id to slot; for example R.id.gift_banner goes to slot 1, which becomes
        // giftBanner.
        sViewsWithIds.put(R.id.gift_banner, 1);
        sViewsWithIds.put(R.id.gift_panel_top2, 2);
        sViewsWithIds.put(R.id.top_bg, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.tap_bg, 5);
        sViewsWithIds.put(R.id.tv_bagGift, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
        sViewsWithIds.put(R.id.bag_dot, 8);
        // This id is R.id.giftPanel, not R.id.gift_panel, so the layout must use that exact id for
        // slot 9 to be filled.
        sViewsWithIds.put(R.id.giftPanel, 9);
        sViewsWithIds.put(R.id.recycler_view_holder, 10);
    }

    public ViewLiveGiftPanelBkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root plus ten id-mapped views; no included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewLiveGiftPanelBkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[8]
            , (YzWebView) bindings[1]
            , (View) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (GiftPanelTopView2) bindings[2]
            , (TextView) bindings[7]
            , (MagicIndicator) bindings[4]
            , (TextView) bindings[10]
            , (View) bindings[5]
            , (View) bindings[3]
            , (TextView) bindings[6]
            );
        this.giftPanelRoot.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the dirty bit and schedules the initial bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at construction, then reduced to 0x1 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
