/*
 * Connects the settings screen layout to a SettingsFragment2 and an AccountSecurityHelper. The
 * constructor maps 22 view slots, eleven of them included item_settings2 row bindings, and wraps
 * each clickable view in a numbered callback listener. Setters and LiveData change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and,
 * for each bit group, reads the fragment's four LiveData values and the helper's security and
 * version values into the rows. Clicks and the one long click return through
 * _internalCallbackOnClick and _internalCallbackOnLongClick, which route by listener id to
 * fragment methods.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.common.helper.BuildConfigUtil;
import com.live.fusi.R;

/**
 * Dirty bits are 0x1 accountItem, 0x2 needShowDot, 0x4 cacheSize, 0x8 isAppNotificationOn, 0x10
 * currentLanguage, 0x20 fragment, 0x80 helper and 0x100 full rebind. The callback listeners built
 * in the constructor call back into the two Listener methods implemented here.
 */
public class FragmentSettings2BindingImpl extends FragmentSettings2Binding implements com.live.fusi.generated.callback.OnClickListener.Listener, com.live.fusi.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 matches the slot count given to mapBindings. Each setIncludes call names a container
        // slot, then the included layouts, the slots their bindings land in, and their layout ids;
        // for example, container slot 1 gets three rows stored at slots 9, 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"item_settings2", "item_settings2", "item_settings2"},
            new int[] {9, 10, 11},
            new int[] {com.live.fusi.R.layout.item_settings2,
                com.live.fusi.R.layout.item_settings2,
                com.live.fusi.R.layout.item_settings2});
        sIncludes.setIncludes(2, 
            new String[] {"item_settings2", "item_settings2", "item_settings2", "item_settings2"},
            new int[] {12, 13, 14, 15},
            new int[] {com.live.fusi.R.layout.item_settings2,
                com.live.fusi.R.layout.item_settings2,
                com.live.fusi.R.layout.item_settings2,
                com.live.fusi.R.layout.item_settings2});
        // Container 3's rows go to slots 16, 18 and 19 because slot 17 is taken by the single row
        // inside container 4 below.
        sIncludes.setIncludes(3, 
            new String[] {"item_settings2", "item_settings2", "item_settings2"},
            new int[] {16, 18, 19},
            new int[] {com.live.fusi.R.layout.item_settings2,
                com.live.fusi.R.layout.item_settings2,
                com.live.fusi.R.layout.item_settings2});
        sIncludes.setIncludes(4, 
            new String[] {"item_settings2"},
            new int[] {17},
            new int[] {com.live.fusi.R.layout.item_settings2});
        // Views with ids but no expressions still need a slot so the superclass fields can receive
        // them: the progress bar at 20 and the guide text at 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.live.fusi.R.id.progress_clear_cache, 20);
        sViewsWithIds.put(com.live.fusi.R.id.tv_guide, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.live.fusi.databinding.ItemSettings2Binding mboundView11;
    @NonNull
    private final com.live.fusi.databinding.ItemSettings2Binding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.live.fusi.databinding.ItemSettings2Binding mboundView21;
    @NonNull
    private final com.live.fusi.databinding.ItemSettings2Binding mboundView22;
    @NonNull
    private final com.live.fusi.databinding.ItemSettings2Binding mboundView23;
    @NonNull
    private final com.live.fusi.databinding.ItemSettings2Binding mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.live.fusi.databinding.ItemSettings2Binding mboundView31;
    @NonNull
    private final com.live.fusi.databinding.ItemSettings2Binding mboundView32;
    @NonNull
    private final com.live.fusi.databinding.ItemSettings2Binding mboundView33;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final com.live.fusi.databinding.ItemSettings2Binding mboundView41;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnLongClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the inflated root once and fills a 22-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its view or row type.
     */
    public FragmentSettings2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSettings2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching onFieldChange cases 0 to 4. Slot 9
        // becomes accountItem, and slots 20 and 21 fill the progress bar and guide text.
        super(bindingComponent, root, 5
            , (com.live.fusi.databinding.ItemSettings2Binding) bindings[9]
            , (android.widget.ProgressBar) bindings[20]
            , (com.live.common.ui.widget.YzTextView) bindings[21]
            );
        // Marking this binding as the container of each included row routes the row's rebind
        // requests through this binding.
        setContainedBinding(this.accountItem);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.live.fusi.databinding.ItemSettings2Binding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.live.fusi.databinding.ItemSettings2Binding) bindings[11];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.live.fusi.databinding.ItemSettings2Binding) bindings[12];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.live.fusi.databinding.ItemSettings2Binding) bindings[13];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.live.fusi.databinding.ItemSettings2Binding) bindings[14];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.live.fusi.databinding.ItemSettings2Binding) bindings[15];
        setContainedBinding(this.mboundView24);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.live.fusi.databinding.ItemSettings2Binding) bindings[16];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.live.fusi.databinding.ItemSettings2Binding) bindings[18];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.live.fusi.databinding.ItemSettings2Binding) bindings[19];
        setContainedBinding(this.mboundView33);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.live.fusi.databinding.ItemSettings2Binding) bindings[17];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tagging the root with this binding lets a later lookup of the binding on the same view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.live.fusi.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.live.fusi.generated.callback.OnClickListener(this, 13);
        mCallback11 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.live.fusi.generated.callback.OnClickListener(this, 9);
        mCallback16 = new com.live.fusi.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.live.fusi.generated.callback.OnClickListener(this, 14);
        mCallback17 = new com.live.fusi.generated.callback.OnClickListener(this, 7);
        mCallback13 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        // The only long-click listener, with id 11, which is why _internalCallbackOnLongClick does
        // not check its sourceId.
        mCallback21 = new com.live.fusi.generated.callback.OnLongClickListener(this, 11);
        mCallback20 = new com.live.fusi.generated.callback.OnClickListener(this, 10);
        mCallback14 = new com.live.fusi.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.live.fusi.generated.callback.OnClickListener(this, 12);
        mCallback18 = new com.live.fusi.generated.callback.OnClickListener(this, 8);
        // Runs last so every field above is set before the first full-rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        accountItem.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (accountItem.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setFragment((com.live.fusi.ui.biz.settings.fragment.SettingsFragment2) variable);
        }
        else if (121 == variableId) {
            setRespSyncMe((com.caldalio.entity.RespSyncMe) variable);
        }
        else if (53 == variableId) {
            setHelper((com.live.fusi.ui.biz.settings.helper.AccountSecurityHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in every fragment mask (0x122, 0x124, 0x128, 0x130), so the next pass re-reads
     * and re-registers all four LiveData from the new fragment.
     */
    public void setFragment(@Nullable com.live.fusi.ui.biz.settings.fragment.SettingsFragment2 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setRespSyncMe(@Nullable com.caldalio.entity.RespSyncMe RespSyncMe) {
        this.mRespSyncMe = RespSyncMe;
    }
    /**
     * Bit 0x80 is part of mask 0x180, so only the helper group (security text, color, drawable and
     * version) is recomputed.
     */
    public void setHelper(@Nullable com.live.fusi.ui.biz.settings.helper.AccountSecurityHelper Helper) {
        this.mHelper = Helper;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        accountItem.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountItem((com.live.fusi.databinding.ItemSettings2Binding) object, fieldId);
            case 1 :
                return onChangeFragmentNeedShowDot((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentCacheSize((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentIsAppNotificationOn((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFragmentCurrentLanguage((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountItem(com.live.fusi.databinding.ItemSettings2Binding AccountItem, int fieldId) {
        // Only the catch-all BR._all notice marks the bit; notices for a single property return
        // false and trigger nothing. The same rule holds in the four handlers below.
        if (fieldId == com.live.fusi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentNeedShowDot(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> FragmentNeedShowDot, int fieldId) {
        // Bit 0x2 feeds only mask 0x122, the red dot on mboundView33.
        if (fieldId == com.live.fusi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCacheSize(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> FragmentCacheSize, int fieldId) {
        // Bit 0x4 feeds mask 0x124, the cache size end text on mboundView41.
        if (fieldId == com.live.fusi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentIsAppNotificationOn(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> FragmentIsAppNotificationOn, int fieldId) {
        // Bit 0x8 feeds mask 0x128, the notification end text on mboundView21.
        if (fieldId == com.live.fusi.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentCurrentLanguage(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> FragmentCurrentLanguage, int fieldId) {
        // Bit 0x10 feeds mask 0x130, the language end text on mboundView24.
        if (fieldId == com.live.fusi.BR._all) {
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
        // Taking the flags and zeroing them under the lock means a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fragmentNeedShowDotGetValue = null;
        // mFragment and mHelper are read once, so the whole pass uses one pair even if a setter
        // runs meanwhile.
        com.live.fusi.ui.biz.settings.fragment.SettingsFragment2 fragment = mFragment;
        int helperSecurityColor = 0;
        java.lang.String fragmentCurrentLanguageGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> fragmentIsAppNotificationOn = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> fragmentCurrentLanguage = null;
        java.lang.String helperVersionName = null;
        java.lang.String fragmentCacheSizeGetValue = null;
        boolean fragmentIsAppNotificationOnGetValueBoolean = false;
        com.live.fusi.ui.biz.settings.helper.AccountSecurityHelper helper = mHelper;
        android.graphics.drawable.Drawable helperSecurityDrawable = null;
        java.lang.String helperSecurityText = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> fragmentNeedShowDot = null;
        java.lang.Boolean fragmentIsAppNotificationOnGetValue = null;
        java.lang.String fragmentIsAppNotificationOnGetValueFusibString = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> fragmentCacheSize = null;

        // 0x13e is the union of the four fragment masks. For example, a cacheSize change sets 0x4,
        // so only the 0x124 group below runs and only mboundView41's end text is rewritten.
        if ((dirtyFlags & 0x13eL) != 0) {


            if ((dirtyFlags & 0x122L) != 0) {

                    if (fragment != null) {
                        // read fragment.needShowDot
                        fragmentNeedShowDot = fragment.getNeedShowDot();
                    }
                    // Registering even a null value replaces whatever LiveData slot 1 observed
                    // before, so a new or cleared fragment stops updates from the old one.
                    updateLiveDataRegistration(1, fragmentNeedShowDot);


                    if (fragmentNeedShowDot != null) {
                        // read fragment.needShowDot.getValue()
                        fragmentNeedShowDotGetValue = fragmentNeedShowDot.getValue();
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (fragment != null) {
                        // read fragment.cacheSize
                        fragmentCacheSize = fragment.getCacheSize();
                    }
                    updateLiveDataRegistration(2, fragmentCacheSize);


                    if (fragmentCacheSize != null) {
                        // read fragment.cacheSize.getValue()
                        fragmentCacheSizeGetValue = fragmentCacheSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (fragment != null) {
                        // read fragment.isAppNotificationOn
                        fragmentIsAppNotificationOn = fragment.isAppNotificationOn();
                    }
                    updateLiveDataRegistration(3, fragmentIsAppNotificationOn);


                    // A missing fragment, LiveData or value leaves this Boolean null, and
                    // safeUnbox turns null into false. The end text is then the R.string.weikaiqi
                    // string, while true gives an empty end text.
                    if (fragmentIsAppNotificationOn != null) {
                        // read fragment.isAppNotificationOn.getValue()
                        fragmentIsAppNotificationOnGetValue = fragmentIsAppNotificationOn.getValue();
                    }

                    // read safeUnbox(fragment.isAppNotificationOn.getValue())
                    fragmentIsAppNotificationOnGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fragmentIsAppNotificationOnGetValue);
                if((dirtyFlags & 0x128L) != 0) {
                    if (fragmentIsAppNotificationOnGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(fragment.isAppNotificationOn.getValue()) ? "" : @string/weikaiqi
                    fragmentIsAppNotificationOnGetValueFusibString = fragmentIsAppNotificationOnGetValueBoolean ? "" : getRoot().getResources().getString(R.string.weikaiqi);
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (fragment != null) {
                        // read fragment.currentLanguage
                        fragmentCurrentLanguage = fragment.getCurrentLanguage();
                    }
                    updateLiveDataRegistration(4, fragmentCurrentLanguage);


                    if (fragmentCurrentLanguage != null) {
                        // read fragment.currentLanguage.getValue()
                        fragmentCurrentLanguageGetValue = fragmentCurrentLanguage.getValue();
                    }
            }
        }
        // Without a helper, the text and drawable stay null and the color stays 0. The version
        // name is prefixed with "v", so a null helper or name yields "vnull".
        if ((dirtyFlags & 0x180L) != 0) {



                if (helper != null) {
                    // read helper.securityText
                    helperSecurityText = helper.getSecurityText();
                    // read helper.getSecurityDrawable(false)
                    helperSecurityDrawable = helper.getSecurityDrawable(false);
                    // read helper.versionName
                    helperVersionName = helper.getVersionName();
                    // read helper.securityColor
                    helperSecurityColor = helper.getSecurityColor();
                }


                // read ("v") + (helper.versionName)
                helperVersionName = ("v") + (helperVersionName);
        }
        // Uses the same mask as the read above, so helper values are written only when they were
        // just computed and default locals never overwrite the rows.
        if ((dirtyFlags & 0x180L) != 0) {

            this.accountItem.setEndText(helperSecurityText);
            this.accountItem.setEndTextColor(helperSecurityColor);
            this.accountItem.setEndTextDrawableStart(helperSecurityDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, helperVersionName);
        }
        // Bit 0x100 comes from invalidateAll and from the all-ones start value, so titles, bottom
        // lines, alpha flags and listeners are applied on the first pass and after a full
        // invalidation, not on each data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.accountItem.getRoot().setOnClickListener(mCallback11);
            this.accountItem.setBottomLine(true);
            this.accountItem.setTitle(getRoot().getResources().getString(R.string.shejiaozhanghaobangding));
            this.mboundView11.getRoot().setOnClickListener(mCallback12);
            this.mboundView11.setBottomLine(true);
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.gerenziliaoshezhi));
            this.mboundView12.getRoot().setOnClickListener(mCallback13);
            this.mboundView12.setBottomLine(false);
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.zhanghaoanquanshezhi));
            this.mboundView21.getRoot().setOnClickListener(mCallback14);
            this.mboundView21.setBottomLine(true);
            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.apptongzhishezhi));
            this.mboundView22.getRoot().setOnClickListener(mCallback15);
            this.mboundView22.setBottomLine(true);
            this.mboundView22.setTitle(getRoot().getResources().getString(R.string.zhibogongnengshezhi));
            this.mboundView23.getRoot().setOnClickListener(mCallback16);
            this.mboundView23.setBottomLine(true);
            this.mboundView23.setTitle(getRoot().getResources().getString(R.string.sixingongnengshezhi));
            this.mboundView24.getRoot().setOnClickListener(mCallback17);
            this.mboundView24.setBottomLine(false);
            this.mboundView24.setTitle(getRoot().getResources().getString(R.string.appyuyanshezhi));
            this.mboundView31.getRoot().setOnClickListener(mCallback18);
            this.mboundView31.setBottomLine(true);
            this.mboundView31.setSetAlpha(true);
            this.mboundView31.setTitle(getRoot().getResources().getString(R.string.give_a_mark));
            this.mboundView32.getRoot().setOnClickListener(mCallback20);
            this.mboundView32.setBottomLine(true);
            this.mboundView32.setSetAlpha(true);
                // This row alone also takes a long click, which leads to logUpload.
                this.mboundView32.getRoot().setOnLongClickListener(mCallback21);
            this.mboundView32.setTitle(getRoot().getResources().getString(R.string.setting_network_dect));
            this.mboundView33.getRoot().setOnClickListener(mCallback22);
            this.mboundView33.setBottomLine(false);
            this.mboundView33.setSetAlpha(true);
            this.mboundView33.setTitle(getRoot().getResources().getString(R.string.jiancebanben));
            this.mboundView41.getRoot().setOnClickListener(mCallback19);
            this.mboundView41.setBottomLine(true);
            this.mboundView41.setSetAlpha(true);
            this.mboundView41.setTitle(getRoot().getResources().getString(R.string.clear_cache));
            this.mboundView5.setOnClickListener(mCallback23);
            this.mboundView6.setOnClickListener(mCallback24);
            // mboundView8 is shown or gone according to BuildConfigUtil.isGooglePlay(), evaluated
            // only in this full-rebind group.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView8, BuildConfigUtil.isGooglePlay());
        }
        // Each remaining block writes one LiveData value under the same mask that read it, so
        // locals left at their defaults are never written.
        if ((dirtyFlags & 0x128L) != 0) {

            this.mboundView21.setEndText(fragmentIsAppNotificationOnGetValueFusibString);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            this.mboundView24.setEndText(fragmentCurrentLanguageGetValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // The Boolean is passed as is, so a null value reaches the row unchanged.
            this.mboundView33.setShowRedDot(fragmentNeedShowDotGetValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.mboundView41.setEndText(fragmentCacheSizeGetValue);
        }
        // Runs after every setter above, so each row binds the values it was just given in this
        // pass.
        executeBindingsOn(accountItem);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback listener in the constructor; ids with no case
        // do nothing.
        switch(sourceId) {
            // From row mboundView22.
            case 5: {
                // localize variables for thread safety
                // fragment
                com.live.fusi.ui.biz.settings.fragment.SettingsFragment2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                // The local copy of mFragment is checked, so a concurrent setFragment(null) cannot
                // null it between check and call; with no fragment the click is dropped. Every
                // case below follows the same pattern.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickLiveFunctionSettings();
                }
                break;
            }
            // From text view mboundView5.
            case 13: {
                // localize variables for thread safety
                // fragment
                com.live.fusi.ui.biz.settings.fragment.SettingsFragment2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickExit();
                }
                break;
            }
            // From accountItem.
            case 1: {
                // localize variables for thread safety
                // fragment
                com.live.fusi.ui.biz.settings.fragment.SettingsFragment2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickCommunityBindFragment();
                }
                break;
            }
            // From the cache row mboundView41.
            case 9: {
                // localize variables for thread safety
                // fragment
                com.live.fusi.ui.biz.settings.fragment.SettingsFragment2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clearCache();
                }
                break;
            }
            // From row mboundView23.
            case 6: {
                // localize variables for thread safety
                // fragment
                com.live.fusi.ui.biz.settings.fragment.SettingsFragment2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickMessageSettings();
                }
                break;
            }
            // From row mboundView11.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.live.fusi.ui.biz.settings.fragment.SettingsFragment2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickUserInfoSetting();
                }
                break;
            }
            // From image view mboundView6.
            case 14: {
                // localize variables for thread safety
                // fragment
                com.live.fusi.ui.biz.settings.fragment.SettingsFragment2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.showBuildCode();
                }
                break;
            }
            // From row mboundView24.
            case 7: {
                // localize variables for thread safety
                // fragment
                com.live.fusi.ui.biz.settings.fragment.SettingsFragment2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.languageSettings();
                }
                break;
            }
            // From row mboundView12.
            case 3: {
                // localize variables for thread safety
                // fragment
                com.live.fusi.ui.biz.settings.fragment.SettingsFragment2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickAccountSecuritySettings();
                }
                break;
            }
            // From a plain click on row mboundView32.
            case 10: {
                // localize variables for thread safety
                // fragment
                com.live.fusi.ui.biz.settings.fragment.SettingsFragment2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.networkTest();
                }
                break;
            }
            // From row mboundView21.
            case 4: {
                // localize variables for thread safety
                // fragment
                com.live.fusi.ui.biz.settings.fragment.SettingsFragment2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.clickAppNotificationSettings();
                }
                break;
            }
            // From row mboundView33.
            case 12: {
                // localize variables for thread safety
                // fragment
                com.live.fusi.ui.biz.settings.fragment.SettingsFragment2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.checkUpdateVersion();
                }
                break;
            }
            // From row mboundView31.
            case 8: {
                // localize variables for thread safety
                // fragment
                com.live.fusi.ui.biz.settings.fragment.SettingsFragment2 fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.markOnStore();
                }
                break;
            }
        }
    }
    /**
     * The fragment's logUpload result becomes the consumed flag, and with no fragment false lets
     * the long click fall through to normal handling.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.live.fusi.ui.biz.settings.fragment.SettingsFragment2 fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            // fragment.logUpload()
            boolean fragmentLogUpload = fragment.logUpload();
            return fragmentLogUpload;
        }
        return false;
    }
    // dirtyFlags
    private long mDirtyFlags = 0xffffffffffffffffL;

}
