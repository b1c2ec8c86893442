/*
 * Binds one row of a connected-mic list. A MicUser bean fills an included header (avatar, uid,
 * privilege, nickname, level) and the text and theme of a second button. A dialog is passed down
 * to the header and is used by both click handlers. Setters store a variable, set its dirty bit
 * and request a rebind; executeBindings later reads and clears the bits and updates only the views
 * those bits cover. Clicks go through two OnClickListener instances whose source ids lead to
 * _internalCallbackOnClick, which calls the dialog's MicConnectionHelper only when both the dialog
 * and the helper are non-null.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.caldalio.entity.Privilege;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.fusi.R;
import com.live.fusi.entity.net.room.MicUser;
import com.live.fusi.generated.callback.OnClickListener;
import com.live.fusi.helper.live.MicConnectionHelper;
import com.live.fusi.ui.biz.live.widget.audio.connection.MicApplicationManagerDialog;

public class RecyclerItemAudioConnectedBindingImpl extends RecyclerItemAudioConnectedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one included header layout, and its binding is placed at slot 3
        // of the four-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"recycler_item_audio_application_info_header"},
            new int[] {3},
            new int[] {R.layout.recycler_item_audio_application_info_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RecyclerItemAudioApplicationInfoHeaderBinding mboundView0;
    @NonNull
    private final ConstraintLayout mboundView01;
    @NonNull
    private final FireflyButton mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback61;
    @Nullable
    private final View.OnClickListener mCallback62;

    public RecyclerItemAudioConnectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 is fbAccept, 2 is the
        // second button and 3 is the included header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerItemAudioConnectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FireflyButton) bindings[1]
            );
        this.fbAccept.setTag(null);
        this.mboundView0 = (RecyclerItemAudioApplicationInfoHeaderBinding) bindings[3];
        // Links the header to this binding as a contained child, so its rebinds run through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (FireflyButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x4, so the first executeBindings attaches both
        // listeners and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it overlaps both masks used in executeBindings, 0x6
                // and 0x5, and it is the only bit that reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, because its bindings are flushed from here and must
        // not be skipped.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included header also counts, since executeBindings runs the
        // header's bindings too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 37 goes to setDialog and 12 to setBean; any other id returns false to show the value
        // was not taken.
        if (37 == variableId) {
            setDialog((MicApplicationManagerDialog) variable);
        }
        else if (12 == variableId) {
            setBean((MicUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable MicApplicationManagerDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Bit 0x1 marks the dialog; executeBindings passes it to the header when 0x1 or 0x4 is
            // set (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable MicUser Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean; mask 0x6 in executeBindings reacts to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down gives the included header the same lifecycle as this row.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs during this
            // pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanMicButtonText = null;
        int beanHeaderLevel = 0;
        String beanUid = null;
        Privilege beanPrivilege = null;
        MicApplicationManagerDialog dialog = mDialog;
        String beanAvatar = null;
        MicUser bean = mBean;
        String beanNickname = null;
        boolean beanIsMicOn = false;
        int beanIsMicOnInt1Int2 = 0;

        // Runs on a bean change or a full refresh. With a null bean every local keeps its default:
        // null strings, level 0 and mic off, so the button gets theme 2.
        if ((dirtyFlags & 0x6L) != 0) {



                if (bean != null) {
                    // read bean.micButtonText
                    beanMicButtonText = bean.getMicButtonText();
                    // read bean.level
                    beanHeaderLevel = bean.getLevel();
                    // read bean.uid
                    beanUid = bean.getUid();
                    // read bean.privilege
                    beanPrivilege = bean.getPrivilege();
                    // read bean.face
                    beanAvatar = bean.getFace();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.isMicOn
                    beanIsMicOn = bean.isMicOn();
                }


                if (beanIsMicOn) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }

                // read bean.isMicOn ? 1 : 2
                beanIsMicOnInt1Int2 = beanIsMicOn ? 1 : 2;
        }

        // The listeners are attached only on a full refresh, because the listener objects never
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.fbAccept.setOnClickListener(mCallback61);
            this.mboundView2.setOnClickListener(mCallback62);
        }
        // Example: after setBean alone the flags are 0x2. Since 0x2 & 0x6 is nonzero this block
        // runs, while 0x2 & 0x4 and 0x2 & 0x5 are zero, so the listeners and the dialog stay as
        // they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setAvatarUrl(beanAvatar);
            this.mboundView0.setUid(beanUid);
            this.mboundView0.setPrivilege(beanPrivilege);
            this.mboundView0.setName(beanNickname);
            this.mboundView0.setVipLevel(beanHeaderLevel);
            TextViewBindingAdapter.setText(this.mboundView2, beanMicButtonText);
            this.mboundView2.setFireflyButtonTheme(beanIsMicOnInt1Int2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setDialog(dialog);
        }
        // Flushes the header's own pending bindings so its views update in this same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mBean and mDialog are read at click time, not at bind time, so a click uses the latest
        // values set even before a rebind has run.
        switch(sourceId) {
            case 1: {
                // localize variables
                // bean
                MicUser bean = mBean;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                MicApplicationManagerDialog dialog = mDialog;
                // dialog.getMicConnectionHelper() != null
                boolean dialogGetMicConnectionHelperJavaLangObjectNull = false;
                // dialog.getMicConnectionHelper()
                MicConnectionHelper dialogGetMicConnectionHelper = null;



                dialogJavaLangObjectNull = (dialog) != (null);
                // Nothing happens unless both the dialog and its helper are non-null; the bean is
                // passed on even when it is null.
                if (dialogJavaLangObjectNull) {


                    dialogGetMicConnectionHelper = dialog.getMicConnectionHelper();
                    dialogGetMicConnectionHelperJavaLangObjectNull = (dialogGetMicConnectionHelper) != (null);
                    if (dialogGetMicConnectionHelperJavaLangObjectNull) {


                        dialogGetMicConnectionHelper.removeMicClick(bean);
                    }
                }
                break;
            }
            case 2: {
                // localize variables
                // bean
                MicUser bean = mBean;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;
                // dialog
                MicApplicationManagerDialog dialog = mDialog;
                // dialog.getMicConnectionHelper() != null
                boolean dialogGetMicConnectionHelperJavaLangObjectNull = false;
                // dialog.getMicConnectionHelper()
                MicConnectionHelper dialogGetMicConnectionHelper = null;



                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {


                    dialogGetMicConnectionHelper = dialog.getMicConnectionHelper();
                    dialogGetMicConnectionHelperJavaLangObjectNull = (dialogGetMicConnectionHelper) != (null);
                    if (dialogGetMicConnectionHelperJavaLangObjectNull) {


                        // Same null checks as source 1, but this path calls the mute toggle for
                        // the bean.
                        dialogGetMicConnectionHelper.micMuteOrCancelMuteClick(bean);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
