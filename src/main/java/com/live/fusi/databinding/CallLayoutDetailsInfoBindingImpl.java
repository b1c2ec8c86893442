/*
 * Fills the call details panel from the shared call state in
 * CallHelper2.INSTANCE.getCallKitInfo(): price text, duration, total income with its currency icon
 * and color, and a bottom note. One LiveData observer sits in slot 0, and a change of its value
 * sets dirty bit 0x1. executeBindings then reads the current CallInfo, derives colors and
 * visibilities, and writes every data-driven view in one pass. The price sections depend on the
 * call user's price and on isCaller() or isCallee(). The four fixed labels are written only on a
 * full rebind. mDirtyFlags is the state shared across threads, guarded by the instance lock.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class CallLayoutDetailsInfoBindingImpl extends CallLayoutDetailsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CallLayoutDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 view slots, 0 to 14. The private constructor casts each slot to its declared type, so
        // the order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CallLayoutDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root (connectingUi) and slot 6 is the TextView exposed as price. One
        // observable slot is reserved for the call-info LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags on every mapped view; setRootTag then links the root to this
        // binding.
        this.connectingUi.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        // Must follow every field assignment, because the scheduled executeBindings writes to
        // these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since the label block and the data blocks both test masks
                // that contain it.
                mDirtyFlags = 0x2L;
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
        // The layout declares no variables, so nothing is stored, yet every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the call-info LiveData registered in executeBindings.
                return onChangeCallHelper2INSTANCECallKitInfo((com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.helper.vchat.CallInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCallHelper2INSTANCECallKitInfo(com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.helper.vchat.CallInfo> CallHelper2INSTANCECallKitInfo, int fieldId) {
        // Only fieldId 0, the LiveData's own value, sets bit 0x1 and asks the base class for a
        // rebind.
        if (fieldId == 0) {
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
        // Taking and clearing the bits under the lock means a change during this pass leaves its
        // bit set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean callInfoIsCaller = false;
        boolean callInfoIsCallee = false;
        long CallHelper2INSTANCECallKitInfoValueTotalIncome = 0;
        java.lang.String callInfoBottomText = null;
        int callInfoCallUserPrice = 0;
        com.live.fusi.helper.vchat.CallInfo CallHelper2INSTANCECallKitInfoValue = null;
        java.lang.String callInfoDisplayDurationText = null;
        com.live.fusi.helper.vchat.CallUser callInfoCallUser = null;
        int CallHelper2INSTANCECallKitInfoValueGemIncomeBooleanTrueMboundView13AndroidColorFiresColorMboundView13AndroidColorFirefly_text_color = 0;
        android.graphics.drawable.Drawable callInfoTotalIncomeCurrencyIconDrawable = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.live.fusi.helper.vchat.CallInfo> CallHelper2INSTANCECallKitInfo = null;
        java.lang.String callInfoPriceText = null;
        boolean CallHelper2INSTANCECallKitInfoValueGemIncome = false;

        boolean callInfoCallUserPriceGtJavaLangInteger00Int = false;
        boolean callInfoCallUserPriceEqJavaLangInteger00Int = false;
        boolean callInfoCallUserPriceGtJavaLangInteger00IntCallInfoIsCallee = false;
        boolean callInfoCallUserPriceGtJavaLangInteger00IntCallInfoIsCaller = false;

        // 0x3 means the call info changed (0x1) or a full rebind was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // read CallHelper2.INSTANCE.getCallKitInfo()
                CallHelper2INSTANCECallKitInfo = com.live.fusi.helper.vchat.CallHelper2.INSTANCE.getCallKitInfo();
                // Registering on every pass moves the observer if getCallKitInfo returns a
                // different LiveData.
                updateLiveDataRegistration(0, CallHelper2INSTANCECallKitInfo);


                if (CallHelper2INSTANCECallKitInfo != null) {
                    // read CallHelper2.INSTANCE.getCallKitInfo().getValue()
                    CallHelper2INSTANCECallKitInfoValue = CallHelper2INSTANCECallKitInfo.getValue();
                }


                // With a null LiveData or value, texts and drawable stay null, income 0, gemIncome
                // false and price 0. Only mboundView4 of the price views is then shown.
                if (CallHelper2INSTANCECallKitInfoValue != null) {
                    // read CallHelper2.INSTANCE.getCallKitInfo().getValue().isGemIncome()
                    CallHelper2INSTANCECallKitInfoValueGemIncome = CallHelper2INSTANCECallKitInfoValue.isGemIncome();
                    // read CallHelper2.INSTANCE.getCallKitInfo().getValue().getTotalIncome()
                    CallHelper2INSTANCECallKitInfoValueTotalIncome = CallHelper2INSTANCECallKitInfoValue.getTotalIncome();
                    // read CallHelper2.INSTANCE.getCallKitInfo().getValue().getBottomText()
                    callInfoBottomText = CallHelper2INSTANCECallKitInfoValue.getBottomText();
                    // read CallHelper2.INSTANCE.getCallKitInfo().getValue().getCallUser()
                    callInfoCallUser = CallHelper2INSTANCECallKitInfoValue.getCallUser();
                    // read CallHelper2.INSTANCE.getCallKitInfo().getValue().getDisplayDurationText()
                    callInfoDisplayDurationText = CallHelper2INSTANCECallKitInfoValue.getDisplayDurationText();
                    // read CallHelper2.INSTANCE.getCallKitInfo().getValue().totalIncomeCurrencyIconDrawable()
                    callInfoTotalIncomeCurrencyIconDrawable = CallHelper2INSTANCECallKitInfoValue.totalIncomeCurrencyIconDrawable();
                    // read CallHelper2.INSTANCE.getCallKitInfo().getValue().getPriceText()
                    callInfoPriceText = CallHelper2INSTANCECallKitInfoValue.getPriceText();
                }
            // Records the gemIncome branch. The income color is then resolved against
            // mboundView13's resources, so a false or missing value gives R.color.fires_color.
            if((dirtyFlags & 0x3L) != 0) {
                if(CallHelper2INSTANCECallKitInfoValueGemIncome) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read CallHelper2.INSTANCE.getCallKitInfo().getValue().isGemIncome() ? @color/firefly_text_color : @color/fires_color
                CallHelper2INSTANCECallKitInfoValueGemIncomeBooleanTrueMboundView13AndroidColorFiresColorMboundView13AndroidColorFirefly_text_color = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView13, CallHelper2INSTANCECallKitInfoValueGemIncome ? R.color.firefly_text_color : R.color.fires_color);

                // A null call user leaves price at 0.
                if (callInfoCallUser != null) {
                    // read CallHelper2.INSTANCE.getCallKitInfo().getValue().getCallUser().getPrice()
                    callInfoCallUserPrice = callInfoCallUser.getPrice();
                }


                // read (CallHelper2.INSTANCE.getCallKitInfo().getValue().getCallUser().getPrice()) > (0)
                callInfoCallUserPriceGtJavaLangInteger00Int = (callInfoCallUserPrice) > (0);
                // read (CallHelper2.INSTANCE.getCallKitInfo().getValue().getCallUser().getPrice()) == (0)
                callInfoCallUserPriceEqJavaLangInteger00Int = (callInfoCallUserPrice) == (0);
            // price > 0 sets 0x28 (0x8 | 0x20), so both isCallee() and isCaller() are read below.
            // Otherwise it sets 0x14 and neither is read, which includes negative prices.
            if((dirtyFlags & 0x3L) != 0) {
                if(callInfoCallUserPriceGtJavaLangInteger00Int) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }
        }

        // Read only on the price > 0 branch; zero or negative prices skip this call.
        if (((dirtyFlags & 0x20L) != 0) && (CallHelper2INSTANCECallKitInfoValue != null)) {
            // read CallHelper2.INSTANCE.getCallKitInfo().getValue().isCaller()
            callInfoIsCaller = CallHelper2INSTANCECallKitInfoValue.isCaller();
        }
        // Same rule as isCaller(): queried only when price > 0 and call info exists.
        if (((dirtyFlags & 0x8L) != 0) && (CallHelper2INSTANCECallKitInfoValue != null)) {
            // read CallHelper2.INSTANCE.getCallKitInfo().getValue().isCallee()
            callInfoIsCallee = CallHelper2INSTANCECallKitInfoValue.isCallee();
        }
        // Example: price 5 with isCaller() true and isCallee() false gives caller true and callee
        // false. Price 0 or -1 forces both to false.
        if ((dirtyFlags & 0x3L) != 0) {
            if(callInfoCallUserPriceGtJavaLangInteger00Int) {
                callInfoCallUserPriceGtJavaLangInteger00IntCallInfoIsCallee = callInfoIsCallee;
                callInfoCallUserPriceGtJavaLangInteger00IntCallInfoIsCaller = callInfoIsCaller;
            } else {
                callInfoCallUserPriceGtJavaLangInteger00IntCallInfoIsCallee = false;
                callInfoCallUserPriceGtJavaLangInteger00IntCallInfoIsCaller = false;
            }
        }
        // The four labels are a string resource plus a colon and never depend on call data, so
        // they are set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(R.string.sifangjiage) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, this.mboundView11.getResources().getString(R.string.leijishouyi) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, this.mboundView5.getResources().getString(R.string.chat_call_time) + ":");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, this.mboundView8.getResources().getString(R.string.leijibaoshi) + ":");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView10 is shown only when price > 0 and isCallee().
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView10, callInfoCallUserPriceGtJavaLangInteger00IntCallInfoIsCallee);
            this.mboundView12.setImageDrawable(callInfoTotalIncomeCurrencyIconDrawable);
            this.mboundView13.setTextColor(CallHelper2INSTANCECallKitInfoValueGemIncomeBooleanTrueMboundView13AndroidColorFiresColorMboundView13AndroidColorFirefly_text_color);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextToString(this.mboundView13, CallHelper2INSTANCECallKitInfoValueTotalIncome, null, null);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextToString(this.mboundView14, callInfoBottomText, true, null);
            // mboundView2 and mboundView3 show for price > 0, and mboundView4 for price == 0. A
            // negative price hides all three.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView2, callInfoCallUserPriceGtJavaLangInteger00Int);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView3, callInfoCallUserPriceGtJavaLangInteger00Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, callInfoPriceText);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView4, callInfoCallUserPriceEqJavaLangInteger00Int);
            // mboundView7 is shown only when price > 0 and isCaller().
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView7, callInfoCallUserPriceGtJavaLangInteger00IntCallInfoIsCaller);
            // The same total income also goes to mboundView13 above, with the same adapter
            // arguments.
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextToString(this.mboundView9, CallHelper2INSTANCECallKitInfoValueTotalIncome, null, null);
            // The view exposed as price receives the display-duration text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, callInfoDisplayDurationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): CallHelper2.INSTANCE.callKitInfo
        flag 1 (0x2L): full rebind
        flag 2 (0x4L): price > 0 is false
        flag 3 (0x8L): price > 0 is true, callee read
        flag 4 (0x10L): price > 0 is false
        flag 5 (0x20L): price > 0 is true, caller read
        flag 6 (0x40L): gemIncome is false
        flag 7 (0x80L): gemIncome is true
    flag mapping end*/
}
