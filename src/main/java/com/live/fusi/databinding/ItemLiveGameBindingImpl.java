/*
 * Binds one game entry in item_live_game: the Game bean fills an image view and a text view, and a
 * click on the root row is routed to the LiveGameMenuView. Each setter ORs its own dirty bit,
 * notifies observers and requests a rebind; executeBindings takes and clears the bits under the
 * lock and applies only the blocks whose bits are set. The click listener is one OnClickListener
 * that calls back into _internalCallbackOnClick with source id 1, and it is attached only on a
 * full rebind.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.BR;
public class ItemLiveGameBindingImpl extends ItemLiveGameBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.caldalio.image.YzImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLiveGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root row, image view and text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLiveGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caldalio.image.YzImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes every block in executeBindings run, including the listener one.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false and leaves both variables unchanged.
        if (BR.view == variableId) {
            setView((com.live.fusi.ui.biz.live.widget.live.LiveGameMenuView) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.live.fusi.entity.net.room.Game) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.live.fusi.ui.biz.live.widget.live.LiveGameMenuView View) {
        // The bit is set under the lock, then notifyPropertyChanged tells observers of BR.view and
        // requestRebind asks for executeBindings; no block tests 0x1, so only the click path sees
        // the new view.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setBean(@Nullable com.live.fusi.entity.net.room.Game Bean) {
        // Bit 0x2 selects the icon and name block on the next rebind.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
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
        com.live.fusi.ui.biz.live.widget.live.LiveGameMenuView view = mView;
        com.live.fusi.entity.net.room.Game bean = mBean;
        // Mask 0x6 is bean or full rebind. After construction 0x4 & 0x6 = 0x4, so the block runs;
        // setBean alone gives 0x2 & 0x6 = 2 and runs it; setView alone gives 0x1 & 0x6 = 0 and
        // skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean passes null to both adapters instead of skipping them.
            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.mboundView1, bean != null ? bean.getGameIcon() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getGameName() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 never changes, so only the full-rebind flag attaches it; a setBean rebind
            // skips this.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // if (mBean != null) view.gameItemClick(mBean)
                com.live.fusi.ui.biz.live.widget.live.LiveGameMenuView view = mView;
                // mView is read at click time; with no view or no bean the click does nothing.
                if (view != null) {
                    if (mBean != null) view.gameItemClick(mBean);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
