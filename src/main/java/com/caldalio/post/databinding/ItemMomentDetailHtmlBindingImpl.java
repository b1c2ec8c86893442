/*
 * Binds the item_moment_detail_html layout. It keeps two variables, the moment detail and its
 * view, and passes them down to the included topView and bottomView bindings when a rebind runs.
 * The setters and onFieldChange only set dirty bits and ask for a rebind. executeBindings takes
 * and clears those bits under the lock, pushes each changed variable to both included bindings,
 * and then runs their pending bindings at once. The included layouts also share invalidation, the
 * pending check and the lifecycle owner.
 */
package com.caldalio.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.post.BR;

/**
 * Binding for item_moment_detail_html. Dirty bits: 0x1 topView, 0x2 bottomView (included layouts
 * changed), 0x4 respDetail, 0x8 momentDetailView, 0x10 full rebind. Both variables go on to the
 * two included layouts.
 */
public class ItemMomentDetailHtmlBindingImpl extends ItemMomentDetailHtmlBinding  {

    /**
     * Entry 0 is the root. Positions 1 and 5 are the two included layouts, which the constructor
     * reads as bindings[1] and bindings[5].
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the 6 entries that mapBindings fills in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_item_moment_detail_bottom", "layout_moment_detail_nickname"},
            new int[] {1, 5},
            new int[] {com.caldalio.post.R.layout.layout_item_moment_detail_bottom,
                com.caldalio.post.R.layout.layout_moment_detail_nickname});
        // Views with ids map to indices 2, 3 and 4. The constructor casts them to
        // ConstraintLayout, ShowRichEditor and YzTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldalio.post.R.id.moment_html_root, 2);
        sViewsWithIds.put(com.caldalio.post.R.id.rich_webview, 3);
        sViewsWithIds.put(com.caldalio.post.R.id.test_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // dirty flag bits
    private long dirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 6-entry array using the index tables above.
     */
    public ItemMomentDetailHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMomentDetailHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Fields 0 and 1 are the ids that onFieldChange turns into
        // bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (com.caldalio.post.databinding.LayoutItemMomentDetailBottomBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.caldalio.post.helper.ShowRichEditor) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.caldalio.post.databinding.LayoutMomentDetailNicknameBinding) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one, so a rebind that the included binding requests
        // is routed through this binding.
        setContainedBinding(this.bottomView);
        setContainedBinding(this.topView);
        // Stores this binding on the root view so a later lookup of the view finds it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only 0x10, which falls inside both masks in executeBindings (0x14 and 0x18), so both
     * variables are pushed down again. Both included bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        topView.invalidateAll();
        bottomView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if either included binding has pending
     * work. The lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topView.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id that is neither variable, so the caller can tell the variable is
     * not part of this layout. A wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.respDetail == variableId) {
            setRespDetail((com.caldalio.entity.moments.RespMomentDetail) variable);
        }
        else if (BR.momentDetailView == variableId) {
            setMomentDetailView((com.caldalio.post.contract.MomentDetailContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is caught by the 0x14 mask, so the next rebind hands the new value to both included
     * layouts.
     */
    @Override
    public void setRespDetail(@Nullable com.caldalio.entity.moments.RespMomentDetail RespDetail) {
        this.mRespDetail = RespDetail;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.respDetail);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is caught by the 0x18 mask, so only the view variable is pushed down again.
     */
    @Override
    public void setMomentDetailView(@Nullable com.caldalio.post.contract.MomentDetailContract.View MomentDetailView) {
        this.mMomentDetailView = MomentDetailView;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.momentDetailView);
        super.requestRebind();
    }

    /**
     * Passes the owner on so both included bindings use the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a whole-object change (BR._all) of field 0 or 1 marks a bit; anything else returns
     * false. Bits 0x1 and 0x2 are in neither mask, so they push no variable and only lead to the
     * executeBindingsOn calls.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock. A setter that runs during the rebind therefore
     * marks a fresh bit for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.caldalio.entity.moments.RespMomentDetail respDetail = mRespDetail;
        com.caldalio.post.contract.MomentDetailContract.View momentDetailView = mMomentDetailView;
        // Example: after only setRespDetail, the flags are 0x4. 0x4 & 0x14 is nonzero and 0x4 &
        // 0x18 is zero, so only respDetail is passed down.
        if ((dirtyFlags & 0x14L) != 0) {
            this.bottomView.setRespDetail(respDetail);
            this.topView.setRespDetail(respDetail);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.bottomView.setMomentDetailView(momentDetailView);
            this.topView.setMomentDetailView(momentDetailView);
        }
        // Runs the included bindings' pending work now, after they have received the new
        // variables, whether or not any bit was set here.
        executeBindingsOn(topView);
        executeBindingsOn(bottomView);
    }
}
