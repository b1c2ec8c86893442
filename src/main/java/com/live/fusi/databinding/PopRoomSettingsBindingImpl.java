/*
 * Binds a settings popup to a RoomSettingsPopView. Four included item_switcher rows and a title
 * get fixed text and click callbacks once, while five LiveData values on the view drive the rows'
 * switch states and which rows are visible. Each LiveData is registered under a local field id
 * from 0 to 4; when one changes, onFieldChange sets its dirty bit and executeBindings re-reads
 * only that value. Setting a new view marks all five for re-reading. Clicks on the slide area and
 * on each row's switch come back through _internalCallbackOnClick and are forwarded to the current
 * view, but only if one is set.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.kelin.mvvmlight.InitMutableLiveData;
import com.live.fusi.R;
import com.live.fusi.generated.callback.OnClickListener;

public class PopRoomSettingsBindingImpl extends PopRoomSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are FrameLayouts that each include item_switcher, and the included bindings
        // go in slots 7 to 10. That is why the array mapBindings fills has 11 slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"item_switcher"},
            new int[] {7},
            new int[] {R.layout.item_switcher});
        sIncludes.setIncludes(4, 
            new String[] {"item_switcher"},
            new int[] {8},
            new int[] {R.layout.item_switcher});
        sIncludes.setIncludes(5, 
            new String[] {"item_switcher"},
            new int[] {9},
            new int[] {R.layout.item_switcher});
        sIncludes.setIncludes(6, 
            new String[] {"item_switcher"},
            new int[] {10},
            new int[] {R.layout.item_switcher});
        // With no id table, all 11 slots come from the layout's bound views and the includes
        // above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final com.live.fusi.databinding.ItemSwitcherBinding mboundView31;
    @NonNull
    private final FrameLayout mboundView4;
    @NonNull
    private final com.live.fusi.databinding.ItemSwitcherBinding mboundView41;
    @NonNull
    private final FrameLayout mboundView5;
    @NonNull
    private final com.live.fusi.databinding.ItemSwitcherBinding mboundView51;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final com.live.fusi.databinding.ItemSwitcherBinding mboundView61;
    // listeners
    private final View.OnClickListener mCallback188;
    private final View.OnClickListener mCallback192;
    private final View.OnClickListener mCallback189;
    private final View.OnClickListener mCallback191;
    private final View.OnClickListener mCallback190;

    public PopRoomSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PopRoomSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match the five LiveData registrations, ids 0 to 4, made in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.live.fusi.databinding.ItemSwitcherBinding) bindings[7];
        // Sets this binding as the container of the included row binding.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.live.fusi.databinding.ItemSwitcherBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.live.fusi.databinding.ItemSwitcherBinding) bindings[9];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.live.fusi.databinding.ItemSwitcherBinding) bindings[10];
        setContainedBinding(this.mboundView61);
        this.slide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 1);
        // Each number is the sourceId that _internalCallbackOnClick switches on. 1 is the slide
        // area, and 2 to 5 are the switches of mboundView31, 41, 51 and 61, as wired in
        // executeBindings.
        mCallback192 = new OnClickListener(this, 5);
        mCallback189 = new OnClickListener(this, 2);
        mCallback191 = new OnClickListener(this, 4);
        mCallback190 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 liveGameSwitch, 0x2 quickLiveMessage, 0x4 isMiniLiveSwitch, 0x8
                // isAnchor, 0x10 zuojiaSound, 0x20 the view variable, 0x40 a full rebind. A full
                // rebind also invalidates the four included rows.
                mDirtyFlags = 0x40L;
        }
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included row may have pending work of its own even when this binding's flags are
        // clear.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169 is the id setView also passes to notifyPropertyChanged; any other id returns false.
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.live.widget.RoomSettingsPopView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.live.fusi.ui.biz.live.widget.RoomSettingsPopView View) {
        this.mView = View;
        synchronized(this) {
            // Every LiveData mask in executeBindings includes 0x20, so a new view re-reads and
            // re-registers all five values. The fixed texts and callbacks stay untouched because
            // 0x40 stays clear.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Without a lifecycle owner, data binding does not observe LiveData, so the switch values
        // would not update. The rows get the same owner so any LiveData they observe follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each case casts to the
        // type registered under it. An unknown id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLiveGameSwitch((InitMutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewQuickLiveMessage((InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewIsMiniLiveSwitch((InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewIsAnchor((InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewZuojiaSound((InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLiveGameSwitch(InitMutableLiveData<java.lang.Integer> ViewLiveGameSwitch, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only then is 0x1 set and true
        // returned, which makes a rebind follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewQuickLiveMessage(InitMutableLiveData<java.lang.Boolean> ViewQuickLiveMessage, int fieldId) {
        // Bit 0x2 is read back only through the 0x62 mask, so just mboundView61's switch is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsMiniLiveSwitch(InitMutableLiveData<java.lang.Boolean> ViewIsMiniLiveSwitch, int fieldId) {
        // Bit 0x4 is read back only through the 0x64 mask, refreshing mboundView31's switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewIsAnchor(InitMutableLiveData<java.lang.Boolean> ViewIsAnchor, int fieldId) {
        // Bit 0x8 feeds the 0x68 mask, which refreshes the visibility of mboundView31 and
        // mboundView51.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewZuojiaSound(InitMutableLiveData<java.lang.Boolean> ViewZuojiaSound, int fieldId) {
        // Bit 0x10 is read back only through the 0x70 mask, refreshing mboundView41's switch.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock; changes that arrive during the pass set
            // new bits and trigger another pass.
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.live.widget.RoomSettingsPopView view = mView;
        InitMutableLiveData<java.lang.Integer> viewLiveGameSwitch = null;
        java.lang.Integer viewLiveGameSwitchGetValue = null;
        boolean viewLiveGameSwitchIsOn = false;
        InitMutableLiveData<java.lang.Boolean> viewQuickLiveMessage = null;
        java.lang.Boolean viewQuickLiveMessageGetValue = null;
        InitMutableLiveData<java.lang.Boolean> viewIsMiniLiveSwitch = null;
        java.lang.Boolean viewIsMiniLiveSwitchGetValue = null;
        InitMutableLiveData<java.lang.Boolean> viewIsAnchor = null;
        java.lang.Boolean viewIsAnchorGetValue = null;
        boolean viewIsAnchorUnboxed = false;
        boolean viewIsNotAnchor = false;
        InitMutableLiveData<java.lang.Boolean> viewZuojiaSound = null;
        java.lang.Boolean viewZuojiaSoundGetValue = null;

        // 0x7f covers every bit, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask pairs one LiveData bit with 0x20 and 0x40. That value is re-read when it
            // changes, when the view is replaced, or on a full rebind. Example: a liveGameSwitch
            // of 1 turns mboundView51's switch on; 0, 2 or null (unboxed as 0) turn it off.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (view != null) {
                        // read view.liveGameSwitch
                        viewLiveGameSwitch = view.getLiveGameSwitch();
                    }
                    // Registering a LiveData, even a null one, replaces whatever was registered
                    // under id 0 before. After a view swap, the old view's LiveData no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, viewLiveGameSwitch);


                    if (viewLiveGameSwitch != null) {
                        // read view.liveGameSwitch.getValue()
                        viewLiveGameSwitchGetValue = viewLiveGameSwitch.getValue();
                    }

                    // the game switch counts as on only when its value is 1
                    viewLiveGameSwitchIsOn = (ViewDataBinding.safeUnbox(viewLiveGameSwitchGetValue) == 1);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (view != null) {
                        // read view.quickLiveMessage
                        viewQuickLiveMessage = view.getQuickLiveMessage();
                    }
                    updateLiveDataRegistration(1, viewQuickLiveMessage);


                    if (viewQuickLiveMessage != null) {
                        // read view.quickLiveMessage.getValue()
                        viewQuickLiveMessageGetValue = viewQuickLiveMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (view != null) {
                        // read view.isMiniLiveSwitch
                        viewIsMiniLiveSwitch = view.isMiniLiveSwitch();
                    }
                    updateLiveDataRegistration(2, viewIsMiniLiveSwitch);


                    if (viewIsMiniLiveSwitch != null) {
                        // read view.isMiniLiveSwitch.getValue()
                        viewIsMiniLiveSwitchGetValue = viewIsMiniLiveSwitch.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (view != null) {
                        // read view.isAnchor
                        viewIsAnchor = view.isAnchor();
                    }
                    updateLiveDataRegistration(3, viewIsAnchor);


                    if (viewIsAnchor != null) {
                        // read view.isAnchor.getValue()
                        viewIsAnchorGetValue = viewIsAnchor.getValue();
                    }

                    // safeUnbox turns null into false, so a missing LiveData or an unset value
                    // counts as not anchor.
                    viewIsAnchorUnboxed = ViewDataBinding.safeUnbox(viewIsAnchorGetValue);


                    viewIsNotAnchor = !viewIsAnchorUnboxed;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (view != null) {
                        // read view.zuojiaSound
                        viewZuojiaSound = view.getZuojiaSound();
                    }
                    updateLiveDataRegistration(4, viewZuojiaSound);


                    if (viewZuojiaSound != null) {
                        // read view.zuojiaSound.getValue()
                        viewZuojiaSoundGetValue = viewZuojiaSound.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Fixed texts, row styling and all five click callbacks are set only on a full rebind,
            // because none of them depends on the view or its LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.fangjianshezhi));
            this.mboundView31.setBottomLine(true);
            this.mboundView31.setSubTitle(getRoot().getResources().getString(R.string.zhibojianneiqiehuanzhiappwaishi_tips));
            this.mboundView31.setSwitchClick(mCallback189);
            this.mboundView31.setTitle(getRoot().getResources().getString(R.string.zidongxiaochuangbofang));
            this.mboundView31.setTransparentBg(true);
            this.mboundView41.setBottomLine(true);
            this.mboundView41.setSubTitle(getRoot().getResources().getString(R.string.guanbihouyonghuruchangzuojia_tips));
            this.mboundView41.setSwitchClick(mCallback190);
            this.mboundView41.setTitle(getRoot().getResources().getString(R.string.ruchangzuojiayinxiao));
            this.mboundView41.setTransparentBg(true);
            this.mboundView51.setBottomLine(true);
            this.mboundView51.setSubTitle(getRoot().getResources().getString(R.string.hudongyouxi_subtitle));
            this.mboundView51.setSwitchClick(mCallback191);
            this.mboundView51.setTitle(getRoot().getResources().getString(R.string.hudongyouxi));
            this.mboundView51.setTransparentBg(true);
            // The last row alone is told to draw no bottom line.
            this.mboundView61.setBottomLine(false);
            this.mboundView61.setSubTitle(getRoot().getResources().getString(R.string.guanbihouninjiangkanbudaozhuboshezhidekuaijiefayan));
            this.mboundView61.setSwitchClick(mCallback192);
            this.mboundView61.setTitle(getRoot().getResources().getString(R.string.kuaijiefayan));
            this.mboundView61.setTransparentBg(true);
            // mCallback188 is handed to onSlide together with the slide FrameLayout; when it
            // fires, case 1 calls view.exit().
            com.live.common.ui.bindingadapter.ViewBindingAdapter.onSlide(this.slide, mCallback188);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // mboundView31 gets the negated anchor flag and mboundView51 gets the flag itself, so
            // the two rows always receive opposite values.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView31.getRoot(), viewIsNotAnchor);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView51.getRoot(), viewIsAnchorUnboxed);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The row receives the raw Boolean, which is null when the view, its LiveData or the
            // value is null.
            this.mboundView31.setSwitcher(viewIsMiniLiveSwitchGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView41.setSwitcher(viewZuojiaSoundGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView51.setSwitcher(viewLiveGameSwitchIsOn);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView61.setSwitcher(viewQuickLiveMessageGetValue);
        }
        // Runs the rows' own bindings in this same pass, so the values just given to them reach
        // their views now.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.live.fusi.ui.biz.live.widget.RoomSettingsPopView view = mView;
        // Each case acts only when a view is set. Nothing here flips a switch, so a row's shown
        // state changes only when the view updates the matching LiveData.
        switch(sourceId) {
            case 5: {
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onQuickMessageSwitchClick();
                }
                break;
            }
            case 4: {
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onGameSwitchClick();
                }
                break;
            }
            case 3: {
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onEnterRoomZuojiaVoiceSettingClick();
                }
                break;
            }
            case 2: {
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onExitRoomMiniSettingClick();
                }
                break;
            }
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.exit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
