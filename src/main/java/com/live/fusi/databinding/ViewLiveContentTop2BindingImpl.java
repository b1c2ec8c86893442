/*
 * Keeps the phone-status area of the view_live_content_top2 layout in step with a phone-status
 * helper and routes taps to a presenter. The constructor locates the views through a 24-slot
 * mapping and schedules a full bind. Each setter or observed LiveData change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes those bits, reads only the helper
 * values behind the set bits, and writes them into the network icon, the temperature icon and that
 * icon's visibility. Taps on the phone-status container go through mCallback218 to
 * _internalCallbackOnClick, which asks the presenter to show its dialog.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.generated.callback.OnClickListener;

public class ViewLiveContentTop2BindingImpl extends ViewLiveContentTop2Binding implements OnClickListener.Listener {

  /**
   * No included layouts, so the mapping never creates child bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps resource ids to binding slots 5 to 23; slots 0 to 4 are views found by their binding tags
   * instead, namely the root, tvDark, phoneStatus and the two unnamed image views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.anchor_view, 5);
    sViewsWithIds.put(R.id.tv_anchor_gain_dew, 6);
    sViewsWithIds.put(R.id.viewer_container, 7);
    sViewsWithIds.put(R.id.recycler_view_viewer, 8);
    sViewsWithIds.put(R.id.darkCountContainerBg, 9);
    sViewsWithIds.put(R.id.anchor_margin_iew, 10);
    sViewsWithIds.put(R.id.shape_quan_bg, 11);
    sViewsWithIds.put(R.id.fire_icon, 12);
    sViewsWithIds.put(R.id.tv_zhai_quan_count, 13);
    sViewsWithIds.put(R.id.heat_bg, 14);
    sViewsWithIds.put(R.id.iv_heat, 15);
    sViewsWithIds.put(R.id.heat_tv, 16);
    sViewsWithIds.put(R.id.fans_loop_view, 17);
    sViewsWithIds.put(R.id.tv_fansGroupRank, 18);
    sViewsWithIds.put(R.id.tv_fansGroupName, 19);
    sViewsWithIds.put(R.id.fans_home_task_red_dot, 20);
    sViewsWithIds.put(R.id.fans_addition_view, 21);
    sViewsWithIds.put(R.id.broadcast_view, 22);
    sViewsWithIds.put(R.id.tv_zhai_quan_anim, 23);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;
  // listeners
  private final android.view.View.OnClickListener mCallback218;

  public ViewLiveContentTop2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 slots covers indices 0 through 23, the highest slot used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ViewLiveContentTop2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of LiveData slots (0, 1, 2) that updateLiveDataRegistration and
    // onFieldChange use.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[10]
        , (com.live.fusi.ui.biz.live.widget.LiveAnchorAvatarView) bindings[5]
        , (com.live.fusi.ui.biz.live.widget.live.LiveBroadcastView2) bindings[22]
        , (android.view.View) bindings[9]
        , (com.live.fusi.ui.biz.live.widget.fansLoopView.FansAdditionItemView) bindings[21]
        , (android.view.View) bindings[20]
        , (com.caldalio.lib.ui.widget.FlipScrollContainer) bindings[17]
        , (android.widget.ImageView) bindings[12]
        , (com.caldalio.image.YzImageView) bindings[14]
        , (com.live.common.ui.widget.YzTextView) bindings[16]
        , (com.caldalio.image.YzImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[2]
        , (com.live.fusi.ui.biz.live.widget.ViewerRecyclerView) bindings[8]
        , (android.view.View) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[23]
        , (com.live.common.ui.charrollingview.TickerView) bindings[13]
        , (android.widget.FrameLayout) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag once the view is found, so the tag no longer marks it for mapping.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.phoneStatus.setTag(null);
    this.tvDark.setTag(null);
    setRootTag(root);
    // listeners
    mCallback218 = new OnClickListener(this, 1);
    // Schedules the first binding pass so static setup and the initial helper values are applied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x20 falls inside every mask tested in executeBindings, so one
        // pass refreshes every view and sets the static attributes.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a pass is still owed, whether from invalidateAll, a setter or a
        // LiveData change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 106 and 96 are the same variable ids the setters pass to notifyPropertyChanged; any other id
    // returns false so the caller can tell this layout has no such variable.
    if (106 == variableId) {
        setPresenter((com.live.fusi.ui.biz.live.contract.BaseLiveContract.BaseLivePresent) variable);
    }
    else if (96 == variableId) {
        setPhoneStatusHelper((com.live.fusi.helper.live.PhoneStatusHelper) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable com.live.fusi.ui.biz.live.contract.BaseLiveContract.BaseLivePresent Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
        // Flag 0x8 is not part of any mask in executeBindings, so a presenter change makes the
        // pass run but leaves the views untouched.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(106);
    super.requestRebind();
  }
  public void setPhoneStatusHelper(@Nullable com.live.fusi.helper.live.PhoneStatusHelper PhoneStatusHelper) {
    this.mPhoneStatusHelper = PhoneStatusHelper;
    synchronized(this) {
        // Flag 0x10 is in all three masks 0x31, 0x32 and 0x34; a new helper refreshes all three
        // values and swaps all three LiveData observers.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 showTempUi, 1 tempStateIcon,
    // 2 networkStateIconSmall; returning true makes the base class request a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangePhoneStatusHelperShowTempUi((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangePhoneStatusHelperTempStateIcon((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangePhoneStatusHelperNetworkStateIconSmall((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePhoneStatusHelperShowTempUi(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> PhoneStatusHelperShowTempUi, int fieldId) {
    // For a LiveData slot fieldId 0 means its value changed, so only that value's bit (0x1 here)
    // is set and the next pass updates only the views that use it.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePhoneStatusHelperTempStateIcon(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> PhoneStatusHelperTempStateIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePhoneStatusHelperNetworkStateIconSmall(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> PhoneStatusHelperNetworkStateIconSmall, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Bits are taken and cleared under the lock, so a change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean jBooleanValue = false;
    // Local copies mean a setter running on another thread cannot change the helper or presenter
    // partway through this pass.
    com.live.fusi.ui.biz.live.contract.BaseLiveContract.BaseLivePresent presenter = mPresenter;
    com.live.fusi.helper.live.PhoneStatusHelper phoneStatusHelper = mPhoneStatusHelper;
    com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> phoneStatusHelperShowTempUi = null;
    com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> phoneStatusHelperTempStateIcon = null;
    int phoneStatusHelperTempStateIconInt_phoneStatus0 = 0;
    java.lang.Boolean phoneStatusHelperShowTempUiJavaLangObjectNull = null;
    java.lang.Integer phoneStatusHelperTempStateIconJavaLangObjectNull_1 = null;
    com.kelin.mvvmlight.InitMutableLiveData<java.lang.Integer> phoneStatusHelperNetworkStateIconSmall = null;
    int phoneStatusHelperNetworkStateIconSmallInt_phoneStatus0 = 0;
    java.lang.Integer phoneStatusHelperNetworkStateIconSmallJavaLangObjectNull_1 = null;

    // 0x37 is the union of the three value masks below; a pass caused only by a presenter change
    // (0x8) skips all reads.
    if ((dirtyFlags & 0x37L) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {

                // A null helper leaves the LiveData null; registration then drops any earlier
                // observer, and safeUnbox turns the missing value into false.
                if (phoneStatusHelper != null) {
                    // read phoneStatusHelper.showTempUi
                    phoneStatusHelperShowTempUi = phoneStatusHelper.getShowTempUi();
                }
                // Re-registers slot 0 on the current LiveData, so changes to it come back through
                // onFieldChange once a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, phoneStatusHelperShowTempUi);


                if (phoneStatusHelperShowTempUi != null) {
                    // read phoneStatusHelper.showTempUi.value
                    phoneStatusHelperShowTempUiJavaLangObjectNull = phoneStatusHelperShowTempUi.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(phoneStatusHelper.showTempUi.value)
                jBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(phoneStatusHelperShowTempUiJavaLangObjectNull);
        }
        // 0x32 is init, new helper, or tempStateIcon changed; for example a tempStateIcon change
        // alone sets 0x2, so only this block and the mboundView4 image update run.
        if ((dirtyFlags & 0x32L) != 0) {

                if (phoneStatusHelper != null) {
                    // read phoneStatusHelper.tempStateIcon
                    phoneStatusHelperTempStateIcon = phoneStatusHelper.getTempStateIcon();
                }
                updateLiveDataRegistration(1, phoneStatusHelperTempStateIcon);


                if (phoneStatusHelperTempStateIcon != null) {
                    // read phoneStatusHelper.tempStateIcon.value
                    phoneStatusHelperTempStateIconJavaLangObjectNull_1 = phoneStatusHelperTempStateIcon.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(phoneStatusHelper.tempStateIcon.value)
                phoneStatusHelperTempStateIconInt_phoneStatus0 = androidx.databinding.ViewDataBinding.safeUnbox(phoneStatusHelperTempStateIconJavaLangObjectNull_1);
        }
        // 0x34 is init, new helper, or networkStateIconSmall changed.
        if ((dirtyFlags & 0x34L) != 0) {

                if (phoneStatusHelper != null) {
                    // read phoneStatusHelper.networkStateIconSmall
                    phoneStatusHelperNetworkStateIconSmall = phoneStatusHelper.getNetworkStateIconSmall();
                }
                updateLiveDataRegistration(2, phoneStatusHelperNetworkStateIconSmall);


                if (phoneStatusHelperNetworkStateIconSmall != null) {
                    // read phoneStatusHelper.networkStateIconSmall.value
                    phoneStatusHelperNetworkStateIconSmallJavaLangObjectNull_1 = phoneStatusHelperNetworkStateIconSmall.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(phoneStatusHelper.networkStateIconSmall.value)
                phoneStatusHelperNetworkStateIconSmallInt_phoneStatus0 = androidx.databinding.ViewDataBinding.safeUnbox(phoneStatusHelperNetworkStateIconSmallJavaLangObjectNull_1);
        }
    }
    // Writes reuse the same masks as the reads, so each value computed above is applied only when
    // its block ran.
    if ((dirtyFlags & 0x34L) != 0) {

        this.mboundView3.setImageResource(phoneStatusHelperNetworkStateIconSmallInt_phoneStatus0);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // The helper's showTempUi value decides, through the adapter, whether mboundView4 is
        // shown; a null helper or value passes false.
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView4, jBooleanValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        this.mboundView4.setImageResource(phoneStatusHelperTempStateIconInt_phoneStatus0);
    }
    // These calls take only fixed arguments, so they run only when invalidateAll has set 0x20,
    // such as in the constructor.
    if ((dirtyFlags & 0x20L) != 0) {

        this.phoneStatus.setOnClickListener(mCallback218);
        // Gives the phone-status container a rounded background, passing a fixed 9.0f and true
        // with the other arguments left null.
        com.live.common.ui.bindingadapter.ViewBindingAdapter.setRoundBackgroundColor2(this.phoneStatus, null, null, null, 9.0f, true, null, null, null, null, null);
        com.live.common.ui.bindingadapter.TextViewBindingAdapter.autoTextSize(this.tvDark, true);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the presenter at tap time, so a presenter set after binding takes effect without a
    // rebind, and a tap while it is null does nothing.
    com.live.fusi.ui.biz.live.contract.BaseLiveContract.BaseLivePresent presenter_ = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    presenterJavaLangObjectNull = (presenter_) != (null);
    if (presenterJavaLangObjectNull) {



        presenter_.showPhoneStatusDialog();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): phoneStatusHelper.showTempUi
      flag 1 (0x2L): phoneStatusHelper.tempStateIcon
      flag 2 (0x4L): phoneStatusHelper.networkStateIconSmall
      flag 3 (0x8L): presenter
      flag 4 (0x10L): phoneStatusHelper
      flag 5 (0x20L): null
    flag mapping end*/
}
