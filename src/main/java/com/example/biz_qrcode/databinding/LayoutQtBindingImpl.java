/*
 * Binds the QR scan screen's views to a QtContract.View: four LiveData values it exposes
 * (bindHtmlText, showWriteCode, fromType, isScan) drive visibility, colors, drawables and alpha,
 * and five click listeners send taps back to it. Setters and LiveData observers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * only the values whose bits are set, and pushes them to the views and to the two included
 * item_choose_icon bindings. Local field ids 0 to 3 tie each LiveData registration to its onChange
 * handler and dirty bit. The constructor ends with invalidateAll, so the first pass matches every
 * mask and does the one-time listener and text setup.
 */
package com.example.biz_qrcode.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.biz_qrcode.BR;
import com.example.biz_qrcode.generated.callback.OnClickListener;

/**
 * Implements the click Listener so every OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick with its own id.
 */
public class LayoutQtBindingImpl extends LayoutQtBinding implements com.example.biz_qrcode.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the mapped view array: slots 0 to 14 hold views from the layout, 15
        // and 16 hold the two included bindings, and 17 holds the view found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The view in slot 12 hosts an item_choose_icon include, and that include's binding is
        // stored in slot 15.
        sIncludes.setIncludes(12, 
            new String[] {"item_choose_icon"},
            new int[] {15},
            new int[] {com.example.biz_qrcode.R.layout.item_choose_icon});
        // The view in slot 13 likewise hosts an item_choose_icon include, and its binding is
        // stored in slot 16.
        sIncludes.setIncludes(13, 
            new String[] {"item_choose_icon"},
            new int[] {16},
            new int[] {com.example.biz_qrcode.R.layout.item_choose_icon});
        // tv_desc1 has no binding expression, so it is located by id and stored in slot 17, which
        // the superclass constructor receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.biz_qrcode.R.id.tv_desc1, 17);
    }
    // dirty bits: 0x1 bindHtmlText, 0x2 showWriteCode, 0x4 fromType, 0x8 isScan, 0x10 view, 0x20 full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Its visibility flag follows isScan, the same as the camera preview and the cover.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Included binding in slot 15; each pass gives it the shizhema icon pair, the shared
     * white/black text color and, on a full rebind, its fixed text.
     */
    @NonNull
    private final com.example.biz_qrcode.databinding.ItemChooseIconBinding mboundView12;
    /**
     * Included binding in slot 16; it gets the xiangce icon pair and the same text color as
     * mboundView12.
     */
    @NonNull
    private final com.example.biz_qrcode.databinding.ItemChooseIconBinding mboundView13;
    /**
     * Its visibility flag is true only when not scanning and fromType is 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    public LayoutQtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into the 18-slot array using sIncludes and sViewsWithIds; the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutQtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one per observed LiveData, matching ids 0 to 3 in
        // onFieldChange. The order of the slot casts must match the superclass constructor's
        // parameters, and slot 17 is the id-only view.
        super(bindingComponent, root, 4
            , (androidx.camera.view.PreviewView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.example.biz_qrcode.ui.SurfaceCoverView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.live.common.ui.widget.YZTitleBar) bindings[1]
            , (com.live.common.ui.widget.timedowncount.StrategyCountDownTextView) bindings[10]
            , (com.live.common.ui.widget.YzTextView) bindings[8]
            , (com.live.common.ui.widget.YzTextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that the mapping step read to locate each view.
        this.cameraView.setTag(null);
        this.conChoosePic.setTag(null);
        this.conShizhema.setTag(null);
        this.coverView.setTag(null);
        this.iconScan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.example.biz_qrcode.databinding.ItemChooseIconBinding) bindings[15];
        // Registers the included binding as a child of this one, so it is handled along with this
        // binding.
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.example.biz_qrcode.databinding.ItemChooseIconBinding) bindings[16];
        setContainedBinding(this.mboundView13);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nextLogin.setTag(null);
        this.rlContent.setTag(null);
        this.title.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvDesc.setTag(null);
        this.tvQr.setTag(null);
        this.tvScan.setTag(null);
        // Stores this binding on the root view, so looking up the binding for that view later
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Requests the first pass; until that pass runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.example.biz_qrcode.ui.QtContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.example.biz_qrcode.ui.QtContract.View view) {
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding's view property about the change; the requestRebind that
        // follows schedules the pass.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe through the lifecycle owner, and forwarding it keeps both
        // includes on the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateLiveDataRegistration: 0 is bindHtmlText,
        // 1 is showWriteCode, 2 is fromType and 3 is isScan. Unknown ids return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBindHtmlText((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewShowWriteCode((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewFromType((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewIsScan((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all. Only in that case is bit 0x1 set and true
     * returned, which makes the base class request a rebind; other field ids are ignored.
     */
    private boolean onChangeViewBindHtmlText(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> ViewBindHtmlText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the bindHtmlText handler, but sets bit 0x2.
     */
    private boolean onChangeViewShowWriteCode(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewShowWriteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, but sets bit 0x4; that bit also reaches the isScan group, because the
     * combined visibility flags need both values.
     */
    private boolean onChangeViewFromType(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> ViewFromType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule, but sets bit 0x8.
     */
    private boolean onChangeViewIsScan(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewIsScan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        int viewFromTypeGetValue = 0;
        boolean viewIsScanGetValue = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> ViewFromType = null;
        android.graphics.drawable.Drawable viewIsScanShapeQrStartContentShapeQrContent = null;
        java.lang.Boolean ViewIsScanGetValue = null;
        int viewIsScanTvQrColorWhiteTvQrColorBlack = 0;
        int viewIsScanColorWhiteColorBlack = 0;
        boolean viewFromTypeEqual2 = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> ViewBindHtmlText = null;
        boolean viewFromTypeEqual1 = false;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewShowWriteCode = null;
        java.lang.String viewBindHtmlTextGetValue = null;
        java.lang.Integer ViewFromTypeGetValue = null;
        boolean notIsScan = false;
        android.graphics.drawable.Drawable viewIsScanShizhemaShizhemaNormal = null;
        boolean viewShowWriteCodeGetValue = false;
        android.graphics.drawable.Drawable viewIsScanXiangceXiangceNormal = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewIsScan = null;
        float isScanRlContentAlpha = 0;
        boolean viewFromTypeNotEqual2 = false;
        boolean viewFromTypeNotEqual1 = false;
        boolean notIsScanUnboxed = false;
        boolean notIsScanViewFromTypeEqual1 = false;
        boolean notIsScanViewFromTypeEqual2 = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // bindHtmlText group: recomputed when its LiveData fires (0x1), when the view changes
            // (0x10) or on a full rebind (0x20).
            if ((dirtyFlags & 0x31L) != 0) {


                    if (mView != null) {
                        // read view.bindHtmlText
                        ViewBindHtmlText = mView.getBindHtmlText();
                    }
                    // Moves observation under local id 0 to the current LiveData, or drops it when
                    // that LiveData is null, so onFieldChange case 0 fires for this value.
                    updateLiveDataRegistration(0, ViewBindHtmlText);


                    // A null view or a null LiveData leaves the text null.
                    if (ViewBindHtmlText != null) {
                        // read view.bindHtmlText.getValue()
                        viewBindHtmlTextGetValue = ViewBindHtmlText.getValue();
                    }
            }
            // showWriteCode group; a null view, LiveData or value unboxes to false.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (mView != null) {
                        // read view.showWriteCode
                        ViewShowWriteCode = mView.getShowWriteCode();
                    }
                    // Local id 2 is reserved for fromType, so showWriteCode uses id 1.
                    updateLiveDataRegistration(1, ViewShowWriteCode);


                    // read safeUnbox(view.showWriteCode.getValue())
                    viewShowWriteCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewShowWriteCode != null ? ViewShowWriteCode.getValue() : null);
            }
            // fromType group; a null value unboxes to 0, which makes both != comparisons true. For
            // example, fromType 1 gives notEqual1 false and notEqual2 true.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (mView != null) {
                        // read view.fromType
                        ViewFromType = mView.getFromType();
                    }
                    updateLiveDataRegistration(2, ViewFromType);


                    if (ViewFromType != null) {
                        // read view.fromType.getValue()
                        ViewFromTypeGetValue = ViewFromType.getValue();
                    }


                    // read safeUnbox(view.fromType.getValue())
                    viewFromTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewFromTypeGetValue);


                    // read safeUnbox(view.fromType.getValue()) != 2
                    viewFromTypeNotEqual2 = viewFromTypeGetValue != 2;
                    // read safeUnbox(view.fromType.getValue()) != 1
                    viewFromTypeNotEqual1 = viewFromTypeGetValue != 1;
            }
            // The mask also includes the fromType bit, because notIsScan is combined with fromType
            // below, so a fromType change re-reads isScan as well. A null value unboxes to false
            // and is treated as not scanning.
            if ((dirtyFlags & 0x3cL) != 0) {


                    if (mView != null) {
                        // read view.isScan
                        ViewIsScan = mView.isScan();
                    }
                    updateLiveDataRegistration(3, ViewIsScan);


                    if (ViewIsScan != null) {
                        // read view.isScan.getValue()
                        ViewIsScanGetValue = ViewIsScan.getValue();
                    }


                    // read safeUnbox(view.isScan.getValue())
                    viewIsScanGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewIsScanGetValue);
                // Records on the local copy which isScan branch was taken; only the local copy
                // gets these bits, never mDirtyFlags.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewIsScanGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The visual values depend only on isScan, the view or a full rebind, so a change
                // to fromType alone (0x4) skips these resource loads. For example, isScan true
                // gives white colors, the xiangce, shizhema and shape_qr_start_content drawables
                // and alpha 0.5; false gives black, the _normal drawables, shape_qr_content and
                // alpha 1.0.
                if((dirtyFlags & 0x38L) != 0) {
                    // read safeUnbox(view.isScan.getValue()) ? @color/white : @color/black
                    viewIsScanColorWhiteColorBlack = getColorFromResource(getRoot(), (viewIsScanGetValue) ? (com.example.biz_qrcode.R.color.white) : (com.example.biz_qrcode.R.color.black));
                    // read safeUnbox(view.isScan.getValue()) ? @drawable/xiangce : @drawable/xiangce_normal
                    viewIsScanXiangceXiangceNormal = ((viewIsScanGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.example.biz_qrcode.R.drawable.xiangce)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.example.biz_qrcode.R.drawable.xiangce_normal)));
                    // read safeUnbox(view.isScan.getValue()) ? @drawable/shape_qr_start_content : @drawable/shape_qr_content
                    viewIsScanShapeQrStartContentShapeQrContent = ((viewIsScanGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(rlContent.getContext(), com.example.biz_qrcode.R.drawable.shape_qr_start_content)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(rlContent.getContext(), com.example.biz_qrcode.R.drawable.shape_qr_content)));
                    // read safeUnbox(view.isScan.getValue()) ? @drawable/shizhema : @drawable/shizhema_normal
                    viewIsScanShizhemaShizhemaNormal = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), (viewIsScanGetValue) ? (com.example.biz_qrcode.R.drawable.shizhema) : (com.example.biz_qrcode.R.drawable.shizhema_normal));
                    // read safeUnbox(view.isScan.getValue()) ? @color/white : @color/black
                    viewIsScanTvQrColorWhiteTvQrColorBlack = ((viewIsScanGetValue) ? (getColorFromResource(tvQr, com.example.biz_qrcode.R.color.white)) : (getColorFromResource(tvQr, com.example.biz_qrcode.R.color.black)));
                    // read safeUnbox(view.isScan.getValue()) ? 0.5f : 1.0f
                    isScanRlContentAlpha = ((viewIsScanGetValue) ? (0.5f) : (1.0f));
                }


                    // read !safeUnbox(view.isScan.getValue())
                    notIsScan = !viewIsScanGetValue;
                // Chooses which fromType comparisons to request. When not scanning, 0x200 (== 2)
                // and 0x20000 (== 1) are set, so the block below computes them; when scanning,
                // neither is set and both combined results stay false.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(notIsScan) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    } else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Boxing and then unboxing a non-null Boolean gives notIsScan back unchanged.
                if((dirtyFlags & 0x38L) != 0) {
                    // read safeUnbox(!safeUnbox(view.isScan.getValue()))
                    notIsScanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notIsScan));
                }
            }
        }
        // fromType is only compared while not scanning
        if ((dirtyFlags & 0x20200L) != 0) {


                if (mView != null) {
                    // read view.fromType
                    ViewFromType = mView.getFromType();
                }
                // Registers id 2 again on the LiveData that the fromType group may already have
                // registered; registering the same object again keeps a single observer.
                updateLiveDataRegistration(2, ViewFromType);


                if (ViewFromType != null) {
                    // read view.fromType.getValue()
                    ViewFromTypeGetValue = ViewFromType.getValue();
                }


                // read safeUnbox(view.fromType.getValue())
                viewFromTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewFromTypeGetValue);

            // Example: not scanning with fromType 1 sets 0x20000, so viewFromTypeEqual1 becomes
            // true; 0x200 is set as well, and the block below gives viewFromTypeEqual2 false.
            if ((dirtyFlags & 0x20000L) != 0) {
                    // read safeUnbox(view.fromType.getValue()) == 1
                    viewFromTypeEqual1 = (viewFromTypeGetValue) == (1);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                    // read safeUnbox(view.fromType.getValue()) == 2
                    viewFromTypeEqual2 = (viewFromTypeGetValue) == (2);
            }
        }

        // The ternary repeats the not-scanning guard, so both results are false while scanning
        // regardless of the equality locals.
        if ((dirtyFlags & 0x3cL) != 0) {

                // read !safeUnbox(view.isScan.getValue()) ? safeUnbox(view.fromType.getValue()) == 1 : false
                notIsScanViewFromTypeEqual1 = ((notIsScan) ? (viewFromTypeEqual1) : (false));
                // read !safeUnbox(view.isScan.getValue()) ? safeUnbox(view.fromType.getValue()) == 2 : false
                notIsScanViewFromTypeEqual2 = ((notIsScan) ? (viewFromTypeEqual2) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Camera preview, cover and mboundView11 follow isScan, while iconScan and tvScan
            // follow its negation, so exactly one of the two sets is flagged visible.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.cameraView, viewIsScanGetValue);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.coverView, viewIsScanGetValue);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.iconScan, notIsScanUnboxed);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView11, viewIsScanGetValue);
            this.mboundView12.setTextColor(viewIsScanColorWhiteColorBlack);
            this.mboundView12.setIcon(viewIsScanShizhemaShizhemaNormal);
            this.mboundView13.setTextColor(viewIsScanColorWhiteColorBlack);
            this.mboundView13.setIcon(viewIsScanXiangceXiangceNormal);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlContent, viewIsScanShapeQrStartContentShapeQrContent);
            this.tvQr.setTextColor(viewIsScanTvQrColorWhiteTvQrColorBlack);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvScan, notIsScanUnboxed);
            // View.setAlpha exists only from API 11, so builds below that skip the dimming.
            if (getBuildSdkInt() >= 11) {

                this.rlContent.setAlpha(isScanRlContentAlpha);
            }
        }
        // Full rebind only: the listeners and fixed texts never change, so they are set once per
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.conChoosePic.setOnClickListener(mCallback4);
            this.conShizhema.setOnClickListener(mCallback3);
            this.mboundView12.setText(getRoot().getResources().getString(com.example.biz_qrcode.R.string.shoudongshurushizhema));
            this.mboundView13.setText(getRoot().getResources().getString(com.example.biz_qrcode.R.string.congxiangcexuanqu));
            this.nextLogin.setOnClickListener(mCallback5);
            this.rlContent.setOnClickListener(mCallback2);
            // The title bar's leftRight adapter receives mCallback1, whose id 1 calls skip.
            com.live.common.ui.bindingadapter.TitleBarBindingAdapter.leftRight(this.title, mCallback1);
            this.title.setTitleText(title.getResources().getString(com.example.biz_qrcode.R.string.bangdingshizhema));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Follows showWriteCode; a missing view or LiveData gives false.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.conShizhema, viewShowWriteCodeGetValue);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // When not scanning, fromType 1 flags mboundView9, fromType 2 flags tvDesc, and any
            // other value flags neither; while scanning, neither is flagged.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView9, notIsScanViewFromTypeEqual1);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvDesc, notIsScanViewFromTypeEqual2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: fromType 2 hides the left title view (notEqual2 false) while nextLogin and
            // the right view stay flagged; fromType 1 does the reverse.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.nextLogin, viewFromTypeNotEqual1);
            this.title.setShowLeftView(viewFromTypeNotEqual2);
            this.title.setShowRightView(viewFromTypeNotEqual1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives null when the view or its LiveData is missing.
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.tvCountdown, viewBindHtmlTextGetValue, null, null, 0, true, null);
        }
            // Runs the included bindings' pending work in the same pass, so the colors, icons and
            // texts set on them above take effect now.
            executeBindingsOn(mboundView12);
            executeBindingsOn(mboundView13);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor: ids 1 (title bar)
        // and 5 (nextLogin) call skip, 2 (rlContent) calls startScan, 3 (conShizhema) calls
        // jumpEditShizhema and 4 (conChoosePic) calls jumpPic. Other ids do nothing, and every
        // case does nothing while no view is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view
                com.example.biz_qrcode.ui.QtContract.View view = mView;
                // view != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {


                    view.startScan();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.example.biz_qrcode.ui.QtContract.View view = mView;
                // view != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {


                    view.skip();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.example.biz_qrcode.ui.QtContract.View view = mView;
                // view != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {


                    view.skip();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.example.biz_qrcode.ui.QtContract.View view = mView;
                // view != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {


                    view.jumpPic();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.example.biz_qrcode.ui.QtContract.View view = mView;
                // view != null
                boolean ViewJavaLangObjectNull = false;



                ViewJavaLangObjectNull = (view) != (null);
                if (ViewJavaLangObjectNull) {


                    view.jumpEditShizhema();
                }
                break;
            }
        }
    }
}
