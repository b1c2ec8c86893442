/*
 * Binds the title TextView of view_complete_user_info_5 from the fragment's getTitle5Text, and
 * hosts an included item_voice_record1 layout as the child binding itemVoice. Dirty bits: 0x1 when
 * the child reports a change, 0x2 on setView, 0x4 on invalidateAll. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the child, so that both are refreshed
 * together. Each executeBindings pass ends by running the child's bindings.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ViewCompleteUserInfo5BindingImpl extends ViewCompleteUserInfo5Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 the title, 2 the ConstraintLayout holding the
        // include, 3 the included binding and 4 tv_voice_sign.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include inside the view at slot 2 is item_voice_record1, and its binding is stored
        // at index 3.
        sIncludes.setIncludes(2, 
            new String[] {"item_voice_record1"},
            new int[] {3},
            new int[] {R.layout.item_voice_record1});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_voice_sign has an id but no expression, so mapping finds it by id and stores it at
        // index 4.
        sViewsWithIds.put(R.id.tv_voice_sign, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ViewCompleteUserInfo5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCompleteUserInfo5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the itemVoice child binding.
        super(bindingComponent, root, 1
            , (com.caldalio.zone.databinding.ItemVoiceRecord1Binding) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.itemVoice);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the executeBindingsOn call in the next pass has all of
        // its work marked.
        itemVoice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding as well.
        if (itemVoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child's LiveData is observed against the same lifecycle owner.
        itemVoice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVoice((com.caldalio.zone.databinding.ItemVoiceRecord1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVoice(com.caldalio.zone.databinding.ItemVoiceRecord1Binding ItemVoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment view = mView;
        java.lang.String viewTitle5Text = null;

        // 0x6 is 0x2|0x4. title5Text is read as a plain String and is not observed, so a new value
        // shows only after setView or invalidateAll. A child change sets only 0x1, which matches
        // neither 0x6 nor 0x4, so only the child is rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                if (view != null) {
                    // read View.title5Text
                    viewTitle5Text = view.getTitle5Text();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.live.common.ui.bindingadapter.ViewBindingAdapter.interceptTouch(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewTitle5Text);
        }
        // Runs the child's bindings at the end of every pass, after this binding's own views.
        executeBindingsOn(itemVoice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
