/*
 * Concrete binding for item_bindcode that turns two variables into view state. Each setter stores
 * its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears the flags and refreshes only the views whose inputs
 * changed. Bit 0x1 is isFromRegister, 0x2 is bean and 0x4 is the full-invalidate bit set by
 * invalidateAll. The flag field starts as all ones, and the constructor's invalidateAll call
 * replaces it with 0x4 so the first pass refreshes every bound view.
 */
package com.example.biz_qrcode.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.biz_qrcode.BR;
import com.example.biz_qrcode.R;
import com.caldalio.entity.qtcode.AgentCodeBean;

public class ItemBindcodeBindingImpl extends ItemBindcodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the ids of bg, container and btn_confirm to slots 6, 7 and 8 of the array that
    // mapBindings fills, matching the indices the private constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bg, 6);
    sViewsWithIds.put(R.id.container, 7);
    sViewsWithIds.put(R.id.btn_confirm, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final com.live.common.ui.widget.YzTextView mboundView1;

  public ItemBindcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for a 9-slot array, one slot per indexed view, then hands it to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemBindcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because neither variable is observed field by field, which matches
    // onFieldChange always returning false; slots 2 to 5 are the avatar, rich widget, nickname and
    // level icon.
    super(bindingComponent, root, 0
      , (com.caldalio.lib.ui.widget.FireflyView) bindings[6]
      , (com.caldalio.lib.ui.widget.FireflyButton) bindings[8]
      , (android.widget.LinearLayout) bindings[7]
      , (com.caldalio.image.widget.FrescoImageView) bindings[5]
      , (com.live.common.ui.widget.YzTextView) bindings[4]
      , (com.live.common.ui.widget.RichWidget) bindings[3]
      , (com.caldalio.image.widget.CircularFrescoImageView) bindings[2]
      );
    // Clears each mapped view's tag, then tags the root so a later bind() on that view can find
    // this binding.
    this.ivLevelIcon.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.live.common.ui.widget.YzTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.nickname.setTag(null);
    this.richWidget.setTag(null);
    this.yivAnchorAvatar.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to refresh all views even though no variable has been set
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, dropping any single-variable bits; 0x4 falls inside both the
        // 0x5 and 0x6 masks in executeBindings, so both view groups refresh.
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

  /**
   * Returns false for a variable id this layout does not declare and leaves both fields unchanged;
   * a wrongly typed object makes the cast throw ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.isFromRegister == variableId) {
      setIsFromRegister((Boolean) variable);
    }
    else if (BR.bean == variableId) {
      setBean((AgentCodeBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsFromRegister(@Nullable Boolean IsFromRegister) {
    this.mIsFromRegister = IsFromRegister;
    synchronized(this) {
      // Holding the lock keeps the read-and-clear in executeBindings from losing a bit set at the
      // same time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isFromRegister);
    super.requestRebind();
  }
  @Override
  public void setBean(@Nullable AgentCodeBean Bean) {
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
    // Copies and clears the flags in one locked step, so a setter call during this pass sets a
    // fresh bit and schedules another pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isFromRegister = mIsFromRegister;
    com.caldalio.entity.qtcode.AgentCodeBean bean = mBean;
    java.lang.String minfoFace = null;
    java.lang.String beansIsFromRegisterMboundView1AndroidStringBangdingshizheMboundView1AndroidStringNinyichenggongbangdingIstringBinding0x12 = null;
    com.caldalio.entity.qtcode.AgentInfo minfo = null;
    java.lang.String minfoNickname = null;
    int minfoLevel = 0;
    boolean androidBooleanTrueMinfoVip1Vip = false;
    int minfoVip = 0;

    // Mask 0x5 means isFromRegister changed or a full invalidate is pending.
    if ((dirtyFlags & 0x5L) != 0) {



          // read safeUnbox(isFromRegister)
          boolean isFromRegisterJavaLangBooleanFalse = false;
          // safeUnbox turns a null Boolean into false: true selects R.string.bangdingshizhe, while
          // null or false selects R.string.ninyichenggongbangding with ':' appended.
          isFromRegisterJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isFromRegister);
        if((dirtyFlags & 0x5L) != 0) {
          if(isFromRegisterJavaLangBooleanFalse) {
                  dirtyFlags |= 0x10L;
          }
          else {
                  dirtyFlags |= 0x8L;
          }
        }
          // read safeUnbox(isFromRegister) ? @string/bangdingshizhe : @string/ninyichenggongbangding + ":"
          beansIsFromRegisterMboundView1AndroidStringBangdingshizheMboundView1AndroidStringNinyichenggongbangdingIstringBinding0x12 = ((isFromRegisterJavaLangBooleanFalse) ? (mboundView1.getResources().getString(R.string.bangdingshizhe)) : (mboundView1.getResources().getString(R.string.ninyichenggongbangding) + ":"));
    }
    // Mask 0x6 means bean changed or a full invalidate is pending.
    if ((dirtyFlags & 0x6L) != 0) {



          // read bean != null ? bean.getInfo() : null
          minfo = ((bean != null) ? (bean.getInfo()) : (null));
          // A null bean or a null info keeps the defaults (null face and nickname, level 0, vip
          // 0), so the views are reset rather than left showing stale values.
          if (minfo != null) {
                  // read minfo.getVip()
                  minfoVip = minfo.getVip();
                  // read minfo.getFace()
                  minfoFace = minfo.getFace();
                  // read minfo.getNickname()
                  minfoNickname = minfo.getNickname();
                  // read minfo.getLevel()
                  minfoLevel = minfo.getLevel();
          }
          // read (minfo.getVip()) == (1)
          androidBooleanTrueMinfoVip1Vip = (minfoVip) == (1);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Level feeds the level icon, the nickname colour and the rich widget; loadVipLevel gets
        // the vip == 1 result while setTextColorWithRichLevel gets the raw vip value.
        com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadVipLevel(this.ivLevelIcon, minfoLevel, null, null, null, androidBooleanTrueMinfoVip1Vip);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, minfoNickname);
        com.live.common.ui.bindingadapter.TextViewBindingAdapter.setTextColorWithRichLevel(this.nickname, minfoLevel, null, 0, minfoVip);
        this.richWidget.setRichLevel(minfoLevel);
        com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.yivAnchorAvatar, minfoFace, false, null);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Runs only under mask 0x5, so changing bean alone never rewrites this header text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beansIsFromRegisterMboundView1AndroidStringBangdingshizheMboundView1AndroidStringNinyichenggongbangdingIstringBinding0x12);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isFromRegister
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
      flag 3 (0x8L): safeUnbox(isFromRegister) ? @string/bangdingshizhe : @string/ninyichenggongbangding + ":" false
      flag 4 (0x10L): safeUnbox(isFromRegister) ? @string/bangdingshizhe : @string/ninyichenggongbangding + ":" true
    flag mapping end*/
}
