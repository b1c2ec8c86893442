/*
 * Binds a single-chat text row. The avatar is set from the whole message, and the text shows the
 * message content with links. Clicks, long clicks and link clicks go to the view model along with
 * the current message and position. Setters set bits in mDirtyFlags and request a rebind;
 * executeBindings consumes those bits under the lock and updates only what depends on them. No
 * observable fields are watched, so every update comes from the setters or from invalidateAll.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ItemSinglechatMessageKefuTextToBindingImpl extends ItemSinglechatMessageKefuTextToBinding implements com.live.fusi.generated.callback.OnLongClickListener.Listener, com.live.fusi.generated.callback.OnClickListener.Listener, com.live.fusi.generated.callback.OnLinkClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; tv_text_bg is mapped by id into slot 3, next to the root at 0, the
        // avatar at 1 and the text at 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_text_bg, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnLongClickListener mCallback457;
    private final android.view.View.OnClickListener mCallback456;
    private final com.live.fusi.ui.widget.LinkTextView.OnLinkClickListener mCallback458;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemSinglechatMessageKefuTextToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageKefuTextToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.live.fusi.ui.widget.LinkTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback457 = new com.live.fusi.generated.callback.OnLongClickListener(this, 2);
        mCallback456 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback458 = new com.live.fusi.generated.callback.OnLinkClickListener(this, 3);
        // Sets the full-rebind bit so the first pass loads the avatar, the text and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nothing is included here, so only this row's own flags count as pending.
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
        // Maps id 105 to position, 81 to message and 171 to view model; a null position throws
        // when it is unboxed to int.
        if (105 == variableId) {
            setPosition((int) variable);
        }
        else if (81 == variableId) {
            setMessage((com.live.fusi.entity.biz.im.singlechat.SingleTextMessage) variable);
        }
        else if (171 == variableId) {
            setViewModel((com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1; the listeners read mPosition when they fire, so a new position reaches the
            // view model without rebinding them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleTextMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4; the callbacks read mViewModel at event time, so setting it is enough for
            // clicks to reach the new one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a setter during this pass survive into
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.fusi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String messageContent = null;

        // 0xa is message (0x2) or full rebind (0x8); a null message leaves the content null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (message != null) {
                    // read message.content
                    messageContent = message.content;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The avatar adapter is given the whole message, which may be null, rather than an
            // image address.
            com.live.fusi.ui.bindingadapter.ChatByCustomerBindingAdapter.setCustomerFace(this.ivUserhead, message);
            com.live.fusi.ui.bindingadapter.LinkTextViewBindingAdapter.setLinkTextAndExpression(this.tvMessageContent, messageContent, 0);
        }
        // The listeners never change, so they are attached only on the full-rebind bit.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvMessageContent.setOnClickListener(mCallback456);
            this.tvMessageContent.setOnLongClickListener(mCallback457);
            com.live.fusi.ui.bindingadapter.LinkTextViewBindingAdapter.setOnLinkClickListener(this.tvMessageContent, mCallback458);
        }
    }
    // Listener Stub Implementations
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // position
        int position = mPosition;
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.fusi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        // result of viewModel::onLongclick
        boolean viewModelOnLongclickCallbackArg0MessagePositionResult = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A null view model leaves the result false, so the long click is reported as not
            // handled.
            viewModelOnLongclickCallbackArg0MessagePositionResult = viewModel.onLongClick(callbackArg_0, message, position);
        }
        return viewModelOnLongclickCallbackArg0MessagePositionResult;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.fusi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        // position
        int position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the click is dropped without effect.
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(callbackArg_0, message, position);
        }
    }
    public final void _internalCallbackOnClick1(int sourceId , android.view.View v, java.lang.String url) {
        // position
        int position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The tapped URL and the row position go to the view model; the message is not passed.
            viewModel.onLinkClick(v, url, position);
        }
    }
}
