/*
 * Binds a LiveBaseQualityDialog to the quality dialog layout. executeBindings reads the dialog's
 * type, quality info, item binder and fromLive flag, then sets the container visibility, the
 * result level text and color, the quality list and the reconfirm link from them. Changes are
 * tracked in mDirtyFlags: 0x1 means the dialog was replaced and 0x2 means a full pass. The
 * constructor calls invalidateAll, so the first pass sets every view, including the click
 * listeners and link text that only a full pass sets. Clicks on confirm and reconfirm return
 * through _internalCallbackOnClick with source ids 1 and 2 and are forwarded to the current
 * dialog.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caldalio.lib.ui.widget.FireflyButton;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.common.entity.setting.QualityDataList;
import com.live.common.entity.setting.QualityInfo;
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter;
import com.live.fusi.R;
import com.live.fusi.ui.biz.imanchor.widget.LiveBaseQualityDialog;

import java.util.ArrayList;

public class DialogLiveBaseQualityBindingImpl extends DialogLiveBaseQualityBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are mapped to slots 6 to 9 of the bindings
        // array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.head, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.bottom, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback206;

    public DialogLiveBaseQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-slot view array, indexed by the layout tags and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogLiveBaseQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldalio.image.YzImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (FireflyButton) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            , (com.live.common.ui.widget.YzTextView) bindings[8]
            );
        // Views found by tag have that tag cleared once they are mapped, so the lookup markers are
        // not left on them.
        this.conQuality.setTag(null);
        this.confirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reconfirm.setTag(null);
        this.recyclerview.setTag(null);
        this.targetLevel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback206 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Sets the full-pass flag 0x2, so the first executeBindings also attaches the listeners
        // and the link text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already makes executeBindings take
                // every branch that 0x1 would, plus the one-time listener branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value, until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the variable id of dialog, the same id setDialog notifies with; any other id
        // returns false and changes nothing.
        if (37 == variableId) {
            setDialog((com.live.fusi.ui.biz.imanchor.widget.LiveBaseQualityDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable com.live.fusi.ui.biz.imanchor.widget.LiveBaseQualityDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Marks only the dialog bit, so a new dialog refreshes the data-driven views but does
            // not re-run the listener and link-text branch, which needs 0x2; the listeners read
            // mDialog at click time, so they still reach the new dialog.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setDialog that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dialogTypeInt1Boolean = false;
        RecyclerViewBindingAdapter.ViewBinder qualityBinderDialog = null;
        ArrayList<QualityInfo> qualityInfoDataListDialog = null;
        QualityDataList qualityInfoDialog = null;
        int qualityInfoResultCaseInt1 = 0;
        int DialogTypeInt1 = 0;
        boolean reconfirmVisibleBoolean = false;
        int qualityInfoStatusColorInt = 0;
        String qualityInfoResultLevelNameStr = null;
        LiveBaseQualityDialog Dialog = mDialog;
        boolean dialogFromLiveBoolean = false;
        boolean qualityInfoResultCaseInt2Boolean = false;

        // True for a new dialog (0x1) or a full pass (0x2); with a null dialog every value keeps
        // its default: type 0, no list, no binder, color 0, a null level name and result case 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Dialog != null) {
                    DialogTypeInt1 = Dialog.getType();
                    qualityInfoDialog = Dialog.getQualityInfo();
                    qualityBinderDialog = Dialog.qualityBinder();
                }

                // The quality container is shown only for type 1; for example, type 2 or a null
                // dialog gives false.
                dialogTypeInt1Boolean = (DialogTypeInt1) == (1);

                if (qualityInfoDialog != null) {
                    qualityInfoDataListDialog = qualityInfoDialog.getDataList();
                    qualityInfoStatusColorInt = qualityInfoDialog.getStatusColor();
                    qualityInfoResultLevelNameStr = qualityInfoDialog.getResultLevelName();
                    qualityInfoResultCaseInt1 = qualityInfoDialog.getResultCase();
                }

                qualityInfoResultCaseInt2Boolean = (qualityInfoResultCaseInt1) == (1);
                // fromLive is only needed when resultCase == 1
                if(qualityInfoResultCaseInt2Boolean) {
                        // 0x8 and 0x4 are local bits beyond the stored flag mapping; 0x8 records
                        // result case 1, so getFromLive is called only in that case.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }
        if ((dirtyFlags & 0x8L) != 0 && Dialog != null) {
                dialogFromLiveBoolean = Dialog.getFromLive();
        }
        // The reconfirm link is visible only when the result case is 1 and fromLive is true; case
        // 1 with fromLive false hides it, and case 0 hides it without calling getFromLive.
        if ((dirtyFlags & 0x3L) != 0 && qualityInfoResultCaseInt2Boolean) {
                reconfirmVisibleBoolean = dialogFromLiveBoolean;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                ViewBindingAdapter.setViewShowOrGone(this.conQuality, dialogTypeInt1Boolean);
                ViewBindingAdapter.setViewShowOrGone(this.reconfirm, reconfirmVisibleBoolean);
                // A vertical linear list with item layout item_live_base_quality, filled from the
                // quality data list through the dialog's binder; both are null when there is no
                // dialog or no quality info.
                RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerview, "vertical", 0.0F, 1, "#14FFFFFF", null, R.layout.item_live_base_quality, qualityInfoDataListDialog, qualityBinderDialog, null, null, null, null, null, null);
                // The status color is applied as a raw color int and is 0 when quality info is
                // missing.
                this.targetLevel.setTextColor(qualityInfoStatusColorInt);
                TextViewBindingAdapter.setText(this.targetLevel, qualityInfoResultLevelNameStr);
        }
        // This branch runs only on a full pass, which in this class comes from invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirm.setOnClickListener(mCallback206);
            this.reconfirm.setOnClickListener(mCallback207);
            // The reconfirm label is the chongxinshenqingrending string wrapped in <u> tags and
            // handed to setTextHTML2.
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.reconfirm, (("<u>") + (this.reconfirm.getResources().getString(R.string.chongxinshenqingrending)))+ ("</u>"), null, null, 0, true, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dialog != null
        boolean DialogJavaLangObjectNull = false;
        // Dialog
        com.live.fusi.ui.biz.imanchor.widget.LiveBaseQualityDialog Dialog = mDialog;

        // mDialog is read once per click, and a null dialog makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // Dialog.confirm()
                DialogJavaLangObjectNull = (Dialog)!=(null);
                if (DialogJavaLangObjectNull) {
                    Dialog.confirm();
                }
                break;
            }
            case 2: {
                // Dialog.confirmLiveQualityReaffirm()
                DialogJavaLangObjectNull = (Dialog)!=(null);
                if (DialogJavaLangObjectNull) {
                    Dialog.confirmLiveQualityReaffirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
