/*
 * Binds the invite-screen layout to an InvitationFragment held in mView. It wires a reward section
 * and five download-way rows that live in included layouts, plus three plain clickable views, and
 * fills texts from the fragment's homepage-info LiveData. Changes are recorded as bits in
 * mDirtyFlags under a lock: 0x1 means the LiveData value changed, 0x2 means the fragment was
 * replaced and 0x4 means a full refresh. executeBindings consumes those bits and writes only the
 * view groups that depend on them. Every click goes through one of eight numbered callbacks into
 * _internalCallbackOnClick, which forwards it to a fragment method.
 */
package com.ixtevo.invitation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.invitation.BR;
import com.ixtevo.invitation.R;

public class FragmentInvitationInviteBindingImpl extends FragmentInvitationInviteBinding implements com.ixtevo.invitation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots: 0 to 9 are the layout's tagged views and 10 to 15 are the
        // included layouts' bindings, each attached to its parent container by the setIncludes
        // calls below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The container in slot 1 holds the reward include, whose binding lands in slot 10.
        sIncludes.setIncludes(1, 
            new String[] {"layout_invitation_reward"},
            new int[] {10},
            new int[] {com.ixtevo.invitation.R.layout.layout_invitation_reward});
        // Container slot 2 holds four copies of the same download-way layout, bound in order to
        // slots 11 to 14, which the constructor assigns to mboundView21 to mboundView24.
        sIncludes.setIncludes(2, 
            new String[] {"layout_invitation_download_way", "layout_invitation_download_way", "layout_invitation_download_way", "layout_invitation_download_way"},
            new int[] {11, 12, 13, 14},
            new int[] {com.ixtevo.invitation.R.layout.layout_invitation_download_way,
                com.ixtevo.invitation.R.layout.layout_invitation_download_way,
                com.ixtevo.invitation.R.layout.layout_invitation_download_way,
                com.ixtevo.invitation.R.layout.layout_invitation_download_way});
        // Container slot 9 holds a fifth download-way include, bound to slot 15.
        sIncludes.setIncludes(9, 
            new String[] {"layout_invitation_download_way"},
            new int[] {15},
            new int[] {com.ixtevo.invitation.R.layout.layout_invitation_download_way});
        // No views are looked up by id, so the bindings array holds only tagged views and
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot-1 frame that hosts the reward include.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Reward include from slot 10: its title and show-title switch are set once, and its two texts
     * are set on every pass.
     */
    @NonNull
    private final com.ixtevo.invitation.databinding.LayoutInvitationRewardBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.ixtevo.invitation.databinding.LayoutInvitationDownloadWayBinding mboundView21;
    @NonNull
    private final com.ixtevo.invitation.databinding.LayoutInvitationDownloadWayBinding mboundView22;
    @NonNull
    private final com.ixtevo.invitation.databinding.LayoutInvitationDownloadWayBinding mboundView23;
    @NonNull
    private final com.ixtevo.invitation.databinding.LayoutInvitationDownloadWayBinding mboundView24;
    /**
     * The views in slots 3 and 4 are shown or hidden together from the fragment's QR-code flag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Clicking this view or the one in slot 7 copies the invite registration code.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the agent registration code from the homepage info.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the remaining-time string formatted into a string resource.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Clicking this view or the slot-15 row calls myShizhema on the fragment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final com.ixtevo.invitation.databinding.LayoutInvitationDownloadWayBinding mboundView91;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each callback carries a source id from 1 to 8, which _internalCallbackOnClick switches on;
     * the number in the field name is not that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private    long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into the 16-slot array using the include table, then passes the array
     * to the private constructor.
     */
    public FragmentInvitationInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, for the homepage-info LiveData that
        // executeBindings registers.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each captured view has its tag cleared once it has been mapped from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixtevo.invitation.databinding.LayoutInvitationRewardBinding) bindings[10];
        // Marks the included binding as owned by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ixtevo.invitation.databinding.LayoutInvitationDownloadWayBinding) bindings[11];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.ixtevo.invitation.databinding.LayoutInvitationDownloadWayBinding) bindings[12];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.ixtevo.invitation.databinding.LayoutInvitationDownloadWayBinding) bindings[13];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.ixtevo.invitation.databinding.LayoutInvitationDownloadWayBinding) bindings[14];
        setContainedBinding(this.mboundView24);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.ixtevo.invitation.databinding.LayoutInvitationDownloadWayBinding) bindings[15];
        setContainedBinding(this.mboundView91);
        // Associates this binding with the root view so that binding the same root again finds it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 1);
        mCallback65 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 7);
        mCallback64 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 6);
        mCallback62 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 4);
        mCallback60 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 8);
        mCallback63 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 5);
        mCallback61 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit and replaces the initial all-ones flags, so the first
        // executeBindings writes every static title, icon and listener.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of ORing it in. This is enough because 0x4 enters all
     * three update blocks in executeBindings: 0x4 & 0x7, 0x4 & 0x6 and 0x4 itself are all
     * non-zero, so pending 0x1 or 0x2 bits need not be kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView91.invalidateAll();
        // Schedules executeBindings, which also runs the six included bindings at its end.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if any of the six included bindings
     * reports pending work, checking them in order and stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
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
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.view is accepted, and any other id returns false without changing state. A non-null
     * variable that is not an InvitationFragment makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.ixtevo.invitation.InvitationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets bit 0x2, so the next pass re-reads both the LiveData and the
     * QR-code flag, then notifies observers and schedules a rebind. Passing null makes every click
     * callback do nothing, and the next pass registers a null LiveData in slot 0.
     */
    public void setView(@Nullable com.ixtevo.invitation.InvitationFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all six included bindings so that the LiveData they observe follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0, the homepage-info LiveData, is the only observed field; any other slot id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewInvitationHomepageInfo((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.invitation.RespInvitationHomepageInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInvitationHomepageInfo(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.invitation.RespInvitationHomepageInfo> ViewInvitationHomepageInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and returning true asks the framework
        // to rebind. Any other fieldId returns false and sets no bit.
        if (fieldId == BR._all) {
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
        // Flags are read and cleared under the same lock the setters use, so a change made during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.invitation.RespInvitationHomepageInfo> viewInvitationHomepageInfo = null;
        com.caldalio.entity.invitation.RespInvitationHomepageInfo viewInvitationHomepageInfoValue = null;
        java.lang.String viewInvitationHomepageInfoMemberContent = null;
        java.lang.String viewInvitationHomepageInfoMasterContent = null;
        com.caldalio.entity.AgenRegData viewInvitationHomepageInfoViewAgenRegData = null;
        java.lang.String viewAgenRegDataRemainingTimeStr = null;
        java.lang.String viewInvitationHomepageInfoViewAgenRegDataAgentRegCode = null;
        java.lang.String mboundView8TimeneiyouxiaoText = null;
        boolean viewQrCodevisibleBoolean = false;

        // mView is read once into a local so the whole pass uses one fragment even if setView runs
        // meanwhile.
        com.ixtevo.invitation.InvitationFragment view = mView;

        // Any of the three bits re-reads the LiveData chain. Each step stays null when its source
        // is null, so a missing fragment, LiveData value or agent data leaves the derived texts
        // null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (view != null) {
                    // read view.getInvitationHomepageInfo()
                    viewInvitationHomepageInfo = view.getInvitationHomepageInfo();
                }
                // Registers the LiveData in observed slot 0, replacing any earlier registration,
                // so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, viewInvitationHomepageInfo);

                if (viewInvitationHomepageInfo != null) {
                    // read view.getInvitationHomepageInfo().getValue()
                    viewInvitationHomepageInfoValue = viewInvitationHomepageInfo.getValue();
                }

                if (viewInvitationHomepageInfoValue != null) {
                    // read view.getInvitationHomepageInfo().getValue().getMemberContent()
                    viewInvitationHomepageInfoMemberContent = viewInvitationHomepageInfoValue.getMemberContent();
                    // read view.getInvitationHomepageInfo().getValue().getMasterContent()
                    viewInvitationHomepageInfoMasterContent = viewInvitationHomepageInfoValue.getMasterContent();
                    // read view.getInvitationHomepageInfo().getValue().getAgentRegData()
                    viewInvitationHomepageInfoViewAgenRegData = viewInvitationHomepageInfoValue.getAgentRegData();
                }

                if (viewInvitationHomepageInfoViewAgenRegData != null) {
                    // read view.getInvitationHomepageInfo().getValue().getAgentRegData().getRemainingTimeStr()
                    viewAgenRegDataRemainingTimeStr = viewInvitationHomepageInfoViewAgenRegData.getRemainingTimeStr();
                    // read view.getInvitationHomepageInfo().getValue().getAgentRegData().getAgentRegCode()
                    viewInvitationHomepageInfoViewAgenRegDataAgentRegCode = viewInvitationHomepageInfoViewAgenRegData.getAgentRegCode();
                }

                // read mboundView8.getResources().getString(R.string.timeneiyouxiao, remainingTimeStr)
                mboundView8TimeneiyouxiaoText = mboundView8.getResources().getString(R.string.timeneiyouxiao, viewAgenRegDataRemainingTimeStr);
            // The QR-code flag comes from a plain getter and is not observed. It is re-read only
            // when bit 0x2 or 0x4 is set, so a LiveData-only change (0x1 & 0x6 == 0) leaves the
            // visibility as it was.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (view != null) {
                        // read view.getIsShowQrCode()
                        viewQrCodevisibleBoolean = view.getIsShowQrCode();
                    }
            }
        }
        // Static content is written only on a full refresh. For example, the constructor's
        // invalidateAll sets 0x4, so the first pass enters this block, while a later setView,
        // which sets 0x2, does not.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView11.setTitleInText(getRoot().getResources().getString(R.string.yaoqingwanjiajiarufirefly));
            this.mboundView11.setShowTitle(true);
            this.mboundView21.setOnClick(mCallback59);
            this.mboundView21.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_invitation_mob));
            this.mboundView21.setSubTitle(getRoot().getResources().getString(R.string.shejiaomeitiyaoqing_tips));
            this.mboundView21.setTitle(getRoot().getResources().getString(R.string.shejiaomeitiyaoqing));
            this.mboundView22.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_invitation_link));
            this.mboundView22.setOnClick(mCallback60);
            this.mboundView22.setSubTitle(getRoot().getResources().getString(R.string.wangyelianjieyaoqing_tips));
            this.mboundView22.setTitle(getRoot().getResources().getString(R.string.wangyelianjieyaoqing));
            this.mboundView23.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_invitation_qrcode));
            this.mboundView23.setOnClick(mCallback61);
            this.mboundView23.setSubTitle(getRoot().getResources().getString(R.string.qrcodeyaoqing_tips));
            this.mboundView23.setTitle(getRoot().getResources().getString(R.string.qrcodeyaoqing));
            this.mboundView24.setOnClick(mCallback62);
            this.mboundView24.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_invitation_store));
            this.mboundView24.setSubTitle(getRoot().getResources().getString(R.string.f_yingyongshangdianyaoqing_tips));
            this.mboundView24.setTitle(getRoot().getResources().getString(R.string.yingyongshangdianyaoqing));
            this.mboundView5.setOnClickListener(mCallback63);
            this.mboundView7.setOnClickListener(mCallback64);
            this.mboundView9.setOnClickListener(mCallback65);
            this.mboundView91.setOnClick(mCallback66);
            this.mboundView91.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_invitation_qrcode));
            this.mboundView91.setSubTitle(getRoot().getResources().getString(R.string.shejiaomeitiyaoqing_tips));
            this.mboundView91.setTitle(getRoot().getResources().getString(R.string.wodeyaoqingmaQRCode));
        }
        // Dynamic texts are written whenever any bit is set, and null values from the chain above
        // are passed on unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView11.setShizheText(viewInvitationHomepageInfoMasterContent);
            this.mboundView11.setZurenText(viewInvitationHomepageInfoMemberContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewInvitationHomepageInfoViewAgenRegDataAgentRegCode);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.mboundView8, mboundView8TimeneiyouxiaoText, null, null, 0, true, null);
        }
        // Both containers share one visibility value, which stays false when no fragment is set.
        if ((dirtyFlags & 0x6L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView3, viewQrCodevisibleBoolean);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView4, viewQrCodevisibleBoolean);
        }
        // Included bindings run after their inputs are assigned, so the titles and listeners just
        // set reach their views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView91);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 to mobInvite, 2 to webpageInvite, 3 to qrcodeInvite, 4 to
        // appstoreInvite, 5 and 6 to copyInviteRegisterCode, and 7 and 8 to myShizhema. Each case
        // reads mView once and does nothing when it is null, as for a tap before setView.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.ixtevo.invitation.InvitationFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 1 comes from the first download-way row, mboundView21; each invite method
                    // here is passed 0.
                    view.mobInvite(0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view
                com.ixtevo.invitation.InvitationFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 7 comes from the view in slot 9, and id 8 below reaches the same method
                    // from the slot-15 row.
                    view.myShizhema();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                com.ixtevo.invitation.InvitationFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 6 comes from the view in slot 7, and id 5 comes from the view in slot 5.
                    view.copyInviteRegisterCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.ixtevo.invitation.InvitationFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.appstoreInvite(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.ixtevo.invitation.InvitationFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.webpageInvite(0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view
                com.ixtevo.invitation.InvitationFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.myShizhema();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.ixtevo.invitation.InvitationFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.copyInviteRegisterCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.ixtevo.invitation.InvitationFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Id 3 comes from the third download-way row, mboundView23.
                    view.qrcodeInvite(0);
                }
                break;
            }
        }
    }
}
