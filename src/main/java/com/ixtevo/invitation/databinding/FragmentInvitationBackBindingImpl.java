/*
 * Connects an InvitationFragment, supplied through setView, to a scroll view holding a text view
 * and seven included sub-bindings: one reward block, two back-invite rows and four invite-way
 * rows. Each source of change owns one bit in mDirtyFlags: the fragment reference, its two
 * observed LiveData fields, and a one-time flag for static content. Setters and LiveData callbacks
 * set these bits under a lock. executeBindings takes a snapshot of the bits, clears them, pushes
 * only the affected values into views and sub-bindings, then executes each sub-binding. Clicks on
 * the six included rows arrive through numbered OnClickListener callbacks, and
 * _internalCallbackOnClick routes them to fragment methods.
 */
package com.ixtevo.invitation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtevo.invitation.BR;
import com.ixtevo.invitation.R;

/**
 * Implementing Listener lets each generated OnClickListener report back here with its own source
 * id.
 */
public class FragmentInvitationBackBindingImpl extends FragmentInvitationBackBinding implements com.ixtevo.invitation.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots matches the array size passed to mapBindings. Each setIncludes call gives a
        // parent view index, the included layout names, the binding slots and the layout ids. Here
        // view 1 holds one include in slot 5, view 3 holds two in slots 6 and 7, and view 4 holds
        // four in slots 8 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_invitation_reward"},
            new int[] {5},
            new int[] {R.layout.layout_invitation_reward});
        // The same layout is included twice with different slots, so each row gets its own binding
        // object and can carry different values.
        sIncludes.setIncludes(3, 
            new String[] {"layout_invitation_back", "layout_invitation_back"},
            new int[] {6, 7},
            new int[] {R.layout.layout_invitation_back,
                R.layout.layout_invitation_back});
        sIncludes.setIncludes(4, 
            new String[] {"layout_invitation_download_way", "layout_invitation_download_way", "layout_invitation_download_way", "layout_invitation_download_way"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.layout_invitation_download_way,
                R.layout.layout_invitation_download_way,
                R.layout.layout_invitation_download_way,
                R.layout.layout_invitation_download_way});
        // No view is located purely by id, so no id map is supplied.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The digits after mboundView give the parent view index and the include order. mboundView11
     * is the first include inside mboundView1 (slot 5), mboundView31 and 32 sit inside
     * mboundView3, and mboundView41 to 44 sit inside mboundView4.
     */
    @NonNull
    private final com.ixtevo.invitation.databinding.LayoutInvitationRewardBinding mboundView11;
    /**
     * Receives the formatted overTimes text in executeBindings.
     */
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.ixtevo.invitation.databinding.LayoutInvitationBackBinding mboundView31;
    @NonNull
    private final com.ixtevo.invitation.databinding.LayoutInvitationBackBinding mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.ixtevo.invitation.databinding.LayoutInvitationDownloadWayBinding mboundView41;
    @NonNull
    private final com.ixtevo.invitation.databinding.LayoutInvitationDownloadWayBinding mboundView42;
    @NonNull
    private final com.ixtevo.invitation.databinding.LayoutInvitationDownloadWayBinding mboundView43;
    @NonNull
    private final com.ixtevo.invitation.databinding.LayoutInvitationDownloadWayBinding mboundView44;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each callback's source id equals the last digit of its name: mCallback11 has 1, and so on up
     * to mCallback16 with 6. Each callback is handed to one included row in the static block of
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public FragmentInvitationBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array in the layout that
        // sIncludes describes. The private constructor then reads views from that array by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observed local fields. It matches the slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ixtevo.invitation.databinding.LayoutInvitationRewardBinding) bindings[5];
        // Registers the include as a child binding of this one. The same is done for every include
        // below.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (com.live.common.ui.widget.YzTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.ixtevo.invitation.databinding.LayoutInvitationBackBinding) bindings[6];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.ixtevo.invitation.databinding.LayoutInvitationBackBinding) bindings[7];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.ixtevo.invitation.databinding.LayoutInvitationDownloadWayBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.ixtevo.invitation.databinding.LayoutInvitationDownloadWayBinding) bindings[9];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.ixtevo.invitation.databinding.LayoutInvitationDownloadWayBinding) bindings[10];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.ixtevo.invitation.databinding.LayoutInvitationDownloadWayBinding) bindings[11];
        setContainedBinding(this.mboundView44);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings writes static content as well as
        // any data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns exactly 0x8 instead of OR-ing bits in. Both data masks contain this bit
                // (0x8 & 0xd = 0x8, and 0x8 & 0xe = 0x8), so this single bit still runs every
                // block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Each sub-binding is invalidated as well, so its own views are rewritten on the next
        // pass.
        mboundView11.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        mboundView44.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each include in turn. Any pending work
            // anywhere makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is handled here. Any other id returns false. A value that is not an
        // InvitationFragment fails with a ClassCastException on the cast.
        if (BR.view == variableId) {
            setView((com.ixtevo.invitation.InvitationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ixtevo.invitation.InvitationFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 is present in both 0xd and 0xe. A new fragment therefore causes both
            // LiveData fields to be re-read and their observers to be re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to every include, so LiveData observed inside them
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration slot: 0 is backInviteInfo and 1 is overTimes. Any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewBackInviteInfo((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.invitation.RespBackHuman>) object, fieldId);
            case 1 :
                return onChangeViewOverTimes((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewBackInviteInfo(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.invitation.RespBackHuman> ViewBackInviteInfo, int fieldId) {
        // Only a whole-object change marks the binding dirty, and the method returns true only
        // when it has set a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 appears only in mask 0xd, so this change refreshes the reward block
                    // and the two back-invite rows but leaves the timer text alone.
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOverTimes(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> ViewOverTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 appears only in mask 0xe, so only the text in mboundView2 is
                    // rebuilt.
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
            // The flags are copied and cleared under one lock. A change that arrives while this
            // pass runs sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, 0 or false. A missing fragment, LiveData or value therefore
        // yields null texts and hidden counts instead of an exception.
        java.lang.String viewBackInviteInfoZurenText = null;
        com.caldalio.entity.invitation.RespBackHuman viewBackInviteInfoValue = null;
        int viewBackInviteInfoDrainFollow = 0;
        java.lang.String stringValueOfViewOverTimes0 = null;
        java.lang.String viewBackInviteInfoDrainFollowString = null;
        boolean viewBackInviteInfoDrainFollowBoolean = false;
        java.lang.String viewBackInviteInfoDrainMemberString = null;
        java.lang.String viewBackInviteInfoShizheText = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.invitation.RespBackHuman> viewBackInviteInfo = null;
        int viewBackInviteInfoDrainMember = 0;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> viewOverTimes = null;
        com.ixtevo.invitation.InvitationFragment view = mView;
        boolean viewBackInviteInfoDrainMemberBoolean = false;
        java.lang.String formatOfStringViewOverTimes02 = null;

        // Mask 0xf covers all four bits; with no bit set, the data reads are skipped.
        if ((dirtyFlags & 0xfL) != 0) {
                // Mask 0xd covers bits 0, 2 and 3. For example, when only overTimes changed the
                // flags are 0x2. Then 0x2 & 0xd = 0, so this block is skipped, while 0x2 & 0xe =
                // 0x2 runs the block below.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (view != null) {
                            // read view.backInviteInfo
                            viewBackInviteInfo = view.getBackInviteInfo();
                        }
                        // Moves the observer in slot 0 to the current LiveData, or to none when it
                        // is null. This keeps onFieldChange case 0 tied to the right object.
                        updateLiveDataRegistration(0, viewBackInviteInfo);

                        if (viewBackInviteInfo != null) {
                            // read view.backInviteInfo.value
                            viewBackInviteInfoValue = viewBackInviteInfo.getValue();
                        }

                        // With a null value both counts stay 0, so the two booleans become false
                        // and the count strings stay null.
                        if (viewBackInviteInfoValue != null) {
                            // read view.backInviteInfo.value.drainFollow
                            viewBackInviteInfoDrainFollow = viewBackInviteInfoValue.getDrainFollow();
                            // read view.backInviteInfo.value.drainFollowString()
                            viewBackInviteInfoDrainFollowString = viewBackInviteInfoValue.drainFollowString();
                            // read view.backInviteInfo.value.drainMemberString()
                            viewBackInviteInfoDrainMemberString = viewBackInviteInfoValue.drainMemberString();
                            // read view.backInviteInfo.value.drainMember
                            viewBackInviteInfoDrainMember = viewBackInviteInfoValue.getDrainMember();
                            // read view.backInviteInfo.value.masterContent
                            viewBackInviteInfoShizheText = viewBackInviteInfoValue.getMasterContent();
                            // read view.backInviteInfo.value.memberContent
                            viewBackInviteInfoZurenText = viewBackInviteInfoValue.getMemberContent();
                        }

                        // read view.backInviteInfo.value.drainFollow != 0
                        viewBackInviteInfoDrainFollowBoolean = viewBackInviteInfoDrainFollow != 0;
                        // read view.backInviteInfo.value.drainMember != 0
                        viewBackInviteInfoDrainMemberBoolean = viewBackInviteInfoDrainMember != 0;
                }
                // Mask 0xe covers bits 1, 2 and 3: an overTimes change, a new fragment, or a full
                // invalidation.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (view != null) {
                            // read view.overTimes
                            viewOverTimes = view.getOverTimes();
                        }
                        // Slot 1 here corresponds to onFieldChange case 1.
                        updateLiveDataRegistration(1, viewOverTimes);

                        if (viewOverTimes != null) {
                            // If overTimes or its value is absent, this stays null. The format
                            // call below still runs and receives null as its argument.
                            stringValueOfViewOverTimes0 = viewOverTimes.getValue();
                        }
                        // read String.format(R.string.jianghuizidongduankai, view.overTimes.value)
                        formatOfStringViewOverTimes02 = java.lang.String.format(this.mboundView2.getResources().getString(R.string.jianghuizidongduankai), stringValueOfViewOverTimes0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // This block runs only after invalidateAll sets bit 0x8. Titles, icons and click
            // callbacks are fixed content and are not rewritten on data changes.
            this.mboundView11.setShowTitle(true);
            this.mboundView11.setTitleInText(getRoot().getResources().getString(R.string.zhaohuanlaowanjiahui));
            this.mboundView31.setOnClick(mCallback11);
            this.mboundView31.setTitle(getRoot().getResources().getString(R.string.liushizuren));
            this.mboundView32.setOnClick(mCallback12);
            this.mboundView32.setTitle(getRoot().getResources().getString(R.string.zurenguanxi));
            this.mboundView41.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_invitation_mob));
            this.mboundView41.setOnClick(mCallback13);
            this.mboundView41.setSubTitle(getRoot().getResources().getString(R.string.shejiaomeitiyaoqing_tips));
            this.mboundView41.setTitle(getRoot().getResources().getString(R.string.shejiaomeitiyaoqing));
            this.mboundView42.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_invitation_link));
            this.mboundView42.setOnClick(mCallback14);
            this.mboundView42.setSubTitle(getRoot().getResources().getString(R.string.wangyelianjieyaoqing_tips));
            this.mboundView42.setTitle(getRoot().getResources().getString(R.string.wangyelianjieyaoqing));
            this.mboundView43.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_invitation_qrcode));
            this.mboundView43.setOnClick(mCallback15);
            this.mboundView43.setSubTitle(getRoot().getResources().getString(R.string.daiyouerweimatu));
            this.mboundView43.setTitle(getRoot().getResources().getString(R.string.dingzhixuanchuantuyaoqing));
            this.mboundView44.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.icon_invitation_store));
            this.mboundView44.setOnClick(mCallback16);
            this.mboundView44.setSubTitle(getRoot().getResources().getString(R.string.yingyongshangdianyaoqing_tips));
            this.mboundView44.setTitle(getRoot().getResources().getString(R.string.yingyongshangdianyaoqing));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both text lines of the reward block come from the same RespBackHuman value read
            // above.
            this.mboundView11.setShizheText(viewBackInviteInfoShizheText);
            this.mboundView11.setZurenText(viewBackInviteInfoZurenText);
            // A row shows its count only when the number is nonzero. For example, drainMember 3
            // makes showTextCount true and shows drainMemberString, while 0 hides it.
            this.mboundView31.setShowTextCount(viewBackInviteInfoDrainMemberBoolean);
            this.mboundView31.setCount(viewBackInviteInfoDrainMemberString);
            this.mboundView32.setShowTextCount(viewBackInviteInfoDrainFollowBoolean);
            this.mboundView32.setCount(viewBackInviteInfoDrainFollowString);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, formatOfStringViewOverTimes02);
        }
        // Sub-bindings are executed after their variables were set in this pass, so they render in
        // the same pass instead of waiting for a separate rebind.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(mboundView44);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 6 match the callbacks built in the constructor. Any other id does
        // nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.ixtevo.invitation.InvitationFragment view = mView;

                // mView is read once into a local before the null check. A concurrent
                // setView(null) therefore cannot clear it between the check and the call, and
                // clicks before setView are ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 5 is the mboundView43 row.
                    view.qrcodeInvite(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.ixtevo.invitation.InvitationFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 3 is the mboundView41 row.
                    view.mobInvite(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.ixtevo.invitation.InvitationFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 1 is the mboundView31 row. Unlike the invite rows, it passes no
                    // argument.
                    view.dropZuren();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.ixtevo.invitation.InvitationFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 6 is the mboundView44 row.
                    view.appstoreInvite(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.ixtevo.invitation.InvitationFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 4 is the mboundView42 row.
                    view.webpageInvite(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.ixtevo.invitation.InvitationFragment view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Source 2 is the mboundView32 row.
                    view.zurenGuanxi();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewBackInviteInfo
        flag 1 (0x2L): viewOverTimes
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
