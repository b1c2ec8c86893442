/*
 * Connects a BeautyView object to a layout of nineteen views and keeps the views in step with its
 * LiveData fields. A long mDirtyFlags mask records what changed: bits 0x1 to 0x10 for the five
 * observed LiveData fields, 0x20 for a new BeautyView and 0x40 for a full refresh. setView,
 * onFieldChange and invalidateAll set bits and request a rebind, and executeBindings then reads
 * only the affected values and pushes visibility, selection, text, lists and listeners onto the
 * views. Clicks arrive through _internalCallbackOnClick or three small forwarding listeners, and
 * each one calls a method on the current BeautyView.
 */
package com.caldalio.lib.bytedance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.lib.bytedance.BR;
import com.caldalio.lib.bytedance.R;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter;

/**
 * Implements the abstract BeautyViewBinding and also acts as the listener for the numbered click
 * callbacks below.
 */
public class BeautyViewBindingImpl extends BeautyViewBinding implements com.caldalio.lib.bytedance.generated.callback.OnClickListener.Listener {

    /**
     * Built once in the constructor, each with this binding and a number that matches a case in
     * _internalCallbackOnClick: mCallback4 is 1, mCallback5 is 2, and so on up to mCallback12 as
     * 9. They are attached in the 0x40 block of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Both are null, so mapBindings gets no included layouts and no extra table from ids to
     * indexes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views at binding indexes 14, 15, 16, 3, 5 and 6 have no public field in the parent class, so
     * this class keeps its own references in order to update them.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewLvjingTabClickAndroidViewViewOnClickListener;
    /**
     * Like the lvjing tab listener above, these holders are created on the first pass that has a
     * non-null BeautyView. Later passes reuse them and only point them at the current object
     * through setValue.
     */
    private OnClickListenerImpl1 mViewMeiyanTabClickAndroidViewViewOnClickListener;
    private OnSeekBarChangeListenerImpl mViewCenterSeekBarChangeComFossLibUiWidgetSeekBarCenterOnSeekBarChangeListener;

    /**
     * mapBindings walks the root and collects its 19 tagged views into an array indexed by their
     * binding position.
     */
    public BeautyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of LiveData slots (0 to 4) that
     * updateLiveDataRegistration uses. Each cast must match the real view type at that index, or
     * construction fails with ClassCastException.
     */
    private BeautyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.caldalio.lib.ui.widget.SeekBarCenter) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each view, now that every view is held by
        // a field.
        this.beautyContainer.setTag(null);
        this.beautyRecycler.setTag(null);
        this.beautyView.setTag(null);
        this.bg.setTag(null);
        this.filterRecycler.setTag(null);
        this.guanbi.setTag(null);
        this.line.setTag(null);
        // The private views are read from the same array, at the indexes their field names carry.
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.meiyan.setTag(null);
        this.presetContainer.setTag(null);
        this.presetReset.setTag(null);
        this.seekBarCenter.setTag(null);
        this.suyan.setTag(null);
        this.tvGuanbi.setTag(null);
        // Ties the root view to this binding so that library lookups from the root view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.caldalio.lib.bytedance.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.caldalio.lib.bytedance.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.caldalio.lib.bytedance.generated.callback.OnClickListener(this, 9);
        mCallback9 = new com.caldalio.lib.bytedance.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.caldalio.lib.bytedance.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.caldalio.lib.bytedance.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.caldalio.lib.bytedance.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.caldalio.lib.bytedance.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.caldalio.lib.bytedance.generated.callback.OnClickListener(this, 4);
        // Runs after every callback field is assigned, so the pass it schedules attaches non-null
        // click listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any other pending bits. 0x40 is inside every mask that
     * executeBindings tests, for example 0x40 & 0x61 = 0x40, so the next pass recomputes and
     * reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed. This binding has no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.view is accepted, and any other id returns false so the caller knows the variable is
     * not part of this layout. A value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.caldalio.lib.bytedance.beauty.view.BeautyView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x20, which every value mask in executeBindings includes. Swapping the object therefore
     * re-reads all five LiveData fields and re-registers their observers. It does not set 0x40, so
     * the fixed click listeners stay attached and simply read the new mView when clicked.
     */
    public void setView(@Nullable com.caldalio.lib.bytedance.beauty.view.BeautyView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings.
     * Slot n sets bit 1 << n, for example slot 3 sets 0x8. Returning true asks for a rebind, and
     * an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewCloseButtonSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewShowSeekBarUi((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewShowPresetUi((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewCameraData((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.lib.bytedance.beauty.entity.CameraData>) object, fieldId);
            case 4 :
                return onChangeViewCurrentSetFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, which is the id reported for a LiveData value change. Bit 0x1 feeds
     * the 0x61 blocks: the selected state and text of tvGuanbi and guanbi.
     */
    private boolean onChangeViewCloseButtonSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewCloseButtonSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the visibility of seekBarCenter, through mask 0x62.
     */
    private boolean onChangeViewShowSeekBarUi(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewShowSeekBarUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the visibility of presetContainer and presetReset, through mask 0x64.
     */
    private boolean onChangeViewShowPresetUi(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewShowPresetUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the selected state of the four level buttons, through mask 0x68.
     */
    private boolean onChangeViewCameraData(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.lib.bytedance.beauty.entity.CameraData> ViewCameraData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds tab selection, the two recyclers' visibility and the visibility of guanbi,
     * line and tvGuanbi, through mask 0x70.
     */
    private boolean onChangeViewCurrentSetFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewCurrentSetFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes the values that the dirty bits call for, then it
     * applies them to views in blocks guarded by the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives
        // during the pass then sets fresh bits for a later pass instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the BeautyView or a LiveData value is
        // null. For example, a null object gives seekBarCenter GONE, beautyRecycler VISIBLE,
        // filterRecycler GONE and no level button selected.
        java.lang.String viewCloseButtonSelectedTvGuanbiAndroidString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewShowSeekBarUi = null;
        com.caldalio.lib.bytedance.beauty.view.BeautyView view = mView;
        int androidxDatabindingViewDataBindingSafeUnboxViewShowPresetUiGetValue = 0;
        com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder viewBeautyViewBinder = null;
        boolean viewCurrentSetFilterNot = false;
        java.util.ArrayList<com.caldalio.lib.bytedance.beauty.view.BeautyView.FilterUiBean> viewFilters = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewShowPresetUi = null;
        android.view.View.OnClickListener viewLvjingTabClickAndroidViewViewOnClickListenerJavaLangObjectNullViewViewOnClickListener = null;
        android.view.View.OnClickListener viewMeiyanTabClickAndroidViewViewOnClickListenerJavaLangObjectNullViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewShowSeekBarUi = false;
        com.caldalio.lib.bytedance.beauty.entity.BeautyData beautyDataBeautyData = null;
        com.caldalio.lib.bytedance.beauty.entity.CameraData viewCameraDataGetValue = null;
        boolean beautyDataLevelInt1 = false;
        boolean beautyDataLevelInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewShowPresetUi = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewCloseButtonSelected = false;
        com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder viewFilterViewBinder = null;
        java.util.ArrayList<com.caldalio.lib.bytedance.beauty.view.BeautyView.BeautyUiBean> viewBeauties = null;
        com.caldalio.lib.ui.widget.SeekBarCenter.OnSeekBarChangeListener viewCenterSeekBarChangeComFossLibUiWidgetSeekBarCenterOnSeekBarChangeListener = null;
        com.caldalio.lib.bytedance.beauty.entity.CameraBeautyData beautyDataCurrentData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewCurrentSetFilter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewCloseButtonSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilter = false;
        int beautyDataLevel = 0;
        int viewShowSeekBarUiViewInt8Int0 = 0;
        boolean beautyDataLevelInt3 = false;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.lib.bytedance.beauty.entity.CameraData> viewCameraData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilterViewInt8Int0ViewInt0 = 0;
        boolean beautyDataLevelInt4 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilterViewInt8Int0 = 0;

        // 0x7f covers every bit whose values have to be read. When none of these bits is set,
        // nothing is computed and the apply blocks see only defaults.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is the closeButtonSelected bit plus the new-object and full-refresh bits.
            // The same pattern, with one field bit plus 0x60, repeats for each LiveData below.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read view.closeButtonSelected
                    if (view != null) {
                        // read view.closeButtonSelected
                        viewCloseButtonSelected = view.getCloseButtonSelected();
                    }
                    // Observes this LiveData in slot 0 so that its changes come back through
                    // onFieldChange with id 0. It runs even when the value is null, so a changed
                    // or removed LiveData replaces the old registration.
                    updateLiveDataRegistration(0, viewCloseButtonSelected);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.closeButtonSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewCloseButtonSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewCloseButtonSelected != null ? viewCloseButtonSelected.getValue() : null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewCloseButtonSelected) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.closeButtonSelected.getValue()) ? @string/kaiqi : @string/close
                    viewCloseButtonSelectedTvGuanbiAndroidString = ((androidxDatabindingViewDataBindingSafeUnboxViewCloseButtonSelected) ? (tvGuanbi.getResources().getString(R.string.kaiqi)) : (tvGuanbi.getResources().getString(R.string.close)));
                }
            // Needs a non-null object. Without one, the lists, binders and listeners stay null,
            // and the 0x60 apply block then passes nulls and detaches the old listeners.
            if (((dirtyFlags & 0x60L) != 0) && (view != null)) {
                    // read view.beautyViewBinder
                    viewBeautyViewBinder = view.getBeautyViewBinder();
                    // read view.filters
                    viewFilters = view.getFilters();
                    // read view.beauties
                    viewBeauties = view.getBeauties();
                    // Created once and kept. setValue re-points it on each pass so a new
                    // BeautyView takes effect without a new listener object.
                    if (mViewLvjingTabClickAndroidViewViewOnClickListener == null) {
                        mViewLvjingTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mViewLvjingTabClickAndroidViewViewOnClickListener.setValue(view);
                    viewLvjingTabClickAndroidViewViewOnClickListenerJavaLangObjectNullViewViewOnClickListener = mViewLvjingTabClickAndroidViewViewOnClickListener;
                    if (mViewMeiyanTabClickAndroidViewViewOnClickListener == null) {
                        mViewMeiyanTabClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mViewMeiyanTabClickAndroidViewViewOnClickListener.setValue(view);
                    viewMeiyanTabClickAndroidViewViewOnClickListenerJavaLangObjectNullViewViewOnClickListener = mViewMeiyanTabClickAndroidViewViewOnClickListener;
                    // read view.filterViewBinder
                    viewFilterViewBinder = view.getFilterViewBinder();

                    // setValue returns this here because view is non-null inside this block.
                    if (mViewCenterSeekBarChangeComFossLibUiWidgetSeekBarCenterOnSeekBarChangeListener == null) {
                        mViewCenterSeekBarChangeComFossLibUiWidgetSeekBarCenterOnSeekBarChangeListener = new OnSeekBarChangeListenerImpl();
                    }
                    viewCenterSeekBarChangeComFossLibUiWidgetSeekBarCenterOnSeekBarChangeListener = mViewCenterSeekBarChangeComFossLibUiWidgetSeekBarCenterOnSeekBarChangeListener.setValue(view);

            }
            // Slot 1. A value of true gives VISIBLE, while false or null gives GONE.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read view.showSeekBarUi
                    if (view != null) {
                        // read view.showSeekBarUi
                        viewShowSeekBarUi = view.getShowSeekBarUi();
                    }
                    updateLiveDataRegistration(1, viewShowSeekBarUi);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.showSeekBarUi.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewShowSeekBarUi = androidx.databinding.ViewDataBinding.safeUnbox(viewShowSeekBarUi != null ? viewShowSeekBarUi.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewShowSeekBarUi) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.showSeekBarUi.getValue()) ? View.VISIBLE : View.GONE
                    viewShowSeekBarUiViewInt8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxViewShowSeekBarUi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2. One visibility value serves both presetContainer and presetReset.
            if ((dirtyFlags & 0x64L) != 0) {
                    // read view.showPresetUi
                    if (view != null) {
                        // read view.showPresetUi
                        viewShowPresetUi = view.getShowPresetUi();
                    }
                    updateLiveDataRegistration(2, viewShowPresetUi);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.showPresetUi.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewShowPresetUi = androidx.databinding.ViewDataBinding.safeUnbox(viewShowPresetUi != null ? viewShowPresetUi.getValue() : null);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewShowPresetUi) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.showPresetUi.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewShowPresetUiGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewShowPresetUi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each link of the cameraData chain is null-checked. A break anywhere leaves
            // beautyDataLevel at 0, so no level flag is true. A level of 3 sets only
            // beautyDataLevelInt3.
            if ((dirtyFlags & 0x68L) != 0) {
                    // read view.cameraData
                    if (view != null) {
                        // read view.cameraData
                        viewCameraData = view.getCameraData();
                    }
                    updateLiveDataRegistration(3, viewCameraData);


                    if (viewCameraData != null) {
                        // read view.cameraData.getValue()
                        viewCameraDataGetValue = viewCameraData.getValue();
                    }
                    if (viewCameraDataGetValue != null) {
                        // read view.cameraData.getValue().getCurrentData()
                        beautyDataCurrentData = viewCameraDataGetValue.getCurrentData();


                        if (beautyDataCurrentData != null) {
                            // read view.cameraData.getValue().getCurrentData().getBeautyData()
                            beautyDataBeautyData = beautyDataCurrentData.getBeautyData();


                            if (beautyDataBeautyData != null) {
                                // read view.cameraData.getValue().getCurrentData().getBeautyData().getLevel()
                                beautyDataLevel = beautyDataBeautyData.getLevel();
                            }
                        }
                    }


                    // read view.cameraData.getValue().getCurrentData().getBeautyData().getLevel() == 2
                    beautyDataLevelInt2 = beautyDataLevel == 2;
                    // read view.cameraData.getValue().getCurrentData().getBeautyData().getLevel() == 1
                    beautyDataLevelInt1 = beautyDataLevel == 1;
                    // read view.cameraData.getValue().getCurrentData().getBeautyData().getLevel() == 4
                    beautyDataLevelInt4 = beautyDataLevel == 4;
                    // read view.cameraData.getValue().getCurrentData().getBeautyData().getLevel() == 3
                    beautyDataLevelInt3 = beautyDataLevel == 3;
            }
            // Slot 4. The two visibilities are opposites: true shows filterRecycler and hides
            // beautyRecycler, and false does the reverse.
            if ((dirtyFlags & 0x70L) != 0) {
                    // read view.currentSetFilter
                    if (view != null) {
                        // read view.currentSetFilter
                        viewCurrentSetFilter = view.getCurrentSetFilter();
                    }
                    updateLiveDataRegistration(4, viewCurrentSetFilter);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.currentSetFilter.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilter = androidx.databinding.ViewDataBinding.safeUnbox(viewCurrentSetFilter != null ? viewCurrentSetFilter.getValue() : null);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilter) {
                            dirtyFlags |= 0x10100L;
                    }
                    else {
                            dirtyFlags |= 0x8080L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.currentSetFilter.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilterViewInt8Int0 = ((androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.currentSetFilter.getValue()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilterViewInt8Int0ViewInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(view.currentSetFilter.getValue())
                    viewCurrentSetFilterNot = !androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilter;
            }
        }

        // mboundView5 is selected in filter mode and meiyan otherwise, so exactly one of the two
        // tabs shows as selected.
        if ((dirtyFlags & 0x70L) != 0) {

            ViewBindingAdapter.setVisibility(this.beautyRecycler, androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilterViewInt8Int0ViewInt0);
            ViewBindingAdapter.setVisibility(this.filterRecycler, androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilterViewInt8Int0);
            ViewBindingAdapter.setViewShowOrInvisible(this.guanbi, androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilter);
            ViewBindingAdapter.setViewShowOrInvisible(this.line, androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilter);
            this.mboundView5.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilter);
            this.meiyan.setSelected(viewCurrentSetFilterNot);
            ViewBindingAdapter.setViewShowOrInvisible(this.tvGuanbi, androidxDatabindingViewDataBindingSafeUnboxViewCurrentSetFilter);
        }
        // Both recyclers are set up as horizontal lists, with filter_item or beauty_item as the
        // row layout and the list and binder read from the object. They are rebuilt only when the
        // object changes or on a full refresh, not when a LiveData changes.
        if ((dirtyFlags & 0x60L) != 0) {

            RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.beautyRecycler, "horizontal", 8f, 0, null, null, R.layout.beauty_item, viewBeauties, viewBeautyViewBinder, null, null, null, null, null, null);
            RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.filterRecycler, "horizontal", 8f, 0, null, null, R.layout.filter_item, viewFilters, viewFilterViewBinder, null, null, null, null, null, null);
            this.mboundView5.setOnClickListener(viewLvjingTabClickAndroidViewViewOnClickListenerJavaLangObjectNullViewViewOnClickListener);
            this.meiyan.setOnClickListener(viewMeiyanTabClickAndroidViewViewOnClickListenerJavaLangObjectNullViewViewOnClickListener);
            this.seekBarCenter.setOnSeekBarChangeListener(viewCenterSeekBarChangeComFossLibUiWidgetSeekBarCenterOnSeekBarChangeListener);
        }
        // Runs only after invalidateAll. These listeners do not depend on the bound object,
        // because each reads mView at click time, so attaching them once is enough. bg and
        // mboundView3 also get interceptTouch with true.
        if ((dirtyFlags & 0x40L) != 0) {

            this.beautyView.setOnClickListener(mCallback4);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.interceptTouch(this.bg, true);
            this.guanbi.setOnClickListener(mCallback6);
            this.mboundView14.setOnClickListener(mCallback9);
            this.mboundView15.setOnClickListener(mCallback10);
            this.mboundView16.setOnClickListener(mCallback11);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.interceptTouch(this.mboundView3, true);
            this.mboundView6.setOnClickListener(mCallback5);
            this.presetReset.setOnClickListener(mCallback12);
            this.suyan.setOnClickListener(mCallback8);
            this.tvGuanbi.setOnClickListener(mCallback7);
        }
        // guanbi and tvGuanbi share one selected state, and tvGuanbi's text follows it.
        if ((dirtyFlags & 0x61L) != 0) {

            this.guanbi.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewCloseButtonSelected);
            this.tvGuanbi.setSelected(androidxDatabindingViewDataBindingSafeUnboxViewCloseButtonSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuanbi, viewCloseButtonSelectedTvGuanbiAndroidString);
        }
        // The level buttons map as suyan 1, mboundView14 2, mboundView15 3 and mboundView16 4.
        // These match the levels their click cases pass to beautyLevelSelected.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView14.setSelected(beautyDataLevelInt2);
            this.mboundView15.setSelected(beautyDataLevelInt3);
            this.mboundView16.setSelected(beautyDataLevelInt4);
            this.suyan.setSelected(beautyDataLevelInt1);
        }
        // Both preset views share one visibility value computed from showPresetUi.
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingAdapter.setVisibility(this.presetContainer, androidxDatabindingViewDataBindingSafeUnboxViewShowPresetUiGetValue);
            ViewBindingAdapter.setVisibility(this.presetReset, androidxDatabindingViewDataBindingSafeUnboxViewShowPresetUiGetValue);
        }
        // Only seekBarCenter depends on showSeekBarUi.
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingAdapter.setVisibility(this.seekBarCenter, viewShowSeekBarUiViewInt8Int0);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mView at the moment of the click, so the listeners attached once still reach the
        // current object. A click while no object is bound is ignored.
        switch(sourceId) {
            // Source 1 is mCallback4, on beautyView.
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.lib.bytedance.beauty.view.BeautyView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.close();
                }
                break;
            }
            // Source 6 is mCallback9, on mboundView14, which the 0x68 block selects when the level
            // is 2.
            case 6: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.lib.bytedance.beauty.view.BeautyView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.beautyLevelSelected(2);
                }
                break;
            }
            // Source 5 is mCallback8, on suyan, which is selected at level 1.
            case 5: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.lib.bytedance.beauty.view.BeautyView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.beautyLevelSelected(1);
                }
                break;
            }
            // Source 4 is mCallback7, on tvGuanbi. It performs the same action as source 3.
            case 4: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.lib.bytedance.beauty.view.BeautyView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.closeAll();
                }
                break;
            }
            // Source 3 is mCallback6, on guanbi.
            case 3: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.lib.bytedance.beauty.view.BeautyView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.closeAll();
                }
                break;
            }
            // Source 2 is mCallback5, on mboundView6.
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.lib.bytedance.beauty.view.BeautyView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.myFavorite();
                }
                break;
            }
            // Source 9 is mCallback12, on presetReset.
            case 9: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.lib.bytedance.beauty.view.BeautyView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.beautyReset();
                }
                break;
            }
            // Source 8 is mCallback11, on mboundView16, which is selected at level 4.
            case 8: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.lib.bytedance.beauty.view.BeautyView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.beautyLevelSelected(4);
                }
                break;
            }
            // Source 7 is mCallback10, on mboundView15, which is selected at level 3.
            case 7: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.caldalio.lib.bytedance.beauty.view.BeautyView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.beautyLevelSelected(3);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the object set by the last binding pass. setValue returns null for a null object
         * so that the caller can attach no listener at all.
         */
        private com.caldalio.lib.bytedance.beauty.view.BeautyView value;
        public OnClickListenerImpl setValue(com.caldalio.lib.bytedance.beauty.view.BeautyView value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to lvjingTabClick. In executeBindings this listener is
         * attached to mboundView5.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.lvjingTabClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to meiyanTabClick and is attached to
     * meiyan.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.caldalio.lib.bytedance.beauty.view.BeautyView value;
        public OnClickListenerImpl1 setValue(com.caldalio.lib.bytedance.beauty.view.BeautyView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.meiyanTabClick(arg0); 
        }
    }
    /**
     * Passes the seek bar and its reported value to centerSeekBarChange. It is attached to
     * seekBarCenter.
     */
    public static class OnSeekBarChangeListenerImpl implements com.caldalio.lib.ui.widget.SeekBarCenter.OnSeekBarChangeListener{
        private com.caldalio.lib.bytedance.beauty.view.BeautyView value;
        public OnSeekBarChangeListenerImpl setValue(com.caldalio.lib.bytedance.beauty.view.BeautyView value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onOnSeekBarValueChange(com.caldalio.lib.ui.widget.SeekBarCenter seekBarCenter, double titleValue) {
            this.value.centerSeekBarChange(seekBarCenter,titleValue); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): view.closeButtonSelected
        flag 1 (0x2L): view.showSeekBarUi
        flag 2 (0x4L): view.showPresetUi
        flag 3 (0x8L): view.cameraData
        flag 4 (0x10L): view.currentSetFilter
        flag 5 (0x20L): view
        flag 6 (0x40L): null
    flag mapping end*/
}
