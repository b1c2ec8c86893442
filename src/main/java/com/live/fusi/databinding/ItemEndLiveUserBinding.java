/*
 * Declares the typed view holder for the item_end_live_user layout: public rank image, rank text
 * and level image views, plus three bindable values. These are the EndLiveListDialog host in
 * mView, the EndListUser in mBean and the boxed position. Getters return the stored values, while
 * setters are left to the subclass, which turns them into view updates. The static inflate and
 * bind factories locate the layout and default to DataBindingUtil's default component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.widget.FrescoImageView;
import com.live.fusi.R;
import com.live.fusi.entity.net.room.EndListUser;
import com.live.fusi.ui.biz.live.widget.EndLiveListDialog;

public abstract class ItemEndLiveUserBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView rank;
    @NonNull
    public final FrescoImageView richLevelNumber;
    /**
     * The host dialog; the subclass asks it for the rank text and image and calls its goZone on a
     * tap. It is null until set.
     */
    @Bindable
    protected EndLiveListDialog mView;
    @Bindable
    protected EndListUser mBean;
    /**
     * A boxed Integer, so it may be null; the subclass unboxes it with safeUnbox, which turns null
     * into 0.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The three views arrive already resolved from the subclass's bindings array, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemEndLiveUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , TextView rank
        , FrescoImageView richLevelNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.rank = rank;
        this.richLevelNumber = richLevelNumber;
    }
    public abstract void setView(@Nullable EndLiveListDialog View);
    @Nullable
    public EndLiveListDialog getView() {
        return mView;
    }
    public abstract void setBean(@Nullable EndListUser Bean);
    @Nullable
    public EndListUser getBean() {
        return mBean;
    }
    /**
     * Abstract, like setView and setBean, so each change can mark its own dirty bit in the
     * subclass.
     */
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    @NonNull
    public static ItemEndLiveUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; attachToRoot follows
        // LayoutInflater's rule for adding the row to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEndLiveUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEndLiveUserBinding>inflateInternal(inflater, R.layout.item_end_live_user, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEndLiveUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEndLiveUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the returned root to a
        // container.
        return ViewDataBinding.<ItemEndLiveUserBinding>inflateInternal(inflater, R.layout.item_end_live_user, null, false, component);
    }
    public static ItemEndLiveUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEndLiveUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing hierarchy inflated from item_end_live_user instead of inflating a new
        // one.
        return (ItemEndLiveUserBinding)bind(component, view, R.layout.item_end_live_user);
    }
}
