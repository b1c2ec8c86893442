/*
 * Keeps the gift panel header in step with a GiftTopUiBean. It writes the anchor's and four mic
 * users' names and avatars into their views, and shows or hides the count label from the bean's
 * allSelected flag. It also sends avatar and "all" taps back to a GiftPanelTopView2. Setters store
 * a variable, raise a bit in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits and refreshes only the views that depend on them. Click listeners are built
 * once in the constructor, each with its own id, and _internalCallbackOnClick reads mView and
 * mGiftTopUiBean only when a tap arrives.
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
import com.caldalio.image.widget.FrescoImageView;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter;

public class ViewGiftPanelTopAllSelectedBindingImpl extends ViewGiftPanelTopAllSelectedBinding implements com.caldalio.gift.dialog.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is told there are no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13–23 of the bindings array. These are the background and role
        // views, which the constructor hands to the superclass but which this class never binds or
        // listens to.
        sViewsWithIds = new SparseIntArray();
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
    // listeners
    private final View.OnClickListener mCallback9;
    /**
     * Each listener wraps this object and a source id from 1 to 6, and the id, not the field name,
     * picks the branch in _internalCallbackOnClick. For example, mCallback8 carries id 2 and leads
     * to onMicUserClick(1).
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;

    public ViewGiftPanelTopAllSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 24 slots, indices 0 to 23 as read by the private constructor, using the id
        // table above for slots 13–23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewGiftPanelTopAllSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange having no
        // cases; slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (FrescoImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (FrescoImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (FrescoImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (FrescoImageView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (FrescoImageView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            );
        // Slots 0–12 are exactly the views whose tags are cleared here. Apart from the root
        // giftTop, they are the ones that receive values or listeners in executeBindings.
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
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 6);
        mCallback9 = new OnClickListener(this, 3);
        mCallback8 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 4);
        // The listeners must exist before invalidateAll, because the first rebind attaches them
        // under bit 0x4.
        mCallback7 = new OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first pass refreshes
        // both the data views and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full refresh, because both masks tested in
                // executeBindings (0x6 and 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setter, until executeBindings swaps the flags
            // to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.caldalio.gift.dialog.widget.GiftPanelTopView2) variable);
        }
        else if (BR.giftTopUiBean == variableId) {
            setGiftTopUiBean((com.caldalio.gift.dialog.entity.GiftTopUiBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.caldalio.gift.dialog.widget.GiftPanelTopView2 View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so changing the view redraws
            // nothing. Click handlers pick up the new mView when the next tap arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setGiftTopUiBean(@Nullable com.caldalio.gift.dialog.entity.GiftTopUiBean GiftTopUiBean) {
        this.mGiftTopUiBean = GiftTopUiBean;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x6, so the next pass rewrites every name, avatar and the
            // count visibility but leaves the listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.giftTopUiBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind. Changes inside the bean show
        // only after setGiftTopUiBean or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // raises its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String anchorAvatarString = null;
        com.caldalio.gift.dialog.widget.GiftPanelTopView2 view = mView;
        java.lang.String mic3Avatar = null;
        com.caldalio.gift.dialog.entity.GiftUser mic2 = null;
        java.lang.String anchorName = null;
        java.lang.String mic1Avatar = null;
        com.caldalio.gift.dialog.entity.GiftUser mic1 = null;
        com.caldalio.gift.dialog.entity.GiftUser mic4 = null;
        com.caldalio.gift.dialog.entity.GiftUser mic3 = null;
        com.caldalio.gift.dialog.entity.GiftTopUiBean giftTopUiBean = mGiftTopUiBean;
        boolean giftTopUiBeanAllSelected = false;
        java.lang.String mic1Name = null;
        java.lang.String mic4Name = null;
        java.lang.String mic2Name = null;
        java.lang.String mic2Avatar = null;
        java.lang.String mic3Name = null;
        com.caldalio.gift.dialog.entity.GiftUser anchor = null;
        java.lang.String mic4Avatar = null;

        // Runs when the bean changed or everything was invalidated. Every local starts as null or
        // false, so a null bean, or a null anchor or mic user, clears the matching texts and
        // images and passes false for the count label.
        if ((dirtyFlags & 0x6L) != 0) {



                // Mic users are fetched by index 1 to 4, one per mic row; index 0 is not read.
                if (giftTopUiBean != null) {
                    // read giftTopUiBean.anchor
                    anchor = giftTopUiBean.getAnchor();
                    // read giftTopUiBean.getMicUserByIndex(3)
                    mic3 = giftTopUiBean.getMicUserByIndex(3);
                    // read giftTopUiBean.getMicUserByIndex(4)
                    mic4 = giftTopUiBean.getMicUserByIndex(4);
                    // read giftTopUiBean.getMicUserByIndex(1)
                    mic1 = giftTopUiBean.getMicUserByIndex(1);
                    // read giftTopUiBean.getMicUserByIndex(2)
                    mic2 = giftTopUiBean.getMicUserByIndex(2);
                    // read giftTopUiBean.allSelected
                    giftTopUiBeanAllSelected = giftTopUiBean.getAllSelected();
                }


                if (anchor != null) {
                    // read giftTopUiBean.anchor.avatar
                    anchorAvatarString = anchor.getAvatar();
                    // read giftTopUiBean.anchor.name
                    anchorName = anchor.getName();
                }
                if (mic3 != null) {
                    // read giftTopUiBean.getMicUserByIndex(3).name
                    mic3Name = mic3.getName();
                    // read giftTopUiBean.getMicUserByIndex(3).avatar
                    mic3Avatar = mic3.getAvatar();
                }
                if (mic4 != null) {
                    // read giftTopUiBean.getMicUserByIndex(4).name
                    mic4Name = mic4.getName();
                    // read giftTopUiBean.getMicUserByIndex(4).avatar
                    mic4Avatar = mic4.getAvatar();
                }
                if (mic1 != null) {
                    // read giftTopUiBean.getMicUserByIndex(1).avatar
                    mic1Avatar = mic1.getAvatar();
                    // read giftTopUiBean.getMicUserByIndex(1).name
                    mic1Name = mic1.getName();
                }
                if (mic2 != null) {
                    // read giftTopUiBean.getMicUserByIndex(2).avatar
                    mic2Avatar = mic2.getAvatar();
                    // read giftTopUiBean.getMicUserByIndex(2).name
                    mic2Name = mic2.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // allCount's visibility depends only on allSelected, which stays false when the bean
            // is null.
            ViewBindingAdapter.setViewShowOrGone(this.allCount, giftTopUiBeanAllSelected);
            FrescoImageViewBindingAdapter.loadImage(this.anchorAvatar, anchorAvatarString, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.anchorNickname, anchorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mic1Nickname, mic1Name);
            FrescoImageViewBindingAdapter.loadImage(this.mic1UserAvatar, mic1Avatar, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mic2Nickname, mic2Name);
            FrescoImageViewBindingAdapter.loadImage(this.mic2UserAvatar, mic2Avatar, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mic3Nickname, mic3Name);
            FrescoImageViewBindingAdapter.loadImage(this.mic3UserAvatar, mic3Avatar, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mic4Nickname, mic4Name);
            FrescoImageViewBindingAdapter.loadImage(this.mic4UserAvatar, mic4Avatar, false, null);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.anchorAvatar.setOnClickListener(mCallback7);
            this.mic1UserAvatar.setOnClickListener(mCallback8);
            this.mic2UserAvatar.setOnClickListener(mCallback9);
            this.mic3UserAvatar.setOnClickListener(mCallback10);
            this.mic4UserAvatar.setOnClickListener(mCallback11);
            this.tvAll.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // giftTopUiBean != null
                boolean giftTopUiBeanJavaLangObjectNull = false;
                // view
                com.caldalio.gift.dialog.widget.GiftPanelTopView2 view = mView;
                // giftTopUiBean
                com.caldalio.gift.dialog.entity.GiftTopUiBean giftTopUiBean = mGiftTopUiBean;
                // giftTopUiBean.anchor
                com.caldalio.gift.dialog.entity.GiftUser giftTopUiBeanAnchor = null;


                 // view.selectMicUser(giftTopUiBean.anchor)
                viewJavaLangObjectNull = (view) != (null);
                giftTopUiBeanJavaLangObjectNull = (giftTopUiBean) != (null);
                // The anchor tap needs both the view and the bean, since it passes the bean's
                // anchor, which may itself be null, to selectMicUser.
                if ((viewJavaLangObjectNull) && (giftTopUiBeanJavaLangObjectNull)) {



                    giftTopUiBeanAnchor = giftTopUiBean.getAnchor();

                    view.selectMicUser(giftTopUiBeanAnchor);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.gift.dialog.widget.GiftPanelTopView2 view = mView;


                // Mic taps pass only a fixed position and never read the bean: id 2 gives 1, id 3
                // gives 2, id 4 gives 3 and id 5 gives 4.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onMicUserClick((int) 1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.gift.dialog.widget.GiftPanelTopView2 view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onMicUserClick((int) 2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.gift.dialog.widget.GiftPanelTopView2 view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onMicUserClick((int) 3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.gift.dialog.widget.GiftPanelTopView2 view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onMicUserClick((int) 4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.gift.dialog.widget.GiftPanelTopView2 view = mView;


                // Id 6 is the listener attached to tvAll.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.selectAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
