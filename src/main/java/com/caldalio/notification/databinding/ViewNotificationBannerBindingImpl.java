/*
 * Binds the banner's five variables to its views. Each setter stores its value, sets one dirty bit
 * and asks for a rebind. executeBindings later reads and clears the bits and updates only the
 * views whose bit is set. A sixth bit, set by invalidateAll from the constructor, is part of every
 * view's mask, so the first pass fills all of them.
 */
package com.caldalio.notification.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caldalio.notification.BR;
import com.caldalio.notification.R;

public class ViewNotificationBannerBindingImpl extends ViewNotificationBannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the layout ids of views that have no binding expression, with their slots in the
        // bindings array. Slots 0 to 5 go to the views that do have expressions, which are found
        // by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification_bg, 6);
        sViewsWithIds.put(R.id.bottom_content, 7);
        sViewsWithIds.put(R.id.icon_ring, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.open_notification, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.caldalio.image.widget.FrescoImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ViewNotificationBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: one for each entry of sViewsWithIds plus the six tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewNotificationBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched. The six views with ids are handed to the base class by
        // slot, and slideBar is a tagged view at slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags used to find the bound views are cleared once they are mapped. setRootTag
        // stores this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.slideBar.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.caldalio.image.widget.FrescoImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them, because the 0x20 bit alone
                // already reaches every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id that does not belong to this layout, so the caller can
        // tell the value was not applied. A value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.showAvatar == variableId) {
            setShowAvatar((java.lang.Boolean) variable);
        }
        else if (BR.avatar == variableId) {
            setAvatar((java.lang.String) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.showSlideBar == variableId) {
            setShowSlideBar((java.lang.Boolean) variable);
        }
        else if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowAvatar(@Nullable java.lang.Boolean ShowAvatar) {
        this.mShowAvatar = ShowAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property is announced and the rebind requested after the bit is set, so the pass
        // this triggers sees the change.
        notifyPropertyChanged(BR.showAvatar);
        super.requestRebind();
    }
    public void setAvatar(@Nullable java.lang.String Avatar) {
        this.mAvatar = Avatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.avatar);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setShowSlideBar(@Nullable java.lang.Boolean ShowSlideBar) {
        this.mShowSlideBar = ShowSlideBar;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showSlideBar);
        super.requestRebind();
    }
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called while views update
        // sets its bit for the next pass instead of being lost. For example, calling setName alone
        // leaves 0x4, so only the 0x24 test passes and only the name text changes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAvatar = mShowAvatar;
        java.lang.String avatar = mAvatar;
        java.lang.String name = mName;
        java.lang.Boolean showSlideBar = mShowSlideBar;
        java.lang.String content = mContent;
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showAvatar) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1
            com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter.loadImage(this.mboundView3, avatar, false, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, name);
        }
        // As with showAvatar, a null or false value hides the view with GONE, so it takes no
        // space.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1
            this.slideBar.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showSlideBar) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The name fills the text view at slot 4, and the content fills the one at slot 5.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showAvatar
        flag 1 (0x2L): avatar
        flag 2 (0x4L): name
        flag 3 (0x8L): showSlideBar
        flag 4 (0x10L): content
        flag 5 (0x20L): null
    flag mapping end*/
}
