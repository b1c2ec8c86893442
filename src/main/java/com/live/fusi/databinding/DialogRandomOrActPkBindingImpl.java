/*
 * Binds a PK dialog layout to two variables: a bean that supplies the texts, avatar and
 * visibilities, and a dialog that receives the clicks. Setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the affected values into the views. The bean is watched as an
 * observable in local slot 0, so its own change notices also mark it dirty. All four clickable
 * views share one callback entry point, which hands the clicked view to the dialog's doClick.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

public class DialogRandomOrActPkBindingImpl extends DialogRandomOrActPkBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 12 in the bindings
        // array; the bound views fill slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pk_circle_anim, 10);
        sViewsWithIds.put(R.id.tips_text_container, 11);
        sViewsWithIds.put(R.id.tv_timer, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback177;

    // dirty flags: 0x1L bean, 0x2L dialog, 0x4L listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogRandomOrActPkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 13 views of the layout into an array indexed by slot, using sViewsWithIds
        // to place the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogRandomOrActPkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots; only the bean uses one, at slot 0.
        // Each cast picks a view by its slot, so these indices must agree with sViewsWithIds and
        // the layout.
        super(bindingComponent, root, 1
            , (com.caldalio.image.YzImageView) bindings[5]
            , (com.caldalio.image.YzImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.live.fusi.ui.widget.WebpAnimationView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.live.common.ui.widget.YzTextView) bindings[6]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.live.common.ui.widget.timedowncount.StrategyCountDownTextView) bindings[12]
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[8]
            );
        // Bound views drop their layout tags once they have been found.
        this.ivAvatar.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pkCircle.setTag(null);
        this.seeTails.setTag(null);
        this.tips.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPkRecorders.setTag(null);
        this.tvTitle.setTag(null);
        this.yztvStartpk.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        // Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on;
        // executeBindings decides which view gets which id.
        mCallback180 = new com.live.fusi.generated.callback.OnClickListener(this, 4);
        mCallback179 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        mCallback177 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the click listeners.
        invalidateAll();
    }

    /**
     * Bit 0x4 is the full-rebind bit. Both masks tested in executeBindings, 0x5 and 0x4, contain
     * it, so the bean values and the listeners are all pushed again. The assignment replaces the
     * field rather than adding to it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for the next executeBindings.
     */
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
     * Routes a variable by its numeric id: 37 goes to setDialog and 12 to setBean. Any other id is
     * ignored and false is returned. An object of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setDialog((com.live.fusi.ui.biz.live.widget.pk.BasePkDialog) variable);
        }
        else if (12 == variableId) {
            setBean((com.live.fusi.entity.biz.ui.UiPkInfoOrMatchingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, but neither mask in executeBindings (0x5, 0x4) contains it, so a new dialog
     * changes no view. The click callbacks read mDialog only when a click happens, and that is how
     * they reach the new dialog.
     */
    @Override
    public void setDialog(@Nullable com.live.fusi.ui.biz.live.widget.pk.BasePkDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.live.fusi.entity.biz.ui.UiPkInfoOrMatchingBean Bean) {
        // Registers this bean in observable slot 0, so its change notices reach onFieldChange.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Only slot 0, the bean, is ever registered; any other slot returns false, meaning no rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.live.fusi.entity.biz.ui.UiPkInfoOrMatchingBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.live.fusi.entity.biz.ui.UiPkInfoOrMatchingBean Bean, int fieldId) {
        // Only field id 0, the notice that the whole bean changed, sets the bean bit. A notice for
        // a single property returns false and causes no rebind.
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
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the bean is null: strings stay null and each int is 0,
        // which equals View.VISIBLE. The detail and nickname views therefore show, while both
        // uiType views become INVISIBLE.
        int beanActDetailVisibility = 0;
        int beanUiType2Visibility = 0;
        int beanUiType1Visibility = 0;
        java.lang.String beanAvatar = null;
        java.lang.String beanTips = null;
        com.live.fusi.entity.biz.ui.UiPkInfoOrMatchingBean bean = mBean;
        com.live.fusi.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;
        java.lang.String beanBottomButtonText = null;
        int beanUiType = 0;
        java.lang.String beanUserName = null;
        int beanNickNameVisibility = 0;
        java.lang.String beanTitle = null;

        // Mask 0x5 is the bean bit plus the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bean != null) {
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.actDetailVisibility
                    beanActDetailVisibility = bean.getActDetailVisibility();
                    // read bean.nickNameVisibility
                    beanNickNameVisibility = bean.getNickNameVisibility();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.tips
                    beanTips = bean.getTips();
                    // read bean.bottomButtonText
                    beanBottomButtonText = bean.getBottomButtonText();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.uiType
                    beanUiType = bean.getUiType();
                }
                    // read bean.uiType == 1
                    boolean beanUiType1Boolean = beanUiType == 1;
                    // read bean.uiType == 2
                    boolean beanUiType2Boolean = beanUiType == 2;
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanUiType1Boolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(beanUiType2Boolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read bean.uiType == 1 ? View.VISIBLE : View.INVISIBLE
                    beanUiType1Visibility = ((beanUiType1Boolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read bean.uiType == 2 ? View.VISIBLE : View.INVISIBLE
                    beanUiType2Visibility = ((beanUiType2Boolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Worked case: uiType 2 gives ivAvatar VISIBLE and pkCircle INVISIBLE, and uiType 1
            // gives the reverse. Any other value, including a null bean, leaves both INVISIBLE, so
            // they still take up their space in the layout.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.ivAvatar, beanUiType2Visibility);
            // The avatar is loaded on every bean pass, even while ivAvatar is hidden for uiType 1.
            com.live.common.ui.bindingadapter.YzImageViewBindingAdapter.loadImage(this.ivAvatar, beanAvatar);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.pkCircle, beanUiType1Visibility);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.seeTails, beanActDetailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips, beanTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanUserName);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setVisibility(this.tvNickname, beanNickNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yztvStartpk, beanBottomButtonText);
        }
        // Listeners are set only on a full rebind. They are final objects, so one attach lasts.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBack.setOnClickListener(mCallback177);
            this.seeTails.setOnClickListener(mCallback180);
            this.tvPkRecorders.setOnClickListener(mCallback178);
            this.yztvStartpk.setOnClickListener(mCallback179);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mDialog into a local once, so the null check and the call see the same
        // object; with no dialog the click is dropped. All four sources call the same doClick with
        // the clicked view, so the dialog tells them apart by view: source 1 is ivBack, 2 is
        // tvPkRecorders, 3 is yztvStartpk and 4 is seeTails.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialog
                com.live.fusi.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.doClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialog
                com.live.fusi.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.doClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // dialog
                com.live.fusi.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.doClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // dialog
                com.live.fusi.ui.biz.live.widget.pk.BasePkDialog dialog = mDialog;
                // dialog != null
                boolean dialogJavaLangObjectNull = false;

                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {
                    dialog.doClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
