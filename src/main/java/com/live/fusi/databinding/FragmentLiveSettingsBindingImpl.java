/*
 * Binds a settings screen to a LiveSettingsFragment: a LinearLayout root holding two included
 * item_settings2 rows. The constructor maps the inflated views, creates one click listener per row
 * and marks the static content dirty. setFragment stores the fragment, sets a dirty bit and asks
 * for a rebind. executeBindings writes the titles, backgrounds, bottom line and click listeners
 * only when the 0x2 bit is set, then runs each row's own pending bindings. A row click comes back
 * through _internalCallbackOnClick with that listener's id and is forwarded to whichever fragment
 * is set at that moment.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.live.fusi.R;
import com.live.fusi.generated.callback.OnClickListener;
import com.live.fusi.ui.biz.settings.fragment.LiveSettingsFragment;

public class FragmentLiveSettingsBindingImpl extends FragmentLiveSettingsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 3 matches the three binding slots: slot 0 is the root LinearLayout, and
        // slots 1 and 2 take the two included row bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_settings2", "item_settings2"},
            new int[] {1, 2},
            new int[] {R.layout.item_settings2, R.layout.item_settings2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ItemSettings2Binding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final ItemSettings2Binding mboundView02;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback73;

    public FragmentLiveSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 3 in that slot order; the
        // private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLiveSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no LiveData or observable fields,
        // which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ItemSettings2Binding) bindings[1];
        // Registering each included binding as contained ties it to this parent; the parent still
        // runs the child bindings itself at the end of executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (ItemSettings2Binding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 2);
        mCallback73 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so the all-ones starting value becomes exactly
                // 0x2, the static-content bit.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        // The children are invalidated first so their pending work is flushed in the same
        // scheduled pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 50 is accepted; any other id returns false, telling the caller that the
        // variable does not belong to this layout.
        if (50 == variableId) {
            setFragment((LiveSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable LiveSettingsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // executeBindings tests only bit 0x2, so the pass triggered here changes no views; the
            // new fragment takes effect because the click handlers read mFragment at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included rows so they run under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveSettingsFragment fragment = mFragment;
        // After the constructor dirtyFlags is 0x2, so this block runs once. The first row gets a
        // bottom line and listener 1, and the second row gets listener 2 and no bottom line setter
        // call.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setBackground(true);
            this.mboundView0.setBottomLine(true);
            this.mboundView0.getRoot().setOnClickListener(mCallback73);
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.wanjiashezhi));
            this.mboundView02.getRoot().setOnClickListener(mCallback74);
            this.mboundView02.setBackground(true);
            this.mboundView02.setTitle(getRoot().getResources().getString(R.string.zhuboshezhi));
        }
        // Running the rows' bindings now makes the titles set above appear in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Each case reads mFragment once into a local; with no fragment set, a click does
            // nothing.
            case 2: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                LiveSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.anchorSettingsClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                LiveSettingsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.playerSettingsClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
