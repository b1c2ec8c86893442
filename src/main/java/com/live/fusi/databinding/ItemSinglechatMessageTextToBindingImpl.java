/*
 * Binds one text chat message row, made of an included common layout, an avatar, a cost view and a
 * link-capable text view, from three variables: position, message and view model. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, updates only the views whose inputs changed, and then runs the
 * included binding. Clicks, long clicks and link clicks come back through four numbered listener
 * objects into the _internalCallback methods, which read the current fields and forward to the
 * view model when it is not null.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSinglechatMessageTextToBindingImpl extends ItemSinglechatMessageTextToBinding implements com.live.fusi.generated.callback.OnClickListener.Listener, com.live.fusi.generated.callback.OnLinkClickListener.Listener, com.live.fusi.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; root slot 0 includes layout_singlechat_message_common
        // at bindings index 4, which the private constructor casts to the common binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {4},
            new int[] {com.live.fusi.R.layout.layout_singlechat_message_common});
        // Null because every bound view is found through the layout's binding tags, so no id table
        // is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The four listeners are built once in the constructor and attached only on a full rebind;
     * each carries a source id from 1 to 4 that the shared callback methods switch on.
     */
    private final android.view.View.OnClickListener mCallback338;
    private final android.view.View.OnLongClickListener mCallback339;
    private final com.live.fusi.ui.widget.LinkTextView.OnLinkClickListener mCallback340;
    private final android.view.View.OnClickListener mCallback337;

    public ItemSinglechatMessageTextToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 slots, indexes 0 to 4, which the private constructor
        // casts to the concrete view and binding types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageTextToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included common
        // binding, local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[4]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.live.fusi.ui.widget.LinkTextView) bindings[2]
            );
        // Registers common as a contained child, so executeBindingsOn(common) at the end of each
        // pass drives its updates.
        setContainedBinding(this.common);
        // The tags carried markers used only by mapBindings; clearing them leaves the views' tags
        // free.
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherMsgGetDew.setTag(null);
        this.tvMessageContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback338 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback337 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback340 = new com.live.fusi.generated.callback.OnLinkClickListener(this, 4);
        mCallback339 = new com.live.fusi.generated.callback.OnLongClickListener(this, 3);
        // Marks everything dirty, so the first pass sets the content and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is assigned, not OR-ed; 0x10 & 0x14 and 0x10 &
                // 0x18 are both nonzero, so every group in executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of this binding's own flags is locked; pending work in the child also
            // counts.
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
        // Unknown ids return false, so the caller can tell the variable is not in this layout. The
        // (int) cast unboxes, so a null or non-Integer value for id 105 throws.
        if (105 == variableId) {
            setPosition((int) variable);
        }
        else if (81 == variableId) {
            setMessage((com.live.fusi.entity.biz.im.singlechat.SingleTextMessage) variable);
        }
        else if (171 == variableId) {
            setViewModel((com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings contains 0x2, so a position change alone updates no view;
            // the callbacks read mPosition at the moment of the click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        // requestRebind schedules a later pass, so several setters called in a row lead to one
        // executeBindings.
        super.requestRebind();
    }
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleTextMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x4 falls in mask 0x14, which refreshes the common layout, the avatar, the cost view
            // and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls only in mask 0x18, so a view model change only reloads the avatar image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        common.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding CommonBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 reported by common counts. Returning true asks for a
                        // rebind, but no mask contains 0x1, so that pass only re-runs
                        // executeBindingsOn(common).
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by setters during this pass
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.fusi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String stringContent = null;
        java.lang.String viewModelFriendFace = null;

        // 0x14 is message (0x4) or full rebind (0x10). A null message leaves stringContent null,
        // and that null is passed on as it is.
        if ((dirtyFlags & 0x14L) != 0) {
            if(message != null) {
                // read message.content
                stringContent = message.content;
            }
        }
        // 0x18 is view model (0x8) or full rebind (0x10); a null view model leaves the face URL
        // null.
        if ((dirtyFlags & 0x18L) != 0) {
            if(viewModel != null) {
                // read viewModel.FriendFace()
                viewModelFriendFace = viewModel.FriendFace();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The message is handed to common and to each adapter even when it is null.
            this.common.setMessage(message);
            com.live.fusi.ui.bindingadapter.ChatByCustomerBindingAdapter.setCustomerFace(this.ivUserhead, message);
            com.live.fusi.ui.bindingadapter.ChatSenderCostBindingAdapter.setCostMethod(this.otherMsgGetDew, message);
            com.live.fusi.ui.bindingadapter.LinkTextViewBindingAdapter.setLinkTextAndExpression(this.tvMessageContent, stringContent, 0);
        }
        // This block follows the 0x14 block. On a full rebind (0x10 hits both masks)
        // setCustomerFace writes ivUserhead first and loadImage writes it second.
        if ((dirtyFlags & 0x18L) != 0) {
            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelFriendFace);
        }
        // Listeners never change, so they are attached only when the full-rebind bit is set.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivUserhead.setOnClickListener(mCallback337);
            this.tvMessageContent.setOnClickListener(mCallback338);
            this.tvMessageContent.setOnLongClickListener(mCallback339);
            com.live.fusi.ui.bindingadapter.LinkTextViewBindingAdapter.setOnLinkClickListener(this.tvMessageContent, mCallback340);
        }
        // Runs on every pass, even when no bit of this binding was dirty.
        executeBindingsOn(common);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        int position = mPosition;
        // message
        com.live.fusi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;

        // Source 1 is the avatar listener and source 2 the text click listener; both call
        // onItemClick with the clicked view, the current message and the current position. A click
        // is ignored when the view model is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // position
                position = mPosition;
                // message
                message = mMessage;
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // position
                position = mPosition;
                // message
                message = mMessage;
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onItemClick(callbackArg_0, message, position);
                }
                break;
            }
        }
    }
    /**
     * Reached only from the link listener (source 4), so sourceId is not checked; it forwards the
     * listener's String argument and the current position, but not the message.
     */
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0, java.lang.String callbackArg_1) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // position
        position = mPosition;
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onLinkClick(callbackArg_0, callbackArg_1, position);
        }
    }
    /**
     * Long click on the text (source 3). It returns the view model's result, or false when there
     * is no view model, so the event is then not consumed.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // message
        com.live.fusi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        // result
        boolean viewModelRet = false;



        // position
        position = mPosition;
        // message
        message = mMessage;
        // viewModel
        viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            viewModelRet = viewModel.onLongClick(callbackArg_0, message, position);
        }
        return viewModelRet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): common
        flag 1 (0x2L): position
        flag 2 (0x4L): message
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
