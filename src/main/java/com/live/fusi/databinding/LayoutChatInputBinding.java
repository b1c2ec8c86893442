/*
 * Wraps the chat input layout as typed view fields: a send button, an emoji-capable text field,
 * camera and face icons, and the row and scroll view around them, with a KeFuFragment as the bound
 * model. The static inflate and bind methods create or attach the binding for the
 * layout_chat_input resource. LayoutChatInputBindingImpl supplies setViewModel and all refresh
 * logic. Callers inflate or bind first, then set the model before any view state is driven from
 * it.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.live.common.ui.widget.YzTextView;
import com.live.fusi.ui.biz.chat.fragment.KeFuFragment;

import io.github.rockerhieu.emojicon.EmojiconEditText;

public abstract class LayoutChatInputBinding extends ViewDataBinding {
    @NonNull
    public final YzTextView btnSend;
    @NonNull
    public final EmojiconEditText etInput;
    @NonNull
    public final ImageView ivCamera;
    @NonNull
    public final ImageView ivFaceNormal;
    @NonNull
    public final LinearLayout rlInput;
    @NonNull
    public final RelativeLayout sendMsgLayout;
    @NonNull
    public final ScrollView svInput;
    /**
     * Stays null until setViewModel runs, and getViewModel returns it as is, so callers must allow
     * for null.
     */
    @Bindable
    protected KeFuFragment mViewModel;

    /**
     * Takes views already located by the subclass and stores them. _localFieldCount sizes the base
     * class's table of observed model fields, and LayoutChatInputBindingImpl passes five.
     */
    protected LayoutChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     YzTextView btnSend, EmojiconEditText etInput, ImageView ivCamera,
                                     ImageView ivFaceNormal, LinearLayout rlInput,
                                     RelativeLayout sendMsgLayout, ScrollView svInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.etInput = etInput;
        this.ivCamera = ivCamera;
        this.ivFaceNormal = ivFaceNormal;
        this.rlInput = rlInput;
        this.sendMsgLayout = sendMsgLayout;
        this.svInput = svInput;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the views
     * refresh on the next binding pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable KeFuFragment viewModel);

    @Nullable
    public KeFuFragment getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil. When attachToRoot is false,
        // root only supplies layout params for the inflated root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutChatInputBinding>inflateInternal(inflater, com.live.fusi.R.layout.layout_chat_input, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root without parent layout
        // params, so the caller must add it to a container itself.
        return ViewDataBinding.<LayoutChatInputBinding>inflateInternal(inflater, com.live.fusi.R.layout.layout_chat_input, null, false, component);
    }

    public static LayoutChatInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChatInputBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by layout_chat_input, so view is expected to be the root of that
        // layout, and the cast relies on it.
        return (LayoutChatInputBinding)bind(component, view, com.live.fusi.R.layout.layout_chat_input);
    }
}
