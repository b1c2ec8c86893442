/*
 * Builds the "my info" menu panel: it inflates a data-bound layout of rows, fills their right-hand
 * text and red dots from the zone data passed to setmZoneDataEntity, and turns row clicks into
 * navigation through the host fragment. It registers on the app event bus in its constructors and
 * unregisters on detach, and in between its handlers update the task, VIP, medal, setting and
 * invite-code rows and keep mPhotoList in step with photo add and delete events. Clicks do nothing
 * until setmZoneDataEntity has stored a non-null entity, and navigation uses mBaseView, which only
 * the two-argument constructor sets.
 */
package com.live.fusi.ui.biz.myinfo.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.allen.fragmentstack.FragmentIntent;
import com.example.biz_qrcode.ui.QtCameraFragment;
import com.caldalio.analytics.talkingdata.TalkingDataHelper;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.center.data.SettingManager;
import com.caldalio.center.data.SettingManager2;
import com.caldalio.center.data.UserConfigHelper;
import com.caldalio.constants.CommonConfig;
import com.caldalio.constants.WebUrl;
import com.caldalio.entity.AfterLogin;
import com.caldalio.entity.eventbus.MineItemRedPointEvent;
import com.caldalio.entity.eventbus.OnMedalMessageEvent;
import com.caldalio.entity.eventbus.SycnAccountEvent;
import com.caldalio.entity.eventbus.TaskEvent;
import com.caldalio.entity.zone.ZoneDataEntityV1;
import com.caldalio.entity.zone.ZoneInfoEntityV1;
import com.caldalio.hot.data.SingletonDataHelper;
import com.caldalio.http.connection.HotDataGetterCallback;
import com.caldalio.utils.StringUtils;
import com.caldalio.webview.helper.WebUrlHelper;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.live.common.base.BaseApplication;
import com.live.common.base.BaseFragment;
import com.live.common.entity.eventbus.InviteCodeGoneEvent;
import com.live.common.entity.home.MainRedDotEvent;
import com.live.common.helper.MainBottomHelper;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.helper.YzSharedPreferenceHelper;
import com.live.common.provider.IProviderMedal;
import com.live.common.provider.IProviderWebView;
import com.live.common.util.LogUtils;
import com.live.common.util.ResourceUtils;
import com.live.common.util.UiTool;
import com.live.fusi.BR;
import com.live.fusi.R;
import com.live.fusi.YzApplication;
import com.live.fusi.databinding.ViewMyinfoViewContentLayoutBinding;
import com.live.fusi.entity.eventbus.AddPhotoEvent;
import com.live.fusi.entity.eventbus.PhotoDeleteEvent;
import com.live.fusi.entity.eventbus.VipUnheardEvent;
import com.live.fusi.helper.GoWebHelper;
import com.live.fusi.lib_event_bus.EventBus;
import com.live.fusi.ui.biz.myinfo.fragment.TaskFragment;
import com.live.fusi.ui.biz.ranklist.fragment.ZoneYingHuoRankFragment;
import com.live.fusi.ui.biz.settings.fragment.ChatSettingsFragment;
import com.live.fusi.ui.biz.settings.fragment.SettingsFragment2;
import com.live.fusi.ui.biz.vip.fragment.NewVipFragment;
import com.live.fusi.ui.biz.zuojiawarehouse.fragment.NewZuojiaFragment;
import com.live.fusi.ui.widget.ViewZoneInviteItem;
import com.live.fusi.util.YzToastUtils;
import com.taltarex.bag.SettingBagFragment;
import com.taltarex.bag.SettingBagHelper;

import java.util.ArrayList;
import java.util.List;

public class MyInfoContentView extends LinearLayout implements View.OnClickListener, ViewZoneInviteItem.InviteBindSucListener {
    private static final int NEW_ZUOJIA = 1;
    private static final int OLD_ZUOJIA = 0;
    private ViewMyinfoViewContentLayoutBinding mBinding;
    /**
     * Last zone data passed in; while it is null onClick returns at once for every row.
     */
    private ZoneDataEntityV1 mZoneDataEntity;
    /**
     * Supplies the uid for the firefly income rank page.
     */
    private ZoneInfoEntityV1 mZoneInfoEntity;
    /**
     * Owned copy of the photo URLs, replaced by setmPhotoList and edited in place by photo add and
     * delete events.
     */
    private List<String> mPhotoList = new ArrayList<>();
    /**
     * Set by VipUnheardEvent, handed to the VIP page on click and then cleared.
     */
    private boolean isUnheard = false;
    /**
     * Host fragment that every navigation call starts from; left null by the layout-inflation
     * constructor.
     */
    private BaseFragment mBaseView;

    /**
     * Layout-inflation constructor: registers for events and inflates the rows, without a host
     * fragment.
     */
    public MyInfoContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        EventBus.get().register(this);
        initView();
    }

    /**
     * The host is stored after initView, which does not use it.
     */
    public MyInfoContentView(Context context,BaseFragment baseFragment) {
        super(context);
        EventBus.get().register(this);
        initView();
        mBaseView = baseFragment;
    }

    /**
     * Registration happens only in the constructors, so once detached the view gets no more bus
     * events even if attached again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.get().unregister(this);
    }

    private void initView() {
        // attachToRoot true makes the inflated layout a child of this LinearLayout; the layout
        // gets this view as its myInfoContentView variable, and executePendingBindings applies
        // that now rather than on the next frame.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_myinfo_view_content_layout, this, true);
        mBinding.setVariable(BR.myInfoContentView, MyInfoContentView.this);
        mBinding.executePendingBindings();
        mBinding.itemInviteCode.setInviteBindSucListener(this);
        // Without a user config the task and invite rows keep the visibility the layout gives
        // them.
        if (UserConfigHelper.getInstance().getConfig() == null){
            return;
        }
        // chipShowSwitch 0 hides task, invite and invite-code rows; 1 shows task and invite but
        // leaves invite code as it is; any other value changes nothing.
        if(UserConfigHelper.getInstance().getConfig().chipShowSwitch == 0){
            mBinding.itemTask.setVisibility(GONE);
            mBinding.itemInvite.setVisibility(GONE);
            mBinding.itemInviteCode.setVisibility(GONE);
        }else if(UserConfigHelper.getInstance().getConfig().chipShowSwitch == 1){
            mBinding.itemTask.setVisibility(VISIBLE);
            mBinding.itemInvite.setVisibility(VISIBLE);
        }
    }

    /**
     * Shows the bag dot when the stored BAG_LIST_TIME (0 if never written) is earlier than
     * lastTime, e.g. stored 100 and lastTime 150 give a dot; lastTime must be non-null because the
     * comparison unboxes it.
     */
    public void updateBagLastTime(Long lastTime){
        Long currentTime = YzSharedPreferenceHelper.buildUserDefault(BaseApplication.Companion.getAppContext()).getLong("BAG_LIST_TIME", 0L);
        mBinding.itemBag.setRedPointVisible(currentTime < lastTime);
    }

    /**
     * Stores both entities and, when zone data is present, refreshes every row from it; the
     * setting dot is recomputed from the account's risk level even when zone data is null.
     */
    public void setmZoneDataEntity(ZoneDataEntityV1 zoneDataEntity, ZoneInfoEntityV1 zoneInfoEntity) {

        this.mZoneDataEntity = zoneDataEntity;
        this.mZoneInfoEntity = zoneInfoEntity;
        if (zoneDataEntity != null) {
            // A medal total of 0 shows empty text, any other total shows the number, e.g. 12 shows
            // "12".
            mBinding.itemMedalWall.setRightTextContent((zoneDataEntity.getMedalTotal() == 0 ? "" : zoneDataEntity.getMedalTotal()) + "");
            mBinding.itemBag.setRightTextContent(ResourceUtils.getString(R.string.daojuandzuojia));
            mBinding.itemFireflyIncome.setRightTextContent(zoneDataEntity.getCharm() + "");
            // The invite row shows only when invite data exists and its isShow is 1.
            mBinding.itemInvite.setVisibility((zoneDataEntity.getInvite() != null && zoneDataEntity.getInvite().isShow() == 1) ? View.VISIBLE : View.GONE);

            if (zoneDataEntity.getInvite() != null) {
                // A positive score shows the score in the highlight color with the rank icon
                // before it; otherwise the invite content text is shown, and the icon and color
                // are not reset here.
                if (zoneDataEntity.getInvite().getScore() > 0){
                    mBinding.itemInvite.getRightTitile().setTextColor(ResourceUtils.getColor(R.color.gift_pop_gradient_begin_type_3));
                    Drawable drawable = ResourceUtils.getDrawable(R.mipmap.icon_rank_yinghuo);
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    mBinding.itemInvite.getRightTitile().setCompoundDrawables(drawable, null, null, null);
                    mBinding.itemInvite.setRightTextContent(zoneDataEntity.getInvite().getScore() + "");
                } else {
                    mBinding.itemInvite.setRightTextContent(zoneDataEntity.getInvite().getContent() + "");
                }
                mBinding.itemInvite.setRedPointVisible(zoneDataEntity.getInvite().getIsNotice() == 1);
            }

            if (zoneDataEntity.getChatWith() != null) {
                // Prices are saved to SettingManager before display so other screens can read
                // them.
                SettingManager.getInstance().setVoicePrice(zoneDataEntity.getChatWith().audioPrice);
                SettingManager.getInstance().setVideoPrice(zoneDataEntity.getChatWith().videoPrice);
                // A price of 0 shows the free text; otherwise the number and the per-minute unit,
                // e.g. 30 gives "30 " followed by the unit string.
                if (zoneDataEntity.getChatWith().audioPrice == 0) {
                    mBinding.itemVoiceCall.setRightTextContent(ResourceUtils.getString(R.string.price_free));
                } else {
                    mBinding.itemVoiceCall.setRightTextContent(zoneDataEntity.getChatWith().audioPrice + " " + ResourceUtils.getString(R.string.diamond_per_minutes));
                }
                if (zoneDataEntity.getChatWith().videoPrice == 0) {
                    mBinding.itemVideoCall.setRightTextContent(ResourceUtils.getString(R.string.price_free));
                } else {
                    mBinding.itemVideoCall.setRightTextContent(zoneDataEntity.getChatWith().videoPrice + " " + ResourceUtils.getString(R.string.diamond_per_minutes));
                }
            }

            // The bag dot state from SettingBagHelper updates the bottom-bar dot model, is
            // announced with MainRedDotEvent(2) and is mirrored on the bag row, replacing any dot
            // set by updateBagLastTime.
            MainBottomHelper.INSTANCE.getRedDot().setHasBagRedDot(SettingBagHelper.Companion.getInstance().hasBagDot());
            EventBus.get().post(new MainRedDotEvent(2));
            mBinding.itemBag.setRedPointVisible(SettingBagHelper.Companion.getInstance().hasBagDot());

            // Set from the update-needed flag here, but updateSettingItemRedPoint at the end of
            // this method overwrites it whenever risk level data exists.
            mBinding.itemSetting.setRedPointVisible(MainBottomHelper.INSTANCE.getRedDot().getNeedUpdateDot());
            mBinding.itemZuojia.imgRight.setVisibility(View.INVISIBLE);
            // Posting the TaskEvent also reaches this view's own TaskEvent handler, which shows
            // the task dot for values above zero; the branch below shows it for any nonzero value
            // and, for zero, writes -1 under task_complete_type.
            int waitReceiveTotal = zoneDataEntity.waitReceiveTotal;
            TaskEvent event = new TaskEvent();
            event.waitToReceived = waitReceiveTotal;
            EventBus.get().post(event);
            if (waitReceiveTotal != 0) {
                mBinding.itemTask.setRedPointVisible(true);
            } else {
                mBinding.itemTask.setRedPointVisible(false);
                YzSharedPreferenceHelper.buildUserDefault(BaseApplication.Companion.getAppContext()).write("task_complete_type", -1);
            }
            // The mall row shows only when login data is cached and its store switch is 1.
            if (SettingManager2.Companion.getInstance().getAfterLogin() != null && SettingManager2.Companion.getInstance().getAfterLogin().getPlatformStoreShowSwitch() == 1) {
                mBinding.itemMall.setVisibility(View.VISIBLE);
            } else {
                mBinding.itemMall.setVisibility(View.GONE);
            }
            // Remaining VIP days above 3 use the general days text, 1 to 3 use the short-time
            // text, and 0 or less show the not-purchased text, e.g. 5, 2 and 0 pick each branch in
            // turn.
            if (zoneDataEntity.getVipValidTime() > 3) {
                mBinding.itemVip.setRightTextContent(StringUtils.formatHttp(getContext(), R.string.remaining_number_of_days, zoneDataEntity.getVipValidTime()));
            } else if (zoneDataEntity.getVipValidTime() > 0) {
                mBinding.itemVip.setRightTextContent(StringUtils.formatHttp(getContext(), R.string.remaining_number_of_days_three, zoneDataEntity.getVipValidTime()));
            } else {
                mBinding.itemVip.setRightTextContent(getContext().getString(R.string.weigoumaiviptequan));
            }
        }
        updateSettingItemRedPoint();
    }

    /**
     * Returns early, leaving the dot as it is, if the account, its sync response or its risk level
     * is missing; otherwise the dot shows only for riskLevel -2.
     */
    private void updateSettingItemRedPoint() {
        if (AccountInfoUtils.getCurrentAccount()==null
                || AccountInfoUtils.getCurrentAccount().getSyncMeResp() == null || AccountInfoUtils.getCurrentAccount().getSyncMeResp().userRiskLevel==null){
            return;
        }
        mBinding.itemSetting.setRedPointVisible(AccountInfoUtils.getCurrentAccount().getSyncMeResp().userRiskLevel.riskLevel==-2);
    }

    /**
     * Copies into the owned list so later edits by events do not touch the caller's list.
     */
    public void setmPhotoList(List<String> photoList) {
        mPhotoList.clear();
        mPhotoList.addAll(photoList);
    }

    @Override
    public void onClick(View v) {
        if (mZoneDataEntity == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.item_bag:
                SettingBagFragment.Companion.newInstance(mBaseView);
                break;
            case R.id.item_firefly_income:
                // Needs mZoneInfoEntity to be set along with the zone data, since its uid is read
                // here.
                ZoneYingHuoRankFragment.go2ZoneYingHuoRankFragment(mBaseView, mZoneInfoEntity.getUid() + "");
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_giftgot_rank");
                break;
            case R.id.item_help:
                // In debug mode the help row only resets the application context and shows a debug
                // message; the break inside the if skips opening the help page.
                if (CommonConfig.DEBUG_MODE) {
                    YzApplication.setContext(getContext().getApplicationContext());
                    String passage = getContext().getResources().getString(R.string.newest)+" "+ ResourceUtils.getString(R.string.news);
                    YzToastUtils.debugApp("修复context："+passage);
                    break;
                }
                // Right-to-left layouts pick the Arabic help URL before WebUrlHelper resolves it.
                String url = UiTool.isRTL(getContext()) ? WebUrl.URL_HELP_AR : WebUrl.URL_HELP;
                url = WebUrlHelper.getInstance().getUrl(url);
                GoWebHelper.getInstance().goWebShare(mBaseView, url , true, false);
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_help");
                break;
            case R.id.item_invite:
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_invitationbonus");
                // Without cached login data, or with an empty invitation address, the default
                // share path resolved by WebUrlHelper is used; otherwise the invitation address is
                // opened as given, without resolving.
                String url2 = SettingManager2.Companion.getInstance().getAfterLogin() == null ? WebUrlHelper.getInstance().getUrl("/vestApp/newShare/index.html") : SettingManager2.Companion.getInstance().getAfterLogin().getInvitationAddress().equals("") ? WebUrlHelper.getInstance().getUrl("/vestApp/newShare/index.html") : SettingManager2.Companion.getInstance().getAfterLogin().getInvitationAddress() ;
                GoWebHelper.getInstance().goWebDefault(mBaseView, url2,true);
                // The dot is cleared locally and MineItemRedPointEvent is posted so listeners can
                // recount.
                mBinding.itemInvite.setRedPointVisible(false);
                EventBus.get().post(new MineItemRedPointEvent());
                upgradeInvitePoint();
                break;
            case R.id.item_invite_code:
                // Writes 1 under my_info_item_click_data and marks the invite item read before
                // hiding its dot and opening the QR camera page in mode 1.
                YzSharedPreferenceHelper.buildUserDefault(BaseApplication.application.getApplicationContext()).write("my_info_item_click_data", 1);
                MainBottomHelper.INSTANCE.getRedDot().setInviteItemRead(true);
                mBinding.itemInviteCode.setIvRedPointVisiable(View.GONE);
                QtCameraFragment.Companion.goQtCameraFragment(mBaseView, 1);
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_fillinginvitingcode");
                break;
            case R.id.item_video_call:
                // Both call rows open the same chat settings page, with scroll_to 2 for video and
                // 1 for voice; prices are passed only when chatWith data exists.
                FragmentIntent intent_video = new FragmentIntent(ChatSettingsFragment.class);
                intent_video.putInt("scroll_to", 2);
                if (mZoneDataEntity.getChatWith() != null) {
                    intent_video.putInt("voicePrice", mZoneDataEntity.getChatWith().audioPrice);
                    intent_video.putInt("videoPrice", mZoneDataEntity.getChatWith().videoPrice);
                }
                mBaseView.startFragment(intent_video);
                break;
            case R.id.item_voice_call:
                FragmentIntent intent_voice = new FragmentIntent(ChatSettingsFragment.class);
                intent_voice.putInt("scroll_to", 1);
                if (mZoneDataEntity.getChatWith() != null) {
                    intent_voice.putInt("videoPrice", mZoneDataEntity.getChatWith().videoPrice);
                    intent_voice.putInt("voicePrice", mZoneDataEntity.getChatWith().audioPrice);
                }
                mBaseView.startFragment(intent_voice);
                break;
            case R.id.item_vip:
                // isUnheard is passed before it is cleared so the VIP page still sees the unheard
                // state.
                FragmentIntent intent = new FragmentIntent(NewVipFragment.class, FragmentIntent.FLAG_CLEAR_TOP);
                intent.putBoolean("isUnheard", isUnheard);
                mBaseView.startFragment(intent);
                mBinding.itemVip.setRedPointVisible(false);
                isUnheard = false;
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_vip");
                break;
            case R.id.item_task:
                mBaseView.startFragment(TaskFragment.class);
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_taskcenter");
                EventBus.get().post(new MineItemRedPointEvent());
                break;
            case R.id.item_setting:
                mBaseView.startFragment(SettingsFragment2.class);
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_setting");
                break;
            case R.id.item_medal_wall:
                // Hides the medal dot before opening the current user's medal wall through the
                // medal service.
                mBinding.itemMedalWall.setRedPointVisible(false);
                EventBus.get().post(new MineItemRedPointEvent());
                SingletonServiceHelper.getInstance().getSingleton(IProviderMedal.class).toMedalWallFragment(mBaseView, AccountInfoUtils.getCurrentUid(), false, "","");
                break;
            case R.id.item_zuojia:
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_car");
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "me_userhomepage_edit_car");
                // vehicleMall 1 opens NewZuojiaFragment, 0 opens the bag page on tab 2, and any
                // other value only logs the two events.
                if (mZoneDataEntity.getVehicleMall() == 1) {
                    mBaseView.startFragment(NewZuojiaFragment.class);
                } else if (mZoneDataEntity.getVehicleMall() == 0) {
                    SettingBagFragment.Companion.newInstance(mBaseView, 2);
                }
                break;
            case R.id.item_mall:
                goShoppingMall();
                break;
            default:
        }
    }

    /**
     * Removes every entry equal to the deleted URL; stepping i back after a removal re-checks the
     * entry that shifted into that index, e.g. [a,b,b,c] minus b leaves [a,c].
     */
    @Subscribe
    public void onEvent(PhotoDeleteEvent event) {
        if (event != null) {
            String photoUrl = event.photoUrl;
            for (int i = 0; i < mPhotoList.size(); i++) {
                if (StringUtils.equals(photoUrl, mPhotoList.get(i))) {
                    mPhotoList.remove(i);
                    i--;
                }
            }
        }
    }

    @Subscribe
    public void onEvent(AddPhotoEvent event) {
        if (event != null) {
            // New photos go to the front of the list.
            mPhotoList.add(0, event.url);
        }
    }

    /**
     * With login data cached, the store URL opens at once; otherwise the init data is fetched,
     * cached and used to refresh the version dot before opening, and a failed fetch opens nothing.
     */
    private void goShoppingMall() {
        if (SettingManager2.Companion.getInstance().getAfterLogin() == null) {
            SingletonDataHelper.INSTANCE.getInitData(new HotDataGetterCallback<AfterLogin>() {
                @Override
                public void success(AfterLogin afterLogin) {
                    SettingManager2.Companion.getInstance().setAfterLogin(afterLogin);
                    MainBottomHelper.INSTANCE.updateVersionRedDot(afterLogin.getVersionUpdate());
                    String url3 = SettingManager2.Companion.getInstance().getAfterLogin().getPlatformStoreBuyUrl();
                    SingletonServiceHelper.getInstance().getSingleton(IProviderWebView.class).goWebDefault(mBaseView, url3,true);
                }

                @Override
                public void fail(String msg) {

                }
            });
        } else {
            String url3 = SettingManager2.Companion.getInstance().getAfterLogin().getPlatformStoreBuyUrl();
            SingletonServiceHelper.getInstance().getSingleton(IProviderWebView.class).goWebDefault(mBaseView, url3,true);
        }
    }

    @Subscribe
    public void onEvent(SycnAccountEvent event) {
        // An account sync re-reads the risk level for the setting dot.
        updateSettingItemRedPoint();
    }

    @Subscribe
    public void onEvent(TaskEvent event) {
        // Zero or a negative count hides the task dot.
        mBinding.itemTask.setRedPointVisible(event.waitToReceived > 0);
    }

    @Subscribe
    public void onEvent(InviteCodeGoneEvent event) {
        // Dismisses the invite-code row only while it is visible, so a repeated event does
        // nothing.
        if (event != null && mBinding.itemInviteCode.getVisibility() == View.VISIBLE) {
            mBinding.itemInviteCode.dismissView();
        }
    }

    @Subscribe
    public void onEvent(VipUnheardEvent event) {
        // The flag and the VIP dot always change together, so the flag handed to the VIP page
        // matches the dot shown.
        if (event != null) {
            if (event.isShow) {
                isUnheard = true;
                mBinding.itemVip.setRedPointVisible(true);
            } else {
                isUnheard = false;
                mBinding.itemVip.setRedPointVisible(false);
            }
        }
    }

    @Subscribe
    public void onEvent(OnMedalMessageEvent event) {
        LogUtils.e("OnMedalMessageEvent:"+event.isShowRedPoint);
        mBinding.itemMedalWall.setRedPointVisible(event.isShowRedPoint);
        // When the dot shows and data exists, the text is the total plus one, e.g. 4 shows "5",
        // while 0 stays empty; when the dot is hidden the text is left as it was.
        if (event.isShowRedPoint && mZoneDataEntity != null) {
            mBinding.itemMedalWall.setRightTextContent((mZoneDataEntity.getMedalTotal() == 0 ? "": mZoneDataEntity.getMedalTotal()+1) + "");
        }
     }

    /**
     * An invite binding success changes nothing in this view.
     */
    @Override
    public void bindSuc(String btnContent, String inputContent) {
    }

    private void upgradeInvitePoint(){
    }

}
