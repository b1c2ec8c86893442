/*
 * Binds one Price row in the secret room settings list. Setters store the fragment or the price,
 * set a dirty bit and request a rebind; executeBindings later reads those bits to decide which
 * views to refresh. Bit 0x2 marks the fragment, 0x4 the price and 0x8 a full refresh. During a
 * pass, 0x10 or 0x20 is added to record whether the status is nonzero or zero. A click on the root
 * row calls the fragment's setPrice with the price's pid and income, reading both fields at click
 * time.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.setting.Price;
import com.live.fusi.R;
import com.live.fusi.generated.callback.OnClickListener;
import com.live.fusi.ui.biz.settings.fragment.SecretRoomSettingFragment;

public class ItemSecretPriceBindingImpl extends ItemSecretPriceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.caldalio.image.YzImageView mboundView5;
    // listeners
    private final View.OnClickListener mCallback373;

    public ItemSecretPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0, bg at 1, title at 2, description at 3, lock at 4 and an unnamed
        // image at 5, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSecretPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldalio.image.YzImageView) bindings[1]
            , (com.caldalio.image.YzImageView) bindings[4]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            );
        this.bg.setTag(null);
        this.ivLock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.caldalio.image.YzImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback373 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which cuts the initial all-ones value down to the
                // full-refresh bit before the first pass.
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
        // The view and bean ids match the ones their setters pass to notifyPropertyChanged; any
        // other id makes the method return false.
        if (89 == variableId) {
            setNeedComplete((Boolean) variable);
        }
        else if (169 == variableId) {
            setView((SecretRoomSettingFragment) variable);
        }
        else if (12 == variableId) {
            setBean((Price) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNeedComplete(@Nullable Boolean NeedComplete) {
        this.mNeedComplete = NeedComplete;
    }

    @Override
    public void setView(@Nullable SecretRoomSettingFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only the title mask 0xe includes 0x2, so a new fragment refreshes the title and
            // nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable Price Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 falls inside both 0xc and 0xe, so a new price refreshes every bound view except
            // the click listener.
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
            // Copies and clears under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.settings.fragment.SecretRoomSettingFragment view = mView;
        com.caldalio.entity.setting.Price bean = mBean;
        android.text.Spanned viewGetPriceTitleTextTvTitle = null;
        boolean beanStatusNum0 = false;
        int beanGetStatusNum0 = 0;
        java.lang.String beanNexttips = null;
        java.lang.Boolean beanSelect = null;
        java.lang.Integer beanStatus = null;
        boolean beanIsLock = false;
        boolean beanStatusNum0BooleanTrueBeanIsLock = false;

        // The title depends on both the fragment and the price. For example, setView alone leaves
        // 0x2, so 0x2 & 0xe rebuilds the title while the 0xc blocks are skipped.
        if ((dirtyFlags & 0xeL) != 0) {
                if (view != null) {
                    // read view.getPriceTitleText(bean, tvTitle)
                    viewGetPriceTitleTextTvTitle = view.getPriceTitleText(bean, tvTitle);
                }
        }
        // safeUnbox turns a null status, or a null price, into 0, so that row counts as status 0.
        if ((dirtyFlags & 0xcL) != 0) {
                if (bean != null) {
                    // read bean.nexttips
                    beanNexttips = bean.getNexttips();
                    // read bean.select
                    beanSelect = bean.getSelect();
                    // read bean.status
                    beanStatus = bean.getStatus();
                }

                // read safeUnbox(bean.status)
                beanGetStatusNum0 = androidx.databinding.ViewDataBinding.safeUnbox(beanStatus);
                // read androidx.databinding.ViewDataBinding.safeUnbox(bean.status) == 0
                beanStatusNum0 = (beanGetStatusNum0) == (0);
            // The chosen bit decides below whether the lock flag has to be read at all.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanStatusNum0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The lock is read only for a nonzero status, because status 0 already shows the
        // description. Example: status 2 with lock true sets 0x10, reads true, and tvDesc is
        // shown. Status 0 leaves beanIsLock false, but tvDesc is still shown.
        if ((dirtyFlags & 0x10L) != 0) {
                if (bean != null) {
                    // read bean.lock
                    beanIsLock = bean.getLock();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // the description shows for status 0 or a locked price
                beanStatusNum0BooleanTrueBeanIsLock = ((beanStatusNum0) ? (true) : (beanIsLock));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Picks the selected or unselected shape from beanSelect, which stays null when the
            // price is null.
            com.live.common.ui.bindingadapter.ImageViewBindingAdapter.selectorBackground(this.bg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bg.getContext(), R.drawable.shape_secret_price_unselected), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.bg.getContext(), R.drawable.shape_secret_price_selected), null, null, beanSelect);
            // The lock icon and the image in slot 5 both follow the status-0 flag, so they appear
            // and hide together.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.ivLock, beanStatusNum0);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView5, beanStatusNum0);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvDesc, beanStatusNum0BooleanTrueBeanIsLock);
            // Sets the tip text even when the description is hidden, so it is already in place
            // once the view shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanNexttips);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback373);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes null when the fragment is null, because the title is then never computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewGetPriceTitleTextTvTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // bean
        com.caldalio.entity.setting.Price bean = mBean;
        // view
        com.live.fusi.ui.biz.settings.fragment.SecretRoomSettingFragment view = mView;
        // bean.pid
        java.lang.Integer beanPid = null;
        // bean.income
        com.caldalio.entity.setting.TimeIncome beanIncome = null;

        // Does nothing unless both the fragment and the price are set; pid and income are passed
        // exactly as the price returns them.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                if (bean != null) {
                    // read bean.pid
                    beanPid = bean.getPid();
                    // read bean.income
                    beanIncome = bean.getIncome();
                }

                view.setPrice(beanPid, beanIncome);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
