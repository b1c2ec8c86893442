/*
 * Binds one mic-application row. It copies the current MicUser's face, uid, nickname, level and
 * privilege into an included info-header binding, forwards the dialog to that header, and wires
 * the accept and refuse buttons to the dialog. Setters set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the lock, updates only the parts
 * whose inputs changed, then runs the header's pending bindings. Button clicks come back through
 * _internalCallbackOnClick with a source id that picks the accept or refuse path.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class RecyclerItemAudioApplicationBindingImpl extends RecyclerItemAudioApplicationBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the info header layout, whose binding lands in slot 3. The
        // buttons occupy slots 1 and 2, which gives 4 slots for mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"recycler_item_audio_application_info_header"},
            new int[] {3},
            new int[] {R.layout.recycler_item_audio_application_info_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.live.fusi.databinding.RecyclerItemAudioApplicationInfoHeaderBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback451;
    @Nullable
    private final android.view.View.OnClickListener mCallback450;

    public RecyclerItemAudioApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemAudioApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[1]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[2]
            );
        this.fbAccept.setTag(null);
        this.fbRefuse.setTag(null);
        // setContainedBinding registers the header as a child of this row, so this row's
        // executeBindings can push values into it and run it.
        this.mboundView01 = (com.live.fusi.databinding.RecyclerItemAudioApplicationInfoHeaderBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback451 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback450 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, separate from the user bit (0x1) and the dialog bit
                // (0x2). The header is invalidated too, so all of its own views are redrawn.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row is pending while either it or its included header still has unapplied changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (168 == variableId) {
            setUser((com.live.fusi.entity.net.room.MicUser) variable);
        }
        else if (37 == variableId) {
            setDialog((com.live.fusi.ui.biz.live.widget.audio.connection.MicApplicationManagerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.live.fusi.entity.net.room.MicUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the new user. requestRebind
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.audio.connection.MicApplicationManagerDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String userFace = null;
        com.live.fusi.entity.net.room.MicUser user = mUser;
        java.lang.String userNickname = null;
        com.live.fusi.ui.biz.live.widget.audio.connection.MicApplicationManagerDialog dialog = mDialog;
        java.lang.String userUid = null;
        int userLevel = 0;
        com.caldalio.entity.Privilege userPrivilege = null;

        // 0x5 covers the user bit and the full-rebind bit. Example: after only setUser the flags
        // are 0x1, so the header fields are refreshed; 0x1 & 0x4 is 0, so the listeners are not
        // reattached; and 0x1 & 0x6 is 0, so the dialog is not re-sent. A null user leaves every
        // value null or 0, which clears the header.
        if ((dirtyFlags & 0x5L) != 0) {
                if (user != null) {
                    userFace = user.getFace();
                    userNickname = user.getNickname();
                    userLevel = user.getLevel();
                    userPrivilege = user.getPrivilege();
                    userUid = user.getUid();
                }
        }
        // The listener objects never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fbAccept.setOnClickListener(mCallback450);
            this.fbRefuse.setOnClickListener(mCallback451);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setAvatarUrl(userFace);
            this.mboundView01.setUid(userUid);
            this.mboundView01.setName(userNickname);
            this.mboundView01.setPrivilege(userPrivilege);
            this.mboundView01.setVipLevel(userLevel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setDialog(dialog);
        }
        // Runs the header's bindings in this same pass, so the header is current without waiting
        // for its own scheduled rebind.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Refuse button: passes false to acceptGetMic. mUser and mDialog are read at click
            // time, so the latest values are used. With no dialog, the click does nothing.
            case 2: {
                com.live.fusi.entity.net.room.MicUser user = mUser;
                com.live.fusi.ui.biz.live.widget.audio.connection.MicApplicationManagerDialog dialog = mDialog;

                if ((dialog) != null) {
                    (dialog).acceptGetMic(user, false);
                }
                break;
            }
            // Accept button: the same path, but it passes true.
            case 1: {
                com.live.fusi.entity.net.room.MicUser user = mUser;
                com.live.fusi.ui.biz.live.widget.audio.connection.MicApplicationManagerDialog dialog = mDialog;

                if ((dialog) != null) {
                    (dialog).acceptGetMic(user, true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
