/*
 * Finds the views of dialog_view_zone_tran once, through a table from view id to array slot, and
 * passes them to the parent's fields. The layout binds no variables and observes nothing, so its
 * bind cycle only tracks one dirty flag. invalidateAll sets that flag and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.caldalio.zone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.zone.R;

public class DialogViewZoneTranBindingImpl extends DialogViewZoneTranBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array mapBindings returns; slot 0 is left for the root
        // view, so nineteen ids plus the root fill the 20 slots asked for below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tran_white, 1);
        sViewsWithIds.put(R.id.tran_view_bg, 2);
        sViewsWithIds.put(R.id.tran_constraint, 3);
        sViewsWithIds.put(R.id.tran_head, 4);
        sViewsWithIds.put(R.id.tran_name, 5);
        sViewsWithIds.put(R.id.sex_age_view, 6);
        sViewsWithIds.put(R.id.tran_sign, 7);
        sViewsWithIds.put(R.id.voice_sign1, 8);
        sViewsWithIds.put(R.id.tran_label, 9);
        sViewsWithIds.put(R.id.texture_view, 10);
        sViewsWithIds.put(R.id.video_cover, 11);
        sViewsWithIds.put(R.id.video_play_icon, 12);
        sViewsWithIds.put(R.id.fit_display_view, 13);
        sViewsWithIds.put(R.id.tran_video_price, 14);
        sViewsWithIds.put(R.id.tran_voice_price, 15);
        sViewsWithIds.put(R.id.tran_btm_follow, 16);
        sViewsWithIds.put(R.id.tran_btm_chat, 17);
        sViewsWithIds.put(R.id.tran_btm_voice, 18);
        sViewsWithIds.put(R.id.tran_btm_video, 19);
    }

    public DialogViewZoneTranBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogViewZoneTranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the parent's field order, not slot order: bindings[13]
        // becomes fitDisplayView, and bindings[0] becomes zoneTranRoot.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (com.live.common.ui.widget.SexAgeView) bindings[6]
            , (android.view.TextureView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.caldalio.image.YzImageView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.caldalio.image.widget.FrescoImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[1]
            , (com.caldalio.image.widget.FrescoImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.caldalio.zone.widget.VoiceSignView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag the root carried from inflation; setRootTag then stores this binding on
        // the root view so it can be found from the view later.
        this.zoneTranRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for the whole layout, since it has no variables to
                // track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
