/*
 * Keeps the complete-user-info screen in step with a CompleteUserInfoFragment. It reads the
 * fragment's totalStep, currentStep and nextButtonEnable live data into a step progress view and a
 * next button, and sends clicks on the next and previous buttons back to the fragment. Setters and
 * live-data callbacks only OR bits into mDirtyFlags under the object lock and then request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. Live-data slots 0, 1 and 2 are shared by updateLiveDataRegistration and
 * onFieldChange, so the two must keep the same numbering.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class FragmentCompleteUserInfoBindingImpl extends FragmentCompleteUserInfoBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only viewContainer is found by id. Index 4 puts it after the tagged views at indices 0
        // to 3, which is why mapBindings is asked for 5 entries.
        sViewsWithIds.put(R.id.viewContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.caldalio.lib.ui.widget.StepProgressView mboundView1;
    @NonNull
    private final com.caldalio.lib.ui.widget.FireflyButton mboundView2;

    // View Listener
    private final android.view.View.OnClickListener mCallback376;
    /**
     * Both listeners forward to _internalCallbackOnClick with their source id: 1 for the next
     * button (mboundView2) and 2 for previous.
     */
    private final android.view.View.OnClickListener mCallback375;

    // 0x1 totalStep, 0x2 nextButtonEnable, 0x4 currentStep, 0x8 view, 0x10 full rebind
    private long mDirtyFlags = -1L;
    public FragmentCompleteUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 3 gives one slot to each observed live data: total step,
     * next-button enable and current step.
     */
    private FragmentCompleteUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caldalio.lib.ui.widget.StepProgressView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.caldalio.lib.ui.widget.FireflyButton) bindings[2];
        this.mboundView2.setTag(null);
        this.previous.setTag(null);
        setRootTag(root);
        // listeners
        mCallback376 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback375 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x10 alone matches every mask in
                // executeBindings, all views and both listeners are refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set. That includes the -1 start value, which holds
            // until the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the view variable id; any other id leaves the binding unchanged
        // and returns false.
        boolean variableSet = true;
        // 169 is the id of the "view" variable
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            // Every mask that reads the fragment's live data includes bit 0x8. A new fragment
            // therefore re-reads all three values and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the first argument of updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTotalStep((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewNextButtonEnable((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewCurrentStep((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTotalStep(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> ViewTotalStep, int fieldId) {
        // Only field id 0, a change of the whole value, sets the bit and returns true, which makes
        // the base class request a rebind; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewNextButtonEnable(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewNextButtonEnable, int fieldId) {
        // Follows the same rule as onChangeViewTotalStep, but sets bit 0x2, which only the alpha
        // branch depends on.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewCurrentStep(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> ViewCurrentStep, int fieldId) {
        // Follows the same rule, but sets bit 0x4, which feeds both the current-step setter and
        // the button label.
        if (fieldId == 0) {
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
        // Taking and clearing the flags in one locked step matters: a change that arrives during
        // this pass sets fresh bits and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewTotalStepGetValue = null;
        java.lang.Integer viewCurrentStepGetValue = null;
        java.lang.String viewNextButtonEnableTextMboundView2AndroidStringFinishViewNextButtonEnableTextMboundView2AndroidStringNext = null;
        int viewCurrentStepGetValueUnboxed = 0;
        java.lang.Boolean viewNextButtonEnableGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> viewTotalStep = null;
        com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment view = mView;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> viewCurrentStep = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewTotalStepGetValue = 0;
        float mboundView2AndroidxDatabindingAdapterViewBindingAdapterGetAlphaViewNextButtonEnabl = 0f;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewNextButtonEnable = null;
        boolean viewNextButtonEnableTextMboundView2AndroidStringFinishViewNextButtonEnableTextMboundView2AndroidStringNextViewCurrentStepGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewNextButtonEnableGetValue = false;

        // 0x1f covers every input bit; when no bit is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d means a full rebind, a new fragment, or a change in currentStep or totalStep.
            // Both step values are read here because the label depends on both.
            if ((dirtyFlags & 0x1dL) != 0) {

                    // With a null fragment both live data stay null. The registrations below then
                    // drop the old observers, and the step values unbox to 0.
                    if (view != null) {
                        // read view.totalStep
                        viewTotalStep = view.getTotalStep();
                        // read view.currentStep
                        viewCurrentStep = view.getCurrentStep();
                    }
                    // Registering in slots 0 and 2 replaces any earlier observed live data, so
                    // later value changes reach onFieldChange with the matching slot.
                    updateLiveDataRegistration(0, viewTotalStep);
                    updateLiveDataRegistration(2, viewCurrentStep);


                    if (viewTotalStep != null) {
                        // read view.totalStep.getValue()
                        viewTotalStepGetValue = viewTotalStep.getValue();
                    }
                    if (viewCurrentStep != null) {
                        // read view.currentStep.getValue()
                        viewCurrentStepGetValue = viewCurrentStep.getValue();
                    }


                    // Total step is unboxed only under 0x19 (full rebind, fragment or totalStep);
                    // safeUnbox turns a null value into 0.
                    if ((dirtyFlags & 0x19L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.totalStep.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewTotalStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewTotalStepGetValue);
                    }
                    // read view.currentStep.getValue() == view.totalStep.getValue()
                    viewNextButtonEnableTextMboundView2AndroidStringFinishViewNextButtonEnableTextMboundView2AndroidStringNextViewCurrentStepGetValue = (((viewCurrentStepGetValue) == (viewTotalStepGetValue)) ? true : false);
                // Bits 0x100 and 0x80 only record which label branch was taken, in the local copy
                // of the flags. No later mask in this method tests them.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewNextButtonEnableTextMboundView2AndroidStringFinishViewNextButtonEnableTextMboundView2AndroidStringNextViewCurrentStepGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read view.currentStep.getValue() == view.totalStep.getValue() ? @string/finish : @string/next
                    viewNextButtonEnableTextMboundView2AndroidStringFinishViewNextButtonEnableTextMboundView2AndroidStringNext = ((viewNextButtonEnableTextMboundView2AndroidStringFinishViewNextButtonEnableTextMboundView2AndroidStringNextViewCurrentStepGetValue) ? (mboundView2.getResources().getString(R.string.finish)) : (mboundView2.getResources().getString(R.string.next)));


                    // 0x1c is full rebind, fragment or currentStep; a null current step unboxes to
                    // 0.
                    if ((dirtyFlags & 0x1cL) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(view.currentStep.getValue())
                        viewCurrentStepGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewCurrentStepGetValue);
                    }
            }
            // 0x1a is full rebind, fragment or nextButtonEnable. This block is separate from the
            // step block, so toggling enablement does not re-read the steps.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (view != null) {
                    // read view.nextButtonEnable
                    viewNextButtonEnable = view.getNextButtonEnable();
                }
                // Slot 1 must match the case in onFieldChange that sets bit 0x2.
                updateLiveDataRegistration(1, viewNextButtonEnable);


                if (viewNextButtonEnable != null) {
                    // read view.nextButtonEnable.getValue()
                    viewNextButtonEnableGetValue = viewNextButtonEnable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.nextButtonEnable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewNextButtonEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewNextButtonEnableGetValue);
            // As with the label, 0x40 and 0x20 only note the branch taken. The value used is the
            // alpha: true gives 1.0, while false or null gives 0.5.
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewNextButtonEnableGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.nextButtonEnable.getValue()) ? 1.0f : 0.5f
                mboundView2AndroidxDatabindingAdapterViewBindingAdapterGetAlphaViewNextButtonEnabl = ((androidxDatabindingViewDataBindingSafeUnboxViewNextButtonEnableGetValue) ? (1.0f) : (0.5f));
            }
        }
        // Each view write uses the same mask under which its value was computed, so a view is
        // written only with a value recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView1.setTotalStep(androidxDatabindingViewDataBindingSafeUnboxViewTotalStepGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setCurrentStep(viewCurrentStepGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Alpha is applied only when the build SDK level is 11 or higher. The click listener
            // is still set regardless of this alpha value.
            if (getBuildSdkInt() >= 11) {

                this.mboundView2.setAlpha(mboundView2AndroidxDatabindingAdapterViewBindingAdapterGetAlphaViewNextButtonEnabl);
            }
        }
        // Listeners are attached only on a full rebind. They read mView when clicked, so changing
        // the fragment does not require attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback375);
            this.previous.setOnClickListener(mCallback376);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewNextButtonEnableTextMboundView2AndroidStringFinishViewNextButtonEnableTextMboundView2AndroidStringNext);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView at click time and ignores the click when no fragment is set.
        switch(sourceId) {
            case 1: {
                // mView
                com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.nextButtonClick();
                }
                break;
            }
            case 2: {
                // mView
                com.live.fusi.ui.biz.zone.fragment.CompleteUserInfoFragment view = mView;
                // mView != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.previous();
                }
                break;
            }
        }
    }
}
