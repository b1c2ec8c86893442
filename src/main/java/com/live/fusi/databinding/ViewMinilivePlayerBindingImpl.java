/*
 * Binds the floating mini player. On a full rebind it marks both LiveViews as shown from the float
 * window and attaches three click listeners, and every click goes through _internalCallbackOnClick
 * to the current MiniLivePlayerService. setService only stores the service and sets bit 0x1, which
 * executeBindings never tests; the listeners read mService at click time instead. Flag access is
 * guarded by the binding's lock.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class ViewMinilivePlayerBindingImpl extends ViewMinilivePlayerBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mini_player_container is looked up by its id rather than a binding tag and placed at
        // bindings index 5, the last of six.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mini_player_container, 5);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Bit 0x1 means a new service and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback415;
    private final View.OnClickListener mCallback414;
    private final View.OnClickListener mCallback416;

    public ViewMinilivePlayerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewMinilivePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched. bindings[0] is the float root.
        super(bindingComponent, root, 0
            , (com.live.fusi.ui.biz.live.widget.live.LiveView) bindings[1]
            , (com.live.fusi.ui.biz.live.widget.live.LiveView) bindings[2]
            , (com.live.fusi.ui.biz.live.widget.live.MiniLiveFloatWindowRoot) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.floatLocal.setTag(null);
        this.floatRemote.setTag(null);
        this.floatRoot.setTag(null);
        this.ivMute.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback415 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback414 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback416 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        // Sets the full-rebind bit, so the first pass configures the LiveViews and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only variable ID 130 is accepted; any other ID returns false.
        if (130 == variableId) {
            setService((com.live.fusi.service.MiniLivePlayerService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable com.live.fusi.service.MiniLivePlayerService Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.live.fusi.service.MiniLivePlayerService Service = mService;

        // Everything here is constant, so it runs only on a full rebind. A new service needs no
        // rebind because the listeners look it up when tapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.floatLocal.setFromFloatWindow(true);
            this.floatRemote.setFromFloatWindow(true);
            this.floatRoot.setOnClickListener(mCallback414);
            this.ivMute.setOnClickListener(mCallback416);
            this.mboundView3.setOnClickListener(mCallback415);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Service
                com.live.fusi.service.MiniLivePlayerService Service = mService;


                if (Service != null) {
                    Service.closeMiniPlayer();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Service
                com.live.fusi.service.MiniLivePlayerService Service = mService;


                if (Service != null) {
                    Service.goRoom();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Service
                com.live.fusi.service.MiniLivePlayerService Service = mService;
                // Service != null
                boolean ServiceJavaLangObjectNull = false;
                // view
                android.view.View view = callbackArg_0;
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view.isSelected()
                boolean viewIsSelected = false;



                // Mute needs both the service and the tapped view; if either is null nothing
                // happens.
                ServiceJavaLangObjectNull = (Service) != (null);
                if (ServiceJavaLangObjectNull) {


                    viewJavaLangObjectNull = (view) != (null);
                    if (viewJavaLangObjectNull) {





                        viewIsSelected = view.isSelected();

                        // Passes the inverse of the view's selected state: a selected button gives
                        // mute(false, view) and an unselected one gives mute(true, view). Any
                        // change to the selection itself is left to the service, which receives
                        // the view.
                        Service.mute(!viewIsSelected, view);
                    }
                }
                break;
            }
        }
    }
}
