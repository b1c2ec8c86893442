/*
 * Binds the fragment_zhai_related_main layout, which has no variables and no observed fields. The
 * constructor captures 13 views and passes them to the superclass. A single dirty bit, 0x1, set by
 * invalidateAll, makes executeBindings load themed icons into the support and settings image
 * views. Nothing else in this class changes the views after that.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.main.R;

public class FragmentZhaiRelatedMainBindingImpl extends FragmentZhaiRelatedMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 12 hold views found by id. Slots 0 to 2 (root, ibZhaixinKefu, imbtnMore) are
        // the views with binding expressions, which mapBindings finds by tag.
        sViewsWithIds.put(R.id.tv_connection_state, 3);
        sViewsWithIds.put(R.id.fragment_vp, 4);
        sViewsWithIds.put(R.id.live_page_top_titlebar, 5);
        sViewsWithIds.put(R.id.ib_home_search_friend, 6);
        sViewsWithIds.put(R.id.kefu_container, 7);
        sViewsWithIds.put(R.id.kefu_more_dot, 8);
        sViewsWithIds.put(R.id.magic_indicator, 9);
        sViewsWithIds.put(R.id.tab_arrow_view, 10);
        sViewsWithIds.put(R.id.fl_more_container, 11);
        sViewsWithIds.put(R.id.v_more_unread_red_dot, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentZhaiRelatedMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, one more than the highest index used (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentZhaiRelatedMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (com.caldalio.widget.ControlScrollViewPager) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (com.live.common.ui.widget.TabArrowIndicatorView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Only the views that carry bindings had tags, so only they are cleared here.
        this.ibZhaixinKefu.setTag(null);
        this.imbtnMore.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings reads.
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
        // No fields are observed, so every change notification returns false and schedules
        // nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are snapshotted and cleared under the lock, so an invalidateAll during the
            // update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Each icon is found through a theme key string taken from resources. The two calls
            // differ only in their third argument.
            com.selvanor.apptheme.AppThemeBindingAdapter.loadAnimatorDrawable(this.ibZhaixinKefu, this.ibZhaixinKefu.getResources().getString(R.string.theme_key_icon_zhaixin_customer_server), true);
            com.selvanor.apptheme.AppThemeBindingAdapter.loadAnimatorDrawable(this.imbtnMore, this.imbtnMore.getResources().getString(R.string.theme_key_icon_main_settings), null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
