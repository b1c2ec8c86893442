/*
 * Typed holder for the yazhai_msg_with_pic_view layout, with five view references that are set
 * once in the constructor. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component. The component versions pass the layout id to
 * ViewDataBinding's inflateInternal or bind. Dirty tracking and view updates are left to a
 * subclass.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class YazhaiMsgWithPicViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomMsgContent;
    @NonNull
    public final LinearLayout mainContent;
    @NonNull
    public final TextView picDesc;
    @NonNull
    public final ImageView yazhaiMsgIv;
    @NonNull
    public final CardView yzMsgPicContainer;
    /**
     * Protected so only a subclass can build it; the local field count goes straight to
     * ViewDataBinding.
     */
    protected YazhaiMsgWithPicViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bottomMsgContent
        , LinearLayout mainContent
        , TextView picDesc
        , ImageView yazhaiMsgIv
        , CardView yzMsgPicContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomMsgContent = bottomMsgContent;
        this.mainContent = mainContent;
        this.picDesc = picDesc;
        this.yazhaiMsgIv = yazhaiMsgIv;
        this.yzMsgPicContainer = yzMsgPicContainer;
    }
    @NonNull
    public static YazhaiMsgWithPicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments pass through unchanged, so inflation follows
        // LayoutInflater's rules for a parent and attachment.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YazhaiMsgWithPicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<YazhaiMsgWithPicViewBinding>inflateInternal(inflater, R.layout.yazhai_msg_with_pic_view, root, attachToRoot, component);
    }
    @NonNull
    public static YazhaiMsgWithPicViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static YazhaiMsgWithPicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the view unattached, and its root layout
        // params are not resolved against any parent.
        return androidx.databinding.ViewDataBinding.<YazhaiMsgWithPicViewBinding>inflateInternal(inflater, R.layout.yazhai_msg_with_pic_view, null, false, component);
    }
    public static YazhaiMsgWithPicViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YazhaiMsgWithPicViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from this layout id; bind looks up or
        // creates the binding for that view.
        return (YazhaiMsgWithPicViewBinding)bind(component, view, R.layout.yazhai_msg_with_pic_view);
    }
}
