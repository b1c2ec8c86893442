/*
 * Binds the anchor settings layout to an AnchorSettingsFragment. It shows the fold-message flag as
 * the selected state of an image, shows the gift divide as a percentage, and routes clicks on
 * three views to fragment methods. setFragment and the two LiveData observers set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits and recomputes only the parts whose bits are set. It re-registers whichever LiveData the
 * current fragment returns.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.BR;
public class FragmentAnchorSettingsBindingImpl extends FragmentAnchorSettingsBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentAnchorSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, then the tagged ImageView and two TextViews at 1
        // to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAnchorSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for foldMessage and 1 for giftDivide, as used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        // Comes after the listeners exist, so the first executeBindings, let through every branch
        // by bit 0x8, can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is included in both value masks and
                // in the listener check.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            setFragment((com.live.fusi.ui.biz.settings.fragment.AnchorSettingsFragment) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.live.fusi.ui.biz.settings.fragment.AnchorSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new fragment makes the next pass re-read
            // and re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentFoldMessage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentGiftDivide((androidx.lifecycle.MutableLiveData<com.live.fusi.entity.net.settings.RespMineConfig>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentFoldMessage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentFoldMessage, int fieldId) {
        if (fieldId == com.live.fusi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentGiftDivide(androidx.lifecycle.MutableLiveData<com.live.fusi.entity.net.settings.RespMineConfig> FragmentGiftDivide, int fieldId) {
        if (fieldId == com.live.fusi.BR._all) {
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
            // Copying and clearing under the lock means a change arriving while views update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.settings.fragment.AnchorSettingsFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentFoldMessage = null;
        java.lang.Boolean fragmentFoldMessageValue = null;
        androidx.lifecycle.MutableLiveData<com.live.fusi.entity.net.settings.RespMineConfig> fragmentGiftDivide = null;
        com.live.fusi.entity.net.settings.RespMineConfig fragmentGiftDivideValue = null;

        // 0xd is foldMessage, fragment or full invalidate. With a null fragment the LiveData stays
        // null, and registering null drops any earlier observer.
        if ((dirtyFlags & 0xdL) != 0) {
                if (fragment != null) {
                    // read fragment.foldMessage
                    fragmentFoldMessage = fragment.getFoldMessage();
                }
                // The binding observes LiveData only once a lifecycle owner has been set on it;
                // without one, the value is still read here but later changes do not trigger a
                // rebind.
                updateLiveDataRegistration(0, fragmentFoldMessage);
                if (fragmentFoldMessage != null) {
                    // read fragment.foldMessage.getValue()
                    fragmentFoldMessageValue = fragmentFoldMessage.getValue();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                if (fragment != null) {
                    // read fragment.giftDivide
                    fragmentGiftDivide = fragment.getGiftDivide();
                }
                updateLiveDataRegistration(1, fragmentGiftDivide);
                if (fragmentGiftDivide != null) {
                    // read fragment.giftDivide.getValue()
                    fragmentGiftDivideValue = fragmentGiftDivide.getValue();
                }
        }
        // safeUnbox turns a null value, from a missing fragment or an unset LiveData, into false,
        // so the image shows unselected.
        if ((dirtyFlags & 0xdL) != 0) {
            // the switch shows the folding setting
            this.mboundView1.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(fragmentFoldMessageValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // the divide row shows the anchor's share of a gift, as a percentage
            java.lang.Double micDivide = fragmentGiftDivideValue != null ? fragmentGiftDivideValue.getMicDivide() : null;
            // Example: 0.5 times 100 gives 50.0, stripTrailingZeros makes 5E+1 and toPlainString
            // prints 50, so the text is 50%; 0.35 gives 35%. A null config or micDivide sets null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, micDivide != null ? java.math.BigDecimal.valueOf(micDivide).multiply(java.math.BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString() + "%" : null);
        }
        // Only the full-invalidate bit attaches the listeners, so they are set on the first pass
        // and not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read at click time, so a fragment set later handles clicks, and a click
        // with no fragment does nothing.
        switch(sourceId) {
            case 1: {
                // fragment.switchFoldMessage()
                com.live.fusi.ui.biz.settings.fragment.AnchorSettingsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.switchFoldMessage();
                }
                break;
            }
            case 2: {
                // fragment.clickVchatSettings()
                com.live.fusi.ui.biz.settings.fragment.AnchorSettingsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.clickVchatSettings();
                }
                break;
            }
            case 3: {
                // fragment.clickAnchorDivide()
                com.live.fusi.ui.biz.settings.fragment.AnchorSettingsFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.clickAnchorDivide();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.foldMessage
        flag 1 (0x2L): fragment.giftDivide
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
