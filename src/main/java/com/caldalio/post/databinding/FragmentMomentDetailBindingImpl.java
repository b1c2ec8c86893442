/*
 * Binds the moment detail page to a RespMomentDetail and a MomentDetailContract.View. It watches
 * three LiveData values of the view (emoji panel shown, title icon alpha, keyboard showing) and
 * the included comment editor binding, through local field slots 0 to 3. Setters and change
 * callbacks set bits in mDirtyFlags: 0x1 emoji, 0x2 editor, 0x4 alpha, 0x8 keyboard, 0x10 moment,
 * 0x20 view and 0x40 full invalidation. executeBindings uses these bits to pick what to recompute,
 * including the title alpha split and the visibility of the mask view. It passes the moment and
 * controller into the included binding and then runs that binding. Clicks and keyboard switches
 * come back with a source id and are forwarded to the view if one is set.
 */
package com.caldalio.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.post.BR;

public class FragmentMomentDetailBindingImpl extends FragmentMomentDetailBinding implements com.caldalio.post.generated.callback.OnClickListener.Listener, com.caldalio.post.generated.callback.KeyboardListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 11 slots; the comment editor layout included under the root
        // (index 0) goes into slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_reply_comment_edit_function"},
            new int[] {7},
            new int[] {com.caldalio.post.R.layout.layout_reply_comment_edit_function});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id: the title bar goes in slot 8, the full
        // play root in 9 and the play view in 10.
        sViewsWithIds.put(com.caldalio.post.R.id.titlebar, 8);
        sViewsWithIds.put(com.caldalio.post.R.id.fl_full_play_root, 9);
        sViewsWithIds.put(com.caldalio.post.R.id.view_play, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final com.live.fusi.lib_key_board.keyboardswitch.KeyboardListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentMomentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMomentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots match the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.caldalio.post.databinding.LayoutReplyCommentEditFunctionBinding) bindings[7]
            , (com.live.fusi.lib_key_board.keyboardswitch.KeyboardSwitchSlideDownConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.live.common.ui.widget.YZTitleBar) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.caldalio.post.widget.FullScreenPlayView) bindings[10]
            );
        // Makes the included editor binding part of this one so it is rebound from here.
        setContainedBinding(this.bottomMomentEditFunction);
        this.clRoot.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.trlayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.caldalio.post.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.caldalio.post.generated.callback.OnClickListener(this, 5);
        mCallback8 = new com.caldalio.post.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.caldalio.post.generated.callback.OnClickListener(this, 6);
        mCallback10 = new com.caldalio.post.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.caldalio.post.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.caldalio.post.generated.callback.KeyboardListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every combined mask executeBindings tests (0x50, 0x6d, 0x69,
                // 0x64, 0x60, 0x40), so a full invalidation recomputes every value and reinstalls
                // all listeners.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its own values refresh on the next pass.
        bottomMomentEditFunction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (bottomMomentEditFunction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.moment == variableId) {
            setMoment((com.caldalio.entity.moments.RespMomentDetail) variable);
        }
        else if (BR.momentDetailView == variableId) {
            setMomentDetailView((com.caldalio.post.contract.MomentDetailContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoment(@Nullable com.caldalio.entity.moments.RespMomentDetail Moment) {
        this.mMoment = Moment;
        synchronized(this) {
            // Bit 0x10 falls under mask 0x50, which re-reads the topic nickname and passes the
            // moment to the editor binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.moment);
        super.requestRebind();
    }
    @Override
    public void setMomentDetailView(@Nullable com.caldalio.post.contract.MomentDetailContract.View MomentDetailView) {
        this.mMomentDetailView = MomentDetailView;
        synchronized(this) {
            // Bit 0x20 is in masks 0x69, 0x64 and 0x60, so a new view re-reads all three LiveData
            // values and the scroll listener and re-registers their observers.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.momentDetailView);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so it can observe its own LiveData.
        bottomMomentEditFunction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 emojiIsShow, 2 titleIconAlpha, 3
        // keyboardShowing, 1 the included editor binding.
        switch (localFieldId) {
            case 0 :
                return onChangeMomentDetailViewEmojiIsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBottomMomentEditFunction((com.caldalio.post.databinding.LayoutReplyCommentEditFunctionBinding) object, fieldId);
            case 2 :
                return onChangeMomentDetailViewTitleIconAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeMomentDetailViewKeyboardShowing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMomentDetailViewEmojiIsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MomentDetailViewEmojiIsShow, int fieldId) {
        // Only a BR._all notification sets the bit, and returning true lets the base class
        // schedule a rebind; any other fieldId is ignored.
        if (fieldId  == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomMomentEditFunction(com.caldalio.post.databinding.LayoutReplyCommentEditFunctionBinding BottomMomentEditFunction, int fieldId) {
        if (fieldId  == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentDetailViewTitleIconAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> MomentDetailViewTitleIconAlpha, int fieldId) {
        if (fieldId  == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMomentDetailViewKeyboardShowing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MomentDetailViewKeyboardShowing, int fieldId) {
        if (fieldId  == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes arriving during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.caldalio.entity.moments.RespMomentDetail moment = mMoment;
        com.caldalio.post.contract.MomentDetailContract.View momentDetailView = mMomentDetailView;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener recyclerViewMomentDetailViewRecyclerScroller = null;
        java.lang.Float momentDetailViewTitleIconAlphaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> momentDetailViewEmojiIsShow = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> momentDetailViewKeyboardShowing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> momentDetailViewTitleIconAlpha = null;
        com.caldalio.entity.moments.Topic momentTopic = null;
        java.lang.String momentTopicNickname = null;
        float titleIconAlpha = 0f;
        boolean titleIconAlphaNegative = false;
        boolean titleIconAlphaPositive = false;
        boolean emojiIsShow = false;
        boolean keyboardShowing = false;
        float iconAlpha = 0f;
        float titleAlpha = 0f;
        boolean maskShowing = false;

        // 0x50 is the moment bit or full invalidation; a null moment or topic leaves the nickname
        // null, which clears the title text.
        if ((dirtyFlags & 0x50L) != 0) {
            if (moment != null) {
                // read moment.getTopic()
                momentTopic = moment.getTopic();
            }
            if (momentTopic != null) {
                // read moment.getTopic().getNickname()
                momentTopicNickname = momentTopic.getNickname();
            }
        }
        // 0x6d is 0x40|0x20|0x8|0x4|0x1, meaning any change that touches one of the view's
        // LiveData values.
        if ((dirtyFlags & 0x6dL) != 0) {
            // 0x69 is 0x40|0x20|0x8|0x1; a keyboard change also lands here, because whether
            // keyboardShowing is read depends on emojiIsShow.
            if ((dirtyFlags & 0x69L) != 0) {
                if (momentDetailView != null) {
                    // read momentDetailView.emojiIsShow
                    momentDetailViewEmojiIsShow = momentDetailView.getEmojiIsShow();
                }
                // Points slot 0 at the current LiveData, so later changes reach onFieldChange case
                // 0 and set bit 0x1.
                updateLiveDataRegistration(0, momentDetailViewEmojiIsShow);

                // safeUnbox turns a missing LiveData or null value into false.
                emojiIsShow = androidx.databinding.ViewDataBinding.safeUnbox(momentDetailViewEmojiIsShow != null ? momentDetailViewEmojiIsShow.getValue() : null);
                // keyboardShowing is only read while the emoji panel is hidden
                if (emojiIsShow) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        // 0x800 is the bit that lets the keyboardShowing block below run; when the
                        // emoji panel is shown keyboardShowing stays false, and the mask is shown
                        // anyway.
                        dirtyFlags |= 0x800L;
                }
            }
            // 0x64 is 0x40|0x20|0x4: full invalidation, new view or alpha change.
            if ((dirtyFlags & 0x64L) != 0) {
                if (momentDetailView != null) {
                    // read momentDetailView.titleIconAlpha
                    momentDetailViewTitleIconAlpha = momentDetailView.getTitleIconAlpha();
                }
                updateLiveDataRegistration(2, momentDetailViewTitleIconAlpha);

                if (momentDetailViewTitleIconAlpha != null) {
                    // read momentDetailView.titleIconAlpha.getValue()
                    momentDetailViewTitleIconAlphaGetValue = momentDetailViewTitleIconAlpha.getValue();
                }
                // A missing LiveData or null value unboxes to 0f, which makes both sign tests
                // false.
                titleIconAlpha = androidx.databinding.ViewDataBinding.safeUnbox(momentDetailViewTitleIconAlphaGetValue);
                titleIconAlphaNegative = titleIconAlpha < 0f;
                titleIconAlphaPositive = titleIconAlpha > 0f;
                // Bits 0x80 to 0x400 record the sign tests for this pass only, since dirtyFlags is
                // a local copy.
                if (titleIconAlphaNegative) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if (titleIconAlphaPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x60 is 0x40|0x20; the scroll listener is read only when the view itself may have
            // changed.
            if ((dirtyFlags & 0x60L) != 0 && momentDetailView != null) {
                // read momentDetailView.recyclerScroller
                recyclerViewMomentDetailViewRecyclerScroller = momentDetailView.getRecyclerScroller();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // read momentDetailView.titleIconAlpha.getValue()>0 ? momentDetailView.titleIconAlpha.getValue() : 0f
            iconAlpha = titleIconAlphaPositive ? momentDetailViewTitleIconAlphaGetValue.floatValue() : 0f;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (momentDetailView != null) {
                // read momentDetailView.keyboardShowing
                momentDetailViewKeyboardShowing = momentDetailView.isKeyboardShowing();
            }
            // Slot 3 is registered only on passes where the emoji panel is hidden.
            updateLiveDataRegistration(3, momentDetailViewKeyboardShowing);

            // A missing LiveData or null value counts as keyboard hidden.
            keyboardShowing = androidx.databinding.ViewDataBinding.safeUnbox(momentDetailViewKeyboardShowing != null ? momentDetailViewKeyboardShowing.getValue() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // read momentDetailView.titleIconAlpha.getValue()<0 ? -momentDetailView.titleIconAlpha.getValue() : 0f
            titleAlpha = titleIconAlphaNegative ? -titleIconAlpha : 0f;
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // read momentDetailView.emojiIsShow.getValue() ? true : momentDetailView.keyboardShowing.getValue()
            maskShowing = emojiIsShow ? true : keyboardShowing;
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // The included editor binding uses the page's view as its comment editor controller.
            this.bottomMomentEditFunction.setCommentEditorController(momentDetailView);
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setOnScroller(this.recyclerView, recyclerViewMomentDetailViewRecyclerScroller);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.bottomMomentEditFunction.setMoment(moment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, momentTopicNickname);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are installed only on full invalidation; they read the current variables
            // when fired, so they need no reinstall on later changes.
            this.clRoot.setOnKeyboardSwitchListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
            // The title text gets two callbacks: mCallback10 (source 4, scrollToTop) is passed
            // before mCallback9 (source 3, goZone).
            com.live.common.ui.bindingadapter.ViewBindingAdapter.doubleClick(this.mboundView3, mCallback10, mCallback9, null);
            this.mboundView6.setOnClickListener(mCallback13);
            // The refresh layout gets mCallback11 (source 5, loadMore) then mCallback12 (source 6,
            // refresh).
            com.live.common.ui.bindingadapter.PullToRefreshBindingAdapter.pullToRefresh(this.trlayout, mCallback11, mCallback12);
        }
        // setAlpha exists on View only from API 11, hence the SDK check.
        if ((dirtyFlags & 0x64L) != 0 && getBuildSdkInt() >= 11) {
            this.mboundView1.setAlpha(iconAlpha);
            this.mboundView3.setAlpha(titleAlpha);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // Tapping the mask view (source 7) calls hideKeyboardAndEmojiPanel on the view.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView6, maskShowing);
        }
        // Runs the included binding after the moment and controller have been passed to it, so it
        // binds the new values in this same pass.
        executeBindingsOn(bottomMomentEditFunction);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnKeyboardSwitch(int sourceId , boolean callbackArg_0) {
        // localize variables for thread safety
        com.caldalio.post.contract.MomentDetailContract.View momentDetailView = mMomentDetailView;
        // momentDetailView != null
        boolean momentDetailViewJavaLangObjectNull = false;

        momentDetailViewJavaLangObjectNull = (momentDetailView) != (null);
        if (momentDetailViewJavaLangObjectNull) {

            // The boolean from the keyboard switch listener is passed straight to the view.
            momentDetailView.onKeyboardShow(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                com.caldalio.post.contract.MomentDetailContract.View momentDetailView = mMomentDetailView;
                // momentDetailView != null
                boolean momentDetailViewJavaLangObjectNull = false;

                momentDetailViewJavaLangObjectNull = (momentDetailView) != (null);
                if (momentDetailViewJavaLangObjectNull) {

                    momentDetailView.hideKeyboardAndEmojiPanel();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.caldalio.post.contract.MomentDetailContract.View momentDetailView = mMomentDetailView;
                // momentDetailView != null
                boolean momentDetailViewJavaLangObjectNull = false;

                momentDetailViewJavaLangObjectNull = (momentDetailView) != (null);
                if (momentDetailViewJavaLangObjectNull) {

                    momentDetailView.loadMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.caldalio.post.contract.MomentDetailContract.View momentDetailView = mMomentDetailView;
                // momentDetailView != null
                boolean momentDetailViewJavaLangObjectNull = false;

                momentDetailViewJavaLangObjectNull = (momentDetailView) != (null);
                if (momentDetailViewJavaLangObjectNull) {

                    momentDetailView.showShare();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.caldalio.post.contract.MomentDetailContract.View momentDetailView = mMomentDetailView;
                // momentDetailView != null
                boolean momentDetailViewJavaLangObjectNull = false;

                momentDetailViewJavaLangObjectNull = (momentDetailView) != (null);
                if (momentDetailViewJavaLangObjectNull) {

                    momentDetailView.refresh();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.caldalio.post.contract.MomentDetailContract.View momentDetailView = mMomentDetailView;
                // momentDetailView != null
                boolean momentDetailViewJavaLangObjectNull = false;

                momentDetailViewJavaLangObjectNull = (momentDetailView) != (null);
                if (momentDetailViewJavaLangObjectNull) {

                    momentDetailView.scrollToTop();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.caldalio.post.contract.MomentDetailContract.View momentDetailView = mMomentDetailView;
                com.caldalio.entity.moments.RespMomentDetail moment = mMoment;
                // momentDetailView != null
                boolean momentDetailViewJavaLangObjectNull = false;
                // moment != null
                boolean momentJavaLangObjectNull = false;
                // moment.getTopic()
                com.caldalio.entity.moments.Topic momentTopic = null;

                momentDetailViewJavaLangObjectNull = (momentDetailView) != (null);
                momentJavaLangObjectNull = (moment) != (null);
                // goZone needs both a view and a moment; a missing topic also skips the call,
                // passing its uid otherwise.
                if (momentDetailViewJavaLangObjectNull&&momentJavaLangObjectNull) {

                    momentTopic = moment.getTopic();

                    if (momentTopic != null) {
                        momentDetailView.goZone(momentTopic.getUid());
                    }
                }
                break;
            }
        }
    }
}
