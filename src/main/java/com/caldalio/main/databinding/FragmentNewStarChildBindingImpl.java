/*
 * Binds a fragment layout to a HomepageListContract.View. It shows or hides the empty view from
 * that view's dataEmtpy LiveData, and it sends pull-to-refresh, load-more and the follow-all click
 * back to the view. setView or a LiveData change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only what they
 * cover. Three click listeners share _internalCallbackOnClick, which tells them apart by the ids
 * 1, 2 and 3 given when they are built.
 */
package com.caldalio.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.main.BR;
import com.caldalio.main.R;

public class FragmentNewStarChildBindingImpl extends FragmentNewStarChildBinding implements com.caldalio.main.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The views followAll, followedIcon and followedAllText
        // have only ids, and this map places them in slots 5 to 7 of the eight-slot bindings array
        // that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.followAll, 5);
        sViewsWithIds.put(R.id.followedIcon, 6);
        sViewsWithIds.put(R.id.followedAllText, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    // variables
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public FragmentNewStarChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and collects the eight views into an array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewStarChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only view.dataEmtpy, registered as field 0.
        // Slot 0 is the root, slots 1 to 4 are tagged views, and slots 5 to 7 come from
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.live.common.ui.widget.CommonEmptyView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the lookup tags that mapBindings read from these views; setRootTag below ties the
        // root view to this binding.
        this.emptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.reFreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.caldalio.main.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.caldalio.main.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.caldalio.main.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because both masks tested in
                // executeBindings (0x7 and 0x4) include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including a dataEmtpy change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id leaves state unchanged, and the method returns false.
        if (BR.view == variableId) {
            setView((com.caldalio.main.homepage.contract.HomepageListContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.caldalio.main.homepage.contract.HomepageListContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Sets only the view bit. executeBindings then rereads dataEmtpy (0x2 & 0x7 = 0x2) but
            // skips the listener setup (0x2 & 0x4 = 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the dataEmtpy LiveData registered in executeBindings; no other
                // field id is observed.
                return onChangeViewDataEmtpy((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataEmtpy(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewDataEmtpy, int fieldId) {
        // Only a change reported under BR._all sets bit 0x1. Returning true makes the base class
        // request a rebind.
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
            // Copying and zeroing the flags under the lock means a change that arrives during the
            // pass sets fresh bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.main.homepage.contract.HomepageListContract.View view = mView;
        boolean viewViewDataEmtpy = false;
        // Stays null when view is null. The registration below then drops any earlier LiveData,
        // and the empty view receives false.
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewViewDataEmtpyJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (view != null) {
                    // read view.dataEmtpy
                    viewViewDataEmtpyJavaLangObjectNull = view.getDataEmtpy();
                }
                // Registers the current LiveData as local field 0, so its later changes come back
                // through onFieldChange. Because this runs on every relevant pass, a new view
                // replaces the LiveData being observed.
                updateLiveDataRegistration(0, viewViewDataEmtpyJavaLangObjectNull);


                // A null LiveData value unboxes to false.
                if (viewViewDataEmtpyJavaLangObjectNull != null) {
                    // read view.dataEmtpy.getValue()
                    viewViewDataEmtpy = ViewDataBinding.safeUnbox(viewViewDataEmtpyJavaLangObjectNull.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs when any of the three bits is set. For example, dataEmtpy turning true sets
            // 0x1, and this call then receives true.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.emptyView, viewViewDataEmtpy);
        }
        // Listeners, corner rounding, refresh wiring and the theme background are applied only on
        // a full pass (bit 0x4), since none of them read view or dataEmtpy; the callbacks read
        // mView at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback31);
            com.live.common.ui.bindingadapter.ViewBindingAdapter.roundOnAndroidLollipop(this.mboundView4, 20.0F);
            com.live.common.ui.bindingadapter.SmartRefreshLayoutBindingAdapter.pullToRefresh(this.reFreshLayout, mCallback29, mCallback30);
            com.selvanor.apptheme.AppThemeBindingAdapter.loadViewBackgroundColor(this.recyclerView, this.recyclerView.getResources().getString(R.string.theme_key_color_app_background));
        }
    }
    /**
     * Each case checks the local copy before calling it, so a click with no view set is ignored,
     * and an unknown source id matches no case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.caldalio.main.homepage.contract.HomepageListContract.View view = mView;



        switch(sourceId) {
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.refresh();
                }
                break;
            }
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.loadMore();
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.followAllUsers();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.dataEmtpy
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
