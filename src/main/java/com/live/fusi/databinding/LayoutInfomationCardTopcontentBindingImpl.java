/*
 * Maps the inflated view tree of the card's top section into fields and attaches five click
 * listeners. On each rebind it copies values from RespUserInformationCard and its nested User and
 * VChatInfo into text, images, visibility and the included credit-star binding. Setters record
 * what changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the groups they select. Clicks arrive in
 * _internalCallbackOnClick with a source id from 1 to 5. They are forwarded to the current
 * UserInformationCardView, which is read at click time, so no listener needs recreating when
 * either variable changes.
 */
package com.live.fusi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.entity.Privilege;
import com.live.common.ui.bindingadapter.FrescoImageViewBindingAdapter;
import com.live.common.ui.bindingadapter.ImageViewBindingAdapter;
import com.live.common.ui.bindingadapter.SexAgeViewBindingAdapter;
import com.live.common.ui.bindingadapter.ViewBindingAdapter;
import com.live.fusi.R;
import com.live.fusi.entity.net.room.RespUserInformationCard;
import com.live.fusi.entity.net.room.User;
import com.live.fusi.entity.net.room.VChatInfo;
import com.live.fusi.ui.biz.live.widget.UserInformationCardView;

public class LayoutInfomationCardTopcontentBindingImpl extends LayoutInfomationCardTopcontentBinding implements com.live.fusi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The tree has 27 mapped slots; slot 1 hosts an include of layout_credit_star, whose own
        // binding is placed in slot 20 and read by the constructor as mboundView11.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_credit_star"},
            new int[] {20},
            new int[] {com.live.fusi.R.layout.layout_credit_star});
        // Views that have an id but no bound expression are mapped to slots 21 to 26, which lets
        // the constructor hand bg, tv_follow, tv_fans, tv_dimonds, tv_fires and line to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 21);
        sViewsWithIds.put(R.id.tv_follow, 22);
        sViewsWithIds.put(R.id.tv_fans, 23);
        sViewsWithIds.put(R.id.tv_dimonds, 24);
        sViewsWithIds.put(R.id.tv_fires, 25);
        sViewsWithIds.put(R.id.line, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final LayoutCreditStarBinding mboundView11;
    @NonNull
    private final com.caldalio.image.YzImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback435;
    private final android.view.View.OnClickListener mCallback436;
    private final android.view.View.OnClickListener mCallback432;
    private final android.view.View.OnClickListener mCallback433;
    private final android.view.View.OnClickListener mCallback434;

    /**
     * Bit 0x1 marks mView changed, 0x2 marks mBean changed and 0x4 marks a full refresh; starting
     * at -1, with all bits set, keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutInfomationCardTopcontentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 27-entry array of views and included bindings,
        // indexed by the slot numbers declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutInfomationCardTopcontentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which matches onFieldChange tracking nothing; each
        // cast depends on its slot holding that exact view type.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (com.caldalio.image.widget.FrescoImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[26]
            , (com.live.common.ui.widget.YzTextView) bindings[4]
            , (com.live.common.ui.widget.SexAgeView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (com.live.common.ui.widget.YzTextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (com.live.common.ui.widget.YzTextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (com.live.common.ui.widget.YzTextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (com.live.common.ui.widget.YzTextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.live.common.ui.widget.TimeLevelWidget) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that view mapping relied on, so the bound views no longer carry them.
        this.fivAvatar.setTag(null);
        this.fivLevel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LayoutCreditStarBinding) bindings[20];
        // Registers the included credit-star binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (com.caldalio.image.YzImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.reportBtn.setTag(null);
        this.sexAgeViewRoom.setTag(null);
        this.tvConstellation.setTag(null);
        this.tvCulture.setTag(null);
        this.tvDimondsNum.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvFireflyId.setTag(null);
        this.tvFiresNum.setTag(null);
        this.tvFollowNum.setTag(null);
        this.tvHeight.setTag(null);
        this.tvNickname.setTag(null);
        this.tvOccupation.setTag(null);
        this.tvSign.setTag(null);
        this.tvTimeLevel.setTag(null);
        this.tvWeight.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback435 = new com.live.fusi.generated.callback.OnClickListener(this, 4);
        mCallback436 = new com.live.fusi.generated.callback.OnClickListener(this, 5);
        mCallback432 = new com.live.fusi.generated.callback.OnClickListener(this, 1);
        mCallback433 = new com.live.fusi.generated.callback.OnClickListener(this, 2);
        mCallback434 = new com.live.fusi.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough: it passes both the 0x4
                // test for static setup and the 0x6 test for bean data in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts pending work in the included binding, which this binding runs at the end of
        // executeBindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169 and 12 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows this binding has no such variable.
        if (169 == variableId) {
            setView((com.live.fusi.ui.biz.live.widget.UserInformationCardView) variable);
        }
        else if (12 == variableId) {
            setBean((com.live.fusi.entity.net.room.RespUserInformationCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.live.fusi.ui.biz.live.widget.UserInformationCardView View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings tests no mask containing it, so a new view
            // changes click targets but refreshes no displayed data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setBean(@Nullable com.live.fusi.entity.net.room.RespUserInformationCard Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: after the first bind, setBean(card) leaves mDirtyFlags at 0x2. Since 0x2 &
            // 0x6 is non-zero, all card data is re-applied; since 0x2 & 0x4 is zero, listeners and
            // fixed styling are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock means a setter called during this
        // pass sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so this whole pass works from a single bean reference.
        RespUserInformationCard bean = mBean;
        java.lang.String beanRichString = null;
        java.lang.String beanIlikeString = null;
        java.lang.String beanLikemeString = null;
        java.lang.String beanUserCharmString = null;
        java.lang.String beanUserHeightCm = null;
        java.lang.String beanUserWeightKg = null;
        java.lang.String fireflyIdText = null;
        boolean showLiveRecords = false;
        boolean isMe = false;
        boolean cultureNotEmpty = false;
        boolean occupationNotEmpty = false;
        boolean constellationNotEmpty = false;
        boolean weightNotEmpty = false;
        float beanChatWithAvgLevel = 0.0f;
        int beanUserAge = 0;
        int beanUserLevel = 0;
        int beanUserSex = 0;
        java.lang.String beanUserFace = null;
        java.lang.String beanUserCulture = null;
        java.lang.String beanUserOccupation = null;
        java.lang.String beanUserConstellation = null;
        java.lang.String beanUserNickname = null;
        java.lang.String beanUserLev = null;
        java.lang.String beanUserSign = null;
        Privilege beanUserPrivilege = null;

        // Derives every displayed value from the bean. With a null bean, the counters become the
        // string "0", showLiveRecords stays false and the User-based values keep their defaults.
        if ((dirtyFlags & 0x6L) != 0) {
            long beanRich = 0;
            VChatInfo beanChatWith = null;
            User beanUser = null;
            int beanIlike = 0;
            int beanShowLiveRecords = 0;
            long beanLikeme = 0;
            if (bean != null) {
                beanRich = bean.getRich();
                beanChatWith = bean.getChatWith();
                beanUser = bean.getUser();
                beanIlike = bean.getIlike();
                beanShowLiveRecords = bean.getShowLiveRecords();
                beanLikeme = bean.getLikeme();
            }
            // Numbers become text by string concatenation, so a rich value of 1500 shows as
            // "1500", with no grouping or units.
            beanRichString = "" + beanRich;
            beanIlikeString = "" + beanIlike;
            // Only exactly 1 makes showLiveRecords true; 0, 2 or any other value gives false.
            showLiveRecords = beanShowLiveRecords == 1;
            beanLikemeString = "" + beanLikeme;
            // avgLevel stays 0.0f when there is no chat-with info, and that default is still
            // passed to the credit-star binding.
            if (beanChatWith != null) {
                beanChatWithAvgLevel = beanChatWith.getAvgLevel();
            }

            long beanUserCharm = 0;
            java.lang.String beanUserRealUid = null;
            java.lang.String beanUserHeight = null;
            java.lang.String beanUserWeight = null;
            int beanUserUid = 0;
            if (beanUser != null) {
                beanUserSex = beanUser.getSex();
                beanUserCharm = beanUser.getCharm();
                beanUserCulture = beanUser.getCulture();
                beanUserHeight = beanUser.getHeight();
                beanUserPrivilege = beanUser.getPrivilege();
                beanUserOccupation = beanUser.getOccupation();
                beanUserUid = beanUser.getUid();
                beanUserConstellation = beanUser.getConstellation();
                beanUserNickname = beanUser.getNickname();
                beanUserLev = beanUser.getLev();
                beanUserAge = beanUser.getAge();
                beanUserRealUid = beanUser.getRealUid();
                beanUserLevel = beanUser.getLevel();
                beanUserWeight = beanUser.getWeight();
                beanUserSign = beanUser.getSign();
                beanUserFace = beanUser.getFace();
            }
            beanUserCharmString = "" + beanUserCharm;
            beanUserHeightCm = beanUserHeight + "cm";
            // Appends the numeric uid to a string resource label, so uid 1024 yields that label
            // followed by "1024"; with no user the uid is 0.
            fireflyIdText = tvFireflyId.getResources().getString(R.string.room_info_card_yabo_id) + beanUserUid;
            // Checks the real uid, not the numeric uid, against the signed-in account; the result
            // drives reportBtn's visibility below.
            isMe = AccountInfoUtils.isMe(beanUserRealUid);
            beanUserWeightKg = beanUserWeight + "kg";
            cultureNotEmpty = !(beanUserCulture != null ? beanUserCulture.isEmpty() : false);
            occupationNotEmpty = !(beanUserOccupation != null ? beanUserOccupation.isEmpty() : false);
            constellationNotEmpty = !(beanUserConstellation != null ? beanUserConstellation.isEmpty() : false);
            // height and weight are shown or hidden together, based on the weight
            weightNotEmpty = !(beanUserWeight != null ? beanUserWeight.isEmpty() : false);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1
            ViewBindingAdapter.setViewAsCircle(this.fivAvatar, true);
            // Listeners and fixed styling are applied only on a full refresh, since none of them
            // depend on the bean or the view; the callbacks look up mView and mBean themselves.
            this.fivAvatar.setOnClickListener(mCallback432);
            this.fivLevel.setOnClickListener(mCallback436);
            this.mboundView3.setOnClickListener(mCallback433);
            this.reportBtn.setOnClickListener(mCallback434);
            // getDimension returns the resource size in pixels, and this text size is set once,
            // not on every bean update.
            TextViewBindingAdapter.setTextSize(this.tvFireflyId, tvFireflyId.getResources().getDimension(R.dimen.information_card_small_text));
            this.tvNickname.setOnClickListener(mCallback435);
            this.tvNickname.setTextColor(getColorFromResource(tvNickname, R.color.black));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            FrescoImageViewBindingAdapter.loadImage(this.fivAvatar, beanUserFace, false, null);
            // The VIP level image is chosen from both the numeric level and the privilege object,
            // so a change to either needs a bean rebind.
            ImageViewBindingAdapter.loadVipLevel(this.fivLevel, beanUserLevel, beanUserPrivilege, null, null);
            // Hands the average level to the included binding, which applies it when
            // executeBindingsOn runs at the end of this method.
            this.mboundView11.setAvgLevel(beanChatWithAvgLevel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.mboundView3, showLiveRecords);
            // reportBtn is the one view driven through the hide-or-show adapter with isMe; the
            // other optional views use show-or-gone with their own flags.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewHideOrShow(this.reportBtn, isMe);
            // Gender is set on the widget directly before the adapter applies the age.
            this.sexAgeViewRoom.setGender(beanUserSex);
            SexAgeViewBindingAdapter.setSexAge(this.sexAgeViewRoom, 0, beanUserAge, 0);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvConstellation, constellationNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConstellation, beanUserConstellation);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvCulture, cultureNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCulture, beanUserCulture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDimondsNum, beanRichString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, beanLikemeString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFireflyId, fireflyIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiresNum, beanUserCharmString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowNum, beanIlikeString);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvHeight, weightNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, beanUserHeightCm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, beanUserNickname);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvOccupation, occupationNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, beanUserOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSign, beanUserSign);
            this.tvTimeLevel.setNumberStr(beanUserLev);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.setViewShowOrGone(this.tvWeight, weightNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, beanUserWeightKg);
        }
        // Runs the included binding's pending work on every pass, even when this pass changed
        // nothing in its own views.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 is fivAvatar, 2 is mboundView3, 3 is reportBtn, 4 is
        // tvNickname and 5 is fivLevel.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                UserInformationCardView view = mView;
                RespUserInformationCard bean = mBean;
                // Nickname clicks do the same as avatar clicks (id 1), calling goZone with the
                // card's user; nothing happens until both view and bean are set.
                if (view != null && bean != null) {
                    view.goZone(bean.getUser());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                UserInformationCardView view = mView;
                // goVip needs no card data, so only the view has to be present.
                if (view != null) {
                    view.goVip();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                UserInformationCardView view = mView;
                RespUserInformationCard bean = mBean;
                if (view != null && bean != null) {
                    view.goZone(bean.getUser());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                UserInformationCardView view = mView;
                // goLiveRecord also needs only the view; mboundView3's visibility follows
                // showLiveRecords.
                if (view != null) {
                    view.goLiveRecord();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                UserInformationCardView view = mView;
                RespUserInformationCard bean = mBean;
                // Report hands the card's user to the view, and it requires both variables to be
                // set before it does anything.
                if (view != null && bean != null) {
                    view.report(bean.getUser());
                }
                break;
            }
        }
    }
}
