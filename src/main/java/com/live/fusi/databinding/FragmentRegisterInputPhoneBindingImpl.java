/*
 * Concrete binding for the register-by-phone layout. It tracks which bound variables changed in a
 * bit mask, and on each pass it pushes only the affected values into the views. The account and
 * password strings flow both ways: into the phone and sms code fields by setText, and back out
 * through text watchers that call the setters. The view model's ofRegisterCodeVisible observable
 * is registered as local field 0, so its changes reach onFieldChange, set a dirty bit and drive
 * the visibility of the container in slot 4. Every read and write of the dirty mask is
 * synchronized on this.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public class FragmentRegisterInputPhoneBindingImpl extends FragmentRegisterInputPhoneBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps each view id to its slot in the array that
     * mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are not listed here because those views are found by their tags instead of
        // ids, which is why the constructor clears exactly those five tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yzTitleBar, 5);
        sViewsWithIds.put(R.id.ll_choose_country, 6);
        sViewsWithIds.put(R.id.yztv_country_code, 7);
        sViewsWithIds.put(R.id.phone_clear, 8);
        sViewsWithIds.put(R.id.tv_getsmscode, 9);
        sViewsWithIds.put(R.id.check_clear, 10);
        sViewsWithIds.put(R.id.et_password, 11);
        sViewsWithIds.put(R.id.password_clear, 12);
        sViewsWithIds.put(R.id.iv_see_pwd, 13);
        sViewsWithIds.put(R.id.register_code, 14);
        sViewsWithIds.put(R.id.invite_code, 15);
        sViewsWithIds.put(R.id.inviter_container, 16);
        sViewsWithIds.put(R.id.inviter_name, 17);
        sViewsWithIds.put(R.id.btn_next, 18);
        sViewsWithIds.put(R.id.tv_to_login, 19);
        sViewsWithIds.put(R.id.tv_adult, 20);
        sViewsWithIds.put(R.id.web_aww, 21);
        sViewsWithIds.put(R.id.web_aww_close, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited phone number back into account
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNumber);
            setAccount(callbackArg_0);
        }
    };
    /**
     * Same round trip for the sms code field: its text becomes mPassword through setPassword,
     * which sets bit 0x4.
     */
    private InverseBindingListener etSmscodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited sms code back into password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmscode);
            setPassword(callbackArg_0);
        }
    };

    public FragmentRegisterInputPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 23 slots, indices 0 to 22, covering
        // the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterInputPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one slot for the ofRegisterCodeVisible observable. Each
        // cast takes the view from the slot assigned to it, for example btnNext from slot 18 and
        // tvCurrentCountry from tagged slot 1.
        super(bindingComponent, root, 1
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[18]
            , (com.caldalio.image.YzImageView) bindings[10]
            , (com.live.common.ui.widget.CenterEditText) bindings[2]
            , (com.live.common.ui.widget.CenterEditText) bindings[11]
            , (com.live.common.ui.widget.CenterEditText) bindings[3]
            , (com.live.common.ui.fixedsize.CenterEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.live.common.ui.widget.YzTextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (com.caldalio.image.YzImageView) bindings[12]
            , (com.caldalio.image.YzImageView) bindings[8]
            , (com.live.common.ui.widget.CenterEditText) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (com.caldalio.webview.fragment.YzWebView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.live.common.ui.widget.YZTitleBar) bindings[5]
            , (android.widget.EditText) bindings[7]
            );
        // The tags were only needed for mapBindings to find these views. They are cleared after
        // super has assigned the fields that this code dereferences.
        this.edtPhoneNumber.setTag(null);
        this.etSmscode.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCurrentCountry.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Runs last, once every field is set, so the first binding pass sees the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x40 is in every mask that executeBindings tests
                // (0x61, 0x50, 0x40, 0x44, 0x48), so it already forces every branch. It also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by onFieldChange, means the views are stale until the
            // next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged, for example 94
        // for password. An unknown id changes no field and returns false.
        if (106 == variableId) {
            setPresenter((com.live.fusi.ui.biz.login.contract.RegisterInputPhoneContract.Presenter) variable);
        }
        else if (94 == variableId) {
            setPassword((java.lang.String) variable);
        }
        else if (118 == variableId) {
            setRegisterBean((com.live.fusi.entity.biz.RegisterBean) variable);
        }
        else if (1 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (171 == variableId) {
            setViewModel((com.live.fusi.ui.biz.login.fragment.RegisterInputPhoneFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the presenter: it sets no dirty bit, notifies nothing and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setPresenter(@Nullable com.live.fusi.ui.biz.login.contract.RegisterInputPhoneContract.Presenter Presenter) {
        this.mPresenter = Presenter;
    }
    /**
     * Each tracked setter works in the same order: store the value, OR its bit in under the lock,
     * notify property listeners with the variable id, then request a rebind. Password's bit 0x4 is
     * tested by mask 0x44.
     */
    public void setPassword(@Nullable java.lang.String Password) {
        this.mPassword = Password;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls only in mask 0x48, so the next pass refreshes just the country name label.
     */
    public void setRegisterBean(@Nullable com.live.fusi.entity.biz.RegisterBean RegisterBean) {
        this.mRegisterBean = RegisterBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls only in mask 0x50, so a new account rewrites the phone field's text and
     * leaves visibility and the country label alone.
     */
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in mask 0x61, so the next pass re-reads ofRegisterCodeVisible from the new view
     * model and moves the local field 0 registration to that observable.
     */
    public void setViewModel(@Nullable com.live.fusi.ui.biz.login.fragment.RegisterInputPhoneFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, and any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOfRegisterCodeVisible((com.kelin.mvvmlight.base.CustomObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOfRegisterCodeVisible(com.kelin.mvvmlight.base.CustomObservableInt ViewModelOfRegisterCodeVisible, int fieldId) {
        // A fieldId of 0 means the observable as a whole changed. Other ids return false and set
        // nothing. Bit 0x1 is in mask 0x61, so the visibility is read again.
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
        synchronized(this) {
            // The snapshot and reset happen under one lock, so a setter that runs during this pass
            // sets its bit afresh for the next pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Variables are copied to locals once, so every branch of this pass sees the same values.
        java.lang.String password = mPassword;
        com.live.fusi.entity.biz.RegisterBean registerBean = mRegisterBean;
        java.lang.String account = mAccount;
        com.live.fusi.ui.biz.login.fragment.RegisterInputPhoneFragment viewModel = mViewModel;
        // Stays 0 when the view model or its ofRegisterCodeVisible field is null, and that 0 is
        // what the visibility adapter then receives.
        int viewModelOfRegisterCodeVisibleGet = 0;

        if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel.ofRegisterCodeVisible
                com.kelin.mvvmlight.base.CustomObservableInt viewModelOfRegisterCodeVisible = (viewModel != null) ? viewModel.ofRegisterCodeVisible : null;
                // Registration is redone on every view-model change. Passing a null observable
                // drops the listener from the one registered before, so an old view model stops
                // reaching onFieldChange.
                updateRegistration(0, viewModelOfRegisterCodeVisible);
                if (viewModelOfRegisterCodeVisible != null) {
                    viewModelOfRegisterCodeVisibleGet = viewModelOfRegisterCodeVisible.get();
                }
        }
        // Example: after setAccount alone, dirtyFlags is 0x10. 0x10 & 0x50 is nonzero, so the
        // phone text is set, while 0x10 & 0x61 is 0, so visibility is skipped.
        if ((dirtyFlags & 0x50L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, account);
        }
        // Watchers are attached only on a full rebind, bit 0x40, so ordinary passes do not add
        // them again.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmscode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmscodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmscode, password);
        }
        // Uses the value computed in the first 0x61 block. Both blocks test the same mask, so they
        // run together.
        if ((dirtyFlags & 0x61L) != 0) {
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.mboundView4, viewModelOfRegisterCodeVisibleGet);
        }
        // A null registerBean gives a null country name instead of an exception.
        if ((dirtyFlags & 0x48L) != 0) {
                // read registerBean.countryName
                java.lang.String registerBeanCountryName = (registerBean != null) ? registerBean.countryName : null;
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentCountry, registerBeanCountryName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.ofRegisterCodeVisible
        0x4L: password
        0x8L: registerBean
        0x10L: account
        0x20L: viewModel
        0x40L: full rebind
    */
}
