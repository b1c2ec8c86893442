/*
 * Binds a screen whose LinearLayout root holds eight included row bindings, four stub-backed
 * sections and several plain views. Three variables drive it: an IMyInfoImpl whose methods become
 * row click handlers, an IMyInfoHeader supplying the handlers for iconSaoma and post, and a
 * MyInfoViewModel whose eight LiveData fields feed row dots, row visibility, a countdown and an
 * HTML subtitle. Setters and onFieldChange only OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, recomputes just the blocks whose masks they hit,
 * then executes each row and each inflated stub binding.
 */
package com.selvanor.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvanor.main.BR;
import com.selvanor.main.R;

public class FragmentMyinfoBindingImpl extends FragmentMyinfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots in all. Every include uses layout_myinfo_line and lands in slots
        // 1 to 8, which the constructor casts to LayoutMyinfoLineBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(17, 
            new String[] {"layout_myinfo_line", "layout_myinfo_line", "layout_myinfo_line", "layout_myinfo_line", "layout_myinfo_line", "layout_myinfo_line", "layout_myinfo_line", "layout_myinfo_line"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8},
            new int[] {com.selvanor.main.R.layout.layout_myinfo_line, com.selvanor.main.R.layout.layout_myinfo_line, com.selvanor.main.R.layout.layout_myinfo_line, com.selvanor.main.R.layout.layout_myinfo_line, com.selvanor.main.R.layout.layout_myinfo_line, com.selvanor.main.R.layout.layout_myinfo_line, com.selvanor.main.R.layout.layout_myinfo_line, com.selvanor.main.R.layout.layout_myinfo_line});
        // Views located by id take slots 9 to 16. Slots 9, 11, 12 and 14 (header, myinfo_count,
        // myinfo_rwbg, post_pop) are ViewStubs, which the constructor wraps in ViewStubProxy
        // because their content exists only after inflation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.icon_saoma, 10);
        sViewsWithIds.put(R.id.myinfo_count, 11);
        sViewsWithIds.put(R.id.myinfo_rwbg, 12);
        sViewsWithIds.put(R.id.post, 13);
        sViewsWithIds.put(R.id.post_pop, 14);
        sViewsWithIds.put(R.id.scroll, 15);
        sViewsWithIds.put(R.id.tv_mine, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewGoHelpAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one wrapper that executeBindings creates on first need and
     * re-points with setValue on later passes, so a rebind does not allocate a new listener per
     * row.
     */
    private OnClickListenerImpl1 mViewGoBagAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewGoTaskAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewGoSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewWriteInviteCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewGoIamAnchorAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewGoShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewGoSendGemAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewHeaderStartSaoMaAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewHeaderSendPostAndroidViewViewOnClickListener;

    public FragmentMyinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 18-element array according to the include table
        // and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMyinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observed local fields: ids 0 to 7 are view model LiveData objects
        // and ids 8 to 15 are the eight rows, matching the cases in onFieldChange. The remaining
        // arguments follow the base constructor's parameter order, not slot order, so slots 1 to
        // 16 appear interleaved.
        super(bindingComponent, root, 16
            , (com.selvanor.main.databinding.LayoutMyinfoLineBinding) bindings[1]
            , (com.selvanor.main.databinding.LayoutMyinfoLineBinding) bindings[2]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , (android.widget.ImageView) bindings[10]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , (com.caldalio.image.YzImageView) bindings[13]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , (com.selvanor.main.databinding.LayoutMyinfoLineBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.selvanor.main.databinding.LayoutMyinfoLineBinding) bindings[4]
            , (com.selvanor.main.databinding.LayoutMyinfoLineBinding) bindings[5]
            , (com.live.common.ui.widget.YzTextView) bindings[16]
            , (com.selvanor.main.databinding.LayoutMyinfoLineBinding) bindings[6]
            , (com.selvanor.main.databinding.LayoutMyinfoLineBinding) bindings[7]
            , (com.selvanor.main.databinding.LayoutMyinfoLineBinding) bindings[8]
            );
        // Each row is linked to this binding as its container, so a rebind requested by a row is
        // handled through this one, and the row is executed from this executeBindings.
        setContainedBinding(this.bangzhu);
        setContainedBinding(this.beibao);
        // The stub proxies record this binding as their container, so a binding created when a
        // stub inflates later is attached to this one.
        this.header.setContainingBinding(this);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        this.myinfoCount.setContainingBinding(this);
        this.myinfoRwbg.setContainingBinding(this);
        this.postPop.setContainingBinding(this);
        setContainedBinding(this.renwujiangli);
        setContainedBinding(this.shezhi);
        setContainedBinding(this.tianxieyaoqingma);
        setContainedBinding(this.woshizhubo);
        setContainedBinding(this.yaoqingjiangli);
        setContainedBinding(this.zengchubaoshi);
        setRootTag(root);
        // Must come after all fields are assigned, because invalidateAll touches every row binding
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80000 is flag 19, and every mask tested in
                // executeBindings (0x90000, 0xa0001 to 0xa0080, 0xc0000, 0x80000) contains it, so
                // the next pass reruns every block, including the row names. Any other pending
                // bits are therefore not needed and are dropped.
                mDirtyFlags = 0x80000L;
        }
        // Rows carry their own dirty flags, so each is invalidated too; otherwise their name, dot
        // and listener values would not be reapplied on their side.
        bangzhu.invalidateAll();
        beibao.invalidateAll();
        renwujiangli.invalidateAll();
        shezhi.invalidateAll();
        tianxieyaoqingma.invalidateAll();
        woshizhubo.invalidateAll();
        yaoqingjiangli.invalidateAll();
        zengchubaoshi.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; then each row is asked in turn, and the first row with
            // pending work returns true. Stub bindings are not consulted here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bangzhu.hasPendingBindings()) {
            return true;
        }
        if (beibao.hasPendingBindings()) {
            return true;
        }
        if (renwujiangli.hasPendingBindings()) {
            return true;
        }
        if (shezhi.hasPendingBindings()) {
            return true;
        }
        if (tianxieyaoqingma.hasPendingBindings()) {
            return true;
        }
        if (woshizhubo.hasPendingBindings()) {
            return true;
        }
        if (yaoqingjiangli.hasPendingBindings()) {
            return true;
        }
        if (zengchubaoshi.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. The value is cast to the setter's type, so a value of another
        // type throws ClassCastException, and an unknown id returns false without storing
        // anything.
        if (BR.view == variableId) {
            setView((com.caldalio.myinfo.IMyInfoImpl) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.caldalio.myinfo.MyInfoViewModel) variable);
        }
        else if (BR.viewHeader == variableId) {
            setViewHeader((com.caldalio.myinfo.IMyInfoHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.caldalio.myinfo.IMyInfoImpl View) {
        this.mView = View;
        synchronized(this) {
            // Flag 16 (0x10000) is part of mask 0x90000, so the next pass rebuilds the eight row
            // click listeners from the new IMyInfoImpl.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.view);
        // Bits from several setter calls accumulate in mDirtyFlags and are read together by the
        // next executeBindings.
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.caldalio.myinfo.MyInfoViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 17 (0x20000) is part of every 0xa00xx mask, so all eight LiveData fields are
            // fetched again from the new view model and re-registered.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    public void setViewHeader(@Nullable com.caldalio.myinfo.IMyInfoHeader ViewHeader) {
        this.mViewHeader = ViewHeader;
        synchronized(this) {
            // Flag 18 (0x40000) is part of mask 0xc0000, which rebuilds only the iconSaoma and
            // post listeners.
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewHeader);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner also goes to each of the eight rows, since LiveData registered through data
        // binding is observed only while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        bangzhu.setLifecycleOwner(lifecycleOwner);
        beibao.setLifecycleOwner(lifecycleOwner);
        renwujiangli.setLifecycleOwner(lifecycleOwner);
        shezhi.setLifecycleOwner(lifecycleOwner);
        tianxieyaoqingma.setLifecycleOwner(lifecycleOwner);
        woshizhubo.setLifecycleOwner(lifecycleOwner);
        yaoqingjiangli.setLifecycleOwner(lifecycleOwner);
        zengchubaoshi.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration (0 to 7) or the row's
        // field index (8 to 15). A true result means a bit was set and the base requests a rebind;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowInviteDot((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowBagDot((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowTaskDot((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelSettingDot((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelShowInviteCode((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelCountDownTime((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelRewardHtmlText((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelShowQrCodeEntrance((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeBangzhu((com.selvanor.main.databinding.LayoutMyinfoLineBinding) object, fieldId);
            case 9 :
                return onChangeBeibao((com.selvanor.main.databinding.LayoutMyinfoLineBinding) object, fieldId);
            case 10 :
                return onChangeRenwujiangli((com.selvanor.main.databinding.LayoutMyinfoLineBinding) object, fieldId);
            case 11 :
                return onChangeShezhi((com.selvanor.main.databinding.LayoutMyinfoLineBinding) object, fieldId);
            case 12 :
                return onChangeTianxieyaoqingma((com.selvanor.main.databinding.LayoutMyinfoLineBinding) object, fieldId);
            case 13 :
                return onChangeWoshizhubo((com.selvanor.main.databinding.LayoutMyinfoLineBinding) object, fieldId);
            case 14 :
                return onChangeYaoqingjiangli((com.selvanor.main.databinding.LayoutMyinfoLineBinding) object, fieldId);
            case 15 :
                return onChangeZengchubaoshi((com.selvanor.main.databinding.LayoutMyinfoLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelShowInviteDot(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewmodelShowInviteDot, int fieldId) {
        // Only BR._all, which a LiveData change reports, marks anything. For example, a new value
        // in showInviteDot sets 0x1, and on the next pass mask 0xa0001 rereads it and updates the
        // yaoqingjiangli dot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowBagDot(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewmodelShowBagDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowTaskDot(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewmodelShowTaskDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSettingDot(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewmodelSettingDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowInviteCode(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewmodelShowInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCountDownTime(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> ViewmodelCountDownTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRewardHtmlText(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> ViewmodelRewardHtmlText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowQrCodeEntrance(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewmodelShowQrCodeEntrance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Row changes set bits 0x100 to 0x8000. No mask in executeBindings tests these bits, so the
     * pass they trigger only reaches the executeBindingsOn calls for the rows.
     */
    private boolean onChangeBangzhu(com.selvanor.main.databinding.LayoutMyinfoLineBinding Bangzhu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeibao(com.selvanor.main.databinding.LayoutMyinfoLineBinding Beibao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRenwujiangli(com.selvanor.main.databinding.LayoutMyinfoLineBinding Renwujiangli, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShezhi(com.selvanor.main.databinding.LayoutMyinfoLineBinding Shezhi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTianxieyaoqingma(com.selvanor.main.databinding.LayoutMyinfoLineBinding Tianxieyaoqingma, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWoshizhubo(com.selvanor.main.databinding.LayoutMyinfoLineBinding Woshizhubo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYaoqingjiangli(com.selvanor.main.databinding.LayoutMyinfoLineBinding Yaoqingjiangli, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZengchubaoshi(com.selvanor.main.databinding.LayoutMyinfoLineBinding Zengchubaoshi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change arriving during the pass sets
        // fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so every block in this pass sees the same objects
        // even if a setter runs meanwhile.
        com.caldalio.myinfo.IMyInfoImpl view = mView;
        com.caldalio.myinfo.MyInfoViewModel viewmodel = mViewmodel;
        com.caldalio.myinfo.IMyInfoHeader viewHeader = mViewHeader;
        android.view.View.OnClickListener viewGoHelpAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewGoBagAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewGoTaskAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewGoSettingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewWriteInviteCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewGoIamAnchorAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewGoShareAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewGoSendGemAndroidViewViewOnClickListener = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewmodelShowInviteDot = null;
        java.lang.Boolean viewmodelShowInviteDotGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewmodelShowBagDot = null;
        java.lang.Boolean viewmodelShowBagDotGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewmodelShowTaskDot = null;
        java.lang.Boolean viewmodelShowTaskDotGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewmodelSettingDot = null;
        java.lang.Boolean viewmodelSettingDotGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewmodelShowInviteCode = null;
        java.lang.Boolean viewmodelShowInviteCodeGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> viewmodelCountDownTime = null;
        java.lang.String viewmodelCountDownTimeGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> viewmodelRewardHtmlText = null;
        java.lang.String viewmodelRewardHtmlTextGetValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> viewmodelShowQrCodeEntrance = null;
        java.lang.Boolean viewmodelShowQrCodeEntranceGetValue = null;
        android.view.View.OnClickListener viewHeaderStartSaoMaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewHeaderSendPostAndroidViewViewOnClickListener = null;

        // 0x90000 is flag 19 or flag 16: this runs on a full invalidation or after setView, not on
        // LiveData changes.
        if ((dirtyFlags & 0x90000L) != 0) {


                // The cached wrapper is reused and pointed at the current view. When view is null
                // this branch is skipped, the local stays null, and the row's click listener is
                // cleared further down.
                if (view != null) {
                    // read view::goHelp
                    viewGoHelpAndroidViewViewOnClickListener = (((mViewGoHelpAndroidViewViewOnClickListener == null) ? (mViewGoHelpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewGoHelpAndroidViewViewOnClickListener).setValue(view));
                }
        }

        if ((dirtyFlags & 0x90000L) != 0) {


                if (view != null) {
                    // read view::goBag
                    viewGoBagAndroidViewViewOnClickListener = (((mViewGoBagAndroidViewViewOnClickListener == null) ? (mViewGoBagAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewGoBagAndroidViewViewOnClickListener).setValue(view));
                }
        }

        if ((dirtyFlags & 0x90000L) != 0) {


                if (view != null) {
                    // read view::goTask
                    viewGoTaskAndroidViewViewOnClickListener = (((mViewGoTaskAndroidViewViewOnClickListener == null) ? (mViewGoTaskAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewGoTaskAndroidViewViewOnClickListener).setValue(view));
                }
        }

        if ((dirtyFlags & 0x90000L) != 0) {


                if (view != null) {
                    // read view::goSetting
                    viewGoSettingAndroidViewViewOnClickListener = (((mViewGoSettingAndroidViewViewOnClickListener == null) ? (mViewGoSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewGoSettingAndroidViewViewOnClickListener).setValue(view));
                }
        }

        if ((dirtyFlags & 0x90000L) != 0) {


                if (view != null) {
                    // read view::writeInviteCode
                    viewWriteInviteCodeAndroidViewViewOnClickListener = (((mViewWriteInviteCodeAndroidViewViewOnClickListener == null) ? (mViewWriteInviteCodeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewWriteInviteCodeAndroidViewViewOnClickListener).setValue(view));
                }
        }

        if ((dirtyFlags & 0x90000L) != 0) {


                if (view != null) {
                    // read view::goIamAnchor
                    viewGoIamAnchorAndroidViewViewOnClickListener = (((mViewGoIamAnchorAndroidViewViewOnClickListener == null) ? (mViewGoIamAnchorAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewGoIamAnchorAndroidViewViewOnClickListener).setValue(view));
                }
        }

        if ((dirtyFlags & 0x90000L) != 0) {


                if (view != null) {
                    // read view::goShare
                    viewGoShareAndroidViewViewOnClickListener = (((mViewGoShareAndroidViewViewOnClickListener == null) ? (mViewGoShareAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewGoShareAndroidViewViewOnClickListener).setValue(view));
                }
        }

        if ((dirtyFlags & 0x90000L) != 0) {


                if (view != null) {
                    // read view::goSendGem
                    viewGoSendGemAndroidViewViewOnClickListener = (((mViewGoSendGemAndroidViewViewOnClickListener == null) ? (mViewGoSendGemAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewGoSendGemAndroidViewViewOnClickListener).setValue(view));
                }
        }

        // 0xa0001 joins flag 19, flag 17 (new view model) and flag 0 (showInviteDot changed). With
        // a null view model the LiveData local stays null and the value passed on is null.
        if ((dirtyFlags & 0xa0001L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getShowInviteDot()
                    viewmodelShowInviteDot = viewmodel.getShowInviteDot();
                }
                // Index 0 must match case 0 in onFieldChange. Registering a different object drops
                // the observer on the old one, and null simply unregisters.
                updateLiveDataRegistration(0, viewmodelShowInviteDot);

                if (viewmodelShowInviteDot != null) {
                    // read viewmodelShowInviteDot.getValue()
                    viewmodelShowInviteDotGetValue = viewmodelShowInviteDot.getValue();
                }
        }

        if ((dirtyFlags & 0xa0002L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getShowBagDot()
                    viewmodelShowBagDot = viewmodel.getShowBagDot();
                }
                updateLiveDataRegistration(1, viewmodelShowBagDot);

                if (viewmodelShowBagDot != null) {
                    // read viewmodelShowBagDot.getValue()
                    viewmodelShowBagDotGetValue = viewmodelShowBagDot.getValue();
                }
        }

        if ((dirtyFlags & 0xa0004L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getShowTaskDot()
                    viewmodelShowTaskDot = viewmodel.getShowTaskDot();
                }
                updateLiveDataRegistration(2, viewmodelShowTaskDot);

                if (viewmodelShowTaskDot != null) {
                    // read viewmodelShowTaskDot.getValue()
                    viewmodelShowTaskDotGetValue = viewmodelShowTaskDot.getValue();
                }
        }

        if ((dirtyFlags & 0xa0008L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getSettingDot()
                    viewmodelSettingDot = viewmodel.getSettingDot();
                }
                updateLiveDataRegistration(3, viewmodelSettingDot);

                if (viewmodelSettingDot != null) {
                    // read viewmodelSettingDot.getValue()
                    viewmodelSettingDotGetValue = viewmodelSettingDot.getValue();
                }
        }

        if ((dirtyFlags & 0xa0010L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getShowInviteCode()
                    viewmodelShowInviteCode = viewmodel.getShowInviteCode();
                }
                updateLiveDataRegistration(4, viewmodelShowInviteCode);

                if (viewmodelShowInviteCode != null) {
                    // read viewmodelShowInviteCode.getValue()
                    viewmodelShowInviteCodeGetValue = viewmodelShowInviteCode.getValue();
                }
        }

        // The countdown text is a String LiveData; it stays null when the view model or its
        // LiveData is null, and that null is passed to the row unchanged.
        if ((dirtyFlags & 0xa0020L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getCountDownTime()
                    viewmodelCountDownTime = viewmodel.getCountDownTime();
                }
                updateLiveDataRegistration(5, viewmodelCountDownTime);

                if (viewmodelCountDownTime != null) {
                    // read viewmodelCountDownTime.getValue()
                    viewmodelCountDownTimeGetValue = viewmodelCountDownTime.getValue();
                }
        }

        // The reward text is also read as a String and handed to the renwujiangli row as HTML; the
        // parsing happens in that row's binding.
        if ((dirtyFlags & 0xa0040L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getRewardHtmlText()
                    viewmodelRewardHtmlText = viewmodel.getRewardHtmlText();
                }
                updateLiveDataRegistration(6, viewmodelRewardHtmlText);

                if (viewmodelRewardHtmlText != null) {
                    // read viewmodelRewardHtmlText.getValue()
                    viewmodelRewardHtmlTextGetValue = viewmodelRewardHtmlText.getValue();
                }
        }

        if ((dirtyFlags & 0xa0080L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getShowQrCodeEntrance()
                    viewmodelShowQrCodeEntrance = viewmodel.getShowQrCodeEntrance();
                }
                updateLiveDataRegistration(7, viewmodelShowQrCodeEntrance);

                if (viewmodelShowQrCodeEntrance != null) {
                    // read viewmodelShowQrCodeEntrance.getValue()
                    viewmodelShowQrCodeEntranceGetValue = viewmodelShowQrCodeEntrance.getValue();
                }
        }

        // 0xc0000 is flag 19 or flag 18: the header listeners are rebuilt only on a full
        // invalidation or after setViewHeader.
        if ((dirtyFlags & 0xc0000L) != 0) {


                if (viewHeader != null) {
                    // read viewHeader::startSaoMa
                    viewHeaderStartSaoMaAndroidViewViewOnClickListener = (((mViewHeaderStartSaoMaAndroidViewViewOnClickListener == null) ? (mViewHeaderStartSaoMaAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewHeaderStartSaoMaAndroidViewViewOnClickListener).setValue(viewHeader));
                }
        }

        if ((dirtyFlags & 0xc0000L) != 0) {


                if (viewHeader != null) {
                    // read viewHeader::sendPost
                    viewHeaderSendPostAndroidViewViewOnClickListener = (((mViewHeaderSendPostAndroidViewViewOnClickListener == null) ? (mViewHeaderSendPostAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewHeaderSendPostAndroidViewViewOnClickListener).setValue(viewHeader));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x90000L) != 0) {
            // api target 1
            this.bangzhu.getRoot().setOnClickListener(viewGoHelpAndroidViewViewOnClickListener);
        }
        // Besides the constructor's initial value, only invalidateAll sets bit 0x80000 on its own,
        // so the row names are read from string resources on the first pass and after a full
        // invalidation, not on ordinary variable or LiveData changes.
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1
            this.bangzhu.setName(getRoot().getResources().getString(com.selvanor.main.R.string.bangzhu));
        }
        // A null listener here removes any earlier click handler from the row's root view.
        if ((dirtyFlags & 0x90000L) != 0) {
            // api target 1
            this.beibao.getRoot().setOnClickListener(viewGoBagAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1
            this.beibao.setName(getRoot().getResources().getString(com.selvanor.main.R.string.beibao));
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // api target 1
            this.renwujiangli.getRoot().setOnClickListener(viewGoTaskAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1
            this.renwujiangli.setName(getRoot().getResources().getString(com.selvanor.main.R.string.renwujiangli));
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // api target 1
            this.shezhi.getRoot().setOnClickListener(viewGoSettingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1
            this.shezhi.setName(getRoot().getResources().getString(com.selvanor.main.R.string.shezhi));
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // api target 1
            this.tianxieyaoqingma.getRoot().setOnClickListener(viewWriteInviteCodeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1
            this.tianxieyaoqingma.setName(getRoot().getResources().getString(com.selvanor.main.R.string.tianxieyaoqingma));
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // api target 1
            this.woshizhubo.getRoot().setOnClickListener(viewGoIamAnchorAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1
            this.woshizhubo.setName(getRoot().getResources().getString(com.selvanor.main.R.string.woshizhubo));
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // api target 1
            this.yaoqingjiangli.getRoot().setOnClickListener(viewGoShareAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1
            this.yaoqingjiangli.setName(getRoot().getResources().getString(com.selvanor.main.R.string.yaoqingjiangli));
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // api target 1
            this.zengchubaoshi.getRoot().setOnClickListener(viewGoSendGemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1
            this.zengchubaoshi.setName(getRoot().getResources().getString(com.selvanor.main.R.string.zengchubaoshi));
        }
        // Dots are routed to fixed rows: the invite dot to yaoqingjiangli, the bag dot to beibao,
        // the task dot to renwujiangli and the setting dot to shezhi. Each value may be null when
        // the view model or its LiveData is null.
        if ((dirtyFlags & 0xa0001L) != 0) {
            // api target 1
            this.yaoqingjiangli.setShowDot(viewmodelShowInviteDotGetValue);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            // api target 1
            this.beibao.setShowDot(viewmodelShowBagDotGetValue);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            // api target 1
            this.renwujiangli.setShowDot(viewmodelShowTaskDotGetValue);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            // api target 1
            this.shezhi.setShowDot(viewmodelSettingDotGetValue);
        }
        // safeUnbox turns null into false, so a missing value hides the row: true gives VISIBLE,
        // while false or null gives GONE, which also removes the row's space from the layout.
        if ((dirtyFlags & 0xa0010L) != 0) {
            // api target 1
            this.tianxieyaoqingma.getRoot().setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowInviteCodeGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The countdown string goes to the tianxieyaoqingma row, the same row whose visibility
        // showInviteCode controls.
        if ((dirtyFlags & 0xa0020L) != 0) {
            // api target 1
            this.tianxieyaoqingma.setCountDownTime(viewmodelCountDownTimeGetValue);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {
            // api target 1
            this.renwujiangli.setSubNameHtml(viewmodelRewardHtmlTextGetValue);
        }
        // The same null-to-false rule applies to iconSaoma: it is shown only when
        // showQrCodeEntrance holds true.
        if ((dirtyFlags & 0xa0080L) != 0) {
            // api target 1
            this.iconSaoma.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowQrCodeEntranceGetValue) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The two header listeners share mask 0xc0000, so both are reassigned together whenever
        // either might change.
        if ((dirtyFlags & 0xc0000L) != 0) {
            // api target 1
            this.iconSaoma.setOnClickListener(viewHeaderStartSaoMaAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc0000L) != 0) {
            // api target 1
            this.post.setOnClickListener(viewHeaderSendPostAndroidViewViewOnClickListener);
        }
        // Rows run after this binding has pushed their names, dots and listeners, so those values
        // reach the row views in the same pass.
        executeBindingsOn(bangzhu);
        executeBindingsOn(beibao);
        executeBindingsOn(renwujiangli);
        executeBindingsOn(shezhi);
        executeBindingsOn(tianxieyaoqingma);
        executeBindingsOn(woshizhubo);
        executeBindingsOn(yaoqingjiangli);
        executeBindingsOn(zengchubaoshi);
        // A stub has a binding only after it has been inflated; before that getBinding is null and
        // the stub is skipped.
        if (header.getBinding() != null) {
            executeBindingsOn(header.getBinding());
        }
        if (myinfoCount.getBinding() != null) {
            executeBindingsOn(myinfoCount.getBinding());
        }
        if (myinfoRwbg.getBinding() != null) {
            executeBindingsOn(myinfoRwbg.getBinding());
        }
        if (postPop.getBinding() != null) {
            executeBindingsOn(postPop.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.caldalio.myinfo.IMyInfoImpl value;
        /**
         * Returning null for a null value lets the caller install a null listener instead of one
         * that would dereference null on click.
         */
        public OnClickListenerImpl setValue(com.caldalio.myinfo.IMyInfoImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is installed, because executeBindings calls
            // setValue only with a non-null view.
            value.goHelp();
        }
    }
    /**
     * OnClickListenerImpl1 to OnClickListenerImpl7 repeat this pattern, each calling a different
     * IMyInfoImpl method and each cached in its own field.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.caldalio.myinfo.IMyInfoImpl value;
        public OnClickListenerImpl1 setValue(com.caldalio.myinfo.IMyInfoImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goBag();
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.caldalio.myinfo.IMyInfoImpl value;
        public OnClickListenerImpl2 setValue(com.caldalio.myinfo.IMyInfoImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goTask();
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.caldalio.myinfo.IMyInfoImpl value;
        public OnClickListenerImpl3 setValue(com.caldalio.myinfo.IMyInfoImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goSetting();
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.caldalio.myinfo.IMyInfoImpl value;
        public OnClickListenerImpl4 setValue(com.caldalio.myinfo.IMyInfoImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.writeInviteCode();
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.caldalio.myinfo.IMyInfoImpl value;
        public OnClickListenerImpl5 setValue(com.caldalio.myinfo.IMyInfoImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goIamAnchor();
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.caldalio.myinfo.IMyInfoImpl value;
        public OnClickListenerImpl6 setValue(com.caldalio.myinfo.IMyInfoImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goShare();
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.caldalio.myinfo.IMyInfoImpl value;
        public OnClickListenerImpl7 setValue(com.caldalio.myinfo.IMyInfoImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.goSendGem();
        }
    }
    /**
     * OnClickListenerImpl8 and OnClickListenerImpl9 wrap IMyInfoHeader instead and are installed
     * on iconSaoma and post by the 0xc0000 blocks.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.caldalio.myinfo.IMyInfoHeader value;
        public OnClickListenerImpl8 setValue(com.caldalio.myinfo.IMyInfoHeader value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.startSaoMa();
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.caldalio.myinfo.IMyInfoHeader value;
        public OnClickListenerImpl9 setValue(com.caldalio.myinfo.IMyInfoHeader value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.sendPost();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodelShowInviteDot
        flag 1 (0x2L): viewmodelShowBagDot
        flag 2 (0x4L): viewmodelShowTaskDot
        flag 3 (0x8L): viewmodelSettingDot
        flag 4 (0x10L): viewmodelShowInviteCode
        flag 5 (0x20L): viewmodelCountDownTime
        flag 6 (0x40L): viewmodelRewardHtmlText
        flag 7 (0x80L): viewmodelShowQrCodeEntrance
        flag 8 (0x100L): bangzhu
        flag 9 (0x200L): beibao
        flag 10 (0x400L): renwujiangli
        flag 11 (0x800L): shezhi
        flag 12 (0x1000L): tianxieyaoqingma
        flag 13 (0x2000L): woshizhubo
        flag 14 (0x4000L): yaoqingjiangli
        flag 15 (0x8000L): zengchubaoshi
        flag 16 (0x10000L): view
        flag 17 (0x20000L): viewmodel
        flag 18 (0x40000L): viewHeader
        flag 19 (0x80000L): null
    flag mapping end*/
}
