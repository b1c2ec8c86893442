/*
 * Binds one live-room chat message row with no resend icon to its views and sends touches on the
 * row to the adapter view model. The setters for message, view model and position store the value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings fills the name, content, cover
 * image and password line from the message and loads the head image from the view model's
 * FriendFace(). It also hands the message to the included common layout. Three listeners attached
 * on a full rebind call back with a source id and read the message, view model and position
 * current at touch time.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.live.common.ui.bindingadapter.ViewBindingAdapter;
import com.live.common.ui.bindingadapter.YzImageViewBindingAdapter;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage;
import com.live.fusi.generated.callback.OnClickListener;
import com.live.fusi.generated.callback.OnLongClickListener;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;

public class ItemSinglechatMessageLiveRoomTo2BindingImpl extends ItemSinglechatMessageLiveRoomTo2Binding implements com.live.fusi.generated.callback.OnLongClickListener.Listener, com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has eight slots. The root, slot 0, includes layout_singlechat_message_common,
        // whose binding is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {7},
            new int[] {R.layout.layout_singlechat_message_common});
        // A null table means no views are mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ItemSinglechatMessageLiveRoomTo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-entry array using the slot numbers that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageLiveRoomTo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed local field is common, so onFieldChange handles only localFieldId 0.
        // Array slots used: 7 common, 1 user head, 4 content, 5 cover image, 2 message box, 3
        // name.
        super(bindingComponent, root, 1
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[7]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.caldalio.image.YzImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            );
        // Registering common as a contained binding makes its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.common);
        this.ivUserhead.setTag(null);
        this.liveRoomContent.setTag(null);
        this.liveRoomFace.setTag(null);
        this.liveRoomMessage.setTag(null);
        this.liveRoomName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnLongClickListener(this, 3);
        // Source ids passed back to the callbacks: 1 user head click, 2 message box click, and 3
        // message box long click (mCallback33 above).
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        // The full-rebind bit 0x20 replaces the all-ones starting value of mDirtyFlags, so the
        // first pass fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment suffices because 0x20 alone satisfies every mask that
                // executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        // This invalidates the included layout as well; executeBindingsOn(common) rebinds it
        // later.
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x1 and 0x2 keep this returning true until the next executeBindings clears
            // them, although neither bit selects any view update.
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
        // Ids are routed as follows: 105 position, 81 message, 2 adapter, 171 view model. Any
        // other id returns false.
        if (105 == variableId) {
            // Unboxing the cast value throws NullPointerException when variable is null.
            setPosition((int) variable);
        }
        else if (81 == variableId) {
            setMessage((com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage) variable);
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

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No branch in executeBindings tests 0x2. mPosition is used only by the click
            // callbacks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 together with 0x20 forms the mask 0x24 that gates the message-driven
            // updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        // The adapter is stored without a dirty bit or rebind because no view reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 together with 0x20 forms the mask 0x30 that reloads the user head image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included common binding is kept on the same lifecycle owner as this row.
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
    private boolean onChangeCommon(com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding CommonObj, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; other field ids are ignored.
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
            // The flags are read and cleared in one locked step, so bits set by a setter during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currMessage.password
        java.lang.String messagePassword = null;
        // field currMessage.liveContent
        java.lang.String messageLiveContent = null;
        // field currMessage.liveFaceUrl
        java.lang.String messageLiveFaceUrl = null;
        // field currMessage.liveName
        java.lang.String messageLiveName = null;
        // field currMessage
        SingleLiveRoomMessage message = mMessage;
        // field currViewModel
        SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // field currViewModel.FriendFace()
        java.lang.String viewModelFriendFace = null;
        // field resources.getString(R.string.mima_num, currMessage.password)
        java.lang.String mboundView6AndroidStringMimaNumMessagePassword = null;

        // Example: setMessage gives 0x4, and 0x4 & 0x24 = 0x4, so this block runs. A null message
        // leaves every string null, but the mima_num string is still formatted with a null
        // password.
        if ((dirtyFlags & 0x24L) != 0) {
            // data binding null check
            if (message != null) {
                // read currMessage.liveContent
                messageLiveContent = message.liveContent;
                // read currMessage.liveFaceUrl
                messageLiveFaceUrl = message.liveFaceUrl;
                // read currMessage.password
                messagePassword = message.password;
                // read currMessage.liveName
                messageLiveName = message.liveName;
            }
            // read resources.getString(R.string.mima_num, currMessage.password)
            mboundView6AndroidStringMimaNumMessagePassword = mboundView6.getResources().getString(R.string.mima_num, messagePassword);
        }
        // This runs after setViewModel (0x10) or a full rebind. With a null view model the head
        // image URL stays null.
        if ((dirtyFlags & 0x30L) != 0) {
            // read currViewModel != null
            if (viewModel != null) {
                // read currViewModel.FriendFace()
                viewModelFriendFace = viewModel.FriendFace();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // The message reaches common in this same pass, before executeBindingsOn(common) at
            // the end.
            this.common.setMessage(message);
            TextViewBindingAdapter.setText(this.liveRoomContent, messageLiveContent);
            YzImageViewBindingAdapter.loadImage(this.liveRoomFace, messageLiveFaceUrl);
            TextViewBindingAdapter.setText(this.liveRoomName, messageLiveName);
            // setViewGone gets the raw password to decide how the password line is shown.
            // setTextHTML2 gets the formatted text.
            ViewBindingAdapter.setViewGone(this.mboundView6, messagePassword);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.mboundView6, mboundView6AndroidStringMimaNumMessagePassword, null, null, 0, true, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // The head image comes from FriendFace(), where the row in
                // ItemSinglechatMessageLiveRoomFrom1BindingImpl uses MineFace().
                YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelFriendFace);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // The listeners and the corner radius of 7 on the cover image are applied only on
                // a full rebind. The same listener objects are reused after that.
                this.ivUserhead.setOnClickListener(mCallback31);
                ViewBindingAdapter.roundOnAndroidLollipop(this.liveRoomFace, (float) 7);
                this.liveRoomMessage.setOnClickListener(mCallback32);
                this.liveRoomMessage.setOnLongClickListener(mCallback33);
        }
        // The included binding is executed at the end of every pass, whatever bits were dirty
        // here.
        executeBindingsOn(common);
    }
    // Listener Stub Implementations
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage message = mMessage;
        // baseAdapterViewModel
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel baseAdapterViewModel = mViewModel;
        // position
        int callbackPosition = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null? viewModel.onLongClick(view, message, position) : false
        boolean viewModelOnLongClickCallbackArg0 = false;



        // sourceId is ignored because mCallback33 (id 3) is the only long-click listener. With a
        // null view model the result is false.
        viewModelJavaLangObjectNull = (baseAdapterViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnLongClickCallbackArg0 = baseAdapterViewModel.onLongClick(callbackArg_0, message, callbackPosition);
        }
        return viewModelOnLongClickCallbackArg0;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both call onItemClick with the same message and position. Only the clicked
        // view tells the view model whether the head or the message box was touched.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage message = mMessage;
                // baseAdapterViewModel
                com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel baseAdapterViewModel = mViewModel;
                // position
                int callbackPosition = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (baseAdapterViewModel) != (null);
                // Nothing happens when the view model is null.
                if (viewModelJavaLangObjectNull) {



                    baseAdapterViewModel.onItemClick(callbackArg_0, message, callbackPosition);
                }
                break;
            }
            // Id 2 is the message box.
            case 2: {
                // localize variables for thread safety
                // model
                com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage message = mMessage;
                // baseAdapterViewModel
                com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel baseAdapterViewModel = mViewModel;
                // position
                int callbackPosition = mPosition;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (baseAdapterViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    baseAdapterViewModel.onItemClick(callbackArg_0, message, callbackPosition);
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
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
