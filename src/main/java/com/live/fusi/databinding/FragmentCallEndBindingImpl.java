/*
 * Fills the end-of-call screen from an EndCallFragment. The call user's avatar and nickname, a
 * currency icon and a call-time line come from the fragment's callInfo LiveData, and a price label
 * comes from its callDesc LiveData. Setting the fragment, a LiveData change or invalidateAll sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * under a lock on this, recomputes only the value groups whose bits are set, and writes them to
 * the views. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.BR;
import com.live.fusi.R;

public class FragmentCallEndBindingImpl extends FragmentCallEndBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to fixed slots 1 to 4 of the bindings array, matching the casts in the
        // private constructor; slots 0, 5 and 6 hold the root and two id-less views found by their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.end_info, 1);
        sViewsWithIds.put(R.id.fiv_avatar, 2);
        sViewsWithIds.put(R.id.nickname, 3);
        sViewsWithIds.put(R.id.price, 4);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * mboundView5 receives the call-time text and mboundView6 the currency drawable; having no
     * ids, they are reachable only through these private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public FragmentCallEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 7 slots, one per bound
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCallEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: callInfo uses local id 0 and callDesc uses 1,
        // the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.caldalio.image.widget.CircularFrescoImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the tag drops the marker the layout used to locate this view, leaving the
        // view's tag free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag stores this binding on the root view so a later lookup or bind on the same
        // root finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even before any fragment has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3; both masks 0xd and 0xe contain it, so this single bit re-runs
                // both value groups. The field is assigned rather than OR-ed because this bit
                // already covers every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, which is from a change until the next
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is accepted; any other id returns false to tell the caller this layout
        // has no such variable. A value that is not an EndCallFragment throws ClassCastException
        // at the cast.
        if (BR.fragment == variableId) {
            setFragment((com.live.fusi.ui.biz.chat.fragment.EndCallFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.live.fusi.ui.biz.chat.fragment.EndCallFragment Fragment) {
        // The field is stored before the bit is set, so the rebind requested below reads the new
        // fragment. Bit 0x4 lies in both 0xd and 0xe, so a new fragment recomputes every view and
        // re-registers both LiveData observers.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells any listeners on this binding that its fragment property changed, in addition to
        // scheduling the rebind.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells
        // ViewDataBinding to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCallInfo((androidx.lifecycle.MutableLiveData<com.live.fusi.helper.vchat.CallInfo>) object, fieldId);
            case 1 :
                return onChangeFragmentCallDesc((androidx.lifecycle.MutableLiveData<com.caldalio.entity.vchat.RespSyncVchatData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentCallInfo(androidx.lifecycle.MutableLiveData<com.live.fusi.helper.vchat.CallInfo> FragmentCallInfo, int fieldId) {
        // LiveData changes are reported with BR._all, so any new value sets bit 0x1; other field
        // ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCallDesc(androidx.lifecycle.MutableLiveData<com.caldalio.entity.vchat.RespSyncVchatData> FragmentCallDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The copy and clear happen together under the lock, so a change arriving while this
            // pass runs sets fresh bits and triggers another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.chat.fragment.EndCallFragment fragment = mFragment;
        com.live.fusi.helper.vchat.CallInfo fragmentCallInfoGetValue = null;
        com.live.fusi.helper.vchat.CallUser fragmentCallInfoCallUser = null;
        java.lang.String fragmentCallInfoCallUserAvatar = null;
        java.lang.String fragmentCallInfoCallUserNickname = null;
        java.lang.String callTimeText = null;
        android.graphics.drawable.Drawable fragmentGetCurrencyDrawable = null;
        com.caldalio.entity.vchat.RespSyncVchatData fragmentCallDescGetValue = null;
        java.lang.String fragmentCallDescTimeGemNumString = null;

        // 0xf covers all four bits, so with no dirty bits nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a new callDesc value sets only 0x2, and 0x2 & 0xd is 0, so this group is
            // skipped and only the price is refreshed; setFragment sets 0x4, which passes both
            // this mask and 0xe.
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.lifecycle.MutableLiveData<com.live.fusi.helper.vchat.CallInfo> fragmentCallInfo = null;
                    if (fragment != null) {
                        // read fragment.callInfo
                        fragmentCallInfo = fragment.getCallInfo();
                    }
                    // Registers the observer for slot 0. Passing null drops any earlier observer,
                    // so a new fragment's LiveData replaces the old one. Changes reach
                    // onFieldChange only while a lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, fragmentCallInfo);


                    if (fragmentCallInfo != null) {
                        // read fragment.callInfo.getValue()
                        fragmentCallInfoGetValue = fragmentCallInfo.getValue();
                    }


                    // Each step runs only when the value before it is non-null, so a missing
                    // fragment, LiveData value or call user leaves every later value null. The
                    // time line is the chat_call_time string, a space, then the duration text: a
                    // duration of 05:12 yields that string followed by " 05:12", and a null
                    // duration is appended as "null".
                    if (fragmentCallInfoGetValue != null) {
                        // read fragment.callInfo.getValue().callUser
                        fragmentCallInfoCallUser = fragmentCallInfoGetValue.getCallUser();
                        // read @string/chat_call_time + ' ' + fragment.callInfo.getValue().getDisplayDurationText()
                        callTimeText = getRoot().getContext().getString(R.string.chat_call_time) + ' ' + fragmentCallInfoGetValue.getDisplayDurationText();
                    }


                    if (fragmentCallInfoCallUser != null) {
                        // read fragment.callInfo.getValue().callUser.avatar
                        fragmentCallInfoCallUserAvatar = fragmentCallInfoCallUser.getAvatar();
                        // read fragment.callInfo.getValue().callUser.nickname
                        fragmentCallInfoCallUserNickname = fragmentCallInfoCallUser.getNickname();
                        // The currency icon needs both the call user, for the currency, and the
                        // fragment, which turns that currency into a drawable.
                        if (fragment != null) {
                            // read fragment.getCurrencyDrawable(fragment.callInfo.getValue().callUser.callIncome.currency)
                            fragmentGetCurrencyDrawable = fragment.getCurrencyDrawable(fragmentCallInfoCallUser.getCallIncome().getCurrency());
                        }
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.lifecycle.MutableLiveData<com.caldalio.entity.vchat.RespSyncVchatData> fragmentCallDesc = null;
                    if (fragment != null) {
                        // read fragment.callDesc
                        fragmentCallDesc = fragment.getCallDesc();
                    }
                    // Same registration for slot 1, so callDesc changes set bit 0x2 through
                    // onFieldChange.
                    updateLiveDataRegistration(1, fragmentCallDesc);


                    if (fragmentCallDesc != null) {
                        // read fragment.callDesc.getValue()
                        fragmentCallDescGetValue = fragmentCallDesc.getValue();
                    }


                    // The price label is String.valueOf of the gem number, and it stays null when
                    // callDesc or its value is missing.
                    if (fragmentCallDescGetValue != null) {
                        // read String.valueOf(fragment.callDesc.getValue().timeGemNum)
                        fragmentCallDescTimeGemNumString = java.lang.String.valueOf(fragmentCallDescGetValue.getTimeGemNum());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.fivAvatar, fragmentCallInfoCallUserAvatar, false, null);
            // Null values are passed on unchanged, so with no call data the text views are emptied
            // and setImageDrawable(null) clears the currency icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, callTimeText);
            this.mboundView6.setImageDrawable(fragmentGetCurrencyDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, fragmentCallInfoCallUserNickname);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, fragmentCallDescTimeGemNumString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.callInfo
        flag 1 (0x2L): fragment.callDesc
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
