/*
 * Binds the invitation-mine fragment layout to an InvitationFragment. The constructor maps 14 view
 * slots, six of them included sub-bindings, and wires five click listeners; executeBindings then
 * pushes the fragment's LiveData values into a text view and the included bindings. Each of the
 * six LiveData sources and the two container bindings owns one bit in mDirtyFlags. onFieldChange
 * and setView set bits, invalidateAll sets the full-refresh bit 0x200, and executeBindings takes
 * and clears the flags under the lock, then re-reads only the sources whose masks match. Clicks
 * arrive through _internalCallbackOnClick, which routes each source id to a method on the current
 * fragment, and the included bindings share this binding's lifecycle owner, invalidation and
 * execution.
 */
package com.ixtevo.invitation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtevo.invitation.BR;
import com.ixtevo.invitation.R;

public class FragmentInvitationMineBindingImpl extends FragmentInvitationMineBinding implements com.ixtevo.invitation.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots hold included layouts. The view in slot 3 contains one include
     * bound into slot 7, slot 4 contains three copies of layout_invitation_mine in slots 8 to 10,
     * and slots 5 and 6 each contain one recycler item include, in slots 11 and 12; 14 is the
     * total slot count.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by id rather than by binding tag; topLayout lands in slot 13, the last of
     * the 14 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(3, 
            new String[] {"layout_shizhe_cunxutiaojian"},
            new int[] {7},
            new int[] {R.layout.layout_shizhe_cunxutiaojian});
        sIncludes.setIncludes(4, 
            new String[] {"layout_invitation_mine", "layout_invitation_mine", "layout_invitation_mine"},
            new int[] {8, 9, 10},
            new int[] {R.layout.layout_invitation_mine,
                R.layout.layout_invitation_mine,
                R.layout.layout_invitation_mine});
        sIncludes.setIncludes(5, 
            new String[] {"item_invitation_mine_recycler"},
            new int[] {11},
            new int[] {R.layout.item_invitation_mine_recycler});
        sIncludes.setIncludes(6, 
            new String[] {"item_invitation_mine_recycler"},
            new int[] {12},
            new int[] {R.layout.item_invitation_mine_recycler});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Binding of the include in slot 7; it receives the mine info value and a fixed right-arrow
     * flag.
     */
    @NonNull
    private final com.ixtevo.invitation.databinding.LayoutShizheCunxutiaojianBinding mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * The three LayoutInvitationMineBinding rows from slots 8, 9 and 10 each get a title and a
     * click listener, and the last two also get content text.
     */
    @NonNull
    private final com.ixtevo.invitation.databinding.LayoutInvitationMineBinding mboundView41;
    @NonNull
    private final com.ixtevo.invitation.databinding.LayoutInvitationMineBinding mboundView42;
    @NonNull
    private final com.ixtevo.invitation.databinding.LayoutInvitationMineBinding mboundView43;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    
    /**
     * Public entry point: mapBindings walks the root view and fills a 14-element array with views
     * and included bindings, which the private constructor then casts into fields.
     */
    public FragmentInvitationMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, one per localFieldId handled in onFieldChange
        // (0 to 7); the cast array entries become the superclass fields.
        super(bindingComponent, root, 8
            , (com.ixtevo.invitation.databinding.ItemInvitationMineRecyclerBinding) bindings[11]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[2]
            , (com.live.common.ui.widget.YzTextView) bindings[1]
            , (com.ixtevo.invitation.databinding.ItemInvitationMineRecyclerBinding) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Registers each included binding as a child of this one; activeContainer and
        // liushiContainer come from the superclass constructor, the others are assigned just
        // below.
        setContainedBinding(this.activeContainer);
        this.confirm.setTag(null);
        this.fireCount.setTag(null);
        setContainedBinding(this.liushiContainer);
        // Slots 0, 4, 5 and 6 are plain containers with no superclass field; each view's tag is
        // cleared once it has been mapped into its slot.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixtevo.invitation.databinding.LayoutShizheCunxutiaojianBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.ixtevo.invitation.databinding.LayoutInvitationMineBinding) bindings[8];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.ixtevo.invitation.databinding.LayoutInvitationMineBinding) bindings[9];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.ixtevo.invitation.databinding.LayoutInvitationMineBinding) bindings[10];
        setContainedBinding(this.mboundView43);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.topContainer.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback50 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 1);
        // Source ids: 1 for confirm, 2 for topContainer, and 3, 4 and 5 for the rows mboundView41
        // to mboundView43; the number in each field name is its id plus 49, so mCallback54 carries
        // id 5.
        mCallback51 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.ixtevo.invitation.generated.callback.OnClickListener(this, 4);
        // Must come last, because invalidateAll calls invalidateAll on every included binding, and
        // all of those final fields must already be assigned or this would throw a
        // NullPointerException.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x200 instead of ORing it in. Every mask that reads a source
     * includes 0x200, so the next pass re-reads everything and reapplies the constant setup, and
     * each child is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView3.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        activeContainer.invalidateAll();
        liushiContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own flag is set or any of the six children has pending work; the children are
     * checked in a fixed order and the first true ends the scan.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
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
        if (activeContainer.hasPendingBindings()) {
            return true;
        }
        if (liushiContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.view is accepted, and any other id returns false so the caller knows this layout has
     * no such variable; a non-fragment object passed under BR.view makes the cast throw
     * ClassCastException.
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
     * Sets bit 0x100, which every source mask includes, so replacing the fragment re-reads all six
     * LiveData sources on the next pass; with null, those reads yield null or zero.
     */
    @Override
    public void setView(@Nullable com.ixtevo.invitation.InvitationFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's own view property before scheduling the rebind.
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Passes the owner down so every included binding observes with the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        activeContainer.setLifecycleOwner(lifecycleOwner);
        liushiContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in slot localFieldId changes. Slots 1 to 5 and 7 match the
     * first argument of updateLiveDataRegistration in executeBindings (1 invitationMine, 2 zuren,
     * 3 huoyueArrow, 4 overTimes, 5 liushiArrow, 7 huoyue); slots 0 and 6 are the two container
     * bindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiushiContainer((com.ixtevo.invitation.databinding.ItemInvitationMineRecyclerBinding) object, fieldId);
            case 1 :
                return onChangeViewInvitationMine((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.invitation.RespInvitationMineInfo>) object, fieldId);
            case 2 :
                return onChangeViewZuren((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.invitation.RespZurenList>) object, fieldId);
            case 3 :
                return onChangeViewHuoyueArrow((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewOverTimes((com.kelin.mvvmlight.InitMutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewLiushiArrow((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeActiveContainer((com.ixtevo.invitation.databinding.ItemInvitationMineRecyclerBinding) object, fieldId);
            case 7 :
                return onChangeViewHuoyue((com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.invitation.RespLiushiList>) object, fieldId);
        }
        // Unknown slot ids report no change, so no rebind follows.
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, meaning the whole object changed: it sets that
     * slot's bit and returns true so a rebind is scheduled, while any narrower field id is
     * ignored. Example: a new zuren value arrives as slot 2 and sets 0x4, so only the 0x304 block
     * re-reads zuren.
     */
    private boolean onChangeLiushiContainer(com.ixtevo.invitation.databinding.ItemInvitationMineRecyclerBinding LiushiContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewInvitationMine(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.invitation.RespInvitationMineInfo> ViewInvitationMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewZuren(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.invitation.RespZurenList> ViewZuren, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHuoyueArrow(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewHuoyueArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOverTimes(com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> ViewOverTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLiushiArrow(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewLiushiArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActiveContainer(com.ixtevo.invitation.databinding.ItemInvitationMineRecyclerBinding ActiveContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewHuoyue(com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.invitation.RespLiushiList> ViewHuoyue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: read each flagged source and derive values into locals, write those
     * locals into views and child bindings, then run the children's own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults (null, 0, false) when the fragment or a LiveData value is
        // null, and those defaults are what get bound.
        com.ixtevo.invitation.InvitationFragment ViewView = mView;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.invitation.RespInvitationMineInfo> ViewInvitationMine = null;
        com.caldalio.entity.invitation.RespInvitationMineInfo ViewInvitationMineViewModelValue = null;
        int ViewInvitationMineInviteAward = 0;
        java.lang.String viewInvitationMineObtainString = null;
        int ViewInvitationMineInviteMebmer = 0;
        boolean viewInvitationMineInviteMebmerLte0 = false;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.invitation.RespZurenList> ViewZuren = null;
        com.caldalio.entity.invitation.RespZurenList ViewZurenViewModelValue = null;
        int ViewZurenDauTotal = 0;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewHuoyueArrow = null;
        java.lang.Boolean ViewHuoyueArrowViewModelValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.String> ViewOverTimes = null;
        java.lang.String ViewOverTimesViewModelValue = null;
        java.lang.String stringJianghuizidongduankaishizheViewOverTimes = null;
        com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> ViewLiushiArrow = null;
        java.lang.Boolean ViewLiushiArrowViewModelValue = null;
        com.kelin.mvvmlight.InitMutableLiveData<com.caldalio.entity.invitation.RespLiushiList> ViewHuoyue = null;
        com.caldalio.entity.invitation.RespLiushiList ViewHuoyueViewModelValue = null;
        int ViewHuoyueDataTotal = 0;
        java.lang.String androidStringBenyueInviteAward = null;
        java.lang.String androidStringInvitationMineFontColor00F7FFText = null;
        java.lang.String viewInvitationMineContentText = null;

        // 0x3be is the union of the six source bits with 0x100 and 0x200; the container bits 0x1
        // and 0x40 are not part of it.
        if ((dirtyFlags & 0x3beL) != 0) {


                // Example: an invitationMine change sets 0x2, and 0x2 & 0x302 is nonzero, so this
                // block runs while the zuren, arrow, overTimes and huoyue blocks are skipped.
                if ((dirtyFlags & 0x302L) != 0) {
                        if (ViewView != null) {
                            // read view.invitationMine
                            ViewInvitationMine = ViewView.getInvitationMine();
                        }
                    // Re-registers slot 1 against whatever LiveData the fragment now returns, so a
                    // swapped LiveData is observed in place of the old one; with no fragment this
                    // passes null.
                    updateLiveDataRegistration(1, ViewInvitationMine);


                    if (ViewInvitationMine != null) {
                        // read view.invitationMine.value
                        ViewInvitationMineViewModelValue = ViewInvitationMine.getValue();
                    }


                    // With a null value, all three fields keep their defaults, so inviteMebmer
                    // counts as 0 below.
                    if (ViewInvitationMineViewModelValue != null) {
                        // read view.invitationMine.value.inviteAward
                        ViewInvitationMineInviteAward = ViewInvitationMineViewModelValue.getInviteAward();
                        // read view.invitationMine.value.obtainString
                        viewInvitationMineObtainString = ViewInvitationMineViewModelValue.getObtainString();
                        // read view.invitationMine.value.inviteMebmer
                        ViewInvitationMineInviteMebmer = ViewInvitationMineViewModelValue.getInviteMebmer();
                    }
                    // read view.invitationMine.value.inviteMebmer <= 0
                    viewInvitationMineInviteMebmerLte0 = (ViewInvitationMineInviteMebmer) <= (0);
                // Records which branch of the inviteMebmer test applies as a derived bit, 0x800
                // for zero or less and 0x400 otherwise; only 0x400 is tested later, to build the
                // highlighted string. Example: inviteMebmer 3 sets 0x400, while 0 sets 0x800.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewInvitationMineInviteMebmerLte0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        if (ViewView != null) {
                            // read view.zuren
                            ViewZuren = ViewView.getZuren();
                        }
                    // Same registration pattern as slot 1, for zuren in slot 2; its value and
                    // dauTotal go to activeContainer only.
                    updateLiveDataRegistration(2, ViewZuren);


                    if (ViewZuren != null) {
                        // read view.zuren.value
                        ViewZurenViewModelValue = ViewZuren.getValue();
                    }


                    if (ViewZurenViewModelValue != null) {
                        // read view.zuren.value.dauTotal
                        ViewZurenDauTotal = ViewZurenViewModelValue.getDauTotal();
                    }
                }
                // The huoyueArrow Boolean is passed on as is, so a null fragment or value sends
                // null to activeContainer.setArrowUp.
                if ((dirtyFlags & 0x308L) != 0) {
                        if (ViewView != null) {
                            // read view.huoyueArrow
                            ViewHuoyueArrow = ViewView.getHuoyueArrow();
                        }
                    updateLiveDataRegistration(3, ViewHuoyueArrow);


                    if (ViewHuoyueArrow != null) {
                        // read view.huoyueArrow.value
                        ViewHuoyueArrowViewModelValue = ViewHuoyueArrow.getValue();
                    }
                }
                // The format string is read from resources on every pass with this bit, and the
                // overTimes value, which may be null, is its only argument; the result becomes
                // liushiContainer's description.
                if ((dirtyFlags & 0x310L) != 0) {
                        if (ViewView != null) {
                            // read view.overTimes
                            ViewOverTimes = ViewView.getOverTimes();
                        }
                    updateLiveDataRegistration(4, ViewOverTimes);


                    if (ViewOverTimes != null) {
                        // read view.overTimes.value
                        ViewOverTimesViewModelValue = ViewOverTimes.getValue();
                    }


                        // read String.format(@string/jianghuizidongduankaishizhe, view.overTimes.value)
                        stringJianghuizidongduankaishizheViewOverTimes = java.lang.String.format(getRoot().getResources().getString(R.string.jianghuizidongduankaishizhe), ViewOverTimesViewModelValue);
                }
                // liushiArrow reaches liushiContainer the same way huoyueArrow reaches
                // activeContainer.
                if ((dirtyFlags & 0x320L) != 0) {
                        if (ViewView != null) {
                            // read view.liushiArrow
                            ViewLiushiArrow = ViewView.getLiushiArrow();
                        }
                    updateLiveDataRegistration(5, ViewLiushiArrow);


                    if (ViewLiushiArrow != null) {
                        // read view.liushiArrow.value
                        ViewLiushiArrowViewModelValue = ViewLiushiArrow.getValue();
                    }
                }
                // huoyue is registered in slot 7, and its RespLiushiList value and dataTotal feed
                // liushiContainer.
                if ((dirtyFlags & 0x380L) != 0) {
                        if (ViewView != null) {
                            // read view.huoyue
                            ViewHuoyue = ViewView.getHuoyue();
                        }
                    updateLiveDataRegistration(7, ViewHuoyue);


                    if (ViewHuoyue != null) {
                        // read view.huoyue.value
                        ViewHuoyueViewModelValue = ViewHuoyue.getValue();
                    }


                    if (ViewHuoyueViewModelValue != null) {
                        // read view.huoyue.value.dataTotal
                        ViewHuoyueDataTotal = ViewHuoyueViewModelValue.getDataTotal();
                    }
                }
        }

            // The resource string gets two format arguments in order, the icon resource id and
            // inviteAward; the result becomes mboundView42's content text.
            if ((dirtyFlags & 0x302L) != 0) {

                    // read @string/benyue_ with the fire icon and view.invitationMine.value.inviteAward
                    androidStringBenyueInviteAward = getRoot().getResources().getString(R.string.benyue_, com.caldalio.basic.lib.R.mipmap.icon_fires_45, ViewInvitationMineInviteAward);
            }
            // Built only when inviteMebmer is above zero. Example: inviteMebmer 3 gives "<font
            // color=#00F7FF >+ 3</font>".
            if ((dirtyFlags & 0x400L) != 0) {


                        // read "<font color=#00F7FF >+ " + view.invitationMine.value.inviteMebmer + "</font>"
                        androidStringInvitationMineFontColor00F7FFText = new StringBuilder().append("<font color=#00F7FF >+ ").append(ViewInvitationMineInviteMebmer).append("</font>").toString();
            }
        // For inviteMebmer 0 or less the content text is the empty string, and the builder is
        // never run.
        if ((dirtyFlags & 0x302L) != 0) {

                // read view.invitationMine.value.inviteMebmer <= 0 ? "" : "<font color=#00F7FF >+ " + view.invitationMine.value.inviteMebmer + "</font>"
                viewInvitationMineContentText = viewInvitationMineInviteMebmerLte0 ? "" : androidStringInvitationMineFontColor00F7FFText;
        }
        // 0x200 is set only by invalidateAll, so this constant setup of titles, fold states,
        // layouts and click listeners runs after construction and after each full invalidate, not
        // on data changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // Both containers use item_invitation_zuren but differ in fold state (1 against 0) and
            // active flag; only activeContainer gets its description here, while liushiContainer's
            // comes from overTimes.
            this.activeContainer.setFoldState(1);
            this.activeContainer.setLayoutId(R.layout.item_invitation_zuren);
            this.activeContainer.setIsActive(true);
            this.activeContainer.setTitle(getRoot().getResources().getString(R.string.huoyuezuren));
            this.activeContainer.setDesc(getRoot().getResources().getString(R.string.zuijinneihuoyue));
            this.confirm.setOnClickListener(mCallback50);
            this.liushiContainer.setFoldState(0);
            this.liushiContainer.setLayoutId(R.layout.item_invitation_zuren);
            this.liushiContainer.setIsActive(false);
            this.liushiContainer.setTitle(getRoot().getResources().getString(R.string.liushizuren));
            this.mboundView3.setShowRightArrow(true);
            // Listener ids 3, 4 and 5 go to the three rows in order; _internalCallbackOnClick
            // decides which fragment method each one calls.
            this.mboundView41.setClickListener(mCallback52);
            this.mboundView41.setTitle(getRoot().getResources().getString(R.string.wodeshizhema));
            this.mboundView42.setClickListener(mCallback53);
            this.mboundView42.setTitle(getRoot().getResources().getString(R.string.shizhejiangli));
            this.mboundView43.setClickListener(mCallback54);
            this.mboundView43.setTitle(getRoot().getResources().getString(R.string.wodezuren));
            this.topContainer.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.activeContainer.setDauTotal(ViewZurenDauTotal);
            this.activeContainer.setInfo(ViewZurenViewModelValue);
        }
        // Both containers receive the fragment itself whenever it is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0x300L) != 0) {

            this.activeContainer.setView(ViewView);
            this.liushiContainer.setView(ViewView);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.activeContainer.setArrowUp(ViewHuoyueArrowViewModelValue);
        }
        // fireCount's text, the slot 7 include and the content text of the second and third rows
        // all depend on invitationMine.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fireCount, viewInvitationMineObtainString);
            this.mboundView3.setMineInfo(ViewInvitationMineViewModelValue);
            this.mboundView42.setContentText(androidStringBenyueInviteAward);
            this.mboundView43.setContentText(viewInvitationMineContentText);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.liushiContainer.setDauTotal(ViewHuoyueDataTotal);
            this.liushiContainer.setInfo(ViewHuoyueViewModelValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.liushiContainer.setArrowUp(ViewLiushiArrowViewModelValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.liushiContainer.setDesc(stringJianghuizidongduankaishizheViewOverTimes);
        }
        // Children run after this binding has pushed its values into them, so each child's pass
        // sees the values set in this pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(activeContainer);
        executeBindingsOn(liushiContainer);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mView at click time, so a fragment set after the listeners were created still gets
        // the clicks; with no fragment set a click does nothing, and unknown ids fall through.
        // Example: tapping confirm sends id 1 and calls receiveMineReward.
        switch(sourceId) {
            case 1: {
                if (true) {
                        // view
                        com.ixtevo.invitation.InvitationFragment viewClickReceive = mView;

                        boolean viewClickReceivePresenterJavaLangObjectNull = false;
                        // view != null
                        viewClickReceivePresenterJavaLangObjectNull = (viewClickReceive) != (null);
                        if (viewClickReceivePresenterJavaLangObjectNull) {

                            // view.receiveMineReward()
                            viewClickReceive.receiveMineReward();
                        }
                }
                break;
            }
            // Id 2 comes from topContainer.
            case 2: {
                if (true) {
                        // view
                        com.ixtevo.invitation.InvitationFragment viewJianglizidongduankaishi = mView;

                        boolean viewJianglizidongduankaishiPresenterJavaLangObjectNull = false;
                        // view != null
                        viewJianglizidongduankaishiPresenterJavaLangObjectNull = (viewJianglizidongduankaishi) != (null);
                        if (viewJianglizidongduankaishiPresenterJavaLangObjectNull) {

                            // view.showShizheDialog()
                            viewJianglizidongduankaishi.showShizheDialog();
                        }
                }
                break;
            }
            // Ids 3, 4 and 5 come from mboundView41, mboundView42 and mboundView43 and call
            // myShizhema, shizheReward and myZuren.
            case 3: {
                if (true) {
                        // view
                        com.ixtevo.invitation.InvitationFragment viewClickMyShizhe = mView;

                        boolean viewClickMyShizhePresenterJavaLangObjectNull = false;
                        // view != null
                        viewClickMyShizhePresenterJavaLangObjectNull = (viewClickMyShizhe) != (null);
                        if (viewClickMyShizhePresenterJavaLangObjectNull) {

                            // view.myShizhema()
                            viewClickMyShizhe.myShizhema();
                        }
                }
                break;
            }
            case 4: {
                if (true) {
                        // view
                        com.ixtevo.invitation.InvitationFragment viewClickShizheJiangli = mView;

                        boolean viewClickShizheJiangliPresenterJavaLangObjectNull = false;
                        // view != null
                        viewClickShizheJiangliPresenterJavaLangObjectNull = (viewClickShizheJiangli) != (null);
                        if (viewClickShizheJiangliPresenterJavaLangObjectNull) {

                            // view.shizheReward()
                            viewClickShizheJiangli.shizheReward();
                        }
                }
                break;
            }
            case 5: {
                if (true) {
                        // view
                        com.ixtevo.invitation.InvitationFragment viewClickMyZuren = mView;

                        boolean viewClickMyZurenPresenterJavaLangObjectNull = false;
                        // view != null
                        viewClickMyZurenPresenterJavaLangObjectNull = (viewClickMyZuren) != (null);
                        if (viewClickMyZurenPresenterJavaLangObjectNull) {

                            // view.myZuren()
                            viewClickMyZuren.myZuren();
                        }
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liushiContainer
        flag 1 (0x2L): view.invitationMine
        flag 2 (0x4L): view.zuren
        flag 3 (0x8L): view.huoyueArrow
        flag 4 (0x10L): view.overTimes
        flag 5 (0x20L): view.liushiArrow
        flag 6 (0x40L): activeContainer
        flag 7 (0x80L): view.huoyue
        flag 8 (0x100L): view
        flag 9 (0x200L): null
        flag 10 (0x400L): view.invitationMine.value.inviteMebmer <= 0 ? "" : "<font color=#00F7FF >+ " + view.invitationMine.value.inviteMebmer + "</font>" == false
        flag 11 (0x800L): view.invitationMine.value.inviteMebmer <= 0 ? "" : "<font color=#00F7FF >+ " + view.invitationMine.value.inviteMebmer + "</font>" == true
    flag mapping end*/
}
