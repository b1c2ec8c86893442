/*
 * Concrete binding for the start-live theme layout. The constructor collects nine views into an
 * array, hands them to the parent, and creates two callback objects that route clicks and text
 * changes back into the _internalCallback methods. Dirty flags track pending work: invalidateAll
 * sets 0x2, which makes executeBindings attach the listeners and configure the list once, while
 * setSettingThemeView sets 0x1, which executeBindings never tests. The callbacks read
 * mSettingThemeView when each event fires, so swapping the variable changes their target without
 * any rebind.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.R;

/**
 * Implements both generated listener interfaces so the callback objects created in the constructor
 * can call back into this instance.
 */
public class LayoutStartLiveThemeBindingImpl extends LayoutStartLiveThemeBinding implements com.live.fusi.generated.callback.OnClickListener.Listener, com.live.fusi.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views without binding expressions to array slots 4 to 8; slots 0 to 3 are not
        // listed here and are filled by mapBindings from view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_shezhizhibozhuti, 4);
        sViewsWithIds.put(R.id.tv_mobanxuanze, 5);
        sViewsWithIds.put(R.id.tv_shuruzhutineirong, 6);
        sViewsWithIds.put(R.id.ll_theme_text, 7);
        sViewsWithIds.put(R.id.tvTextCount, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback387;
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback386;

    public LayoutStartLiveThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutStartLiveThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.caldalio.lib.ui.widget.FireflyButton) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find slots 0 to 3 in the view tree.
        this.fbBeautyNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingThemeTitle.setTag(null);
        this.themeRecyclerview.setTag(null);
        // Links the binding to its root view so later bind calls on that view can find it.
        setRootTag(root);
        // listeners
        mCallback387 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback386 = new com.live.fusi.generated.callback.OnTextChanged(this, 1);
        // Sets flag 0x2 and schedules the first executeBindings pass, which is the one that
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags instead of OR-ing; 0x2 alone is what triggers the
                // listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the id this binding also passes to notifyPropertyChanged for settingThemeView;
        // any other id returns false, so the caller knows the variable is not handled here.
        if (134 == variableId) {
            setSettingThemeView((com.live.fusi.ui.biz.live.widget.start.SettingThemeView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingThemeView(@Nullable com.live.fusi.ui.biz.live.widget.start.SettingThemeView SettingThemeView) {
        this.mSettingThemeView = SettingThemeView;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 134, then schedules a rebind through the parent.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step; flags set by another thread after this point are
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.live.widget.start.SettingThemeView settingThemeView = mSettingThemeView;
        // Runs only when the full-invalidation flag is set, for example right after construction;
        // a setSettingThemeView call alone does not re-run this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fbBeautyNext.setOnClickListener(mCallback387);
            // Only the on-text-changed slot receives a handler; the before, after and inverse
            // listeners are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.settingThemeTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback386, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Configures themeRecyclerview through a project binding adapter with the "horizontal"
            // argument and zero or null for all the others.
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.themeRecyclerview, "horizontal", 0f, 0, null, null, null, null, null, null, null, null, null, null, null);
        }
    }
    /**
     * Runs on fbBeautyNext clicks: it reads the current variable into a local, and if it is null
     * the click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.live.fusi.ui.biz.live.widget.start.SettingThemeView settingThemeView = mSettingThemeView;
        boolean settingThemeViewJavaLangObjectNull = false;



        settingThemeViewJavaLangObjectNull = (settingThemeView) != (null);
        if (settingThemeViewJavaLangObjectNull) {




            settingThemeView.onConfirmTitleTheme();
        }
    }
    /**
     * The four arguments are the TextWatcher onTextChanged values (text, start, before, count) and
     * are passed unchanged; edits made while the variable is null are dropped.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.live.fusi.ui.biz.live.widget.start.SettingThemeView settingThemeView = mSettingThemeView;
        boolean settingThemeViewJavaLangObjectNull = false;



        settingThemeViewJavaLangObjectNull = (settingThemeView) != (null);
        if (settingThemeViewJavaLangObjectNull) {




            settingThemeView.onThemeTitleTextChange(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingThemeView
        flag 1 (0x2L): null
    flag mapping end*/
}
