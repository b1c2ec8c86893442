/*
 * Fills the video-call item from a SingleCallVideoMessage and the view model, and sends clicks and
 * long clicks on bubbleVideo to the view model. Each setter sets a bit in mDirtyFlags under the
 * lock and requests a rebind. executeBindings takes the bits, reads only the inputs those bits
 * cover and updates only the views that depend on them. Besides the two texts and the common
 * child, a message change also shows or hides an ImageView kept without an id, based on
 * message.isClick, using two extra bits that exist only inside a pass. A view-model change reloads
 * ivUserhead from FriendFace().
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.fusi.R;

public class ItemSinglechatMessageVideoCallToBindingImpl extends ItemSinglechatMessageVideoCallToBinding implements com.live.fusi.generated.callback.OnClickListener.Listener, com.live.fusi.generated.callback.OnLongClickListener.Listener {

    /**
     * Slot 0 includes the common layout into slot 6, and iv_voice is looked up by id into slot 7;
     * slot 5 is a tagged view with no id, kept as mboundView5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {6},
            new int[] {R.layout.layout_singlechat_message_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_voice, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback429;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback430;

    public ItemSinglechatMessageVideoCallToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once into 8 slots, and the private constructor casts each slot to
        // its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageVideoCallToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.bubbleVideo.setTag(null);
        setContainedBinding(this.common);
        this.ivUserhead.setTag(null);
        // This slot is cast here because the base constructor takes no parameter for it.
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlPrivate.setTag(null);
        this.tvCallEndState.setTag(null);
        this.tvCallEndTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback429 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback430 = new com.live.fusi.generated.callback.OnLongClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets rather than ORs, so 0x10 passes the 0x14, 0x18 and 0x10 tests together,
                // and it tells the common child to rebind fully as well.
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
        // The child's pending work counts as well, since executeBindings runs it.
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids mirror the notifyPropertyChanged calls: 105 for position, 81 for message and 171
        // for view model; any other id returns false. A null for 105 throws NullPointerException
        // when unboxed.
        if (105 == variableId) {
            setPosition((int) variable);
        }
        else if (81 == variableId) {
            setMessage((com.live.fusi.entity.biz.im.singlechat.SingleCallVideoMessage) variable);
        }
        else if (171 == variableId) {
            setViewModel((com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        // Locked against the take-and-clear of the same field in executeBindings. 0x2 is tested
        // nowhere, since the callbacks read mPosition when the click happens.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleCallVideoMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Only the common child, local field 0, is watched; a change to its field 0 returns true
        // so the base class schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommon((com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommon(com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding Common, int fieldId) {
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
        // Take and clear happen in one locked step, so a setter that runs during the pass leaves
        // its bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        int messageIsClick = 0;
        java.lang.String messageLength = null;
        com.live.fusi.entity.biz.im.singlechat.SingleCallVideoMessage message = mMessage;
        java.lang.String messageContext = null;
        boolean messageIsClickJavaLangObjectNull = false;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        int messageIsClickJavaLangObjectNullViewNullViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFriendFace = null;

        // 0x14 means a message change or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null message, length and context stay null, which clears the texts, and
                // isClick stays 0, so the image is handled as for isClick 0.
                if (message != null) {
                    // read message.length
                    messageLength = message.length;
                    // read message.context
                    messageContext = message.context;
                    // read message.isClick
                    messageIsClick = message.isClick;
                }


                // read (message.isClick) == (0)
                messageIsClickJavaLangObjectNull = (messageIsClick) == (0);
            // This repeats the outer test, so one of 0x40 or 0x20 is always added here; these bits
            // live only in the local copy and never reach mDirtyFlags.
            if ((dirtyFlags & 0x14L) != 0) {
                if (messageIsClickJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x18 means a view-model change or a full invalidation; a null view model leaves the face
        // string null for loadImage.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.FriendFace()
                    viewModelFriendFace = viewModel.FriendFace();
                }
        }

        // Only the isClick != 0 case reaches the ternary, which gives View.GONE. For isClick 0 the
        // variable keeps its initial 0, which equals View.VISIBLE. So isClick 3 hides mboundView5
        // and isClick 0 shows it.
        if ((dirtyFlags & 0x20L) != 0) {

                // read (message.isClick) == (0) ? View.VISIBLE : View.GONE
                messageIsClickJavaLangObjectNullViewNullViewVISIBLEViewGONE = ((messageIsClickJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners are fixed since construction and are set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bubbleVideo.setOnClickListener(mCallback429);
            this.bubbleVideo.setOnLongClickListener(mCallback430);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The message goes to the common child, whose own bindings run at the end of this
            // pass.
            this.common.setMessage(message);
            ViewBindingAdapter.setVisibility(this.mboundView5, messageIsClickJavaLangObjectNullViewNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallEndState, messageContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallEndTime, messageLength);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelFriendFace);
        }
        // Runs the child's pending bindings now, after its message was set above.
        executeBindingsOn(common);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.fusi.entity.biz.im.singlechat.SingleCallVideoMessage message = mMessage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A null view model makes the click do nothing; otherwise the view model gets the view
        // plus the message and position as they are at click time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick(callbackArg_0, message, position);
        }
    }
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // message
        com.live.fusi.entity.biz.im.singlechat.SingleCallVideoMessage message = mMessage;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the long click is not consumed; otherwise the view model's return
        // value decides.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            return viewModel.onLongClick(callbackArg_0, message, position);
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): common
        flag 1 (0x2L): position
        flag 2 (0x4L): message
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): message.isClick != 0
        flag 6 (0x40L): message.isClick == 0
    flag mapping end*/
}
