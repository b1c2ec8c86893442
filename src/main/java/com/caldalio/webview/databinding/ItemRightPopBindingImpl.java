/*
 * Binds one menu row, a LinearLayout holding a TextView, to its variables: the text is shown in
 * the TextView, and a tap on the row passes the stored json to the web view fragment's
 * clickTitleMenu. Only setText marks a dirty bit and asks for a rebind; the other setters just
 * store their values. executeBindings later reads and clears the bits under the object lock and
 * applies only what they cover. The constructor calls invalidateAll, so the first pass sets both
 * the text and the click listener.
 */
package com.caldalio.webview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.webview.BR;
import com.caldalio.webview.R;

public class ItemRightPopBindingImpl extends ItemRightPopBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRightPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so mapBindings finds both bound views by position: slot 0 is the
        // root LinearLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRightPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3 sets both flags, so the next pass rewrites the text and also installs the
                // click listener.
                mDirtyFlags = 0x3L;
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
        if (BR.icon == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (BR.json == variableId) {
            setJson((java.lang.String) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.webViewFragment == variableId) {
            setWebViewFragment((com.caldalio.webview.fragment.WebViewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIcon(@Nullable java.lang.String Icon) {
        this.mIcon = Icon;
    }
    public void setJson(@Nullable java.lang.String Json) {
        this.mJson = Json;
    }
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            // Sets only the text bit, so a later pass rewrites the TextView but keeps the existing
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    public void setWebViewFragment(@Nullable com.caldalio.webview.fragment.WebViewFragment WebViewFragment) {
        this.mWebViewFragment = WebViewFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // its bit again for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // the menu item's explanation
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mText);
        }
        // Bit 0x1 is set only by invalidateAll. The listener reads mWebViewFragment and mJson at
        // tap time, so later setJson or setWebViewFragment calls take effect without a rebind. A
        // null fragment makes the tap do nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // api target 1
            this.mboundView0.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    if (mWebViewFragment != null) {
                        mWebViewFragment.clickTitleMenu(mJson);
                    }
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): text
    flag mapping end*/
}
