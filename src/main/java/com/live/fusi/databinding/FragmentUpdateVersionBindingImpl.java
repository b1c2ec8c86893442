/*
 * Binds a layout's views to an UpdateVersionFragment held as the dialog variable. Its three
 * LiveData values, data, isLastest and isOld, fill two text views and drive the show-or-gone state
 * of nine views, and a click on btCheckUpdate calls dialog.goUpdate(). setDialog and the three
 * onChange handlers only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object lock and reapplies only the view groups whose mask
 * matches. The bits are 0x1 data, 0x2 isLastest, 0x4 isOld, 0x8 the dialog itself and 0x10 a full
 * invalidation.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback138 can route its clicks back into
 * _internalCallbackOnClick on this object.
 */
public class FragmentUpdateVersionBindingImpl extends FragmentUpdateVersionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title and icon_firefly are looked up by id, landing at slots 12 and 13; the other
        // bound views reach their slots through their binding tags during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.icon_firefly, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView10;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public FragmentUpdateVersionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count for mapBindings, covering indices 0 to 13 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the slots 0 to 2 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[11]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[13]
            , (android.view.View) bindings[8]
            , (com.live.common.ui.widget.YZTitleBar) bindings[12]
            , (com.live.common.ui.widget.YzTextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.live.common.ui.widget.YzTextView) bindings[1]
            );
        // Tags are cleared once mapping has used them to locate the views.
        this.bgNews.setTag(null);
        this.btCheckUpdate.setTag(null);
        this.dot.setTag(null);
        this.icDataBg.setTag(null);
        this.icDot.setTag(null);
        this.line.setTag(null);
        // Slots 0, 4 and 10 are kept here rather than in the base class: the root, the text view
        // toggled by isLastest and the text view that shows the result text.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.live.common.ui.widget.YzTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (com.live.common.ui.widget.YzTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDataTitle.setTag(null);
        this.tvScroll.setTag(null);
        this.tvVersion.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 1);
        // invalidateAll runs last so the first pass sets every view, and it is the only place that
        // sets bit 0x10, the bit that attaches mCallback138.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it is enough, because the 0x1f, 0x19, 0x1a and
                // 0x1c masks all include 0x10, so one full pass reapplies everything.
                mDirtyFlags = 0x10L;
        }
        // Schedules a later binding pass rather than binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 37 is accepted, the same id that setDialog reports through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (37 == variableId) {
            setDialog((com.live.fusi.ui.biz.settings.fragment.UpdateVersionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.live.fusi.ui.biz.settings.fragment.UpdateVersionFragment Dialog) {
        // The field is written outside the lock; bit 0x8 then makes the next pass re-read all
        // three LiveData from the new dialog and move the registrations to them.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 data, 1 isLastest, 2
        // isOld); unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDialogData((com.kelin.mvvmlight.InitMutableLiveData<com.live.common.entity.setting.UpdateVersionBean>) object, fieldId);
            case 1 :
                return onChangeDialogIsLastest((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeDialogIsOld((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogData(com.kelin.mvvmlight.InitMutableLiveData<com.live.common.entity.setting.UpdateVersionBean> DialogData, int fieldId) {
        // Only fieldId 0 sets the data bit; other field ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsLastest(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> DialogIsLastest, int fieldId) {
        // Same rule as onChangeDialogData, setting 0x2 for the isLastest group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDialogIsOld(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> DialogIsOld, int fieldId) {
        // Same rule again, setting 0x4 for the isOld group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when any link of a chain is null: the texts stay null and
        // both booleans stay false.
        java.lang.String dialogDataText = null;
        java.lang.String dialogDataResultText = null;
        boolean dialogIsLastestValue = false;
        com.live.fusi.ui.biz.settings.fragment.UpdateVersionFragment dialog = mDialog;
        com.live.common.entity.setting.UpdateVersionBean dialogDataValue = null;
        com.live.common.entity.setting.UpdateVersionBean.VersionBean dialogDataResult = null;
        boolean dialogIsOldValue = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> dialogIsLastest = null;
        java.lang.String dialogDataVersionText = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.live.common.entity.setting.UpdateVersionBean> dialogData = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> dialogIsOld = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is data 0x1 + dialog 0x8 + full 0x10; for example, flags 0x4 from an isOld
            // change give 0x4 & 0x19 = 0, so this block and the text update below are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (dialog != null) {
                    // read dialog.data
                    dialogData = dialog.getData();
                }
                // Called even when dialogData is null, so the slot-0 observer is moved to the
                // current LiveData, or dropped when there is none.
                updateLiveDataRegistration(0, dialogData);


                if (dialogData != null) {
                    // read dialog.data.value
                    dialogDataValue = dialogData.getValue();
                }


                if (dialogDataValue != null) {
                    // read dialog.data.value.versionText
                    dialogDataVersionText = dialogDataValue.getVersionText();
                    // read dialog.data.value.result
                    dialogDataResult = dialogDataValue.getResult();
                }


                // The result text needs getResult() to be non-null, so a value with no result
                // clears mboundView10 while tvVersion can still show versionText.
                if (dialogDataResult != null) {
                    // read dialog.data.value.result.text
                    dialogDataResultText = dialogDataResult.getText();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (dialog != null) {
                        // read dialog.isLastest
                        dialogIsLastest = dialog.isLastest();
                    }
                    updateLiveDataRegistration(1, dialogIsLastest);


                    if (dialogIsLastest != null) {
                        // read dialog.isLastest.value
                        dialogIsLastestValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsLastest.getValue());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (dialog != null) {
                        // read dialog.isOld
                        dialogIsOld = dialog.isOld();
                    }
                    updateLiveDataRegistration(2, dialogIsOld);


                    if (dialogIsOld != null) {
                        // read dialog.isOld.value
                        dialogIsOldValue = androidx.databinding.ViewDataBinding.safeUnbox(dialogIsOld.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The three views share one boolean, so they always change together.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.bgNews, dialogIsLastestValue);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.dot, dialogIsLastestValue);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView4, dialogIsLastestValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The six views of the isOld group share dialogIsOldValue; an isOld-only change (0x4)
            // reaches this block and no other.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.btCheckUpdate, dialogIsOldValue);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.icDataBg, dialogIsOldValue);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.icDot, dialogIsOldValue);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.line, dialogIsOldValue);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvDataTitle, dialogIsOldValue);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvScroll, dialogIsOldValue);
        }
        // Only a full invalidation attaches the listener; setDialog does not re-attach it, because
        // the callback reads mDialog at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btCheckUpdate.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on the same 0x19 mask as the block that computed both strings, so the values
            // are never stale defaults from a skipped branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dialogDataResultText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, dialogDataVersionText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dialog
        com.live.fusi.ui.biz.settings.fragment.UpdateVersionFragment dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        // With no dialog set the click is ignored; the check is made on the local copy taken
        // above, not on the field.
        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {



            dialog.goUpdate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog.data
        flag 1 (0x2L): dialog.isLastest
        flag 2 (0x4L): dialog.isOld
        flag 3 (0x8L): dialog
        flag 4 (0x10L): null
    flag mapping end*/
}
