/*
 * Concrete binding for the VIP rank layout, which contains an included refresh-list layout and a
 * view stub. The constructor fills four slots, links the included binding and the stub to this
 * one, and queues a first pass. Setting the view proxy marks a dirty bit and requests a rebind;
 * executeBindings passes the proxy into the included binding and then runs that binding's own
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the included
 * binding, so the outer and inner bindings are refreshed and observed together.
 */
package com.caldalio.rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.rank.BR;

public class FragmentRankVipBindingImpl extends FragmentRankVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root, the container in slot 1, the included binding in slot 2 and the
        // stub in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Puts merge_refresh_common_list into the container at slot 1 and stores its binding in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"merge_refresh_common_list"},
            new int[] {2},
            new int[] {com.live.common.R.layout.merge_refresh_common_list});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caldalio.rank.R.id.rank_vip, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.live.common.databinding.MergeRefreshCommonListBinding mboundView11;

    public FragmentRankVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRankVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[3])
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.live.common.databinding.MergeRefreshCommonListBinding) bindings[2];
        // Marks the included binding as contained, so it is treated as part of this binding rather
        // than as a separate one.
        setContainedBinding(this.mboundView11);
        this.rankVip.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for the first pass to push mView into the included layout,
                // because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        // Without this the included layout would keep its old state after a full invalidation of
        // the outer one.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included one still has unconsumed
        // flags.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.caldalio.proxy.RankVipProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.caldalio.proxy.RankVipProxy View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 alone also passes the 0x3 test, so a new proxy reaches the included layout
            // on the next pass; setting null forwards null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so any live data the included layout observes follows the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and resets them under the setters' lock, so a flag set mid-pass
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.proxy.RankVipProxy view = mView;
        if ((dirtyFlags & 0x3L) != 0) {
            // The included layout receives this proxy as its refresh view; on a pass with neither
            // bit set, the previous value stays.
            this.mboundView11.setRefreshView(view);
        }
        // Runs on every pass, even when no flags were set here, because the included binding keeps
        // its own dirty state.
        executeBindingsOn(mboundView11);
        // The stub's binding exists only after inflation; until then there is nothing to refresh.
        if (this.rankVip.getBinding() != null) {
            executeBindingsOn(this.rankVip.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
