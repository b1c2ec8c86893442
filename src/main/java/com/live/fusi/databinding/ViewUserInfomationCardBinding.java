/*
 * Declares the binding type for the view_user_infomation_card layout. Its final fields hold the
 * layout's views, two @Bindable fields hold the card's UserInformationCardView and
 * RespUserInformationCard, and a subclass supplies setView and setBean. The static inflate and
 * bind factories pass the layout id to ViewDataBinding and cast the result to this type. The
 * variants without a component argument use DataBindingUtil's default component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.common.ui.widget.CustomStarBar;
import com.live.common.ui.widget.SexAgeView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.entity.net.room.RespUserInformationCard;
import com.live.fusi.ui.biz.live.widget.UserInformationCardView;

public abstract class ViewUserInfomationCardBinding extends ViewDataBinding {

    public final ConstraintLayout bg;

    public final TextView creditTitle;

    public final View extMenu1;

    public final View extMenu2;

    public final FrescoImageView fivAvatar;

    public final FrescoImageView fivLevel;

    public final ImageView followAnimation;

    public final ImageView ivAt;

    public final ImageView ivChat;

    public final ImageView ivFollow;

    public final ImageView ivZone;

    public final View line;

    public final YzTextView reportBtn;

    public final SexAgeView sexAgeViewRoom;

    public final CustomStarBar star;

    public final FireflyButton startToZone;

    public final TextView tvConstellation;

    public final TextView tvCulture;

    public final ImageView tvDimonds;

    public final YzTextView tvDimondsNum;

    public final TextView tvFans;

    public final YzTextView tvFansNum;

    public final TextView tvFireflyId;

    public final ImageView tvFires;

    public final YzTextView tvFiresNum;

    public final TextView tvFollow;

    public final YzTextView tvFollowNum;

    public final TextView tvGag;

    public final TextView tvGetMic;

    public final TextView tvHeight;

    public final TextView tvKitOut;

    public final TextView tvLiveManager;

    public final TextView tvMark;

    public final TextView tvNickname;

    public final TextView tvOccupation;

    public final TextView tvSign;

    public final TextView tvTimeLevel;

    public final TextView tvWeight;

    /**
     * Protected so a subclass's setView can store the view. getView returns it unchanged, which is
     * null until a view is set.
     */
    @Bindable
    protected UserInformationCardView mView;

    /**
     * Protected so a subclass's setBean can store the bean. getBean returns it unchanged, which is
     * null until a bean is set.
     */
    @Bindable
    protected RespUserInformationCard mBean;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable local fields this
     * binding tracks. The view arguments are stored as given, with no null checks.
     */
    protected ViewUserInfomationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bg, TextView creditTitle, View extMenu1, View extMenu2, FrescoImageView fivAvatar,
        FrescoImageView fivLevel, ImageView followAnimation, ImageView ivAt, ImageView ivChat, ImageView ivFollow,
        ImageView ivZone, View line, YzTextView reportBtn, SexAgeView sexAgeViewRoom, CustomStarBar star,
        FireflyButton startToZone, TextView tvConstellation, TextView tvCulture, ImageView tvDimonds,
        YzTextView tvDimondsNum, TextView tvFans, YzTextView tvFansNum, TextView tvFireflyId, ImageView tvFires,
        YzTextView tvFiresNum, TextView tvFollow, YzTextView tvFollowNum, TextView tvGag, TextView tvGetMic,
        TextView tvHeight, TextView tvKitOut, TextView tvLiveManager, TextView tvMark, TextView tvNickname,
        TextView tvOccupation, TextView tvSign, TextView tvTimeLevel, TextView tvWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.creditTitle = creditTitle;
        this.extMenu1 = extMenu1;
        this.extMenu2 = extMenu2;
        this.fivAvatar = fivAvatar;
        this.fivLevel = fivLevel;
        this.followAnimation = followAnimation;
        this.ivAt = ivAt;
        this.ivChat = ivChat;
        this.ivFollow = ivFollow;
        this.ivZone = ivZone;
        this.line = line;
        this.reportBtn = reportBtn;
        this.sexAgeViewRoom = sexAgeViewRoom;
        this.star = star;
        this.startToZone = startToZone;
        this.tvConstellation = tvConstellation;
        this.tvCulture = tvCulture;
        this.tvDimonds = tvDimonds;
        this.tvDimondsNum = tvDimondsNum;
        this.tvFans = tvFans;
        this.tvFansNum = tvFansNum;
        this.tvFireflyId = tvFireflyId;
        this.tvFires = tvFires;
        this.tvFiresNum = tvFiresNum;
        this.tvFollow = tvFollow;
        this.tvFollowNum = tvFollowNum;
        this.tvGag = tvGag;
        this.tvGetMic = tvGetMic;
        this.tvHeight = tvHeight;
        this.tvKitOut = tvKitOut;
        this.tvLiveManager = tvLiveManager;
        this.tvMark = tvMark;
        this.tvNickname = tvNickname;
        this.tvOccupation = tvOccupation;
        this.tvSign = tvSign;
        this.tvTimeLevel = tvTimeLevel;
        this.tvWeight = tvWeight;
    }

    /**
     * Abstract, so the subclass decides how a new view triggers rebinding. getView only returns
     * mView, so the getter sees a value only if the setter stores it there.
     */
    public abstract void setView(@Nullable UserInformationCardView View);

    @Nullable
    public UserInformationCardView getView() {
        return mView;
    }

    /**
     * Abstract for the same reason as setView. getBean only returns mBean.
     */
    public abstract void setBean(@Nullable RespUserInformationCard Bean);

    @Nullable
    public RespUserInformationCard getBean() {
        return mBean;
    }

    /**
     * Uses the default DataBindingComponent. root is the optional parent used for layout params,
     * and the inflated view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ViewUserInfomationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes bindingComponent straight through. inflateInternal returns the binding created for
     * this layout, which is cast to this type here.
     */
    @NonNull
    @Deprecated
    public static ViewUserInfomationCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewUserInfomationCardBinding) ViewDataBinding
            .<ViewUserInfomationCardBinding>inflateInternal(inflater, R.layout.view_user_infomation_card, root,
                attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view is not attached anywhere and gets no parent layout
     * params.
     */
    @NonNull
    public static ViewUserInfomationCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserInfomationCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ViewUserInfomationCardBinding) ViewDataBinding
            .<ViewUserInfomationCardBinding>inflateInternal(inflater, R.layout.view_user_infomation_card, null, false,
                bindingComponent);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    @NonNull
    public static ViewUserInfomationCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserInfomationCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from view_user_infomation_card.
        return (ViewUserInfomationCardBinding) bind(bindingComponent, view, R.layout.view_user_infomation_card);
    }
}
