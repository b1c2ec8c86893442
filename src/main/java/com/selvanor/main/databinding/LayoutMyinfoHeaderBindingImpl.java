/*
 * Binds the "my info" header layout: a root ConstraintLayout plus six child views are filled from
 * the view model's page-data LiveData and the current account, and clicks are routed to the header
 * callback. Each setter or LiveData change ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock, reads only the values the bits
 * call for, and pushes them into the views. Bit 0x1 means the page data changed, 0x2 a new
 * callback, 0x4 a new view model and 0x8 a full rebind. Seven click listeners share one dispatcher
 * keyed by a source id.
 */
package com.selvanor.main.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.center.data.AccountInfoUtils;
import com.selvanor.main.BR;

/**
 * Implements the generated Listener so that each OnClickListener instance created in the
 * constructor calls back into _internalCallbackOnClick with its own id.
 */
public class LayoutMyinfoHeaderBindingImpl extends LayoutMyinfoHeaderBinding implements com.selvanor.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so this layout has no included sub-layouts and no views found only by id;
        // mapBindings locates all seven views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutMyinfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns an array of seven views, indexes 0 to 6, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMyinfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves one observed-field slot. Slot 0 holds the myInfoPageData LiveData,
        // registered by updateLiveDataRegistration(0, ...) and dispatched by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.caldalio.image.widget.FrescoImageView) bindings[1]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            , (com.live.common.ui.widget.SexAgeView) bindings[6]
            , (com.live.common.ui.widget.YzTextView) bindings[5]
            , (com.live.common.ui.widget.TimeLevelWidget) bindings[4]
            , (com.caldalio.image.widget.FrescoImageView) bindings[3]
            );
        // Clearing each tag removes the binding tag that mapBindings used to find the view.
        this.face.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickname.setTag(null);
        this.sexy.setTag(null);
        this.tvCopy.setTag(null);
        this.tvLevel.setTag(null);
        this.vip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.selvanor.main.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.selvanor.main.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.selvanor.main.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.selvanor.main.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.selvanor.main.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.selvanor.main.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.selvanor.main.generated.callback.OnClickListener(this, 1);
        // Requests a first full binding once all callbacks exist, so the first pass can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only 0x8. That is enough for a full pass,
                // because 0x8 & 0xd = 0x8, which is non-zero, so the page-data block runs too.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // variable was not applied.
        if (BR.view == variableId) {
            setView((com.caldalio.myinfo.IMyInfoHeader) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.caldalio.myinfo.MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.caldalio.myinfo.IMyInfoHeader View) {
        this.mView = View;
        synchronized(this) {
            // No block in executeBindings tests 0x2 (0xd is 0x1 | 0x4 | 0x8). The click handlers
            // read mView when a click happens, so replacing the callback needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.caldalio.myinfo.MyInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so a new view model rereads myInfoPageData and moves
            // the slot 0 observer to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists. Any other id returns false, so no rebind is scheduled for it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMyInfoPageData((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.MyZoneHomePageDataEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMyInfoPageData(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.MyZoneHomePageDataEntity> ViewmodelMyInfoPageData, int fieldId) {
        // A LiveData emission arrives as BR._all. Setting 0x1 and returning true makes the base
        // class schedule a rebind that takes the 0xd path.
        if (fieldId == BR._all) {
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being written sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.myinfo.IMyInfoHeader view = mView;
        com.caldalio.myinfo.MyInfoViewModel viewmodel = mViewmodel;
        int currentUserLevel = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelMyInfoPageDataZoneInfoSex = 0;
        com.caldalio.entity.zone.ZoneInfoEntityV1 viewmodelMyInfoPageDataZoneInfo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelMyInfoPageDataZoneInfoNull = false;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.MyZoneHomePageDataEntity> viewmodelMyInfoPageData = null;
        int viewmodelMyInfoPageDataZoneInfoLev = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewmodelMyInfoPageDataZoneInfoStringAge = null;
        com.caldalio.entity.MyZoneHomePageDataEntity viewmodelMyInfoPageDataValue = null;
        com.caldalio.entity.Privilege viewmodelPrivilege = null;
        java.lang.String viewmodelMyInfoPageDataZoneInfoFace = null;
        java.lang.String viewmodelMyInfoPageDataZoneInfoNickname = null;
        java.lang.String viewmodelMyInfoPageDataZoneInfoNickNameId = null;

        // The account's privilege and level are read only on a full rebind, so a page-data change
        // alone does not refresh the vip badge.
        if ((dirtyFlags & 0x8L) != 0) {
            // read AccountInfoUtils.getCurrentUser().getPrivilege()
            viewmodelPrivilege = AccountInfoUtils.getCurrentUser().getPrivilege();
            // read AccountInfoUtils.getCurrentUser().getLevel()
            currentUserLevel = AccountInfoUtils.getCurrentUser().getLevel();
        }
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewmodel != null) {
                // read viewmodel.myInfoPageData
                viewmodelMyInfoPageData = viewmodel.getMyInfoPageData();
            }

            // This runs even when the view model is null. Passing null releases the observer held
            // in slot 0, and a different LiveData replaces it.
            updateLiveDataRegistration(0, viewmodelMyInfoPageData);


            if (viewmodelMyInfoPageData != null) {
                // read viewmodel.myInfoPageData.getValue()
                viewmodelMyInfoPageDataValue = viewmodelMyInfoPageData.getValue();
            }


            if (viewmodelMyInfoPageDataValue != null) {
                // read viewmodel.myInfoPageData.getValue().getZoneInfo()
                viewmodelMyInfoPageDataZoneInfo = viewmodelMyInfoPageDataValue.getZoneInfo();
            }


            // read viewmodel.myInfoPageData.getValue().getZoneInfo() == null
            androidxDatabindingViewDataBindingSafeUnboxViewmodelMyInfoPageDataZoneInfoNull = (viewmodelMyInfoPageDataZoneInfo) == (null);
            // mark which zone info fields need to be read
            if((dirtyFlags & 0xdL) != 0) {
                // Bits from 0x10 up exist only in this local copy and are never stored in
                // mDirtyFlags. Null zone info sets the odd series (0x20 to 0x8000) and present
                // zone info sets the even series (0x10 to 0x4000). Only the even bits gate the
                // reads below; for example, present zone info sets 0x10, so getLev is read.
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelMyInfoPageDataZoneInfoNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {



                    // The null check is repeated even though 0x10 is set only when zone info is
                    // present.
                    if (viewmodelMyInfoPageDataZoneInfo != null) {
                        // read viewmodel.myInfoPageData.getValue().getZoneInfo().getLev()
                        viewmodelMyInfoPageDataZoneInfoLev = viewmodelMyInfoPageDataZoneInfo.getLev();
                    }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewmodelMyInfoPageDataZoneInfo != null) {
                    // read viewmodel.myInfoPageData.getValue().getZoneInfo().getFace()
                    viewmodelMyInfoPageDataZoneInfoFace = viewmodelMyInfoPageDataZoneInfo.getFace();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewmodelMyInfoPageDataZoneInfo != null) {
                    // read viewmodel.myInfoPageData.getValue().getZoneInfo().getStringAge()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelMyInfoPageDataZoneInfoStringAge = viewmodelMyInfoPageDataZoneInfo.getStringAge();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewmodelMyInfoPageDataZoneInfo != null) {
                    // read viewmodel.myInfoPageData.getValue().getZoneInfo().getSex()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelMyInfoPageDataZoneInfoSex = viewmodelMyInfoPageDataZoneInfo.getSex();
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewmodelMyInfoPageDataZoneInfo != null) {
                    // read viewmodel.myInfoPageData.getValue().getZoneInfo().getNickname()
                    viewmodelMyInfoPageDataZoneInfoNickname = viewmodelMyInfoPageDataZoneInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewmodelMyInfoPageDataZoneInfo != null) {
                    // read viewmodel.myInfoPageData.getValue().getZoneInfo().getNickNameId()
                    viewmodelMyInfoPageDataZoneInfoNickNameId = viewmodelMyInfoPageDataZoneInfo.getNickNameId();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When zone info is missing, each value falls back: level 0, sex 0, age "0", and an
            // empty nickname, face and nickname id.
            if (androidxDatabindingViewDataBindingSafeUnboxViewmodelMyInfoPageDataZoneInfoNull) {
                viewmodelMyInfoPageDataZoneInfoLev = 0;
            }
            if (androidxDatabindingViewDataBindingSafeUnboxViewmodelMyInfoPageDataZoneInfoNull) {
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMyInfoPageDataZoneInfoSex = 0;
            }
            if (androidxDatabindingViewDataBindingSafeUnboxViewmodelMyInfoPageDataZoneInfoNull) {
                androidxDatabindingViewDataBindingSafeUnboxViewmodelMyInfoPageDataZoneInfoStringAge = "0";
            }
            if (androidxDatabindingViewDataBindingSafeUnboxViewmodelMyInfoPageDataZoneInfoNull) {
                viewmodelMyInfoPageDataZoneInfoNickname = "";
            }
            if (androidxDatabindingViewDataBindingSafeUnboxViewmodelMyInfoPageDataZoneInfoNull) {
                viewmodelMyInfoPageDataZoneInfoFace = "";
            }
            if (androidxDatabindingViewDataBindingSafeUnboxViewmodelMyInfoPageDataZoneInfoNull) {
                viewmodelMyInfoPageDataZoneInfoNickNameId = "";
            }
        }
        // Listeners and the vip badge are set only on a full rebind. They do not depend on page
        // data, and the account values come from the 0x8 block above.
        if ((dirtyFlags & 0x8L) != 0) {

            this.face.setOnClickListener(mCallback2);
            this.mboundView0.setOnClickListener(mCallback1);
            this.nickname.setOnClickListener(mCallback3);
            this.sexy.setOnClickListener(mCallback7);
            this.tvCopy.setOnClickListener(mCallback6);
            this.tvLevel.setOnClickListener(mCallback5);
            this.vip.setOnClickListener(mCallback4);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadVipLevel(this.vip, currentUserLevel, viewmodelPrivilege, null, true, null);
        }
        // Runs when any of 0x1, 0x4 or 0x8 is set, writing the page-derived values or their
        // fallbacks into five views.
        if ((dirtyFlags & 0xdL) != 0) {

            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.face, viewmodelMyInfoPageDataZoneInfoFace, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewmodelMyInfoPageDataZoneInfoNickname);
            com.live.common.ui.bindingadapter.SexAgeViewBindingAdapter.setSexAge(this.sexy, androidxDatabindingViewDataBindingSafeUnboxViewmodelMyInfoPageDataZoneInfoSex, androidxDatabindingViewDataBindingSafeUnboxViewmodelMyInfoPageDataZoneInfoStringAge, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopy, viewmodelMyInfoPageDataZoneInfoNickNameId);
            this.tvLevel.setNumber(viewmodelMyInfoPageDataZoneInfoLev);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor. An id with no case
        // does nothing.
        switch(sourceId) {
            // Copying mView and mViewmodel into locals keeps one reference for the whole handler.
            // The nickname id is read at click time; null zone info copies an empty string, and a
            // missing view model, LiveData or value skips the copy entirely.
            case 6: {
                // localize variables for thread safety
                // view
                com.caldalio.myinfo.IMyInfoHeader view = mView;
                // viewmodel
                com.caldalio.myinfo.MyInfoViewModel viewmodel = mViewmodel;
                // view.copy(viewmodel.myInfoPageData.getValue().getZoneInfo().getNickNameId())
                boolean viewJavaLangObjectNull = false;
                // view
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull && viewmodel != null) {
                    com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.MyZoneHomePageDataEntity> viewmodelMyInfoPageData = viewmodel.getMyInfoPageData();
                    if (viewmodelMyInfoPageData != null) {
                        com.caldalio.entity.MyZoneHomePageDataEntity viewmodelMyInfoPageDataValue = viewmodelMyInfoPageData.getValue();
                        if (viewmodelMyInfoPageDataValue != null) {
                            com.caldalio.entity.zone.ZoneInfoEntityV1 viewmodelMyInfoPageDataZoneInfo = viewmodelMyInfoPageDataValue.getZoneInfo();
                            if (viewmodelMyInfoPageDataZoneInfo == null) {
                                view.copy("");
                            } else {
                                view.copy(viewmodelMyInfoPageDataZoneInfo.getNickNameId());
                            }
                        }
                    }
                }
                break;
            }
            // Tapping vip opens the vip flow when a callback is set.
            case 4: {
                // localize variables for thread safety
                // view
                com.caldalio.myinfo.IMyInfoHeader view = mView;
                // view.openVip()
                boolean viewJavaLangObjectNull = false;
                // view
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.openVip();
                }
                break;
            }
            // Ids 2, 7, 5, 3 and 1 (face, sexy, tvLevel, nickname and the root) all lead to
            // goZone, each only when a callback is set.
            case 2: {
                // localize variables for thread safety
                // view
                com.caldalio.myinfo.IMyInfoHeader view = mView;
                // view.goZone()
                boolean viewJavaLangObjectNull = false;
                // view
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goZone();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view
                com.caldalio.myinfo.IMyInfoHeader view = mView;
                // view.goZone()
                boolean viewJavaLangObjectNull = false;
                // view
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goZone();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.caldalio.myinfo.IMyInfoHeader view = mView;
                // view.goZone()
                boolean viewJavaLangObjectNull = false;
                // view
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goZone();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.caldalio.myinfo.IMyInfoHeader view = mView;
                // view.goZone()
                boolean viewJavaLangObjectNull = false;
                // view
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goZone();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.caldalio.myinfo.IMyInfoHeader view = mView;
                // view.goZone()
                boolean viewJavaLangObjectNull = false;
                // view
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goZone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
