/*
 * Binds a Rank bean and a BaseRankProxy to the item_gongxian_rank row, which embeds an
 * item_base_rank layout that has its own binding. The setters mark bits in mDirtyFlags, 0x1 for
 * the proxy, 0x2 for the bean and 0x4 for a full invalidate, and request a rebind. executeBindings
 * writes the bean's rank icon, score and rank text into this row's views and passes both bean and
 * proxy to the included binding. It then runs that binding's pending work in the same pass. No
 * observable fields are watched, so the row changes only through the setters or invalidateAll.
 */
package com.caldalio.rank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.caldalio.rank.BR;

public class ItemGongxianRankBindingImpl extends ItemGongxianRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the include sits inside the view at slot 3, and its binding is stored
        // at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"item_base_rank"},
            new int[] {5},
            new int[] {com.caldalio.rank.R.layout.item_base_rank});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.caldalio.rank.databinding.ItemBaseRankBinding mboundView3;
    // runtime flag support
    private long mDirtyFlags = -1L;

    public ItemGongxianRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGongxianRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0: this binding observes nothing itself, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            );
        this.baseRank.setTag(null);
        this.ivRank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.caldalio.rank.databinding.ItemBaseRankBinding) bindings[5];
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView3);
        this.tvCount.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so both layouts are redrawn after a full
        // refresh.
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, because executeBindings here is what
        // flushes it.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.caldalio.proxy.BaseRankProxy) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.live.common.entity.rank.Rank) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.caldalio.proxy.BaseRankProxy View) {
        this.mView = View;
        synchronized(this) {
            // 0x1 feeds only the included binding's setView in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.live.common.entity.rank.Rank Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 recomputes every bean-derived value and re-sends the bean to the included
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView3.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        com.caldalio.proxy.BaseRankProxy view = mView;
        com.live.common.entity.rank.Rank bean = mBean;
        boolean beanShowRankNum1To3 = false;
        java.lang.String beanGetScore2 = null;
        java.lang.String beanStringRankId1 = null;
        android.graphics.drawable.Drawable beanShowRankIcon3 = null;
        boolean viewIsRank12 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanShowRankNum1 = false;

        // 0x6: bean set or full invalidate. With a null bean every value keeps its default: null
        // texts and background, and showRankNum1To3 false.
        if ((dirtyFlags & 0x6L) != 0) {



            if (bean != null) {
                // read bean.stringRankId
                beanStringRankId1 = bean.getStringRankId();
                // read bean.score
                beanGetScore2 = bean.getScore();
                // read bean.showRankIcon()
                beanShowRankIcon3 = bean.showRankIcon();
                // read bean.showRankNum1To3()
                beanShowRankNum1To3 = bean.showRankNum1To3();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(bean.showRankNum1To3())
            androidxDatabindingViewDataBindingSafeUnboxBeanShowRankNum1 = androidx.databinding.ViewDataBinding.safeUnbox(beanShowRankNum1To3);


            // Inverted flag: showRankNum1To3() true gives false for tvRank's setViewShowOrGone,
            // and a null bean gives true.
            viewIsRank12 = !(androidxDatabindingViewDataBindingSafeUnboxBeanShowRankNum1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.ivRank, beanShowRankIcon3);
            // The same bean goes to the included binding, which marks it dirty there;
            // executeBindingsOn at the end applies it at once.
            this.mboundView3.setBean(bean);
            TextViewBindingAdapter.setText(this.tvCount, beanGetScore2);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvRank, viewIsRank12);
            TextViewBindingAdapter.setText(this.tvRank, beanStringRankId1);
        }
        // 0x5: proxy set or full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setView(view);
        }
        // Runs the included binding's pending bindings now, so both layouts update in one pass.
        executeBindingsOn(mboundView3);
    }
}
