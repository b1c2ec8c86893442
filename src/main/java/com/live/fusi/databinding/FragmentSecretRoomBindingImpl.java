/*
 * Keeps the secret-room settings screen in step with its view model by tracking changes in a bit
 * set and applying only the affected view updates on each binding pass. Each of the five observed
 * LiveData values owns one dirty bit, from 0x1 to 0x10. The two variables own 0x20 and 0x40, and
 * 0x80 stands for a full refresh. Setters and LiveData callbacks set bits under the object lock
 * and ask for a rebind; executeBindings then takes and clears the bits, re-reads only what they
 * cover, re-registers the observed LiveData and pushes values into the views. Clicks on three
 * views are routed through numbered callbacks to methods of the fragment variable.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class FragmentSecretRoomBindingImpl extends FragmentSecretRoomBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so no nested bindings are created here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views with no bound expression to slots 8 to 11 of the bindings array; the
     * views that carry bound expressions fill slots 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tvPrice, 10);
        sViewsWithIds.put(R.id.line1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source ids 2, 3 and 1; each forwards to
     * _internalCallbackOnClick with its id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback82;
    @NonNull
    private final android.view.View.OnClickListener mCallback83;
    @NonNull
    private final android.view.View.OnClickListener mCallback81;

    // StateFields
    private long mDirtyFlags = -1L;

    public FragmentSecretRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11 used by the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSecretRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, matching cases 0 to 4 in onFieldChange; slots 1, 5
        // and 6 are the three setting rows, 3 the price list, 2 and 4 the two HTML text views, and
        // 7 the close image.
        super(bindingComponent, root, 5
            , (com.caldalio.image.YzImageView) bindings[7]
            , (com.live.common.util.SettingItem2) bindings[6]
            , (com.live.common.util.SettingItem2) bindings[1]
            , (com.live.common.util.SettingItem2) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.live.common.ui.widget.YZTitleBar) bindings[8]
            , (com.caldalio.span.widget.Html2TextView) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[10]
            , (com.caldalio.span.widget.Html2TextView) bindings[2]
            );
        // Clears the tags that were used to locate the bound views, so they hold no binding
        // markers afterwards.
        this.closeBg.setTag(null);
        this.goFinishInfo.setTag(null);
        this.itemSettingCall.setTag(null);
        this.itemSettingSecret.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        this.tvFencheng.setTag(null);
        this.tvPriceDesc.setTag(null);
        // Links the root view to this binding so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback82 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first pass writes all values and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask in executeBindings includes 0x80
                // and so this bit alone selects every section.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so the local flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable id 169 is the view, 172 the viewmodel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a variable of the wrong type fails
        // at the cast with a ClassCastException.
        boolean variableSet = true;
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.settings.fragment.SecretRoomSettingFragment) variable);
        }
        else if (172 == variableId) {
            setViewmodel((com.live.fusi.ui.biz.settings.viewmodel.SecretViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.live.fusi.ui.biz.settings.fragment.SecretRoomSettingFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only the recycler binding reads the view, for its item binder; clicks read mView
            // directly and need no rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.live.fusi.ui.biz.settings.viewmodel.SecretViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x40 is part of every value mask, so a new view model re-reads all five LiveData
            // values and moves the observers onto its objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; returning true marks the binding dirty so the
        // base class schedules a rebind, while unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemSettingNotification((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelItemSettingCall((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelList((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.setting.SecretPrice>) object, fieldId);
            case 3 :
                return onChangeViewmodelDivide((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelTextPriceDesc((com.kelin.mvvmlight.InitMutableLiveData<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any change of the whole LiveData value
    private boolean onChangeViewmodelItemSettingNotification(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewmodelItemSettingNotification, int fieldId) {
        // Only whole-value changes matter here; any other field id is ignored and reported as
        // unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemSettingCall(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewmodelItemSettingCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelList(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.setting.SecretPrice> ViewmodelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDivide(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> ViewmodelDivide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTextPriceDesc(com.kelin.mvvmlight.InitMutableLiveData<android.text.Spanned> ViewmodelTextPriceDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking the pending bits and clearing them in one locked step means a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.settings.fragment.SecretRoomSettingFragment view = mView;
        // 0xe4 combines the list, view, view model and full-refresh bits, the cases in which the
        // recycler binding below needs the fragment's item binder.
        long dirtyFlagsOrNotView = dirtyFlags & 0xe4L;
        com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.ViewBinder2 viewBinderViewView = null;
        boolean viewmodelItemSettingCallBoolean = false;
        java.util.List<com.caldalio.entity.setting.Price> viewmodelListGetPriceList = null;
        java.lang.String viewmodelDivideJavaLangObjectNullViewmodelDivideGetValue = null;
        java.lang.Boolean viewmodelItemSettingNotificationGetValue = null;
        java.lang.Boolean viewmodelItemSettingCallGetValue = null;
        com.caldalio.entity.setting.SecretPrice viewmodelListGetValue = null;
        android.text.Spanned viewmodelTextPriceDescGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewmodelItemSettingNotification = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewmodelItemSettingCall = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.setting.SecretPrice> viewmodelList = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> viewmodelDivide = null;
        com.kelin.mvvmlight.InitMutableLiveData<android.text.Spanned> viewmodelTextPriceDesc = null;
        com.live.fusi.ui.biz.settings.viewmodel.SecretViewModel viewmodel = mViewmodel;

        if (dirtyFlagsOrNotView != 0) {
            // read view != null ? view.getViewBinder() : null
            viewBinderViewView = ((view) != null) ? view.getViewBinder() : null;
        }
        // 0xff covers all eight bits; each inner block then tests its own value bit together with
        // 0x40 and 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewmodel != null ? viewmodel.getItemSettingNotification() : null
                    viewmodelItemSettingNotification = ((viewmodel) != null) ? viewmodel.getItemSettingNotification() : null;

                    // Moves the slot 0 observer to the current LiveData and drops it from any
                    // previous one; with a null view model the slot is cleared and the value stays
                    // null.
                    updateLiveDataRegistration(0, viewmodelItemSettingNotification);


                    // read viewmodel.getItemSettingNotification().getValue()
                    viewmodelItemSettingNotificationGetValue = ((viewmodelItemSettingNotification) != null) ? viewmodelItemSettingNotification.getValue() : null;
            }
            // Example: a call value of true gives false for the close image flag, and false or
            // null gives true, because safeUnbox turns null into false before the negation.
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read viewmodel != null ? viewmodel.getItemSettingCall() : null
                    viewmodelItemSettingCall = ((viewmodel) != null) ? viewmodel.getItemSettingCall() : null;

                    updateLiveDataRegistration(1, viewmodelItemSettingCall);


                    // read viewmodel.getItemSettingCall().getValue()
                    viewmodelItemSettingCallGetValue = ((viewmodelItemSettingCall) != null) ? viewmodelItemSettingCall.getValue() : null;


                    // read !(viewmodel.getItemSettingCall().getValue())
                    viewmodelItemSettingCallBoolean = !(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelItemSettingCallGetValue));
            }
            if ((dirtyFlags & 0xe4L) != 0) {


                    // read viewmodel != null ? viewmodel.getList() : null
                    viewmodelList = ((viewmodel) != null) ? viewmodel.getList() : null;

                    // The price list comes from inside the SecretPrice value, so a null view model
                    // or a null value leaves the list null.
                    updateLiveDataRegistration(2, viewmodelList);


                    // read viewmodel.getList().getValue()
                    viewmodelListGetValue = ((viewmodelList) != null) ? viewmodelList.getValue() : null;



                    // read (viewmodel.getList().getValue() != null) ? viewmodel.getList().getValue().getPriceList() : null
                    viewmodelListGetPriceList = ((viewmodelListGetValue) != null) ? viewmodelListGetValue.getPriceList() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read viewmodel != null ? viewmodel.getDivide() : null
                    viewmodelDivide = ((viewmodel) != null) ? viewmodel.getDivide() : null;

                    updateLiveDataRegistration(3, viewmodelDivide);


                    // read viewmodel.getDivide().getValue()
                    viewmodelDivideJavaLangObjectNullViewmodelDivideGetValue = ((viewmodelDivide) != null) ? viewmodelDivide.getValue() : null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read viewmodel != null ? viewmodel.getTextPriceDesc() : null
                    viewmodelTextPriceDesc = ((viewmodel) != null) ? viewmodel.getTextPriceDesc() : null;

                    updateLiveDataRegistration(4, viewmodelTextPriceDesc);


                    // read viewmodel.getTextPriceDesc().getValue()
                    viewmodelTextPriceDescGetValue = ((viewmodelTextPriceDesc) != null) ? viewmodelTextPriceDesc.getValue() : null;
            }
        }
        // Listeners are attached only on a full refresh; they look up mView when clicked, so a
        // later change of view does not need them reattached.
        if ((dirtyFlags & 0x80L) != 0) {

            this.closeBg.setOnClickListener(mCallback83);
            this.goFinishInfo.setOnClickListener(mCallback82);
            this.itemSettingSecret.setOnClickListener(mCallback81);
        }
        // Both the close image visibility and the call row background follow the call setting
        // value.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.closeBg, viewmodelItemSettingCallBoolean);
            // Only the last argument is supplied, and it may be null when the view model or its
            // value is missing.
            com.live.common.ui.bindingadapter.ImageViewBindingAdapter.selectorBackground(this.itemSettingCall, null, null, null, null, viewmodelItemSettingCallGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.live.common.ui.bindingadapter.ImageViewBindingAdapter.selectorBackground(this.itemSettingSecret, null, null, null, null, viewmodelItemSettingNotificationGetValue);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            // Re-runs when the list, view, view model or full-refresh bit is set, passing the
            // price list and the fragment's item binder with the item_secret_price row layout and
            // the "horizontal" setting.
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.recyclerview, "horizontal", 7.0f, 0, null, null, R.layout.item_secret_price, viewmodelListGetPriceList, null, viewBinderViewView, null, null, 3, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the divide string to tvFencheng through setTextHTML2; without a view model
            // the value passed is null.
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.tvFencheng, viewmodelDivideJavaLangObjectNullViewmodelDivideGetValue, null, null, 1, true, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDesc, viewmodelTextPriceDescGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners: 1 is the secret setting row, 2 the
        // finish-info row and 3 the close image; if no fragment is set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.settings.fragment.SecretRoomSettingFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != null;
                if (viewJavaLangObjectNull) {



                    view.showOpenVideo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.settings.fragment.SecretRoomSettingFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != null;
                if (viewJavaLangObjectNull) {



                    view.setCompleteInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.live.fusi.ui.biz.settings.fragment.SecretRoomSettingFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != null;
                if (viewJavaLangObjectNull) {



                    view.stopClick();
                }
                break;
            }
        }
    }
}
