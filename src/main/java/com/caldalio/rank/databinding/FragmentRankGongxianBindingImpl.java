/*
 * Implements the fragment_rank_gongxian binding: it tracks changed inputs in a bit set and, on
 * each binding pass, styles the three tab views from the view model's curType LiveData, passes
 * both variables down to the included refresh list, and runs the bottom stub's binding once it
 * exists. setViewmodel, setView and the two field observers only set bits and request a rebind;
 * executeBindings reads and clears them under the lock and applies the matching updates. Taps on
 * the tabs come back through _internalCallbackOnClick with source ids 1 to 3, which call day, week
 * or month on the proxy.
 */
package com.caldalio.rank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.caldalio.proxy.RankGongXianProxy;
import com.caldalio.rank.BR;
import com.caldalio.viewmodel.RankViewModel;
import com.live.common.ui.bindingadapter.ImageViewBindingAdapter;
import com.live.common.ui.bindingadapter.TextViewBindingAdapter;

public class FragmentRankGongxianBindingImpl extends FragmentRankGongxianBinding implements com.caldalio.rank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the include sits in the view at index 4, and its binding is stored at index
        // 5 of the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(4, 
            new String[] {"merge_refresh_common_list"},
            new int[] {5},
            new int[] {com.live.common.R.layout.merge_refresh_common_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the stub is found by id; the other indexed views are found through their binding
        // tags, which the constructor clears.
        sViewsWithIds.put(com.caldalio.rank.R.id.gongxianBottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public FragmentRankGongxianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries: views 0 to 4, the included binding at 5 and the stub at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRankGongxianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, 0 for refreshCommon and 1 for the curType LiveData, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.live.common.ui.widget.YzTextView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.live.common.databinding.MergeRefreshCommonListBinding) bindings[5]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            );
        this.dayRank.setTag(null);
        this.gongxianBottom.setContainingBinding(this);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.monthRank.setTag(null);
        // Makes refreshCommon a contained binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.refreshCommon);
        this.weekRank.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.caldalio.rank.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.caldalio.rank.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.caldalio.rank.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x1a, 0x10, 0x14, 0x18), so
                // assigning it reruns all updates.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        refreshCommon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings flushes it through
        // executeBindingsOn.
        if (refreshCommon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((RankViewModel) variable);
        }
        else if (BR.view == variableId) {
            setView((RankGongXianProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable RankViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // Bit 0x8 feeds both 0x1a (tab styling from curType) and 0x18 (refreshViewmodel).
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable RankGongXianProxy View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 only feeds 0x14, so a new proxy just reaches refreshCommon; tab taps read
            // mView at the moment they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData expressions inside the include are observed with the same owner as
        // this binding.
        refreshCommon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true from either case makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRefreshCommon((com.live.common.databinding.MergeRefreshCommonListBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelCurType((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefreshCommon(com.live.common.databinding.MergeRefreshCommonListBinding RefreshCommon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurType(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> ViewmodelCurType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A new curType value sets 0x2, which lies inside 0x1a, so the tab styling is
                    // recomputed on the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps any bit that another thread sets
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.caldalio.proxy.RankGongXianProxy view = mView;
        // viewmodel
        com.caldalio.viewmodel.RankViewModel viewmodel = mViewmodel;
        // viewmodel.curType
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> viewmodelCurType = null;
        java.lang.Integer viewmodelCurTypeGetValue = null;
        int viewmodelCurTypeSafeUnbox = 0;
        // curType: 0 = day, 1 = week, 2 = month
        boolean viewmodelCurTypeDay = false;
        boolean viewmodelCurTypeWeek = false;
        boolean viewmodelCurTypeMonth = false;
        int dayRankColor = 0;
        int weekRankColor = 0;
        int monthRankColor = 0;

        // Runs on invalidateAll, a new view model or a new curType value. Worked case: curType
        // holds 1, so week is true and day and month are false; weekRank gets button_normal_text,
        // style 1 and the select drawable, the other two get text_color20, style 0 and the
        // unselect drawable.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.curType
                    viewmodelCurType = viewmodel.getCurType();
                }
                // Replaces the LiveData observed in slot 1, or drops the observation when the view
                // model or its curType is null.
                updateLiveDataRegistration(1, viewmodelCurType);


                if (viewmodelCurType != null) {
                    // read viewmodel.curType.getValue()
                    viewmodelCurTypeGetValue = viewmodelCurType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.curType.getValue())
                viewmodelCurTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelCurTypeGetValue);


                // safeUnbox turns a null value into 0, so a missing view model, LiveData or value
                // selects the day tab; a value outside 0 to 2 selects no tab.
                viewmodelCurTypeMonth = (viewmodelCurTypeSafeUnbox) == (2);
                viewmodelCurTypeDay = (viewmodelCurTypeSafeUnbox) == (0);
                viewmodelCurTypeWeek = (viewmodelCurTypeSafeUnbox) == (1);
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewmodelCurTypeMonth) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewmodelCurTypeDay) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewmodelCurTypeWeek) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // selected tab text uses button_normal_text, the others text_color20
                monthRankColor = getColorFromResource(monthRank, viewmodelCurTypeMonth ? com.caldalio.rank.R.color.button_normal_text : com.caldalio.rank.R.color.text_color20);
                dayRankColor = getColorFromResource(dayRank, viewmodelCurTypeDay ? com.caldalio.rank.R.color.button_normal_text : com.caldalio.rank.R.color.text_color20);
                weekRankColor = getColorFromResource(weekRank, viewmodelCurTypeWeek ? com.caldalio.rank.R.color.button_normal_text : com.caldalio.rank.R.color.text_color20);
        }
        // Each tab gets the same three updates driven by its own flag, so exactly one tab is
        // styled as selected when curType is 0, 1 or 2.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.dayRank.setTextColor(dayRankColor);
            TextViewBindingAdapter.setTextStyle(this.dayRank, viewmodelCurTypeDay ? 1 : 0);
            // The adapter receives shape_tab_unselect, shape_tab_select and the day flag, with
            // null in the two middle parameters.
            ImageViewBindingAdapter.selectorBackground(this.dayRank, AppCompatResources.getDrawable(this.dayRank.getContext(), com.caldalio.rank.R.drawable.shape_tab_unselect), AppCompatResources.getDrawable(this.dayRank.getContext(), com.caldalio.rank.R.drawable.shape_tab_select), null, null, viewmodelCurTypeDay);
            TextViewBindingAdapter.setTextStyle(this.monthRank, viewmodelCurTypeMonth ? 1 : 0);
            this.monthRank.setTextColor(monthRankColor);
            ImageViewBindingAdapter.selectorBackground(this.monthRank, AppCompatResources.getDrawable(this.monthRank.getContext(), com.caldalio.rank.R.drawable.shape_tab_unselect), AppCompatResources.getDrawable(this.monthRank.getContext(), com.caldalio.rank.R.drawable.shape_tab_select), null, null, viewmodelCurTypeMonth);
            this.weekRank.setTextColor(weekRankColor);
            TextViewBindingAdapter.setTextStyle(this.weekRank, viewmodelCurTypeWeek ? 1 : 0);
            ImageViewBindingAdapter.selectorBackground(this.weekRank, AppCompatResources.getDrawable(this.weekRank.getContext(), com.caldalio.rank.R.drawable.shape_tab_unselect), AppCompatResources.getDrawable(this.weekRank.getContext(), com.caldalio.rank.R.drawable.shape_tab_select), null, null, viewmodelCurTypeWeek);
        }
        // Attached only when 0x10 is set, since the listener objects never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.dayRank.setOnClickListener(mCallback9);
            this.monthRank.setOnClickListener(mCallback11);
            this.weekRank.setOnClickListener(mCallback10);
        }
        // Runs for invalidateAll or a new proxy, the 0x4 bit.
        if ((dirtyFlags & 0x14L) != 0) {
            this.refreshCommon.setRefreshView(view);
        }
        // Runs for invalidateAll or a new view model, the 0x8 bit.
        if ((dirtyFlags & 0x18L) != 0) {
            this.refreshCommon.setRefreshViewmodel(viewmodel);
        }
        // Flushes the include in this same pass, so it binds with the values just set rather than
        // waiting for its own rebind.
        executeBindingsOn(refreshCommon);
        // The stub's binding stays null until the ViewStub is inflated.
        if (gongxianBottom.getBinding() != null) {
            executeBindingsOn(gongxianBottom.getBinding());
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.caldalio.proxy.RankGongXianProxy view = mView;
        // View != null
        boolean viewJavaLangObjectNull = false;



        // With no proxy set, every tab tap is ignored instead of throwing.
        switch(sourceId) {
            case 3: {
                // View != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.month();
                }
                break;
            }
            case 1: {
                // View != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.day();
                }
                break;
            }
            case 2: {
                // View != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.week();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): refreshCommon
        flag 1 (0x2L): viewmodel.curType
        flag 2 (0x4L): view
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
