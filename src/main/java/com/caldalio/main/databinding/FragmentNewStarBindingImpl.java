/*
 * Binds fragment_new_star to a LiveNewStarFragment, and its only dynamic work is forwarding
 * clicks. There are two dirty bits: 0x1 for a new fragment and 0x2 for a full invalidation.
 * executeBindings attaches the two listeners only when 0x2 is set. Because the click handlers read
 * mView each time they fire, a later setView needs no reattachment.
 */
package com.caldalio.main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.main.BR;
import com.caldalio.main.R;

public class FragmentNewStarBindingImpl extends FragmentNewStarBinding implements com.caldalio.main.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 7 are views found by id; slot 0 is the root, and slots 1 and 2 are the two
     * clickable views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.yzTitleBar, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.broadcastView, 5);
        sViewsWithIds.put(R.id.wrap_broadcast_bg, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * Starts fully set, then the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewStarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewStarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget_m.HomeBroadcastView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.caldalio.image.YzImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[7]
            , (com.caldalio.image.YzImageView) bindings[6]
            , (com.live.common.ui.widget.YZTitleBar) bindings[3]
            );
        this.ibZhaixinKefu.setTag(null);
        this.iconRank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.caldalio.main.generated.callback.OnClickListener(this, 1);
        // mCallback32 carries source id 1 and goes on ibZhaixinKefu; mCallback33 carries id 2 and
        // goes on iconRank.
        mCallback33 = new com.caldalio.main.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets 0x2, the one bit executeBindings tests.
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
        // Only BR.view is accepted, and its value must be a LiveNewStarFragment or the cast throws
        // ClassCastException.
        if (BR.view == variableId) {
            setView((com.caldalio.main.homepage.fragment.LiveNewStarFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.caldalio.main.homepage.fragment.LiveNewStarFragment View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new fragment leads to a pass that changes no
            // view. hasPendingBindings still reports true until that pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are zeroed under the lock, so a setView during this pass sets fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldalio.main.homepage.fragment.LiveNewStarFragment view = mView;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached once per full invalidation.
            this.ibZhaixinKefu.setOnClickListener(mCallback32);
            this.iconRank.setOnClickListener(mCallback33);
        }
    }
    private void _internalCallbackOnClickCustomerService(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.caldalio.main.homepage.fragment.LiveNewStarFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // With no bound fragment, the click is ignored.
        if (viewJavaLangObjectNull) {




            view.goCustomerService();
        }
    }
    private void _internalCallbackOnClickRank(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.caldalio.main.homepage.fragment.LiveNewStarFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.goRankPage();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                this._internalCallbackOnClickCustomerService(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                this._internalCallbackOnClickRank(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
