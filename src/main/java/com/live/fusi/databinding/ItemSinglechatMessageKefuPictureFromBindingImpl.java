/*
 * Concrete binding for item_singlechat_message_kefu_picture_from that pulls in
 * layout_singlechat_message_common as a nested binding named common. The constructor maps four
 * slots, passes the included binding and two id-mapped image views to the parent, and registers
 * common as a contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on common after handling their own state. The four variable
 * setters only store their values, so setting them marks nothing dirty and requests no rebind.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.BR;
import com.live.fusi.R;

public class ItemSinglechatMessageKefuPictureFromBindingImpl extends ItemSinglechatMessageKefuPictureFromBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total; the include sits under the root (index 0) and its binding goes into
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The tag name, target slot 1 and layout id together tell mapBindings which child to bind
        // as LayoutSinglechatMessageCommonBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {1},
            new int[] {R.layout.layout_singlechat_message_common});
        // iv_userhead and pic_image_view take slots 2 and 3, after the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_userhead, 2);
        sViewsWithIds.put(R.id.pic_image_view, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ItemSinglechatMessageKefuPictureFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageKefuPictureFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the included binding object rather than a view, which is why it is cast to
        // LayoutSinglechatMessageCommonBinding.
        super(bindingComponent, root, 0
            , (LayoutSinglechatMessageCommonBinding) bindings[1]
            , (com.caldalio.image.YzImageView) bindings[2]
            , (com.live.fusi.ui.widget.ChatPictureImageView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Registers common as a nested binding of this one; it reads the common field, which the
        // parent constructor has just set, so this call has to come after super.
        setContainedBinding(this.common);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the refresh-all bit, above the four variable bits 0x1 to 0x8.
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding too, so a full refresh covers it as well.
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in common counts as pending here, even when this binding's own flags are
        // zero.
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapterViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapter) variable);
        }
        else if (BR.position == variableId) {
            // Position arrives boxed; a null Integer throws NullPointerException when it is
            // unboxed.
            setPosition(((java.lang.Integer) variable).intValue());
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage Message) {
        // Only stores the message; executeBindings reads none of these four fields, so no dirty
        // bit is set.
        this.mMessage = Message;
    }
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setAdapter(@Nullable com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to common, so the nested binding observes with the same
        // lifecycle.
        common.setLifecycleOwner(lifecycleOwner);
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
        // The flags are copied and cleared but never tested; the only view work is running
        // common's bindings.
        executeBindingsOn(common);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
