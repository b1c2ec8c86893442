/*
 * Binds the like-users list screen to a MomentLikeUsersContract.View. It fills a vertical list
 * layout manager on the RecyclerView and attaches two click callbacks to the SmartRefreshLayout.
 * Those callbacks come back through _internalCallbackOnClick with a source id: 1 calls loadMore
 * and 2 calls refresh on whatever view is set when the gesture fires. mDirtyFlags uses bit 0x1 for
 * a new view variable and bit 0x2 for a full invalidation. executeBindings only acts on 0x2, so
 * the list and refresh setup runs once per invalidation, not on each setLikeUserView.
 */
package com.caldalio.post.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.post.BR;
import com.caldalio.post.R;

public class FragmentLikeUsersBindingImpl extends FragmentLikeUsersBinding implements com.caldalio.post.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar has no binding expression, so it is found by id and stored in slot 3 of
        // the bindings array, which the private constructor casts to YZTitleBar.
        sViewsWithIds.put(R.id.titlebar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;

    // dirty flag
    private long mDirtyFlags = -1;

    public FragmentLikeUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 4 slots; slots 0 to 2 come
        // from tagged views and slot 3 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLikeUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are passed because nothing observable is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.live.common.ui.widget.YZTitleBar) bindings[3]
            );
        // The views are now held in fields, so their lookup tags are cleared.
        this.likeUsersRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.caldalio.post.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.caldalio.post.generated.callback.OnClickListener(this, 1);
        // Sets the dirty bits and schedules a rebind so the first executeBindings installs the
        // layout manager and refresh callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with 0x2, the only bit executeBindings acts on.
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
        if (BR.likeUserView == variableId) {
            setLikeUserView((com.caldalio.post.contract.MomentLikeUsersContract.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLikeUserView(@Nullable com.caldalio.post.contract.MomentLikeUsersContract.View LikeUserView) {
        this.mLikeUserView = LikeUserView;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings has no branch for it; the click
            // handlers read mLikeUserView each time they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.likeUserView);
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
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.caldalio.post.contract.MomentLikeUsersContract.View likeUserView = mLikeUserView;

        if ((dirtyFlags & 0x2L) != 0) {
            com.live.common.ui.bindingadapter.RecyclerViewBindingAdapter.setRecyclerViewLinearManager(this.likeUsersRecycler, "vertical", 0f, 0, null, null, null, null, null, null, null, null, null, null, null);
            // mCallback15 (source 1, loadMore) is passed before mCallback16 (source 2, refresh);
            // swapping them swaps which gesture triggers which call.
            com.live.common.ui.bindingadapter.PullToRefreshBindingAdapter.pullToRefresh(this.smartRefreshLayout, this.mCallback15, this.mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.caldalio.post.contract.MomentLikeUsersContract.View likeUserView = mLikeUserView;
                // likeUserView != null
                boolean likeUserViewJavaLangObjectNull = false;

                likeUserViewJavaLangObjectNull = (likeUserView) != (null);
                // With no view set, the gesture is ignored.
                if (likeUserViewJavaLangObjectNull) {

                    likeUserView.loadMore();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.caldalio.post.contract.MomentLikeUsersContract.View likeUserView = mLikeUserView;
                // likeUserView != null
                boolean likeUserViewJavaLangObjectNull = false;

                likeUserViewJavaLangObjectNull = (likeUserView) != (null);
                if (likeUserViewJavaLangObjectNull) {

                    likeUserView.refresh();
                }
                break;
            }
        }
    }
}
