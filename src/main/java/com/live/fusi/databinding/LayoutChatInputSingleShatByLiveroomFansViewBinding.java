/*
 * Typed view holder for the layout_chat_input_single_shat_by_liveroom_fans_view layout, bound to a
 * SingleChatMainView model. It exposes nineteen views: the text field with send, face, gift and
 * more buttons, keyboard and voice mode buttons, a function row of album, photo and gift images,
 * and a bottom tips area with two tip texts and a notice text. The static inflate and bind methods
 * build or attach the binding for this layout id. setViewModel is left abstract for a subclass to
 * store the model.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.chat.widget.SingleChatMainView;

import io.github.rockerhieu.emojicon.EmojiconEditText;

public abstract class LayoutChatInputSingleShatByLiveroomFansViewBinding extends ViewDataBinding {
    @NonNull
    public final YzTextView bottomTipsOne;
    @NonNull
    public final YzTextView bottomTipsTwo;
    @NonNull
    public final ImageView btnGift;
    @NonNull
    public final Button btnMore;
    @NonNull
    public final YzTextView btnSend;
    @NonNull
    public final Button btnSetModeKeyboard;
    @NonNull
    public final Button btnSetModeVoice;
    @NonNull
    public final EmojiconEditText etInput;
    @NonNull
    public final LinearLayout functionLayout;
    @NonNull
    public final ImageView ivFaceNormal;
    @NonNull
    public final LinearLayout rlInput;
    @NonNull
    public final RelativeLayout sendMsgLayout;
    @NonNull
    public final YzTextView singleChatNoticeText;
    @NonNull
    public final RelativeLayout singlechatBottomTips;
    @NonNull
    public final ScrollView svInput;
    @NonNull
    public final YzImageView takeAlbum;
    @NonNull
    public final YzImageView takeAlbum1;
    @NonNull
    public final YzImageView takeGift;
    @NonNull
    public final YzImageView takePhoto;
    /**
     * Null until setViewModel has run, and getViewModel hands it back unchanged, so callers must
     * check for null before using it.
     */
    @Bindable
    protected SingleChatMainView mViewModel;

    /**
     * Takes views already located by the caller and stores them as given. _localFieldCount tells
     * the base class how many observable model fields a subclass will watch.
     */
    protected LayoutChatInputSingleShatByLiveroomFansViewBinding(Object _bindingComponent, View _root,
                                                                 int _localFieldCount, YzTextView bottomTipsOne,
                                                                 YzTextView bottomTipsTwo, ImageView btnGift,
                                                                 Button btnMore, YzTextView btnSend,
                                                                 Button btnSetModeKeyboard, Button btnSetModeVoice,
                                                                 EmojiconEditText etInput, LinearLayout functionLayout,
                                                                 ImageView ivFaceNormal, LinearLayout rlInput,
                                                                 RelativeLayout sendMsgLayout,
                                                                 YzTextView singleChatNoticeText,
                                                                 RelativeLayout singlechatBottomTips,
                                                                 ScrollView svInput, YzImageView takeAlbum,
                                                                 YzImageView takeAlbum1, YzImageView takeGift,
                                                                 YzImageView takePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomTipsOne = bottomTipsOne;
        this.bottomTipsTwo = bottomTipsTwo;
        this.btnGift = btnGift;
        this.btnMore = btnMore;
        this.btnSend = btnSend;
        this.btnSetModeKeyboard = btnSetModeKeyboard;
        this.btnSetModeVoice = btnSetModeVoice;
        this.etInput = etInput;
        this.functionLayout = functionLayout;
        this.ivFaceNormal = ivFaceNormal;
        this.rlInput = rlInput;
        this.sendMsgLayout = sendMsgLayout;
        this.singleChatNoticeText = singleChatNoticeText;
        this.singlechatBottomTips = singlechatBottomTips;
        this.svInput = svInput;
        this.takeAlbum = takeAlbum;
        this.takeAlbum1 = takeAlbum1;
        this.takeGift = takeGift;
        this.takePhoto = takePhoto;
    }

    /**
     * Accepts null, which detaches the model; storing the value and refreshing the views are left
     * to the subclass.
     */
    public abstract void setViewModel(@Nullable SingleChatMainView viewModel);

    @Nullable
    public SingleChatMainView getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutChatInputSingleShatByLiveroomFansViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil. When attachToRoot is false,
        // root only supplies layout params for the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatInputSingleShatByLiveroomFansViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id through the base class, which creates the concrete binding
        // matching that layout and returns it typed.
        return ViewDataBinding.<LayoutChatInputSingleShatByLiveroomFansViewBinding>inflateInternal(inflater, R.layout.layout_chat_input_single_shat_by_liveroom_fans_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutChatInputSingleShatByLiveroomFansViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutChatInputSingleShatByLiveroomFansViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root without parent layout
        // params, so the caller must add it to a container itself.
        return ViewDataBinding.<LayoutChatInputSingleShatByLiveroomFansViewBinding>inflateInternal(inflater, R.layout.layout_chat_input_single_shat_by_liveroom_fans_view, null, false, component);
    }

    public static LayoutChatInputSingleShatByLiveroomFansViewBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout, so no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutChatInputSingleShatByLiveroomFansViewBinding bind(@NonNull View view,
                                                                          @Nullable Object component) {
        // The lookup is keyed by this layout's id, so view is expected to be the root of that same
        // layout, and the cast to this type relies on it.
        return (LayoutChatInputSingleShatByLiveroomFansViewBinding)bind(component, view, R.layout.layout_chat_input_single_shat_by_liveroom_fans_view);
    }
}
