/*
 * Shows one theme item: the bean's icon is loaded into an image view, a second image is shown or
 * hidden from the bean's selected flag, and taps on the root frame go to
 * SettingThemeView.onThemeItemClick with the current bean. Setters record which input changed as a
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits, then
 * updates only the views tied to them. The click path reads the fields at tap time, so it always
 * uses the latest bean and host view.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLiveThemeBindingImpl extends ItemLiveThemeBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.caldalio.image.widget.FrescoImageView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback121;

  public ItemLiveThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemLiveThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.caldalio.image.widget.FrescoImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback121 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the constant bit 0x4, which drives attaching the click listener and, through
        // mask 0x6, reloading the icon and the selected state.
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
      // Ids are matched against the two variables this layout declares; any other id returns
      // false, so the caller knows the value was not applied.
      if (134 == variableId) {
          setSettingThemeView((com.live.fusi.ui.biz.live.widget.start.SettingThemeView) variable);
      }
      else if (12 == variableId) {
          setBean((com.caldalio.entity.live.LiveTitleTheme) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    public void setSettingThemeView(@Nullable com.live.fusi.ui.biz.live.widget.start.SettingThemeView SettingThemeView) {
        this.mSettingThemeView = SettingThemeView;
        synchronized(this) {
            // Bit 0x1 marks a new host view. No view depends on it, so the rebind leaves the views
            // alone, and the new host is used on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    public void setBean(@Nullable com.caldalio.entity.live.LiveTitleTheme Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next rebind reloads the icon and the selection
            // indicator.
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
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.live.fusi.ui.biz.live.widget.start.SettingThemeView settingThemeView = mSettingThemeView;
    com.caldalio.entity.live.LiveTitleTheme bean = mBean;
    boolean beanSelected = false;
    java.lang.String beanIcon = null;

    // Example: after setBean alone the flags are 0x2. Since 0x2 & 0x6 is nonzero, icon and
    // selected are read; since 0x2 & 0x4 is zero, the listener is not attached again.
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, the icon stays null and selected stays false, so the loader
                // gets a null url and the indicator is hidden.
                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.getSelected();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }
    }
    if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback121);
    }
    if ((dirtyFlags & 0x6L) != 0) {

            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView1, beanIcon, false, null);
            // Sets the indicator's visibility from the selected flag read above.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView2, beanSelected);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // settingThemeView
    com.live.fusi.ui.biz.live.widget.start.SettingThemeView settingThemeView = mSettingThemeView;
    // bean
    com.caldalio.entity.live.LiveTitleTheme bean = mBean;
    // settingThemeView != null
    boolean settingThemeViewJavaLangObjectNull = false;



    // Only the host view is null-checked; it receives a null bean if none has been set.
    settingThemeViewJavaLangObjectNull = (settingThemeView) != (null);
    if (settingThemeViewJavaLangObjectNull) {




        settingThemeView.onThemeItemClick(bean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): settingThemeView
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
    flag mapping end*/
}
