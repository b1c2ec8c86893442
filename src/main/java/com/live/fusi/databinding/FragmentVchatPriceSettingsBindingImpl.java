/*
 * Binds a VChatSettingsFragment to four included rows: three item_settings2 rows and one
 * item_switcher row, each given a title, a click handler and, for the three item_settings2 rows,
 * an end text. Values come from the fragment's vchatSettingData LiveData, whose result supplies
 * video auth state, video switch, audio price and video price, formatted by the fragment's
 * getAuthText and getPriceText. That LiveData is watched as local field 0, so a new value sets
 * dirty bit 0x1 and causes a rebind. Clicks pass through four OnClickListener wrappers with ids 1
 * to 4 into _internalCallbackOnClick, which calls the matching fragment method. Invalidation,
 * pending checks, the lifecycle owner and binding execution are all passed on to the four child
 * bindings.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVchatPriceSettingsBindingImpl extends FragmentVchatPriceSettingsBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; setIncludes(0, ...) places the includes inside the root in slot 0 and
        // assigns them slots 1 to 4 in the order listed: settings2, switcher, settings2,
        // settings2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_settings2", "item_switcher", "item_settings2", "item_settings2"},
            new int[] {1, 2, 3, 4},
            new int[] {com.live.fusi.R.layout.item_settings2, com.live.fusi.R.layout.item_switcher, com.live.fusi.R.layout.item_settings2, com.live.fusi.R.layout.item_settings2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.live.fusi.databinding.ItemSettings2Binding mboundView0;
    @NonNull
    private final com.live.fusi.databinding.ItemSwitcherBinding mboundView02;
    @NonNull
    private final com.live.fusi.databinding.ItemSettings2Binding mboundView03;
    @NonNull
    private final com.live.fusi.databinding.ItemSettings2Binding mboundView04;
    // listeners
    private final android.view.View.OnClickListener mCallback420;
    private final android.view.View.OnClickListener mCallback419;
    private final android.view.View.OnClickListener mCallback418;
    private final android.view.View.OnClickListener mCallback421;

    public FragmentVchatPriceSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVchatPriceSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LiveData observed at index 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.live.fusi.databinding.ItemSettings2Binding) bindings[1];
        // Registers the child with this parent, so a rebind the child requests is routed to this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.live.fusi.databinding.ItemSwitcherBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.live.fusi.databinding.ItemSettings2Binding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.live.fusi.databinding.ItemSettings2Binding) bindings[4];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        // listeners
        mCallback420 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        mCallback419 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback418 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback421 = new com.live.fusi.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The children are invalidated as well, so their own full pass runs when
                // executeBindingsOn reaches them.
                mDirtyFlags = 0x4L;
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
        // Children are checked only after this binding's own flags are clear.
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
        // 50 is the fragment property id used by setFragment; any other id returns false.
        if (50 == variableId) {
            setFragment((com.live.fusi.ui.biz.settings.fragment.VChatSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.live.fusi.ui.biz.settings.fragment.VChatSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the end texts are recomputed, but titles and
            // click handlers (mask 0x4) are not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registered in executeBindings is observed only while a lifecycle owner is set,
        // so the owner is handed to each child too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentVchatSettingData((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.main.RespSingleLiveSettingBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentVchatSettingData(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.main.RespSingleLiveSettingBean> FragmentVchatSettingData, int fieldId) {
        // A LiveData change arrives with field id 0; any other id is ignored and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.settings.fragment.VChatSettingsFragment fragment = mFragment;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.main.RespSingleLiveSettingBean> fragmentVchatSettingData = null;
        com.caldalio.entity.main.RespSingleLiveSettingBean fragmentVchatSettingDataGetValue = null;
        com.caldalio.entity.main.RespSingleLiveSettingBean.ResultBean fragmentVchatSettingDataGetValueGetResult = null;
        java.lang.String fragmentGetPriceTextFragmentVideoPrice = null;
        String fragmentGetPriceTextFragmentVoicePrice = null;
        java.lang.String fragmentGetAuthTextFragmentVideoAuthState = null;
        boolean fragmentVideoSwitchInt1 = false;
        int fragmentVideoPrice = 0;
        int fragmentVideoAuthState = 0;
        int fragmentVideoSwitch = 0;
        int fragmentAudioPrice = 0;

        // Runs when the fragment, its data or everything is dirty. Any null link in the chain from
        // fragment to result leaves the ints at 0 and the strings at null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (fragment != null) {
                    // read fragment.vchatSettingData
                    fragmentVchatSettingData = fragment.getVchatSettingData();
                }
            // Swaps the LiveData observed in slot 0 for the current one, so a new fragment or a
            // new LiveData moves the observer.
            updateLiveDataRegistration(0, fragmentVchatSettingData);


                if (fragmentVchatSettingData != null) {
                    // read fragment.vchatSettingData.getValue()
                    fragmentVchatSettingDataGetValue = fragmentVchatSettingData.getValue();
                }


                if (fragmentVchatSettingDataGetValue != null) {
                    // read fragment.vchatSettingData.getValue().getResult()
                    fragmentVchatSettingDataGetValueGetResult = fragmentVchatSettingDataGetValue.getResult();
                }


                if (fragmentVchatSettingDataGetValueGetResult != null) {
                    // read fragment.vchatSettingData.getValue().getResult().getVideoAuthState()
                    fragmentVideoAuthState = fragmentVchatSettingDataGetValueGetResult.getVideoAuthState();
                    // read fragment.vchatSettingData.getValue().getResult().getVideoPrice()
                    fragmentVideoPrice = fragmentVchatSettingDataGetValueGetResult.getVideoPrice();
                    // read fragment.vchatSettingData.getValue().getResult().getVideoSwitch()
                    fragmentVideoSwitch = fragmentVchatSettingDataGetValueGetResult.getVideoSwitch();
                    // read fragment.vchatSettingData.getValue().getResult().getAudioPrice()
                    fragmentAudioPrice = fragmentVchatSettingDataGetValueGetResult.getAudioPrice();
                }


                // With a fragment but no result, getPriceText(0) and getAuthText(0) are still
                // called with zeros.
                if (fragment != null) {
                    fragmentGetPriceTextFragmentVideoPrice = fragment.getPriceText(fragmentVideoPrice);
                    fragmentGetAuthTextFragmentVideoAuthState = fragment.getAuthText(fragmentVideoAuthState);
                    fragmentGetPriceTextFragmentVoicePrice = fragment.getPriceText(fragmentAudioPrice);
                }


                // read fragment.vchatSettingData.getValue().getResult().getVideoSwitch() == 1
                fragmentVideoSwitchInt1 = (fragmentVideoSwitch) == (1);
        }
        // One-time setup on full invalidation; the titles come from string resources.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setBackground(true);
            this.mboundView0.getRoot().setOnClickListener(mCallback418);
            this.mboundView0.setBottomLine(true);
            this.mboundView0.setTitle(getRoot().getResources().getString(com.live.fusi.R.string.set_personal_verify));
            // The switcher row takes its click through setSwitchClick rather than on its root
            // view.
            this.mboundView02.setSwitchClick(mCallback419);
            this.mboundView02.setBottomLine(true);
            this.mboundView02.setTitle(getRoot().getResources().getString(com.live.fusi.R.string.sifangjieting));
            this.mboundView03.setBackground(true);
            this.mboundView03.getRoot().setOnClickListener(mCallback420);
            this.mboundView03.setBottomLine(true);
            this.mboundView03.setTitle(getRoot().getResources().getString(com.live.fusi.R.string.set_voice_price));
            this.mboundView04.setBackground(true);
            // The last row is the only one without a bottom line.
            this.mboundView04.setBottomLine(false);
            this.mboundView04.getRoot().setOnClickListener(mCallback421);
            this.mboundView04.setTitle(getRoot().getResources().getString(com.live.fusi.R.string.set_video_price));
        }
        // Uses the same mask as the compute block, so it only writes values that block has just
        // read.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setEndText(fragmentGetAuthTextFragmentVideoAuthState);
            this.mboundView02.setSwitcher(fragmentVideoSwitchInt1);
            this.mboundView03.setEndText(fragmentGetPriceTextFragmentVoicePrice);
            this.mboundView04.setEndText(fragmentGetPriceTextFragmentVideoPrice);
        }
        // Runs each child's pending bindings after the setters above marked them dirty.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // mFragment is read at click time, so a fragment set after binding is still used;
                // while it is null the click does nothing.
                com.live.fusi.ui.biz.settings.fragment.VChatSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickAnchorAuth();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.live.fusi.ui.biz.settings.fragment.VChatSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showVoicePriceDialog();
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.live.fusi.ui.biz.settings.fragment.VChatSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showVchatPriceDialog();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.live.fusi.ui.biz.settings.fragment.VChatSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    // The only handler that is passed the clicked view.
                    fragment.switchAnswer(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.vchatSettingData
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
