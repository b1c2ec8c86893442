/*
 * Binds one private-live chat message row. It keeps a message, a view model and a row position.
 * Each setter ORs a bit into a dirty mask and requests a rebind. executeBindings then takes and
 * clears the mask under the object lock and updates only the views whose inputs changed: the title
 * and content text views, an image view loaded from the whole message through a binding adapter,
 * and the included common-layout binding. A click on the row layout forwards the current message
 * and position to the view model's onItemClick.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.live.fusi.R;

public class ItemSinglechatMessagePrivateLiveToBindingImpl extends ItemSinglechatMessagePrivateLiveToBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    /**
     * The root (index 0) contains one include of layout_singlechat_message_common, and its binding
     * is stored in slot 4 of the five-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {4},
            new int[] {R.layout.layout_singlechat_message_common});
        // No view is found by id alone, so every slot is filled either from the include or from a
        // tagged view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView2;
    @NonNull
    private final com.caldalio.image.YzImageView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback326;

    public ItemSinglechatMessagePrivateLiveToBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessagePrivateLiveToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed local field, id 0, for the common binding. Slot 0
        // becomes the row layout and slot 1 the title view.
        super(bindingComponent, root, 1
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.live.common.ui.widget.YzTextView) bindings[1]
            );
        // Registering the included binding is what routes its changes to onFieldChange with local
        // field id 0.
        setContainedBinding(this.common);
        this.mboundView2 = (com.live.common.ui.widget.YzTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.caldalio.image.YzImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlPrivate.setTag(null);
        this.yztvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback326 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Leaves the mask at 0x10. The first pass therefore sets the text views, to null when no
        // message is set yet, and installs the click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending bits are replaced by 0x10. That single bit still
     * passes both the 0x18 and the 0x10 test in executeBindings, so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a variable id to its setter and returns false for any id this layout does not
     * declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Bit 0x2 is tested by no branch of executeBindings, so a new position updates no view. The
     * click handler reads the field directly when it fires.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    /**
     * Bit 0x4 also drives no view update. Only the click handler uses the view model.
     */
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls in the 0x18 mask, so a new message rewrites the title, content, image and
     * common binding on the next pass.
     */
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SinglePrivateLiveMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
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
    /**
     * Only the BR._all notification sets bit 0x1, and other field ids are ignored. No branch here
     * tests that bit, but executeBindingsOn runs the included binding at the end of every pass.
     */
    private boolean onChangeCommon(com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding CommonBinding, int fieldId) {
        switch (fieldId) {
            case com.live.fusi.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside one lock means a setter that runs during the pass
        // sets its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        com.live.fusi.entity.biz.im.singlechat.SinglePrivateLiveMessage message = mMessage;
        java.lang.String messageTitle = null;
        java.lang.String messageContent = null;

        // 0x18 is message (0x8) or full invalidation (0x10). With a null message both strings stay
        // null and the text views are cleared.
        if ((dirtyFlags & 0x18L) != 0) {

                if (message != null) {
                    // read message.title
                    messageTitle = message.title;
                    // read message.content
                    messageContent = message.content;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            this.common.setMessage(message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageContent);
            com.live.fusi.ui.bindingadapter.PrivateLiveNoticeBindingAdapter.loadPrivateMessage(this.mboundView3, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yztvTitle, messageTitle);
        }
        // The callback object never changes after construction, so the listener is attached only
        // on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rlPrivate.setOnClickListener(mCallback326);
        }
        // Runs the included binding's own pending updates in this same pass, after it has received
        // the message above.
        executeBindingsOn(common);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // message
        com.live.fusi.entity.biz.im.singlechat.SinglePrivateLiveMessage message = mMessage;
        // viewModel
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // position
        int position = mPosition;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // The single listener was built with source id 1, which is not consulted here. The fields
        // are copied to locals first, and with no view model the click does nothing.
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
