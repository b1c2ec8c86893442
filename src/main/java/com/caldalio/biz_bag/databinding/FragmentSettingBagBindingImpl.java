/*
 * Binds the settings-bag fragment layout to a container object and a SettingBagViewModel. The view
 * model's isBagFooterVisible LiveData shows or hides the footer, both variables are passed into
 * the included footer layout's binding, and the title bar's click listener calls goShopping on the
 * container. Changes set bits in mDirtyFlags: 0x1 for the footer LiveData, 0x2 for the view, 0x4
 * for the view model and 0x8 for a full refresh. executeBindings clears these bits, applies only
 * the parts they affect and then runs the footer binding.
 */
package com.caldalio.biz_bag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.biz_bag.BR;
import com.caldalio.biz_bag.R;

public class FragmentSettingBagBindingImpl extends FragmentSettingBagBinding implements com.caldalio.biz_bag.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are used. Index 2 is the footer container, whose included binding is stored
        // in slot 3, and slots 4 to 6 hold views that have ids but no bound expressions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"fragment_setting_bag_footer"},
            new int[] {3},
            new int[] {R.layout.fragment_setting_bag_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.caldalio.biz_bag.databinding.FragmentSettingBagFooterBinding mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSettingBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is declared: the footer-visibility LiveData, local id 0. Slot 2
        // becomes footer, 5 line, 4 magicIndicator, 1 titleBar and 6 viewpager.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.live.common.ui.widget.YZTitleBar) bindings[1]
            , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[6]
            );
        this.footer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.caldalio.biz_bag.databinding.FragmentSettingBagFooterBinding) bindings[3];
        setContainedBinding(this.mboundView2);
        this.titleBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.caldalio.biz_bag.generated.callback.OnClickListener(this, 1);
        // The single listener has source id 1. It is handed to the title bar on the first pass,
        // which this call triggers through bit 0x8.
        invalidateAll();
    }

    /**
     * Resets the pending bits to 0x8 only. Because 0x8 is in every mask below, the next pass
     * recomputes footer visibility, passes both variables to the footer binding and re-attaches
     * the title-bar listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only the view and viewmodel ids; any other id returns false, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.taltarex.bag.ISettingBagContainer) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.taltarex.bag.SettingBagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is matched only by mask 0xa, so a new container reaches the footer binding while
     * footer visibility is left as it is.
     */
    @Override
    public void setView(@Nullable com.taltarex.bag.ISettingBagContainer View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in masks 0xd and 0xc. The LiveData is therefore re-read from the new view model
     * and re-observed, and the view model is passed to the footer binding. A null view model
     * leaves the footer GONE.
     */
    @Override
    public void setViewmodel(@Nullable com.taltarex.bag.SettingBagViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the footer binding so its LiveData is observed under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsBagFooterVisible((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1 and asks for a rebind; any other field id returns
     * false.
     */
    private boolean onChangeViewmodelIsBagFooterVisible(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: if only the footer LiveData changes, dirtyFlags is 0x1. 0x1 & 0xd is non-zero, so
     * visibility is recomputed, while 0xc, 0xa and 0x8 all miss and leave the footer binding's
     * variables and the title-bar listener untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelIsBagFooterVisibleBooleanViewVISIBLEViewGONE = 0;

        com.taltarex.bag.ISettingBagContainer view = mView;
        com.taltarex.bag.SettingBagViewModel viewmodel = mViewmodel;
        boolean viewmodelIsBagFooterVisibleBoolean = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewmodelIsBagFooterVisible = null;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isBagFooterVisible
                        viewmodelIsBagFooterVisible = viewmodel.isBagFooterVisible();
                    }
                    // Re-observes slot 0 on the current LiveData, or clears it when there is no
                    // view model, so later value changes arrive through onFieldChange.
                    updateLiveDataRegistration(0, viewmodelIsBagFooterVisible);


                    // A null view model or a null value unboxes to false, which maps to GONE.
                    if (viewmodelIsBagFooterVisible != null) {
                        // read viewmodel.isBagFooterVisible.getValue()
                        viewmodelIsBagFooterVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsBagFooterVisible.getValue());
                    }


                    // read viewmodelisBagFooterVisible.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsBagFooterVisibleBooleanViewVISIBLEViewGONE = ((viewmodelIsBagFooterVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.footer, viewmodelIsBagFooterVisibleBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setView(view);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Passes mCallback3 to the title bar through the leftRight adapter, only on a full
            // refresh, since the listener object never changes.
            com.live.common.ui.bindingadapter.TitleBarBindingAdapter.leftRight(this.titleBar, mCallback3);
        }
        // Runs the footer binding after it has received the current view and view model.
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.taltarex.bag.ISettingBagContainer view = mView;



        // view != null
        viewJavaLangObjectNull = (view) != (null);
        // This binding has only one listener, so sourceId is never checked. The container is read
        // once, and a null container makes the click do nothing.
        if (viewJavaLangObjectNull) {


            view.goShopping();
        }
    }
}
