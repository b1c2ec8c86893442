/*
 * Binds the fragment_sub_home_container layout; its only bound work is passing the
 * HomepageContract.View on to the included top-tab binding. That child binding is tracked as local
 * field 0. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to it, so parent
 * and child rebind together. setView marks bit 0x2 and requests a rebind; executeBindings then
 * hands the view to the child and runs the child's pending bindings in the same pass.
 */
package com.caldalio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caldalio.main.BR;
import com.caldalio.main.R;
import com.caldalio.main.homepage.contract.HomepageContract;

public class FragmentSubHomeContainerBindingImpl extends FragmentSubHomeContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots in all: the root at slot 0 includes layout_home_top_tab into slot 1, and
    // sViewsWithIds places the six id-only views in slots 2 to 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_home_top_tab"},
        new int[] {1},
        new int[] {R.layout.layout_home_top_tab});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewPager, 2);
    sViewsWithIds.put(R.id.top_bg, 3);
    sViewsWithIds.put(R.id.bg_title, 4);
    sViewsWithIds.put(R.id.home_broadcast_bg, 5);
    sViewsWithIds.put(R.id.home_broadcast, 6);
    sViewsWithIds.put(R.id.wrap_broadcast_bg, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentSubHomeContainerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentSubHomeContainerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.view.View) bindings[4]
        , (com.live.common.ui.widget_m.HomeBroadcastView) bindings[6]
        , (com.caldalio.image.YzImageView) bindings[5]
        , (com.caldalio.main.databinding.LayoutHomeTopTabBinding) bindings[1]
        , (com.caldalio.image.YzImageView) bindings[3]
        , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[2]
        , (com.caldalio.image.YzImageView) bindings[7]
        );
    // Registers the included binding as local field 0, so its changes reach onFieldChange and its
    // bindings run under this one.
    setContainedBinding(this.homeTabContainer);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with 0x4, the bit that forces a full pass.
        mDirtyFlags = 0x4L;
    }
    // Invalidating the child here makes its first bind happen together with this one.
    homeTabContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here, even when none of this binding's own bits
    // is set.
    if (homeTabContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (BR.view == variableId) {
        setView((HomepageContract.View) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setView(@Nullable HomepageContract.View View) {
    this.mView = View;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.view);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData observed inside the included layout follows the same lifecycle
    // owner.
    this.homeTabContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHomeTabContainer((LayoutHomeTopTabBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHomeTabContainer(LayoutHomeTopTabBinding HomeTabContainer,
      int fieldId) {
    // Only a BR._all change sets bit 0x1. Returning true makes the base class request a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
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
    HomepageContract.View view = mView;
    // Mask 0x6 covers the view bit and the full-pass bit. For example, setView gives 0x2 & 0x6 =
    // 0x2, so the child receives the new view; bit 0x1 alone skips this step.
    if ((dirtyFlags & 0x6L) != 0) {

        this.homeTabContainer.setView(view);
    }
    // Runs the child's pending bindings now, in the same pass, whichever bits were set.
    executeBindingsOn(homeTabContainer);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
  flag 0 (0x1L): homeTabContainer
  flag 1 (0x2L): view
  flag 2 (0x4L): null
  flag mapping end*/
}
