/*
 * Binds a chat message and its MessageInfoDialog to the message info layout: the text, an avatar,
 * two icons shown only for other users' messages, and four click or slide actions. Each setter
 * sets its own dirty bit and requests a rebind, and executeBindings refreshes only the views that
 * depend on the set bits. The listeners are installed once on the full pass from invalidateAll.
 * Each event is then routed by id through _internalCallbackOnClick to the dialog held at click
 * time.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class DialogMessageInfoBindingImpl extends DialogMessageInfoBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only nickname is found by id, at slot 8; slots 0 to 7 are the tagged views mapped in the
        // constructor.
        sViewsWithIds.put(R.id.nickname, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.caldalio.image.widget.FrescoImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback316;
    private final android.view.View.OnClickListener mCallback315;
    private final android.view.View.OnClickListener mCallback318;
    private final android.view.View.OnClickListener mCallback317;
    /**
     * Bit 0x1 is the message, 0x2 the view, 0x4 a full pass; -1 lasts only until invalidateAll
     * runs in the constructor.
     */
    private long mDirtyFlags = -1;

    public DialogMessageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, seven tagged views 1 to 7, nickname 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMessageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.caldalio.image.widget.FrescoImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.slideBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback316 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback315 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback318 = new com.live.fusi.generated.callback.OnClickListener(this, 4);
        mCallback317 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        // Starts the first pass with only the full-pass bit set, which counts for both variables.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both variable masks, 0x5 and 0x6, so a full pass refreshes
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 159 and 169 are the BR ids of the "textRoomMessage" and "view" variables
        if (159 == variableId) {
            setTextRoomMessage((com.live.fusi.entity.im.room.TextRoomMessage) variable);
        }
        else if (169 == variableId) {
            setView((com.live.fusi.ui.biz.live.widget.MessageInfoDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextRoomMessage(@Nullable com.live.fusi.entity.im.room.TextRoomMessage TextRoomMessage) {
        this.mTextRoomMessage = TextRoomMessage;
        synchronized(this) {
            // Uses the same lock under which executeBindings reads and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        // Only the text and the icon visibility depend on this bit; the avatar is left as it is.
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.live.fusi.ui.biz.live.widget.MessageInfoDialog View) {
        this.mView = View;
        synchronized(this) {
            // Example: with only this bit set the flags are 0x2, so 0x6 matches and 0x5 does not;
            // the avatar reloads and the text stays.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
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
            // Copying and clearing under the lock means a setter racing with this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.entity.im.room.TextRoomMessage textRoomMessage = mTextRoomMessage;
        com.live.fusi.ui.biz.live.widget.MessageInfoDialog view = mView;
        // These defaults are what the views receive when a variable is null: no text, no avatar
        // URL, and a uid of 0.
        java.lang.String viewGetAvatarUrl = null;
        java.lang.String textRoomMessageGetRemoveAtVoMsg = null;
        boolean notMeTextRoomMessageRealUid = false;
        int textRoomMessageRealUid = 0;

        // 0x5 is the message bit plus the full-pass bit.
        if ((dirtyFlags & 0x5L) != 0) {


                if (textRoomMessage != null) {
                    // read textRoomMessage.getRemoveAtVoMsg()
                    textRoomMessageGetRemoveAtVoMsg = textRoomMessage.getRemoveAtVoMsg();
                    // read textRoomMessage.realUid
                    textRoomMessageRealUid = textRoomMessage.realUid;
                }


                // read !AccountInfoUtils.isMe(textRoomMessage.realUid)
                notMeTextRoomMessageRealUid = !com.caldalio.center.data.AccountInfoUtils.isMe(textRoomMessageRealUid);
        }
        // 0x6 is the view bit plus the full-pass bit.
        if ((dirtyFlags & 0x6L) != 0) {


                if (view != null) {
                    // read view.getAvatarUrl()
                    viewGetAvatarUrl = view.getAvatarUrl();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback316);
            this.mboundView5.setOnClickListener(mCallback317);
            this.mboundView7.setOnClickListener(mCallback318);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.onSlide(this.slideBar, mCallback315);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The avatar is reloaded whenever the view changes, including to null, which passes a
            // null URL.
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView3, viewGetAvatarUrl, false, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textRoomMessageGetRemoveAtVoMsg);
            // Both icons share one flag: shown for another user's message, gone for the signed-in
            // user's own.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView5, notMeTextRoomMessageRealUid);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView6, notMeTextRoomMessageRealUid);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the listener's id: 1 slides the bar to cancel, 2 clicks the header row for
        // the information card, 3 clicks the first icon for atClick, 4 clicks the last text for
        // copyText.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.live.widget.MessageInfoDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // An event before setView, or after setView(null), is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.cancelDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.live.widget.MessageInfoDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.showInformationCard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.live.widget.MessageInfoDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.atClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.live.widget.MessageInfoDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Raised by clicking the text view at slot 7.
                    view.copyText();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): textRoomMessage
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
