/*
 * Binds one language row: the root TextView shows the bean's name and is selected when the bean is
 * selected, and a click forwards the bean's larea to the popup view. Setters record a bit in
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under the
 * object lock and redraws only the parts they cover. The click listener is created once, attached
 * on the first full pass, and reads mView and mBean at click time rather than at bind time.
 */
package com.live.fusi.biz_rank_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.biz_rank_list.BR;
public class ItemLanguageTagBindingImpl extends ItemLanguageTagBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemLanguageTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root with one slot, because the layout root is the only bound view
        // and no view has an id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemLanguageTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on it so a later bind on
        // the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass sets the text, the selection and the click
        // listener even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x8 is the full-refresh bit and both blocks
                // in executeBindings test it, so earlier partial bits need not be kept.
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
        // Unknown ids return false so a caller can tell the variable belongs to another layout. A
        // value of the wrong type fails in the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.live.fusi.biz_rank_list.entity.RespHomeLanguageBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.live.fusi.biz_rank_list.widget.HomeLanguagePopupView) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.live.fusi.biz_rank_list.entity.RespHomeLanguageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask in executeBindings, so a new bean redraws the text
            // and selection but leaves the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setView(@Nullable com.live.fusi.biz_rank_list.widget.HomeLanguagePopupView View) {
        this.mView = View;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so this rebind changes no view. The new popup
            // is used only when the next click reads mView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stored, with no dirty bit and no rebind, so the row does not redraw when the
        // position changes.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.biz_rank_list.entity.RespHomeLanguageBean bean = mBean;
        com.live.fusi.biz_rank_list.widget.HomeLanguagePopupView view = mView;
        // After construction the flags are 0x8, so both blocks run; with mBean still null, the
        // text is set to null and the row is unselected. A later setBean gives 0x1, and 0x1 & 0x9
        // is nonzero, so only this block runs.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, bean != null ? bean.getName() : null);
            this.mboundView0.setSelected(bean != null && bean.isSelect());
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh. The same listener object is reused because it
            // resolves its target at click time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the id given to mCallback1 in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // view.onTagClickItem(mBean != null ? mBean.getLarea() : 0)
                com.live.fusi.biz_rank_list.widget.HomeLanguagePopupView view = mView;
                // With no popup view set, the click is dropped; with no bean, the larea passed is
                // 0.
                if (view != null) {
                    view.onTagClickItem(mBean != null ? mBean.getLarea() : 0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): view
        flag 2 (0x4L): position
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
