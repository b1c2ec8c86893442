/*
 * Drives the comment bar under a moment from an ICommentController. Three of the controller's
 * LiveData values set the send button's enabled state, switch between the editor and the plain
 * bar, and set the input's hint. Six click listeners send taps back to the controller together
 * with the current comment, moment and reply id. Setters and LiveData changes only set bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits and updates only the
 * views whose bits are set. Listeners are attached on a full rebind alone and read the variables
 * when clicked, so later setter calls reach them without reattaching.
 */
package com.caldalio.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.post.BR;
import com.caldalio.post.R;

/**
 * Binds the moment detail's comment bar from four variables: the comment editor controller, the
 * comment replied to, the reply id and the moment. Three LiveData of the controller are observed:
 * 0x1 sendButtonEnable (the send button's state), 0x2 isEditFunctionEditor (the editor or the
 * plain bar shows), 0x4 replyHint (the input's hint). Then 0x8 controller, 0x10 comment,
 * 0x20 replyId, 0x40 moment and 0x80 a full rebind.
 */
@SuppressWarnings("unchecked")
public class LayoutReplyCommentEditFunctionBindingImpl extends LayoutReplyCommentEditFunctionBinding implements com.caldalio.post.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids are mapped to fixed slots of the bindings array that mapBindings fills; for example,
        // R.id.tv_send lands in slot 14, which the constructor passes on as tvSend.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.bg2, 2);
        sViewsWithIds.put(R.id.cl_editor, 3);
        sViewsWithIds.put(R.id.cl_no_editor, 4);
        sViewsWithIds.put(R.id.edittext, 5);
        sViewsWithIds.put(R.id.edt_comment, 6);
        sViewsWithIds.put(R.id.emojicon_icon, 7);
        sViewsWithIds.put(R.id.emojis_pager, 8);
        sViewsWithIds.put(R.id.iv_comment_pic, 9);
        sViewsWithIds.put(R.id.iv_emoji, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
        sViewsWithIds.put(R.id.like_dew_view, 12);
        sViewsWithIds.put(R.id.preview, 13);
        sViewsWithIds.put(R.id.tv_send, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each callback carries a source id from 1 to 6 that _internalCallbackOnClick switches on; the
     * numbers follow the order in which executeBindings attaches the listeners.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // State
    private long mDirtyFlags = -1L;

    public LayoutReplyCommentEditFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 and the fourteen views mapped by id at 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutReplyCommentEditFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the LiveData slots 0, 1 and 2 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (io.github.rockerhieu.emojicon.EmojiconEditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.caldalio.post.widget.LikeDewView) bindings[12]
            , (com.caldalio.image.widget.FrescoImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.caldalio.post.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.caldalio.post.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.caldalio.post.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.caldalio.post.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.caldalio.post.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.caldalio.post.generated.callback.OnClickListener(this, 6);
        // The first pass therefore reads all three LiveData values and attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x80 bit is set, but each mask in executeBindings contains it, so every
                // group of views reruns.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, with every bit set, until invalidateAll in the constructor
            // narrows it to 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, and the value is left
        // unused.
        boolean variableSet = true;
        if (BR.commentEditorController == variableId) {
            setCommentEditorController((com.caldalio.post.helper.ICommentController) variable);
        }
        else if (BR.comment == variableId) {
            setComment((com.caldalio.entity.moments.Comment) variable);
        }
        else if (BR.replyId == variableId) {
            setReplyId((java.lang.String) variable);
        }
        else if (BR.moment == variableId) {
            setMoment((com.caldalio.entity.moments.RespMomentDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 sits in all three masks, so a new controller moves all three LiveData observers to
     * its own values and reads them.
     */
    public void setCommentEditorController(@Nullable com.caldalio.post.helper.ICommentController CommentEditorController) {
        this.mCommentEditorController = CommentEditorController;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.commentEditorController);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no mask of executeBindings, so no view changes; the comment is read only when
     * a click arrives. setReplyId and setMoment behave the same way with 0x20 and 0x40.
     */
    public void setComment(@Nullable com.caldalio.entity.moments.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }
    public void setReplyId(@Nullable java.lang.String ReplyId) {
        this.mReplyId = ReplyId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.replyId);
        super.requestRebind();
    }
    public void setMoment(@Nullable com.caldalio.entity.moments.RespMomentDetail Moment) {
        this.mMoment = Moment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.moment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the send state, 1 the
        // editor switch and 2 the hint. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCommentEditorControllerSendButtonEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCommentEditorControllerIsEditFunctionEditor((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCommentEditorControllerReplyHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommentEditorControllerSendButtonEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommentEditorControllerSendButtonEnable, int fieldId) {
        // A LiveData change is reported with BR._all; any other fieldId returns false, so no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentEditorControllerIsEditFunctionEditor(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CommentEditorControllerIsEditFunctionEditor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentEditorControllerReplyHint(androidx.lifecycle.MutableLiveData<java.lang.String> CommentEditorControllerReplyHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Bits are copied and cleared under the lock, so a LiveData change during this pass
            // sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.caldalio.post.helper.ICommentController commentEditorController = mCommentEditorController;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> commentEditorControllerSendButtonEnable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> commentEditorControllerIsEditFunctionEditor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> commentEditorControllerReplyHint = null;
        java.lang.Boolean commentEditorControllerSendButtonEnableGetValue = null;
        java.lang.Boolean commentEditorControllerIsEditFunctionEditorGetValue = null;
        java.lang.String commentEditorControllerReplyHintGetValue = null;
        // isEditor is only read under the same 0x8a mask that sets it, so its false default never
        // reaches a view.
        boolean isEditor = false;

        // 0x89 covers the full rebind (0x80), a new controller (0x8) or a changed send state
        // (0x1). For example, after setCommentEditorController only 0x8 is set, 0x8 & 0x89 is
        // non-zero, and this block runs.
        if ((dirtyFlags & 0x89L) != 0) {
                if (commentEditorController != null) {
                    // read commentEditorController.sendButtonEnable
                    commentEditorControllerSendButtonEnable = commentEditorController.getSendButtonEnable();
                }
                // Moves the observer of slot 0 to the current LiveData; with a null controller,
                // null is passed and slot 0 stops observing.
                updateLiveDataRegistration(0, commentEditorControllerSendButtonEnable);
                if (commentEditorControllerSendButtonEnable != null) {
                    commentEditorControllerSendButtonEnableGetValue = commentEditorControllerSendButtonEnable.getValue();
                }
        }
        if ((dirtyFlags & 0x8aL) != 0) {
                if (commentEditorController != null) {
                    // read commentEditorController.isEditFunctionEditor
                    commentEditorControllerIsEditFunctionEditor = commentEditorController.isEditFunctionEditor();
                }
                updateLiveDataRegistration(1, commentEditorControllerIsEditFunctionEditor);
                if (commentEditorControllerIsEditFunctionEditor != null) {
                    commentEditorControllerIsEditFunctionEditorGetValue = commentEditorControllerIsEditFunctionEditor.getValue();
                }
                // A null controller, or a LiveData holding null, unboxes to false, which shows the
                // plain bar and hides the editor.
                isEditor = androidx.databinding.ViewDataBinding.safeUnbox(commentEditorControllerIsEditFunctionEditorGetValue);
        }
        // 0x8c covers the full rebind, a new controller or a changed hint.
        if ((dirtyFlags & 0x8cL) != 0) {
                if (commentEditorController != null) {
                    // read commentEditorController.replyHint
                    commentEditorControllerReplyHint = commentEditorController.getReplyHint();
                }
                updateLiveDataRegistration(2, commentEditorControllerReplyHint);
                if (commentEditorControllerReplyHint != null) {
                    commentEditorControllerReplyHintGetValue = commentEditorControllerReplyHint.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x89L) != 0) {
            // A null send value unboxes to false and disables the button.
            this.tvSend.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(commentEditorControllerSendButtonEnableGetValue));
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // Both views are set from the same flag in one pass, leaving one of them visible and
            // the other gone.
            this.clEditor.setVisibility(isEditor ? View.VISIBLE : View.GONE);
            this.clNoEditor.setVisibility(isEditor ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x8cL) != 0) {
            // A null hint, as when there is no controller, clears the hint.
            this.edtComment.setHint(commentEditorControllerReplyHintGetValue);
        }
        // Listeners are set on a full rebind only. They need no resetting when variables change,
        // since the callback reads the fields at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.clNoEditor.setOnClickListener(mCallback1);
            this.ivCommentPic.setOnClickListener(mCallback2);
            this.ivEmoji.setOnClickListener(mCallback3);
            this.ivShare.setOnClickListener(mCallback4);
            this.likeDewView.setOnClickListener(mCallback5);
            this.tvSend.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The variables are read at click time, so the values set last are the ones passed to the
        // controller.
        com.caldalio.post.helper.ICommentController commentEditorController = mCommentEditorController;
        com.caldalio.entity.moments.Comment comment = mComment;
        java.lang.String replyId = mReplyId;
        com.caldalio.entity.moments.RespMomentDetail moment = mMoment;
        // Without a controller, every click does nothing.
        if (commentEditorController == null) {
            return;
        }
        // sourceId comes from the callback object; an id outside 1 to 6 falls through the switch
        // with no effect.
        switch(sourceId) {
            case 1: {
                commentEditorController.clickEditText();
                break;
            }
            case 2: {
                commentEditorController.chooseCommentPhoto();
                break;
            }
            case 3: {
                commentEditorController.showEmojisPop();
                break;
            }
            case 4: {
                commentEditorController.showShare();
                break;
            }
            case 5: {
                // The tapped view is passed along with the moment and the comment.
                commentEditorController.likeMomentFromEdit(callbackArg_0, moment, comment);
                break;
            }
            case 6: {
                // Sends with the comment, moment and reply id as they stand at this click; any of
                // them may be null.
                commentEditorController.sendCommentOrReply(comment, moment, replyId);
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): commentEditorController.sendButtonEnable
        flag 1 (0x2L): commentEditorController.isEditFunctionEditor
        flag 2 (0x4L): commentEditorController.replyHint
        flag 3 (0x8L): commentEditorController
        flag 4 (0x10L): comment
        flag 5 (0x20L): replyId
        flag 6 (0x40L): moment
        flag 7 (0x80L): null
    flag mapping end*/
}
