/*
 * Binds one expandable invitation list item. Nine bindable values feed a fold container, a title,
 * a count line, an arrow icon, a description, an empty view, a load-more footer and a nested list.
 * Each setter stores its value, ORs its own bit into mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose inputs changed. Bit 0x200 is set only by invalidateAll and is part of every mask, so
 * a full invalidation reruns every branch. Clicks on the fold container and the footer come back
 * through _internalCallbackOnClick to the bound fragment.
 */
package com.ixtevo.invitation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.invitation.BR;
import com.ixtevo.invitation.R;

public class ItemInvitationMineRecyclerBindingImpl extends ItemInvitationMineRecyclerBinding implements com.ixtevo.invitation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the fold header, title container and fold content view ids to slots 9, 10 and 11 of
        // the 12-slot bindings array that mapBindings fills; the private constructor reads those
        // slots back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fold_header, 9);
        sViewsWithIds.put(R.id.title_container, 10);
        sViewsWithIds.put(R.id.fold_content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title text, set from title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Count line, shown only when dauTotal is above zero.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Arrow icon, switched between the up and down drawables by arrowUp.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Description text, set from desc.
     */
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView5;
    /**
     * Click handler for the fold footer; its source id 2 routes to loadmoreInvite.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Click handler for the fold container; its source id 1 routes to foldActive.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback32;

    public ItemInvitationMineRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 12 slots; the slot indices must match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemInvitationMineRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.live.common.ui.dialog.FoldContainer) bindings[1]
            , (com.live.common.ui.widget.CommonEmptyView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.live.common.ui.widget.NoScrollRecycleView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Tags on bound views are reset to null once mapBindings has used them to find each view.
        this.activeFold.setTag(null);
        this.emptyView.setTag(null);
        this.foldFooter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.live.common.ui.widget.YzTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback33 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full invalidation replaces any pending bits, since
                // 0x200 alone already selects every branch.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including 0x10 for isActive, which no view
            // branch reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller learns this layout has no such variable; a
        // value of the wrong type for a known id fails its cast.
        if (BR.info == variableId) {
            setInfo((com.caldalio.entity.invitation.IRespZuRenList) variable);
        }
        else if (BR.arrowUp == variableId) {
            setArrowUp((java.lang.Boolean) variable);
        }
        else if (BR.desc == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (BR.dauTotal == variableId) {
            setDauTotal((java.lang.Integer) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((java.lang.Boolean) variable);
        }
        else if (BR.foldState == variableId) {
            setFoldState((java.lang.Integer) variable);
        }
        else if (BR.layoutId == variableId) {
            setLayoutId((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.view == variableId) {
            setView((com.ixtevo.invitation.InvitationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1; info drives the empty view, the footer and the nested list.
     */
    public void setInfo(@Nullable com.caldalio.entity.invitation.IRespZuRenList Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    /**
     * Bit 0x2; selects the arrow drawable.
     */
    public void setArrowUp(@Nullable java.lang.Boolean ArrowUp) {
        this.mArrowUp = ArrowUp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.arrowUp);
        super.requestRebind();
    }
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.desc);
        super.requestRebind();
    }
    /**
     * Bit 0x8; drives both the text and the visibility of the count line.
     */
    public void setDauTotal(@Nullable java.lang.Integer DauTotal) {
        this.mDauTotal = DauTotal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dauTotal);
        super.requestRebind();
    }
    /**
     * Bit 0x10 has no branch in executeBindings; isActive is read only when a click arrives.
     */
    public void setIsActive(@Nullable java.lang.Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }
    /**
     * Bit 0x20; passed to the fold container.
     */
    public void setFoldState(@Nullable java.lang.Integer FoldState) {
        this.mFoldState = FoldState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.foldState);
        super.requestRebind();
    }
    /**
     * Bit 0x40; the row layout for the nested list.
     */
    public void setLayoutId(@Nullable java.lang.Integer LayoutId) {
        this.mLayoutId = LayoutId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.layoutId);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    /**
     * Bit 0x100; the fragment is handed to the nested list and is the click target.
     */
    public void setView(@Nullable com.ixtevo.invitation.InvitationFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so that a setter called during binding sets a fresh bit
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every branch works from the same snapshot.
        com.caldalio.entity.invitation.IRespZuRenList info = mInfo;
        java.lang.Boolean arrowUp = mArrowUp;
        java.lang.String desc = mDesc;
        java.lang.Integer dauTotal = mDauTotal;
        java.lang.Integer foldState = mFoldState;
        java.lang.Integer layoutId = mLayoutId;
        java.lang.String title = mTitle;
        com.ixtevo.invitation.InvitationFragment view = mView;
        java.lang.String mboundView3AndroidStringDauTotalMboundView3AndroidStringDauTotal1 = null;
        boolean viewHasMoreFooterVisibleState = false;
        boolean infoViewEmpty = false;
        int infoPageNext = 0;
        android.graphics.drawable.Drawable mArrowUpJavaLangObjectNullBooleanViewInviteArrowUpViewInviteArrowDownJavaLangObjectNull = null;
        java.util.List<com.caldalio.entity.invitation.ZurenUser> infoIList = null;
        boolean mboundView3DauTotalInt0 = false;
        int foldStateInt = 0;

        // 0x341 covers info (0x1), layoutId (0x40), view (0x100) and full invalidation (0x200),
        // which are the inputs of the nested list.
        if ((dirtyFlags & 0x341L) != 0) {
            // Footer and empty-view state depend on info alone. Example: ipageNext 1 with a 3-item
            // list gives a visible footer and a hidden empty view. A null info leaves page 0 and
            // size 0, so the footer is hidden and the empty view is shown.
            if ((dirtyFlags & 0x201L) != 0) {
                if (info != null) {
                    // read info.ipageNext()
                    infoPageNext = info.ipageNext();
                    // read info.iList()
                    infoIList = info.iList();
                }
                // read info.ipageNext() == 1
                viewHasMoreFooterVisibleState = (infoPageNext) == (1);
                // read info.iList().size()
                int infoIListSize = (infoIList != null) ? infoIList.size() : 0;
                // read info.iList().size() == 0
                infoViewEmpty = (infoIListSize) == (0);
            }
            // This branch is also reached when only layoutId or view changed, so the nested list
            // still receives the current items.
            if (info != null) {
                // read info.iList()
                infoIList = info.iList();
            }
        }
        // safeUnbox turns a null arrowUp into false, so the down arrow shows until a value is set.
        if ((dirtyFlags & 0x202L) != 0) {
            // read arrowUp
            boolean arrowUpValue = ViewDataBinding.safeUnbox(arrowUp);
            if (arrowUpValue) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // read arrowUp ? @drawable/invite_up_arrow : @drawable/invite_down_arrow
            mArrowUpJavaLangObjectNullBooleanViewInviteArrowUpViewInviteArrowDownJavaLangObjectNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), arrowUpValue ? R.drawable.invite_up_arrow : R.drawable.invite_down_arrow);
        }
        // With dauTotal 5 the HTML fragment wraps 5 in a colored font tag inside parentheses, and
        // the line is shown. A null dauTotal unboxes to 0, so the line is hidden.
        if ((dirtyFlags & 0x208L) != 0) {
            // read ("(<font color=#00F7FF>" + dauTotal) + "</font>)"
            mboundView3AndroidStringDauTotalMboundView3AndroidStringDauTotal1 = ("(<font color=#00F7FF>" + dauTotal) + ("</font>)");
            // read dauTotal > 0
            mboundView3DauTotalInt0 = ViewDataBinding.safeUnbox(dauTotal) > 0;
        }
        // A null foldState unboxes to 0.
        if ((dirtyFlags & 0x220L) != 0) {
            // read foldState
            foldStateInt = ViewDataBinding.safeUnbox(foldState);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.activeFold.setFoldState(foldStateInt);
        }
        // Listeners and disabled scrolling are applied only on full invalidation, which the
        // constructor triggers once.
        if ((dirtyFlags & 0x200L) != 0) {

            this.activeFold.setOnClickListener(mCallback32);
            this.foldFooter.setOnClickListener(mCallback33);
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setEnableScrollRecyclerView(this.recyclerView, false);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The empty view and the footer take the two flags computed from info.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.emptyView, infoViewEmpty);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.foldFooter, viewHasMoreFooterVisibleState);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView3, mboundView3DauTotalInt0);
            // The fragment is still set as HTML text even when the line is hidden.
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.mboundView3, ((java.lang.String)mboundView3AndroidStringDauTotalMboundView3AndroidStringDauTotal1), null, null, 0, true, null);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mArrowUpJavaLangObjectNullBooleanViewInviteArrowUpViewInviteArrowDownJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, desc);
        }
        if ((dirtyFlags & 0x341L) != 0) {
            // layoutId is the row layout, infoIList the rows and view the fragment passed along
            // with them; a change to any of the three reaches this call through mask 0x341.
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerView, "vertical", 0.0f, 0, null, null, layoutId, infoIList, null, view, null, null, null, null, null);
        }
    }

    /**
     * mView and mIsActive are read at click time, so later setters take effect without a rebind.
     * Clicks are dropped while view is null, and isActive is passed on even when it is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Boolean isActive = mIsActive;
        com.ixtevo.invitation.InvitationFragment view = mView;
        boolean viewJavaLangObjectNull = false;

        // Id 1 comes from the fold container and id 2 from the footer; any other id does nothing.
        switch(sourceId) {
            case 1: {
                view = mView;
                isActive = mIsActive;
                viewJavaLangObjectNull = (view) != (null);
                if(viewJavaLangObjectNull) {
                    view.foldActive(isActive);
                }
                break;
            }
            case 2: {
                view = mView;
                isActive = mIsActive;
                viewJavaLangObjectNull = (view) != (null);
                if(viewJavaLangObjectNull) {
                    view.loadmoreInvite(isActive);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
