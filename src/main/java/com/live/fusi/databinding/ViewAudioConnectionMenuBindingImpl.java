/*
 * Binds the audio connection menu by keeping the three bound values and recording which ones
 * changed as bits in mDirtyFlags. On the next rebind pass it updates only the views that depend on
 * the changed bits. The manager flag shows or hides the mic and remove buttons, the mic user sets
 * the gift button's visibility, and the helper together with the user gives the mic button's
 * drawable. Each button gets a listener carrying a source id, and _internalCallbackOnClick routes
 * that id to a helper method, passing the current user.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class ViewAudioConnectionMenuBindingImpl extends ViewAudioConnectionMenuBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback11;
    /**
     * Each listener forwards to _internalCallbackOnClick with a fixed source id: mCallback9 uses
     * 1, mCallback10 uses 2, mCallback11 uses 3 and mCallback12 uses 4.
     */
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback9;

    public ViewAudioConnectionMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array located by layout tags, since sViewsWithIds is null:
        // slot 0 is the root LinearLayout and slots 1 to 4 are the image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAudioConnectionMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed up in the order 1 mic op, 3 remove, 4 send gift, 2 zone, matching the
        // base constructor's parameters. A local field count of 0 means no observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.ivMicOp.setTag(null);
        this.ivRemoveMic.setTag(null);
        this.ivSendGif.setTag(null);
        this.ivZone.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root, so a later bind(view) call returns this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.live.fusi.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Starts with only the 0x8 bit set, so the first executeBindings sets every view,
        // including the click listeners, which are wired only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings includes 0x8,
                // so 0x8 alone makes each test pass.
                mDirtyFlags = 0x8L;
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
        // The ids 140, 82 and 26 are the binding ids of showManagerButton, micUser and
        // connectionHelper. Any other id leaves all state untouched and returns false.
        if (140 == variableId) {
            setShowManagerButton((Boolean) variable);
        }
        else if (82 == variableId) {
            setMicUser((com.live.fusi.entity.net.room.MicUser) variable);
        }
        else if (26 == variableId) {
            setConnectionHelper((com.live.fusi.helper.live.MicConnectionHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowManagerButton(@Nullable Boolean ShowManagerButton) {
        this.mShowManagerButton = ShowManagerButton;
        synchronized(this) {
            // Bit 0x1 marks showManagerButton dirty. notifyPropertyChanged informs observers of
            // this binding, and requestRebind schedules executeBindings rather than running it
            // now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setMicUser(@Nullable com.live.fusi.entity.net.room.MicUser MicUser) {
        this.mMicUser = MicUser;
        synchronized(this) {
            // Bit 0x2 marks micUser, which feeds both the gift button's visibility and the mic
            // button's drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setConnectionHelper(@Nullable com.live.fusi.helper.live.MicConnectionHelper ConnectionHelper) {
        this.mConnectionHelper = ConnectionHelper;
        synchronized(this) {
            // Bit 0x4 marks the helper. It affects only the mic drawable, because clicks read the
            // field when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields, no change notification can arrive here, so nothing is
        // ever marked dirty by this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together inside the lock, so a setter called during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showManagerButton = mShowManagerButton;
        com.live.fusi.entity.net.room.MicUser micUser = mMicUser;
        com.live.fusi.helper.live.MicConnectionHelper connectionHelper = mConnectionHelper;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowManagerButton = false;
        boolean micUserIsMySelf = false;
        android.graphics.drawable.Drawable connectionHelperPopMenuMuteResourceMicUser = null;

        // Mask 0x9 is showManagerButton or a full refresh. safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showManagerButton)
                androidxDatabindingViewDataBindingSafeUnboxShowManagerButton = androidx.databinding.ViewDataBinding.safeUnbox(showManagerButton);
        }
        // For example, after setMicUser alone the flags are 0x2. Both 0x2 & 0xe and 0x2 & 0xa are
        // non-zero, so isMySelf and the mute drawable are recomputed, while 0x2 & 0x9 is zero, so
        // the two manager buttons keep their visibility.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (micUser != null) {
                        // read micUser.isMySelf()
                        micUserIsMySelf = micUser.isMySelf();
                    }
            }
            // The drawable depends on both helper and user, hence mask 0xe; micUser may be null
            // when passed in. With a null helper the drawable stays null, and setImageDrawable
            // clears the mic button's image.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (connectionHelper != null) {
                        // read connectionHelper.getPopMenuMuteResource(micUser)
                        connectionHelperPopMenuMuteResourceMicUser = connectionHelper.getPopMenuMuteResource(micUser);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapter.setViewShowOrGone(this.ivMicOp, androidxDatabindingViewDataBindingSafeUnboxShowManagerButton);
            ViewBindingAdapter.setViewShowOrGone(this.ivRemoveMic, androidxDatabindingViewDataBindingSafeUnboxShowManagerButton);
        }
        // Listeners are set only on the full-refresh bit because they never change; the values
        // they use are read at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivMicOp.setOnClickListener(mCallback9);
            this.ivRemoveMic.setOnClickListener(mCallback11);
            this.ivSendGif.setOnClickListener(mCallback12);
            this.ivZone.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.ivMicOp.setImageDrawable(connectionHelperPopMenuMuteResourceMicUser);
        }
        // With a null micUser, micUserIsMySelf stays false.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapter.setViewHideOrShow(this.ivSendGif, micUserIsMySelf);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 4 come from ivMicOp, ivZone, ivRemoveMic and ivSendGif in that order.
        // Each case copies the fields into locals and does nothing when the helper is null; the
        // user is passed as is and may be null.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // connectionHelper
        com.live.fusi.helper.live.MicConnectionHelper connectionHelper = mConnectionHelper;
        // micUser
        com.live.fusi.entity.net.room.MicUser micUser = mMicUser;
        // connectionHelper != null
        boolean connectionHelperJavaLangObjectNull = false;



        connectionHelperJavaLangObjectNull = (connectionHelper) != (null);
        if (connectionHelperJavaLangObjectNull) {



            connectionHelper.micMuteOrCancelMuteClick(micUser);
        }
        break;
        }
        case 2: {
        // localize variables for thread safety
        // connectionHelper
        com.live.fusi.helper.live.MicConnectionHelper connectionHelper = mConnectionHelper;
        // micUser
        com.live.fusi.entity.net.room.MicUser micUser = mMicUser;
        // connectionHelper != null
        boolean connectionHelperJavaLangObjectNull = false;



        connectionHelperJavaLangObjectNull = (connectionHelper) != (null);
        if (connectionHelperJavaLangObjectNull) {



            connectionHelper.popClickGoZone(micUser);
        }
        break;
        }
        case 3: {
        // localize variables for thread safety
        // connectionHelper
        com.live.fusi.helper.live.MicConnectionHelper connectionHelper = mConnectionHelper;
        // micUser
        com.live.fusi.entity.net.room.MicUser micUser = mMicUser;
        // connectionHelper != null
        boolean connectionHelperJavaLangObjectNull = false;



        connectionHelperJavaLangObjectNull = (connectionHelper) != (null);
        if (connectionHelperJavaLangObjectNull) {



            connectionHelper.removeMicClick(micUser);
        }
        break;
        }
        case 4: {
        // localize variables for thread safety
        // connectionHelper
        com.live.fusi.helper.live.MicConnectionHelper connectionHelper = mConnectionHelper;
        // micUser
        com.live.fusi.entity.net.room.MicUser micUser = mMicUser;
        // connectionHelper != null
        boolean connectionHelperJavaLangObjectNull = false;



        connectionHelperJavaLangObjectNull = (connectionHelper) != (null);
        if (connectionHelperJavaLangObjectNull) {



            connectionHelper.sendGift(micUser);
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showManagerButton
        flag 1 (0x2L): micUser
        flag 2 (0x4L): connectionHelper
        flag 3 (0x8L): null
    flag mapping end*/
}
