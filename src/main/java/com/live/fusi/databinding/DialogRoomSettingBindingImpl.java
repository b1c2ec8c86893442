/*
 * Binds the room setting layout to a RoomSettingDialog. The dialog's miniLive LiveData drives the
 * switch state of an included item_switcher row, and a click on that switch calls
 * dialog.setMiniLive(). There are three dirty bits: 0x1 means the LiveData value changed, 0x2
 * means the dialog was replaced, and 0x4 means a full refresh. executeBindings clears the bits,
 * re-reads and re-registers the LiveData, and sets the row's static texts and click listener only
 * on a full refresh. It then runs the included row's own pending bindings. The row binding also
 * shares this binding's invalidation and lifecycle owner.
 */
package com.live.fusi.databinding;

import android.view.View;

import com.live.fusi.R;
import com.live.fusi.generated.callback.OnClickListener;

public class DialogRoomSettingBindingImpl extends DialogRoomSettingBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    // The include sits inside view index 1, the inner ConstraintLayout, and its binding lands in
    // slot 2 of the mapped array, which has 4 slots.
    sIncludes.setIncludes(1, 
            new String[] {"item_switcher"},
            new int[] {2},
            new int[] {com.live.fusi.R.layout.item_switcher});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_room_setting_bg, 3);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  private final com.live.fusi.databinding.ItemSwitcherBinding mboundView11;
  // listeners
  private final android.view.View.OnClickListener mCallback372;

  public DialogRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The slots are: 0 root, 1 inner container, 2 included switcher binding, 3 background view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogRoomSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field: the miniLive LiveData, registered under id 0 in executeBindings.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.live.fusi.databinding.ItemSwitcherBinding) bindings[2];
    // Links the included row's binding to this one as its container.
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    // listeners
    mCallback372 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, but the 0x7 mask in executeBindings also includes it, so every branch
        // runs on a full refresh.
        mDirtyFlags = 0x4L;
    }
    // The included row is invalidated too, so its own views are redrawn in the same cycle.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the id that setDialog also notifies with is accepted; any other id returns false and
    // changes nothing.
    if (37 == variableId) {
      setDialog((com.live.fusi.ui.biz.live.widget.RoomSettingDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(com.live.fusi.ui.biz.live.widget.RoomSettingDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // Setting bit 0x2 re-reads miniLive and the switch value but skips the 0x4 text and listener
      // branch; for example, flags 0x2 & 0x7 is nonzero, while 0x2 & 0x4 is 0.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // LiveData used in the included row is only observed when that row also has a lifecycle owner,
    // so the owner is passed down.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...).
        return onChangeDialogMiniLive((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDialogMiniLive(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> DialogMiniLive, int fieldId) {
    // Field id 0 reports that the whole value changed; returning true makes the base class
    // schedule a rebind.
    if (fieldId == 0) {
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
    // These locals stay null when there is no dialog or no LiveData, so the switcher then receives
    // null.
    java.lang.Boolean dialogMiniLiveGetValue = null;
    com.live.fusi.ui.biz.live.widget.RoomSettingDialog dialog = mDialog;
    java.lang.String rootResourcesGetStringMboundView11Title = null;
    java.lang.String rootResourcesGetStringMboundView11SubTitle = null;
    com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> dialogMiniLive = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (dialog != null) {
                    // read dialog.miniLive
                    dialogMiniLive = dialog.getMiniLive();
                }
                // This runs even with null, so an old LiveData stops being observed when the
                // dialog is cleared or replaced.
                updateLiveDataRegistration(0, dialogMiniLive);


                if (dialogMiniLive != null) {
                    // read dialog.miniLive.getValue()
                    dialogMiniLiveGetValue = dialogMiniLive.getValue();
                }
    }
    // The titles do not depend on the dialog, so resources are read only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {


        if ((dirtyFlags & 0x4L) != 0) {

                    // read @string/zidongxiaochuangbofang
                    rootResourcesGetStringMboundView11Title = getRoot().getResources().getString(R.string.zidongxiaochuangbofang);

                    // read @string/zhibojianneiqiehuanzhiappwaishi_tips
                    rootResourcesGetStringMboundView11SubTitle = getRoot().getResources().getString(R.string.zhibojianneiqiehuanzhiappwaishi_tips);
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView11.setSubTitle(rootResourcesGetStringMboundView11SubTitle);
        this.mboundView11.setSwitchClick(mCallback372);
        this.mboundView11.setTitle(rootResourcesGetStringMboundView11Title);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.mboundView11.setSwitcher(dialogMiniLiveGetValue);
    }
    // Runs after the row's setters above, so their new values are applied in this same pass.
    executeBindingsOn(mboundView11);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // dialog
    com.live.fusi.ui.biz.live.widget.RoomSettingDialog dialog = mDialog;
    // dialog != null
    boolean dialogJavaLangObjectNull = false;



    // mDialog is copied to a local variable first; a click that arrives before setDialog, or after
    // it was set to null, does nothing.
    dialogJavaLangObjectNull = (dialog) != (null);
    if (dialogJavaLangObjectNull) {


      dialog.setMiniLive();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialog.miniLive
      flag 1 (0x2L): dialog
      flag 2 (0x4L): null
    flag mapping end*/
}
