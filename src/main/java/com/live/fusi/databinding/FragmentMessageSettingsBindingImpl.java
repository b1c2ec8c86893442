/*
 * Binds a message settings screen of four included item_switcher rows to a
 * MessageSettingsFragment. It observes three LiveData values from the fragment in local field
 * slots 0 to 2, and each change sets a dirty bit. executeBindings then recomputes only the parts
 * whose bits are set. The sound and shake rows show their Boolean values directly, while the
 * stranger and drift-bottle rows switch on when the matching RespMineConfig state equals 0.
 * Titles, bottom lines and click listeners are written only on the 0x10 bit. Clicks return through
 * _internalCallbackOnClick and call fragment methods.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kelin.mvvmlight.InitMutableLiveData;
import com.live.fusi.R;
import com.live.fusi.entity.net.settings.RespMineConfig;
import com.live.fusi.generated.callback.OnClickListener;
import com.live.fusi.ui.biz.settings.fragment.MessageSettingsFragment;

public class FragmentMessageSettingsBindingImpl extends FragmentMessageSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A size of 5 covers the root at slot 0 plus four includes at slots 1 to 4.
        // executeBindings uses them in this order: sound, shake, stranger, drift bottle.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_switcher", "item_switcher", "item_switcher", "item_switcher"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.item_switcher, R.layout.item_switcher, R.layout.item_switcher, R.layout.item_switcher});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ItemSwitcherBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final ItemSwitcherBinding mboundView02;
    @NonNull
    private final ItemSwitcherBinding mboundView03;
    @NonNull
    private final ItemSwitcherBinding mboundView04;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback413;
    @Nullable
    private final View.OnClickListener mCallback412;
    @Nullable
    private final View.OnClickListener mCallback411;
    @Nullable
    private final View.OnClickListener mCallback410;

    public FragmentMessageSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMessageSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 reserves the observer slots 0, 1 and 2 that
        // updateLiveDataRegistration uses in executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (ItemSwitcherBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ItemSwitcherBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (ItemSwitcherBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (ItemSwitcherBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        // listeners
        mCallback413 = new OnClickListener(this, 4);
        mCallback412 = new OnClickListener(this, 3);
        mCallback411 = new OnClickListener(this, 2);
        mCallback410 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, not the fragment bit 0x8, yet every LiveData mask also
                // contains 0x10, so the first pass still reads all three values. For example 0x10
                // & 0x19 = 0x10, which is nonzero.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted; any other id returns false and is ignored.
        if (50 == variableId) {
            setFragment((MessageSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MessageSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is in all three LiveData masks (0x19, 0x1a, 0x1c). A new fragment therefore
            // makes the next pass re-read and re-register all three values, but it does not
            // rewrite titles or listeners, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to all four rows so they share this binding's lifecycle, and the
        // LiveData registrations made in executeBindings observe against it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 is sound, 1 is
        // settings, 2 is shake. A true result means the change was taken and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentSoundNotify((InitMutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentMessageSettings((InitMutableLiveData<RespMineConfig>) object, fieldId);
            case 2 :
                return onChangeFragmentShakeNotify((InitMutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentSoundNotify(InitMutableLiveData<Boolean> FragmentSoundNotify, int fieldId) {
        // Field id 0 is the only change a LiveData value reports here. Any other id returns false
        // and leaves the flags untouched; the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentMessageSettings(InitMutableLiveData<RespMineConfig> FragmentMessageSettings, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentShakeNotify(InitMutableLiveData<Boolean> FragmentShakeNotify, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a LiveData change that arrives
            // during this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean fragmentSoundNotifyGet = null;
        boolean fragmentMessageSettingsVirtualStateZero = false;
        boolean fragmentMessageSettingsStrangerStateZero = false;
        Boolean fragmentShakeNotifyGet = null;
        InitMutableLiveData<Boolean> fragmentSoundNotify = null;
        RespMineConfig fragmentMessageSettingsGet = null;
        InitMutableLiveData<RespMineConfig> fragmentMessageSettings = null;
        MessageSettingsFragment fragment = mFragment;
        InitMutableLiveData<Boolean> fragmentShakeNotify = null;

        // 0x1f is the union of all five bits, so this block runs whenever anything is dirty; the
        // inner masks then choose which values to reload.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (fragment != null) {
                        // read fragment.soundNotify
                        fragmentSoundNotify = fragment.getSoundNotify();
                    }
                    // When there is no fragment, a null is registered, which clears slot 0, so a
                    // replaced or removed fragment no longer drives this row.
                    updateLiveDataRegistration(0, fragmentSoundNotify);


                    if (fragmentSoundNotify != null) {
                        // read fragment.soundNotify.getValue()
                        fragmentSoundNotifyGet = fragmentSoundNotify.getValue();
                    }
            }
            // Example: after only setFragment, dirtyFlags is 0x8, and 0x8 & 0x1a = 0x8, so the
            // settings are reloaded. After only a shake change, 0x4 & 0x1a = 0, so this block is
            // skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (fragment != null) {
                        // read fragment.messageSettings
                        fragmentMessageSettings = fragment.getMessageSettings();
                    }
                    updateLiveDataRegistration(1, fragmentMessageSettings);


                    if (fragmentMessageSettings != null) {
                        // read fragment.messageSettings.getValue()
                        fragmentMessageSettingsGet = fragmentMessageSettings.getValue();
                    }
                    // missing settings count as state 0
                    int fragmentMessageSettingsVirtualState = 0;
                    int fragmentMessageSettingsStrangerState = 0;
                    if (fragmentMessageSettingsGet != null) {
                        fragmentMessageSettingsVirtualState = fragmentMessageSettingsGet.virtualState;
                        fragmentMessageSettingsStrangerState = fragmentMessageSettingsGet.strangerState;
                    }
                    // Both switches are on at state 0, as YzService reads them. With no settings
                    // both states are 0, so both switches are on.
                    fragmentMessageSettingsVirtualStateZero = fragmentMessageSettingsVirtualState == 0;
                    // Example: strangerState 1 and virtualState 0 turn the stranger row off and
                    // the drift-bottle row on. Any nonzero state counts as off, not just 1.
                    fragmentMessageSettingsStrangerStateZero = fragmentMessageSettingsStrangerState == 0;
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (fragment != null) {
                        // read fragment.shakeNotify
                        fragmentShakeNotify = fragment.getShakeNotify();
                    }
                    updateLiveDataRegistration(2, fragmentShakeNotify);


                    if (fragmentShakeNotify != null) {
                        // read fragment.shakeNotify.getValue()
                        fragmentShakeNotifyGet = fragmentShakeNotify.getValue();
                    }
            }
        }
        // Static content is written only on the invalidateAll bit. The last row is the only one
        // told not to draw a bottom line.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setBottomLine(true);
            this.mboundView0.setSwitchClick(mCallback410);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.sound_tips));
            this.mboundView02.setBottomLine(true);
            this.mboundView02.setSwitchClick(mCallback411);
            this.mboundView02.setTitle(getRoot().getResources().getString(R.string.shake_tips));
            this.mboundView03.setBottomLine(true);
            this.mboundView03.setSwitchClick(mCallback412);
            this.mboundView03.setTitle(getRoot().getResources().getString(R.string.stranger_message_switch));
            this.mboundView04.setBottomLine(false);
            this.mboundView04.setSwitchClick(mCallback413);
            this.mboundView04.setTitle(getRoot().getResources().getString(R.string.drift_bottle));
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The value stays null when there is no fragment, no LiveData or no value yet, and
                // it is passed to the row as is.
                this.mboundView0.setSwitcher(fragmentSoundNotifyGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                this.mboundView02.setSwitcher(fragmentShakeNotifyGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Both rows are updated together because both values come from the same
                // RespMineConfig read under mask 0x1a.
                this.mboundView03.setSwitcher(fragmentMessageSettingsStrangerStateZero);
                this.mboundView04.setSwitcher(fragmentMessageSettingsVirtualStateZero);
        }
        // Running the rows' own bindings now makes the values set above appear in this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // A click only calls the fragment; the binding never changes a switch itself. A switch
        // moves only when the fragment updates a LiveData that this binding observes. With no
        // fragment set, a click does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // fragment
                MessageSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.switchDriftBottle();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                MessageSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.switchStrangerState();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                MessageSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onShakeNotifyClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment
                MessageSettingsFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onSoundNotifyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.soundNotify
        flag 1 (0x2L): fragment.messageSettings
        flag 2 (0x4L): fragment.shakeNotify
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
