/*
 * Binds a ReplyPat bean into a selectable row with icon, name, currency icon and price, and sends
 * clicks on the row to a PatView. setView marks bit 0x1 and setBean marks 0x2. Bit 0x4 means
 * invalidate all, and the click listener is attached only on a pass with that bit. Content is
 * rewritten only for 0x2 or 0x4. The view bit alone changes no views, because mView is read only
 * when a click arrives. _internalCallbackOnClick passes the current mBean to the current mView.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

/**
 * Implementing this Listener lets the OnClickListener built with source id 1 call back into
 * _internalCallbackOnClick.
 */
public class ItemPaiBindingImpl extends ItemPaiBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.caldalio.image.widget.FrescoImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback137;

    public ItemPaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views into indices 0 to 4, and the constructor takes each one
        // from there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caldalio.image.widget.FrescoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first pass attaches mCallback137 to the root and binds all content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a pass carrying 0x4 sets the root's click listener, so normally it is
                // attached once, after construction.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169 selects view and 12 selects bean. Any other id returns false.
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.live.widget.live.PatView) variable);
        }
        else if (12 == variableId) {
            setBean((com.live.fusi.entity.im.room.ReplyPat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.live.fusi.ui.biz.live.widget.live.PatView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 alone causes no view writes in executeBindings. The new PatView takes effect
            // at the next click, because the click handler reads mView then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setBean(@Nullable com.live.fusi.entity.im.room.ReplyPat Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copied and cleared under the lock so that setters running during binding schedule a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.live.widget.live.PatView view = mView;
        int beanGiftCurrency = 0;
        java.lang.String beanPriceStr = null;
        java.lang.String beanReplyIcon = null;
        int beanGiftPrice = 0;
        boolean beanSelectedEquals1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanGiftPrice0 = false;
        int mboundView4AndroidTextColor = 0;
        int beanSelected1 = 0;
        java.lang.String beanReplyName = null;
        com.live.fusi.entity.im.room.ReplyPat bean = mBean;

        // 0x6 means the bean changed or everything was invalidated. The view bit is deliberately
        // not part of this check.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, selected, giftPrice and giftCurrency stay 0 and the strings
                // stay null.
                if (bean != null) {
                    // read bean.giftCurrency
                    beanGiftCurrency = bean.getGiftCurrency();
                    // read bean.priceStr
                    beanPriceStr = bean.getPriceStr();
                    // read bean.replyIcon
                    beanReplyIcon = bean.getReplyIcon();
                    // read bean.giftPrice
                    beanGiftPrice = bean.getGiftPrice();
                    // read bean.selected
                    beanSelected1 = bean.getSelected();
                    // read bean.replyName
                    beanReplyName = bean.getReplyName();
                }


                // read bean.selected == 1
                beanSelectedEquals1 = (beanSelected1)==(1);


                // read bean.giftPrice > 0
                androidxDatabindingViewDataBindingSafeUnboxBeanGiftPrice0 = (beanGiftPrice) > (0);
            // The 0x10/0x8 bits only record the branch taken. For example, giftPrice 5 colors the
            // price with firefly_text_color, while giftPrice 0, a negative price or a null bean
            // gives fusi_text_color_dark.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBeanGiftPrice0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.giftPrice > 0 ? R.color.firefly_text_color : R.color.fusi_text_color_dark
                mboundView4AndroidTextColor = getColorFromResource(mboundView4, androidxDatabindingViewDataBindingSafeUnboxBeanGiftPrice0 ? R.color.firefly_text_color : R.color.fusi_text_color_dark);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback137);
        }
        // The root's background switches between the selected and unselected drawables depending
        // on whether bean.selected equals 1. A null bean therefore shows the unselected shape.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.live.common.ui.bindingadapter.ImageViewBindingAdapter.selectorBackground(this.mboundView0, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.shape_pat_item_unselect), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.shape_pat_item_selected), null, null, beanSelectedEquals1);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView1, beanReplyIcon, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanReplyName);
            // giftCurrency chooses the currency icon, and a null bean passes 0.
            com.live.common.ui.bindingadapter.ImageViewBindingAdapter.loadCurrentIcon(this.mboundView3, beanGiftCurrency);
            // The color is resolved from a resource during this pass, so a theme or configuration
            // change takes effect only after another rebind with bits 0x2 or 0x4.
            this.mboundView4.setTextColor(mboundView4AndroidTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPriceStr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.live.fusi.ui.biz.live.widget.live.PatView view = mView;
        // bean
        com.live.fusi.entity.im.room.ReplyPat bean = mBean;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view != null
        viewJavaLangObjectNull = (view) != (null);
        // A click with no PatView set is ignored. A null bean is still passed on when a view
        // exists.
        if (viewJavaLangObjectNull) {


            // Receives the same bean the row was last bound with, or a newer one set since,
            // because mBean is read at click time.
            view.onReplyItemSelected(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.giftPrice > 0 ? R.color.firefly_text_color : R.color.fusi_text_color_dark
        flag 4 (0x10L): bean.giftPrice > 0 ? R.color.firefly_text_color : R.color.fusi_text_color_dark
    flag mapping end*/
}
