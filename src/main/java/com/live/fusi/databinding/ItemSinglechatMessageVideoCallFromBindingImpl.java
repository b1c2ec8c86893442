/*
 * Binds a SingleCallVideoMessage and the view model to the item views and turns clicks and long
 * clicks on bubbleVideo into view-model calls. Each setter stores its variable, sets its bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. A message change refreshes
 * the two texts, tvMessageRead and the common child, while a view-model change only reloads
 * ivUserhead. The two listeners are created once and forward the view, the current message and the
 * position to the view model.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ItemSinglechatMessageVideoCallFromBindingImpl extends ItemSinglechatMessageVideoCallFromBinding implements com.live.fusi.generated.callback.OnLongClickListener.Listener, com.live.fusi.generated.callback.OnClickListener.Listener {

    /**
     * There are eight binding slots: slot 0, the root, includes layout_singlechat_message_common
     * into slot 6, and iv_video is found by id into slot 7; slots 1 to 5 are the other tagged
     * views cast in the constructor.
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
        sViewsWithIds.put(R.id.iv_video, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback324;

    /**
     * mapBindings walks root once and fills an array of 8 views or bindings using those tables;
     * the private constructor then casts each slot to its field.
     */
    public ItemSinglechatMessageVideoCallFromBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageVideoCallFromBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.caldalio.image.YzImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            );
        // Clearing the tags that mapBindings used to find these views frees them, and
        // setContainedBinding registers common as a child of this binding.
        this.bubbleVideo.setTag(null);
        setContainedBinding(this.common);
        this.ivUserhead.setTag(null);
        this.rlPrivate.setTag(null);
        this.tvCallEndState.setTag(null);
        this.tvCallEndTime.setTag(null);
        this.tvMessageRead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback325 = new com.live.fusi.generated.callback.OnLongClickListener(this, 2);
        mCallback324 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings wires the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value; 0x10 alone
                // passes the 0x14, 0x18 and 0x10 tests in executeBindings together, and the common
                // child is fully invalidated too.
                mDirtyFlags = 0x10L;
        }
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit is set here or if the common child still has pending
        // bindings, since executeBindings also drives that child.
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
        // Each id matches the one its setter passes to notifyPropertyChanged: 105 for position, 81
        // for message and 171 for view model. Any other id returns false so the caller can tell
        // this layout lacks that variable. Passing null for 105 throws NullPointerException when
        // it is unboxed to int.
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
        // The lock is needed because executeBindings reads and clears the same field under this
        // monitor. No branch tests 0x2, because the callbacks read mPosition at the moment of the
        // click.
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
        // Taking and zeroing the bits in one locked step means a setter that runs during the pass
        // sets fresh bits and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.lang.String messageContext = null;
        com.live.fusi.entity.biz.im.singlechat.SingleCallVideoMessage message = mMessage;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        java.lang.String messageLength = null;
        java.lang.String viewModelMineFace = null;

        // 0x14 means a message change or a full invalidation. For example, after setMessage alone
        // the flags are 0x4: this test passes and the 0x18 and 0x10 tests fail, so ivUserhead and
        // the listeners are left as they were.
        if ((dirtyFlags & 0x14L) != 0) {



                // A null message leaves both strings null, which clears both text views below.
                if (message != null) {
                    // read message.context
                    messageContext = message.context;
                    // read message.length
                    messageLength = message.length;
                }
        }
        // 0x18 means a view-model change or a full invalidation; a null view model leaves the face
        // string null, and that null is passed to loadImage.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.MineFace()
                    viewModelMineFace = viewModel.MineFace();
                }
        }
        // The listeners never change after construction, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.bubbleVideo.setOnClickListener(mCallback324);
            this.bubbleVideo.setOnLongClickListener(mCallback325);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The same message goes to the common child and, whole, to the cost adapter for
            // tvMessageRead.
            this.common.setMessage(message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallEndState, messageContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallEndTime, messageLength);
            com.live.fusi.ui.bindingadapter.ChatSenderCostBindingAdapter.setCostMethod(this.tvMessageRead, message);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelMineFace);
        }
        // Runs the child's pending bindings now, after its message was set above, so its views
        // update in this same pass.
        executeBindingsOn(common);
    }
    // callback impls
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



        // Without a view model this returns false and leaves the long click unconsumed; otherwise
        // the view model's result decides.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            return viewModel.onLongClick(callbackArg_0, message, position);
        }
        return false;
    }
    /**
     * With no view model a click does nothing; otherwise the view model gets the clicked view plus
     * the message, possibly null, and the position as they are at click time.
     */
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
        flag 2 (0x4L): message
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
