/*
 * Holds view references for the item_zhaixin_view layout, plus static factories that inflate or
 * bind it and return an instance of this type. The twelve public fields are assigned once in the
 * constructor and are final. No bindable variables are declared, so callers work with the views
 * directly through these fields. Each factory overload without a component argument delegates to
 * the one that takes it, passing DataBindingUtil.getDefaultComponent().
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.WebpAnimationView2;
import com.live.common.ui.widget.BadgeView2;
import com.live.common.ui.widget.RichBgWithIconView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

import io.github.rockerhieu.emojicon.EmojiconTextView;

public abstract class ItemZhaixinViewBinding extends ViewDataBinding
    {

    @NonNull
    public final FrameLayout flUnread;

    @NonNull
    public final WebpAnimationView2 headView;

    @NonNull
    public final YzImageView headView1;

    @NonNull
    public final LinearLayout itemKefu;

    @NonNull
    public final View notNumDot;

    @NonNull
    public final RichBgWithIconView richBgWithIcon;

    @NonNull
    public final TextView tvDel;

    @NonNull
    public final EmojiconTextView tvSubtitle;

    @NonNull
    public final YzTextView tvTime;

    @NonNull
    public final YzTextView tvTitle;

    @NonNull
    public final BadgeView2 tvUnread;

    @NonNull
    public final YzImageView yzivSingleChatSendState;

    /**
     * _localFieldCount goes to the base class unchanged. Each view argument must already have its
     * declared type, which the subclass ensures by casting its mapped array.
     */
    protected ItemZhaixinViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flUnread, WebpAnimationView2 headView, YzImageView headView1, LinearLayout itemKefu, View notNumDot, RichBgWithIconView richBgWithIcon, TextView tvDel, EmojiconTextView tvSubtitle, YzTextView tvTime, YzTextView tvTitle, BadgeView2 tvUnread, YzImageView yzivSingleChatSendState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flUnread = flUnread;
        this.headView = headView;
        this.headView1 = headView1;
        this.itemKefu = itemKefu;
        this.notNumDot = notNumDot;
        this.richBgWithIcon = richBgWithIcon;
        this.tvDel = tvDel;
        this.tvSubtitle = tvSubtitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvUnread = tvUnread;
        this.yzivSingleChatSendState = yzivSingleChatSendState;
    }

        /**
         * attachToRoot decides whether the inflated view is added to root; the default
         * DataBindingComponent is used.
         */
        @NonNull
        public static ItemZhaixinViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemZhaixinViewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (ItemZhaixinViewBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_zhaixin_view, root, attachToRoot, component);
        }
        /**
         * Inflates with no parent and no attachment, so the caller must add the returned root view
         * itself.
         */
        @NonNull
        public static ItemZhaixinViewBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemZhaixinViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return (ItemZhaixinViewBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_zhaixin_view, null, false, component);
        }
        /**
         * Wraps an existing view; the cast assumes that view is the root of an item_zhaixin_view
         * layout.
         */
        @NonNull
        public static ItemZhaixinViewBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static ItemZhaixinViewBinding bind(@NonNull View view, @Nullable Object component) {
            return (ItemZhaixinViewBinding)bind(component, view, R.layout.item_zhaixin_view);
        }
    }
