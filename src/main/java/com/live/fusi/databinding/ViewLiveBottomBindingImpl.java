/*
 * Concrete binding for view_live_bottom that forwards its bindable values into two included
 * bindings and the sender view. The setters store a value, set a dirty bit and request a rebind.
 * Change callbacks from the included bindings and from the bottom view's editor-mode LiveData set
 * further bits. executeBindings takes and clears the flag word under the lock, tests bit masks to
 * update only what changed, and then runs the included bindings' own pending work.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class ViewLiveBottomBindingImpl extends ViewLiveBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 of the five-slot bindings array receive the included anchor and viewer
        // layouts, which sit inside the root at slot 0. The bezier location view is found by id
        // into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_anchor_bottom2", "layout_viewer_bottom2"}
            , new int[] {2, 3}
            , new int[] {com.live.fusi.R.layout.layout_anchor_bottom2,
                com.live.fusi.R.layout.layout_viewer_bottom2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bezier_view_location, 4);
    }

    public ViewLiveBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLiveBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields are declared, matching onFieldChange: slot 0 is the
        // editor-mode LiveData, slot 1 the anchor binding and slot 2 the viewer binding.
        super(bindingComponent, root, 3
            , (com.live.fusi.databinding.LayoutAnchorBottom2Binding) bindings[2]
            , (android.view.View) bindings[4]
            , (com.live.fusi.ui.biz.live.widget.SenderEditView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.live.fusi.databinding.LayoutViewerBottom2Binding) bindings[3]
            );
        // Registers anchorBottom as a binding contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.anchorBottom);
        this.senderView.setTag(null);
        this.viewLiveBottomContainer.setTag(null);
        setContainedBinding(this.viewerBottom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and replaces the all-ones starting value. Masks
                // 0x51, 0x50 and 0x48 in executeBindings all include it, so a refresh redoes every
                // update.
                mDirtyFlags = 0x40L;
        }
        anchorBottom.invalidateAll();
        viewerBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs them
        // at its end.
        if (anchorBottom.hasPendingBindings()) {
            return true;
        }
        if (viewerBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setIsAnchor((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setBottomView((com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView) variable);
        }
        else if (69 == variableId) {
            setIsSuccess((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsAnchor(@Nullable Boolean IsAnchor) {
        this.mIsAnchor = IsAnchor;
        synchronized(this) {
            // 0x8 is matched only by mask 0x48, so executeBindings updates nothing but the anchor
            // flag in both included bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setBottomView(@Nullable com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView BottomView) {
        this.mBottomView = BottomView;
        synchronized(this) {
            // 0x10 falls in masks 0x51 and 0x50, so a new bottom view re-reads the editor-mode
            // LiveData and resets the send callback and the bottom view in both included bindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIsSuccess(@Nullable Boolean IsSuccess) {
        this.mIsSuccess = IsSuccess;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings. Without an owner, the editor-mode
        // LiveData registered in slot 0 is not observed.
        super.setLifecycleOwner(lifecycleOwner);
        anchorBottom.setLifecycleOwner(lifecycleOwner);
        viewerBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomViewIsEditorModel((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAnchorBottom((com.live.fusi.databinding.LayoutAnchorBottom2Binding) object, fieldId);
            case 2 :
                return onChangeViewerBottom((com.live.fusi.databinding.LayoutViewerBottom2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomViewIsEditorModel(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> BottomViewIsEditorModel, int fieldId) {
        // Only fieldId 0 is handled; any other id reports no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // 0x1 is matched only by mask 0x51, so a new editor-mode value re-reads the LiveData
            // and toggles senderView without touching the callback or the included bindings.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeAnchorBottom(com.live.fusi.databinding.LayoutAnchorBottom2Binding AnchorBottom, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewerBottom(com.live.fusi.databinding.LayoutViewerBottom2Binding ViewerBottom, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setter that runs during binding
            // leave fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isAnchor = mIsAnchor;
        boolean isEditorModle = false;
        com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView bottomView = mBottomView;
        com.live.fusi.ui.biz.live.widget.SenderEditView.SendCallback bottomViewGetSendCallback = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> bottomViewIsEditorModel = null;

        // For example, after only setIsAnchor the flags are 0x8. Both 0x8 & 0x51 and 0x8 & 0x50
        // are 0 while 0x8 & 0x48 is nonzero, so only the anchor block runs.
        if ((dirtyFlags & 0x51L) != 0) {



                if (bottomView != null) {
                    // read bottomView.isEditorModel()
                    bottomViewIsEditorModel = bottomView.isEditorModel();
                }
                // Called even when bottomView is null, so swapping or clearing the bottom view
                // moves the slot 0 observer off the previous LiveData.
                updateLiveDataRegistration(0, bottomViewIsEditorModel);


                // A missing LiveData or a null value leaves isEditorModle false, because safeUnbox
                // turns null into false.
                if (bottomViewIsEditorModel != null) {
                    // read bottomView.isEditorModel().getValue()
                    isEditorModle = ViewDataBinding.safeUnbox(bottomViewIsEditorModel.getValue());
                }
            // The send callback is read only when the bottom view changed or everything was
            // invalidated, not when only the LiveData value changed.
            if ((dirtyFlags & 0x50L) != 0) {



                    if (bottomView != null) {
                        // read bottomView.getSendCallback()
                        bottomViewGetSendCallback = bottomView.getSendCallback();
                    }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.anchorBottom.setBottomView(bottomView);
            this.senderView.setCallback(bottomViewGetSendCallback);
            this.viewerBottom.setBottomView(bottomView);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.anchorBottom.setIsAnchor(isAnchor);
            this.viewerBottom.setIsAnchor(isAnchor);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.senderView, isEditorModle);
        }
        // Runs after this binding's own updates, so the included bindings bind with the bottom
        // view and anchor flag just set on them.
        executeBindingsOn(anchorBottom);
        executeBindingsOn(viewerBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
