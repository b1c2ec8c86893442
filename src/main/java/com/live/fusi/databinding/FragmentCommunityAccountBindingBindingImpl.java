/*
 * Drives the fragment_community_account_binding layout: five included item_bind rows (Facebook,
 * Google, Line, Phone, X) plus an icon and two texts taken from the helper. The fragment variable
 * supplies five Boolean LiveData and one String LiveData, registered in local field slots 0 to 5.
 * A change in any of them sets one bit of mDirtyFlags through onFieldChange. Setters set bit 6 or
 * 7 and invalidateAll sets bit 8. executeBindings snapshots and clears the word, re-reads only the
 * sources whose masks match, pushes values into the rows and views, then runs each row's own
 * pending bindings. Row taps return through _internalCallbackOnClick, which reads that row's
 * LiveData and calls fragment.bindThird.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.generated.callback.OnClickListener;

public class FragmentCommunityAccountBindingBindingImpl extends FragmentCommunityAccountBindingBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root, 1 to 3 are plain views, and 4 to 8 hold the five
        // item_bind includes, all placed under the root (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_bind", "item_bind", "item_bind", "item_bind", "item_bind"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.item_bind,
                R.layout.item_bind,
                R.layout.item_bind,
                R.layout.item_bind,
                R.layout.item_bind});
        // No view is looked up by id here, so mapBindings relies on the layout's binding tags
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each included row has its own binding. Going by the titles set in executeBindings,
     * mboundView01 to mboundView05 are the Facebook, Google, Line, Phone and X rows.
     */
    @NonNull
    private final com.live.fusi.databinding.ItemBindBinding mboundView01;
    @NonNull
    private final com.live.fusi.databinding.ItemBindBinding mboundView02;
    @NonNull
    private final com.live.fusi.databinding.ItemBindBinding mboundView03;
    @NonNull
    private final com.live.fusi.databinding.ItemBindBinding mboundView04;
    @NonNull
    private final com.live.fusi.databinding.ItemBindBinding mboundView05;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public FragmentCommunityAccountBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 matches the nine slots declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityAccountBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields: the LiveData slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.live.fusi.databinding.ItemBindBinding) bindings[4];
        // Registers each row as a contained binding of this one. This class also forwards
        // invalidation, pending checks, the lifecycle owner and execution to every row itself.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.live.fusi.databinding.ItemBindBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.live.fusi.databinding.ItemBindBinding) bindings[6];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.live.fusi.databinding.ItemBindBinding) bindings[7];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.live.fusi.databinding.ItemBindBinding) bindings[8];
        setContainedBinding(this.mboundView05);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 5);
        // Each row gets its own listener, and the number passed is the sourceId that
        // _internalCallbackOnClick switches on: 1 Facebook, 2 Google, 3 Line, 4 Phone, 5 X.
        mCallback116 = new OnClickListener(this, 3);
        mCallback114 = new OnClickListener(this, 1);
        mCallback117 = new OnClickListener(this, 4);
        mCallback115 = new OnClickListener(this, 2);
        // Runs after every final field, including the listeners, is assigned, since the first
        // executeBindings attaches these listeners to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone passes every mask in executeBindings, because each mask includes
                // that bit. The first pass therefore reads every source and also sets the fixed
                // titles, icons and listeners.
                mDirtyFlags = 0x100l;
        }
        // Rows are invalidated too, so a full rebind also refreshes their own bound views.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any row counts, because executeBindings always finishes by running the
        // rows.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 53 are the ids that setFragment and setHelper pass to notifyPropertyChanged. Any
        // other id leaves state untouched and returns false.
        if (50 == variableId) {
            setFragment((com.live.fusi.ui.biz.settings.fragment.CommunityAccountBindingFragment) variable);
        }
        else if (53 == variableId) {
            setHelper((com.live.fusi.ui.biz.settings.helper.AccountSecurityHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.live.fusi.ui.biz.settings.fragment.CommunityAccountBindingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 6 makes the next pass re-read all six LiveData from the new fragment and move
            // each slot's observer onto them.
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setHelper(@Nullable com.live.fusi.ui.biz.settings.helper.AccountSecurityHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            // Bit 7 alone misses 0x17f, so only the icon and the two security texts refresh; the
            // rows are left as they are.
            mDirtyFlags |= 0x80l;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to every row lets LiveData inside the rows observe under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each handler turns a
        // change into one dirty bit and returns true so a rebind follows; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentFacebookBinding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentGoogleBinding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentTwitterBinding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFragmentLineBinding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFragmentPhoneBinding((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFragmentNumberText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentFacebookBinding(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentFacebookBinding, int fieldId) {
        // Only fieldId 0 counts. Any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a new Facebook value sets 0x1. In executeBindings, 0x1 matches only
                    // 0x17f and 0x141, so only the Facebook row's isBind is re-read and set.
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentGoogleBinding(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentGoogleBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentTwitterBinding(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentTwitterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentLineBinding(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentLineBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentPhoneBinding(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentPhoneBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentNumberText(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // numberText has its own bit, so a number change updates the Phone row's text
                    // without re-reading its bound state.
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fragmentFacebookBindingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentFacebookBinding = null;
        java.lang.Boolean fragmentGoogleBindingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentGoogleBinding = null;
        java.lang.Boolean fragmentTwitterBindingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentTwitterBinding = null;
        java.lang.Boolean fragmentLineBindingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentLineBinding = null;
        java.lang.Boolean fragmentPhoneBindingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentPhoneBinding = null;
        // The variables are read once into locals, so one pass works on a single fragment and
        // helper even if a setter runs meanwhile.
        com.live.fusi.ui.biz.settings.fragment.CommunityAccountBindingFragment fragment = mFragment;
        int helperSecurityColor = 0;
        java.lang.String helperSecurityDescText = null;
        java.lang.String helperSecurityText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentNumberText = null;
        com.live.fusi.ui.biz.settings.helper.AccountSecurityHelper helper = mHelper;
        android.graphics.drawable.Drawable helperSecurityDrawableTrueInt1 = null;
        java.lang.String fragmentNumberTextGetValue = null;

        // 0x17f covers bits 0 to 6 and 8: any LiveData change, a new fragment, or a full
        // invalidation.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    // With a null fragment, the LiveData stays null and the row later receives a
                    // null value.
                    if (fragment != null) {
                        // read fragment.facebookBinding
                        fragmentFacebookBinding = fragment.getFacebookBinding();
                    }
                    // Called even with null, so the slot stops observing the previous fragment's
                    // LiveData.
                    updateLiveDataRegistration(0, fragmentFacebookBinding);


                    if (fragmentFacebookBinding != null) {
                        // read fragment.facebookBinding.getValue()
                        fragmentFacebookBindingGetValue = fragmentFacebookBinding.getValue();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (fragment != null) {
                        // read fragment.googleBinding
                        fragmentGoogleBinding = fragment.getGoogleBinding();
                    }
                    updateLiveDataRegistration(1, fragmentGoogleBinding);


                    if (fragmentGoogleBinding != null) {
                        // read fragment.googleBinding.getValue()
                        fragmentGoogleBindingGetValue = fragmentGoogleBinding.getValue();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (fragment != null) {
                        // read fragment.twitterBinding
                        fragmentTwitterBinding = fragment.getTwitterBinding();
                    }
                    updateLiveDataRegistration(2, fragmentTwitterBinding);


                    if (fragmentTwitterBinding != null) {
                        // read fragment.twitterBinding.getValue()
                        fragmentTwitterBindingGetValue = fragmentTwitterBinding.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (fragment != null) {
                        // read fragment.lineBinding
                        fragmentLineBinding = fragment.getLineBinding();
                    }
                    updateLiveDataRegistration(3, fragmentLineBinding);


                    if (fragmentLineBinding != null) {
                        // read fragment.lineBinding.getValue()
                        fragmentLineBindingGetValue = fragmentLineBinding.getValue();
                    }
            }
            // 0x150 covers phoneBinding, the fragment bit and the full bit.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (fragment != null) {
                        // read fragment.phoneBinding
                        fragmentPhoneBinding = fragment.getPhoneBinding();
                    }
                    updateLiveDataRegistration(4, fragmentPhoneBinding);


                    if (fragmentPhoneBinding != null) {
                        // read fragment.phoneBinding.getValue()
                        fragmentPhoneBindingGetValue = fragmentPhoneBinding.getValue();
                    }
            }
            // 0x160 covers numberText, the fragment bit and the full bit.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (fragment != null) {
                        // read fragment.numberText
                        fragmentNumberText = fragment.getNumberText();
                    }
                    updateLiveDataRegistration(5, fragmentNumberText);


                    if (fragmentNumberText != null) {
                        // read fragment.numberText.getValue()
                        fragmentNumberTextGetValue = fragmentNumberText.getValue();
                    }
            }
        }
        // 0x180 is a new helper or a full invalidation. With a null helper, the icon and texts are
        // set to null and the color stays 0, which is fully transparent.
        if ((dirtyFlags & 0x180L) != 0) {

                if (helper != null) {
                    // read helper.securityColor
                    helperSecurityColor = helper.getSecurityColor();
                    // read helper.securityDescText
                    helperSecurityDescText = helper.getSecurityDescText();
                    // read helper.securityText
                    helperSecurityText = helper.getSecurityText();
                    // read helper.getSecurityDrawable(true)
                    helperSecurityDrawableTrueInt1 = helper.getSecurityDrawable(true);
                }
        }
        // Runs only on a full invalidation, because the listeners, bottom lines, icons and titles
        // depend on no variable.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView01.getRoot().setOnClickListener(mCallback114);
            this.mboundView01.setBottomLine(true);
            // AppCompatResources resolves the selector drawables against this root's context.
            this.mboundView01.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_bind_facebook));
            this.mboundView01.setTitle("Facebook");
            this.mboundView02.getRoot().setOnClickListener(mCallback115);
            this.mboundView02.setBottomLine(true);
            this.mboundView02.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_bind_google));
            this.mboundView02.setTitle("Google");
            this.mboundView03.getRoot().setOnClickListener(mCallback116);
            this.mboundView03.setBottomLine(true);
            this.mboundView03.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_bind_line));
            this.mboundView03.setTitle("Line");
            this.mboundView04.getRoot().setOnClickListener(mCallback117);
            this.mboundView04.setBottomLine(true);
            this.mboundView04.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_bind_phone));
            this.mboundView04.setTitle("Phone");
            this.mboundView05.getRoot().setOnClickListener(mCallback118);
            this.mboundView05.setBottomLine(true);
            this.mboundView05.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.selector_bind_twitter));
            this.mboundView05.setTitle("X");
        }
        // A row gets its value only when its own bit, the fragment bit or the full bit is set, the
        // same masks used when reading.
        if ((dirtyFlags & 0x141L) != 0) {

            this.mboundView01.setIsBind(fragmentFacebookBindingGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView02.setIsBind(fragmentGoogleBindingGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.mboundView03.setIsBind(fragmentLineBindingGetValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView04.setIsBind(fragmentPhoneBindingGetValue);
        }
        // The Phone row also shows the number text.
        if ((dirtyFlags & 0x160L) != 0) {

            this.mboundView04.setNumberText(fragmentNumberTextGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.mboundView05.setIsBind(fragmentTwitterBindingGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView1.setImageDrawable(helperSecurityDrawableTrueInt1);
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so a helper
            // update with the same strings does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, helperSecurityText);
            this.mboundView2.setTextColor(helperSecurityColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, helperSecurityDescText);
        }
        // Rows run last so they render, in this same pass, the values just pushed into them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with. For example, a tap on the Google
        // row arrives as 2 and calls bindThird(4, …) with that row's current bound state.
        switch(sourceId) {
            case 1: {
                // fragment.bindThird(6, fragment.getFacebookBinding().getValue())
                com.live.fusi.ui.biz.settings.fragment.CommunityAccountBindingFragment fragment = mFragment;
                // Without a fragment or its LiveData, the tap does nothing.
                if (fragment != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentGetFacebookBinding = fragment.getFacebookBinding();
                    if (fragmentGetFacebookBinding != null) {
                        // The value is unboxed here, so the LiveData must already hold a value
                        // when the row is tapped.
                        fragment.bindThird(6, fragmentGetFacebookBinding.getValue().booleanValue());
                    }
                }
                }
                break;
            case 2: {
                // fragment.bindThird(4, fragment.getGoogleBinding().getValue())
                com.live.fusi.ui.biz.settings.fragment.CommunityAccountBindingFragment fragment = mFragment;
                if (fragment != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentGetGoogleBinding = fragment.getGoogleBinding();
                    if (fragmentGetGoogleBinding != null) {
                        fragment.bindThird(4, fragmentGetGoogleBinding.getValue().booleanValue());
                    }
                }
                }
                break;
            case 3: {
                // fragment.bindThird(8, fragment.getLineBinding().getValue())
                com.live.fusi.ui.biz.settings.fragment.CommunityAccountBindingFragment fragment = mFragment;
                if (fragment != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentGetLineBinding = fragment.getLineBinding();
                    if (fragmentGetLineBinding != null) {
                        fragment.bindThird(8, fragmentGetLineBinding.getValue().booleanValue());
                    }
                }
                }
                break;
            case 4: {
                // fragment.bindThird(0, fragment.getPhoneBinding().getValue())
                com.live.fusi.ui.biz.settings.fragment.CommunityAccountBindingFragment fragment = mFragment;
                if (fragment != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentGetPhoneBinding = fragment.getPhoneBinding();
                    if (fragmentGetPhoneBinding != null) {
                        fragment.bindThird(0, fragmentGetPhoneBinding.getValue().booleanValue());
                    }
                }
                }
                break;
            case 5: {
                // fragment.bindThird(5, fragment.getTwitterBinding().getValue())
                com.live.fusi.ui.biz.settings.fragment.CommunityAccountBindingFragment fragment = mFragment;
                if (fragment != null) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentGetTwitterBinding = fragment.getTwitterBinding();
                    if (fragmentGetTwitterBinding != null) {
                        // The X row reads twitterBinding, matching the value it receives in
                        // executeBindings.
                        fragment.bindThird(5, fragmentGetTwitterBinding.getValue().booleanValue());
                    }
                }
                }
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.facebookBinding
        flag 1 (0x2L): fragment.googleBinding
        flag 2 (0x4L): fragment.twitterBinding
        flag 3 (0x8L): fragment.lineBinding
        flag 4 (0x10L): fragment.phoneBinding
        flag 5 (0x20L): fragment.numberText
        flag 6 (0x40L): fragment
        flag 7 (0x80L): helper
        flag 8 (0x100L): null
    flag mapping end*/
}
