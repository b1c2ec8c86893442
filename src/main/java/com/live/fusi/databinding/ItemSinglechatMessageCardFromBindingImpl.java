/*
 * Fills a card message row. ivUserhead gets viewModel.MineFace(); friendFaceIcon, tvFriendName and
 * the sex and age view get the message's friend face, nickname, sex and age. The resend icon is
 * visible only when sendState is 1, and the included common layout receives the same message.
 * Setters set dirty bits under the object's lock and request a rebind. executeBindings takes and
 * clears the bits, computes only the values whose bits are set, pushes them into the views, and
 * then runs the included binding's pending work. Four listener objects, built once, route taps by
 * source id into the two callback methods, which read the current view model, message and position
 * and forward them to the view model.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.generated.callback.OnClickListener;
import com.live.fusi.generated.callback.OnLongClickListener;

public class ItemSinglechatMessageCardFromBindingImpl extends ItemSinglechatMessageCardFromBinding implements com.live.fusi.generated.callback.OnClickListener.Listener, com.live.fusi.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots in total; the common layout included under the root (slot 0) is
        // bound into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_singlechat_message_common"},
            new int[] {7},
            new int[] {com.live.fusi.R.layout.layout_singlechat_message_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // card_line is found by its id into slot 8. The constructor below reads the slots into
        // views: 1 ivUserhead, 2 chatCardMessage, 3 friendFaceIcon, 4 tvFriendName, 5 the sex and
        // age view, 6 ivResendIcon, 7 common.
        sViewsWithIds.put(com.live.fusi.R.id.card_line, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.live.common.ui.widget.SexAgeView mboundView5;
    private final OnClickListener mCallback205;
    private final OnClickListener mCallback203;
    private final OnLongClickListener mCallback204;
    private final OnClickListener mCallback202;

    public ItemSinglechatMessageCardFromBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSinglechatMessageCardFromBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the included common binding, which is local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding) bindings[7]
            , (com.caldalio.image.YzImageView) bindings[3]
            , (com.caldalio.image.YzImageView) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            );
        this.chatCardMessage.setTag(null);
        // Makes this binding the container of common, so common's rebind requests go through this
        // binding and its pending work runs via executeBindingsOn below.
        setContainedBinding(this.common);
        this.friendFaceIcon.setTag(null);
        this.ivResendIcon.setTag(null);
        this.ivUserhead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.live.common.ui.widget.SexAgeView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFriendName.setTag(null);
        setRootTag(root);
        // The second argument is the source id passed back to the callback methods: 1 is the
        // ivUserhead click, 2 the card click, 3 the card long click and 4 the resend icon click.
        // The numbers in the field names differ from these ids.
        this.mCallback205 = new OnClickListener(this, 4);
        this.mCallback203 = new OnClickListener(this, 2);
        this.mCallback204 = new OnLongClickListener(this, 3);
        this.mCallback202 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x20 is kept. Every mask in executeBindings includes it, so
                // the first pass sets the listeners and all values. The included binding is
                // invalidated as well.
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
        // Pending work in the included layout also counts as pending for this row.
        if (common.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            // Unboxes an Integer; null or another type throws.
            setPosition((int) variable);
        }
        else if (81 == variableId) {
            setMessage((com.live.fusi.entity.biz.im.singlechat.SingleCardMessage) variable);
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
     * Although this sets bit 0x2 and requests a rebind, no mask in executeBindings tests 0x2.
     * Position is read only when a click arrives.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    public void setMessage(@Nullable com.live.fusi.entity.biz.im.singlechat.SingleCardMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Stores the value only: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads the adapter.
     */
    public void setAdapter(@Nullable com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapter Adapter) {
        this.mAdapter = Adapter;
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
        // The included binding gets the same lifecycle owner, so both follow one lifecycle.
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
    private boolean onChangeCommon(com.live.fusi.databinding.LayoutSinglechatMessageCommonBinding CommonBinding, int fieldId) {
        // Field id 0 sets bit 0x1, and returning true asks for a rebind; other field ids are
        // ignored. No mask in executeBindings tests 0x1, so this changes no view of this row
        // directly.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; setters that run during the pass set bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        int position = mPosition;
        java.lang.String messageFriendnickname = null;
        int messageSendState = 0;
        com.live.fusi.entity.biz.im.singlechat.SingleCardMessage message = mMessage;
        int messageSendStateInt1Int0Int8 = 0;
        java.lang.String messageFriendface = null;
        java.lang.String messageFriendage = null;
        int messageFriendsex = 0;
        boolean messageSendStateInt1 = false;
        java.lang.String viewModelMineFace = null;
        com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;

        // 0x24 is the message bit 0x4 plus the initial bit 0x20.
        if ((dirtyFlags & 0x24L) != 0) {
            // With a null message the values keep their defaults: null strings, sendState 0 and
            // sex 0. As a result the resend icon ends up hidden.
            if (message != null) {
                // read message.friendnickname
                messageFriendnickname = message.friendnickname;
                // read message.sendState
                messageSendState = message.sendState;
                // read message.friendface
                messageFriendface = message.friendface;
                // read message.friendage
                messageFriendage = message.friendage;
                // read message.friendsex
                messageFriendsex = message.friendsex;
            }


            // read (message.sendState == 1)
            messageSendStateInt1 = (messageSendState) == (1);
            // The branch bits are added only to the local copy, which is discarded when this
            // method returns.
            if ((dirtyFlags & 0x24L) != 0) {
                if(messageSendStateInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read (message.sendState == 1) ? (0) : (8)
            messageSendStateInt1Int0Int8 = ((messageSendStateInt1) ? (0) : (8));
        }
        // 0x30 is the view model bit 0x10 plus 0x20. A null view model leaves the face value null
        // when loadImage runs.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.MineFace()
                    viewModelMineFace = viewModel.MineFace();
                }
        }
        // Listeners are attached only on a pass that carries 0x20, which only invalidateAll sets.
        // The listeners read the current variables when fired, so they need no re-attaching.
        if ((dirtyFlags & 0x20L) != 0) {
            this.chatCardMessage.setOnClickListener(mCallback203);
            this.chatCardMessage.setOnLongClickListener(mCallback204);
            this.ivResendIcon.setOnClickListener(mCallback205);
            this.ivUserhead.setOnClickListener(mCallback202);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The included layout receives the same message, and its views are updated by
            // executeBindingsOn at the end of this pass.
            this.common.setMessage(message);
            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.friendFaceIcon, messageFriendface);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.ivResendIcon, messageSendStateInt1Int0Int8);
            com.live.common.ui.bindingadapter.SexAgeViewBindingAdapter.setSexAge(this.mboundView5, messageFriendsex, messageFriendage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendName, messageFriendnickname);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivUserhead, viewModelMineFace);
        }
        // Runs the included binding's pending work in this same pass, after its message has been
        // set above.
        executeBindingsOn(common);
    }
    /**
     * Ids 1, 2 and 4 all forward to viewModel.onItemClick with the clicked view, so only the view
     * argument tells the avatar, card and resend taps apart. Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The variables are read at event time, so a click uses whatever position and message
            // are bound at that moment.
            case 4: {
                // position
                int position = mPosition;
                // viewModel.onItemClick(view, message, position)
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel = mViewModel;
                // message
                com.live.fusi.entity.biz.im.singlechat.SingleCardMessage message = mMessage;
                // view
                android.view.View androidViewView = callbackArg_0;





                // With a null view model the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);


                if (viewModelJavaLangObjectNull) {




                    viewModel.onItemClick(androidViewView, message, position);
                }
                break;
            }
            case 2: {
                // position
                int position_1 = mPosition;
                // viewModel.onItemClick(view, message, position)
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel_1 = mViewModel;
                // message
                com.live.fusi.entity.biz.im.singlechat.SingleCardMessage message_1 = mMessage;
                // view
                android.view.View androidViewView_1 = callbackArg_0;





                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);


                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.onItemClick(androidViewView_1, message_1, position_1);
                }
                break;
            }
            case 1: {
                // position
                int position_2 = mPosition;
                // viewModel.onItemClick(view, message, position)
                boolean viewModelJavaLangObjectNull_2 = false;
                // viewModel
                com.live.fusi.ui.biz.chat.adapter.SingleChatMessageAdapterViewModel viewModel_2 = mViewModel;
                // message
                com.live.fusi.entity.biz.im.singlechat.SingleCardMessage message_2 = mMessage;
                // view
                android.view.View androidViewView_2 = callbackArg_0;





                viewModelJavaLangObjectNull_2 = (viewModel_2) != (null);


                if (viewModelJavaLangObjectNull_2) {




                    viewModel_2.onItemClick(androidViewView_2, message_2, position_2);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, since only the card's long-click listener, id 3, calls here.
     * Returning false when no view model is set leaves the long click unconsumed.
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
        com.live.fusi.entity.biz.im.singlechat.SingleCardMessage message = mMessage;
        // view
        android.view.View androidViewView = callbackArg_0;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            return viewModel.onLongClick(androidViewView, message, position);
        }
        return false;
    }
    /**
     * Starts as all ones and is overwritten with 0x20 by invalidateAll in the constructor. Bits
     * 0x40 and 0x80 appear only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): common
        flag 1 (0x2L): position
        flag 2 (0x4L): message
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): (message.sendState == 1) ? (0) : (8) == false
        flag 7 (0x80L): (message.sendState == 1) ? (0) : (8) == true
    flag mapping end*/
}
