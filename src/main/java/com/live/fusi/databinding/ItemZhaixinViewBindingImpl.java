/*
 * Binds the item_zhaixin_view layout by mapping its twelve views into the base class fields in a
 * single mapBindings call made by the constructor. Eleven views are found by id through
 * sViewsWithIds, and the root LinearLayout takes slot 0. With no variables and no binding
 * expressions, a binding pass only clears the dirty flag.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.WebpAnimationView2;
import com.live.common.ui.widget.BadgeView2;
import com.live.common.ui.widget.RichBgWithIconView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

import io.github.rockerhieu.emojicon.EmojiconTextView;

public class ItemZhaixinViewBindingImpl extends ItemZhaixinViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slots 1 to 11 come from here
     * and slot 0 holds the root, giving twelve slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rich_bg_with_icon, 1);
        sViewsWithIds.put(R.id.head_view1, 2);
        sViewsWithIds.put(R.id.head_view, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.not_num_dot, 6);
        sViewsWithIds.put(R.id.fl_unread, 7);
        sViewsWithIds.put(R.id.tv_unread, 8);
        sViewsWithIds.put(R.id.yziv_single_chat_sendState, 9);
        sViewsWithIds.put(R.id.tv_subtitle, 10);
        sViewsWithIds.put(R.id.tv_del, 11);
    }

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ItemZhaixinViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemZhaixinViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[7]
            , (WebpAnimationView2) bindings[3]
            , (YzImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (View) bindings[6]
            , (RichBgWithIconView) bindings[1]
            , (TextView) bindings[11]
            , (EmojiconTextView) bindings[10]
            , (YzTextView) bindings[5]
            , (YzTextView) bindings[4]
            , (BadgeView2) bindings[8]
            , (YzImageView) bindings[9]
            );
        // Only the root has its tag reset; the other eleven views were located by id.
        this.itemKefu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
    protected void executeBindings() {
        // Clearing the flag is all a pass does, so hasPendingBindings turns false after the first
        // pass and stays false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
