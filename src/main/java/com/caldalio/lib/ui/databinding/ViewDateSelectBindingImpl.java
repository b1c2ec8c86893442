/*
 * Binds the date selection layout to a DateSelectView. Clicks on the left and right arrows go
 * through two OnClickListener instances, with source ids 1 and 2, to lastMonth and nextMonth. The
 * included confirm layout has its own binding. Invalidation, pending checks, the lifecycle owner
 * and execution are all passed on to it, and a change on it marks this binding dirty. Dirty bits:
 * 0x1 for a change in the included binding, 0x2 for a new view, and 0x4 for a full invalidation,
 * which is the only bit that attaches the listeners.
 */
package com.caldalio.lib.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.lib.ui.BR;
import com.caldalio.lib.ui.R;
import com.caldalio.lib.ui.generated.callback.OnClickListener;

public class ViewDateSelectBindingImpl extends ViewDateSelectBinding implements com.caldalio.lib.ui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layout table is sized to the 6 binding slots. The call on index 0 says the
        // include sits inside the root, tagged "layout_confrim" and mapped to slot 3 with its
        // layout id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_confrim"},
            new int[] {3},
            new int[] {com.caldalio.lib.ui.R.layout.layout_confrim});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the arrows found by their tags, and slot 3 holds the include, so
        // these id-only views take slots 4 and 5.
        sViewsWithIds.put(R.id.currentDay, 4);
        sViewsWithIds.put(R.id.calendarView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewDateSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 entries cover slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewDateSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the included binding, which is observed as local field
        // 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (com.kizitonwose.calendar.view.CalendarView) bindings[5]
            , (com.caldalio.lib.ui.databinding.LayoutConfrimBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.leftArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightArrow.setTag(null);
        // Registers the included binding so that its changes reach onFieldChange here.
        setContainedBinding(this.confirmLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind. The included binding is invalidated too, because
                // its flags are kept separately.
                mDirtyFlags = 0x4L;
        }
        confirmLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has dirty flags.
        if (confirmLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.caldalio.lib.ui.widget.date.DateSelectView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.caldalio.lib.ui.widget.date.DateSelectView View) {
        this.mView = View;
        synchronized(this) {
            // Sets 0x2, but executeBindings binds nothing from the view directly. The click
            // callbacks read mView only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both share one lifecycle.
        confirmLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included confirm binding, as registered by the
                // constructor's field count of 1.
                return onChangeConfirmLayout((com.caldalio.lib.ui.databinding.LayoutConfrimBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmLayout(com.caldalio.lib.ui.databinding.LayoutConfrimBinding ConfirmLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks 0x1 and returns true. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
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
        // localize variables for thread safety
        // view
        com.caldalio.lib.ui.widget.date.DateSelectView view = mView;

        // Listeners are attached only on a full invalidation. Bits 0x1 and 0x2 alone cause no view
        // updates here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftArrow.setOnClickListener(mCallback1);
            this.rightArrow.setOnClickListener(mCallback2);
        }
        // The included binding's pending work runs on every pass, after this binding's own
        // updates.
        executeBindingsOn(confirmLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback1 on the left arrow and 2 from mCallback2 on the right
        // arrow. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.caldalio.lib.ui.widget.date.DateSelectView view = mView;


                // mView is read into a local once so the null check and the call use the same
                // reference. With no view set, the click is ignored.
                if (view != null) {
                    // view.lastMonth()
                    view.lastMonth();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.caldalio.lib.ui.widget.date.DateSelectView view = mView;


                // Same as the left arrow: with no view set, the click does nothing.
                if (view != null) {
                    // view.nextMonth()
                    view.nextMonth();
                }
                break;
            }
        }
    }
}
