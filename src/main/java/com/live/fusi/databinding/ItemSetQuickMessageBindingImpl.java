/*
 * Binds one quick live message row. The message text sits in a rounded label; tapping the label
 * asks the settings view to edit the message, and tapping the icon asks it to delete the message
 * at the bound position. Setters store a variable, set its dirty bit (0x1 position, 0x2 view, 0x4
 * message) and request a rebind. executeBindings refreshes the text only for 0x4 or a full
 * refresh, and attaches the listeners and background only on the full-refresh bit 0x8. The click
 * callbacks read the current fields when a tap happens.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.entity.net.room.QuickLiveMessage;
import com.live.fusi.generated.callback.OnClickListener;
import com.live.fusi.ui.biz.live.widget.live.QuickLiveMessageSettingView;

public class ItemSetQuickMessageBindingImpl extends ItemSetQuickMessageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback245;
    /**
     * Source id 1, dispatched to the edit branch.
     */
    private final View.OnClickListener mCallback244;

    public ItemSetQuickMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the label at 1 and the icon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSetQuickMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new OnClickListener(this, 2);
        mCallback244 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing the all-ones starting value.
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
        // Ids match the ones each setter passes to notifyPropertyChanged; other ids return false.
        if (105 == variableId) {
            setPosition((Integer) variable);
        }
        else if (169 == variableId) {
            setView((QuickLiveMessageSettingView) variable);
        }
        else if (12 == variableId) {
            setBean((QuickLiveMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x1 lies outside both masks that executeBindings checks, so a new position changes
            // nothing on screen; the delete tap reads mPosition directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable QuickLiveMessageSettingView View) {
        this.mView = View;
        synchronized(this) {
            // Like the position, the view feeds no bound view; only the click handlers use it, and
            // they read it at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable QuickLiveMessage Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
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
            // Reading and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.live.fusi.ui.biz.live.widget.live.QuickLiveMessageSettingView view = mView;
        com.live.fusi.entity.net.room.QuickLiveMessage bean = mBean;
        java.lang.String beanMsg = null;

        // 0xc covers a message change or a full refresh. Example: setBean alone sets 0x4, so the
        // text updates while the listeners and background, gated by 0x8, stay as they are. A null
        // message leaves the text null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (bean != null) {
                    // read bean.msg
                    beanMsg = bean.getMsg();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback244);
            // Applies the zone_bg colour as the label's rounded background once, because only a
            // full refresh reaches here.
            com.live.common.ui.bindingadapter.ViewBindingAdapter.setRoundBackgroundColor2(this.mboundView1, null, getColorFromResource(this.mboundView1, R.color.zone_bg), null, 8f, null, null, null, null, null, null);
            this.mboundView2.setOnClickListener(mCallback245);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMsg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // bean
                com.live.fusi.entity.net.room.QuickLiveMessage bean = mBean;
                // view
                com.live.fusi.ui.biz.live.widget.live.QuickLiveMessageSettingView view = mView;

                // The message is passed on even when it is null; only a missing view skips the
                // call.
                if (view != null) {
                    view.modifyQuickMessage(bean);
                }
                break;
            }
            case 2: {
                // position
                java.lang.Integer position = mPosition;
                // bean
                com.live.fusi.entity.net.room.QuickLiveMessage bean = mBean;
                // view
                com.live.fusi.ui.biz.live.widget.live.QuickLiveMessageSettingView view = mView;

                // The position is read at tap time, so the index given to deleteQuickLiveMessage
                // is the last one set, even before a rebind.
                if (view != null) {
                    view.deleteQuickLiveMessage(bean, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
