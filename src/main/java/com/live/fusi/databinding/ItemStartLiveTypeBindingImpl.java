/*
 * Implements the live-type item binding. It keeps the seven views of item_start_live_type and
 * fills image, name, description and disable tips from a LiveType bean. It marks the item selected
 * when the bean's resource id equals that of the LiveTypeView's current live type. Setters record
 * changes as bits in mDirtyFlags; executeBindings snapshots and clears them, adds 0x8 or 0x10 from
 * the selection test, and updates only the affected views. Taps on the root reach
 * _internalCallbackOnClick, which hands the bean to clickLiveTypeItem.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStartLiveTypeBindingImpl extends ItemStartLiveTypeBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    // Dirty flags:
    // 0x1L: view
    // 0x2L: bean
    // 0x4L: all bindings (initial binding / invalidateAll)
    // 0x8L: currentLiveType.getResId() == bean.getResId()
    // 0x10L: currentLiveType.getResId() != bean.getResId()


    private long mDirtyFlags = -1L;

    public ItemStartLiveTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 7 views matching the casts below: the root LinearLayout at index 0,
        // then an ImageView, two TextViews, two ImageViews, and a TextView at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStartLiveTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, so the root gets its rounding and click listener and every
        // view gets a value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, since 0x4 alone passes the 0x7, 0x6 and 0x4 masks and
                // so drives every branch of executeBindings.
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
        // Ids 169 and 12 are the same ids notified in setView and setBean. Any other id leaves
        // both variables untouched and returns false.
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.live.widget.LiveTypeView) variable);
        }
        else if (12 == variableId) {
            setBean((com.live.fusi.ui.biz.live.widget.start.LiveType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.live.fusi.ui.biz.live.widget.LiveTypeView View) {
        this.mView = View;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        // A view change alone sets 0x1, which reaches only the selection logic (mask 0x7), not the
        // bean text and images (mask 0x6).
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.live.fusi.ui.biz.live.widget.start.LiveType Bean) {
        this.mBean = Bean;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (local field count 0). A new
        // current live type inside the LiveTypeView therefore shows only after setView, setBean or
        // invalidateAll marks this binding dirty.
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
        com.live.fusi.ui.biz.live.widget.LiveTypeView view = mView;
        // bean
        com.live.fusi.ui.biz.live.widget.start.LiveType bean = mBean;
        // bean.disable
        boolean beanDisable = false;
        // (!bean.disable) && !selected
        boolean beanDisableSelected = false;
        // currentLiveType.getResId()
        int currentLiveTypeGetResId = 0;
        // bean.getResId()
        int beanGetResId = 0;
        // selected
        boolean selected = false;
        // currentLiveType
        com.live.fusi.ui.biz.live.widget.start.LiveType currentLiveType = null;
        // bean.getBigResId()
        int beanGetBigResId = 0;
        // bean.getDesc()
        java.lang.String beanGetDesc = null;
        // bean.getDisableTips()
        java.lang.String beanGetDisableTips = null;
        // bean.getName()
        java.lang.String beanGetName = null;
        // currentLiveType.getResId() != bean.getResId()
        boolean currentLiveTypeGetResIdBeanGetResId = false;

        // Selection depends on both variables, so it is recomputed when either changes or on a
        // full rebind. A missing view or bean leaves its id at 0. For example, a null view with a
        // bean whose getResId() is 0 still counts as selected, while a current id of 5 against a
        // bean id of 7 is not selected.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (view != null) {
                        // read currentLiveType
                        currentLiveType = view.getCurrentLiveType();
                    }
                    if (bean != null) {
                        // read bean.getResId()
                        beanGetResId = bean.getResId();
                    }
                    if (currentLiveType != null) {
                        // read currentLiveType.getResId()
                        currentLiveTypeGetResId = currentLiveType.getResId();
                    }


                    // read currentLiveType.getResId() != bean.getResId()
                    currentLiveTypeGetResIdBeanGetResId = (currentLiveTypeGetResId) != (beanGetResId);
            // 0x10 (ids differ) or 0x8 (ids match) is ORed only into the local dirtyFlags copy, to
            // steer the steps below.
            if((dirtyFlags & 0x7L) != 0) {
                if(currentLiveTypeGetResIdBeanGetResId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                    // read selected
                    selected = !currentLiveTypeGetResIdBeanGetResId;
        }
        // Bean fields are read only when the bean changed or on a full rebind. With a null bean
        // the strings stay null, the id stays 0 and disable stays false.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.getBigResId()
                    beanGetBigResId = bean.getBigResId();
                    // read bean.disable
                    beanDisable = bean.getDisable();
                    // read bean.getDesc()
                    beanGetDesc = bean.getDesc();
                    // read bean.getDisableTips()
                    beanGetDisableTips = bean.getDisableTips();
                    // read bean.getName()
                    beanGetName = bean.getName();
                }
        }
        // only set when the item is not the current live type
        if ((dirtyFlags & 0x10L) != 0) {

                // bean.disable is read again here because a view-only change (0x1) skips the 0x6
                // block above, yet mboundView5 still needs the value. For a selected item this
                // block is skipped, beanDisableSelected stays false, and mboundView5 is hidden.
                if (bean != null) {
                    // read bean.disable
                    beanDisable = bean.getDisable();
                }


                // read !bean.disable
                beanDisableSelected = !beanDisable;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The rounding (8.0F) and the click listener never change, so they are applied only on
            // a full rebind.
            com.live.common.ui.bindingadapter.ViewBindingAdapter.roundOnAndroidLollipop(this.mboundView0, 8.0F);
            this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView4 is shown only for the selected item, and mboundView5 only for an item
            // that is neither selected nor disabled.
            this.mboundView0.setSelected(selected);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView4, selected);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView5, beanDisableSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setImageResource(beanGetBigResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanGetDesc);
            // mboundView6 is shown exactly when bean.disable is true. Its text is set on every
            // bean change, even while it is hidden.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView6, beanDisable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanGetDisableTips);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.live.fusi.ui.biz.live.widget.LiveTypeView view = mView;
        // bean
        com.live.fusi.ui.biz.live.widget.start.LiveType bean = mBean;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // view and bean are read when the tap happens. Without a view the tap is ignored, and a
        // null bean is still passed to clickLiveTypeItem.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.clickLiveTypeItem(bean);
        }
    }
}
