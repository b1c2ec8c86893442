/*
 * Binds the zone fragment's layout to typed view fields and ties four included child layouts (live
 * status, center info, top operate and bottom operate) to this binding. The two static tables tell
 * mapBindings which slot of a 25-entry array each include and each id-carrying view goes into, and
 * the private constructor casts those slots into the superclass fields. Invalidation,
 * pending-binding checks, lifecycle owner and rebinding are all passed on to the four children.
 * mDirtyFlags holds one bit per child plus one bit for a full rebind, and executeBindings clears
 * it and then runs each child's bindings.
 */
package com.caldalio.zone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.zone.BR;
import com.caldalio.zone.R;

public class FragmentZoneBindingImpl extends FragmentZoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 matches the slot count given to mapBindings. The first argument of each
        // setIncludes call is the slot of the parent view. Slot 0, the root, holds top and bottom
        // operate at slots 5 and 6, slot 1 holds the live status at 3, and slot 2 holds the center
        // info at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"view_zone_top_operate", "view_zone_bottom_operate"},
            new int[] {5, 6},
            new int[] {R.layout.view_zone_top_operate, R.layout.view_zone_bottom_operate});
        sIncludes.setIncludes(1, 
            new String[] {"view_zone_live_status"},
            new int[] {3},
            new int[] {R.layout.view_zone_live_status});
        sIncludes.setIncludes(2, 
            new String[] {"view_zone_center_info"},
            new int[] {4},
            new int[] {R.layout.view_zone_center_info});
        // Maps layout ids to slots 7 through 24. Slots 0 to 2 are views found by tag and slots 3
        // to 6 are the includes, so no slot in 0 to 24 is left empty or used twice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview_zone, 7);
        sViewsWithIds.put(R.id.iv_zone_avatar, 8);
        sViewsWithIds.put(R.id.view_avatar_bottom_content, 9);
        sViewsWithIds.put(R.id.constrain_zone_firefly_income, 10);
        sViewsWithIds.put(R.id.tv_zone_firefly_text, 11);
        sViewsWithIds.put(R.id.first_layout, 12);
        sViewsWithIds.put(R.id.iv_income_first, 13);
        sViewsWithIds.put(R.id.second_layout, 14);
        sViewsWithIds.put(R.id.iv_income_second, 15);
        sViewsWithIds.put(R.id.third_layout, 16);
        sViewsWithIds.put(R.id.iv_income_third, 17);
        sViewsWithIds.put(R.id.view_zone_center, 18);
        sViewsWithIds.put(R.id.scroll_tab_id, 19);
        sViewsWithIds.put(R.id.vp_dynamic_zone, 20);
        sViewsWithIds.put(R.id.fl_add_bg, 21);
        sViewsWithIds.put(R.id.tv_add_dynamic, 22);
        sViewsWithIds.put(R.id.editUserRedDot, 23);
        sViewsWithIds.put(R.id.zone_tran_view, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 25-element array. The count must be at least the
        // highest slot plus one (24 + 1), or slot 24 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, with ids 0 to 3
        // as handled in onFieldChange. The casts must follow the superclass parameter order, each
        // taking the slot registered above. For example, bindings[10] is
        // constrain_zone_firefly_income and bindings[24] is zone_tran_view.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[23]
            , (com.live.common.ui.widget.RichBgWithIconView) bindings[12]
            , (android.widget.FrameLayout) bindings[21]
            , (com.caldalio.zone.databinding.ViewZoneBottomOperateBinding) bindings[6]
            , (com.caldalio.zone.databinding.ViewZoneTopOperateBinding) bindings[5]
            , (com.caldalio.image.widget.FrescoImageView) bindings[13]
            , (com.caldalio.image.widget.FrescoImageView) bindings[15]
            , (com.caldalio.image.widget.FrescoImageView) bindings[17]
            , (com.caldalio.image.widget.FrescoImageView) bindings[8]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[19]
            , (com.live.common.ui.widget.scrollablelayout.ScrollableLayoutView) bindings[7]
            , (com.live.common.ui.widget.RichBgWithIconView) bindings[14]
            , (com.live.common.ui.widget.RichBgWithIconView) bindings[16]
            , (com.live.common.ui.widget.YzTextView) bindings[22]
            , (com.live.common.ui.widget.YzTextView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            , (com.caldalio.zone.databinding.ViewZoneLiveStatusBinding) bindings[3]
            , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[20]
            , (com.caldalio.zone.databinding.ViewZoneCenterInfoBinding) bindings[4]
            , (com.caldalio.zone.dialog.ZoneTranDialogView) bindings[24]
            );
        // These views were located by their tag during mapBindings. Setting the tag to null clears
        // that lookup marker from them.
        this.constrainZoneContent.setTag(null);
        this.container.setTag(null);
        // Links each included binding to this one as its container, so the child is treated as
        // part of this binding rather than standing alone.
        setContainedBinding(this.includeBottomOperate);
        setContainedBinding(this.includeTopOperate);
        // Slot 2 is the tagged parent of the center info include. It has no public field, so this
        // class keeps the reference itself.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.viewZoneLiveState);
        setContainedBinding(this.zoneCenterInfo);
        // The root tag is set before invalidateAll so that the first rebind request is made on a
        // fully wired binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which maps to no child. It only makes mDirtyFlags nonzero, so
                // hasPendingBindings reports true until executeBindings runs. The children are
                // invalidated separately below.
                mDirtyFlags = 0x10L;
        }
        viewZoneLiveState.invalidateAll();
        zoneCenterInfo.invalidateAll();
        includeTopOperate.invalidateAll();
        includeBottomOperate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the same lock that writers use, then asks each
        // child in turn. Any pending child makes the whole binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewZoneLiveState.hasPendingBindings()) {
            return true;
        }
        if (zoneCenterInfo.hasPendingBindings()) {
            return true;
        }
        if (includeTopOperate.hasPendingBindings()) {
            return true;
        }
        if (includeBottomOperate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so lifecycle-aware observers in the included layouts
        // follow the fragment's lifecycle together with this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewZoneLiveState.setLifecycleOwner(lifecycleOwner);
        zoneCenterInfo.setLifecycleOwner(lifecycleOwner);
        includeTopOperate.setLifecycleOwner(lifecycleOwner);
        includeBottomOperate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping order: 0 is bottom operate, 1 is top operate, 2
        // is live state and 3 is center info. Any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomOperate((com.caldalio.zone.databinding.ViewZoneBottomOperateBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTopOperate((com.caldalio.zone.databinding.ViewZoneTopOperateBinding) object, fieldId);
            case 2 :
                return onChangeViewZoneLiveState((com.caldalio.zone.databinding.ViewZoneLiveStatusBinding) object, fieldId);
            case 3 :
                return onChangeZoneCenterInfo((com.caldalio.zone.databinding.ViewZoneCenterInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottomOperate(com.caldalio.zone.databinding.ViewZoneBottomOperateBinding IncludeBottomOperate, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports a change. A change to a
        // single field of the child returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTopOperate(com.caldalio.zone.databinding.ViewZoneTopOperateBinding IncludeTopOperate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewZoneLiveState(com.caldalio.zone.databinding.ViewZoneLiveStatusBinding ViewZoneLiveState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeZoneCenterInfo(com.caldalio.zone.databinding.ViewZoneCenterInfoBinding ZoneCenterInfo, int fieldId) {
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
        // The flags are cleared without being read, because no expression in this layout depends
        // on them. Each child then runs its own pending bindings, in the same order that
        // invalidateAll used.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewZoneLiveState);
        executeBindingsOn(zoneCenterInfo);
        executeBindingsOn(includeTopOperate);
        executeBindingsOn(includeBottomOperate);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and the value is ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBottomOperate
        flag 1 (0x2L): includeTopOperate
        flag 2 (0x4L): viewZoneLiveState
        flag 3 (0x8L): zoneCenterInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
