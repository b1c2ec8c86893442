/*
 * Binds a received single-chat text message row to its views: the sender avatar, the message text
 * with links, a resend icon and an included common message layout. Setters store the message, view
 * model or position, set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose inputs changed. The click,
 * long-click and link-click listeners are created once in the constructor and attached on the
 * first pass. When fired, they read the current fields and forward to the view model, and do
 * nothing if none is set.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSinglechatMessageKefuTextFromBindingImpl extends ItemSinglechatMessageKefuTextFromBinding implements com.live.fusi.generated.callback.OnClickListener.Listener, com.live.fusi.generated.callback.OnLongClickListener.Listener, com.live.fusi.generated.callback.OnLinkClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the root at 0, the bound views at 1 to 3, the included common layout
        // at 4 and the text background at 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {4},
            new int[] {com.live.fusi.R.layout.layout_singlechat_message_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_text_bg carries no binding expression, so it is mapped by its id into slot 5 only to
        // expose it to the base class.
        sViewsWithIds.put(com.live.fusi.R.id.tv_text_bg, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback89;
    private final android.view.View.OnClickListener mCallback88;
    private final android.view.View.OnLongClickListener mCallback90;
    private final com.live.fusi.ui.widget.LinkTextView.OnLinkClickListener mCallback91;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemSinglechatMessageKefuTextFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageKefuTextFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included common binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.live.fusi.ui.widget.LinkTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Registers the included binding as a child so that it rebinds along with this row, which
        // the executeBindingsOn(common) call at the end of executeBindings relies on.
        this.setContainedBinding(this.common);
        this.ivResendIcon.setTag(null);
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback90 = new com.live.fusi.generated.callback.OnLongClickListener(this, 3);
        mCallback91 = new com.live.fusi.generated.callback.OnLinkClickListener(this, 4);
        // Starts a full pass so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask in executeBindings includes it; the
                // included binding is invalidated too so it also redraws.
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
        // Pending work in the included layout counts as pending for this row as well.
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the generic variable ids to the typed setters: 105 to position, 81 to message and
        // 171 to view model. Any other id returns false; a null position throws when it is unboxed
        // to int.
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
            // The click callbacks read mPosition when they fire, so a new position reaches the
            // view model without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleTextMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4: the next pass redraws the text, the resend icon and the common layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8: the next pass reloads the avatar from MineFace(); the callbacks pick up the
            // new view model at event time.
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
        // Only local field 0, the included binding, is watched; a change to it sets bit 0x1 and
        // returns true so that a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding Common, int fieldId) {
        // field id 0: the included binding changed as a whole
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by a setter during this
            // pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.lang.String messageContent = null;
        int messageSendState = 0;
        com.live.fusi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String viewModelMineFace = null;
        boolean messageSendState1 = false;

        // Mask 0x14 is message (0x4) or full rebind (0x10); with a null message the content stays
        // null and sendState stays 0.
        if ((dirtyFlags & 0x14L) != 0) {



                if (message != null) {
                    // read message.sendState
                    messageSendState = message.sendState;
                    // read message.content
                    messageContent = message.content;
                }


                // read message.sendState == 1
                messageSendState1 = (messageSendState) == (1);
        }
        // Mask 0x18 is view model (0x8) or full rebind (0x10); a null view model leaves the avatar
        // address null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.MineFace()
                    viewModelMineFace = viewModel.MineFace();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The included layout gets the same message, so its shared parts follow this row.
            this.common.setMessage(message);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.ivResendIcon, messageSendState1);
            com.live.fusi.ui.bindingadapter.LinkTextViewBindingAdapter.setLinkTextAndExpression(this.tvMessageContent, messageContent, 0);
        }
        // The listeners never change, so they are attached only on the full-rebind bit, after
        // construction or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivResendIcon.setOnClickListener(mCallback88);
            this.tvMessageContent.setOnClickListener(mCallback89);
            this.tvMessageContent.setOnLongClickListener(mCallback90);
            com.live.fusi.ui.bindingadapter.LinkTextViewBindingAdapter.setOnLinkClickListener(this.tvMessageContent, mCallback91);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelMineFace);
        }
        // Runs the included binding's pending work after this row's own views are set.
        executeBindingsOn(common);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the resend icon (1) and the message text (2) are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.KefuMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.fusi.entity.biz.im.singlechat.SingleTextMessage message = mMessage;
        // position
        int position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The resend icon and the message text both end in onItemClick; the clicked View is passed
        // along, so the view model receives which one fired.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(callbackArg_0, message, position);
        }
    }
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




            // Without a view model the result stays false, so the long click is reported as not
            // handled.
            viewModelOnLongclickCallbackArg0MessagePositionResult = viewModel.onLongClick(callbackArg_0, message, position);
        }
        return viewModelOnLongclickCallbackArg0MessagePositionResult;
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




            // The tapped URL goes to the view model with the row position; the message itself is
            // not passed.
            viewModel.onLinkClick(v, url, position);
        }
    }

    /* flag mapping
        flag 0 (0x1L): common
        flag 1 (0x2L): position
        flag 2 (0x4L): message
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
