/*
 * Binds the info header. The avatar image, nickname text and VIP image are updated from six
 * setter-fed inputs, each owning one bit in mDirtyFlags, with 0x40 reserved for a full rebind.
 * executeBindings takes a snapshot of the bits and clears them under the lock, then calls the
 * image and text adapters only for views whose inputs changed. A tap on the avatar reads the
 * current dialog and uid and asks the dialog to show the room information card.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecyclerItemAudioApplicationInfoHeaderBindingImpl extends RecyclerItemAudioApplicationInfoHeaderBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback198;

    /**
     * Takes an array of top-level views. In the bindings, slot 0 is the avatar, slot 1 the
     * nickname and slot 2 the VIP image, and roots[0] is handed to the base as the binding's root.
     */
    public RecyclerItemAudioApplicationInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private RecyclerItemAudioApplicationInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.caldalio.image.widget.FrescoImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.caldalio.image.widget.FrescoImageView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.tvNickname.setTag(null);
        this.vipImg.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback198 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, above the six input bits 0x1 to 0x20.
                mDirtyFlags = 0x40L;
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
        // Ids map to setters as follows: 107 privilege, 8 avatar URL, 88 name, 37 dialog, 166 uid,
        // 173 VIP level. Each setter passes the same id to notifyPropertyChanged.
        if (107 == variableId) {
            setPrivilege((com.caldalio.entity.Privilege) variable);
        }
        else if (8 == variableId) {
            setAvatarUrl((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (37 == variableId) {
            setDialog((com.live.fusi.ui.biz.live.widget.audio.connection.MicApplicationManagerDialog) variable);
        }
        else if (166 == variableId) {
            setUid((java.lang.String) variable);
        }
        else if (173 == variableId) {
            setVipLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrivilege(@Nullable com.caldalio.entity.Privilege Privilege) {
        this.mPrivilege = Privilege;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    @Override
    public void setAvatarUrl(@Nullable java.lang.String AvatarUrl) {
        this.mAvatarUrl = AvatarUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.audio.connection.MicApplicationManagerDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // The dialog bit (0x8) and the uid bit (0x10) appear in no mask in executeBindings,
            // because both values are read only when the avatar is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setUid(@Nullable java.lang.String Uid) {
        this.mUid = Uid;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setVipLevel(@Nullable java.lang.Integer VipLevel) {
        this.mVipLevel = VipLevel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.entity.Privilege privilege = mPrivilege;
        java.lang.String avatarUrl = mAvatarUrl;
        java.lang.String name = mName;
        java.lang.Integer vipLevel = mVipLevel;

        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.ivAvatar.setOnClickListener(mCallback198);
        }
        // 0x42 is the avatar-URL bit or the full-rebind bit. Otherwise the image is not reloaded
        // when other inputs change.
        if ((dirtyFlags & 0x42L) != 0) {
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.ivAvatar, avatarUrl, false, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, name);
        }
        // 0x61 joins privilege (0x1), VIP level (0x20) and full rebind (0x40), because the VIP
        // image depends on both inputs. Example: setVipLevel alone leaves 0x20, and 0x20 & 0x61 is
        // non-zero, so the image reloads. Meanwhile 0x20 & 0x42 and 0x20 & 0x44 are 0, so the
        // avatar and name stay untouched.
        if ((dirtyFlags & 0x61L) != 0) {
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadVipLevel(this.vipImg, vipLevel, privilege, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because the avatar is the only click source. With no dialog the tap
        // does nothing, and a null uid is passed through as it is.
        com.live.fusi.ui.biz.live.widget.audio.connection.MicApplicationManagerDialog dialog = mDialog;
        java.lang.String uid = mUid;
        boolean dialogNotNull = ((dialog) != (null));
        if (dialogNotNull) {
            (dialog).showRoomInformationCard(uid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
