/*
 * Binds a private-live message row: an image and a content text filled from the message, a title,
 * and an included common layout. Setters mark dirty bits and request a rebind. executeBindings
 * takes and clears the mask under the lock and reads the title and content once. It pushes them
 * and the message only when the message bit or a full refresh is set. One click listener on the
 * container forwards the current message and position to the view model's onItemClick. The
 * included binding follows this binding's lifecycle owner, invalidation and execution.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemSinglechatMessagePrivateLiveFromBindingImpl extends ItemSinglechatMessagePrivateLiveFromBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The common layout is included under root slot 0 and ends up in bindings[4], the last of
        // the five slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {4},
            new int[] { com.live.fusi.R.layout.layout_singlechat_message_common});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.caldalio.image.YzImageView mboundView1;
    @Nullable
    private final com.live.common.ui.widget.YzTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemSinglechatMessagePrivateLiveFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessagePrivateLiveFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the container is the root view itself, bindings[0], and the title is bindings[2];
        // bindings[1] and [3] are kept privately as the image and content views.
        super(bindingComponent, root, 1
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            );
        // Links the included binding as a child so that its change notifications arrive as local
        // field 0.
        setContainedBinding(this.common);
        this.mboundView1 = (com.caldalio.image.YzImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.live.common.ui.widget.YzTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlPrivate.setTag(null);
        this.yztvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // The click listener has to exist before this call, since the full refresh it triggers is
        // what attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is tested by both blocks in executeBindings (0x18 and 0x10), so every view
                // is refreshed and the listener is attached.
                mDirtyFlags = 0x10L;
        }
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
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 105, 171 and 81 reach a setter; any other id, including 2, which the picture
        // row accepts for its adapter, returns false.
        if (105 == variableId) {
            setPosition((int) variable);
        }
        else if (171 == variableId) {
            setViewModel((com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel) variable);
        }
        else if (81 == variableId) {
            setMessage((com.live.fusi.entity.biz.im.singlechat.SinglePrivateLiveMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. Like the view model bit 0x4, it changes
            // no view and matters only to the click callback, which reads the fields when the tap
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SinglePrivateLiveMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding CommonObj, int fieldId) {
        // Only a whole-object change (field id 0) sets 0x1 and is reported as handled; other field
        // ids return false.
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
        // Taking and zeroing the mask in one locked step keeps any bit set by a concurrent setter
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        com.live.fusi.entity.biz.im.singlechat.SinglePrivateLiveMessage message = mMessage;
        java.lang.String messageTitle = null;
        java.lang.String messageContent = null;

        // Mask 0x18 is the message bit 0x8 or full refresh 0x10. A null message leaves the title
        // and content null, and those nulls are still written to the text views below.
        if ((dirtyFlags & 0x18L) != 0) {


            if (message != null) {
                // read message.title
                messageTitle = message.title;
                // read message.content
                messageContent = message.content;
            }
        }
        // Uses the same mask as the read above, so the values just read are always applied in the
        // same pass.
        if ((dirtyFlags & 0x18L) != 0) {

            common.setMessage(message);
            com.live.fusi.ui.bindingadapter.PrivateLiveNoticeBindingAdapter.loadPrivateMessage(this.mboundView1, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yztvTitle, messageTitle);
        }
        // Attached once, on a full refresh. The callback reads mViewModel, mMessage and mPosition
        // when tapped, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rlPrivate.setOnClickListener(mCallback1);
        }
        // Runs the included binding after it has received the message, so it binds with the
        // current value.
        executeBindingsOn(common);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        int position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.fusi.entity.biz.im.singlechat.SinglePrivateLiveMessage message = mMessage;



        // sourceId is ignored because only id 1 exists; with no view model the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(callbackArg_0, message, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): common
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): message
        flag 4 (0x10L): null
    flag mapping end*/
}
