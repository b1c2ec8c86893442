/*
 * Maps the 21 views of fragment_user_guide into the fields of FragmentUserGuideBinding and keeps
 * the binding bookkeeping, but binds no expressions: executeBindings only clears the dirty flags.
 * A presenter can be stored through setVariable or setPresenter, yet nothing here reads it, so
 * setting it never schedules a rebind. The only pass ever requested is the one that invalidateAll
 * asks for at the end of construction.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class FragmentUserGuideBindingImpl extends FragmentUserGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view except the root is looked up by id, at slots 1 to 20; slot 0 is the
        // root RelativeLayout, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 1);
        sViewsWithIds.put(R.id.yztv_agreement_container, 2);
        sViewsWithIds.put(R.id.yztv_agreement, 3);
        sViewsWithIds.put(R.id.loginWithGoogle, 4);
        sViewsWithIds.put(R.id.ic_google, 5);
        sViewsWithIds.put(R.id.tv_google, 6);
        sViewsWithIds.put(R.id.loginWithFacebook, 7);
        sViewsWithIds.put(R.id.foreign_container, 8);
        sViewsWithIds.put(R.id.iv_line, 9);
        sViewsWithIds.put(R.id.iv_wechat, 10);
        sViewsWithIds.put(R.id.iv_phone, 11);
        sViewsWithIds.put(R.id.iv_twitter, 12);
        sViewsWithIds.put(R.id.iv_id, 13);
        sViewsWithIds.put(R.id.tips_join_us, 14);
        sViewsWithIds.put(R.id.spacer, 15);
        sViewsWithIds.put(R.id.iv_head_logo, 16);
        sViewsWithIds.put(R.id.iv_tips_logo, 17);
        sViewsWithIds.put(R.id.rl_feedback_root, 18);
        sViewsWithIds.put(R.id.tv_feedback, 19);
        sViewsWithIds.put(R.id.cid_webview, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentUserGuideBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 to 20 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUserGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means there is no LiveData or observable to watch, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.caldalio.webview.fragment.YzWebView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (com.caldalio.image.YzImageView) bindings[5]
            , (com.caldalio.image.YzImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.caldalio.image.YzImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[15]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (com.live.common.ui.widget.YzTextView) bindings[6]
            , (com.caldalio.span.widget.Html2TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view finds it.
        setRootTag(root);
        // Sets flag 0x2 and asks for the single pass, which only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value would do, since executeBindings reads no bits; 0x2 only makes
                // hasPendingBindings report true until that pass runs.
                mDirtyFlags = 0x2L;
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
        // Id 106 is the only variable; any other id returns false.
        if (106 == variableId) {
            setPresenter((com.live.fusi.ui.biz.login.presenter.UserGuidePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.live.fusi.ui.biz.login.presenter.UserGuidePresenter Presenter) {
        // Only stored, with no dirty bit and no rebind, since no view expression here reads the
        // presenter.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because, with zero local fields, no slot can report a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole pass; there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        none
    flag mapping end*/
}
