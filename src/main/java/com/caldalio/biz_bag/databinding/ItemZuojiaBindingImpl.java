/*
 * Binds one list item's views to three variables: a position, a SettingBagView and a CarData bean.
 * A tap on the background image is forwarded to SettingBagView.clickItem. Each setter sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, reads each bean property once, and pushes text, color, images and visibilities only
 * for the groups whose bits are set. The constructor ends with invalidateAll so that the first
 * pass also applies the fixed font and click listener, which are guarded by the initial-binding
 * bit.
 */
package com.caldalio.biz_bag.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.biz_bag.BR;
import com.caldalio.biz_bag.generated.callback.OnClickListener;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

/**
 * Implements the Listener interface so the single OnClickListener built in the constructor calls
 * back into _internalCallbackOnClick.
 */
public class ItemZuojiaBindingImpl extends ItemZuojiaBinding implements com.caldalio.biz_bag.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views located
     * only by id, so mapBindings finds all 12 views through their binding tags.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.caldalio.image.widget.FrescoImageView mboundView1;
    @NonNull
    private final com.caldalio.image.widget.WebpAnimationView2 mboundView3;
    @NonNull
    private final com.caldalio.image.YzImageView mboundView5;
    @NonNull
    private final com.caldalio.image.YzImageView mboundView6;
    @NonNull
    private final com.live.common.ui.widget.YzTextView mboundView7;
    @NonNull
    private final com.caldalio.image.YzImageView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemZuojiaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array indexed by each
        // view's tag number; the private constructor then casts slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemZuojiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched; the five
        // views kept as public fields on the base class come from slots 10, 11, 8, 4 and 2.
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.YzTextView) bindings[10]
            , (com.caldalio.span.widget.Html2TextView) bindings[11]
            , (com.caldalio.image.YzImageView) bindings[8]
            , (com.caldalio.image.widget.FrescoImageView) bindings[4]
            , (com.caldalio.image.YzImageView) bindings[2]
            );
        // Tags used to locate views during mapping are cleared, so each view's tag is free once
        // the mapping is done.
        this.dayText.setTag(null);
        this.dayTextBack.setTag(null);
        this.icAudio.setTag(null);
        this.ivZuojia.setTag(null);
        this.light.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caldalio.image.widget.FrescoImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.caldalio.image.widget.WebpAnimationView2) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.caldalio.image.YzImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.caldalio.image.YzImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.live.common.ui.widget.YzTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.caldalio.image.YzImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.settingBagView == variableId) {
            setSettingBagView((com.taltarex.bag.SettingBagContract.SettingBagView) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.taltarex.bag.CarData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setSettingBagView(@Nullable com.taltarex.bag.SettingBagContract.SettingBagView SettingBagView) {
        this.mSettingBagView = SettingBagView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.settingBagView);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.taltarex.bag.CarData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        java.lang.Integer position = mPosition;
        com.taltarex.bag.SettingBagContract.SettingBagView settingBagView = mSettingBagView;
        java.lang.String dayTextMyBackground = null;
        java.lang.String bStyleTag = null;
        boolean bIShowWebIcon = false;
        java.lang.String dayTextMyTextHTML2 = null;
        boolean bIIsSelectItem = false;
        int dayTextMyTextColor = 0;
        boolean isShowSound = false;
        java.lang.String textHtml = null;
        com.taltarex.bag.CarData bean = mBean;
        java.lang.String dayTextMyText = null;
        java.lang.String bazil = null;
        int iStatus = 0;
        boolean iStatusIsAlive = false;

        int bIShowWebIconViewVISIBLEViewGONE = 0;
        int bIIsSelectItemViewVISIBLEViewGONE = 0;
        int isShowSoundViewVISIBLEViewGONE = 0;
        int iStatusIsAliveViewGONEViewVISIBLE = 0;
        int iStatusIsAliveViewVISIBLEViewGONE = 0;

        // With a null bean every local keeps its default (null strings, color 0, false flags,
        // status 0): texts clear, the selection and icon views go GONE, mboundView6 goes GONE and
        // mboundView7 goes VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.background
                    dayTextMyBackground = bean.getBackground();
                    // read bean.tag
                    bStyleTag = bean.tag;
                    // read bean.isShowWebPIcon()
                    bIShowWebIcon = bean.isShowWebPIcon();
                    // read bean.IName()
                    dayTextMyTextHTML2 = bean.IName();
                    // read bean.isSelectItem()
                    bIIsSelectItem = bean.isSelectItem();
                    // read bean.getTextColor()
                    dayTextMyTextColor = bean.getTextColor();
                    // read bean.isShowAudioIcon()
                    isShowSound = bean.isShowAudioIcon();
                    // read bean.getLastTextBack()
                    textHtml = bean.getLastTextBack();
                    // read bean.getResource()
                    bazil = bean.getResource();
                    // read bean.getStatus()
                    iStatus = bean.getStatus();
                    // read bean.getLastTime()
                    dayTextMyText = bean.getLastTime();
                }


                if((dirtyFlags & 0xcL) != 0) {
                    if(bIShowWebIcon) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(bIIsSelectItem) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(isShowSound) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // read bean.isShowWebPIcon() ? View.VISIBLE : View.GONE
            bIShowWebIconViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(bIShowWebIcon)? View.VISIBLE : View.GONE;
            // read bean.isSelectItem() ? View.VISIBLE : View.GONE
            bIIsSelectItemViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(bIIsSelectItem)? View.VISIBLE : View.GONE;
            // read bean.isShowAudioIcon() ? View.VISIBLE : View.GONE
            isShowSoundViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isShowSound)? View.VISIBLE : View.GONE;

                // Status 1 is the only value that counts as alive; for example, status 1 shows
                // mboundView6 and hides the name text in mboundView7, while status 0 or 2 does the
                // reverse.
                iStatusIsAlive = (iStatus) == (1);
                if((dirtyFlags & 0xcL) != 0) {
                    if(iStatusIsAlive) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }
            // read iStatus == 1 ? View.GONE : View.VISIBLE
            iStatusIsAliveViewGONEViewVISIBLE = iStatusIsAlive ? View.GONE : View.VISIBLE;
            // read androidx.databinding.ViewDataBinding.safeUnbox(iStatus == 1) ? View.VISIBLE : View.GONE
            iStatusIsAliveViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(iStatusIsAlive) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a pass carrying the initial-binding bit because the font and the click
            // listener never depend on any variable.
            this.dayText.setFont(2);
            this.mboundView1.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The text color is applied before the text from getLastTime; with a null bean the
            // color becomes 0 and the text is cleared.
            this.dayText.setTextColor((int)(dayTextMyTextColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, dayTextMyText);
            com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextHTML2(this.dayTextBack, textHtml, null, null, 1, true, null);
            ViewBindingAdapter.setVisibility(this.icAudio, isShowSoundViewVISIBLEViewGONE);
            // The same resource string goes first to hideIfEmpty and then to the image loader for
            // ivZuojia, in that order; the tag string is handled the same way for mboundView3
            // below.
            com.caldalio.lib.ui.adapter.DialogBindingAdapter.hideIfEmpty(this.ivZuojia, bazil);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImageWidthWrap(this.ivZuojia, bazil);
            // The light view and mboundView5 share one visibility value, so both appear only while
            // the bean reports isSelectItem.
            ViewBindingAdapter.setVisibility(this.light, bIIsSelectItemViewVISIBLEViewGONE);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView1, dayTextMyBackground, false, null);
            com.caldalio.lib.ui.adapter.DialogBindingAdapter.hideIfEmpty(this.mboundView3, bStyleTag);
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImageWidthWrap(this.mboundView3, bStyleTag);
            ViewBindingAdapter.setVisibility(this.mboundView5, bIIsSelectItemViewVISIBLEViewGONE);
            ViewBindingAdapter.setVisibility(this.mboundView6, iStatusIsAliveViewVISIBLEViewGONE);
            // mboundView6 receives both its visibility and its selector background from the same
            // alive flag computed from status.
            com.live.common.ui.bindingadapter.ImageViewBindingAdapter.selectorBackground(this.mboundView6, null, null, null, null, iStatusIsAlive);
            ViewBindingAdapter.setVisibility(this.mboundView7, iStatusIsAliveViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dayTextMyTextHTML2);
            ViewBindingAdapter.setVisibility(this.mboundView9, bIShowWebIconViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settingBagView
        com.taltarex.bag.SettingBagContract.SettingBagView settingBagView = mSettingBagView;
        // position
        java.lang.Integer position = mPosition;
        // bean
        com.taltarex.bag.CarData bean = mBean;
        // settingBagView != null
        boolean settingBagViewJavaLangObjectNull = false;



        // sourceId is not consulted because only one callback exists. The fields are copied into
        // locals first so the call sees one consistent set. A null SettingBagView makes the click
        // do nothing, while a null bean or position is passed through unchanged.
        settingBagViewJavaLangObjectNull = (settingBagView) != (null);
        if (settingBagViewJavaLangObjectNull) {

            settingBagView.clickItem(bean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): settingBagView
        flag 2 (0x4L): bean
        flag 3 (0x8L): initial binding
        flags 4-13: branch bits of the visibility conditions
    flag mapping end
    */
}
