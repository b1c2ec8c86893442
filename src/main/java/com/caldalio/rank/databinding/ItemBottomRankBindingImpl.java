/*
 * Binds the item_bottom_rank views to a RankViewModel and a RankGongXianProxy. Setting either
 * variable, or a change in one of three observed LiveData values, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings snapshots those bits and recomputes only the view groups each
 * bit feeds: face and name, rank texts with gift icon and show flag, and the tvNext caption. Four
 * click listeners route through _internalCallbackOnClick, which reads the proxy at click time and
 * calls goZoneMy or sendGift. The viewmodel drives what is drawn, and the proxy is used only for
 * clicks.
 */
package com.caldalio.rank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.rank.BR;
import com.caldalio.rank.R;

/**
 * Implements Listener so that each OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemBottomRankBindingImpl extends ItemBottomRankBinding implements com.caldalio.rank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_hot is located by id, at slot 9; mapBindings finds the other slots through their
        // binding tags as it walks the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_hot, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.caldalio.image.widget.FrescoImageView mboundView8;
    // runtime flag support
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 10-slot array indexed by binding slot; the private
     * constructor casts each slot to its view type.
     */
    public ItemBottomRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBottomRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 reserves observer slots 0 to 2 for the userAccount, rankGongxian and
        // isExitInRank LiveData registered in executeBindings.
        super(bindingComponent, root, 3
            , (com.caldalio.image.YzImageView) bindings[5]
            , (com.live.common.ui.widget.YzTextView) bindings[7]
            , (com.caldalio.image.widget.FrescoImageView) bindings[2]
            , (com.caldalio.image.YzImageView) bindings[9]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[6]
            , (com.live.common.ui.widget.YzTextView) bindings[1]
            );
        // Clearing the tags that mapBindings matched frees each view's tag; setRootTag then stores
        // this binding on the root.
        this.buttonBg.setTag(null);
        this.buttonCount.setTag(null);
        this.face.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.caldalio.image.widget.FrescoImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvNext.setTag(null);
        this.tvRank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.caldalio.rank.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.caldalio.rank.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.caldalio.rank.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.caldalio.rank.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listeners and renders
        // with null variables, which gives null texts and a true show flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is in every mask executeBindings tests and
                // alone forces all groups to recompute. The other bits are 0x1 userAccount
                // changed, 0x2 rankGongxian changed, 0x4 isExitInRank changed, 0x8 view set and
                // 0x10 viewmodel set. Until this first runs, mDirtyFlags starts at -1L, with all
                // bits set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so a setView alone reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for any id other than view or viewmodel; a
        // value of the wrong type fails the cast with a ClassCastException.
        if (BR.view == variableId) {
            setView((com.caldalio.proxy.RankGongXianProxy) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.caldalio.viewmodel.RankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.caldalio.proxy.RankGongXianProxy View) {
        // 0x8 is in none of executeBindings' masks, so this rebind redraws nothing; the new proxy
        // matters only when a click reads mView.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.caldalio.viewmodel.RankViewModel Viewmodel) {
        // 0x10 is in every group mask, so a new viewmodel makes all three LiveData be re-read and
        // their observers re-registered against the new instance, and a null viewmodel drops them.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each case marks only
        // its own group dirty; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUserAccount((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespSyncMe.UserEntity>) object, fieldId);
            case 1 :
                return onChangeViewmodelRankGongxian((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RankGongxian>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsExitInRank((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUserAccount(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespSyncMe.UserEntity> ViewmodelUserAccount, int fieldId) {
        // LiveData value changes arrive with BR._all; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRankGongxian(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RankGongxian> ViewmodelRankGongxian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsExitInRank(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewmodelIsExitInRank, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives mid-binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUserAccountFaceViewmodelUserAccountGetValueNicknameJavaLangStringDecodeURLViewmodelUserAccountGetValueNickname = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelIsExitInRankValueTvNextAndroidStringChaoyueshangyiming = null;
        java.lang.String viewmodelUserAccountFaceViewmodelUserAccountGetValueFace = null;
        // Variables are read once into locals, and each group below recomputes only when its
        // LiveData bit, the viewmodel bit 0x10 or the full-invalidate bit 0x20 is set.
        com.caldalio.proxy.RankGongXianProxy view = mView;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewmodelIsExitInRank = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RespSyncMe.UserEntity> viewmodelUserAccount = null;
        java.lang.String viewmodelUserAccountNicknameJavaLangStringDecodeURLViewmodelUserAccountGetValueNickname = null;
        boolean viewIsTopOne = false;
        com.caldalio.entity.RespSyncMe.UserEntity viewmodelUserAccountValue = null;
        com.caldalio.entity.RankGongxian viewmodelRankGongxianValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.RankGongxian> viewmodelRankGongxian = null;
        java.lang.String viewSendDataIcon = null;
        com.caldalio.viewmodel.RankViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsExitInRank = false;
        com.caldalio.entity.SendGift viewSendData = null;
        java.lang.Boolean viewmodelIsExitInRankValue = null;
        java.lang.String viewmodelRankGongxianUserScoreToStringViewmodelRankGongxianValueUserScoreToString = null;
        boolean viewmodelRankGongxianIsTopOneViewmodelRankGongxianValueIsTopOne = false;
        java.lang.String viewmodelRankGongxianScoreToStringViewmodelRankGongxianValueScoreToString = null;
        java.lang.String viewmodelRankGongxianUserRankToStringViewmodelRankGongxianValueUserRankToString = null;

        // 0x37 covers bits 0x1, 0x2, 0x4, 0x10 and 0x20; a dirty state of only 0x8 skips all
        // computation.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31: userAccount changed, viewmodel replaced or full invalidate.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userAccount
                        viewmodelUserAccount = viewmodel.getUserAccount();
                    }
                    // Points observer slot 0 at the current userAccount LiveData and replaces any
                    // earlier one; null drops the observer. LiveData observation in data binding
                    // needs a lifecycle owner set on the binding.
                    updateLiveDataRegistration(0, viewmodelUserAccount);


                    if (viewmodelUserAccount != null) {
                        // read viewmodel.userAccount.value
                        viewmodelUserAccountValue = viewmodelUserAccount.getValue();
                    }


                    // Each step of the chain is null-checked, so a missing viewmodel, LiveData or
                    // value leaves face and nickname null.
                    if (viewmodelUserAccountValue != null) {
                        // read viewmodel.userAccount.value.face
                        viewmodelUserAccountFaceViewmodelUserAccountGetValueFace = viewmodelUserAccountValue.getFace();
                        // read viewmodel.userAccount.value.nickname
                        viewmodelUserAccountNicknameJavaLangStringDecodeURLViewmodelUserAccountGetValueNickname = viewmodelUserAccountValue.getNickname();
                    }
                // This local holds the URL-decoded nickname that later goes to tvName; decodeURL
                // is called even when the nickname is null.
                viewmodelUserAccountFaceViewmodelUserAccountGetValueNicknameJavaLangStringDecodeURLViewmodelUserAccountGetValueNickname = com.caldalio.utils.URLEncodeUtils.decodeURL(viewmodelUserAccountNicknameJavaLangStringDecodeURLViewmodelUserAccountGetValueNickname);
            }
            // 0x32: rankGongxian changed, viewmodel replaced or full invalidate; this group feeds
            // the scores, the rank text, the gift icon and the show flag.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.rankGongxian
                        viewmodelRankGongxian = viewmodel.getRankGongxian();
                    }
                    updateLiveDataRegistration(1, viewmodelRankGongxian);


                    if (viewmodelRankGongxian != null) {
                        // read viewmodel.rankGongxian.value
                        viewmodelRankGongxianValue = viewmodelRankGongxian.getValue();
                    }


                    if (viewmodelRankGongxianValue != null) {
                        // read viewmodel.rankGongxian.value.userScoreToString()
                        viewmodelRankGongxianUserScoreToStringViewmodelRankGongxianValueUserScoreToString = viewmodelRankGongxianValue.userScoreToString();
                        // read viewmodel.rankGongxian.value.isTopOne()
                        viewmodelRankGongxianIsTopOneViewmodelRankGongxianValueIsTopOne = viewmodelRankGongxianValue.isTopOne();
                        // read viewmodel.rankGongxian.value.sendData
                        viewSendData = viewmodelRankGongxianValue.getSendData();
                        // read viewmodel.rankGongxian.value.scoreToString()
                        viewmodelRankGongxianScoreToStringViewmodelRankGongxianValueScoreToString = viewmodelRankGongxianValue.scoreToString();
                        // read viewmodel.rankGongxian.value.userRankToString()
                        viewmodelRankGongxianUserRankToStringViewmodelRankGongxianValueUserRankToString = viewmodelRankGongxianValue.userRankToString();
                    }


                // Stores the negation: isTopOne() true gives false for buttonBg, buttonCount and
                // tvNext, and a null rankGongxian value leaves isTopOne false, so the flag is
                // true.
                viewIsTopOne = !(viewmodelRankGongxianIsTopOneViewmodelRankGongxianValueIsTopOne);


                // sendData is read only when rankGongxian has a value; otherwise the icon stays
                // null and mboundView8 is asked to load null.
                if (viewSendData != null) {
                    // read viewmodel.rankGongxian.value.sendData.icon
                    viewSendDataIcon = viewSendData.getIcon();
                }
            }
            // 0x34: isExitInRank changed, viewmodel replaced or full invalidate.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isExitInRank
                        viewmodelIsExitInRank = viewmodel.isExitInRank();
                    }
                    updateLiveDataRegistration(2, viewmodelIsExitInRank);


                    if (viewmodelIsExitInRank != null) {
                        // read viewmodel.isExitInRank.value
                        viewmodelIsExitInRankValue = viewmodelIsExitInRank.getValue();
                    }
                // safeUnbox turns a null Boolean into false, so a missing value picks
                // R.string.shangbang and a true value picks R.string.chaoyueshangyiming.
                if (viewmodelIsExitInRank != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isExitInRank.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsExitInRank = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsExitInRankValue);
                }


                if((dirtyFlags & 0x34L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsExitInRank) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isExitInRank.value) ? @string/chaoyueshangyiming : @string/shangbang
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsExitInRankValueTvNextAndroidStringChaoyueshangyiming = (androidxDatabindingViewDataBindingSafeUnboxViewmodelIsExitInRank) ? (tvNext.getResources().getString(R.string.chaoyueshangyiming)) : (tvNext.getResources().getString(R.string.shangbang));
            }
        }

        // All seven rank-group setters run together because they share the values computed under
        // 0x32.
        if ((dirtyFlags & 0x32L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.buttonBg, viewIsTopOne);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.buttonCount, viewIsTopOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonCount, viewmodelRankGongxianScoreToStringViewmodelRankGongxianValueScoreToString);
            // mboundView8 is the FrescoImageView at slot 8, which has no public field; its image
            // comes from sendData's icon.
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView8, viewSendDataIcon, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewmodelRankGongxianUserScoreToStringViewmodelRankGongxianValueUserScoreToString);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvNext, viewIsTopOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank, viewmodelRankGongxianUserRankToStringViewmodelRankGongxianValueUserRankToString);
        }
        // Listeners and the text-size setting do not depend on any variable, so they are applied
        // only when 0x20 is set, which happens only through invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonBg.setOnClickListener(mCallback6);
            this.buttonCount.setOnClickListener(mCallback8);
            this.face.setOnClickListener(mCallback5);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextSizeLanguage(this.tvNext, "ja_8f,th_8f,vi_8f,ar_8f");
            this.tvNext.setOnClickListener(mCallback7);
        }
        // face gets the account's face image and tvName gets the decoded nickname.
        if ((dirtyFlags & 0x31L) != 0) {

            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.face, viewmodelUserAccountFaceViewmodelUserAccountGetValueFace, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewmodelUserAccountFaceViewmodelUserAccountGetValueNicknameJavaLangStringDecodeURLViewmodelUserAccountGetValueNickname);
        }
        // tvNext's text follows isExitInRank, while its visibility follows the rank group under
        // 0x32.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNext, androidxDatabindingViewDataBindingSafeUnboxViewmodelIsExitInRankValueTvNextAndroidStringChaoyueshangyiming);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback8;
    /**
     * Built once in the constructor, so each view keeps the same listener instance across rebinds.
     */
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    // listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id of the OnClickListener that fired. Ids 2, 3 and 4 all call sendGift,
        // so buttonBg, tvNext and buttonCount behave alike, while id 1 from face calls goZoneMy.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.proxy.RankGongXianProxy view = mView;



                // mView is first copied to a local, so the null check and the call see the same
                // proxy; with no proxy set, the click does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goZoneMy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull1 = false;
                // view
                com.caldalio.proxy.RankGongXianProxy view1 = mView;



                viewJavaLangObjectNull1 = (view1) != (null);
                if (viewJavaLangObjectNull1) {


                    view1.sendGift();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull2 = false;
                // view
                com.caldalio.proxy.RankGongXianProxy view2 = mView;



                viewJavaLangObjectNull2 = (view2) != (null);
                if (viewJavaLangObjectNull2) {


                    view2.sendGift();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull3 = false;
                // view
                com.caldalio.proxy.RankGongXianProxy view3 = mView;



                viewJavaLangObjectNull3 = (view3) != (null);
                if (viewJavaLangObjectNull3) {


                    view3.sendGift();
                }
                break;
            }
        }
    }
}
