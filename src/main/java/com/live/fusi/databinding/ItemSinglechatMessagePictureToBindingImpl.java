/*
 * Binds one picture chat message row: avatar, cost label and picture view, plus an included common
 * message layout. Each setter stores its variable, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears that mask under the lock, and refreshes only the
 * views whose inputs are flagged. Four listeners are built once and routed back through
 * _internalCallbackOnClick and _internalCallbackOnLongClick. These read the current message,
 * position and view model when the event fires and forward them to the view model, doing nothing
 * when it is null. The included binding shares this binding's lifecycle owner, invalidation and
 * execution pass.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ItemSinglechatMessagePictureToBindingImpl extends ItemSinglechatMessagePictureToBinding implements com.live.fusi.generated.callback.OnLongClickListener.Listener, com.live.fusi.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count given to mapBindings; the common layout is included under
        // root view 0 and its binding is placed in bindings[4].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {4},
            new int[] { com.live.fusi.R.layout.layout_singlechat_message_common});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnLongClickListener mCallback16;
    /**
     * Field names don't match source ids: mCallback13 is id 1 (avatar click), mCallback14 is id 2
     * (picture click), mCallback16 is id 3 (picture long click) and mCallback15 is id 4
     * (failed-load click).
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback15;

    public ItemSinglechatMessagePictureToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessagePictureToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included common binding, as local field 0. bindings[1]
        // to [3] are the avatar, cost label and picture view.
        super(bindingComponent, root, 1
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[4]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.live.fusi.ui.widget.ChatPictureImageView) bindings[2]
            );
        // Registers the included binding as a child so that its changes reach onFieldChange under
        // local field 0.
        setContainedBinding(this.common);
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherMsgGetDew.setTag(null);
        this.picImageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.live.fusi.generated.callback.OnLongClickListener(this, 3);
        // The listeners must exist before invalidateAll below, because the first executeBindings
        // pass (flag 0x20) attaches them to the views.
        mCallback14 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.live.fusi.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every block in executeBindings tests a mask
                // containing it (0x30, 0x24, 0x20, 0x2C), so all views are rebound and the
                // listeners are attached.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included binding counts as pending here even when this binding's own
        // mask is 0.
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; any other id returns false, so the caller
        // knows this layout has no such variable. A value of the wrong type fails at the cast.
        if (105 == variableId) {
            setPosition((int) variable);
        }
        else if (81 == variableId) {
            setMessage((com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage) variable);
        }
        else if (2 == variableId) {
            setAdapter((com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter) variable);
        }
        else if (171 == variableId) {
            setViewModel((com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its field and ORs in its own bit (position 0x2, message 0x4, adapter 0x8,
     * view model 0x10). It then notifies observers and requests a rebind, and the bits accumulate
     * until the next executeBindings pass.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a position change alone rebinds no view;
            // the callbacks read mPosition only when an event fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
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
        // Only field id 0 sets bit 0x1 and is reported as handled; the included layout's own views
        // are refreshed by executeBindingsOn either way.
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
        // Copying and clearing the mask in one locked step means a setter that runs during this
        // pass sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter adapter = mAdapter;
        java.lang.String textSelfUrl = null;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;

        // Mask 0x30 is the view model bit or a full refresh. textSelfUrl stays null when the view
        // model is null, and that null is still passed to loadImage below.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.FriendFace
                    textSelfUrl = viewModel.FriendFace();
                }
        }
        // Mask 0x24: a new message or a full refresh updates the included layout's message, the
        // avatar and the cost label together.
        if ((dirtyFlags & 0x24L) != 0) {

            common.setMessage(message);
            com.live.fusi.ui.bindingadapter.ChatByCustomerBindingAdapter.setCustomerFace(this.ivUserhead, message);
            com.live.fusi.ui.bindingadapter.ChatSenderCostBindingAdapter.setCostMethod(this.otherMsgGetDew, message);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs after setCustomerFace on the same avatar view, so when both blocks fire, as on
            // a full refresh, this call is the later one.
            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, textSelfUrl);
        }
        // Listeners are attached only on a full refresh. They read the fields when an event fires,
        // so later setter calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivUserhead.setOnClickListener(mCallback13);
            this.picImageView.setOnClickListener(mCallback14);
            this.picImageView.setOnLongClickListener(mCallback16);
            com.live.fusi.ui.bindingadapter.ChatPictureImageViewBindingAdapter.setOnFailedClickListener(this.picImageView, mCallback15);
        }
        // Mask 0x2C covers message 0x4, adapter 0x8 and full refresh 0x20. For example, setAdapter
        // alone leaves 0x8, which skips every earlier block and runs only this update.
        if ((dirtyFlags & 0x2CL) != 0) {

            com.live.fusi.ui.bindingadapter.ChatPictureImageViewBindingAdapter.update(this.picImageView, message, adapter);
        }
        // The included binding runs last, after common.setMessage above has given it the new
        // message.
        executeBindingsOn(common);
    }
    // callback impls
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // message
        com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;
        // position
        int position = mPosition;
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since only id 3 uses this path. With no view model the method
        // returns false and leaves the long click unconsumed.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            return viewModel.onLongClick(callbackArg_0, message, position);
        }
        return false;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        int position = mPosition;
        // message
        com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage message = mMessage;
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Ids 1, 2 and 4 all make the same onItemClick call; only the passed view tells avatar,
        // picture and failed-load clicks apart. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): common
        flag 1 (0x2L): position
        flag 2 (0x4L): message
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
