/*
 * Pushes the moment detail dialog's state into its views and turns clicks on those views into
 * calls on the dialog or the contract view. Setters and LiveData changes set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of the bits, clears them, reads only
 * the values whose bits are set, refreshes their LiveData registrations and updates the affected
 * views. Three LiveData slots are watched: view.isFollowed, dialog.showSetBeVideoCover and
 * dialog.hasOpButton. Clicks on follow, share, tvOp and tvCancel pass through four OnClickListener
 * wrappers to _internalCallbackOnClick, which dispatches on the wrapper's id.
 */
package com.caldalio.post.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.post.BR;
import com.caldalio.post.R;
import com.caldalio.post.generated.callback.OnClickListener;

public class DialogMomentDetailMoreBindingImpl extends DialogMomentDetailMoreBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public DialogMomentDetailMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMomentDetailMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field slots 0 to 2 for the LiveData values registered in
        // executeBindings and handled by onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.follow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.share.setTag(null);
        this.tvCancel.setTag(null);
        this.tvOp.setTag(null);
        this.tvSetVideoCover.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 1);
        mCallback36 = new OnClickListener(this, 4);
        mCallback34 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5, which every mask in executeBindings includes. A full pass
                // therefore rereads all values and also attaches the fixed click listeners.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.dialog and BR.view; any other id returns false without touching
        // state.
        if (BR.dialog == variableId) {
            setDialog((com.caldalio.post.dialog.MomentDetailMoreDialog) variable);
        }
        else if (BR.view == variableId) {
            setView((com.caldalio.post.contract.MomentDetailContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.caldalio.post.dialog.MomentDetailMoreDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Flag 3 reaches the 0x2c, 0x28 and 0x2a blocks. Replacing the dialog therefore
            // rereads the op button visibility, the op text, the cover callback and the cover
            // visibility, and moves LiveData slots 1 and 2 to the new dialog's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dialog);
        super.requestRebind();
    }
    public void setView(@Nullable com.caldalio.post.contract.MomentDetailContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Flag 4 appears only in mask 0x31, so a new view rereads isFollowed, re-registers
            // slot 0 and recomputes the follow text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is view.isFollowed, 1 is
        // dialog.showSetBeVideoCover, 2 is dialog.hasOpButton. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewIsFollowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDialogShowSetBeVideoCover((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDialogHasOpButton((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewIsFollowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewIsFollowed, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogShowSetBeVideoCover(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> DialogShowSetBeVideoCover, int fieldId) {
        // Marks flag 1, which only mask 0x2a (inside the 0x2e block) tests, so only
        // tvSetVideoCover's visibility is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogHasOpButton(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> DialogHasOpButton, int fieldId) {
        // Marks flag 2, which mask 0x2c picks up to refresh the visibility of both mboundView4 and
        // tvOp.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears the flags under the lock. A change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.post.dialog.MomentDetailMoreDialog dialog = mDialog;
        java.lang.String dialogOpTextJavaLangStringDialogOpStringDefault = null;
        com.caldalio.post.contract.MomentDetailContract.View view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewIsFollowedGetValue1 = null;
        android.view.View.OnClickListener dialogSetBeVideoCoverCallback = null;
        java.lang.String followAndroidStringGuanzhuAndroidStringYiguanzhu = null;
        boolean viewIsFollowedGetValueJavaLangObjectNull =  false;
        boolean dialogShowSetBeVideoCoverGetValueJavaLangObjectNull =  false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> dialogShowSetBeVideoCover = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> dialogHasOpButton = null;
        boolean dialogHasOpButtonGetValueJavaLangObjectNull =  false;
        java.lang.Boolean dialogHasOpButtonGetValue = null;
        java.lang.Boolean viewIsFollowedGetValue = null;
        java.lang.Boolean dialogShowSetBeVideoCoverGetValue = null;

        // How the masks break down: 0x2e is any of flags 1, 2, 3 or 5. Inside it, 0x2c is flags 2,
        // 3, 5 (op button), 0x28 is flags 3, 5 (op text and cover callback), and 0x2a is flags 1,
        // 3, 5 (cover visibility). For example, a change in dialog.hasOpButton alone (0x4) enters
        // only the 0x2c block.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2cL) != 0) {

                    if (dialog != null) {
                        // read dialog.hasOpButton
                        dialogHasOpButton = dialog.getHasOpButton();
                    }
                    // Runs even when dialog is null, so the slot is then tied to null and the
                    // previous LiveData stops reporting here.
                    updateLiveDataRegistration(2, dialogHasOpButton);


                    if (dialogHasOpButton != null) {
                        // read dialog.hasOpButton.getValue()
                        dialogHasOpButtonGetValue = dialogHasOpButton.getValue();
                    }


                    // read safeUnbox(dialog.hasOpButton.getValue())
                    dialogHasOpButtonGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(dialogHasOpButtonGetValue);
            }
            if ((dirtyFlags & 0x28L) != 0) {

                    // With no dialog, both values stay null, so tvOp's text is set to null and
                    // tvSetVideoCover's click listener is removed.
                    if (dialog != null) {
                        // read dialog.setBeVideoCoverCallback
                        dialogSetBeVideoCoverCallback = dialog.getSetBeVideoCoverCallback();
                        // read dialog.dialogOpText
                        dialogOpTextJavaLangStringDialogOpStringDefault = dialog.getDialogOpText();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (dialog != null) {
                        // read dialog.showSetBeVideoCover
                        dialogShowSetBeVideoCover = dialog.getShowSetBeVideoCover();
                    }
                    updateLiveDataRegistration(1, dialogShowSetBeVideoCover);


                    if (dialogShowSetBeVideoCover != null) {
                        // read dialog.showSetBeVideoCover.getValue()
                        dialogShowSetBeVideoCoverGetValue = dialogShowSetBeVideoCover.getValue();
                    }


                    // read safeUnbox(dialog.showSetBeVideoCover.getValue())
                    dialogShowSetBeVideoCoverGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(dialogShowSetBeVideoCoverGetValue);
            }
        }
        // Mask 0x31 covers flags 0, 4 and 5: a new isFollowed value, a new view, or invalidateAll.
        if ((dirtyFlags & 0x31L) != 0) {



                if (view != null) {
                    // read view.isFollowed
                    viewIsFollowedGetValue1 = view.isFollowed();
                }
                // Points slot 0 at the current view's isFollowed LiveData, so later changes to it
                // come back through onFieldChange with slot 0.
                updateLiveDataRegistration(0, viewIsFollowedGetValue1);


                if (viewIsFollowedGetValue1 != null) {
                    // read view.isFollowed.getValue()
                    viewIsFollowedGetValue = viewIsFollowedGetValue1.getValue();
                }


                // read safeUnbox(view.isFollowed.getValue())
                viewIsFollowedGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewIsFollowedGetValue);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewIsFollowedGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(view.isFollowed.getValue()) ? R.string.yiguanzhu : R.string.follow
                followAndroidStringGuanzhuAndroidStringYiguanzhu = ((viewIsFollowedGetValueJavaLangObjectNull) ? (follow.getResources().getString(R.string.yiguanzhu)) : (follow.getResources().getString(R.string.follow)));
        }
        // Flag 5 is set only by invalidateAll and the initial all-ones value. The four fixed
        // listeners are therefore attached on full invalidation, not on each variable change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.follow.setOnClickListener(mCallback33);
            this.share.setOnClickListener(mCallback34);
            this.tvCancel.setOnClickListener(mCallback36);
            this.tvOp.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.follow, followAndroidStringGuanzhuAndroidStringYiguanzhu);
        }
        // mboundView4 and tvOp share one visibility value taken from dialog.hasOpButton.
        if ((dirtyFlags & 0x2cL) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView4, dialogHasOpButtonGetValueJavaLangObjectNull);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvOp, dialogHasOpButtonGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOp, dialogOpTextJavaLangStringDialogOpStringDefault);
            // Unlike the other buttons, tvSetVideoCover uses the dialog's own listener object, so
            // replacing the dialog swaps the listener.
            this.tvSetVideoCover.setOnClickListener(dialogSetBeVideoCoverCallback);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvSetVideoCover, dialogShowSetBeVideoCoverGetValueJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        com.caldalio.post.dialog.MomentDetailMoreDialog dialog = mDialog;
        // view
        com.caldalio.post.contract.MomentDetailContract.View view = mView;
        // viewIsFollowed != null
        boolean viewIsFollowedJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;
        // viewIsFollowed
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewIsFollowed = null;
        // viewIsFollowed.getValue()
        java.lang.Boolean viewIsFollowedGetValue = null;
        // !viewIsFollowed.getValue()
        boolean viewIsFollowedGetValueJavaLangObjectNullBoolean = false;



        // Example: tapping follow while isFollowed holds true calls followOrCancelFollow(false); a
        // null value unboxes to false, so the call gets true. Each branch does nothing if the
        // dialog or view it needs is null.
        switch(sourceId) {
            case 3: {
                // dialog::deleteOrReporter()
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.deleteOrReporter();
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // view.isFollowed
                    viewIsFollowed = view.isFollowed();
                    // view.isFollowed != null
                    viewIsFollowedJavaLangObjectNull = (viewIsFollowed) != (null);
                    if (viewIsFollowedJavaLangObjectNull) {



                        // viewIsFollowed.getValue()
                        viewIsFollowedGetValue = viewIsFollowed.getValue();
                        // !viewIsFollowed.getValue()
                        viewIsFollowedGetValueJavaLangObjectNullBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewIsFollowedGetValue);


                        // view.followOrCancelFollow(!viewIsFollowed.getValue())
                        view.followOrCancelFollow(viewIsFollowedGetValueJavaLangObjectNullBoolean);
                    }
                }
                break;
            }
            case 4: {
                // dialog::dismiss()
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialog.dismiss();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // view.showShare()
                    view.showShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.isFollowed
        flag 1 (0x2L): dialog.showSetBeVideoCover
        flag 2 (0x4L): dialog.hasOpButton
        flag 3 (0x8L): dialog
        flag 4 (0x10L): view
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(view.isFollowed.getValue()) is false
        flag 7 (0x80L): safeUnbox(view.isFollowed.getValue()) is true
    flag mapping end*/
}
