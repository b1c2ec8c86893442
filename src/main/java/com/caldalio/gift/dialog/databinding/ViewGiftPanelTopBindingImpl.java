/*
 * Connects a gift panel's top strip layout to two bound values: a GiftPanelTopView2 that receives
 * taps, and a GiftTopUiBean that supplies the anchor, four mic users and the all-selected state.
 * Each setter records which value changed in a bit mask and asks for a rebind. executeBindings
 * later swaps that mask for zero under the object lock, reads names and avatars from the bean into
 * locals, and pushes them into the text and image views. Six click wrappers are attached on the
 * full-invalidate pass and route taps by source id into _internalCallbackOnClick, which reads the
 * current view at tap time.
 */
package com.caldalio.gift.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.gift.dialog.BR;
import com.caldalio.gift.dialog.R;
import com.caldalio.gift.dialog.generated.callback.OnClickListener;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

/**
 * Acting as OnClickListener.Listener lets each of the six click wrappers call back into this
 * object with its own source id, so one switch in _internalCallbackOnClick handles every tap.
 */
public class ViewGiftPanelTopBindingImpl extends ViewGiftPanelTopBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, keyed by id and placed at slots 13 to 23
     * of the 24-slot array that mapBindings fills; slots 0 to 12 hold the views the layout tags
     * for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bg_all_user, 13);
        sViewsWithIds.put(R.id.bg_anchor, 14);
        sViewsWithIds.put(R.id.role_anchor, 15);
        sViewsWithIds.put(R.id.bg_mic1, 16);
        sViewsWithIds.put(R.id.role_mic1, 17);
        sViewsWithIds.put(R.id.bg_mic2, 18);
        sViewsWithIds.put(R.id.role_mic2, 19);
        sViewsWithIds.put(R.id.bg_mic3, 20);
        sViewsWithIds.put(R.id.role_mic3, 21);
        sViewsWithIds.put(R.id.bg_mic4, 22);
        sViewsWithIds.put(R.id.role_mic4, 23);
    }
    /**
     * Pending-work mask: 0x1 means the view changed, 0x2 the bean changed, 0x4 a full invalidate.
     * Starting at -1 sets every bit, so the binding reports pending work even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each wrapper is final and built once in the constructor, which is why the listeners only
     * need attaching on the full-invalidate pass.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root and returns the 24 located views, which the private constructor
     * then unpacks.
     */
    public ViewGiftPanelTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewGiftPanelTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the ViewGiftPanelTopBinding constructor, or
        // a field gets the wrong view or the cast throws ClassCastException. The leading 0 means
        // no observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.caldalio.image.widget.FrescoImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.caldalio.image.widget.FrescoImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.caldalio.image.widget.FrescoImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.caldalio.image.widget.FrescoImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.caldalio.image.widget.FrescoImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            );
        // Drops the marker tags that mapBindings used to find these views, leaving each view's tag
        // null.
        this.allCount.setTag(null);
        this.anchorAvatar.setTag(null);
        this.anchorNickname.setTag(null);
        this.giftTop.setTag(null);
        this.mic1Nickname.setTag(null);
        this.mic1UserAvatar.setTag(null);
        this.mic2Nickname.setTag(null);
        this.mic2UserAvatar.setTag(null);
        this.mic3Nickname.setTag(null);
        this.mic3UserAvatar.setTag(null);
        this.mic4Nickname.setTag(null);
        this.mic4UserAvatar.setTag(null);
        this.tvAll.setTag(null);
        // Stores this binding on the root so that a later lookup of the binding from that root
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 6);
        // Source ids 1 to 6 are the case labels in _internalCallbackOnClick. executeBindings pairs
        // 1 with the anchor avatar, 2 to 5 with the mic1 to mic4 avatars, and 6 with tvAll.
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Runs last so the callback fields are assigned before the first executeBindings reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but both the 0x6 and 0x4 tests in executeBindings match it,
                // so a full invalidate refreshes the bean-driven views and reattaches listeners.
                // Bit 0x1 is not needed here because the view is read only at tap time.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and true again after
            // any setter or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; a variable of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.view == variableId) {
            setView((com.caldalio.gift.dialog.widget.GiftPanelTopView2) variable);
        }
        else if (BR.giftTopUiBean == variableId) {
            setGiftTopUiBean((com.caldalio.gift.dialog.entity.GiftTopUiBean) variable);
        }
        else {
            // False tells the caller that this layout declares no variable with that id; nothing
            // is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.caldalio.gift.dialog.widget.GiftPanelTopView2 View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 has no branch in executeBindings, so the next pass only clears it; taps pick
            // up the new view through mView directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setGiftTopUiBean(@Nullable com.caldalio.gift.dialog.entity.GiftTopUiBean GiftTopUiBean) {
        this.mGiftTopUiBean = GiftTopUiBean;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 test, so the next pass rereads every name, every avatar
            // and the all-selected flag from the new bean; passing null blanks them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.giftTopUiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step means a setter that runs during
            // this pass sets its bit again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.caldalio.gift.dialog.widget.GiftPanelTopView2 view = mView;
        // These defaults stand when the bean or a user is null: names and avatars stay null, and
        // viewIsAllSelected stays false.
        java.lang.String viewGetMic4UserName = null;
        com.caldalio.gift.dialog.entity.GiftTopUiBean giftTopUiBean = mGiftTopUiBean;
        java.lang.String viewGetMic1UserName = null;
        com.caldalio.gift.dialog.entity.GiftUser viewGetMic4User = null;
        java.lang.String viewGetMic2UserAvatar = null;
        java.lang.String viewGetMic3UserAvatar = null;
        java.lang.String viewGetAnchorName = null;
        com.caldalio.gift.dialog.entity.GiftUser viewGetMic1User = null;
        java.lang.String viewGetAnchorAvatar = null;
        com.caldalio.gift.dialog.entity.GiftUser viewGetAnchor = null;
        boolean viewIsAllSelected = false;
        com.caldalio.gift.dialog.entity.GiftUser viewGetMic2User = null;
        com.caldalio.gift.dialog.entity.GiftUser viewGetMic3User = null;
        java.lang.String viewGetMic2UserName = null;
        java.lang.String viewGetMic3UserName = null;
        java.lang.String viewGetMic4UserAvatar = null;
        java.lang.String viewGetMic1UserAvatar = null;

        // Matches a bean change (0x2) or a full invalidate (0x4). For example, after only
        // setGiftTopUiBean the mask is 0x2, so this block and the apply block run but the listener
        // block does not.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves every user null, so every slot receives null values in the
                // apply step.
                if (giftTopUiBean != null) {
                    // read giftTopUiBean.getAnchor()
                    viewGetAnchor = giftTopUiBean.getAnchor();
                    // read giftTopUiBean.getMicUserByIndex(3)
                    viewGetMic3User = giftTopUiBean.getMicUserByIndex(3);
                    // read giftTopUiBean.getMicUserByIndex(4)
                    viewGetMic4User = giftTopUiBean.getMicUserByIndex(4);
                    // read giftTopUiBean.getMicUserByIndex(1)
                    viewGetMic1User = giftTopUiBean.getMicUserByIndex(1);
                    // read giftTopUiBean.getMicUserByIndex(2)
                    viewGetMic2User = giftTopUiBean.getMicUserByIndex(2);
                    // read giftTopUiBean.getAllSelected()
                    viewIsAllSelected = giftTopUiBean.getAllSelected();
                }


                // Each user is checked on its own. A bean whose getMicUserByIndex(3) is null still
                // fills the anchor and the other slots, while mic3Nickname and mic3UserAvatar get
                // null.
                if (viewGetAnchor != null) {
                    // read giftTopUiBean.getAnchor().getName()
                    viewGetAnchorName = viewGetAnchor.getName();
                    // read giftTopUiBean.getAnchor().getAvatar()
                    viewGetAnchorAvatar = viewGetAnchor.getAvatar();
                }
                if (viewGetMic3User != null) {
                    // read giftTopUiBean.getMicUserByIndex(3).getName()
                    viewGetMic3UserName = viewGetMic3User.getName();
                    // read giftTopUiBean.getMicUserByIndex(3).getAvatar()
                    viewGetMic3UserAvatar = viewGetMic3User.getAvatar();
                }
                if (viewGetMic4User != null) {
                    // read giftTopUiBean.getMicUserByIndex(4).getName()
                    viewGetMic4UserName = viewGetMic4User.getName();
                    // read giftTopUiBean.getMicUserByIndex(4).getAvatar()
                    viewGetMic4UserAvatar = viewGetMic4User.getAvatar();
                }
                if (viewGetMic1User != null) {
                    // read giftTopUiBean.getMicUserByIndex(1).getAvatar()
                    viewGetMic1UserAvatar = viewGetMic1User.getAvatar();
                    // read giftTopUiBean.getMicUserByIndex(1).getName()
                    viewGetMic1UserName = viewGetMic1User.getName();
                }
                if (viewGetMic2User != null) {
                    // read giftTopUiBean.getMicUserByIndex(2).getName()
                    viewGetMic2UserName = viewGetMic2User.getName();
                    // read giftTopUiBean.getMicUserByIndex(2).getAvatar()
                    viewGetMic2UserAvatar = viewGetMic2User.getAvatar();
                }
        }
        // Uses the same mask as the read step, so values are pushed only when they were just
        // recomputed. Null values are pushed too, so a vacated slot's nickname gets null text
        // instead of keeping the old user's.
        if ((dirtyFlags & 0x6L) != 0) {

            // allCount follows getAllSelected(); with a null bean it receives false.
            ViewBindingAdapter.setViewShowOrGone(this.allCount, viewIsAllSelected);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.anchorAvatar, viewGetAnchorAvatar, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anchorNickname, viewGetAnchorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mic1Nickname, viewGetMic1UserName);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mic1UserAvatar, viewGetMic1UserAvatar, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mic2Nickname, viewGetMic2UserName);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mic2UserAvatar, viewGetMic2UserAvatar, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mic3Nickname, viewGetMic3UserName);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mic3UserAvatar, viewGetMic3UserAvatar, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mic4Nickname, viewGetMic4UserName);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mic4UserAvatar, viewGetMic4UserAvatar, false, null);
        }
        // Only the full-invalidate bit attaches listeners; the wrappers never change, so later
        // bean-only passes skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.anchorAvatar.setOnClickListener(mCallback1);
            this.mic1UserAvatar.setOnClickListener(mCallback2);
            this.mic2UserAvatar.setOnClickListener(mCallback3);
            this.mic3UserAvatar.setOnClickListener(mCallback4);
            this.mic4UserAvatar.setOnClickListener(mCallback5);
            this.tvAll.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each wrapper in the constructor; an id outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // currently binded value.
                com.caldalio.gift.dialog.widget.GiftPanelTopView2 view = mView;
                // currently binded value.
                com.caldalio.gift.dialog.entity.GiftTopUiBean giftTopUiBean = mGiftTopUiBean;
                // consider binded value nullability.
                boolean viewNotNullAndGiftTopUiBeanNotNull = (view != null) && (giftTopUiBean != null);
                // Anchor taps need both values because the anchor is read from the bean at tap
                // time; if either is null the tap is ignored.
                if (viewNotNullAndGiftTopUiBeanNotNull) {

                    view.selectMicUser(giftTopUiBean.getAnchor());
                }
                break;
            }
            case 2: {
                // currently binded value.
                com.caldalio.gift.dialog.widget.GiftPanelTopView2 view = mView;
                // consider binded value nullability.
                boolean viewNotNull = (view != null);
                // Mic avatar taps pass only a slot number, so only the view must be non-null; the
                // mic1 avatar sends 1.
                if (viewNotNull) {

                    view.onMicUserClick(1);
                }
                break;
            }
            case 3: {
                // currently binded value.
                com.caldalio.gift.dialog.widget.GiftPanelTopView2 view = mView;
                // consider binded value nullability.
                boolean viewNotNull = (view != null);
                if (viewNotNull) {

                    view.onMicUserClick(2);
                }
                break;
            }
            case 4: {
                // currently binded value.
                com.caldalio.gift.dialog.widget.GiftPanelTopView2 view = mView;
                // consider binded value nullability.
                boolean viewNotNull = (view != null);
                if (viewNotNull) {

                    view.onMicUserClick(3);
                }
                break;
            }
            case 5: {
                // currently binded value.
                com.caldalio.gift.dialog.widget.GiftPanelTopView2 view = mView;
                // consider binded value nullability.
                boolean viewNotNull = (view != null);
                if (viewNotNull) {

                    view.onMicUserClick(4);
                }
                break;
            }
            case 6: {
                // currently binded value.
                com.caldalio.gift.dialog.widget.GiftPanelTopView2 view = mView;
                // consider binded value nullability.
                boolean viewNotNull = (view != null);
                if (viewNotNull) {

                    // tvAll taps call selectAll. allCount is only updated after the bean is set
                    // again or the binding is invalidated.
                    view.selectAll();
                }
                break;
            }
        }
    }
}
