/*
 * Renders one Condition, with its name as HTML and a status icon, and routes taps on an image to
 * the owning InvitationFragment. setView and setBean set bits in mDirtyFlags and request a rebind.
 * executeBindings refreshes the name and icon when the bean changes, and it attaches the single
 * click listener only on a full refresh. The listener fetches mView and mBean when the tap
 * happens, so later setView calls need no view update.
 */
package com.ixtevo.invitation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.invitation.BR;

public class LayoutItemInvitationcunxutiaojianBindingImpl extends LayoutItemInvitationcunxutiaojianBinding implements com.ixtevo.invitation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public LayoutItemInvitationcunxutiaojianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Neither ids nor includes are used, so all four slots come from view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemInvitationcunxutiaojianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The views stay
        // private fields here instead of being passed to the base class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It covers both the 0x6 content update and the 0x4
                // listener attachment.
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
        if (BR.view == variableId) {
            setView((com.ixtevo.invitation.InvitationFragment) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.caldalio.entity.invitation.Condition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixtevo.invitation.InvitationFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks view. No update tests it, because the click handler reads mView
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.caldalio.entity.invitation.Condition Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks bean and falls inside the 0x6 check that redraws the name and icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setter called during this pass queues its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtevo.invitation.InvitationFragment view = mView;
        com.caldalio.entity.invitation.Condition bean = mBean;

        java.lang.String beanName = null;
        boolean beanStatusInt1 = false;
        int beanStatus = 0;

        // 0x6 is bean's bit or a full refresh. A null bean yields a null name and status 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // read bean != null ? bean.name : null
                beanName = ((bean) != null) ? (bean.getName()) : (null);


                // read bean != null ? bean.status : 0
                beanStatus = ((bean) != null) ? (bean.getStatus()) : (0);


                // read (bean != null ? bean.status : 0) == 1
                beanStatusInt1 = ((beanStatus) == (1));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.mboundView1, beanName, null, null, 0, true, null);
            // The status flag reaches the icon adapter as a boxed Boolean, and the other arguments
            // are null.
            com.live.common.ui.bindingadapter.ImageViewBindingAdapter.setCurrencyImageView(this.mboundView3, null, null, java.lang.Boolean.valueOf(beanStatusInt1), null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once and never swapped, since the tap handler fetches the
            // current bean and view itself.
            this.mboundView2.setOnClickListener(mCallback10);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // bean
        com.caldalio.entity.invitation.Condition bean = mBean;
        // view
        com.ixtevo.invitation.InvitationFragment view = mView;


        // Only the fragment is checked, so showInvitationShizheTips may receive a null bean.
        viewJavaLangObjectNull = (view) != (null);
        if(viewJavaLangObjectNull) {



            view.showInvitationShizheTips(bean);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
