/*
 * Binds the count strip to a MyInfoViewModel and sends its six clicks to an IMyInfoImpl.
 * executeBindings reads three LiveData from the view model: the unread text, a show flag for that
 * text, and page data whose zoneData supplies the follow counts. It registers each LiveData so a
 * later change sets that LiveData's dirty bit, then writes only the views whose bits are set.
 * Clicks go through six OnClickListener objects created once in the constructor; each carries a
 * source id that _internalCallbackOnClick maps to goFriend, goCare or goFans, using mView as it
 * stands at click time.
 */
package com.selvanor.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.MyZoneHomePageDataEntity;
import com.caldalio.entity.zone.ZoneDataEntityV1;
import com.caldalio.image.YzImageView;
import com.caldalio.myinfo.IMyInfoImpl;
import com.caldalio.myinfo.MyInfoViewModel;
import com.selvanor.main.BR;
import com.selvanor.main.R;
import com.selvanor.main.generated.callback.OnClickListener;
import com.kelin.mvvmlight.InitMutableLiveData;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.common.ui.bindingadapter.TextViewBindingAdapter;
import com.live.common.ui.widget.YzTextView;

public class LayoutMyinfoCountBindingImpl extends LayoutMyinfoCountBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no expressions, so mapBindings places them at slots 8 and 9
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.oriv_bg, 8);
        sViewsWithIds.put(R.id.tv_fans_count_container, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback9;

    public LayoutMyinfoCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 10 slots: 0 to 7 are tagged views with expressions, and 8 and 9 come from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutMyinfoCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow the layout's tag order, not parameter order; for example,
        // tvIntimacyCount is slot 1 while tvCareCount is slot 2.
        super(bindingComponent, root, 3
            , (YzImageView) bindings[8]
            , (YzTextView) bindings[2]
            , (YzTextView) bindings[6]
            , (YzTextView) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (YzTextView) bindings[7]
            , (YzTextView) bindings[1]
            , (YzTextView) bindings[5]
            , (YzTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCareCount.setTag(null);
        this.tvCareName.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvFansName.setTag(null);
        this.tvIntimacyCount.setTag(null);
        this.tvIntimacyName.setTag(null);
        this.unReadNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new OnClickListener(this, 6);
        mCallback11 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        // The listeners are built before this call so they exist when the first bind attaches them
        // through bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every view mask (0x37, 0x31, 0x32, 0x34), and it is the only bit
                // that gates attaching the listeners.
                mDirtyFlags = 0x20L;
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
        // Returns false for an id this layout does not use.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((IMyInfoImpl) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable IMyInfoImpl View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 is in no mask that executeBindings checks, so this rebind changes no view;
            // clicks pick up the new object on their own.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable MyInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is in 0x31, 0x32 and 0x34, so a new view model re-reads and re-registers all
            // three LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is unreadNum, 1 is
        // showUnReadNum and 2 is myInfoPageData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUnreadNum((InitMutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowUnReadNum((InitMutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelMyInfoPageData((InitMutableLiveData<MyZoneHomePageDataEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUnreadNum(InitMutableLiveData<String> ViewmodelUnreadNum, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true tells the base class a rebind is
        // needed, while any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowUnReadNum(InitMutableLiveData<Boolean> ViewmodelShowUnReadNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMyInfoPageData(InitMutableLiveData<MyZoneHomePageDataEntity> ViewmodelMyInfoPageData, int fieldId) {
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
            // Taking and clearing the flags under the same lock keeps a concurrent setter's bit
            // from being lost.
            mDirtyFlags = 0;
        }
        IMyInfoImpl view = mView;
        MyInfoViewModel viewmodel = mViewmodel;
        InitMutableLiveData<String> viewmodelUnreadNum = null;
        String viewmodelUnreadNumGetValue = null;
        InitMutableLiveData<Boolean> viewmodelShowUnReadNum = null;
        Boolean viewmodelShowUnReadNumGetValue = null;
        InitMutableLiveData<MyZoneHomePageDataEntity> viewmodelMyInfoPageData = null;
        MyZoneHomePageDataEntity viewmodelMyInfoPageDataGetValue = null;
        ZoneDataEntityV1 viewmodelMyInfoPageDataZoneData = null;
        int viewmodelMyInfoPageDataZoneDataMyfollow = 0;
        String viewmodelFollowFriend = null;
        String viewmodelMyInfoPageDataZoneDataFollowmeStr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmod = false;

        // 0x37 is the union of the three data masks; if only the view bit 0x8 changed, every view
        // model read is skipped.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 is unreadNum (0x1), viewmodel (0x10) and full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.unreadNum
                        viewmodelUnreadNum = viewmodel.getUnreadNum();
                    }
                    // Runs even when the LiveData is null, so a missing view model drops the old
                    // observer in slot 0.
                    updateLiveDataRegistration(0, viewmodelUnreadNum);

                    if (viewmodelUnreadNum != null) {
                        // read viewmodel.unreadNum.getValue()
                        viewmodelUnreadNumGetValue = viewmodelUnreadNum.getValue();
                    }
            }
            // 0x32 is showUnReadNum (0x2), viewmodel (0x10) and full refresh (0x20).
            if ((dirtyFlags & 0x32L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.showUnReadNum
                            viewmodelShowUnReadNum = viewmodel.getShowUnReadNum();
                        }
                        updateLiveDataRegistration(1, viewmodelShowUnReadNum);

                        if (viewmodelShowUnReadNum != null) {
                            // read viewmodel.showUnReadNum.getValue()
                            viewmodelShowUnReadNumGetValue = viewmodelShowUnReadNum.getValue();
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showUnReadNum.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmod = ViewDataBinding.safeUnbox(viewmodelShowUnReadNumGetValue);
            }
            // 0x34 is myInfoPageData (0x4), viewmodel (0x10) and full refresh (0x20); it covers
            // all three count texts at once.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.myInfoPageData
                            viewmodelMyInfoPageData = viewmodel.getMyInfoPageData();
                        }
                        updateLiveDataRegistration(2, viewmodelMyInfoPageData);

                        if (viewmodelMyInfoPageData != null) {
                            // read viewmodel.myInfoPageData.getValue()
                            viewmodelMyInfoPageDataGetValue = viewmodelMyInfoPageData.getValue();
                        }
                        // A null at any step from the LiveData to zoneData leaves both strings
                        // null and myfollow at 0.
                        if (viewmodelMyInfoPageDataGetValue != null) {
                            // read viewmodel.myInfoPageData.getValue().zoneData
                            viewmodelMyInfoPageDataZoneData = viewmodelMyInfoPageDataGetValue.zoneData;
                        }

                        if (viewmodelMyInfoPageDataZoneData != null) {
                            // read viewmodel.myInfoPageData.getValue().zoneData.followFriend
                            viewmodelFollowFriend = viewmodelMyInfoPageDataZoneData.getFollowFriend();
                            // read viewmodel.myInfoPageData.getValue().zoneData.followmeString
                            viewmodelMyInfoPageDataZoneDataFollowmeStr = viewmodelMyInfoPageDataZoneData.getFollowmeString();
                            // read viewmodel.myInfoPageData.getValue().zoneData.myfollow
                            viewmodelMyInfoPageDataZoneDataMyfollow = viewmodelMyInfoPageDataZoneData.getMyfollow();
                        }
            }
        }
        // 0x20 is set only by invalidateAll, so listeners are attached on the first bind and after
        // later full invalidations.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvCareCount.setOnClickListener(mCallback9);
            this.tvCareName.setOnClickListener(mCallback12);
            this.tvFansCount.setOnClickListener(mCallback10);
            this.tvFansName.setOnClickListener(mCallback13);
            this.tvIntimacyCount.setOnClickListener(mCallback8);
            this.tvIntimacyName.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // myfollow is an int, so it goes through the project's setTextToString adapter rather
            // than the String setText used on the next two lines.
            TextViewBindingAdapter.setTextToString(this.tvCareCount, viewmodelMyInfoPageDataZoneDataMyfollow, null, null);
            // Written with the full package name because the imported TextViewBindingAdapter is
            // the project's class of the same simple name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, viewmodelMyInfoPageDataZoneDataFollowmeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntimacyCount, viewmodelFollowFriend);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unReadNum, viewmodelUnreadNumGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The flag passed here is false whenever the view model, the LiveData or its value is
            // null.
            ViewBindingAdapter.setViewShowOrGone(this.unReadNum, androidxDatabindingViewDataBindingSafeUnboxViewmod);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1 and 4 call goFriend, 2 and 5 call goCare, and 3 and 6 call goFans. For example,
        // tvIntimacyCount (id 1) and tvIntimacyName (id 4) both reach goFriend, so each count and
        // its name act alike.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                IMyInfoImpl view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // mView is copied to a local first so a concurrent setView cannot null it between
                // the check and the call.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.goFriend();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                IMyInfoImpl view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.goCare();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                IMyInfoImpl view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.goFans();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                IMyInfoImpl view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.goFriend();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                IMyInfoImpl view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.goCare();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                IMyInfoImpl view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.goFans();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.unreadNum
        flag 1 (0x2L): viewmodel.showUnReadNum
        flag 2 (0x4L): viewmodel.myInfoPageData
        flag 3 (0x8L): view
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
