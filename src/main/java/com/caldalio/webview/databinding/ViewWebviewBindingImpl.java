/*
 * Concrete binding for view_webview: the constructor maps the root FrameLayout and three id-mapped
 * views into a four-slot array, and setVariable routes the webView id to setWebView. The variable
 * is only stored. executeBindings applies nothing to the views and just clears the dirty flag, so
 * no view reflects mWebView.
 */
package com.caldalio.webview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.webview.BR;
import com.caldalio.webview.R;

public class ViewWebviewBindingImpl extends ViewWebviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 in the array from mapBindings; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.view_webView, 1);
        sViewsWithIds.put(R.id.webp_animation_view, 2);
        sViewsWithIds.put(R.id.zuojia_close, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            , (com.caldalio.image.widget.WebpAnimationView2) bindings[2]
            , (com.caldalio.image.YzImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag the root was matched by; setRootTag then links the root back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns false for any id except BR.webView. A value that is not a YzWebView throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.webView == variableId) {
            setWebView((com.caldalio.webview.fragment.YzWebView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebView(@Nullable com.caldalio.webview.fragment.YzWebView WebView) {
        // No dirty bit or rebind request follows, since nothing in the layout reads the value.
        this.mWebView = WebView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The first pass, scheduled by invalidateAll in the constructor, clears the only flag.
            // After that, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
