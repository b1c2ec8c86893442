/*
 * Binds one live-room chat message row to its views and sends touches on the row to the adapter
 * view model. Each setter stores a value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the bits and copies message fields into the name,
 * content, cover image, password line and resend icon. It also loads the head image from the view
 * model's MineFace() and hands the message to the included common layout. Listeners attached on a
 * full rebind call back here with a source id, and the callbacks read the message, view model and
 * position current at the moment of the touch.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.common.ui.bindingadapter.YzImageViewBindingAdapter;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage;
import com.live.fusi.generated.callback.OnClickListener;
import com.live.fusi.generated.callback.OnLongClickListener;
import com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel;

public class ItemSinglechatMessageLiveRoomFrom1BindingImpl extends ItemSinglechatMessageLiveRoomFrom1Binding implements com.live.fusi.generated.callback.OnLongClickListener.Listener, com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has nine binding slots. setIncludes records that the root, slot 0, contains
        // layout_singlechat_message_common, whose binding lands in slot 8; the constructor casts
        // slot 8 to the common field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {8},
            new int[] {R.layout.layout_singlechat_message_common});
        // A null table means no views are mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnLongClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public ItemSinglechatMessageLiveRoomFrom1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a nine-entry array, indexed by the slot
        // numbers that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageLiveRoomFrom1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 of those is the common binding,
        // which is why onFieldChange handles only localFieldId 0. Array slots used: 8 common, 2
        // resend icon, 1 user head, 5 content, 6 cover image, 3 message box, 4 name.
        super(bindingComponent, root, 1
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            , (com.caldalio.image.YzImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            );
        // Registering common as a contained binding makes its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.common);
        // The tags served only to let mapBindings place each view in its slot, so they are cleared
        // here.
        this.ivResendIcon.setTag(null);
        this.ivUserhead.setTag(null);
        this.liveRoomContent.setTag(null);
        this.liveRoomFace.setTag(null);
        this.liveRoomMessage.setTag(null);
        this.liveRoomName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new OnLongClickListener(this, 4);
        // Source ids passed back to the callbacks: 1 user head click, 2 resend icon click, 3
        // message box click, and 4 message box long click (mCallback184 above).
        mCallback182 = new OnClickListener(this, 2);
        mCallback183 = new OnClickListener(this, 3);
        mCallback181 = new OnClickListener(this, 1);
        // The full-rebind bit 0x20 makes the first executeBindings fill every view and attach the
        // listeners. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x20 alone already satisfies every
                // mask that executeBindings tests (0x24, 0x30 and 0x20).
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too; executeBindingsOn(common) at the end of
        // executeBindings rebinds it.
        common.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits 0x1 (from onChangeCommon) and 0x2 (from setPosition) count here, although
            // executeBindings has no branch for either of them.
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
        // Variable ids are routed as follows: 105 position, 81 message, 2 adapter, 171 view model.
        // Any other id leaves everything untouched and returns false.
        if (105 == variableId) {
            // The cast unboxes an Integer, so a null value throws NullPointerException.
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
            // Bit 0x2 is not tested in executeBindings. The position reaches the view model only
            // when a callback reads mPosition at touch time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 combines with 0x20 into the mask 0x24, which gates every update derived from
            // the message.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        // The adapter gets no dirty bit and no rebind because no view binding reads it.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 combines with 0x20 into the mask 0x30, which reloads the user head image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included common binding shares this row's owner.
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
        // Only fieldId 0 sets bit 0x1 and reports the change as handled. Other field ids of common
        // return false and leave the flags alone.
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // rest of this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currMessage.password
        java.lang.String messagePassword = null;
        // field currMessage.liveContent
        java.lang.String messageLiveContent = null;
        // field currMessage.sendState
        int messageSendState = 0;
        // field currMessage.liveFaceUrl
        java.lang.String messageLiveFaceUrl = null;
        // field currMessage.liveName
        java.lang.String messageLiveName = null;
        // field currMessage
        SingleLiveRoomMessage message = mMessage;
        // field currViewModel
        SingleChatMessageAdapterViewModel viewModel = mViewModel;
        // field currViewModel.MineFace()
        java.lang.String viewModelMineFace = null;
        // field currMessage.sendState == 1 ? View.VISIBLE : View.GONE
        int messageSendStateInt1ViewVisibleViewGone = 0;
        boolean messageSendStateEqualsInt1 = false;
        java.lang.String mboundView7AndroidStringMimaNumMessagePassword = null;

        // Example: after setMessage alone, dirtyFlags is 0x4 and 0x4 & 0x24 is nonzero, so the
        // message is read; after setViewModel alone, 0x10 & 0x24 is 0 and this block is skipped.
        // With a null message the strings stay null and sendState stays 0.
        if ((dirtyFlags & 0x24L) != 0) {
            // data binding null check
            if (message != null) {
                // read currMessage.liveContent
                messageLiveContent = message.liveContent;
                // read currMessage.liveFaceUrl
                messageLiveFaceUrl = message.liveFaceUrl;
                // read currMessage.sendState
                messageSendState = message.sendState;
                // read currMessage.password
                messagePassword = message.password;
                // read currMessage.liveName
                messageLiveName = message.liveName;
            }


            // read (currMessage.sendState)==(1)
            messageSendStateEqualsInt1 = (messageSendState)==(1);
            // read (resources.getString(R.string.mima_num, currMessage.password))
            mboundView7AndroidStringMimaNumMessagePassword = mboundView7.getResources().getString(R.string.mima_num, messagePassword);
            if((dirtyFlags & 0x24L) != 0) {
                if(messageSendStateEqualsInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read (currMessage.sendState)==(1) ? View.VISIBLE : View.GONE
            messageSendStateInt1ViewVisibleViewGone = ((messageSendStateEqualsInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This runs on setViewModel or a full rebind; a null view model leaves the head image URL
        // null.
        if ((dirtyFlags & 0x30L) != 0) {
            // read currViewModel != null
            if (viewModel != null) {
                // read currViewModel.MineFace()
                viewModelMineFace = viewModel.MineFace();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x24L) != 0) {
                // The message is handed to common before executeBindingsOn(common) runs at the
                // end, so the included layout binds the same message in this pass.
                this.common.setMessage(message);
                // A sendState of 1 gives VISIBLE. Any other value, including the 0 left by a null
                // message, gives GONE.
                ViewBindingAdapter.setVisibility(this.ivResendIcon, messageSendStateInt1ViewVisibleViewGone);
                TextViewBindingAdapter.setText(this.liveRoomContent, messageLiveContent);
                YzImageViewBindingAdapter.loadImage(this.liveRoomFace, messageLiveFaceUrl);
                TextViewBindingAdapter.setText(this.liveRoomName, messageLiveName);
                // setViewGone receives the raw password to decide how the password line is shown.
                // setTextHTML2 then gets the mima_num string formatted with that password.
                com.live.common.ui.bindingadapter.ViewBindingAdapter.setViewGone(this.mboundView7, messagePassword);
                com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.mboundView7, mboundView7AndroidStringMimaNumMessagePassword, null, null, 0, true, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Listeners are attached only when bit 0x20 is set, that is after invalidateAll.
                // Later setter calls keep the same listener objects.
                this.ivResendIcon.setOnClickListener(mCallback182);
                this.ivUserhead.setOnClickListener(mCallback181);
                // The cover image gets a corner radius of 7 once, on a full rebind.
                com.live.common.ui.bindingadapter.ViewBindingAdapter.roundOnAndroidLollipop(this.liveRoomFace, (float) 7);
                this.liveRoomMessage.setOnClickListener(mCallback183);
                this.liveRoomMessage.setOnLongClickListener(mCallback184);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelMineFace);
        }
        // The included binding runs its pending work after this row's views are set, in every
        // pass, even when none of this row's bits were dirty.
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



        // sourceId is not checked because mCallback184 (id 4) is the only long-click listener.
        // With a null view model the method returns false.
        viewModelJavaLangObjectNull = (baseAdapterViewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelOnLongClickCallbackArg0 = baseAdapterViewModel.onLongClick(callbackArg_0, message, callbackPosition);
        }
        return viewModelOnLongClickCallbackArg0;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 all call onItemClick with the same message and position. Only the clicked
        // view passed as the first argument tells the view model which target was touched.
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
                // A null view model makes the click do nothing.
                if (viewModelJavaLangObjectNull) {



                    baseAdapterViewModel.onItemClick(callbackArg_0, message, callbackPosition);
                }
                break;
            }
            // Id 2 is the resend icon.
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
            // Id 3 is the message box.
            case 3: {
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
        flag 6 (0x40L): message.sendState == 1 ? View.VISIBLE : View.GONE == false
        flag 7 (0x80L): message.sendState == 1 ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
