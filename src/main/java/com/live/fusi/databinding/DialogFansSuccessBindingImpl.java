/*
 * Wires the fans-success layout to a JoinFansSuccessDialog: clicking the text view calls
 * sendFansGift and clicking the image view calls closeDialog. The constructor maps the layout's
 * views into a four-slot array, clears their binding tags, builds two click listeners with source
 * ids 1 and 2, and calls invalidateAll. That leaves dirty bit 0x4, so the first executeBindings
 * attaches both listeners. A later setView sets only bit 0x1, and the listeners need no
 * reattaching because each click reads mView when it fires.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.BR;
import com.live.fusi.R;

public class DialogFansSuccessBindingImpl extends DialogFansSuccessBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array receives the view with this id; slots 0 to 2 come from the
        // layout's tagged views.
        sViewsWithIds.put(R.id.common_fans_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogFansSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the text view at 1, the image view at 2 and the
        // fans icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFansSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.CommonFansIcon) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view while mapBindings scanned the tree.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Each listener is built with this binding and a source id (1 above, 2 here);
        // _internalCallbackOnClick switches on that id.
        mCallback2 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them, replacing the initial all-ones value
                // with just 0x4, the bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x1 left by setView, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.view and BR.fansGroup, telling the caller this
        // layout has no such variable.
        if (BR.view == variableId) {
            setView((com.live.fusi.ui.biz.live.widget.JoinFansSuccessDialog) variable);
        }
        else if (BR.fansGroup == variableId) {
            setFansGroup((com.caldalio.entity.fanshome.RespFansGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.live.fusi.ui.biz.live.widget.JoinFansSuccessDialog View) {
        // The field is written before the flag is set, so the pass scheduled below reads the new
        // dialog.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs observers registered on this binding that the view property changed.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and schedules no rebind, and executeBindings
     * never reads mFansGroup.
     */
    public void setFansGroup(@Nullable com.caldalio.entity.fanshome.RespFansGroup FansGroup) {
        this.mFansGroup = FansGroup;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.live.widget.JoinFansSuccessDialog view = mView;
        // Example: after construction the flags are 0x4, so the listeners attach; after a lone
        // setView they are 0x1, 0x1 & 0x4 is 0, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 match mCallback1 and mCallback2; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // view.sendFansGift()
                com.live.fusi.ui.biz.live.widget.JoinFansSuccessDialog view = mView;
                // Null when setView has not run or was passed null; the click is then ignored.
                if (view != null) {
                    view.sendFansGift();
                }
                break;
            }
            case 2: {
                // view.closeDialog()
                com.live.fusi.ui.biz.live.widget.JoinFansSuccessDialog view = mView;
                if (view != null) {
                    view.closeDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): fansGroup
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
