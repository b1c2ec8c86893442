/*
 * Connects a settings layout with a LinearLayout root to a ChatSettingContract.View. It maps the
 * ViewPager and twelve other id-tagged views, puts the adapter the view supplies on the pager, and
 * forwards page selections back to that view. Changes are kept as bits in mDirtyFlags. setView and
 * invalidateAll set them, and executeBindings reads and clears them under the object's lock in one
 * pass. The pager gets an adapter only once a view is set, but the page listener is registered on
 * the first pass whether or not a view exists.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.BR;
import com.live.fusi.R;

public class FragmentChatSettingsBindingImpl extends FragmentChatSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slot 0 is the root, so these 13
        // ids fill slots 1 to 13, and the 14 passed to mapBindings is that count plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.tv_shourufencheng, 2);
        sViewsWithIds.put(R.id.video_live_item_switch, 3);
        sViewsWithIds.put(R.id.more_switch, 4);
        sViewsWithIds.put(R.id.go_open_notification, 5);
        sViewsWithIds.put(R.id.go_finish_info, 6);
        sViewsWithIds.put(R.id.go_post_video, 7);
        sViewsWithIds.put(R.id.match_nice_user, 8);
        sViewsWithIds.put(R.id.human_verify, 9);
        sViewsWithIds.put(R.id.gf_certification, 10);
        sViewsWithIds.put(R.id.go_certificat_img, 11);
        sViewsWithIds.put(R.id.go_certification_text, 12);
        sViewsWithIds.put(R.id.go_certification_sub_text, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Reads mView at each callback instead of capturing it. A view set later therefore gets
     * selections without re-registering, and selections made before any view is set are dropped.
     */
    private final androidx.viewpager.widget.ViewPager.OnPageChangeListener mPageChangeListener = new androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            com.live.fusi.ui.biz.settings.contract.ChatSettingContract.View pageView = mView;
            if (pageView != null) {
                pageView.onPageSelect(position);
            }
        }
    };

    public FragmentChatSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentChatSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the super constructor's parameter order, not in slot order; for
        // example gf_certification is slot 10 yet comes first. A cast throws ClassCastException if
        // the layout puts a different widget type under an id.
        super(bindingComponent, root, 0
            , (com.live.common.util.SettingItem2) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.live.common.util.SettingItem2) bindings[6]
            , (com.live.common.util.SettingItem2) bindings[5]
            , (com.live.common.util.SettingItem2) bindings[7]
            , (com.live.common.util.SettingItem2) bindings[9]
            , (com.live.common.util.SettingItem2) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.caldalio.span.widget.Html2TextView) bindings[2]
            , (com.live.common.util.SettingItem2) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view, and setRootTag then records this binding on the
        // root so the root can be mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. On that pass bit 0x2 installs the page listener even if no
        // view has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setView is replaced. The adapter
                // is still reinstalled, because the 0x3 mask also matches 0x2.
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
        // Only BR.view is accepted; any other id returns false and changes nothing. A value of
        // another type throws ClassCastException on the cast.
        if (BR.view == variableId) {
            setView((com.live.fusi.ui.biz.settings.contract.ChatSettingContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.live.fusi.ui.biz.settings.contract.ChatSettingContract.View View) {
        this.mView = View;
        synchronized(this) {
            // Marks bit 0x1 so the next pass reinstalls the adapter. requestRebind schedules that
            // pass rather than running it inline.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setView that races with this pass lands
            // in a fresh flag set and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.live.fusi.ui.biz.settings.contract.ChatSettingContract.View view = mView;
        // Example: the constructor leaves 0x2 and setView adds 0x1, giving 0x3, so this pass sets
        // the adapter and registers the listener. A later setView alone gives 0x1, so only the
        // adapter is replaced. A null view keeps the current adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            // the pager shows the voice and video price pages the view builds
            if (view != null) {
                this.viewpager.setAdapter(view.getViewPagerAdapter());
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // the view is told which price page is shown
            this.viewpager.removeOnPageChangeListener(mPageChangeListener);
            this.viewpager.addOnPageChangeListener(mPageChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
