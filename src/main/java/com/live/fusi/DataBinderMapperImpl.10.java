package com.live.fusi;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding property ids to their property names.
  private static class InnerBrLookup {
    /**
     * The holder class is initialised only on its first use, so this table is built lazily and
     * just once. The capacity of 182 matches the ids 0 through 181, so filling it never grows the
     * backing arrays. An id past 181 still works but forces one growth.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(182);

    static {
      // Id 0 is the data binding library's "_all" id, which signals that every property changed at
      // once, so it must keep the value 0. Looking up an id that was never put returns null.
      sKeys.put(0, "_all");
      // The ids after 0 follow the names in plain character-code order, where uppercase sorts
      // before lowercase: "mPhoneBind" (79) comes before "marginBottom" (80). Each id is larger
      // than the last, so each put adds at the end of the SparseArray instead of shifting entries.
      // Every key must stay unique, because a repeated put silently replaces the earlier name.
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
      sKeys.put(31, "countDownTime");
      // "countDownTime" (31) and "countdownTime" (32) are separate properties because names are
      // case-sensitive. The same holds for "viewModel" (171) and "viewmodel" (172).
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
      // "photosAdapter" and "photosAdapters" are separate properties with their own ids.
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
      sKeys.put(181, "zurenText");
    }
  }
}
