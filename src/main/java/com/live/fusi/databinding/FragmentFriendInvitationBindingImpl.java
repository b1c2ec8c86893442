/*
 * Connects an InvitationFriendFragment to its layout. Four views are taken from the inflated root,
 * and the first binding pass gives ivFacebook, ivTwitter and yzTitleBar one click listener each.
 * Each click is passed to the fragment held in mView whenever one is set. A long of dirty flags
 * guarded by synchronized(this) tracks pending work: setView sets 0x1, and invalidateAll sets 0x2
 * for a full rebind. invalidateAll is also the constructor's last step.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.live.fusi.generated.callback.OnClickListener;

public class FragmentFriendInvitationBindingImpl extends FragmentFriendInvitationBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no slot is filled by an id lookup; all four slots come from the tagged views that
     * mapBindings scans.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener twitterClickListener;
    private final android.view.View.OnClickListener facebookClickListener;
    private final android.view.View.OnClickListener titleBarClickListener;

    public FragmentFriendInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the slot array: slot 0 is the root layout, and slots 1 to 3 are the
        // title bar and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFriendInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.live.common.ui.widget.YzTextView) bindings[2]
            , (com.live.common.ui.widget.YzTextView) bindings[3]
            , (com.live.common.ui.widget.YZTitleBar) bindings[1]
            );
        // Clears the tags that mapBindings read to place these views in their slots.
        this.ivFacebook.setTag(null);
        this.ivTwitter.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.yzTitleBar.setTag(null);
        setRootTag(root);
        // listeners
        twitterClickListener = new OnClickListener(this, 3);
        facebookClickListener = new OnClickListener(this, 2);
        titleBarClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so it drops both the all-ones start value and any
                // pending 0x1, since the 0x2 pass does all the work there is.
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
        // Only id 169 is accepted; any other id stores nothing and returns false.
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.friend.fragment.InvitationFriendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.live.fusi.ui.biz.friend.fragment.InvitationFriendFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        // No view update in executeBindings depends on 0x1, so this rebind only clears the flag
        // and lets hasPendingBindings turn false.
        super.requestRebind();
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
        // Reads and clears the flags in one locked step, so a setView arriving during the pass
        // sets its bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.live.fusi.ui.biz.friend.fragment.InvitationFriendFragment view = mView;

        // True only after invalidateAll, so the listeners, which never change, are attached once
        // per full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivFacebook.setOnClickListener(facebookClickListener);
            this.ivTwitter.setOnClickListener(twitterClickListener);
            this.yzTitleBar.setOnClickListener(titleBarClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.live.fusi.ui.biz.friend.fragment.InvitationFriendFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            // sourceId is not read here: all three listeners call shareClick and pass the clicked
            // view, and nothing happens while mView is null.
            view.shareClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
