/*
 * Fills one reward item. The bean supplies an HTML title, a replacement text line and a user list,
 * and the fragment supplies the row binder for that nested list. setView and setBean OR bits 0x2
 * and 0x4 into mDirtyFlags under the instance lock and request a rebind, while invalidateAll sets
 * 0x8. executeBindings takes and clears the bits, then refreshes only the views whose inputs
 * changed. The empty view and the nested list always get opposite visibility flags.
 */
package com.ixtevo.invitation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.invitation.BR;
import com.ixtevo.invitation.R;
import com.caldalio.entity.invitation.SubItemTaskList;
import com.caldalio.span.html.DefaultImageGetter;
import com.caldalio.span.html.Html2Helper;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter;

import java.util.List;

public class ItemInvitationRewardBindingImpl extends ItemInvitationRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container has an id-only slot, at index 5 of the six-slot bindings array.
        sViewsWithIds.put(R.id.container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Empty view whose tip text is set only on full invalidation.
     */
    @NonNull
    private final com.live.common.ui.widget.CommonEmptyView mboundView4;

    public ItemInvitationRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5, 1 and 3 become container, htmlTitle and recycler in the base class.
     */
    private ItemInvitationRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.caldalio.span.widget.Html2TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.htmlTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.live.common.ui.widget.CommonEmptyView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests, so a full invalidation refreshes
                // every view.
                mDirtyFlags = 0x8L;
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.view == variableId) {
            setView((com.ixtevo.invitation.InvitationFragment) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.caldalio.entity.invitation.ItemTaskList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads position.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Bit 0x2; the fragment only feeds the row binder of the nested list.
     */
    public void setView(@Nullable com.ixtevo.invitation.InvitationFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Bit 0x4; the bean feeds every bean-derived view.
     */
    public void setBean(@Nullable com.caldalio.entity.invitation.ItemTaskList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Copy and clear under the lock so that bits set during binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.invitation.InvitationFragment view = mView;
        com.caldalio.entity.invitation.ItemTaskList bean = mBean;
        RecyclerViewBindingAdapter.ViewBinder viewGetSubItemTaskViewBinder = null;
        List<SubItemTaskList> beanGetUserList = null;
        String beanGetTitle = null;
        String replaceContent = null;
        boolean beanUserListEmpty = false;
        DefaultImageGetter htmlTitleJavaLangObjectNullViewBeanGetTitleFloat180f = null;
        // 0xe covers view, bean and full invalidation, which are the inputs of the nested list.
        if ((dirtyFlags & 0xeL) != 0) {
            if(view != null) {
                // read view.getSubItemTaskViewBinder()
                viewGetSubItemTaskViewBinder = view.getSubItemTaskViewBinder();
            }
            if(bean != null) {
                // read bean.getUserList()
                beanGetUserList = bean.getUserList();
            }
            // 0xc leaves out view, so a new fragment alone does not recompute the title, the text
            // or the empty state.
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null bean, title and text stay null and the list counts as not empty, so
                // the recycler gets the visible flag with a null list.
                if(bean != null) {
                    // read bean.getTitle()
                    beanGetTitle = bean.getTitle();
                    // read bean.getReplaceContent()
                    replaceContent = bean.getReplaceContent();
                    // read bean.userListEmpty()
                    beanUserListEmpty = bean.userListEmpty();
                }
                // read Html2Helper.INSTANCE.getSampleImageGetter(this.htmlTitle, beanGetTitle, 18.0f)
                htmlTitleJavaLangObjectNullViewBeanGetTitleFloat180f = Html2Helper.INSTANCE.getSampleImageGetter(this.htmlTitle, beanGetTitle, 18.0f);
            }
        }
        // The empty view takes userListEmpty and the recycler takes its negation; the image getter
        // built for the title at 18.0f is passed along with the text.
        if ((dirtyFlags & 0xcL) != 0) {
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.htmlTitle, beanGetTitle, htmlTitleJavaLangObjectNullViewBeanGetTitleFloat180f, null, 0, true, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, replaceContent);
            ViewBindingAdapter.setViewShowOrGone(this.mboundView4, beanUserListEmpty);
            ViewBindingAdapter.setViewShowOrGone(this.recycler, !beanUserListEmpty);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The tip comes from a string resource and is set only on full invalidation, since no
            // setter touches bit 0x8.
            this.mboundView4.setEmptyTip(mboundView4.getResources().getString(com.ixtevo.invitation.R.string.zanwujianglikelingqu));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Each row uses item_invitation_user and the fragment's binder; this is recomputed
            // whenever view or bean changes.
            RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recycler, "vertical", 0.0f, 0, null, null, com.ixtevo.invitation.R.layout.item_invitation_user, beanGetUserList, viewGetSubItemTaskViewBinder, null, null, null, null, null, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
