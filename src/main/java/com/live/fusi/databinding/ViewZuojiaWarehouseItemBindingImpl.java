/*
 * Binds one warehouse item row to a bean, a presenter and a view-model adapter. Each setter stores
 * its value, sets a dirty bit and requests a rebind. executeBindings later reads and clears those
 * bits under the object's lock, then pushes the bean's expiry time, name, state, selection
 * visibility, icon and a status-dependent background into the row's views. The click listener is
 * created once in the constructor and attached only on a full invalidation. A click forwards the
 * clicked view, presenter and bean to the view-model adapter.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.common.util.ResourceUtils;
import com.live.fusi.R;

public class ViewZuojiaWarehouseItemBindingImpl extends ViewZuojiaWarehouseItemBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; the id table maps ll_motoring to slot 6 so mapBindings can find that
     * view by id even though no binding expression touches it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_motoring, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback199;

    public ViewZuojiaWarehouseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array, indices 0 to 6, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewZuojiaWarehouseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false; the slot order must match the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.caldalio.image.YzImageView) bindings[5]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            );
        // Clears the placeholder tags the inflated layout left on bound views; setRootTag then
        // tags the root with this binding.
        this.itemview.setTag(null);
        this.openTime.setTag(null);
        this.yivMotoringIcon.setTag(null);
        this.yivSelect.setTag(null);
        this.ytvMotoringName.setTag(null);
        this.ytvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings binds every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: only 0x8 is set, yet 0x8 & 0x9 = 0x8 is non-zero, so a
                // full invalidation also rebinds every bean-derived view.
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
        // Returns false for an id it does not handle, so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // BR ids: 179 zuojiaBean, 180 zuojiaWarehousePresenter, 171 viewModel
        if (179 == variableId) {
            setZuojiaBean((com.live.fusi.entity.net.RespZuojiaWarehouse.ZuojiaBean) variable);
        }
        else if (180 == variableId) {
            setZuojiaWarehousePresenter((com.live.fusi.ui.biz.zuojiawarehouse.contract.ZuojiaWareHourseContract.ZuojiaWareHousePresenter) variable);
        }
        else if (171 == variableId) {
            setViewModel((com.live.fusi.ui.biz.zuojiawarehouse.adapter.ZuojiaWarehouseViewModelAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setZuojiaBean(@Nullable com.live.fusi.entity.net.RespZuojiaWarehouse.ZuojiaBean ZuojiaBean) {
        // The field is written outside the lock and only the dirty bit inside it; requestRebind
        // schedules executeBindings to run later.
        this.mZuojiaBean = ZuojiaBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setZuojiaWarehousePresenter(@Nullable com.live.fusi.ui.biz.zuojiawarehouse.contract.ZuojiaWareHourseContract.ZuojiaWareHousePresenter ZuojiaWarehousePresenter) {
        // Bit 0x2 is tested by no branch of executeBindings, so changing only the presenter
        // updates no view; the click handler reads the field at click time instead.
        this.mZuojiaWarehousePresenter = ZuojiaWarehousePresenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.live.fusi.ui.biz.zuojiawarehouse.adapter.ZuojiaWarehouseViewModelAdapter ViewModel) {
        // As with the presenter, bit 0x4 triggers no view update; the adapter is only used when a
        // click arrives.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.entity.net.RespZuojiaWarehouse.ZuojiaBean zuojiaBean = mZuojiaBean;
        java.lang.String zuojiaBeanExpireTime = null;
        java.lang.String zuojiaBeanMname = null;
        com.live.fusi.ui.biz.zuojiawarehouse.contract.ZuojiaWareHourseContract.ZuojiaWareHousePresenter zuojiaWarehousePresenter = mZuojiaWarehousePresenter;
        com.live.fusi.ui.biz.zuojiawarehouse.adapter.ZuojiaWarehouseViewModelAdapter viewModel = mViewModel;
        java.lang.String zuojiaBeanState = null;
        int zuojiaBeanCheckVisibility = 0;
        boolean zuojiaBeanStatusInt1 = false;
        int zuojiaBeanStatus = 0;
        android.graphics.drawable.Drawable itemBackground = null;

        // 0x9 combines the bean bit 0x1 with the full-invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null bean the strings stay null, visibility stays 0 (View.VISIBLE) and
                // status stays 0, so status == 1 is false and the shape_item_zuojia_press
                // background is chosen.
                if (zuojiaBean != null) {
                    // read zuojiaBean.expireTime
                    zuojiaBeanExpireTime = zuojiaBean.getExpireTime();
                    // read zuojiaBean.mname
                    zuojiaBeanMname = zuojiaBean.mname;
                    // read zuojiaBean.status
                    zuojiaBeanStatus = zuojiaBean.status;
                    // read zuojiaBean.checkVisibility
                    zuojiaBeanCheckVisibility = zuojiaBean.getCheckVisibility();
                    // read zuojiaBean.state
                    zuojiaBeanState = zuojiaBean.getState();
                }

                // read zuojiaBean.status == 1
                zuojiaBeanStatusInt1 = (zuojiaBeanStatus) == (1);

            // Records the chosen branch in the local copy only: 0x20 for status 1, 0x10 otherwise.
            if((dirtyFlags & 0x9L) != 0) {
                if(zuojiaBeanStatusInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read zuojiaBean.status == 1 ? @drawable/shape_item_zuojia : @drawable/shape_item_zuojia_press
                itemBackground = ResourceUtils.getDrawable(zuojiaBeanStatusInt1 ? R.drawable.shape_item_zuojia : R.drawable.shape_item_zuojia_press);
        }
        // bindingItem receives the whole bean, which may be null.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemview, itemBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openTime, zuojiaBeanExpireTime);
            com.live.fusi.ui.biz.zuojiawarehouse.adapter.ZuojiaWarehouseViewModelAdapter.bindingItem(this.yivMotoringIcon, zuojiaBean);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.yivSelect, zuojiaBeanCheckVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ytvMotoringName, zuojiaBeanMname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ytvPrice, zuojiaBeanState);
        }
        // No setter sets 0x8, so the listener is attached only after invalidateAll, which the
        // constructor calls once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemview.setOnClickListener(mCallback199);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.live.fusi.entity.net.RespZuojiaWarehouse.ZuojiaBean zuojiaBean = mZuojiaBean;
        // Fields are read at click time, not from the last binding pass; a null presenter or bean
        // is passed on as is, and a null view model drops the click.
        com.live.fusi.ui.biz.zuojiawarehouse.contract.ZuojiaWareHourseContract.ZuojiaWareHousePresenter zuojiaWarehousePresenter = mZuojiaWarehousePresenter;
        com.live.fusi.ui.biz.zuojiawarehouse.adapter.ZuojiaWarehouseViewModelAdapter viewModel = mViewModel;
        // forward the item click to the view model
        if (viewModel != null) {
            viewModel.onZuojiaItemClick(callbackArg_0, zuojiaWarehousePresenter, zuojiaBean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): zuojiaBean
        flag 1 (0x2L): zuojiaWarehousePresenter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): zuojiaBean.status == 1 ? @drawable/shape_item_zuojia : @drawable/shape_item_zuojia_press
        flag 5 (0x20L): zuojiaBean.status == 1 ? @drawable/shape_item_zuojia : @drawable/shape_item_zuojia_press
    flag mapping end*/
}
