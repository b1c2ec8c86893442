/*
 * Concrete binding for dialog_blow. It routes clicks on nine views to a BlowDialog and swaps the
 * backgrounds of blowBg1 and blowBg2 from the dialog's selectFeatherDrawable LiveData. setDialog
 * stores the dialog, marks bit 0x2 and requests a rebind. executeBindings then reads the LiveData
 * and registers it as local field 0, so later value changes set bit 0x1 through onFieldChange. It
 * feeds the value and its negation to the two background adapters. Click listeners are attached
 * only in passes with bit 0x4 set; each reads mDialog at click time and does nothing while it is
 * null.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class DialogBlowBindingImpl extends DialogBlowBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;

    sViewsWithIds = new android.util.SparseIntArray();
    // Only bg and tv_title are looked up by id, in slots 10 and 11; slots 1 to 9 are
    // expression-bearing views that mapBindings finds through their binding tags.
    sViewsWithIds.put(R.id.bg, 10);
    sViewsWithIds.put(R.id.tv_title, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Views that carry click expressions but have no public field; they are kept so executeBindings
   * can attach listeners to them.
   */
  @Nullable
  private final com.caldalio.image.YzImageView mboundView1;
  @Nullable
  private final com.live.common.ui.widget.YzTextView mboundView3;
  @Nullable
  private final com.caldalio.image.YzImageView mboundView5;
  @Nullable
  private final com.live.common.ui.widget.YzTextView mboundView7;
  @Nullable
  private final com.live.common.ui.widget.YzTextView mboundView8;
  @Nullable
  private final com.caldalio.lib.ui.widget.FireflyButton mboundView9;
  // listeners
  private final android.view.View.OnClickListener mCallback239;
  /**
   * One listener per clickable view; each is created with a source id, and that id is what
   * _internalCallbackOnClick receives.
   */
  private final android.view.View.OnClickListener mCallback237;
  private final android.view.View.OnClickListener mCallback235;
  private final android.view.View.OnClickListener mCallback243;
  private final android.view.View.OnClickListener mCallback241;
  private final android.view.View.OnClickListener mCallback238;
  private final android.view.View.OnClickListener mCallback236;
  private final android.view.View.OnClickListener mCallback242;
  private final android.view.View.OnClickListener mCallback240;

  public DialogBlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root, views 1 to 9 that carry expressions, and the id-only views in slots
    // 10 and 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogBlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the single observable slot, which is later used for
    // dialog.selectFeatherDrawable.
    super(bindingComponent, root, 1
        , (com.caldalio.image.YzImageView) bindings[10]
        , (com.caldalio.image.YzImageView) bindings[2]
        , (com.caldalio.image.YzImageView) bindings[6]
        , (com.live.common.ui.widget.YzTextView) bindings[4]
        , (com.live.common.ui.widget.YzTextView) bindings[11]
        );
    // Clears the binding tags on these views once they have been located, so later tag reads do
    // not see the layout markers.
    this.blowBg1.setTag(null);
    this.blowBg2.setTag(null);
    this.blowTv1.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.caldalio.image.YzImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.live.common.ui.widget.YzTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (com.caldalio.image.YzImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (com.live.common.ui.widget.YzTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.live.common.ui.widget.YzTextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.caldalio.lib.ui.widget.FireflyButton) bindings[9];
    this.mboundView9.setTag(null);
    // Stores this binding on root so that bind() on the same view returns it.
    setRootTag(root);
    // listeners
    mCallback239 = new com.live.fusi.generated.callback.OnClickListener(this, 5);
    // Pairing follows the source id: mCallback239 is built with 5 and set on mboundView5, so a tap
    // there runs case 5 and calls selectFeather. The listeners are created before invalidateAll,
    // so they exist when the first pass attaches them.
    mCallback237 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
    mCallback235 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
    mCallback243 = new com.live.fusi.generated.callback.OnClickListener(this, 9);
    mCallback241 = new com.live.fusi.generated.callback.OnClickListener(this, 7);
    mCallback238 = new com.live.fusi.generated.callback.OnClickListener(this, 4);
    mCallback236 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
    mCallback242 = new com.live.fusi.generated.callback.OnClickListener(this, 8);
    mCallback240 = new com.live.fusi.generated.callback.OnClickListener(this, 6);
    // Schedules the first pass, which attaches every listener and computes both backgrounds.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit that gates listener setup; because it lies inside the 0x7 mask, a full
        // invalidation also recomputes the backgrounds.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings, because mDirtyFlags starts with
    // every bit set.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 37 is handled; any other id returns false so the caller knows it was not applied. A
    // non-BlowDialog value for 37 throws ClassCastException at the cast.
    boolean variableSet = true;
    // 37: id of the "dialog" variable
    if (37 == variableId) {
      setDialog((com.live.fusi.ui.widget.dialog.BlowDialog) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setDialog(@Nullable com.live.fusi.ui.widget.dialog.BlowDialog Dialog) {
    // The field is stored before 0x2 is set, so the rebind reads the new dialog;
    // notifyPropertyChanged(37) informs callbacks registered on this binding.
    this.mDialog = Dialog;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds the selectFeatherDrawable LiveData registered in executeBindings; changes from
    // any other slot are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeDialogSelectFeatherDrawable((com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 signals a new LiveData value; setting 0x1 and returning true makes the base class
   * schedule a rebind.
   */
  private boolean onChangeDialogSelectFeatherDrawable(com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> DialogSelectFeatherDrawable, int fieldId) {
    // 0: any property changed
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
    // Flags are copied and cleared under the lock, so a change that arrives during this pass sets
    // new bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so that the whole pass works with a single dialog even if setDialog
    // runs concurrently.
    com.live.fusi.ui.widget.dialog.BlowDialog dialog = mDialog;
    com.kelin.mvvmlight.InitMutableLiveData<java.lang.Boolean> dialogSelectFeatherDrawable = null;
    java.lang.Boolean dialogSelectFeatherDrawableGetValue = null;
    boolean dialogSelectFeatherDrawableGetValueNot = false;

    // Any of the three bits (a new dialog, a new LiveData value or a full invalidation) requires
    // the value to be read again.
    if ((dirtyFlags & 0x7L) != 0) {


      if (dialog != null) {
        // read dialog.selectFeatherDrawable
        dialogSelectFeatherDrawable = dialog.getSelectFeatherDrawable();
      }
      // Moves observation to the current LiveData and drops any earlier one; with a null dialog
      // this passes null, which ends observation.
      updateLiveDataRegistration(0, dialogSelectFeatherDrawable);


      if (dialogSelectFeatherDrawable != null) {
        // read dialog.selectFeatherDrawable.getValue()
        dialogSelectFeatherDrawableGetValue = dialogSelectFeatherDrawable.getValue();
      }


      // read !dialog.selectFeatherDrawable.getValue()
      dialogSelectFeatherDrawableGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(dialogSelectFeatherDrawableGetValue);
    }
    // Set only by invalidateAll and the initial all-ones value, so setDialog never re-attaches
    // listeners; none is needed, because the handlers read mDialog at click time.
    if ((dirtyFlags & 0x4L) != 0) {

      this.blowBg1.setOnClickListener(mCallback236);
      this.blowBg2.setOnClickListener(mCallback240);
      this.blowTv1.setOnClickListener(mCallback238);
      this.mboundView1.setOnClickListener(mCallback235);
      this.mboundView3.setOnClickListener(mCallback237);
      this.mboundView5.setOnClickListener(mCallback239);
      this.mboundView7.setOnClickListener(mCallback241);
      this.mboundView8.setOnClickListener(mCallback242);
      this.mboundView9.setOnClickListener(mCallback243);
    }
    // The two views always get opposite states. A value of true gives blowBg1 true and blowBg2
    // false. A value of null gives blowBg1 null and blowBg2 true, because safeUnbox turns null
    // into false before it is negated.
    if ((dirtyFlags & 0x7L) != 0) {

      com.live.common.ui.bindingadapter.ImageViewBindingAdapter.selectorBackground(this.blowBg1, androidx.appcompat.content.res.AppCompatResources.getDrawable(blowBg1.getContext(), R.drawable.shape_blow_select), null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(blowBg1.getContext(), R.drawable.shape_blow_unselect), dialogSelectFeatherDrawableGetValue);
      com.live.common.ui.bindingadapter.ImageViewBindingAdapter.selectorBackground(this.blowBg2, androidx.appcompat.content.res.AppCompatResources.getDrawable(blowBg2.getContext(), R.drawable.shape_blow_select), null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(blowBg2.getContext(), R.drawable.shape_blow_unselect), dialogSelectFeatherDrawableGetValueNot);
    }
  }
  /**
   * Target of all nine listeners; sourceId selects the action: 1 calls onCloseDialog, 2 to 5 call
   * selectFeather, 6 to 8 call selectFree, and 9 calls blowTo.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 5: {
        // localize variables for thread safety
        // dialog
        com.live.fusi.ui.widget.dialog.BlowDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        // A tap before any setDialog call, or after setDialog(null), does nothing.
        if (dialogJavaLangObjectNull) {




          dialog.selectFeather();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // dialog
        com.live.fusi.ui.widget.dialog.BlowDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




          // Source 3 is mboundView3; along with blowBg1, blowTv1 and mboundView5, it selects the
          // feather option.
          dialog.selectFeather();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // dialog
        com.live.fusi.ui.widget.dialog.BlowDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




          // Reached only from mboundView1, whose listener was built with source id 1.
          dialog.onCloseDialog();
        }
        break;
      }
      case 9: {
        // localize variables for thread safety
        // dialog
        com.live.fusi.ui.widget.dialog.BlowDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




          // Source 9 is the FireflyButton mboundView9.
          dialog.blowTo();
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // dialog
        com.live.fusi.ui.widget.dialog.BlowDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




          // Source 7 is mboundView7; mboundView8 and blowBg2 trigger the same selectFree call.
          dialog.selectFree();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // dialog
        com.live.fusi.ui.widget.dialog.BlowDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




          // Source 4 is blowTv1.
          dialog.selectFeather();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // dialog
        com.live.fusi.ui.widget.dialog.BlowDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




          // Source 2 is blowBg1, the view whose background follows the LiveData value directly.
          dialog.selectFeather();
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        // dialog
        com.live.fusi.ui.widget.dialog.BlowDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




          // Source 8 is mboundView8.
          dialog.selectFree();
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // dialog
        com.live.fusi.ui.widget.dialog.BlowDialog dialog = mDialog;
        // dialog != null
        boolean dialogJavaLangObjectNull = false;



        dialogJavaLangObjectNull = (dialog) != (null);
        if (dialogJavaLangObjectNull) {




          // Source 6 is blowBg2, the view whose background follows the negated value.
          dialog.selectFree();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialog.selectFeatherDrawable
      flag 1 (0x2L): dialog
      flag 2 (0x4L): null
    flag mapping end*/
}
