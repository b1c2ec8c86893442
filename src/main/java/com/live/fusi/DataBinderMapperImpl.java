/*
 * Turns a layout id plus the tag on an inflated root view into a new binding object, and answers
 * the reverse lookups a mapper is asked for. getDataBinder maps the layout id to an internal id
 * through INTERNAL_LAYOUT_ID_LOOKUP, rejects untagged views, and passes the id to one of seven
 * helpers, each owning 50 ids, which checks the tag and calls one constructor. getLayoutId maps a
 * tag back to a layout id, convertBrIdToString names property ids, and collectDependencies lists
 * other modules' mappers. All three tables are filled by static initializers and only read
 * afterwards.
 */
package com.live.fusi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.databinding.ActivityChoosePhotosBindingImpl;
import com.live.fusi.databinding.ActivityMainBindingImpl;
import com.live.fusi.databinding.ActivityPhotoPreviewBindingImpl;
import com.live.fusi.databinding.ActivityPhotoViewBindingImpl;
import com.live.fusi.databinding.ActivitySplashBindingImpl;
import com.live.fusi.databinding.AdapterNewVipLayoutBindingImpl;
import com.live.fusi.databinding.AdapterNewVipLevelViewBindingImpl;
import com.live.fusi.databinding.AnchorCalendarDayLayoutBindingImpl;
import com.live.fusi.databinding.AnimationBagView2BindingImpl;
import com.live.fusi.databinding.AnimationBagViewBindingImpl;
import com.live.fusi.databinding.CallLayoutAvatarConnectedBindingImpl;
import com.live.fusi.databinding.CallLayoutAvatarConnectingBindingImpl;
import com.live.fusi.databinding.CallLayoutDetailsInfoBindingImpl;
import com.live.fusi.databinding.CallLayoutFloatWindowBindingImpl;
import com.live.fusi.databinding.CallLayoutOpCalleeConnectingBindingImpl;
import com.live.fusi.databinding.CallLayoutOpCallerConnectingBindingImpl;
import com.live.fusi.databinding.CallLayoutOpConnectedBindingImpl;
import com.live.fusi.databinding.DialogAudioConnectionApplicationBindingImpl;
import com.live.fusi.databinding.DialogBindingAccountOfNomalBindingImpl;
import com.live.fusi.databinding.DialogBlowBindingImpl;
import com.live.fusi.databinding.DialogBlowToBindingImpl;
import com.live.fusi.databinding.DialogBottomListMenu01BindingImpl;
import com.live.fusi.databinding.DialogBottomListMenuBindingImpl;
import com.live.fusi.databinding.DialogCallBottomSettingBindingImpl;
import com.live.fusi.databinding.DialogCallFreeTimeTimeUpBindingImpl;
import com.live.fusi.databinding.DialogCallFreeTimeTimeUpReceicerBindingImpl;
import com.live.fusi.databinding.DialogCurrentPkReceivedInvitationBindingImpl;
import com.live.fusi.databinding.DialogDefinitionBindingImpl;
import com.live.fusi.databinding.DialogEndListUserBindingImpl;
import com.live.fusi.databinding.DialogFansSuccessBindingImpl;
import com.live.fusi.databinding.DialogGiftDivideBindingImpl;
import com.live.fusi.databinding.DialogInvitePkBindingImpl;
import com.live.fusi.databinding.DialogLiveBaseQualityBindingImpl;
import com.live.fusi.databinding.DialogLiveExchangeGemBindingImpl;
import com.live.fusi.databinding.DialogLiveHalfBindingImpl;
import com.live.fusi.databinding.DialogLiveHardBindingImpl;
import com.live.fusi.databinding.DialogLiveRechargeBindingImpl;
import com.live.fusi.databinding.DialogLiveShareChatBindingImpl;
import com.live.fusi.databinding.DialogMessageInfoBindingImpl;
import com.live.fusi.databinding.DialogMicConnectionSettingsBindingImpl;
import com.live.fusi.databinding.DialogNetworkDetectResultBindingImpl;
import com.live.fusi.databinding.DialogNewRegisterSignBindingImpl;
import com.live.fusi.databinding.DialogPaiBindingImpl;
import com.live.fusi.databinding.DialogPkRecorderBindingImpl;
import com.live.fusi.databinding.DialogPkSettingsBindingImpl;
import com.live.fusi.databinding.DialogPkTypeSelectorBindingImpl;
import com.live.fusi.databinding.DialogPrivatePolicyBindingImpl;
import com.live.fusi.databinding.DialogPunishListBindingImpl;
import com.live.fusi.databinding.DialogRandomOrActPkBindingImpl;
import com.live.fusi.databinding.DialogRewardRegisterBindingImpl;
import com.live.fusi.databinding.DialogRoomSendGiftGuideBindingImpl;
import com.live.fusi.databinding.DialogRoomSettingBindingImpl;
import com.live.fusi.databinding.DialogRoomTask2BindingImpl;
import com.live.fusi.databinding.DialogSetLiveTypeBindingImpl;
import com.live.fusi.databinding.DialogSettingLiveThemeBindingImpl;
import com.live.fusi.databinding.DialogShezheSuccessBindingImpl;
import com.live.fusi.databinding.DialogSomeoneRefuseYourPkInvitationBindingImpl;
import com.live.fusi.databinding.DialogSwitchRoomChatBindingImpl;
import com.live.fusi.databinding.DialogUpdateVersionBindingImpl;
import com.live.fusi.databinding.DialogVideoOrVoicePriceBindingImpl;
import com.live.fusi.databinding.DialogWelcomeBindingImpl;
import com.live.fusi.databinding.FragmentAccountSecurityBindingImpl;
import com.live.fusi.databinding.FragmentAfterRegisterBindingImpl;
import com.live.fusi.databinding.FragmentAlbumPreviewBindingImpl;
import com.live.fusi.databinding.FragmentAlbumSelectBindingImpl;
import com.live.fusi.databinding.FragmentAnchorSettingsBindingImpl;
import com.live.fusi.databinding.FragmentAppNotificationSettingsBindingImpl;
import com.live.fusi.databinding.FragmentBackpackWebBindingImpl;
import com.live.fusi.databinding.FragmentBuyGemstoneBindingImpl;
import com.live.fusi.databinding.FragmentCallBindingImpl;
import com.live.fusi.databinding.FragmentCallEndBindingImpl;
import com.live.fusi.databinding.FragmentChatExpressionBindingImpl;
import com.live.fusi.databinding.FragmentChatKefuExpressionBindingImpl;
import com.live.fusi.databinding.FragmentChatSendPicBindingImpl;
import com.live.fusi.databinding.FragmentChatSettingsBindingImpl;
import com.live.fusi.databinding.FragmentChatVideoPlayerBindingImpl;
import com.live.fusi.databinding.FragmentChooseVideoFromLocalLayoutBindingImpl;
import com.live.fusi.databinding.FragmentCommunityAccountBindingBindingImpl;
import com.live.fusi.databinding.FragmentCompleteUserInfoBindingImpl;
import com.live.fusi.databinding.FragmentDefriendedListBindingImpl;
import com.live.fusi.databinding.FragmentExchangeGemstoneLayoutBindingImpl;
import com.live.fusi.databinding.FragmentFensiListBindingImpl;
import com.live.fusi.databinding.FragmentFireflyLayoutBindingImpl;
import com.live.fusi.databinding.FragmentForgetPwdBindingImpl;
import com.live.fusi.databinding.FragmentFriendInvitationBindingImpl;
import com.live.fusi.databinding.FragmentIamanchorBindingImpl;
import com.live.fusi.databinding.FragmentInputRegisterCodeBindingImpl;
import com.live.fusi.databinding.FragmentIntimacyFriendBindingImpl;
import com.live.fusi.databinding.FragmentKefuChatBindingImpl;
import com.live.fusi.databinding.FragmentLanguageBindingImpl;
import com.live.fusi.databinding.FragmentLiveBaseBindingImpl;
import com.live.fusi.databinding.FragmentLiveSettingsBindingImpl;
import com.live.fusi.databinding.FragmentMatchNiceUserBindingImpl;
import com.live.fusi.databinding.FragmentMessageSettingsBindingImpl;
import com.live.fusi.databinding.FragmentModifyPasswordBindingImpl;
import com.live.fusi.databinding.FragmentMulFragmentBindingImpl;
import com.live.fusi.databinding.FragmentMyInfoLayoutBindingImpl;
import com.live.fusi.databinding.FragmentMyinfoFriendLayoutBindingImpl;
import com.live.fusi.databinding.FragmentNewVipLayoutBindingImpl;
import com.live.fusi.databinding.FragmentNewZuojiaBindingImpl;
import com.live.fusi.databinding.FragmentNotificaitionSettingBindingImpl;
import com.live.fusi.databinding.FragmentNotifyReconmandAnchorBindingImpl;
import com.live.fusi.databinding.FragmentNotifyReconmandAnchorContainerBindingImpl;
import com.live.fusi.databinding.FragmentOnlineLevelRankLayoutBindingImpl;
import com.live.fusi.databinding.FragmentPhoneNumberBindLayoutBindingImpl;
import com.live.fusi.databinding.FragmentPlayerSettingsBindingImpl;
import com.live.fusi.databinding.FragmentPreviewPhotoBindingImpl;
import com.live.fusi.databinding.FragmentPrivacySettingLayoutBindingImpl;
import com.live.fusi.databinding.FragmentRankListBaseBindingImpl;
import com.live.fusi.databinding.FragmentRankListDialogBindingImpl;
import com.live.fusi.databinding.FragmentRankSecondIndidatorBindingImpl;
import com.live.fusi.databinding.FragmentRealVerifiedBindingImpl;
import com.live.fusi.databinding.FragmentRegisterInputPhoneBindingImpl;
import com.live.fusi.databinding.FragmentRegisterNicknameBindingImpl;
import com.live.fusi.databinding.FragmentReportLayoutBindingImpl;
import com.live.fusi.databinding.FragmentRoomManagerSettingsBindingImpl;
import com.live.fusi.databinding.FragmentRoomRemoveManageBindingImpl;
import com.live.fusi.databinding.FragmentSearchFriendBindingImpl;
import com.live.fusi.databinding.FragmentSecretRoomBindingImpl;
import com.live.fusi.databinding.FragmentSettings2BindingImpl;
import com.live.fusi.databinding.FragmentSingleChatModifyLayoutBindingImpl;
import com.live.fusi.databinding.FragmentStreamSettingsBindingImpl;
import com.live.fusi.databinding.FragmentTakecareLayoutBindingImpl;
import com.live.fusi.databinding.FragmentTaskBindingImpl;
import com.live.fusi.databinding.FragmentTestVideoBindingImpl;
import com.live.fusi.databinding.FragmentUpdateVersionBindingImpl;
import com.live.fusi.databinding.FragmentUserGuideBindingImpl;
import com.live.fusi.databinding.FragmentUserIdLoginBindingImpl;
import com.live.fusi.databinding.FragmentUserLoginFeedbackBindingImpl;
import com.live.fusi.databinding.FragmentUserLoginOrRegisterBindingImpl;
import com.live.fusi.databinding.FragmentUserPhoneLoginBindingImpl;
import com.live.fusi.databinding.FragmentVchatPriceSettingsBindingImpl;
import com.live.fusi.databinding.FragmentWebNetworkDetectBindingImpl;
import com.live.fusi.databinding.FragmentYbSingleLiveCallRecordBindingImpl;
import com.live.fusi.databinding.FragmentYinghuoRankBaseLayoutBindingImpl;
import com.live.fusi.databinding.FragmentYzSystemMessageBindingImpl;
import com.live.fusi.databinding.FragmentZhaiXinBindingImpl;
import com.live.fusi.databinding.FragmentZoneDefendLayoutBindingImpl;
import com.live.fusi.databinding.FragmentZoneInfoEditBindingImpl;
import com.live.fusi.databinding.FragmentZoneVideoLayoutBindingImpl;
import com.live.fusi.databinding.FragmentZoneVideoListLayoutBindingImpl;
import com.live.fusi.databinding.FragmentZoneVideoplayLayoutBindingImpl;
import com.live.fusi.databinding.FragmentZuojiaWarehouseBindingImpl;
import com.live.fusi.databinding.ItemAnchorMenuBindingImpl;
import com.live.fusi.databinding.ItemAnchorReconmmendGridviewViewBindingImpl;
import com.live.fusi.databinding.ItemBindBindingImpl;
import com.live.fusi.databinding.ItemBlowBindingImpl;
import com.live.fusi.databinding.ItemBuyGemStone2BindingImpl;
import com.live.fusi.databinding.ItemDefinitionBindingImpl;
import com.live.fusi.databinding.ItemDefriendList2BindingImpl;
import com.live.fusi.databinding.ItemDialogRewardRegisterBindingImpl;
import com.live.fusi.databinding.ItemEndLiveUserBindingImpl;
import com.live.fusi.databinding.ItemFansAdditionViewBindingImpl;
import com.live.fusi.databinding.ItemFansLoopViewBindingImpl;
import com.live.fusi.databinding.ItemLanguageBindingImpl;
import com.live.fusi.databinding.ItemLiveBaseQualityBindingImpl;
import com.live.fusi.databinding.ItemLiveGameBindingImpl;
import com.live.fusi.databinding.ItemLiveMenuExtBindingImpl;
import com.live.fusi.databinding.ItemLiveThemeBindingImpl;
import com.live.fusi.databinding.ItemMicSettingsBindingImpl;
import com.live.fusi.databinding.ItemMyInfoLayoutBindingImpl;
import com.live.fusi.databinding.ItemNewRegisterSignBigBindingImpl;
import com.live.fusi.databinding.ItemNewRegisterSignMiddleBindingImpl;
import com.live.fusi.databinding.ItemNewRegisterSignSmallBindingImpl;
import com.live.fusi.databinding.ItemNotificationUserBindingImpl;
import com.live.fusi.databinding.ItemPaiBindingImpl;
import com.live.fusi.databinding.ItemPkDevoteUserBindingImpl;
import com.live.fusi.databinding.ItemPkInviteBindingImpl;
import com.live.fusi.databinding.ItemPkModeSelector2BindingImpl;
import com.live.fusi.databinding.ItemPkModeSelectorBindingImpl;
import com.live.fusi.databinding.ItemPkSettingsBindingImpl;
import com.live.fusi.databinding.ItemPriceVpBindingImpl;
import com.live.fusi.databinding.ItemPunishListBindingImpl;
import com.live.fusi.databinding.ItemRecommandedAnchorViewBindingImpl;
import com.live.fusi.databinding.ItemRecycleRoomTaskBindingImpl;
import com.live.fusi.databinding.ItemRecyclerPkInstructionBindingImpl;
import com.live.fusi.databinding.ItemSearchHistoryBindingImpl;
import com.live.fusi.databinding.ItemSecretPriceBindingImpl;
import com.live.fusi.databinding.ItemSetQuickMessageBindingImpl;
import com.live.fusi.databinding.ItemSettingPriceBindingImpl;
import com.live.fusi.databinding.ItemSettings2BindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageBlackBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageCardFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageCardToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageGiftFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageGiftToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageInviteCallToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageKefuPictureFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageKefuPictureToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageKefuTextFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageKefuTextToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageLiveRoomFrom1BindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageLiveRoomTo2BindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageLiveRoomToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageLocationFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageLocationToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessagePictureFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessagePictureToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessagePrivateLiveFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessagePrivateLiveToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageTextFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageTextToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageTipsFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageTransferFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageTransferToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageVideoCallFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageVideoCallToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageVideoFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageVideoToBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageVoiceFromBindingImpl;
import com.live.fusi.databinding.ItemSinglechatMessageVoiceToBindingImpl;
import com.live.fusi.databinding.ItemStartLiveIssueBindingImpl;
import com.live.fusi.databinding.ItemStartLiveTypeBindingImpl;
import com.live.fusi.databinding.ItemSwitcherBindingImpl;
import com.live.fusi.databinding.ItemZhaixinViewBindingImpl;
import com.live.fusi.databinding.ItemZoneFensiLayoutBindingImpl;
import com.live.fusi.databinding.ItemZonePhotoAlbumAddphotoIconviewLayoutBindingImpl;
import com.live.fusi.databinding.ItemZoneVideosLayoutBindingImpl;
import com.live.fusi.databinding.LayoutAnchorBottom2BindingImpl;
import com.live.fusi.databinding.LayoutAnchorBottomBindingImpl;
import com.live.fusi.databinding.LayoutBagViewBindingImpl;
import com.live.fusi.databinding.LayoutChatBottomSingleChatViewBindingImpl;
import com.live.fusi.databinding.LayoutChatInputBindingImpl;
import com.live.fusi.databinding.LayoutChatInputSingleShatByLiveroomFansViewBindingImpl;
import com.live.fusi.databinding.LayoutChatInputSingleShatByLiveroomViewBindingImpl;
import com.live.fusi.databinding.LayoutChatInputSingleShatViewNewBindingImpl;
import com.live.fusi.databinding.LayoutChatKefuBottomBindingImpl;
import com.live.fusi.databinding.LayoutChatKefuMainBindingImpl;
import com.live.fusi.databinding.LayoutChatKefuPanelBindingImpl;
import com.live.fusi.databinding.LayoutChatKefuTopBindingImpl;
import com.live.fusi.databinding.LayoutChatMainSingleChatViewBindingImpl;
import com.live.fusi.databinding.LayoutChatPanelSingleChatViewBindingImpl;
import com.live.fusi.databinding.LayoutChatTopSingleChatViewBindingImpl;
import com.live.fusi.databinding.LayoutCreditStarBindingImpl;
import com.live.fusi.databinding.LayoutInfomationCardTopcontentBindingImpl;
import com.live.fusi.databinding.LayoutRecorderVideoAboveViewBindingImpl;
import com.live.fusi.databinding.LayoutRevideoPreviewViewBindingImpl;
import com.live.fusi.databinding.LayoutRoomGameHalfscreenDilogBindingImpl;
import com.live.fusi.databinding.LayoutRoomPushWebviewBindingImpl;
import com.live.fusi.databinding.LayoutSinglechatMessageCommonBindingImpl;
import com.live.fusi.databinding.LayoutStartLiveThemeBindingImpl;
import com.live.fusi.databinding.LayoutViewerBottom2BindingImpl;
import com.live.fusi.databinding.LayoutViewerBottomBindingImpl;
import com.live.fusi.databinding.LayoutZoneInfoEditBottomBindingImpl;
import com.live.fusi.databinding.LayoutZoneInfoEditMidBindingImpl;
import com.live.fusi.databinding.LayoutZoneInfoEditTopBindingImpl;
import com.live.fusi.databinding.LiveAnchorAvatarViewBindingImpl;
import com.live.fusi.databinding.LiveRewardFlipBindingImpl;
import com.live.fusi.databinding.PkInstructionsBindingImpl;
import com.live.fusi.databinding.PopRoomSettingsBindingImpl;
import com.live.fusi.databinding.PopupRemarkBindingImpl;
import com.live.fusi.databinding.RecyclerItemAudioApplicationBindingImpl;
import com.live.fusi.databinding.RecyclerItemAudioApplicationInfoHeaderBindingImpl;
import com.live.fusi.databinding.RecyclerItemAudioConnectedBindingImpl;
import com.live.fusi.databinding.StartLiveProgressBindingImpl;
import com.live.fusi.databinding.ViewAlphaVideoBindingImpl;
import com.live.fusi.databinding.ViewAnchorEndLiveBindingImpl;
import com.live.fusi.databinding.ViewAudioConnectionMenuBindingImpl;
import com.live.fusi.databinding.ViewChooseLcoalvideoItemLayoutBindingImpl;
import com.live.fusi.databinding.ViewCompleteUserInfo0BindingImpl;
import com.live.fusi.databinding.ViewCompleteUserInfo1BindingImpl;
import com.live.fusi.databinding.ViewCompleteUserInfo2BindingImpl;
import com.live.fusi.databinding.ViewCompleteUserInfo3BindingImpl;
import com.live.fusi.databinding.ViewCompleteUserInfo4BindingImpl;
import com.live.fusi.databinding.ViewCompleteUserInfo5BindingImpl;
import com.live.fusi.databinding.ViewDanmakuFluorescenceBindingImpl;
import com.live.fusi.databinding.ViewDanmakuGlobalBindingImpl;
import com.live.fusi.databinding.ViewDanmakuNormalBindingImpl;
import com.live.fusi.databinding.ViewDanmakuSystemBindingImpl;
import com.live.fusi.databinding.ViewEndliveForceEnd2BindingImpl;
import com.live.fusi.databinding.ViewFaceview2BindingImpl;
import com.live.fusi.databinding.ViewFamilyMemberBindingImpl;
import com.live.fusi.databinding.ViewGiftPopup2BindingImpl;
import com.live.fusi.databinding.ViewGlobalGiftAnimationBindingImpl;
import com.live.fusi.databinding.ViewGuardianProtectRank4AfterNewBindingImpl;
import com.live.fusi.databinding.ViewHeatRankItemBindingImpl;
import com.live.fusi.databinding.ViewHeatTop3ItemBindingImpl;
import com.live.fusi.databinding.ViewJiejiuBindingImpl;
import com.live.fusi.databinding.ViewLiveBottomBindingImpl;
import com.live.fusi.databinding.ViewLiveBroadcastBindingImpl;
import com.live.fusi.databinding.ViewLiveContentTop2BindingImpl;
import com.live.fusi.databinding.ViewLiveGameMenuBindingImpl;
import com.live.fusi.databinding.ViewLiveGiftPanelBindingImpl;
import com.live.fusi.databinding.ViewLiveGiftPanelBkBindingImpl;
import com.live.fusi.databinding.ViewLiveLoading2BindingImpl;
import com.live.fusi.databinding.ViewLiveMiniBindingImpl;
import com.live.fusi.databinding.ViewLivePanelCenterBindingImpl;
import com.live.fusi.databinding.ViewLivePanelCenterRoomchatBindingImpl;
import com.live.fusi.databinding.ViewLivePanelContentBindingImpl;
import com.live.fusi.databinding.ViewLivePasswordBindingImpl;
import com.live.fusi.databinding.ViewLiveScoreDetailBindingImpl;
import com.live.fusi.databinding.ViewMicUserBindingImpl;
import com.live.fusi.databinding.ViewMinilivePlayerBindingImpl;
import com.live.fusi.databinding.ViewMyinfoHeaderLayoutBindingImpl;
import com.live.fusi.databinding.ViewMyinfoViewContentLayoutBindingImpl;
import com.live.fusi.databinding.ViewNicknameAndLevelLayoutBindingImpl;
import com.live.fusi.databinding.ViewNotificationSettingsHeaderBindingImpl;
import com.live.fusi.databinding.ViewPaiBindingImpl;
import com.live.fusi.databinding.ViewPhoneStatusBindingImpl;
import com.live.fusi.databinding.ViewPkBindingImpl;
import com.live.fusi.databinding.ViewPopularityRich4AfterViewBindingImpl;
import com.live.fusi.databinding.ViewPopularityRichTopThreeBindingImpl;
import com.live.fusi.databinding.ViewRank4AfterBindingImpl;
import com.live.fusi.databinding.ViewRoomTextLinkBindingImpl;
import com.live.fusi.databinding.ViewSetQuickMessageBindingImpl;
import com.live.fusi.databinding.ViewSingleChatMainLayoutBindingImpl;
import com.live.fusi.databinding.ViewSingleLiveCallRecordItem2BindingImpl;
import com.live.fusi.databinding.ViewStartLive2BindingImpl;
import com.live.fusi.databinding.ViewTaskLayoutBindingImpl;
import com.live.fusi.databinding.ViewUpdateLevelLayoutBindingImpl;
import com.live.fusi.databinding.ViewUserBarBindingImpl;
import com.live.fusi.databinding.ViewUserInfomationCard2BindingImpl;
import com.live.fusi.databinding.ViewUserInfomationCardBindingImpl;
import com.live.fusi.databinding.ViewUserInformationCardHideBindingImpl;
import com.live.fusi.databinding.ViewVerifyLivePasswordBindingImpl;
import com.live.fusi.databinding.ViewVideoRank4AfterViewBindingImpl;
import com.live.fusi.databinding.ViewVipPowerDescBindingImpl;
import com.live.fusi.databinding.ViewWinRepeatBindingImpl;
import com.live.fusi.databinding.ViewZoneContentItemLayoutBindingImpl;
import com.live.fusi.databinding.ViewZoneContentItemVerticalBindingImpl;
import com.live.fusi.databinding.ViewZoneGuardItemLayoutBindingImpl;
import com.live.fusi.databinding.ViewZuojiaBindingImpl;
import com.live.fusi.databinding.ViewZuojiaEnterRoom2BindingImpl;
import com.live.fusi.databinding.ViewZuojiaEnterRoomBindingImpl;
import com.live.fusi.databinding.ViewZuojiaWarehouseItemBindingImpl;
import com.live.fusi.databinding.YazhaiMsgWithPicViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the static table that maps layout resource ids to internal binding ids,
 * filled once when the class loads.
 *
 * Maps a layout's integer id plus its root view's tag to the matching binding class. Each id
 * resolves to exactly one binding type, and the tag is checked before the binding is built.
 *
 * Maps internal layout ids to concrete binding classes. Each id shown builds exactly one binding
 * type and accepts exactly one root tag.
 *
 * Maps a layout id, plus the tag found on the inflated root view, to the generated binding class
 * for that layout. Every case in the switch either returns a new binding or throws, so no case can
 * fall through into the next one.
 *
 * Maps a layout id and the root view's tag to the matching binding class. Each id pairs with
 * exactly one tag string and one binding class. If one of the three is changed without the others,
 * that layout either fails with an IllegalArgumentException or is paired with a different binding
 * class.
 *
 * Turns an internal layout id plus the tag stored on an inflated root view into the binding object
 * for that layout. Each case builds a new binding instance per call, and nothing is cached between
 * calls.
 *
 * Maps a layout id and the tag found on its view to the binding class for that layout. Each id
 * accepts exactly one tag and builds exactly one binding class, so adding, removing or renumbering
 * a layout means changing the case id, the tag string and the constructor together.
 *
 * Maps this module's layout resource ids to binding instances. Layouts are first translated to
 * internal ids 1 to 326, which select the tag check and binding class.
 *
 * Maps the tag string of each bound layout to its layout resource id. The tag has the form
 * "layout/" + resource name + "_0", and the value is the matching R.layout constant. The whole
 * table is held in the nested lookup class below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The initial capacity of 326 equals both the number of put calls below and the highest value
   * assigned, so the static block fills the backing arrays without regrowing them. Capacity is
   * only a size hint. A 327th entry still works, but it forces a copy into larger arrays, so raise
   * this number together with any new entry. SparseIntArray keeps its keys sorted and finds them
   * by binary search, so the order of the put calls does not affect lookups. It only affects how
   * much shifting each insert costs. A second put for a key that is already present replaces the
   * earlier value without any error. Each layout id must therefore appear exactly once, or the
   * last value written for it wins.
   *
   * Maps a layout resource id to an internal id. Internal ids start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 always means the layout does not belong
   * to this mapper. The capacity matches the highest internal id, 326.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(326);

  static {
    // Internal ids start here at 1 and rise by one per put up to 326. The seven helper methods
    // hard-code the same numbers as case labels. Inserting a layout anywhere but the end shifts
    // every later id, so every later case label, and the ten ids tested in the View[] overload of
    // getDataBinder, must shift with it. For this entry, getDataBinder computes (1 - 1) / 50 = 0,
    // so internalGetViewDataBinding0 handles it under case 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.activity_choose_photos, 1);
    // The value 2 ties this layout to case 2 of internalGetViewDataBinding0, which expects the tag
    // "layout/activity_main_0". That same string is the key InnerLayoutIdLookup maps to this same
    // R.layout constant, so getLayoutId on the tag followed by a lookup here yields 2 again.
    // Changing one of the three places alone breaks that round trip.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.activity_main, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.activity_photo_preview, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.activity_photo_view, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.activity_splash, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.adapter_new_vip_layout, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.adapter_new_vip_level_view, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.anchor_calendar_day_layout, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.animation_bag_view, 9);
    // animation_bag_view and animation_bag_view2 get separate ids 9 and 10 and separate cases. The
    // trailing digit sits before the "_0" suffix, so the tag checked for 10 is
    // "layout/animation_bag_view2_0". A view tagged for one of the pair is rejected by the other's
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.animation_bag_view2, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.call_layout_avatar_connected, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.call_layout_avatar_connecting, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.call_layout_details_info, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.call_layout_float_window, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.call_layout_op_callee_connecting, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.call_layout_op_caller_connecting, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.call_layout_op_connected, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_audio_connection_application, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_binding_account_of_nomal, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_blow, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_blow_to, 21);
    // dialog_bottom_list_menu gets 22 and dialog_bottom_list_menu01 gets 23. Their tags share a
    // prefix but equals compares whole strings, so "layout/dialog_bottom_list_menu01_0" never
    // passes case 22, and the plain menu's tag never passes case 23.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_bottom_list_menu, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_bottom_list_menu01, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_call_bottom_setting, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_call_free_time_time_up, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_call_free_time_time_up_receicer, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_current_pk_received_invitation, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_definition, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_end_list_user, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_fans_success, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_gift_divide, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_invite_pk, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_live_base_quality, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_live_exchange_gem, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_live_half, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_live_hard, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_live_recharge, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_live_share_chat, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_message_info, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_mic_connection_settings, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_network_detect_result, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_new_register_sign, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_pai, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_pk_recorder, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_pk_settings, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_pk_type_selector, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_private_policy, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_punish_list, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_random_or_act_pk, 49);
    // Id 50 is the last one in block 0: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so
    // internalGetViewDataBinding0 still owns it, and case 50 is the final label in that helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_reward_register, 50);
    // Id 51 opens block 1: (51 - 1) / 50 = 1, so getDataBinder sends it to
    // internalGetViewDataBinding1 rather than the helper that owns 1 to 50. Because the
    // subtraction of 1 comes first, block boundaries fall after every multiple of 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_room_send_gift_guide, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_room_setting, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_room_task2, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_set_live_type, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_setting_live_theme, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_shezhe_success, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_someone_refuse_your_pk_invitation, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_switch_room_chat, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_update_version, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_video_or_voice_price, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.dialog_welcome, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_account_security, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_after_register, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_album_preview, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_album_select, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_anchor_settings, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_app_notification_settings, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_backpack_web, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_buy_gemstone, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_call, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_call_end, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_chat_expression, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_chat_kefu_expression, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_chat_send_pic, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_chat_settings, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_chat_video_player, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_choose_video_from_local_layout, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_community_account_binding, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_complete_user_info, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_defriended_list, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_exchange_gemstone_layout, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_fensi_list, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_firefly_layout, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_forget_pwd, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_friend_invitation, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_iamanchor, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_input_register_code, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_intimacy_friend, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_kefu_chat, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_language, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_live_base, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_live_settings, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_match_nice_user, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_message_settings, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_modify_password, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_mul_fragment, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_my_info_layout, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_myinfo_friend_layout, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_new_vip_layout, 99);
    // Id 100 stays in block 1: (100 - 1) / 50 = 99 / 50 = 1, so its case sits at the end of
    // internalGetViewDataBinding1, not at the start of the next helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_new_zuojia, 100);
    // Id 101 starts block 2: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 handles this
    // layout and the other ids up to 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_notificaition_setting, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_notify_reconmand_anchor, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_notify_reconmand_anchor_container, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_online_level_rank_layout, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_phone_number_bind_layout, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_player_settings, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_preview_photo, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_privacy_setting_layout, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_rank_list_base, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_rank_list_dialog_app, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_rank_second_indidator, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_real_verified, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_register_input_phone, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_register_nickname, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_report_layout, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_room_manager_settings, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_room_remove_manage, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_search_friend, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_secret_room, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_settings2, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_single_chat_modify_layout, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_stream_settings, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_takecare_layout, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_task, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_test_video, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_update_version, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_user_guide, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_user_id_login, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_user_login_feedback, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_user_login_or_register, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_user_phone_login, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_vchat_price_settings, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_web_network_detect, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_yb_single_live_call_record, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_yinghuo_rank_base_layout_app, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_yz_system_message, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_zhai_xin, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_zone_defend_layout, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_zone_info_edit, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_zone_video_layout, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_zone_video_list_layout, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_zone_videoplay_layout, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.fragment_zuojia_warehouse, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_anchor_menu, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_anchor_reconmmend_gridview_view, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_bind, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_blow, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_buy_gem_stone2, 148);
    // Id 149 gives (149 - 1) / 50 = 2, and the next put, 150, gives 149 / 50 = 2 as well, so both
    // stay in internalGetViewDataBinding2. The switch to the next helper happens at 151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_definition, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_defriend_list2, 150);
    // Id 151 gives (151 - 1) / 50 = 3, so it is the first id routed to
    // internalGetViewDataBinding3, whose switch runs on a parameter named localizedLayoutId but
    // receives the same internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_dialog_reward_register, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_end_live_user, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_fans_addition_view, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_fans_loop_view, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_language, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_live_base_quality, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_live_game, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_live_menu_ext, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_live_theme, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_mic_settings, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_my_info_layout, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_new_register_sign_big, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_new_register_sign_middle, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_new_register_sign_small, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_notification_user, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_pai, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_pk_devote_user, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_pk_invite, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_pk_mode_selector, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_pk_mode_selector2, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_pk_settings, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_price_vp, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_punish_list, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_recommanded_anchor_view, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_recycle_room_task, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_recycler_pk_instruction, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_search_history, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_secret_price, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_set_quick_message, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_setting_price, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_settings2, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_black, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_card_from, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_card_to, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_gift_from, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_gift_to, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_invite_call_to, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_kefu_picture_from, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_kefu_picture_to, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_kefu_text_from, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_kefu_text_to, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_live_room_from1, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_live_room_to, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_live_room_to2, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_location_from, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_location_to, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_picture_from, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_picture_to, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_private_live_from, 199);
    // Id 200 gives (200 - 1) / 50 = 3 and is the last case of internalGetViewDataBinding3. The
    // next put, 201, gives 200 / 50 = 4 and moves to internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_private_live_to, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_text_from, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_text_to, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_tips_from, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_transfer_from, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_transfer_to, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_video_call_from, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_video_call_to, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_video_from, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_video_to, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_voice_from, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_singlechat_message_voice_to, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_start_live_issue, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_start_live_type, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_switcher, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_zhaixin_view, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_zone_fensi_layout, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_zone_photo_album_addphoto_iconview_layout, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.item_zone_videos_layout, 218);
    // Id 219 is one of ten layouts whose binding class also takes a View array. The single-view
    // helper wraps the lone view as new View[]{view}, and the View[] overload of getDataBinder
    // tests 219 directly, so both places hold this number and must change together with this put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_anchor_bottom, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_anchor_bottom2, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_bag_view, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_bottom_single_chat_view, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_input, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_input_single_shat_by_liveroom_fans_view, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_input_single_shat_by_liveroom_view, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_input_single_shat_view_new, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_kefu_bottom, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_kefu_main, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_kefu_panel, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_kefu_top, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_main_single_chat_view, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_panel_single_chat_view, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_chat_top_single_chat_view, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_credit_star, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_infomation_card_topcontent, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_recorder_video_above_view, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_revideo_preview_view, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_room_game_halfscreen_dilog, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_room_push_webview, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_singlechat_message_common, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_start_live_theme, 241);
    // Id 242 is another of the ten layouts built from a View array. It is tested both in case 242
    // of internalGetViewDataBinding4, where the single view is wrapped, and by the explicit 242
    // check in the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_viewer_bottom, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_viewer_bottom2, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_zone_info_edit_bottom, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_zone_info_edit_mid, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.layout_zone_info_edit_top, 246);
    // Id 247 also appears in two places: case 247 of internalGetViewDataBinding4, which wraps the
    // view in a one-element array, and the localizedLayoutId == 247 test in the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.live_anchor_avatar_view, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.live_reward_flip, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.pk_instructions, 249);
    // Id 250 gives (250 - 1) / 50 = 4 and closes internalGetViewDataBinding4. The following id,
    // 251, is the first one sent to internalGetViewDataBinding5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.pop_room_settings, 250);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.popup_remark, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.recycler_item_audio_application, 252);
    // Id 253 is handled by internalGetViewDataBinding5, as (253 - 1) / 50 = 5, and is also one of
    // the ten ids the View[] overload accepts. Both paths end in the same binding class, one with
    // a wrapped single view and one with the caller's array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.recycler_item_audio_application_info_header, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.recycler_item_audio_connected, 254);
    // Id 255 goes to internalGetViewDataBinding5 and is checked again in the View[] overload. If a
    // view array arrives for any layout outside those ten, the overload returns null even though
    // this table knows the id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.start_live_progress, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_alpha_video, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_anchor_end_live, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_audio_connection_menu, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_choose_lcoalvideo_item_layout, 259);
    // The layout name already ends in "_0", so the tag checked for id 260 gets a second suffix and
    // reads "layout/view_complete_user_info_0_0". The sibling layouts 261 to 265 follow the same
    // shape, for example "layout/view_complete_user_info_5_0" for 265.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_complete_user_info_0, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_complete_user_info_1, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_complete_user_info_2, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_complete_user_info_3, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_complete_user_info_4, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_complete_user_info_5, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_danmaku_fluorescence, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_danmaku_global, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_danmaku_normal, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_danmaku_system, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_endlive_force_end2, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_faceview2, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_family_member, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_gift_popup2, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_global_gift_animation, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_guardian_protect_rank_4_after_new, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_heat_rank_item, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_heat_top3_item, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_jiejiu, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_bottom, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_broadcast, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_content_top2, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_game_menu, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_gift_panel, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_gift_panel_bk, 284);
    // Ids 285 and 286 are consecutive multi-view layouts. The View[] overload tests them last,
    // after 312, but each test there returns or throws on its own, so their position in that chain
    // does not change the result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_loading2, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_mini, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_panel_center, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_panel_center_roomchat, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_panel_content, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_password, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_live_score_detail, 291);
    // Id 292 is routed to internalGetViewDataBinding5, where the single view is wrapped in an
    // array, and the View[] overload accepts it with the caller's whole array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_mic_user, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_minilive_player, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_myinfo_header_layout, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_myinfo_view_content_layout, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_nickname_and_level_layout, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_notification_settings_header, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_pai, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_phone_status, 299);
    // Id 300 gives (300 - 1) / 50 = 5 and is the final case of internalGetViewDataBinding5. Id 301
    // on the next line gives 300 / 50 = 6 and opens internalGetViewDataBinding6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_pk, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_popularity_rich_4_after_view, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_popularity_rich_top_three, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_rank_4_after, 303);
    // Id 304 is the first multi-view layout in internalGetViewDataBinding6, and the View[]
    // overload holds a matching check for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_room_text_link, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_set_quick_message, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_single_chat_main_layout, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_single_live_call_record_item2, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_start_live2, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_task_layout, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_update_level_layout, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_user_bar, 311);
    // Id 312 is the last of the ten ids the View[] overload accepts. The neighbouring 313, which
    // has a similar name ending in "2", takes only a single view, and a View array for it yields
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_user_infomation_card, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_user_infomation_card2, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_user_information_card_hide, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_verify_live_password, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_video_rank_4_after_view, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_vip_power_desc, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_win_repeat, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_zone_content_item_layout, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_zone_content_item_vertical, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_zone_guard_item_layout, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_zuojia, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_zuojia_enter_room, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_zuojia_enter_room2, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.view_zuojia_warehouse_item, 325);
    // 326 is the highest id and gives (326 - 1) / 50 = 6, so it belongs to
    // internalGetViewDataBinding6. A 327th layout would also land in that helper, since 326 / 50 =
    // 6, but with no matching case there it would get null back instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.live.fusi.R.layout.yazhai_msg_with_pic_view, 326);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the expected tag by calling
   * equals on the string constant, and on a match it returns a newly constructed binding that
   * receives component and view unchanged. A mismatch throws instead of returning null, so null
   * comes back only for an id with no case here. Nothing is stored between calls, so asking twice
   * for the same view builds two separate binding objects.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels here are not in numeric order (3, 4, 2, 5, 8, 6, 7, then 9 to 17, then 1,
    // then 18 onward). A switch selects by value, so this order has no effect on which case runs.
    // Each label value may appear only once, because duplicate labels do not compile.
    switch(internalId) {
      // The expected tag is "layout/" plus the layout name plus "_0". That exact string is also
      // the key InnerLayoutIdLookup maps to R.layout.activity_photo_preview, and
      // INTERNAL_LAYOUT_ID_LOOKUP maps that constant to 3, so all three tables agree on this
      // entry.
      case  3: {
        // Calling equals on the literal instead of on tag means a tag of any type can be passed
        // without a cast. String.equals returns true only for another String with the same
        // characters, so a tag holding equal text inside some other CharSequence, such as a
        // StringBuilder, still fails this check.
        if("layout/activity_photo_preview_0".equals(tag)) {
          return new ActivityPhotoPreviewBindingImpl(component, view);
        }
        // The message appends tag through string concatenation, which uses the tag's toString. The
        // exception is unchecked and passes straight out of getDataBinder to whoever asked for the
        // binding, so a root view tagged for some other layout fails loudly instead of quietly
        // yielding null.
        throw new IllegalArgumentException("The tag for activity_photo_preview is invalid. Received: " + tag);
      }
      case  4: {
        if("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      // Case 2 sits after case 4 here, and moving it would not change behaviour. The view must
      // carry "layout/activity_main_0". A view inflated from a different layout but passed with
      // activity_main's layout id fails here even though its own tag is well formed.
      case  2: {
        if("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  5: {
        if("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Case 8 is another label out of numeric order, placed before 6 and 7. Its value still
      // matches the eighth put in the static block, which is the only link between this case and
      // the layout constant.
      case  8: {
        if("layout/anchor_calendar_day_layout_0".equals(tag)) {
          return new AnchorCalendarDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for anchor_calendar_day_layout is invalid. Received: " + tag);
      }
      case  6: {
        if("layout/adapter_new_vip_layout_0".equals(tag)) {
          return new AdapterNewVipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_vip_layout is invalid. Received: " + tag);
      }
      case  7: {
        if("layout/adapter_new_vip_level_view_0".equals(tag)) {
          return new AdapterNewVipLevelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_vip_level_view is invalid. Received: " + tag);
      }
      // Case 9 and case 10 differ only in the "2" before the suffix. A view tagged
      // "layout/animation_bag_view2_0" reaching case 9 is rejected, because equals needs the
      // complete string to match.
      case  9: {
        if("layout/animation_bag_view_0".equals(tag)) {
          return new AnimationBagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for animation_bag_view is invalid. Received: " + tag);
      }
      case  10: {
        if("layout/animation_bag_view2_0".equals(tag)) {
          return new AnimationBagView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for animation_bag_view2 is invalid. Received: " + tag);
      }
      case  11: {
        if("layout/call_layout_avatar_connected_0".equals(tag)) {
          return new CallLayoutAvatarConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_layout_avatar_connected is invalid. Received: " + tag);
      }
      case  12: {
        if("layout/call_layout_avatar_connecting_0".equals(tag)) {
          return new CallLayoutAvatarConnectingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_layout_avatar_connecting is invalid. Received: " + tag);
      }
      case  13: {
        if("layout/call_layout_details_info_0".equals(tag)) {
          return new CallLayoutDetailsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_layout_details_info is invalid. Received: " + tag);
      }
      case  14: {
        if("layout/call_layout_float_window_0".equals(tag)) {
          return new CallLayoutFloatWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_layout_float_window is invalid. Received: " + tag);
      }
      case  15: {
        if("layout/call_layout_op_callee_connecting_0".equals(tag)) {
          return new CallLayoutOpCalleeConnectingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_layout_op_callee_connecting is invalid. Received: " + tag);
      }
      case  16: {
        if("layout/call_layout_op_caller_connecting_0".equals(tag)) {
          return new CallLayoutOpCallerConnectingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_layout_op_caller_connecting is invalid. Received: " + tag);
      }
      case  17: {
        if("layout/call_layout_op_connected_0".equals(tag)) {
          return new CallLayoutOpConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for call_layout_op_connected is invalid. Received: " + tag);
      }
      // Case 1 appears after 17 rather than first. It is the smallest id getDataBinder can pass
      // on, since a 0 from INTERNAL_LAYOUT_ID_LOOKUP means a missing layout and is stopped by the
      // localizedLayoutId > 0 test before any helper runs.
      case  1: {
        if("layout/activity_choose_photos_0".equals(tag)) {
          return new ActivityChoosePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_choose_photos is invalid. Received: " + tag);
      }
      case  18: {
        if("layout/dialog_audio_connection_application_0".equals(tag)) {
          return new DialogAudioConnectionApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_audio_connection_application is invalid. Received: " + tag);
      }
      case  19: {
        if("layout/dialog_binding_account_of_nomal_0".equals(tag)) {
          return new DialogBindingAccountOfNomalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_binding_account_of_nomal is invalid. Received: " + tag);
      }
      case  20: {
        if("layout/dialog_blow_0".equals(tag)) {
          return new DialogBlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blow is invalid. Received: " + tag);
      }
      // dialog_blow and dialog_blow_to are separate ids 20 and 21. "layout/dialog_blow_to_0"
      // starts with the same letters as case 20's tag but is longer, so the two cases never accept
      // each other's views.
      case  21: {
        if("layout/dialog_blow_to_0".equals(tag)) {
          return new DialogBlowToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_blow_to is invalid. Received: " + tag);
      }
      case  22: {
        if("layout/dialog_bottom_list_menu_0".equals(tag)) {
          return new DialogBottomListMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_list_menu is invalid. Received: " + tag);
      }
      // The tag for 23 is "layout/dialog_bottom_list_menu01_0": the "01" belongs to the layout
      // name, and only the final "_0" is the suffix added to every tag.
      case  23: {
        if("layout/dialog_bottom_list_menu01_0".equals(tag)) {
          return new DialogBottomListMenu01BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_list_menu01 is invalid. Received: " + tag);
      }
      case  24: {
        if("layout/dialog_call_bottom_setting_0".equals(tag)) {
          return new DialogCallBottomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_bottom_setting is invalid. Received: " + tag);
      }
      case  25: {
        if("layout/dialog_call_free_time_time_up_0".equals(tag)) {
          return new DialogCallFreeTimeTimeUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_free_time_time_up is invalid. Received: " + tag);
      }
      case  26: {
        if("layout/dialog_call_free_time_time_up_receicer_0".equals(tag)) {
          return new DialogCallFreeTimeTimeUpReceicerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_call_free_time_time_up_receicer is invalid. Received: " + tag);
      }
      case  27: {
        if("layout/dialog_current_pk_received_invitation_0".equals(tag)) {
          return new DialogCurrentPkReceivedInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_current_pk_received_invitation is invalid. Received: " + tag);
      }
      case  28: {
        if("layout/dialog_definition_0".equals(tag)) {
          return new DialogDefinitionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_definition is invalid. Received: " + tag);
      }
      case  29: {
        if("layout/dialog_end_list_user_0".equals(tag)) {
          return new DialogEndListUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_end_list_user is invalid. Received: " + tag);
      }
      case  30: {
        if("layout/dialog_fans_success_0".equals(tag)) {
          return new DialogFansSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fans_success is invalid. Received: " + tag);
      }
      case  31: {
        if("layout/dialog_gift_divide_0".equals(tag)) {
          return new DialogGiftDivideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_divide is invalid. Received: " + tag);
      }
      case  32: {
        if("layout/dialog_invite_pk_0".equals(tag)) {
          return new DialogInvitePkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_pk is invalid. Received: " + tag);
      }
      case  33: {
        if("layout/dialog_live_base_quality_0".equals(tag)) {
          return new DialogLiveBaseQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_base_quality is invalid. Received: " + tag);
      }
      case  34: {
        if("layout/dialog_live_exchange_gem_0".equals(tag)) {
          return new DialogLiveExchangeGemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_exchange_gem is invalid. Received: " + tag);
      }
      case  35: {
        if("layout/dialog_live_half_0".equals(tag)) {
          return new DialogLiveHalfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_half is invalid. Received: " + tag);
      }
      case  36: {
        if("layout/dialog_live_hard_0".equals(tag)) {
          return new DialogLiveHardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_hard is invalid. Received: " + tag);
      }
      case  37: {
        if("layout/dialog_live_recharge_0".equals(tag)) {
          return new DialogLiveRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_recharge is invalid. Received: " + tag);
      }
      case  38: {
        if("layout/dialog_live_share_chat_0".equals(tag)) {
          return new DialogLiveShareChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_share_chat is invalid. Received: " + tag);
      }
      case  39: {
        if("layout/dialog_message_info_0".equals(tag)) {
          return new DialogMessageInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_message_info is invalid. Received: " + tag);
      }
      case  40: {
        if("layout/dialog_mic_connection_settings_0".equals(tag)) {
          return new DialogMicConnectionSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_mic_connection_settings is invalid. Received: " + tag);
      }
      case  41: {
        if("layout/dialog_network_detect_result_0".equals(tag)) {
          return new DialogNetworkDetectResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network_detect_result is invalid. Received: " + tag);
      }
      case  42: {
        if("layout/dialog_new_register_sign_0".equals(tag)) {
          return new DialogNewRegisterSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_register_sign is invalid. Received: " + tag);
      }
      case  43: {
        if("layout/dialog_pai_0".equals(tag)) {
          return new DialogPaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pai is invalid. Received: " + tag);
      }
      case  44: {
        if("layout/dialog_pk_recorder_0".equals(tag)) {
          return new DialogPkRecorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_recorder is invalid. Received: " + tag);
      }
      case  45: {
        if("layout/dialog_pk_settings_0".equals(tag)) {
          return new DialogPkSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_settings is invalid. Received: " + tag);
      }
      case  46: {
        if("layout/dialog_pk_type_selector_0".equals(tag)) {
          return new DialogPkTypeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_type_selector is invalid. Received: " + tag);
      }
      case  47: {
        if("layout/dialog_private_policy_0".equals(tag)) {
          return new DialogPrivatePolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_private_policy is invalid. Received: " + tag);
      }
      case  48: {
        if("layout/dialog_punish_list_0".equals(tag)) {
          return new DialogPunishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_punish_list is invalid. Received: " + tag);
      }
      case  49: {
        if("layout/dialog_random_or_act_pk_0".equals(tag)) {
          return new DialogRandomOrActPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_random_or_act_pk is invalid. Received: " + tag);
      }
      // Case 50 is the highest id this helper owns. Anything from 51 up is sent by getDataBinder
      // to a later helper, so adding a case above 50 here would never be reached through
      // getDataBinder.
      case  50: {
        if("layout/dialog_reward_register_0".equals(tag)) {
          return new DialogRewardRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reward_register is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder sends this helper only ids
    // whose (id - 1) / 50 is 0, which are 1 to 50, and each of those has a case.
    return null;
  }

  // Creates the binding for internal layout ids 51 to 100 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Here the labels run from 51 to 100 in numeric order. getDataBinder passes only ids whose (id
    // - 1) / 50 equals 1, and each such id lands on one of these fifty cases, so a successful tag
    // check always returns a binding.
    switch(internalId) {
      // For id 51, getLayoutId("layout/dialog_room_send_gift_guide_0") returns
      // R.layout.dialog_room_send_gift_guide, and INTERNAL_LAYOUT_ID_LOOKUP maps that constant
      // back to 51, which is the round trip that leads to this case.
      case  51: {
        if ("layout/dialog_room_send_gift_guide_0".equals(tag)) {
          return new DialogRoomSendGiftGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_send_gift_guide is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_room_setting_0".equals(tag)) {
          return new DialogRoomSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_setting is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_room_task2_0".equals(tag)) {
          return new DialogRoomTask2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_room_task2 is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_set_live_type_0".equals(tag)) {
          return new DialogSetLiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_set_live_type is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_setting_live_theme_0".equals(tag)) {
          return new DialogSettingLiveThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setting_live_theme is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_shezhe_success_0".equals(tag)) {
          return new DialogShezheSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shezhe_success is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_someone_refuse_your_pk_invitation_0".equals(tag)) {
          return new DialogSomeoneRefuseYourPkInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_someone_refuse_your_pk_invitation is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_switch_room_chat_0".equals(tag)) {
          return new DialogSwitchRoomChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_room_chat is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_update_version_0".equals(tag)) {
          return new DialogUpdateVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_video_or_voice_price_0".equals(tag)) {
          return new DialogVideoOrVoicePriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_or_voice_price is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_welcome_0".equals(tag)) {
          return new DialogWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
      }
      // Case 62 begins the fragment layouts. Their tags follow the same "layout/" + name + "_0"
      // shape, so "layout/fragment_account_security_0" is the only value accepted here.
      case  62: {
        if ("layout/fragment_account_security_0".equals(tag)) {
          return new FragmentAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_security is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/fragment_after_register_0".equals(tag)) {
          return new FragmentAfterRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_after_register is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/fragment_album_preview_0".equals(tag)) {
          return new FragmentAlbumPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_preview is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_album_select_0".equals(tag)) {
          return new FragmentAlbumSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_album_select is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_anchor_settings_0".equals(tag)) {
          return new FragmentAnchorSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor_settings is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_app_notification_settings_0".equals(tag)) {
          return new FragmentAppNotificationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_notification_settings is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_backpack_web_0".equals(tag)) {
          return new FragmentBackpackWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_backpack_web is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_buy_gemstone_0".equals(tag)) {
          return new FragmentBuyGemstoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buy_gemstone is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_call_0".equals(tag)) {
          return new FragmentCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_call_end_0".equals(tag)) {
          return new FragmentCallEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_end is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_chat_expression_0".equals(tag)) {
          return new FragmentChatExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_expression is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_chat_kefu_expression_0".equals(tag)) {
          return new FragmentChatKefuExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_kefu_expression is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_chat_send_pic_0".equals(tag)) {
          return new FragmentChatSendPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_send_pic is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_chat_settings_0".equals(tag)) {
          return new FragmentChatSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_settings is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_chat_video_player_0".equals(tag)) {
          return new FragmentChatVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_video_player is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_choose_video_from_local_layout_0".equals(tag)) {
          return new FragmentChooseVideoFromLocalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_video_from_local_layout is invalid. Received: " + tag);
      }
      // The binding class for layout fragment_community_account_binding is that name in camel case
      // with "BindingImpl" appended, which is why "Binding" occurs twice in
      // FragmentCommunityAccountBindingBindingImpl.
      case  78: {
        if ("layout/fragment_community_account_binding_0".equals(tag)) {
          return new FragmentCommunityAccountBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_community_account_binding is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_complete_user_info_0".equals(tag)) {
          return new FragmentCompleteUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_user_info is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_defriended_list_0".equals(tag)) {
          return new FragmentDefriendedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_defriended_list is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_exchange_gemstone_layout_0".equals(tag)) {
          return new FragmentExchangeGemstoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_gemstone_layout is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_fensi_list_0".equals(tag)) {
          return new FragmentFensiListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fensi_list is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_firefly_layout_0".equals(tag)) {
          return new FragmentFireflyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_firefly_layout is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_forget_pwd_0".equals(tag)) {
          return new FragmentForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_friend_invitation_0".equals(tag)) {
          return new FragmentFriendInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_invitation is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_iamanchor_0".equals(tag)) {
          return new FragmentIamanchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iamanchor is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_input_register_code_0".equals(tag)) {
          return new FragmentInputRegisterCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_register_code is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_intimacy_friend_0".equals(tag)) {
          return new FragmentIntimacyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_intimacy_friend is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_kefu_chat_0".equals(tag)) {
          return new FragmentKefuChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kefu_chat is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_live_base_0".equals(tag)) {
          return new FragmentLiveBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_base is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_live_settings_0".equals(tag)) {
          return new FragmentLiveSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_settings is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_match_nice_user_0".equals(tag)) {
          return new FragmentMatchNiceUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_match_nice_user is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_message_settings_0".equals(tag)) {
          return new FragmentMessageSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_settings is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_modify_password_0".equals(tag)) {
          return new FragmentModifyPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modify_password is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_mul_fragment_0".equals(tag)) {
          return new FragmentMulFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mul_fragment is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_my_info_layout_0".equals(tag)) {
          return new FragmentMyInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_info_layout is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_myinfo_friend_layout_0".equals(tag)) {
          return new FragmentMyinfoFriendLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_myinfo_friend_layout is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_new_vip_layout_0".equals(tag)) {
          return new FragmentNewVipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_vip_layout is invalid. Received: " + tag);
      }
      // Case 100 closes this helper. (100 - 1) / 50 = 1 keeps it here, while 101 gives 2 and is
      // handled by internalGetViewDataBinding2.
      case  100: {
        if ("layout/fragment_new_zuojia_0".equals(tag)) {
          return new FragmentNewZuojiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_zuojia is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder does not send here. In that
    // event getDataBinder returns the null unchanged.
    return null;
  }

  // Layout ids 101..150: check the view's layout tag, then create the matching binding.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
        int internalId, Object tag) {
    // Labels 101 to 150 appear in numeric order. Each block's helper must own exactly the ids that
    // (id - 1) / 50 assigns to it. A layout moved to another block without moving its case would
    // make getDataBinder return null for it.
    switch(internalId) {
          // Id 101 maps to the tag "layout/fragment_notificaition_setting_0". The spelling in the
          // tag must match the layout name exactly, letter for letter, since equals compares
          // characters.
          case  101: {
              if ("layout/fragment_notificaition_setting_0".equals(tag)) {
                  return new FragmentNotificaitionSettingBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_notificaition_setting is invalid. Received: " + tag);
          }
          case  102: {
              if ("layout/fragment_notify_reconmand_anchor_0".equals(tag)) {
                  return new FragmentNotifyReconmandAnchorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_notify_reconmand_anchor is invalid. Received: " + tag);
          }
          case  103: {
              if ("layout/fragment_notify_reconmand_anchor_container_0".equals(tag)) {
                  return new FragmentNotifyReconmandAnchorContainerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_notify_reconmand_anchor_container is invalid. Received: " + tag);
          }
          case  104: {
              if ("layout/fragment_online_level_rank_layout_0".equals(tag)) {
                  return new FragmentOnlineLevelRankLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_online_level_rank_layout is invalid. Received: " + tag);
          }
          case  105: {
              if ("layout/fragment_phone_number_bind_layout_0".equals(tag)) {
                  return new FragmentPhoneNumberBindLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_phone_number_bind_layout is invalid. Received: " + tag);
          }
          case  106: {
              if ("layout/fragment_player_settings_0".equals(tag)) {
                  return new FragmentPlayerSettingsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_player_settings is invalid. Received: " + tag);
          }
          case  107: {
              if ("layout/fragment_preview_photo_0".equals(tag)) {
                  return new FragmentPreviewPhotoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_preview_photo is invalid. Received: " + tag);
          }
          case  108: {
              if ("layout/fragment_privacy_setting_layout_0".equals(tag)) {
                  return new FragmentPrivacySettingLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_privacy_setting_layout is invalid. Received: " + tag);
          }
          // Case 109, fragment_rank_list_base, is one of several rank layouts. It and its
          // neighbours in the 100s have separate ids and tags, so each view must carry the tag of
          // the layout it was inflated from.
          case  109: {
              if ("layout/fragment_rank_list_base_0".equals(tag)) {
                  return new FragmentRankListBaseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_rank_list_base is invalid. Received: " + tag);
          }
          case  110: {
              if ("layout/fragment_rank_list_dialog_app_0".equals(tag)) {
                  return new FragmentRankListDialogBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_rank_list_dialog is invalid. Received: " + tag);
          }
          case  111: {
              if ("layout/fragment_rank_second_indidator_0".equals(tag)) {
                  return new FragmentRankSecondIndidatorBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_rank_second_indidator is invalid. Received: " + tag);
          }
          case  112: {
              if ("layout/fragment_real_verified_0".equals(tag)) {
                  return new FragmentRealVerifiedBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_real_verified is invalid. Received: " + tag);
          }
          case  113: {
              if ("layout/fragment_register_input_phone_0".equals(tag)) {
                  return new FragmentRegisterInputPhoneBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_register_input_phone is invalid. Received: " + tag);
          }
          case  114: {
              if ("layout/fragment_register_nickname_0".equals(tag)) {
                  return new FragmentRegisterNicknameBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_register_nickname is invalid. Received: " + tag);
          }
          case  115: {
              if ("layout/fragment_report_layout_0".equals(tag)) {
                  return new FragmentReportLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_report_layout is invalid. Received: " + tag);
          }
          case  116: {
              if ("layout/fragment_room_manager_settings_0".equals(tag)) {
                  return new FragmentRoomManagerSettingsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_room_manager_settings is invalid. Received: " + tag);
          }
          case  117: {
              if ("layout/fragment_room_remove_manage_0".equals(tag)) {
                  return new FragmentRoomRemoveManageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_room_remove_manage is invalid. Received: " + tag);
          }
          case  118: {
              if ("layout/fragment_search_friend_0".equals(tag)) {
                  return new FragmentSearchFriendBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_search_friend is invalid. Received: " + tag);
          }
          case  119: {
              if ("layout/fragment_secret_room_0".equals(tag)) {
                  return new FragmentSecretRoomBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_secret_room is invalid. Received: " + tag);
          }
          case  120: {
              if ("layout/fragment_settings2_0".equals(tag)) {
                  return new FragmentSettings2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_settings2 is invalid. Received: " + tag);
          }
          case  121: {
              if ("layout/fragment_single_chat_modify_layout_0".equals(tag)) {
                  return new FragmentSingleChatModifyLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_single_chat_modify_layout is invalid. Received: " + tag);
          }
          case  122: {
              if ("layout/fragment_stream_settings_0".equals(tag)) {
                  return new FragmentStreamSettingsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_stream_settings is invalid. Received: " + tag);
          }
          case  123: {
              if ("layout/fragment_takecare_layout_0".equals(tag)) {
                  return new FragmentTakecareLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_takecare_layout is invalid. Received: " + tag);
          }
          case  124: {
              if ("layout/fragment_task_0".equals(tag)) {
                  return new FragmentTaskBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_task is invalid. Received: " + tag);
          }
          case  125: {
              if ("layout/fragment_test_video_0".equals(tag)) {
                  return new FragmentTestVideoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_test_video is invalid. Received: " + tag);
          }
          case  126: {
              if ("layout/fragment_update_version_0".equals(tag)) {
                  return new FragmentUpdateVersionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_update_version is invalid. Received: " + tag);
          }
          case  127: {
              if ("layout/fragment_user_guide_0".equals(tag)) {
                  return new FragmentUserGuideBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_user_guide is invalid. Received: " + tag);
          }
          case  128: {
              if ("layout/fragment_user_id_login_0".equals(tag)) {
                  return new FragmentUserIdLoginBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_user_id_login is invalid. Received: " + tag);
          }
          case  129: {
              if ("layout/fragment_user_login_feedback_0".equals(tag)) {
                  return new FragmentUserLoginFeedbackBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_user_login_feedback is invalid. Received: " + tag);
          }
          case  130: {
              if ("layout/fragment_user_login_or_register_0".equals(tag)) {
                  return new FragmentUserLoginOrRegisterBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_user_login_or_register is invalid. Received: " + tag);
          }
          case  131: {
              if ("layout/fragment_user_phone_login_0".equals(tag)) {
                  return new FragmentUserPhoneLoginBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_user_phone_login is invalid. Received: " + tag);
          }
          case  132: {
              if ("layout/fragment_vchat_price_settings_0".equals(tag)) {
                  return new FragmentVchatPriceSettingsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_vchat_price_settings is invalid. Received: " + tag);
          }
          case  133: {
              if ("layout/fragment_web_network_detect_0".equals(tag)) {
                  return new FragmentWebNetworkDetectBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_web_network_detect is invalid. Received: " + tag);
          }
          case  134: {
              if ("layout/fragment_yb_single_live_call_record_0".equals(tag)) {
                  return new FragmentYbSingleLiveCallRecordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_yb_single_live_call_record is invalid. Received: " + tag);
          }
          case  135: {
              if ("layout/fragment_yinghuo_rank_base_layout_app_0".equals(tag)) {
                  return new FragmentYinghuoRankBaseLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_yinghuo_rank_base_layout is invalid. Received: " + tag);
          }
          case  136: {
              if ("layout/fragment_yz_system_message_0".equals(tag)) {
                  return new FragmentYzSystemMessageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_yz_system_message is invalid. Received: " + tag);
          }
          case  137: {
              if ("layout/fragment_zhai_xin_0".equals(tag)) {
                  return new FragmentZhaiXinBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_zhai_xin is invalid. Received: " + tag);
          }
          case  138: {
              if ("layout/fragment_zone_defend_layout_0".equals(tag)) {
                  return new FragmentZoneDefendLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_zone_defend_layout is invalid. Received: " + tag);
          }
          case  139: {
              if ("layout/fragment_zone_info_edit_0".equals(tag)) {
                  return new FragmentZoneInfoEditBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_zone_info_edit is invalid. Received: " + tag);
          }
          case  140: {
              if ("layout/fragment_zone_video_layout_0".equals(tag)) {
                  return new FragmentZoneVideoLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_zone_video_layout is invalid. Received: " + tag);
          }
          case  141: {
              if ("layout/fragment_zone_video_list_layout_0".equals(tag)) {
                  return new FragmentZoneVideoListLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_zone_video_list_layout is invalid. Received: " + tag);
          }
          case  142: {
              if ("layout/fragment_zone_videoplay_layout_0".equals(tag)) {
                  return new FragmentZoneVideoplayLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_zone_videoplay_layout is invalid. Received: " + tag);
          }
          case  143: {
              if ("layout/fragment_zuojia_warehouse_0".equals(tag)) {
                  return new FragmentZuojiaWarehouseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_zuojia_warehouse is invalid. Received: " + tag);
          }
          // Case 144 begins the item layouts. Their tags use the "layout/" prefix and "_0" suffix
          // just like fragment and dialog tags, so the prefix does not depend on the kind of
          // layout.
          case  144: {
              if ("layout/item_anchor_menu_0".equals(tag)) {
                  return new ItemAnchorMenuBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_anchor_menu is invalid. Received: " + tag);
          }
          case  145: {
              if ("layout/item_anchor_reconmmend_gridview_view_0".equals(tag)) {
                  return new ItemAnchorReconmmendGridviewViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_anchor_reconmmend_gridview_view is invalid. Received: " + tag);
          }
          case  146: {
              if ("layout/item_bind_0".equals(tag)) {
                  return new ItemBindBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_bind is invalid. Received: " + tag);
          }
          case  147: {
              if ("layout/item_blow_0".equals(tag)) {
                  return new ItemBlowBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_blow is invalid. Received: " + tag);
          }
          case  148: {
              if ("layout/item_buy_gem_stone2_0".equals(tag)) {
                  return new ItemBuyGemStone2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_buy_gem_stone2 is invalid. Received: " + tag);
          }
          case  149: {
              if ("layout/item_definition_0".equals(tag)) {
                  return new ItemDefinitionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_definition is invalid. Received: " + tag);
          }
          // Case 150 is the last id in this block. (150 - 1) / 50 = 2, while 151 moves to
          // internalGetViewDataBinding3.
          case  150: {
              if ("layout/item_defriend_list2_0".equals(tag)) {
                  return new ItemDefriendList2BindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_defriend_list2 is invalid. Received: " + tag);
          }
    }
    // As in the other helpers, null appears here only for an id without a case. getDataBinder
    // passes only ids 101 to 150 to this helper.
    return null;
  }

  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // The parameter is named localizedLayoutId here and internalId in the other helpers, but
    // getDataBinder passes the same value to all of them: the internal id from
    // INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout constant.
    switch(localizedLayoutId)  {
      // Id 151 is the first in this helper because (151 - 1) / 50 = 3. Its tag is
      // "layout/item_dialog_reward_register_0", and it needs no tie to the dialog_reward_register
      // layout, which has its own id 50.
      case  151: {
        if ("layout/item_dialog_reward_register_0".equals(tag)) {
          return new ItemDialogRewardRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_reward_register is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/item_end_live_user_0".equals(tag)) {
          return new ItemEndLiveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_end_live_user is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/item_fans_addition_view_0".equals(tag)) {
          return new ItemFansAdditionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_addition_view is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/item_fans_loop_view_0".equals(tag)) {
          return new ItemFansLoopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fans_loop_view is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/item_live_base_quality_0".equals(tag)) {
          return new ItemLiveBaseQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_base_quality is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/item_live_game_0".equals(tag)) {
          return new ItemLiveGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_game is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/item_live_menu_ext_0".equals(tag)) {
          return new ItemLiveMenuExtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_menu_ext is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/item_live_theme_0".equals(tag)) {
          return new ItemLiveThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_theme is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/item_mic_settings_0".equals(tag)) {
          return new ItemMicSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mic_settings is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/item_my_info_layout_0".equals(tag)) {
          return new ItemMyInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_info_layout is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/item_new_register_sign_big_0".equals(tag)) {
          return new ItemNewRegisterSignBigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_register_sign_big is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_new_register_sign_middle_0".equals(tag)) {
          return new ItemNewRegisterSignMiddleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_register_sign_middle is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_new_register_sign_small_0".equals(tag)) {
          return new ItemNewRegisterSignSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_register_sign_small is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_notification_user_0".equals(tag)) {
          return new ItemNotificationUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_user is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_pai_0".equals(tag)) {
          return new ItemPaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pai is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_pk_devote_user_0".equals(tag)) {
          return new ItemPkDevoteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_devote_user is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_pk_invite_0".equals(tag)) {
          return new ItemPkInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_invite is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_pk_mode_selector_0".equals(tag)) {
          return new ItemPkModeSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_mode_selector is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_pk_mode_selector2_0".equals(tag)) {
          return new ItemPkModeSelector2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_mode_selector2 is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_pk_settings_0".equals(tag)) {
          return new ItemPkSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pk_settings is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_price_vp_0".equals(tag)) {
          return new ItemPriceVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_price_vp is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_punish_list_0".equals(tag)) {
          return new ItemPunishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_punish_list is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_recommanded_anchor_view_0".equals(tag)) {
          return new ItemRecommandedAnchorViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommanded_anchor_view is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_recycle_room_task_0".equals(tag)) {
          return new ItemRecycleRoomTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle_room_task is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_recycler_pk_instruction_0".equals(tag)) {
          return new ItemRecyclerPkInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler_pk_instruction is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_secret_price_0".equals(tag)) {
          return new ItemSecretPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_secret_price is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_set_quick_message_0".equals(tag)) {
          return new ItemSetQuickMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_set_quick_message is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_setting_price_0".equals(tag)) {
          return new ItemSettingPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_price is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_settings2_0".equals(tag)) {
          return new ItemSettings2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings2 is invalid. Received: " + tag);
      }
      // Cases 182 to 211 cover the single chat message layouts, most of which come in "from" and
      // "to" pairs with consecutive ids. A view tagged for the "to" form is rejected by the "from"
      // case and the other way round.
      case  182: {
        if ("layout/item_singlechat_message_black_0".equals(tag)) {
          return new ItemSinglechatMessageBlackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_black is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_singlechat_message_card_from_0".equals(tag)) {
          return new ItemSinglechatMessageCardFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_card_from is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_singlechat_message_card_to_0".equals(tag)) {
          return new ItemSinglechatMessageCardToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_card_to is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_singlechat_message_gift_from_0".equals(tag)) {
          return new ItemSinglechatMessageGiftFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_gift_from is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_singlechat_message_gift_to_0".equals(tag)) {
          return new ItemSinglechatMessageGiftToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_gift_to is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_singlechat_message_invite_call_to_0".equals(tag)) {
          return new ItemSinglechatMessageInviteCallToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_invite_call_to is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_singlechat_message_kefu_picture_from_0".equals(tag)) {
          return new ItemSinglechatMessageKefuPictureFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_kefu_picture_from is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_singlechat_message_kefu_picture_to_0".equals(tag)) {
          return new ItemSinglechatMessageKefuPictureToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_kefu_picture_to is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_singlechat_message_kefu_text_from_0".equals(tag)) {
          return new ItemSinglechatMessageKefuTextFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_kefu_text_from is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_singlechat_message_kefu_text_to_0".equals(tag)) {
          return new ItemSinglechatMessageKefuTextToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_kefu_text_to is invalid. Received: " + tag);
      }
      // The "1" in live_room_from1 is part of the layout name, so the tag is
      // "layout/item_singlechat_message_live_room_from1_0", and the class name carries the same
      // digit.
      case  192: {
        if ("layout/item_singlechat_message_live_room_from1_0".equals(tag)) {
          return new ItemSinglechatMessageLiveRoomFrom1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_live_room_from1 is invalid. Received: " + tag);
      }
      // Ids 193 and 194 are live_room_to and live_room_to2. The "2" form has the higher id, and
      // both appear in the same helper, since (194 - 1) / 50 = 3.
      case  193: {
        if ("layout/item_singlechat_message_live_room_to_0".equals(tag)) {
          return new ItemSinglechatMessageLiveRoomToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_live_room_to is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_singlechat_message_live_room_to2_0".equals(tag)) {
          return new ItemSinglechatMessageLiveRoomTo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_live_room_to2 is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_singlechat_message_location_from_0".equals(tag)) {
          return new ItemSinglechatMessageLocationFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_location_from is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_singlechat_message_location_to_0".equals(tag)) {
          return new ItemSinglechatMessageLocationToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_location_to is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_singlechat_message_picture_from_0".equals(tag)) {
          return new ItemSinglechatMessagePictureFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_picture_from is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_singlechat_message_picture_to_0".equals(tag)) {
          return new ItemSinglechatMessagePictureToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_picture_to is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_singlechat_message_private_live_from_0".equals(tag)) {
          return new ItemSinglechatMessagePrivateLiveFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_private_live_from is invalid. Received: " + tag);
      }
      // Case 200 closes this helper. (200 - 1) / 50 = 3 keeps it here, and 201 moves to
      // internalGetViewDataBinding4.
      case  200: {
        if ("layout/item_singlechat_message_private_live_to_0".equals(tag)) {
          return new ItemSinglechatMessagePrivateLiveToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_private_live_to is invalid. Received: " + tag);
      }
    }
    // Null comes back only for ids outside 151 to 200, which getDataBinder does not send to this
    // helper.
    return null;
  }

  /**
   * Picks the binding implementation matching a layout id, checking the tag
   * supplied for it and returning null when the id is unknown.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Labels 201 to 250, in numeric order. Three of the cases here, 219, 242 and 247, build their
    // binding from a one-element View array instead of a single view.
    switch(internalId) {
      // Id 201 is the first in block 4: (201 - 1) / 50 = 4. Its tag must be
      // "layout/item_singlechat_message_text_from_0".
      case  201: {
        if ("layout/item_singlechat_message_text_from_0".equals(tag)) {
          return new ItemSinglechatMessageTextFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_text_from is invalid. Received: " + tag);
      }
      case  202: {
        if ("layout/item_singlechat_message_text_to_0".equals(tag)) {
          return new ItemSinglechatMessageTextToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_text_to is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_singlechat_message_tips_from_0".equals(tag)) {
          return new ItemSinglechatMessageTipsFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_tips_from is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_singlechat_message_transfer_from_0".equals(tag)) {
          return new ItemSinglechatMessageTransferFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_transfer_from is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_singlechat_message_transfer_to_0".equals(tag)) {
          return new ItemSinglechatMessageTransferToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_transfer_to is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_singlechat_message_video_call_from_0".equals(tag)) {
          return new ItemSinglechatMessageVideoCallFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_video_call_from is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_singlechat_message_video_call_to_0".equals(tag)) {
          return new ItemSinglechatMessageVideoCallToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_video_call_to is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_singlechat_message_video_from_0".equals(tag)) {
          return new ItemSinglechatMessageVideoFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_video_from is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_singlechat_message_video_to_0".equals(tag)) {
          return new ItemSinglechatMessageVideoToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_video_to is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_singlechat_message_voice_from_0".equals(tag)) {
          return new ItemSinglechatMessageVoiceFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_voice_from is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_singlechat_message_voice_to_0".equals(tag)) {
          return new ItemSinglechatMessageVoiceToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_singlechat_message_voice_to is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_start_live_issue_0".equals(tag)) {
          return new ItemStartLiveIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_start_live_issue is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_start_live_type_0".equals(tag)) {
          return new ItemStartLiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_start_live_type is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_switcher_0".equals(tag)) {
          return new ItemSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switcher is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_zhaixin_view_0".equals(tag)) {
          return new ItemZhaixinViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zhaixin_view is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_zone_fensi_layout_0".equals(tag)) {
          return new ItemZoneFensiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_fensi_layout is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_zone_photo_album_addphoto_iconview_layout_0".equals(tag)) {
          return new ItemZonePhotoAlbumAddphotoIconviewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_photo_album_addphoto_iconview_layout is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_zone_videos_layout_0".equals(tag)) {
          return new ItemZoneVideosLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_zone_videos_layout is invalid. Received: " + tag);
      }
      // Case 219 builds LayoutAnchorBottomBindingImpl from an array, as that class also accepts
      // the several root views handled by the View[] overload of getDataBinder. Here only the
      // single tagged view is wrapped.
      case  219: {
        if ("layout/layout_anchor_bottom_0".equals(tag)) {
          // new View[]{view} creates an array of length 1 holding the view. The View[] overload
          // passes the caller's own array to the same constructor, so both overloads end in one
          // construction path for this layout.
          return new LayoutAnchorBottomBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_anchor_bottom is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/layout_anchor_bottom2_0".equals(tag)) {
          return new LayoutAnchorBottom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_anchor_bottom2 is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_bag_view_0".equals(tag)) {
          return new LayoutBagViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bag_view is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_chat_bottom_single_chat_view_0".equals(tag)) {
          return new LayoutChatBottomSingleChatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_bottom_single_chat_view is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/layout_chat_input_0".equals(tag)) {
          return new LayoutChatInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/layout_chat_input_single_shat_by_liveroom_fans_view_0".equals(tag)) {
          return new LayoutChatInputSingleShatByLiveroomFansViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input_single_shat_by_liveroom_fans_view is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/layout_chat_input_single_shat_by_liveroom_view_0".equals(tag)) {
          return new LayoutChatInputSingleShatByLiveroomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input_single_shat_by_liveroom_view is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/layout_chat_input_single_shat_view_new_0".equals(tag)) {
          return new LayoutChatInputSingleShatViewNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_input_single_shat_view_new is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/layout_chat_kefu_bottom_0".equals(tag)) {
          return new LayoutChatKefuBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_kefu_bottom is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_chat_kefu_main_0".equals(tag)) {
          return new LayoutChatKefuMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_kefu_main is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/layout_chat_kefu_panel_0".equals(tag)) {
          return new LayoutChatKefuPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_kefu_panel is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/layout_chat_kefu_top_0".equals(tag)) {
          return new LayoutChatKefuTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_kefu_top is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/layout_chat_main_single_chat_view_0".equals(tag)) {
          return new LayoutChatMainSingleChatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_main_single_chat_view is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_chat_panel_single_chat_view_0".equals(tag)) {
          return new LayoutChatPanelSingleChatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_panel_single_chat_view is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/layout_chat_top_single_chat_view_0".equals(tag)) {
          return new LayoutChatTopSingleChatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_top_single_chat_view is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_credit_star_0".equals(tag)) {
          return new LayoutCreditStarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_credit_star is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_infomation_card_topcontent_0".equals(tag)) {
          return new LayoutInfomationCardTopcontentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_infomation_card_topcontent is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/layout_recorder_video_above_view_0".equals(tag)) {
          return new LayoutRecorderVideoAboveViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recorder_video_above_view is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/layout_revideo_preview_view_0".equals(tag)) {
          return new LayoutRevideoPreviewViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_revideo_preview_view is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/layout_room_game_halfscreen_dilog_0".equals(tag)) {
          return new LayoutRoomGameHalfscreenDilogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_game_halfscreen_dilog is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/layout_room_push_webview_0".equals(tag)) {
          return new LayoutRoomPushWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_room_push_webview is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/layout_singlechat_message_common_0".equals(tag)) {
          return new LayoutSinglechatMessageCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_singlechat_message_common is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/layout_start_live_theme_0".equals(tag)) {
          return new LayoutStartLiveThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_start_live_theme is invalid. Received: " + tag);
      }
      // Case 242 wraps the view the same way as 219. The View[] overload accepts 242 with a
      // matching tag check, so a caller holding several root views can build the same binding
      // class.
      case  242: {
        if ("layout/layout_viewer_bottom_0".equals(tag)) {
          return new LayoutViewerBottomBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for layout_viewer_bottom is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_viewer_bottom2_0".equals(tag)) {
          return new LayoutViewerBottom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_viewer_bottom2 is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_zone_info_edit_bottom_0".equals(tag)) {
          return new LayoutZoneInfoEditBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zone_info_edit_bottom is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_zone_info_edit_mid_0".equals(tag)) {
          return new LayoutZoneInfoEditMidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zone_info_edit_mid is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_zone_info_edit_top_0".equals(tag)) {
          return new LayoutZoneInfoEditTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_zone_info_edit_top is invalid. Received: " + tag);
      }
      // Case 247 also wraps its single view. Of the three wrapped ids in this helper, it is the
      // last. The View[] overload tests these three in order 219, 242, 247.
      case  247: {
        if ("layout/live_anchor_avatar_view_0".equals(tag)) {
          return new LiveAnchorAvatarViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for live_anchor_avatar_view is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/live_reward_flip_0".equals(tag)) {
          return new LiveRewardFlipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_reward_flip is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/pk_instructions_0".equals(tag)) {
          return new PkInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pk_instructions is invalid. Received: " + tag);
      }
      // Case 250 is the highest id this helper owns: (250 - 1) / 50 = 4, and 251 starts
      // internalGetViewDataBinding5.
      case  250: {
        if ("layout/pop_room_settings_0".equals(tag)) {
          return new PopRoomSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_settings is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 201 to 250. getDataBinder sends this helper only ids in that
    // range.
    return null;
  }

  // Given a layout id and its tag, checks the tag for ids 251 to 300 and builds the
  // matching view binding, returning null for any other id.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 251 to 300 in numeric order. Five of them, 253, 255, 285, 286 and 292, wrap the
    // single view in an array for a constructor that also accepts several views.
    switch(internalId) {
      // Id 251 gives (251 - 1) / 50 = 5 and opens this helper. Its only accepted tag is
      // "layout/popup_remark_0".
      case  251: {
        if ("layout/popup_remark_0".equals(tag)) {
          return new PopupRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_remark is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/recycler_item_audio_application_0".equals(tag)) {
          return new RecyclerItemAudioApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_audio_application is invalid. Received: " + tag);
      }
      // Case 253 wraps the view in a one-element array. The View[] overload accepts this id too,
      // with the tag taken from the first view of the caller's array.
      case  253: {
        if ("layout/recycler_item_audio_application_info_header_0".equals(tag)) {
          return new RecyclerItemAudioApplicationInfoHeaderBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for recycler_item_audio_application_info_header is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/recycler_item_audio_connected_0".equals(tag)) {
          return new RecyclerItemAudioConnectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_audio_connected is invalid. Received: " + tag);
      }
      // Case 255 wraps the view like 253. start_live_progress is handled by both overloads, and
      // each checks the same tag string before constructing.
      case  255: {
        if ("layout/start_live_progress_0".equals(tag)) {
          return new StartLiveProgressBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for start_live_progress is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/view_alpha_video_0".equals(tag)) {
          return new ViewAlphaVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_alpha_video is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/view_anchor_end_live_0".equals(tag)) {
          return new ViewAnchorEndLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_anchor_end_live is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/view_audio_connection_menu_0".equals(tag)) {
          return new ViewAudioConnectionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_audio_connection_menu is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/view_choose_lcoalvideo_item_layout_0".equals(tag)) {
          return new ViewChooseLcoalvideoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_choose_lcoalvideo_item_layout is invalid. Received: " + tag);
      }
      // The layout name ends in "_0", and the tag adds another "_0", giving
      // "layout/view_complete_user_info_0_0". Removing either suffix makes this check fail.
      case  260: {
        // A tag such as "layout/view_complete_user_info_0" without the second suffix equals
        // neither this string nor any other case's tag, so it is rejected here.
        if ("layout/view_complete_user_info_0_0".equals(tag)) {
          return new ViewCompleteUserInfo0BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_complete_user_info_0 is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/view_complete_user_info_1_0".equals(tag)) {
          return new ViewCompleteUserInfo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_complete_user_info_1 is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/view_complete_user_info_2_0".equals(tag)) {
          return new ViewCompleteUserInfo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_complete_user_info_2 is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/view_complete_user_info_3_0".equals(tag)) {
          return new ViewCompleteUserInfo3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_complete_user_info_3 is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/view_complete_user_info_4_0".equals(tag)) {
          return new ViewCompleteUserInfo4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_complete_user_info_4 is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/view_complete_user_info_5_0".equals(tag)) {
          return new ViewCompleteUserInfo5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_complete_user_info_5 is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/view_danmaku_fluorescence_0".equals(tag)) {
          return new ViewDanmakuFluorescenceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_danmaku_fluorescence is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/view_danmaku_global_0".equals(tag)) {
          return new ViewDanmakuGlobalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_danmaku_global is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/view_danmaku_normal_0".equals(tag)) {
          return new ViewDanmakuNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_danmaku_normal is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/view_danmaku_system_0".equals(tag)) {
          return new ViewDanmakuSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_danmaku_system is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/view_endlive_force_end2_0".equals(tag)) {
          return new ViewEndliveForceEnd2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_endlive_force_end2 is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/view_faceview2_0".equals(tag)) {
          return new ViewFaceview2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_faceview2 is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/view_family_member_0".equals(tag)) {
          return new ViewFamilyMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_family_member is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/view_gift_popup2_0".equals(tag)) {
          return new ViewGiftPopup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_gift_popup2 is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/view_global_gift_animation_0".equals(tag)) {
          return new ViewGlobalGiftAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_global_gift_animation is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/view_guardian_protect_rank_4_after_new_0".equals(tag)) {
          return new ViewGuardianProtectRank4AfterNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guardian_protect_rank_4_after_new is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/view_heat_rank_item_0".equals(tag)) {
          return new ViewHeatRankItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_heat_rank_item is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/view_heat_top3_item_0".equals(tag)) {
          return new ViewHeatTop3ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_heat_top3_item is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/view_jiejiu_0".equals(tag)) {
          return new ViewJiejiuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_jiejiu is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/view_live_bottom_0".equals(tag)) {
          return new ViewLiveBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_bottom is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/view_live_broadcast_0".equals(tag)) {
          return new ViewLiveBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_broadcast is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/view_live_content_top2_0".equals(tag)) {
          return new ViewLiveContentTop2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_content_top2 is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/view_live_game_menu_0".equals(tag)) {
          return new ViewLiveGameMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_game_menu is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/view_live_gift_panel_0".equals(tag)) {
          return new ViewLiveGiftPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_gift_panel is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/view_live_gift_panel_bk_0".equals(tag)) {
          return new ViewLiveGiftPanelBkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_gift_panel_bk is invalid. Received: " + tag);
      }
      // Case 285 builds ViewLiveLoading2BindingImpl from a one-element array. The View[] overload
      // accepts 285 as well.
      case  285: {
        if ("layout/view_live_loading2_0".equals(tag)) {
          return new ViewLiveLoading2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_live_loading2 is invalid. Received: " + tag);
      }
      // Case 286 follows the same array path as 285. Both ids sit at the end of the check chain in
      // the View[] overload.
      case  286: {
        if ("layout/view_live_mini_0".equals(tag)) {
          return new ViewLiveMiniBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_live_mini is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/view_live_panel_center_0".equals(tag)) {
          return new ViewLivePanelCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_panel_center is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/view_live_panel_center_roomchat_0".equals(tag)) {
          return new ViewLivePanelCenterRoomchatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_panel_center_roomchat is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/view_live_panel_content_0".equals(tag)) {
          return new ViewLivePanelContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_panel_content is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/view_live_password_0".equals(tag)) {
          return new ViewLivePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_password is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/view_live_score_detail_0".equals(tag)) {
          return new ViewLiveScoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_score_detail is invalid. Received: " + tag);
      }
      // Case 292 is the last wrapped id in this helper. A caller with several root views for
      // view_mic_user can use the View[] overload to build the same class.
      case  292: {
        if ("layout/view_mic_user_0".equals(tag)) {
          return new ViewMicUserBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_mic_user is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/view_minilive_player_0".equals(tag)) {
          return new ViewMinilivePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_minilive_player is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/view_myinfo_header_layout_0".equals(tag)) {
          return new ViewMyinfoHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_myinfo_header_layout is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/view_myinfo_view_content_layout_0".equals(tag)) {
          return new ViewMyinfoViewContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_myinfo_view_content_layout is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/view_nickname_and_level_layout_0".equals(tag)) {
          return new ViewNicknameAndLevelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_nickname_and_level_layout is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/view_notification_settings_header_0".equals(tag)) {
          return new ViewNotificationSettingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_settings_header is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/view_pai_0".equals(tag)) {
          return new ViewPaiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pai is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/view_phone_status_0".equals(tag)) {
          return new ViewPhoneStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_phone_status is invalid. Received: " + tag);
      }
      // Case 300 closes this helper. (300 - 1) / 50 = 5, while 301 gives 6 and goes to
      // internalGetViewDataBinding6.
      case  300: {
        if ("layout/view_pk_0".equals(tag)) {
          return new ViewPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pk is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 251 to 300, which getDataBinder does not send here.
    return null;
  }

  /**
   * Builds the binding for internal ids 301 to 326, the last and smallest block, with 26 cases
   * instead of 50. Cases 304 and 312 wrap the single view in a one-element array, and the rest
   * pass the view directly. Every case either returns a new binding or throws
   * IllegalArgumentException on a tag mismatch, so null comes back only for an id with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Labels 301 to 326 in numeric order. Ids 327 to 350 would also reach this helper through (id
    // - 1) / 50 = 6, but the static block assigns none of them.
    switch(internalId) {
      // Id 301 gives (301 - 1) / 50 = 6 and opens this helper. Its tag is
      // "layout/view_popularity_rich_4_after_view_0", in which the "4" belongs to the layout name.
      case  301: {
        if ("layout/view_popularity_rich_4_after_view_0".equals(tag)) {
          return new ViewPopularityRich4AfterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_popularity_rich_4_after_view is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/view_popularity_rich_top_three_0".equals(tag)) {
          return new ViewPopularityRichTopThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_popularity_rich_top_three is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/view_rank_4_after_0".equals(tag)) {
          return new ViewRank4AfterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rank_4_after is invalid. Received: " + tag);
      }
      // Case 304 wraps the view in an array. The View[] overload accepts 304 with the same tag
      // string and passes the caller's array instead.
      case  304: {
        if ("layout/view_room_text_link_0".equals(tag)) {
          return new ViewRoomTextLinkBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_room_text_link is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/view_set_quick_message_0".equals(tag)) {
          return new ViewSetQuickMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_set_quick_message is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/view_single_chat_main_layout_0".equals(tag)) {
          return new ViewSingleChatMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_single_chat_main_layout is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/view_single_live_call_record_item2_0".equals(tag)) {
          return new ViewSingleLiveCallRecordItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_single_live_call_record_item2 is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/view_start_live2_0".equals(tag)) {
          return new ViewStartLive2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_start_live2 is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/view_task_layout_0".equals(tag)) {
          return new ViewTaskLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_task_layout is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/view_update_level_layout_0".equals(tag)) {
          return new ViewUpdateLevelLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_update_level_layout is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/view_user_bar_0".equals(tag)) {
          return new ViewUserBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_bar is invalid. Received: " + tag);
      }
      // Case 312 is the last multi-view layout and also wraps its view. The next case, 313, takes
      // a single view and has no counterpart in the View[] overload.
      case  312: {
        if ("layout/view_user_infomation_card_0".equals(tag)) {
          return new ViewUserInfomationCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_user_infomation_card is invalid. Received: " + tag);
      }
      // The tag for 313 differs from case 312's only by the "2" before "_0". Each card layout
      // therefore accepts only views inflated from itself.
      case  313: {
        if ("layout/view_user_infomation_card2_0".equals(tag)) {
          return new ViewUserInfomationCard2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_infomation_card2 is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/view_user_information_card_hide_0".equals(tag)) {
          return new ViewUserInformationCardHideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_user_information_card_hide is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/view_verify_live_password_0".equals(tag)) {
          return new ViewVerifyLivePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_verify_live_password is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/view_video_rank_4_after_view_0".equals(tag)) {
          return new ViewVideoRank4AfterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_rank_4_after_view is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/view_vip_power_desc_0".equals(tag)) {
          return new ViewVipPowerDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_vip_power_desc is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/view_win_repeat_0".equals(tag)) {
          return new ViewWinRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_win_repeat is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/view_zone_content_item_layout_0".equals(tag)) {
          return new ViewZoneContentItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zone_content_item_layout is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/view_zone_content_item_vertical_0".equals(tag)) {
          return new ViewZoneContentItemVerticalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zone_content_item_vertical is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/view_zone_guard_item_layout_0".equals(tag)) {
          return new ViewZoneGuardItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zone_guard_item_layout is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/view_zuojia_0".equals(tag)) {
          return new ViewZuojiaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zuojia is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/view_zuojia_enter_room_0".equals(tag)) {
          return new ViewZuojiaEnterRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zuojia_enter_room is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/view_zuojia_enter_room2_0".equals(tag)) {
          return new ViewZuojiaEnterRoom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zuojia_enter_room2 is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/view_zuojia_warehouse_item_0".equals(tag)) {
          return new ViewZuojiaWarehouseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zuojia_warehouse_item is invalid. Received: " + tag);
      }
      // Case 326 is the highest label anywhere in the helpers and matches the last put in the
      // static block and the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
      case  326: {
        if ("layout/yazhai_msg_with_pic_view_0".equals(tag)) {
          return new YazhaiMsgWithPicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yazhai_msg_with_pic_view is invalid. Received: " + tag);
      }
    }
    // Null only for an id above 326 or below 301, which getDataBinder does not pass here, given
    // the ids the static block assigns.
    return null;
  }

  /**
   * Builds the binding for a single root view. An unknown layoutId returns null at once without
   * touching view. A known id needs a non-null view with a non-null tag, and then goes to the
   * helper picked by (id - 1) / 50. For example, R.layout.dialog_live_recharge maps to 37, and (37
   * - 1) / 50 = 0 selects internalGetViewDataBinding0, whose case 37 checks the tag and constructs
   * DialogLiveRechargeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and every stored value is at least 1, so 0
    // reliably means the layout is not listed here. A negative or unrelated layoutId also gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids from 1 upward pass. For any other value, including 0, the method skips the tag
    // check and returns null, so a view without a tag raises no error when its layout is unknown.
    if(localizedLayoutId > 0) {
      // getTag is called on view only after the id is known, so view must be non-null from this
      // point. A null view with a known id throws NullPointerException here.
      final Object tag = view.getTag();
      // The null check comes before dispatch, so helpers never see a null tag. Their equals calls
      // would also return false for null, which would give IllegalArgumentException instead of
      // this RuntimeException.
      if(tag == null) {
        // RuntimeException is unchecked and carries no tag in its message. It separates the case
        // of a missing tag from a wrong tag, which the helpers report with
        // IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // each helper covers a block of 50 internal layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Block 0 holds ids 1 to 50. For id 1, (1 - 1) / 50 = 0, and for id 50, 49 / 50 = 0 in
        // integer division, so both land here.
        case  0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds ids 51 to 100. For example, id 70 gives (70 - 1) / 50 = 69 / 50 = 1.
        case  1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 holds ids 101 to 150. For example, id 128 gives 127 / 50 = 2.
        case  2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 holds ids 151 to 200. For example, id 182 gives 181 / 50 = 3.
        case  3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 holds ids 201 to 250. For example, id 219 gives 218 / 50 = 4, where the view is
        // wrapped into a one-element array.
        case  4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 holds ids 251 to 300. For example, id 260 gives 259 / 50 = 5.
        case  5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 holds ids 301 to 326. For example, id 326 gives 325 / 50 = 6. A block index of 7
        // or more has no case, and the method then falls through to null.
        case  6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // A null result means this mapper builds no binding for layoutId. It is also returned for a
    // block index without a case, though the static block's ids only produce indexes 0 to 6.
    return null;
  }

  /**
   * Builds a binding from several root views for the ten layouts whose classes accept a View
   * array. The tag comes only from views[0], so the first view must carry the tag. Any other known
   * layout, and any unknown one, yields null. A known multi-view id with a wrong tag throws
   * IllegalArgumentException, and a null tag throws RuntimeException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the id lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      // This null comes back even for a layout this mapper knows, so a caller cannot tell an empty
      // array from an unknown layout by the result alone.
      return null;
    }
    // The same table as in the single-view overload. A layoutId that is not listed gives 0, and
    // the method returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Views after index 0 are passed on to the constructor
      // untouched, and their tags are never checked here.
      final Object tag = views[0].getTag();
      // Views[0] must be non-null; a null first element throws NullPointerException on getTag. A
      // null tag throws the RuntimeException below with the same message as in the single-view
      // overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each if tests one id and then either returns or throws, so at most one branch runs, and
      // the order of the ten tests does not change the result.
      if (localizedLayoutId == 219) {
        if ("layout/layout_anchor_bottom_0".equals(tag)) {
          // The caller's array goes to the constructor as it is. Case 219 in
          // internalGetViewDataBinding4 calls this same constructor with a one-element array, so a
          // one-view call here behaves like the single-view overload.
          return new LayoutAnchorBottomBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for layout_anchor_bottom is invalid. Received: " + tag);
      }
      // Id 242 is the second multi-view layout. Its tag check here uses the same string as case
      // 242 in internalGetViewDataBinding4.
      if (localizedLayoutId == 242) {
        if ("layout/layout_viewer_bottom_0".equals(tag)) {
          return new LayoutViewerBottomBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for layout_viewer_bottom is invalid. Received: " + tag);
      }
      // Id 247 matches the wrapped case in internalGetViewDataBinding4. A view array whose first
      // view is tagged for another layout throws here rather than returning null.
      if (localizedLayoutId == 247) {
        if ("layout/live_anchor_avatar_view_0".equals(tag)) {
          return new LiveAnchorAvatarViewBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for live_anchor_avatar_view is invalid. Received: " + tag);
      }
      // Id 253 matches case 253 in internalGetViewDataBinding5, which is also built from an array.
      if (localizedLayoutId == 253) {
        if ("layout/recycler_item_audio_application_info_header_0".equals(tag)) {
          return new RecyclerItemAudioApplicationInfoHeaderBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for recycler_item_audio_application_info_header is invalid. Received: " + tag);
      }
      // Id 255, start_live_progress, is handled the same way as in internalGetViewDataBinding5,
      // but with every root view the caller supplied.
      if (localizedLayoutId == 255) {
        if ("layout/start_live_progress_0".equals(tag)) {
          return new StartLiveProgressBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for start_live_progress is invalid. Received: " + tag);
      }
      // Id 292 is tested before 304 and 312, though it is numerically smaller than 285 and 286,
      // which are tested last. Order does not matter, since each branch ends the method.
      if (localizedLayoutId == 292) {
        if ("layout/view_mic_user_0".equals(tag)) {
          return new ViewMicUserBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for view_mic_user is invalid. Received: " + tag);
      }
      // Id 304 matches case 304 in internalGetViewDataBinding6.
      if (localizedLayoutId == 304) {
        if ("layout/view_room_text_link_0".equals(tag)) {
          return new ViewRoomTextLinkBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for view_room_text_link is invalid. Received: " + tag);
      }
      // Id 312 matches case 312 in internalGetViewDataBinding6. The similar layout 313 is absent
      // from this chain and yields null here.
      if (localizedLayoutId == 312) {
        if ("layout/view_user_infomation_card_0".equals(tag)) {
          return new ViewUserInfomationCardBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for view_user_infomation_card is invalid. Received: " + tag);
      }
      // Ids 285 and 286 are checked after 312. Reordering these blocks has no effect because each
      // one returns or throws.
      if (localizedLayoutId == 285) {
        if ("layout/view_live_loading2_0".equals(tag)) {
          return new ViewLiveLoading2BindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for view_live_loading2 is invalid. Received: " + tag);
      }
      // The last of the ten ids. Adding a new multi-view layout requires both a branch here and a
      // wrapped case in the matching helper.
      if (localizedLayoutId == 286) {
        if ("layout/view_live_mini_0".equals(tag)) {
          return new ViewLiveMiniBindingImpl(component, views);
        }
        throw new IllegalArgumentException("The tag for view_live_mini is invalid. Received: " + tag);
      }
    }
    // Reached for an unknown layoutId, or for a known layout outside the ten multi-view ids, such
    // as 313 or 1.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout constant, not to the internal id. 0 means either a null
   * tag or a tag that is not a key in InnerLayoutIdLookup. For example, "layout/dialog_blow_0"
   * returns R.layout.dialog_blow, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 20.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns before InnerLayoutIdLookup is touched. A null tag does not trigger
    // loading of the nested class, and its static block runs only on the first call with a
    // non-null tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. Keys are compared with String.equals, so case
    // and suffix must match exactly. "layout/dialog_blow" without "_0" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a non-null value, so an unknown tag gives 0 instead of a
    // NullPointerException. A stored value is an R.layout constant and is returned unchanged.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored under localId in InnerBrLookup, or null when the id has no
   * entry. Ids 0 to 181 are all filled, so 0 gives "_all" and 182 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block. SparseArray.get finds the key
    // by binary search and returns null when it is missing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as stored, with no null check, so callers receive null for ids outside
    // 0 to 181.
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules, 26 in all, each created fresh on every call. Since the
   * list is built anew each time, callers that keep mappers must hold on to the returned list
   * themselves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 26 equals the number of add calls below, so the list never needs to grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    // This mapper belongs to the androidx data binding library's base adapters. The others come
    // from modules of this program and are added in the order written.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each new expression runs that mapper's constructor during this call. Any failure there
    // propagates out of collectDependencies, and the list is then never returned.
    result.add(new com.base.lib_check_email.DataBinderMapperImpl());
    result.add(new com.chat.recyclerview.DataBinderMapperImpl());
    result.add(new com.example.biz_qrcode.DataBinderMapperImpl());
    result.add(new com.ixtevo.invitation.DataBinderMapperImpl());
    result.add(new com.caldalio.apptheme.DataBinderMapperImpl());
    result.add(new com.caldalio.biz_bag.DataBinderMapperImpl());
    result.add(new com.caldalio.gembox.DataBinderMapperImpl());
    result.add(new com.caldalio.gift.dialog.DataBinderMapperImpl());
    result.add(new com.caldalio.lib.bytedance.DataBinderMapperImpl());
    result.add(new com.caldalio.lib.take.photo.DataBinderMapperImpl());
    result.add(new com.caldalio.lib.ui.DataBinderMapperImpl());
    result.add(new com.caldalio.log.DataBinderMapperImpl());
    result.add(new com.caldalio.main.DataBinderMapperImpl());
    result.add(new com.caldalio.notification.DataBinderMapperImpl());
    result.add(new com.caldalio.post.DataBinderMapperImpl());
    result.add(new com.caldalio.rank.DataBinderMapperImpl());
    result.add(new com.caldalio.share.DataBinderMapperImpl());
    result.add(new com.caldalio.webview.DataBinderMapperImpl());
    result.add(new com.caldalio.zone.DataBinderMapperImpl());
    result.add(new com.selvanor.biz_rating.DataBinderMapperImpl());
    result.add(new com.selvanor.main.DataBinderMapperImpl());
    result.add(new com.kelin.mvvmlight.DataBinderMapperImpl());
    result.add(new com.live.common.DataBinderMapperImpl());
    result.add(new com.live.fusi.biz_rank_list.DataBinderMapperImpl());
    result.add(new com.live.medal.mvp.DataBinderMapperImpl());
    // The returned list is a mutable ArrayList, and no reference to it is kept here, so changes
    // made by the caller do not affect later calls.
    return result;
  }

  // Maps binding property ids to their property names.
  private static class InnerBrLookup {
    /**
     * The capacity 182 equals the number of put calls below, keys 0 to 181. The keys are added in
     * ascending order, so each put lands at the end of SparseArray's sorted arrays and shifts
     * nothing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(182);

    static {
      // Id 0 maps to "_all", an entry distinct from every real property name. It sits at the
      // lowest key, so every other name has an id of 1 or more.
      sKeys.put(0, "_all");
      // Ids from 1 upward follow the names in the order written. Inserting a name in the middle
      // shifts every later id, so any code holding numeric ids for those names would then point at
      // different names.
      sKeys.put(1, "account");
      sKeys.put(2, "adapter");
      sKeys.put(3, "albumAdapter");
      sKeys.put(4, "alphaSwitcher");
      sKeys.put(5, "anchor");
      sKeys.put(6, "arrowUp");
      sKeys.put(7, "avatar");
      sKeys.put(8, "avatarUrl");
      sKeys.put(9, "avgLevel");
      sKeys.put(10, "background");
      sKeys.put(11, "baseView");
      sKeys.put(12, "bean");
      sKeys.put(13, "bmpAd");
      sKeys.put(14, "bottomLine");
      sKeys.put(15, "bottomView");
      sKeys.put(16, "check");
      sKeys.put(17, "checkIndex");
      sKeys.put(18, "clickListener");
      sKeys.put(19, "code");
      sKeys.put(20, "comment");
      sKeys.put(21, "commentDetailView");
      sKeys.put(22, "commentEditorController");
      sKeys.put(23, "config");
      sKeys.put(24, "connectTipsIcon");
      sKeys.put(25, "connectTipsVisibility");
      sKeys.put(26, "connectionHelper");
      sKeys.put(27, "content");
      sKeys.put(28, "contentMaxLine");
      sKeys.put(29, "contentText");
      sKeys.put(30, "count");
      // "countDownTime" at 31 and "countdownTime" at 32 differ only in case. They are separate
      // keys with separate ids, because names are plain strings here.
      sKeys.put(31, "countDownTime");
      sKeys.put(32, "countdownTime");
      sKeys.put(33, "data");
      sKeys.put(34, "dauTotal");
      sKeys.put(35, "desc");
      sKeys.put(36, "devotePoints");
      sKeys.put(37, "dialog");
      sKeys.put(38, "disableRightArrow");
      sKeys.put(39, "displayName");
      sKeys.put(40, "displayTime");
      sKeys.put(41, "doClick");
      sKeys.put(42, "endHideText");
      sKeys.put(43, "endText");
      sKeys.put(44, "endTextColor");
      sKeys.put(45, "endTextDrawableStart");
      sKeys.put(46, "extendPunishButtonVisibility");
      sKeys.put(47, "foldState");
      sKeys.put(48, "followOther");
      sKeys.put(49, "followUser");
      sKeys.put(50, "fragment");
      sKeys.put(51, "fromEdit");
      sKeys.put(52, "giftTopUiBean");
      sKeys.put(53, "helper");
      sKeys.put(54, "homepageListView");
      sKeys.put(55, "icon");
      sKeys.put(56, "iconColor");
      sKeys.put(57, "info");
      sKeys.put(58, "inviteText");
      sKeys.put(59, "isActive");
      sKeys.put(60, "isAnchor");
      sKeys.put(61, "isBind");
      sKeys.put(62, "isCommentDetailView");
      sKeys.put(63, "isFromRegister");
      sKeys.put(64, "isHideEndBack");
      sKeys.put(65, "isLastComment");
      sKeys.put(66, "isLine");
      sKeys.put(67, "isMulti");
      sKeys.put(68, "isSelect");
      sKeys.put(69, "isSuccess");
      sKeys.put(70, "isTop1");
      // "item_name" keeps its underscore, unlike the other names in this table. The string is
      // stored exactly as written, and convertBrIdToString(71) returns it unchanged.
      sKeys.put(71, "item_name");
      sKeys.put(72, "json");
      sKeys.put(73, "layoutId");
      sKeys.put(74, "leftPoints");
      sKeys.put(75, "likeUser");
      sKeys.put(76, "likeUserView");
      sKeys.put(77, "listAdapter");
      sKeys.put(78, "liveScore");
      sKeys.put(79, "mPhoneBind");
      sKeys.put(80, "marginBottom");
      sKeys.put(81, "message");
      sKeys.put(82, "micUser");
      sKeys.put(83, "mineInfo");
      sKeys.put(84, "moment");
      sKeys.put(85, "momentDetailView");
      sKeys.put(86, "moreMenuHelper");
      sKeys.put(87, "myInfoContentView");
      sKeys.put(88, "name");
      sKeys.put(89, "needComplete");
      sKeys.put(90, "numberText");
      sKeys.put(91, "onClick");
      sKeys.put(92, "option");
      sKeys.put(93, "parentComment");
      sKeys.put(94, "password");
      sKeys.put(95, "peopleCount");
      sKeys.put(96, "phoneStatusHelper");
      sKeys.put(97, "photosAdapter");
      sKeys.put(98, "photosAdapters");
      sKeys.put(99, "pkProgressVisibility");
      sKeys.put(100, "pkResultCenterVisible");
      sKeys.put(101, "pkResultLeftRes");
      sKeys.put(102, "pkResultRightRes");
      sKeys.put(103, "pkResultVisible");
      sKeys.put(104, "pkview");
      sKeys.put(105, "position");
      sKeys.put(106, "presenter");
      sKeys.put(107, "privilege");
      sKeys.put(108, "progressVisible");
      sKeys.put(109, "punishBackgroundResource");
      sKeys.put(110, "punishContent");
      sKeys.put(111, "punishTextResource");
      sKeys.put(112, "qrCodeSize");
      sKeys.put(113, "qrText");
      sKeys.put(114, "qualityBean");
      sKeys.put(115, "refreshView");
      sKeys.put(116, "refreshViewmodel");
      sKeys.put(117, "refuseBtnStr");
      sKeys.put(118, "registerBean");
      sKeys.put(119, "replyId");
      sKeys.put(120, "respDetail");
      sKeys.put(121, "respSyncMe");
      sKeys.put(122, "result");
      sKeys.put(123, "resultText");
      sKeys.put(124, "rightAvatarUrl");
      sKeys.put(125, "rightConnectTips");
      sKeys.put(126, "rightName");
      sKeys.put(127, "rightPoints");
      sKeys.put(128, "room");
      sKeys.put(129, "roomUser");
      sKeys.put(130, "service");
      sKeys.put(131, "setAlpha");
      sKeys.put(132, "settingBagView");
      sKeys.put(133, "settingItem");
      sKeys.put(134, "settingThemeView");
      sKeys.put(135, "shareType");
      sKeys.put(136, "shizheText");
      sKeys.put(137, "showAvatar");
      sKeys.put(138, "showBottomLine");
      sKeys.put(139, "showDot");
      sKeys.put(140, "showManagerButton");
      sKeys.put(141, "showRedDot");
      sKeys.put(142, "showRightArrow");
      sKeys.put(143, "showSlideBar");
      sKeys.put(144, "showTextCount");
      sKeys.put(145, "showTitle");
      sKeys.put(146, "startLiveView");
      sKeys.put(147, "state");
      sKeys.put(148, "subIcon");
      sKeys.put(149, "subName");
      sKeys.put(150, "subNameHtml");
      sKeys.put(151, "subTextColor");
      sKeys.put(152, "subTitle");
      sKeys.put(153, "subTitleText");
      sKeys.put(154, "switchClick");
      sKeys.put(155, "switcher");
      sKeys.put(156, "taskNumView");
      sKeys.put(157, "text");
      sKeys.put(158, "textColor");
      sKeys.put(159, "textRoomMessage");
      sKeys.put(160, "tips");
      sKeys.put(161, "title");
      sKeys.put(162, "titleInText");
      sKeys.put(163, "titleText");
      sKeys.put(164, "transparentBg");
      sKeys.put(165, "type");
      sKeys.put(166, "uid");
      sKeys.put(167, "updateBean");
      sKeys.put(168, "user");
      sKeys.put(169, "view");
      sKeys.put(170, "viewHeader");
      // "viewModel" at 171 and "viewmodel" at 172 are separate entries that differ only in the
      // case of one letter. Each id converts back to its own spelling.
      sKeys.put(171, "viewModel");
      sKeys.put(172, "viewmodel");
      sKeys.put(173, "vipLevel");
      sKeys.put(174, "vm");
      sKeys.put(175, "webView");
      sKeys.put(176, "webViewFragment");
      sKeys.put(177, "winTotal");
      sKeys.put(178, "yearMonthDay");
      sKeys.put(179, "zuojiaBean");
      sKeys.put(180, "zuojiaWarehousePresenter");
      // Key 181 is the last and highest. convertBrIdToString(181) returns "zurenText", and 182
      // returns null.
      sKeys.put(181, "zurenText");
    }
  }

  /**
   * Holds the tag-to-layout-id table that getLayoutId reads. It is a separate nested class, so its
   * static block runs only the first time getLayoutId is called with a non-null tag, not when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity matches the number of put calls below (326). HashMap rounds 326 up to a
     * 512-bucket table. With the default 0.75 load factor, the table resizes only after 384
     * entries (512 * 0.75 = 384), so the static block fills it without rehashing. Up to 58 more
     * layouts still fit with no resize. Going past 384 entries triggers one resize to 1024 buckets
     * while the class initializes. Keep this number in step with the entry count when layouts are
     * added or removed.
     *
     * The capacity of 326 matches the number of internal layout ids in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(326);

    static {
      // Each key is the same tag string that a helper case checks, and each value is an R.layout
      // constant. For example, "layout/activity_choose_photos_0" maps to
      // R.layout.activity_choose_photos, which INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/activity_choose_photos_0", com.live.fusi.R.layout.activity_choose_photos);
      sKeys.put("layout/activity_main_0", com.live.fusi.R.layout.activity_main);
      sKeys.put("layout/activity_photo_preview_0", com.live.fusi.R.layout.activity_photo_preview);
      sKeys.put("layout/activity_photo_view_0", com.live.fusi.R.layout.activity_photo_view);
      sKeys.put("layout/activity_splash_0", com.live.fusi.R.layout.activity_splash);
      sKeys.put("layout/adapter_new_vip_layout_0", com.live.fusi.R.layout.adapter_new_vip_layout);
      sKeys.put("layout/adapter_new_vip_level_view_0", com.live.fusi.R.layout.adapter_new_vip_level_view);
      sKeys.put("layout/anchor_calendar_day_layout_0", com.live.fusi.R.layout.anchor_calendar_day_layout);
      sKeys.put("layout/animation_bag_view_0", com.live.fusi.R.layout.animation_bag_view);
      sKeys.put("layout/animation_bag_view2_0", com.live.fusi.R.layout.animation_bag_view2);
      sKeys.put("layout/call_layout_avatar_connected_0", com.live.fusi.R.layout.call_layout_avatar_connected);
      sKeys.put("layout/call_layout_avatar_connecting_0", com.live.fusi.R.layout.call_layout_avatar_connecting);
      sKeys.put("layout/call_layout_details_info_0", com.live.fusi.R.layout.call_layout_details_info);
      sKeys.put("layout/call_layout_float_window_0", com.live.fusi.R.layout.call_layout_float_window);
      sKeys.put("layout/call_layout_op_callee_connecting_0", com.live.fusi.R.layout.call_layout_op_callee_connecting);
      sKeys.put("layout/call_layout_op_caller_connecting_0", com.live.fusi.R.layout.call_layout_op_caller_connecting);
      sKeys.put("layout/call_layout_op_connected_0", com.live.fusi.R.layout.call_layout_op_connected);
      sKeys.put("layout/dialog_audio_connection_application_0", com.live.fusi.R.layout.dialog_audio_connection_application);
      sKeys.put("layout/dialog_binding_account_of_nomal_0", com.live.fusi.R.layout.dialog_binding_account_of_nomal);
      sKeys.put("layout/dialog_blow_0", com.live.fusi.R.layout.dialog_blow);
      sKeys.put("layout/dialog_blow_to_0", com.live.fusi.R.layout.dialog_blow_to);
      sKeys.put("layout/dialog_bottom_list_menu_0", com.live.fusi.R.layout.dialog_bottom_list_menu);
      // The keys for the two bottom list menus differ by "01" before the suffix. HashMap compares
      // whole strings, so each key finds only its own layout.
      sKeys.put("layout/dialog_bottom_list_menu01_0", com.live.fusi.R.layout.dialog_bottom_list_menu01);
      sKeys.put("layout/dialog_call_bottom_setting_0", com.live.fusi.R.layout.dialog_call_bottom_setting);
      sKeys.put("layout/dialog_call_free_time_time_up_0", com.live.fusi.R.layout.dialog_call_free_time_time_up);
      sKeys.put("layout/dialog_call_free_time_time_up_receicer_0", com.live.fusi.R.layout.dialog_call_free_time_time_up_receicer);
      sKeys.put("layout/dialog_current_pk_received_invitation_0", com.live.fusi.R.layout.dialog_current_pk_received_invitation);
      sKeys.put("layout/dialog_definition_0", com.live.fusi.R.layout.dialog_definition);
      sKeys.put("layout/dialog_end_list_user_0", com.live.fusi.R.layout.dialog_end_list_user);
      sKeys.put("layout/dialog_fans_success_0", com.live.fusi.R.layout.dialog_fans_success);
      sKeys.put("layout/dialog_gift_divide_0", com.live.fusi.R.layout.dialog_gift_divide);
      sKeys.put("layout/dialog_invite_pk_0", com.live.fusi.R.layout.dialog_invite_pk);
      sKeys.put("layout/dialog_live_base_quality_0", com.live.fusi.R.layout.dialog_live_base_quality);
      sKeys.put("layout/dialog_live_exchange_gem_0", com.live.fusi.R.layout.dialog_live_exchange_gem);
      sKeys.put("layout/dialog_live_half_0", com.live.fusi.R.layout.dialog_live_half);
      sKeys.put("layout/dialog_live_hard_0", com.live.fusi.R.layout.dialog_live_hard);
      sKeys.put("layout/dialog_live_recharge_0", com.live.fusi.R.layout.dialog_live_recharge);
      sKeys.put("layout/dialog_live_share_chat_0", com.live.fusi.R.layout.dialog_live_share_chat);
      sKeys.put("layout/dialog_message_info_0", com.live.fusi.R.layout.dialog_message_info);
      sKeys.put("layout/dialog_mic_connection_settings_0", com.live.fusi.R.layout.dialog_mic_connection_settings);
      sKeys.put("layout/dialog_network_detect_result_0", com.live.fusi.R.layout.dialog_network_detect_result);
      sKeys.put("layout/dialog_new_register_sign_0", com.live.fusi.R.layout.dialog_new_register_sign);
      sKeys.put("layout/dialog_pai_0", com.live.fusi.R.layout.dialog_pai);
      sKeys.put("layout/dialog_pk_recorder_0", com.live.fusi.R.layout.dialog_pk_recorder);
      sKeys.put("layout/dialog_pk_settings_0", com.live.fusi.R.layout.dialog_pk_settings);
      sKeys.put("layout/dialog_pk_type_selector_0", com.live.fusi.R.layout.dialog_pk_type_selector);
      sKeys.put("layout/dialog_private_policy_0", com.live.fusi.R.layout.dialog_private_policy);
      sKeys.put("layout/dialog_punish_list_0", com.live.fusi.R.layout.dialog_punish_list);
      sKeys.put("layout/dialog_random_or_act_pk_0", com.live.fusi.R.layout.dialog_random_or_act_pk);
      sKeys.put("layout/dialog_reward_register_0", com.live.fusi.R.layout.dialog_reward_register);
      sKeys.put("layout/dialog_room_send_gift_guide_0", com.live.fusi.R.layout.dialog_room_send_gift_guide);
      sKeys.put("layout/dialog_room_setting_0", com.live.fusi.R.layout.dialog_room_setting);
      sKeys.put("layout/dialog_room_task2_0", com.live.fusi.R.layout.dialog_room_task2);
      sKeys.put("layout/dialog_set_live_type_0", com.live.fusi.R.layout.dialog_set_live_type);
      sKeys.put("layout/dialog_setting_live_theme_0", com.live.fusi.R.layout.dialog_setting_live_theme);
      sKeys.put("layout/dialog_shezhe_success_0", com.live.fusi.R.layout.dialog_shezhe_success);
      sKeys.put("layout/dialog_someone_refuse_your_pk_invitation_0", com.live.fusi.R.layout.dialog_someone_refuse_your_pk_invitation);
      sKeys.put("layout/dialog_switch_room_chat_0", com.live.fusi.R.layout.dialog_switch_room_chat);
      sKeys.put("layout/dialog_update_version_0", com.live.fusi.R.layout.dialog_update_version);
      sKeys.put("layout/dialog_video_or_voice_price_0", com.live.fusi.R.layout.dialog_video_or_voice_price);
      sKeys.put("layout/dialog_welcome_0", com.live.fusi.R.layout.dialog_welcome);
      sKeys.put("layout/fragment_account_security_0", com.live.fusi.R.layout.fragment_account_security);
      sKeys.put("layout/fragment_after_register_0", com.live.fusi.R.layout.fragment_after_register);
      sKeys.put("layout/fragment_album_preview_0", com.live.fusi.R.layout.fragment_album_preview);
      sKeys.put("layout/fragment_album_select_0", com.live.fusi.R.layout.fragment_album_select);
      sKeys.put("layout/fragment_anchor_settings_0", com.live.fusi.R.layout.fragment_anchor_settings);
      sKeys.put("layout/fragment_app_notification_settings_0", com.live.fusi.R.layout.fragment_app_notification_settings);
      sKeys.put("layout/fragment_backpack_web_0", com.live.fusi.R.layout.fragment_backpack_web);
      sKeys.put("layout/fragment_buy_gemstone_0", com.live.fusi.R.layout.fragment_buy_gemstone);
      sKeys.put("layout/fragment_call_0", com.live.fusi.R.layout.fragment_call);
      sKeys.put("layout/fragment_call_end_0", com.live.fusi.R.layout.fragment_call_end);
      sKeys.put("layout/fragment_chat_expression_0", com.live.fusi.R.layout.fragment_chat_expression);
      sKeys.put("layout/fragment_chat_kefu_expression_0", com.live.fusi.R.layout.fragment_chat_kefu_expression);
      sKeys.put("layout/fragment_chat_send_pic_0", com.live.fusi.R.layout.fragment_chat_send_pic);
      sKeys.put("layout/fragment_chat_settings_0", com.live.fusi.R.layout.fragment_chat_settings);
      sKeys.put("layout/fragment_chat_video_player_0", com.live.fusi.R.layout.fragment_chat_video_player);
      sKeys.put("layout/fragment_choose_video_from_local_layout_0", com.live.fusi.R.layout.fragment_choose_video_from_local_layout);
      sKeys.put("layout/fragment_community_account_binding_0", com.live.fusi.R.layout.fragment_community_account_binding);
      sKeys.put("layout/fragment_complete_user_info_0", com.live.fusi.R.layout.fragment_complete_user_info);
      sKeys.put("layout/fragment_defriended_list_0", com.live.fusi.R.layout.fragment_defriended_list);
      sKeys.put("layout/fragment_exchange_gemstone_layout_0", com.live.fusi.R.layout.fragment_exchange_gemstone_layout);
      sKeys.put("layout/fragment_fensi_list_0", com.live.fusi.R.layout.fragment_fensi_list);
      sKeys.put("layout/fragment_firefly_layout_0", com.live.fusi.R.layout.fragment_firefly_layout);
      sKeys.put("layout/fragment_forget_pwd_0", com.live.fusi.R.layout.fragment_forget_pwd);
      sKeys.put("layout/fragment_friend_invitation_0", com.live.fusi.R.layout.fragment_friend_invitation);
      sKeys.put("layout/fragment_iamanchor_0", com.live.fusi.R.layout.fragment_iamanchor);
      sKeys.put("layout/fragment_input_register_code_0", com.live.fusi.R.layout.fragment_input_register_code);
      sKeys.put("layout/fragment_intimacy_friend_0", com.live.fusi.R.layout.fragment_intimacy_friend);
      sKeys.put("layout/fragment_kefu_chat_0", com.live.fusi.R.layout.fragment_kefu_chat);
      sKeys.put("layout/fragment_language_0", com.live.fusi.R.layout.fragment_language);
      sKeys.put("layout/fragment_live_base_0", com.live.fusi.R.layout.fragment_live_base);
      sKeys.put("layout/fragment_live_settings_0", com.live.fusi.R.layout.fragment_live_settings);
      sKeys.put("layout/fragment_match_nice_user_0", com.live.fusi.R.layout.fragment_match_nice_user);
      sKeys.put("layout/fragment_message_settings_0", com.live.fusi.R.layout.fragment_message_settings);
      sKeys.put("layout/fragment_modify_password_0", com.live.fusi.R.layout.fragment_modify_password);
      sKeys.put("layout/fragment_mul_fragment_0", com.live.fusi.R.layout.fragment_mul_fragment);
      sKeys.put("layout/fragment_my_info_layout_0", com.live.fusi.R.layout.fragment_my_info_layout);
      sKeys.put("layout/fragment_myinfo_friend_layout_0", com.live.fusi.R.layout.fragment_myinfo_friend_layout);
      sKeys.put("layout/fragment_new_vip_layout_0", com.live.fusi.R.layout.fragment_new_vip_layout);
      sKeys.put("layout/fragment_new_zuojia_0", com.live.fusi.R.layout.fragment_new_zuojia);
      sKeys.put("layout/fragment_notificaition_setting_0", com.live.fusi.R.layout.fragment_notificaition_setting);
      sKeys.put("layout/fragment_notify_reconmand_anchor_0", com.live.fusi.R.layout.fragment_notify_reconmand_anchor);
      sKeys.put("layout/fragment_notify_reconmand_anchor_container_0", com.live.fusi.R.layout.fragment_notify_reconmand_anchor_container);
      sKeys.put("layout/fragment_online_level_rank_layout_0", com.live.fusi.R.layout.fragment_online_level_rank_layout);
      sKeys.put("layout/fragment_phone_number_bind_layout_0", com.live.fusi.R.layout.fragment_phone_number_bind_layout);
      sKeys.put("layout/fragment_player_settings_0", com.live.fusi.R.layout.fragment_player_settings);
      sKeys.put("layout/fragment_preview_photo_0", com.live.fusi.R.layout.fragment_preview_photo);
      sKeys.put("layout/fragment_privacy_setting_layout_0", com.live.fusi.R.layout.fragment_privacy_setting_layout);
      sKeys.put("layout/fragment_rank_list_base_0", com.live.fusi.R.layout.fragment_rank_list_base);
      // The key includes "_app", matching the layout name, so getLayoutId needs the full
      // "layout/fragment_rank_list_dialog_app_0" to return this constant.
      sKeys.put("layout/fragment_rank_list_dialog_app_0", com.live.fusi.R.layout.fragment_rank_list_dialog_app);
      sKeys.put("layout/fragment_rank_second_indidator_0", com.live.fusi.R.layout.fragment_rank_second_indidator);
      sKeys.put("layout/fragment_real_verified_0", com.live.fusi.R.layout.fragment_real_verified);
      sKeys.put("layout/fragment_register_input_phone_0", com.live.fusi.R.layout.fragment_register_input_phone);
      sKeys.put("layout/fragment_register_nickname_0", com.live.fusi.R.layout.fragment_register_nickname);
      sKeys.put("layout/fragment_report_layout_0", com.live.fusi.R.layout.fragment_report_layout);
      sKeys.put("layout/fragment_room_manager_settings_0", com.live.fusi.R.layout.fragment_room_manager_settings);
      sKeys.put("layout/fragment_room_remove_manage_0", com.live.fusi.R.layout.fragment_room_remove_manage);
      sKeys.put("layout/fragment_search_friend_0", com.live.fusi.R.layout.fragment_search_friend);
      sKeys.put("layout/fragment_secret_room_0", com.live.fusi.R.layout.fragment_secret_room);
      sKeys.put("layout/fragment_settings2_0", com.live.fusi.R.layout.fragment_settings2);
      sKeys.put("layout/fragment_single_chat_modify_layout_0", com.live.fusi.R.layout.fragment_single_chat_modify_layout);
      sKeys.put("layout/fragment_stream_settings_0", com.live.fusi.R.layout.fragment_stream_settings);
      sKeys.put("layout/fragment_takecare_layout_0", com.live.fusi.R.layout.fragment_takecare_layout);
      sKeys.put("layout/fragment_task_0", com.live.fusi.R.layout.fragment_task);
      sKeys.put("layout/fragment_test_video_0", com.live.fusi.R.layout.fragment_test_video);
      sKeys.put("layout/fragment_update_version_0", com.live.fusi.R.layout.fragment_update_version);
      sKeys.put("layout/fragment_user_guide_0", com.live.fusi.R.layout.fragment_user_guide);
      sKeys.put("layout/fragment_user_id_login_0", com.live.fusi.R.layout.fragment_user_id_login);
      sKeys.put("layout/fragment_user_login_feedback_0", com.live.fusi.R.layout.fragment_user_login_feedback);
      sKeys.put("layout/fragment_user_login_or_register_0", com.live.fusi.R.layout.fragment_user_login_or_register);
      sKeys.put("layout/fragment_user_phone_login_0", com.live.fusi.R.layout.fragment_user_phone_login);
      sKeys.put("layout/fragment_vchat_price_settings_0", com.live.fusi.R.layout.fragment_vchat_price_settings);
      sKeys.put("layout/fragment_web_network_detect_0", com.live.fusi.R.layout.fragment_web_network_detect);
      sKeys.put("layout/fragment_yb_single_live_call_record_0", com.live.fusi.R.layout.fragment_yb_single_live_call_record);
      sKeys.put("layout/fragment_yinghuo_rank_base_layout_app_0", com.live.fusi.R.layout.fragment_yinghuo_rank_base_layout_app);
      sKeys.put("layout/fragment_yz_system_message_0", com.live.fusi.R.layout.fragment_yz_system_message);
      sKeys.put("layout/fragment_zhai_xin_0", com.live.fusi.R.layout.fragment_zhai_xin);
      sKeys.put("layout/fragment_zone_defend_layout_0", com.live.fusi.R.layout.fragment_zone_defend_layout);
      sKeys.put("layout/fragment_zone_info_edit_0", com.live.fusi.R.layout.fragment_zone_info_edit);
      sKeys.put("layout/fragment_zone_video_layout_0", com.live.fusi.R.layout.fragment_zone_video_layout);
      sKeys.put("layout/fragment_zone_video_list_layout_0", com.live.fusi.R.layout.fragment_zone_video_list_layout);
      sKeys.put("layout/fragment_zone_videoplay_layout_0", com.live.fusi.R.layout.fragment_zone_videoplay_layout);
      sKeys.put("layout/fragment_zuojia_warehouse_0", com.live.fusi.R.layout.fragment_zuojia_warehouse);
      sKeys.put("layout/item_anchor_menu_0", com.live.fusi.R.layout.item_anchor_menu);
      sKeys.put("layout/item_anchor_reconmmend_gridview_view_0", com.live.fusi.R.layout.item_anchor_reconmmend_gridview_view);
      sKeys.put("layout/item_bind_0", com.live.fusi.R.layout.item_bind);
      sKeys.put("layout/item_blow_0", com.live.fusi.R.layout.item_blow);
      sKeys.put("layout/item_buy_gem_stone2_0", com.live.fusi.R.layout.item_buy_gem_stone2);
      sKeys.put("layout/item_definition_0", com.live.fusi.R.layout.item_definition);
      sKeys.put("layout/item_defriend_list2_0", com.live.fusi.R.layout.item_defriend_list2);
      sKeys.put("layout/item_dialog_reward_register_0", com.live.fusi.R.layout.item_dialog_reward_register);
      sKeys.put("layout/item_end_live_user_0", com.live.fusi.R.layout.item_end_live_user);
      sKeys.put("layout/item_fans_addition_view_0", com.live.fusi.R.layout.item_fans_addition_view);
      sKeys.put("layout/item_fans_loop_view_0", com.live.fusi.R.layout.item_fans_loop_view);
      sKeys.put("layout/item_language_0", com.live.fusi.R.layout.item_language);
      sKeys.put("layout/item_live_base_quality_0", com.live.fusi.R.layout.item_live_base_quality);
      sKeys.put("layout/item_live_game_0", com.live.fusi.R.layout.item_live_game);
      sKeys.put("layout/item_live_menu_ext_0", com.live.fusi.R.layout.item_live_menu_ext);
      sKeys.put("layout/item_live_theme_0", com.live.fusi.R.layout.item_live_theme);
      sKeys.put("layout/item_mic_settings_0", com.live.fusi.R.layout.item_mic_settings);
      sKeys.put("layout/item_my_info_layout_0", com.live.fusi.R.layout.item_my_info_layout);
      sKeys.put("layout/item_new_register_sign_big_0", com.live.fusi.R.layout.item_new_register_sign_big);
      sKeys.put("layout/item_new_register_sign_middle_0", com.live.fusi.R.layout.item_new_register_sign_middle);
      sKeys.put("layout/item_new_register_sign_small_0", com.live.fusi.R.layout.item_new_register_sign_small);
      sKeys.put("layout/item_notification_user_0", com.live.fusi.R.layout.item_notification_user);
      sKeys.put("layout/item_pai_0", com.live.fusi.R.layout.item_pai);
      sKeys.put("layout/item_pk_devote_user_0", com.live.fusi.R.layout.item_pk_devote_user);
      sKeys.put("layout/item_pk_invite_0", com.live.fusi.R.layout.item_pk_invite);
      sKeys.put("layout/item_pk_mode_selector_0", com.live.fusi.R.layout.item_pk_mode_selector);
      sKeys.put("layout/item_pk_mode_selector2_0", com.live.fusi.R.layout.item_pk_mode_selector2);
      sKeys.put("layout/item_pk_settings_0", com.live.fusi.R.layout.item_pk_settings);
      sKeys.put("layout/item_price_vp_0", com.live.fusi.R.layout.item_price_vp);
      sKeys.put("layout/item_punish_list_0", com.live.fusi.R.layout.item_punish_list);
      sKeys.put("layout/item_recommanded_anchor_view_0", com.live.fusi.R.layout.item_recommanded_anchor_view);
      sKeys.put("layout/item_recycle_room_task_0", com.live.fusi.R.layout.item_recycle_room_task);
      sKeys.put("layout/item_recycler_pk_instruction_0", com.live.fusi.R.layout.item_recycler_pk_instruction);
      sKeys.put("layout/item_search_history_0", com.live.fusi.R.layout.item_search_history);
      sKeys.put("layout/item_secret_price_0", com.live.fusi.R.layout.item_secret_price);
      sKeys.put("layout/item_set_quick_message_0", com.live.fusi.R.layout.item_set_quick_message);
      sKeys.put("layout/item_setting_price_0", com.live.fusi.R.layout.item_setting_price);
      sKeys.put("layout/item_settings2_0", com.live.fusi.R.layout.item_settings2);
      sKeys.put("layout/item_singlechat_message_black_0", com.live.fusi.R.layout.item_singlechat_message_black);
      sKeys.put("layout/item_singlechat_message_card_from_0", com.live.fusi.R.layout.item_singlechat_message_card_from);
      sKeys.put("layout/item_singlechat_message_card_to_0", com.live.fusi.R.layout.item_singlechat_message_card_to);
      sKeys.put("layout/item_singlechat_message_gift_from_0", com.live.fusi.R.layout.item_singlechat_message_gift_from);
      sKeys.put("layout/item_singlechat_message_gift_to_0", com.live.fusi.R.layout.item_singlechat_message_gift_to);
      sKeys.put("layout/item_singlechat_message_invite_call_to_0", com.live.fusi.R.layout.item_singlechat_message_invite_call_to);
      sKeys.put("layout/item_singlechat_message_kefu_picture_from_0", com.live.fusi.R.layout.item_singlechat_message_kefu_picture_from);
      sKeys.put("layout/item_singlechat_message_kefu_picture_to_0", com.live.fusi.R.layout.item_singlechat_message_kefu_picture_to);
      sKeys.put("layout/item_singlechat_message_kefu_text_from_0", com.live.fusi.R.layout.item_singlechat_message_kefu_text_from);
      sKeys.put("layout/item_singlechat_message_kefu_text_to_0", com.live.fusi.R.layout.item_singlechat_message_kefu_text_to);
      sKeys.put("layout/item_singlechat_message_live_room_from1_0", com.live.fusi.R.layout.item_singlechat_message_live_room_from1);
      sKeys.put("layout/item_singlechat_message_live_room_to_0", com.live.fusi.R.layout.item_singlechat_message_live_room_to);
      sKeys.put("layout/item_singlechat_message_live_room_to2_0", com.live.fusi.R.layout.item_singlechat_message_live_room_to2);
      sKeys.put("layout/item_singlechat_message_location_from_0", com.live.fusi.R.layout.item_singlechat_message_location_from);
      sKeys.put("layout/item_singlechat_message_location_to_0", com.live.fusi.R.layout.item_singlechat_message_location_to);
      sKeys.put("layout/item_singlechat_message_picture_from_0", com.live.fusi.R.layout.item_singlechat_message_picture_from);
      sKeys.put("layout/item_singlechat_message_picture_to_0", com.live.fusi.R.layout.item_singlechat_message_picture_to);
      sKeys.put("layout/item_singlechat_message_private_live_from_0", com.live.fusi.R.layout.item_singlechat_message_private_live_from);
      sKeys.put("layout/item_singlechat_message_private_live_to_0", com.live.fusi.R.layout.item_singlechat_message_private_live_to);
      sKeys.put("layout/item_singlechat_message_text_from_0", com.live.fusi.R.layout.item_singlechat_message_text_from);
      sKeys.put("layout/item_singlechat_message_text_to_0", com.live.fusi.R.layout.item_singlechat_message_text_to);
      sKeys.put("layout/item_singlechat_message_tips_from_0", com.live.fusi.R.layout.item_singlechat_message_tips_from);
      sKeys.put("layout/item_singlechat_message_transfer_from_0", com.live.fusi.R.layout.item_singlechat_message_transfer_from);
      sKeys.put("layout/item_singlechat_message_transfer_to_0", com.live.fusi.R.layout.item_singlechat_message_transfer_to);
      sKeys.put("layout/item_singlechat_message_video_call_from_0", com.live.fusi.R.layout.item_singlechat_message_video_call_from);
      sKeys.put("layout/item_singlechat_message_video_call_to_0", com.live.fusi.R.layout.item_singlechat_message_video_call_to);
      sKeys.put("layout/item_singlechat_message_video_from_0", com.live.fusi.R.layout.item_singlechat_message_video_from);
      sKeys.put("layout/item_singlechat_message_video_to_0", com.live.fusi.R.layout.item_singlechat_message_video_to);
      sKeys.put("layout/item_singlechat_message_voice_from_0", com.live.fusi.R.layout.item_singlechat_message_voice_from);
      sKeys.put("layout/item_singlechat_message_voice_to_0", com.live.fusi.R.layout.item_singlechat_message_voice_to);
      sKeys.put("layout/item_start_live_issue_0", com.live.fusi.R.layout.item_start_live_issue);
      sKeys.put("layout/item_start_live_type_0", com.live.fusi.R.layout.item_start_live_type);
      sKeys.put("layout/item_switcher_0", com.live.fusi.R.layout.item_switcher);
      sKeys.put("layout/item_zhaixin_view_0", com.live.fusi.R.layout.item_zhaixin_view);
      sKeys.put("layout/item_zone_fensi_layout_0", com.live.fusi.R.layout.item_zone_fensi_layout);
      sKeys.put("layout/item_zone_photo_album_addphoto_iconview_layout_0", com.live.fusi.R.layout.item_zone_photo_album_addphoto_iconview_layout);
      sKeys.put("layout/item_zone_videos_layout_0", com.live.fusi.R.layout.item_zone_videos_layout);
      // This tag is also checked in the View[] overload. getLayoutId returns the same R.layout
      // constant whether the view came alone or with others.
      sKeys.put("layout/layout_anchor_bottom_0", com.live.fusi.R.layout.layout_anchor_bottom);
      sKeys.put("layout/layout_anchor_bottom2_0", com.live.fusi.R.layout.layout_anchor_bottom2);
      sKeys.put("layout/layout_bag_view_0", com.live.fusi.R.layout.layout_bag_view);
      sKeys.put("layout/layout_chat_bottom_single_chat_view_0", com.live.fusi.R.layout.layout_chat_bottom_single_chat_view);
      sKeys.put("layout/layout_chat_input_0", com.live.fusi.R.layout.layout_chat_input);
      sKeys.put("layout/layout_chat_input_single_shat_by_liveroom_fans_view_0", com.live.fusi.R.layout.layout_chat_input_single_shat_by_liveroom_fans_view);
      sKeys.put("layout/layout_chat_input_single_shat_by_liveroom_view_0", com.live.fusi.R.layout.layout_chat_input_single_shat_by_liveroom_view);
      sKeys.put("layout/layout_chat_input_single_shat_view_new_0", com.live.fusi.R.layout.layout_chat_input_single_shat_view_new);
      sKeys.put("layout/layout_chat_kefu_bottom_0", com.live.fusi.R.layout.layout_chat_kefu_bottom);
      sKeys.put("layout/layout_chat_kefu_main_0", com.live.fusi.R.layout.layout_chat_kefu_main);
      sKeys.put("layout/layout_chat_kefu_panel_0", com.live.fusi.R.layout.layout_chat_kefu_panel);
      sKeys.put("layout/layout_chat_kefu_top_0", com.live.fusi.R.layout.layout_chat_kefu_top);
      sKeys.put("layout/layout_chat_main_single_chat_view_0", com.live.fusi.R.layout.layout_chat_main_single_chat_view);
      sKeys.put("layout/layout_chat_panel_single_chat_view_0", com.live.fusi.R.layout.layout_chat_panel_single_chat_view);
      sKeys.put("layout/layout_chat_top_single_chat_view_0", com.live.fusi.R.layout.layout_chat_top_single_chat_view);
      sKeys.put("layout/layout_credit_star_0", com.live.fusi.R.layout.layout_credit_star);
      sKeys.put("layout/layout_infomation_card_topcontent_0", com.live.fusi.R.layout.layout_infomation_card_topcontent);
      sKeys.put("layout/layout_recorder_video_above_view_0", com.live.fusi.R.layout.layout_recorder_video_above_view);
      sKeys.put("layout/layout_revideo_preview_view_0", com.live.fusi.R.layout.layout_revideo_preview_view);
      sKeys.put("layout/layout_room_game_halfscreen_dilog_0", com.live.fusi.R.layout.layout_room_game_halfscreen_dilog);
      sKeys.put("layout/layout_room_push_webview_0", com.live.fusi.R.layout.layout_room_push_webview);
      sKeys.put("layout/layout_singlechat_message_common_0", com.live.fusi.R.layout.layout_singlechat_message_common);
      sKeys.put("layout/layout_start_live_theme_0", com.live.fusi.R.layout.layout_start_live_theme);
      sKeys.put("layout/layout_viewer_bottom_0", com.live.fusi.R.layout.layout_viewer_bottom);
      sKeys.put("layout/layout_viewer_bottom2_0", com.live.fusi.R.layout.layout_viewer_bottom2);
      sKeys.put("layout/layout_zone_info_edit_bottom_0", com.live.fusi.R.layout.layout_zone_info_edit_bottom);
      sKeys.put("layout/layout_zone_info_edit_mid_0", com.live.fusi.R.layout.layout_zone_info_edit_mid);
      sKeys.put("layout/layout_zone_info_edit_top_0", com.live.fusi.R.layout.layout_zone_info_edit_top);
      sKeys.put("layout/live_anchor_avatar_view_0", com.live.fusi.R.layout.live_anchor_avatar_view);
      sKeys.put("layout/live_reward_flip_0", com.live.fusi.R.layout.live_reward_flip);
      sKeys.put("layout/pk_instructions_0", com.live.fusi.R.layout.pk_instructions);
      sKeys.put("layout/pop_room_settings_0", com.live.fusi.R.layout.pop_room_settings);
      sKeys.put("layout/popup_remark_0", com.live.fusi.R.layout.popup_remark);
      sKeys.put("layout/recycler_item_audio_application_0", com.live.fusi.R.layout.recycler_item_audio_application);
      sKeys.put("layout/recycler_item_audio_application_info_header_0", com.live.fusi.R.layout.recycler_item_audio_application_info_header);
      sKeys.put("layout/recycler_item_audio_connected_0", com.live.fusi.R.layout.recycler_item_audio_connected);
      sKeys.put("layout/start_live_progress_0", com.live.fusi.R.layout.start_live_progress);
      sKeys.put("layout/view_alpha_video_0", com.live.fusi.R.layout.view_alpha_video);
      sKeys.put("layout/view_anchor_end_live_0", com.live.fusi.R.layout.view_anchor_end_live);
      sKeys.put("layout/view_audio_connection_menu_0", com.live.fusi.R.layout.view_audio_connection_menu);
      sKeys.put("layout/view_choose_lcoalvideo_item_layout_0", com.live.fusi.R.layout.view_choose_lcoalvideo_item_layout);
      // The key carries two "_0" suffixes: one from the layout name and one added to every tag.
      // "layout/view_complete_user_info_0" alone is not a key and gives 0 from getLayoutId.
      sKeys.put("layout/view_complete_user_info_0_0", com.live.fusi.R.layout.view_complete_user_info_0);
      sKeys.put("layout/view_complete_user_info_1_0", com.live.fusi.R.layout.view_complete_user_info_1);
      sKeys.put("layout/view_complete_user_info_2_0", com.live.fusi.R.layout.view_complete_user_info_2);
      sKeys.put("layout/view_complete_user_info_3_0", com.live.fusi.R.layout.view_complete_user_info_3);
      sKeys.put("layout/view_complete_user_info_4_0", com.live.fusi.R.layout.view_complete_user_info_4);
      sKeys.put("layout/view_complete_user_info_5_0", com.live.fusi.R.layout.view_complete_user_info_5);
      sKeys.put("layout/view_danmaku_fluorescence_0", com.live.fusi.R.layout.view_danmaku_fluorescence);
      sKeys.put("layout/view_danmaku_global_0", com.live.fusi.R.layout.view_danmaku_global);
      sKeys.put("layout/view_danmaku_normal_0", com.live.fusi.R.layout.view_danmaku_normal);
      sKeys.put("layout/view_danmaku_system_0", com.live.fusi.R.layout.view_danmaku_system);
      sKeys.put("layout/view_endlive_force_end2_0", com.live.fusi.R.layout.view_endlive_force_end2);
      sKeys.put("layout/view_faceview2_0", com.live.fusi.R.layout.view_faceview2);
      sKeys.put("layout/view_family_member_0", com.live.fusi.R.layout.view_family_member);
      sKeys.put("layout/view_gift_popup2_0", com.live.fusi.R.layout.view_gift_popup2);
      sKeys.put("layout/view_global_gift_animation_0", com.live.fusi.R.layout.view_global_gift_animation);
      sKeys.put("layout/view_guardian_protect_rank_4_after_new_0", com.live.fusi.R.layout.view_guardian_protect_rank_4_after_new);
      sKeys.put("layout/view_heat_rank_item_0", com.live.fusi.R.layout.view_heat_rank_item);
      sKeys.put("layout/view_heat_top3_item_0", com.live.fusi.R.layout.view_heat_top3_item);
      sKeys.put("layout/view_jiejiu_0", com.live.fusi.R.layout.view_jiejiu);
      sKeys.put("layout/view_live_bottom_0", com.live.fusi.R.layout.view_live_bottom);
      sKeys.put("layout/view_live_broadcast_0", com.live.fusi.R.layout.view_live_broadcast);
      sKeys.put("layout/view_live_content_top2_0", com.live.fusi.R.layout.view_live_content_top2);
      sKeys.put("layout/view_live_game_menu_0", com.live.fusi.R.layout.view_live_game_menu);
      sKeys.put("layout/view_live_gift_panel_0", com.live.fusi.R.layout.view_live_gift_panel);
      sKeys.put("layout/view_live_gift_panel_bk_0", com.live.fusi.R.layout.view_live_gift_panel_bk);
      sKeys.put("layout/view_live_loading2_0", com.live.fusi.R.layout.view_live_loading2);
      sKeys.put("layout/view_live_mini_0", com.live.fusi.R.layout.view_live_mini);
      sKeys.put("layout/view_live_panel_center_0", com.live.fusi.R.layout.view_live_panel_center);
      sKeys.put("layout/view_live_panel_center_roomchat_0", com.live.fusi.R.layout.view_live_panel_center_roomchat);
      sKeys.put("layout/view_live_panel_content_0", com.live.fusi.R.layout.view_live_panel_content);
      sKeys.put("layout/view_live_password_0", com.live.fusi.R.layout.view_live_password);
      sKeys.put("layout/view_live_score_detail_0", com.live.fusi.R.layout.view_live_score_detail);
      sKeys.put("layout/view_mic_user_0", com.live.fusi.R.layout.view_mic_user);
      sKeys.put("layout/view_minilive_player_0", com.live.fusi.R.layout.view_minilive_player);
      sKeys.put("layout/view_myinfo_header_layout_0", com.live.fusi.R.layout.view_myinfo_header_layout);
      sKeys.put("layout/view_myinfo_view_content_layout_0", com.live.fusi.R.layout.view_myinfo_view_content_layout);
      sKeys.put("layout/view_nickname_and_level_layout_0", com.live.fusi.R.layout.view_nickname_and_level_layout);
      sKeys.put("layout/view_notification_settings_header_0", com.live.fusi.R.layout.view_notification_settings_header);
      sKeys.put("layout/view_pai_0", com.live.fusi.R.layout.view_pai);
      sKeys.put("layout/view_phone_status_0", com.live.fusi.R.layout.view_phone_status);
      sKeys.put("layout/view_pk_0", com.live.fusi.R.layout.view_pk);
      sKeys.put("layout/view_popularity_rich_4_after_view_0", com.live.fusi.R.layout.view_popularity_rich_4_after_view);
      sKeys.put("layout/view_popularity_rich_top_three_0", com.live.fusi.R.layout.view_popularity_rich_top_three);
      sKeys.put("layout/view_rank_4_after_0", com.live.fusi.R.layout.view_rank_4_after);
      sKeys.put("layout/view_room_text_link_0", com.live.fusi.R.layout.view_room_text_link);
      sKeys.put("layout/view_set_quick_message_0", com.live.fusi.R.layout.view_set_quick_message);
      sKeys.put("layout/view_single_chat_main_layout_0", com.live.fusi.R.layout.view_single_chat_main_layout);
      sKeys.put("layout/view_single_live_call_record_item2_0", com.live.fusi.R.layout.view_single_live_call_record_item2);
      sKeys.put("layout/view_start_live2_0", com.live.fusi.R.layout.view_start_live2);
      sKeys.put("layout/view_task_layout_0", com.live.fusi.R.layout.view_task_layout);
      sKeys.put("layout/view_update_level_layout_0", com.live.fusi.R.layout.view_update_level_layout);
      sKeys.put("layout/view_user_bar_0", com.live.fusi.R.layout.view_user_bar);
      sKeys.put("layout/view_user_infomation_card_0", com.live.fusi.R.layout.view_user_infomation_card);
      sKeys.put("layout/view_user_infomation_card2_0", com.live.fusi.R.layout.view_user_infomation_card2);
      sKeys.put("layout/view_user_information_card_hide_0", com.live.fusi.R.layout.view_user_information_card_hide);
      sKeys.put("layout/view_verify_live_password_0", com.live.fusi.R.layout.view_verify_live_password);
      sKeys.put("layout/view_video_rank_4_after_view_0", com.live.fusi.R.layout.view_video_rank_4_after_view);
      sKeys.put("layout/view_vip_power_desc_0", com.live.fusi.R.layout.view_vip_power_desc);
      sKeys.put("layout/view_win_repeat_0", com.live.fusi.R.layout.view_win_repeat);
      sKeys.put("layout/view_zone_content_item_layout_0", com.live.fusi.R.layout.view_zone_content_item_layout);
      sKeys.put("layout/view_zone_content_item_vertical_0", com.live.fusi.R.layout.view_zone_content_item_vertical);
      sKeys.put("layout/view_zone_guard_item_layout_0", com.live.fusi.R.layout.view_zone_guard_item_layout);
      sKeys.put("layout/view_zuojia_0", com.live.fusi.R.layout.view_zuojia);
      sKeys.put("layout/view_zuojia_enter_room_0", com.live.fusi.R.layout.view_zuojia_enter_room);
      sKeys.put("layout/view_zuojia_enter_room2_0", com.live.fusi.R.layout.view_zuojia_enter_room2);
      sKeys.put("layout/view_zuojia_warehouse_item_0", com.live.fusi.R.layout.view_zuojia_warehouse_item);
      // This is the last put, bringing the table to 326 entries, the same count as
      // INTERNAL_LAYOUT_ID_LOOKUP. A layout added to only one of the two tables breaks the round
      // trip from tag to internal id.
      sKeys.put("layout/yazhai_msg_with_pic_view_0", com.live.fusi.R.layout.yazhai_msg_with_pic_view);
    }
  }
}
