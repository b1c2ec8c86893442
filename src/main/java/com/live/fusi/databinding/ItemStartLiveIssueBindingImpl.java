/*
 * Implements the issue-item binding: it takes the root LinearLayout, icon and title from the
 * inflated layout and fills the icon and title from a LiveCond. Each setter ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the lock
 * and updates only the views they affect. A tap on the root goes through mCallback346 to
 * _internalCallbackOnClick, which passes the current bean to StartLiveView2.clickIssue.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStartLiveIssueBindingImpl extends ItemStartLiveIssueBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback346;

    // Dirty flags:
    // 0x1L: view
    // 0x2L: bean
    // 0x4L: all bindings (initial binding / invalidateAll)


    private long mDirtyFlags = -1L;

    public ItemStartLiveIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 views of the layout into an array: index 0 is the root, 1 the
        // icon and 2 the title, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStartLiveIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldalio.image.widget.FrescoImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tags on the bound views to null after mapBindings has read them.
        this.issueIcon.setTag(null);
        this.issueTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback346 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind (0x4), so the first executeBindings sets both the click listener and
        // the bean-derived views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone already drives every update
                // executeBindings makes, so leftover 0x1 or 0x2 bits would add nothing.
                mDirtyFlags = 0x4L;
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
        // Routes id 169 to setView and id 12 to setBean. Any other id is ignored and reported by
        // returning false.
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.live.widget.start.StartLiveView2) variable);
        }
        else if (12 == variableId) {
            setBean((com.caldalio.entity.live.LiveCond) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.live.fusi.ui.biz.live.widget.start.StartLiveView2 View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 alone triggers no view update in executeBindings, because the view is read
            // only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.caldalio.entity.live.LiveCond Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        com.live.fusi.ui.biz.live.widget.start.StartLiveView2 view = mView;
        // bean
        com.caldalio.entity.live.LiveCond bean = mBean;
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean.getIcon()
        java.lang.String beanGetIcon = null;
        // bean.getTitle()
        java.lang.String beanGetTitle = null;

        // 0x6 means the bean changed or a full rebind is due. With a null bean both strings stay
        // null, and those nulls are still passed to loadImage and setText below.
        if ((dirtyFlags & 0x6L) != 0) {

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanGetIcon = bean.getIcon();
                beanGetTitle = bean.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.issueIcon, beanGetIcon, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueTitle, beanGetTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind. Later
            // view or bean changes reach it through the fields read at click time.
            this.mboundView0.setOnClickListener(mCallback346);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.live.fusi.ui.biz.live.widget.start.StartLiveView2 view = mView;
        // bean
        com.caldalio.entity.live.LiveCond bean = mBean;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView and mBean are read when the tap happens, not when the bindings ran. With no view
        // set the tap does nothing, while a null bean is still passed to clickIssue.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.clickIssue(bean);
        }
    }
}
