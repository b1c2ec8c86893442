/*
 * Binds a layout whose content is a container of eight included line layouts plus a few views,
 * header stub and buttons. On a full rebind it gives each line fixed icons, names and click
 * listeners, and it shows three LiveData values read from the view model. Setters and LiveData
 * observers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, redoes only the branches whose mask matches, then runs each
 * included binding. Clicks pass through numbered listeners into _internalCallbackOnClick, which
 * forwards them to whichever view or header handler is held when the click arrives.
 */
package com.selvanor.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvanor.main.BR;
import com.selvanor.main.R;

/**
 * Implements the abstract binding for this layout and also acts as the click Listener, so each
 * OnClickListener built in the constructor calls back into _internalCallbackOnClick with its own
 * id.
 */
public class FragmentLayoutAnchorMyinfoBindingImpl extends FragmentLayoutAnchorMyinfoBinding implements com.selvanor.main.generated.callback.OnClickListener.Listener {

    /**
     * Describes which layouts are included where; mapBindings uses it so the included roots become
     * LayoutMyinfoLineBinding objects instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding tag to their slot in the bindings array, so mapBindings
     * can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 matches the slot count passed to mapBindings: slots 0 to 13 come from tagged views
        // and includes, and slots 14 and 15 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // All eight includes sit in the container at slot 5 and take slots 6 to 13 in order; slot
        // 11 becomes siFang, which is why mboundView56 and mboundView57 use slots 12 and 13.
        sIncludes.setIncludes(5,
            new String[] {"layout_myinfo_line", "layout_myinfo_line", "layout_myinfo_line", "layout_myinfo_line",
                "layout_myinfo_line", "layout_myinfo_line", "layout_myinfo_line", "layout_myinfo_line"},
            new int[] {6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.layout_myinfo_line, R.layout.layout_myinfo_line, R.layout.layout_myinfo_line,
                R.layout.layout_myinfo_line, R.layout.layout_myinfo_line, R.layout.layout_myinfo_line,
                R.layout.layout_myinfo_line, R.layout.layout_myinfo_line});
        sViewsWithIds = new android.util.SparseIntArray();
        // The header ViewStub lands in slot 14 and the icon_fire view in slot 15, and the private
        // constructor reads them from those slots.
        sViewsWithIds.put(R.id.header, 14);
        sViewsWithIds.put(R.id.icon_fire, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * mboundView51 to mboundView55 hold slots 6 to 10, and mboundView56 and mboundView57 hold
     * slots 12 and 13; the constructor registers each one with setContainedBinding.
     */
    @NonNull
    private final com.selvanor.main.databinding.LayoutMyinfoLineBinding mboundView51;
    @NonNull
    private final com.selvanor.main.databinding.LayoutMyinfoLineBinding mboundView52;
    @NonNull
    private final com.selvanor.main.databinding.LayoutMyinfoLineBinding mboundView53;
    @NonNull
    private final com.selvanor.main.databinding.LayoutMyinfoLineBinding mboundView54;
    @NonNull
    private final com.selvanor.main.databinding.LayoutMyinfoLineBinding mboundView55;
    @NonNull
    private final com.selvanor.main.databinding.LayoutMyinfoLineBinding mboundView56;
    @NonNull
    private final com.selvanor.main.databinding.LayoutMyinfoLineBinding mboundView57;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener is created with a source id from 1 to 10, and that id is the case that
     * _internalCallbackOnClick switches on; for example mCallback16 has id 1 and ends in
     * view.back().
     */
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Walks the inflated root once with mapBindings into a 16-slot array and hands that array to
     * the private constructor.
     */
    public FragmentLayoutAnchorMyinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected type, so a layout whose slots differ from the tables above
     * fails here with ClassCastException.
     */
    private FragmentLayoutAnchorMyinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching the four cases of onFieldChange
        // (siFang and three LiveData values).
        super(bindingComponent, root, 4
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.caldalio.image.YzImageView) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , (com.caldalio.image.YzImageView) bindings[15]
            , (com.caldalio.image.YzImageView) bindings[2]
            , (com.selvanor.main.databinding.LayoutMyinfoLineBinding) bindings[11]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.back.setTag(null);
        this.bgGainFire.setTag(null);
        // Lets the stub's layout, once inflated, join this binding; until then header.getBinding()
        // stays null and executeBindings skips it.
        this.header.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.live.common.ui.widget.YzTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.selvanor.main.databinding.LayoutMyinfoLineBinding) bindings[6];
        // setContainedBinding makes this binding the parent of the include, so a rebind the
        // include requests is routed through this binding.
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.selvanor.main.databinding.LayoutMyinfoLineBinding) bindings[7];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.selvanor.main.databinding.LayoutMyinfoLineBinding) bindings[8];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.selvanor.main.databinding.LayoutMyinfoLineBinding) bindings[9];
        setContainedBinding(this.mboundView54);
        this.mboundView55 = (com.selvanor.main.databinding.LayoutMyinfoLineBinding) bindings[10];
        setContainedBinding(this.mboundView55);
        this.mboundView56 = (com.selvanor.main.databinding.LayoutMyinfoLineBinding) bindings[12];
        setContainedBinding(this.mboundView56);
        this.mboundView57 = (com.selvanor.main.databinding.LayoutMyinfoLineBinding) bindings[13];
        setContainedBinding(this.mboundView57);
        this.post.setTag(null);
        // siFang comes from the superclass at slot 11 but needs the same containment link as the
        // other seven includes.
        setContainedBinding(this.siFang);
        // Tags the root view with this binding so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.selvanor.main.generated.callback.OnClickListener(this, 8);
        mCallback19 = new com.selvanor.main.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.selvanor.main.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.selvanor.main.generated.callback.OnClickListener(this, 9);
        mCallback17 = new com.selvanor.main.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.selvanor.main.generated.callback.OnClickListener(this, 10);
        mCallback21 = new com.selvanor.main.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.selvanor.main.generated.callback.OnClickListener(this, 5);
        mCallback22 = new com.selvanor.main.generated.callback.OnClickListener(this, 7);
        mCallback18 = new com.selvanor.main.generated.callback.OnClickListener(this, 3);
        // Puts the binding into the full-rebind state; the mDirtyFlags field initializer has
        // already run after super(), and this call replaces its value with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough: every mask tested in executeBindings (0xce, 0xc2, 0xc4,
                // 0xc8, 0x80) contains it, so the next pass redoes all branches.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        mboundView55.invalidateAll();
        siFang.invalidateAll();
        mboundView56.invalidateAll();
        mboundView57.invalidateAll();
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each of the eight included bindings,
        // stopping at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        if (mboundView55.hasPendingBindings()) {
            return true;
        }
        if (siFang.hasPendingBindings()) {
            return true;
        }
        if (mboundView56.hasPendingBindings()) {
            return true;
        }
        if (mboundView57.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller knows this binding has no such variable; a
        // known id given a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewHeader == variableId) {
            setViewHeader((com.caldalio.myinfo.IMyInfoHeader) variable);
        }
        else if (BR.view == variableId) {
            setView((com.caldalio.myinfo.IMyInfoAnchorImpl) variable);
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
    public void setViewHeader(@Nullable com.caldalio.myinfo.IMyInfoHeader ViewHeader) {
        this.mViewHeader = ViewHeader;
        synchronized(this) {
            // Flag 0x10 is in no mask that executeBindings tests, so a new header updates no view;
            // _internalCallbackOnClick reads mViewHeader at the moment a click arrives.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this bindable property, and requestRebind
        // then schedules the view update.
        notifyPropertyChanged(BR.viewHeader);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.caldalio.myinfo.IMyInfoAnchorImpl View) {
        this.mView = View;
        synchronized(this) {
            // Like 0x10, flag 0x20 changes no view; the new mView is only used by later clicks.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.caldalio.myinfo.MyInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is in 0xc2, 0xc4 and 0xc8, so a new view model rereads all three LiveData
            // values and re-registers their observers; for example dirty 0x40 & 0xce = 0x40, which
            // is non-zero, while the 0x80 branch of fixed icons and names is skipped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to each include so that their LiveData observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
        mboundView55.setLifecycleOwner(lifecycleOwner);
        siFang.setLifecycleOwner(lifecycleOwner);
        mboundView56.setLifecycleOwner(lifecycleOwner);
        mboundView57.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1, 2 or 3 in
        // executeBindings) or 0 for siFang; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSiFang((com.selvanor.main.databinding.LayoutMyinfoLineBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelRewardHtmlText((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMyInfoPageData((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.MyZoneHomePageDataEntity>) object, fieldId);
            case 3 :
                return onChangeViewmodelLiveTime((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSiFang(com.selvanor.main.databinding.LayoutMyinfoLineBinding SiFang, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; a change reported for a single
        // field returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRewardHtmlText(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> ViewmodelRewardHtmlText, int fieldId) {
        // A new value sets 0x2, so the next pass runs only the 0xc2 branch and updates the HTML
        // sub name of mboundView51.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMyInfoPageData(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.MyZoneHomePageDataEntity> ViewmodelMyInfoPageData, int fieldId) {
        // Setting 0x4 makes the next pass rerun the 0xc4 branch, which refreshes three texts at
        // once from the same page data.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLiveTime(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> ViewmodelLiveTime, int fieldId) {
        // Setting 0x8 reruns only the 0xc8 branch, which updates the end text of mboundView54.
        if (fieldId == BR._all) {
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
            // Flags are copied and zeroed in one locked step, so a change that arrives while views
            // are being updated sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, and a branch whose mask does not match leaves it so;
        // the write blocks below use the same masks as the reads, so those defaults are never
        // applied by a skipped branch.
        java.lang.String viewmodelMyInfoPageDataCallPrice = null;
        java.lang.String viewmodelMyInfoPageDataZoneDataStringCharmBonds = null;
        java.lang.String viewmodelMyInfoPageDataZoneDataBonds = null;
        java.lang.String viewmodelRewardHtmlTextGetValue = null;
        java.lang.String viewmodelLiveTimeGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> viewmodelLiveTime = null;
        com.caldalio.myinfo.MyInfoViewModel viewmodel = mViewmodel;
        int iconJiangli = 0;
        int anchorYinghuo = 0;
        int iconSifang = 0;
        int iconMineIamanchor = 0;
        int iconFire = 0;
        int yinghuoColor = 0;
        int anchorYangcheng = 0;
        int anchorRenqi = 0;
        int anchorShichang = 0;
        int anchorHuodong = 0;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.MyZoneHomePageDataEntity> viewmodelMyInfoPageData = null;
        com.caldalio.entity.MyZoneHomePageDataEntity viewmodelMyInfoPageDataValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> viewmodelRewardHtmlText = null;
        com.caldalio.entity.zone.ZoneDataEntityV1 viewmodelMyInfoPageDataZoneData = null;
        com.caldalio.myinfo.IMyInfoHeader viewHeader = mViewHeader;
        com.caldalio.myinfo.IMyInfoAnchorImpl view = mView;

        // 0xce is the union of the three inner masks, so the view model is read only when one of
        // its LiveData values, the view model itself, or a full rebind is pending.
        if ((dirtyFlags & 0xceL) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getRewardHtmlText()
                        viewmodelRewardHtmlText = viewmodel.getRewardHtmlText();
                    }
                    // Registering under slot 1 makes later value changes come back through
                    // onFieldChange case 1; passing null unregisters, so the call must run even
                    // when viewmodel is null, or an old LiveData would keep updating this binding.
                    updateLiveDataRegistration(1, viewmodelRewardHtmlText);


                    // With no view model or no LiveData the value stays null, and setSubNameHtml
                    // receives null.
                    if (viewmodelRewardHtmlText != null) {
                        // read viewmodel.getRewardHtmlText().getValue()
                        viewmodelRewardHtmlTextGetValue = viewmodelRewardHtmlText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getMyInfoPageData()
                        viewmodelMyInfoPageData = viewmodel.getMyInfoPageData();
                    }
                    // Registered under slot 2, so a new page data entity sets flag 0x4 through
                    // onFieldChange case 2.
                    updateLiveDataRegistration(2, viewmodelMyInfoPageData);


                    if (viewmodelMyInfoPageData != null) {
                        // read viewmodel.getMyInfoPageData().getValue()
                        viewmodelMyInfoPageDataValue = viewmodelMyInfoPageData.getValue();
                    }


                    // Each step of the chain is null-checked; for example, with a page entity
                    // present but zoneData null, callPrice is read while both bonds texts stay
                    // null and are passed on as null.
                    if(viewmodelMyInfoPageDataValue != null) {
                        // read viewmodel.getMyInfoPageData().getValue().zoneData
                        viewmodelMyInfoPageDataZoneData = viewmodelMyInfoPageDataValue.zoneData;
                        // read viewmodel.getMyInfoPageData().getValue().getCallPrice()
                        viewmodelMyInfoPageDataCallPrice = viewmodelMyInfoPageDataValue.getCallPrice();
                    }


                    if (viewmodelMyInfoPageDataZoneData != null) {
                        // read viewmodel.getMyInfoPageData().getValue().zoneData.getBonds()
                        viewmodelMyInfoPageDataZoneDataBonds = viewmodelMyInfoPageDataZoneData.getBonds();
                        // read viewmodel.getMyInfoPageData().getValue().zoneData.getStringCharmBonds()
                        viewmodelMyInfoPageDataZoneDataStringCharmBonds = viewmodelMyInfoPageDataZoneData.getStringCharmBonds();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLiveTime()
                        viewmodelLiveTime = viewmodel.getLiveTime();
                    }
                    // Slot 3 is the live-time LiveData, matched by onFieldChange case 3.
                    updateLiveDataRegistration(3, viewmodelLiveTime);


                    if (viewmodelLiveTime != null) {
                        // read viewmodel.getLiveTime().getValue()
                        viewmodelLiveTimeGetValue = viewmodelLiveTime.getValue();
                    }
            }
        }

        // Resource ids are constants, so they are resolved only on a full rebind and applied by
        // the next block under the same mask.
        if ((dirtyFlags & 0x80L) != 0) {

                iconJiangli = R.mipmap.icon_jiangli;
                anchorYinghuo = R.mipmap.anchor_yinghuo;
                iconSifang = R.mipmap.icon_sifang;
                iconMineIamanchor = R.mipmap.icon_mine_iamanchor;
                iconFire = R.mipmap.icon_fire;
                yinghuoColor = R.color.yinghuo_color;
                anchorYangcheng = R.mipmap.anchor_yangcheng;
                anchorRenqi = R.mipmap.anchor_renqi;
                anchorShichang = R.mipmap.anchor_shichang;
                anchorHuodong = R.mipmap.anchor_huodong;
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners, icons and names are set only when 0x80 is present, as after
            // invalidateAll, and never after a single LiveData or view-model change.
            this.back.setOnClickListener(mCallback16);
            this.bgGainFire.setOnClickListener(mCallback18);
            // Clicks are set on the root view of each include; for example mCallback19 has id 4,
            // which calls view.anchorTask().
            this.mboundView51.getRoot().setOnClickListener(mCallback19);
            this.mboundView51.setIcon(iconJiangli);
            this.mboundView51.setIsLine(false);
            this.mboundView51.setName(getRoot().getResources().getString(R.string.zhibojiangli));
            this.mboundView51.setSubIcon(iconFire);
            this.mboundView52.getRoot().setOnClickListener(mCallback20);
            this.mboundView52.setIcon(iconMineIamanchor);
            this.mboundView52.setIsLine(false);
            this.mboundView52.setName(getRoot().getResources().getString(R.string.zhibojilu));
            this.mboundView53.getRoot().setOnClickListener(mCallback21);
            this.mboundView53.setIcon(anchorRenqi);
            this.mboundView53.setIsLine(true);
            this.mboundView53.setName(getRoot().getResources().getString(R.string.renqijiacheng));
            // mboundView54 gets no click listener; it is set with setIsHideEndBack(true) and shows
            // the live-time text written in the 0xc8 block.
            this.mboundView54.setIcon(anchorShichang);
            this.mboundView54.setIsHideEndBack(true);
            this.mboundView54.setIsLine(false);
            this.mboundView54.setName(getRoot().getResources().getString(R.string.zhiboshichang));
            this.mboundView55.getRoot().setOnClickListener(mCallback22);
            this.mboundView55.setIcon(anchorYinghuo);
            this.mboundView55.setIsLine(true);
            this.mboundView55.setMarginBottom(3f);
            this.mboundView55.setName(getRoot().getResources().getString(R.string.leijiyinghuo));
            this.mboundView55.setSubIcon(iconFire);
            this.mboundView55.setSubTextColor(yinghuoColor);
            this.mboundView56.getRoot().setOnClickListener(mCallback24);
            this.mboundView56.setIcon(anchorYangcheng);
            this.mboundView56.setIsLine(false);
            this.mboundView56.setName(getRoot().getResources().getString(R.string.zhiboyangcheng));
            this.mboundView57.getRoot().setOnClickListener(mCallback25);
            this.mboundView57.setIcon(anchorHuodong);
            this.mboundView57.setIsLine(false);
            this.mboundView57.setName(getRoot().getResources().getString(R.string.huodong));
            this.post.setOnClickListener(mCallback17);
            this.siFang.getRoot().setOnClickListener(mCallback23);
            this.siFang.setIcon(iconSifang);
            this.siFang.setIsLine(true);
            this.siFang.setName(getRoot().getResources().getString(R.string.sifangshezhi));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A null bonds string reaches setText as null, so the old text is not kept when the
            // page data or zoneData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelMyInfoPageDataZoneDataBonds);
            this.mboundView55.setSubName(viewmodelMyInfoPageDataZoneDataStringCharmBonds);
            this.siFang.setSubName(viewmodelMyInfoPageDataCallPrice);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView51.setSubNameHtml(viewmodelRewardHtmlTextGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView54.setEndHideText(viewmodelLiveTimeGetValue);
        }
        // Included bindings run their pending work here, after their variables were set above, so
        // the new values show in this same pass.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
        executeBindingsOn(mboundView55);
        executeBindingsOn(siFang);
        executeBindingsOn(mboundView56);
        executeBindingsOn(mboundView57);
        // The header binding exists only once the ViewStub has been inflated; before that there is
        // nothing to run.
        if (this.header.getBinding() != null) {
            executeBindingsOn(header.getBinding());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // viewHeader
        com.caldalio.myinfo.IMyInfoHeader viewHeader = mViewHeader;
        // view
        com.caldalio.myinfo.IMyInfoAnchorImpl view = mView;



        // mView and mViewHeader are copied into locals once, so the null check and the call use
        // the same object even if a setter runs meanwhile; a null target makes the click do
        // nothing, and an id outside 1 to 10 matches no case.
        switch(sourceId) {
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.back();
                }
                break;
            }
            // Id 2 belongs to mCallback17, which is set on post, and it is the only id routed to
            // the header handler instead of view.
            case 2: {
                viewJavaLangObjectNull = (viewHeader) != (null);
                if (viewJavaLangObjectNull) {



                    viewHeader.sendPost();
                }
                break;
            }
            case 3: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.getMoney();
                }
                break;
            }
            case 4: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.anchorTask();
                }
                break;
            }
            case 5: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goIamAnchor();
                }
                break;
            }
            case 6: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goRenQi();
                }
                break;
            }
            case 7: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.totalFire();
                }
                break;
            }
            case 8: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goSiFang();
                }
                break;
            }
            case 9: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.anchorLive();
                }
                break;
            }
            case 10: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.game();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): siFang
        flag 1 (0x2L): viewmodel.rewardHtmlText
        flag 2 (0x4L): viewmodel.myInfoPageData
        flag 3 (0x8L): viewmodel.liveTime
        flag 4 (0x10L): viewHeader
        flag 5 (0x20L): view
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
