/*
 * Binds a resource strip with two rows. Two included item_rwbg bindings, one inside each
 * RelativeLayout, show a diamond count and a chip string taken from the view model's page data.
 * Each row has a fixed icon and color and a click that calls view.goGemRank or view.goDewRank.
 * Dirty bits are 0x1 for the page-data LiveData, 0x2 for view, 0x4 for viewmodel and 0x8 for
 * everything. The LiveData is observed through local field 0, so a new value arrives in
 * onFieldChange, sets 0x1 and schedules executeBindings, which fills both children and then runs
 * their own pending bindings.
 */
package com.selvanor.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvanor.main.BR;

public class LayoutMyinfoRwbgBindingImpl extends LayoutMyinfoRwbgBinding implements com.selvanor.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are the containers, and 3 and 4 are the child
        // bindings, one item_rwbg placed inside each container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"item_rwbg"},
            new int[] {3},
            new int[] {com.selvanor.main.R.layout.item_rwbg});
        sIncludes.setIncludes(2, 
            new String[] {"item_rwbg"},
            new int[] {4},
            new int[] {com.selvanor.main.R.layout.item_rwbg});
        // No views are reached by id alone, so no extra slots are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.selvanor.main.databinding.ItemRwbgBinding mboundView1;
    @NonNull
    private final com.selvanor.main.databinding.ItemRwbgBinding mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Created once; their ids 1 and 2 select the branch taken in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback15;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMyinfoRwbgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMyinfoRwbgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which holds the page-data LiveData.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.itemRg1.setTag(null);
        this.itemRg2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.selvanor.main.databinding.ItemRwbgBinding) bindings[3];
        // Registers each child as contained in this binding, so its rebinds are driven from here.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.selvanor.main.databinding.ItemRwbgBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        mCallback14 = new com.selvanor.main.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.selvanor.main.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit writes the icons, colors and listeners, so they are set once and
                // not redone on data changes. Both children are invalidated too, so they redraw
                // fully.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as well, since executeBindings runs it.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.caldalio.myinfo.IMyInfoImpl) variable);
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
    public void setView(@Nullable com.caldalio.myinfo.IMyInfoImpl View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.caldalio.myinfo.MyInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children, so any LiveData they observe follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds what updateLiveDataRegistration(0, ...) registered, which
                // is why this cast is made.
                return onChangeViewmodelMyInfoPageData((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.MyZoneHomePageDataEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMyInfoPageData(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.MyZoneHomePageDataEntity> ViewmodelMyInfoPageData, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1. Returning true asks the base class to
        // rebind; returning false ignores the change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.caldalio.myinfo.IMyInfoImpl view = mView;
        java.lang.String viewmodelMyInfoPageDataZoneDataDewString = null;
        com.caldalio.entity.MyZoneHomePageDataEntity viewmodelMyInfoPageDataValue = null;
        int iconDew57 = 0;
        com.caldalio.entity.zone.ZoneDataEntityV1 viewmodelMyInfoPageDataValueZoneData = null;
        com.caldalio.myinfo.MyInfoViewModel viewmodel = mViewmodel;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.MyZoneHomePageDataEntity> viewmodelMyInfoPageData = null;
        int iconGem57 = 0;
        java.lang.String viewmodelMyInfoPageDataValueZoneDataDiamondString = null;
        java.lang.Integer viewmodelMyInfoPageDataValueZoneDataDiamondInteger = null;

        // 0xd means 0x8, 0x4 or 0x1: this block runs after invalidateAll, after a new view model,
        // or after a new LiveData value.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.getMyInfoPageData()
                    viewmodelMyInfoPageData = viewmodel.getMyInfoPageData();
                }
                // Runs before the value is read, so the observation always tracks the LiveData of
                // the current view model, replacing any earlier one.
                updateLiveDataRegistration(0, viewmodelMyInfoPageData);


                // Each step of the chain is null-guarded. A missing view model, value or zoneData
                // leaves both strings null, and the children then receive null.
                if (viewmodelMyInfoPageData != null) {
                    //noinspection unchecked
                    // read viewmodel.myInfoPageData.getValue()
                    viewmodelMyInfoPageDataValue = viewmodelMyInfoPageData.getValue();
                }


                if (viewmodelMyInfoPageDataValue != null) {
                    // read viewmodelMyInfoPageDataValue.zoneData
                    viewmodelMyInfoPageDataValueZoneData = viewmodelMyInfoPageDataValue.zoneData;
                }


                if (viewmodelMyInfoPageDataValueZoneData != null) {
                    // read viewmodelMyInfoPageDataValue.zoneData.diamond
                    viewmodelMyInfoPageDataValueZoneDataDiamondInteger = viewmodelMyInfoPageDataValueZoneData.getDiamond();
                    // read viewmodelMyInfoPageDataValue.zoneData.getChipString()
                    viewmodelMyInfoPageDataZoneDataDewString = viewmodelMyInfoPageDataValueZoneData.getChipString();
                }


            // Example: a diamond of 120 becomes the text "120"; a null diamond stays null instead
            // of becoming "null".
            if (viewmodelMyInfoPageDataValueZoneDataDiamondInteger != null) {
                // read viewmodelMyInfoPageDataValue.zoneData.diamond.toString()
                viewmodelMyInfoPageDataValueZoneDataDiamondString = viewmodelMyInfoPageDataValueZoneDataDiamondInteger.toString();
            }
        }
        // The icons are constant resource ids, so they are computed only under the all bit.
        if ((dirtyFlags & 0x8L) != 0) {

                iconDew57 = com.selvanor.main.R.mipmap.icon_dew_57;
                iconGem57 = com.selvanor.main.R.mipmap.icon_gem_57;
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // The diamond count goes to the first child and the chip string to the second.
                this.mboundView1.setCount(viewmodelMyInfoPageDataValueZoneDataDiamondString);
                this.mboundView2.setCount(viewmodelMyInfoPageDataZoneDataDewString);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback14 (id 1) on the first child and mCallback15 (id 2) on the second tie each
            // row to its click branch.
            this.mboundView1.getRoot().setOnClickListener(mCallback14);
                this.mboundView1.setIcon(iconGem57);
                this.mboundView1.setIconColor(getColorFromResource(getRoot(), com.selvanor.main.R.color.firefly_text_color2));
            this.mboundView2.getRoot().setOnClickListener(mCallback15);
                this.mboundView2.setIcon(iconDew57);
                this.mboundView2.setIconColor(getColorFromResource(getRoot(), com.selvanor.main.R.color.dew_color));
        }

        // Run last, so the counts, icons and colors just set on the children reach their views in
        // this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mView is read at click time, so whichever view is set then gets the call; with a null
        // view the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.caldalio.myinfo.IMyInfoImpl view = mView;
                if (view != null) {
                    view.goGemRank();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.caldalio.myinfo.IMyInfoImpl view = mView;
                if (view != null) {
                    view.goDewRank();
                }
                break;
            }
        }
    }
}
