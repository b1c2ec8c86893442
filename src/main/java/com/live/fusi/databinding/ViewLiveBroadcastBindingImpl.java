/*
 * Concrete binding for view_live_broadcast whose only data-driven behaviour is a click on the
 * image view that calls close on the bound LiveBroadcastView2. The click listener is created once
 * in the constructor and attached during a full refresh. setView only stores the view and sets a
 * bit, because the click handler reads mView when the click happens.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;
import com.live.fusi.generated.callback.OnClickListener;

public class ViewLiveBroadcastBindingImpl extends ViewLiveBroadcastBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewFlipper, 2);
        sViewsWithIds.put(R.id.textView1, 3);
        // These three views are found by id into slots 2 to 4. The root LinearLayout and the image
        // view take slots 0 and 1 and are kept in private fields.
        sViewsWithIds.put(R.id.textView2, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;

    public ViewLiveBroadcastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewLiveBroadcastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.caldalio.lib.ui.widget.ScrollViewMarqueeTextView) bindings[3]
            , (com.caldalio.lib.ui.widget.ScrollViewMarqueeTextView) bindings[4]
            , (android.widget.ViewFlipper) bindings[2]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Comes after mCallback1 is created, because the first executeBindings attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones starting value and is the only bit that makes
                // executeBindings attach the click listener.
                mDirtyFlags = 0x2L;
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
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.live.widget.live.LiveBroadcastView2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.live.fusi.ui.biz.live.widget.live.LiveBroadcastView2 View) {
        this.mView = View;
        synchronized(this) {
            // 0x1 is tested by no mask in executeBindings. The new view is used when the image is
            // next clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.live.widget.live.LiveBroadcastView2 view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on a full refresh, which the constructor's invalidateAll guarantees
            // for the first pass.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.live.fusi.ui.biz.live.widget.live.LiveBroadcastView2 view = mView;



        // With no view set, a click does nothing instead of throwing. sourceId is not checked
        // because only one callback exists.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            view.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
