/*
 * Maps each data-binding variable name to an int id that binding code uses to set and notify
 * bindable values. The ids run upward from 0 with no gaps, and the names up to zurenText are in
 * ASCII order, so each name has exactly one id.
 */
package com.live.fusi;

/**
 * Every field is a static final int with a constant initializer, so Java inlines the numbers into
 * the classes that use them. Changing a value therefore means recompiling every user of that id.
 */
public class BR {
  /**
   * Id 0 stands for every property at once: notifyPropertyChanged with BR._all refreshes all
   * bindings of an observable, so no real variable may take 0.
   */
  public static final int _all = 0;

  /**
   * Binding code should refer to these constant names rather than their numeric values; the
   * numbers only need to be unique within this class.
   */
  public static final int account = 1;

  public static final int adapter = 2;

  public static final int albumAdapter = 3;

  public static final int alphaSwitcher = 4;

  /**
   * anchor (5) and isAnchor (60) are unrelated ids; a shared word in two names creates no link
   * between them.
   */
  public static final int anchor = 5;

  public static final int arrowUp = 6;

  public static final int avatar = 7;

  public static final int avatarUrl = 8;

  public static final int avgLevel = 9;

  public static final int background = 10;

  public static final int baseView = 11;

  public static final int bean = 12;

  public static final int bmpAd = 13;

  public static final int bottomLine = 14;

  public static final int bottomView = 15;

  public static final int check = 16;

  public static final int checkIndex = 17;

  public static final int clickListener = 18;

  public static final int code = 19;

  public static final int comment = 20;

  public static final int commentDetailView = 21;

  public static final int commentEditorController = 22;

  public static final int config = 23;

  public static final int connectTipsIcon = 24;

  public static final int connectTipsVisibility = 25;

  public static final int connectionHelper = 26;

  public static final int content = 27;

  public static final int contentMaxLine = 28;

  public static final int contentText = 29;

  public static final int count = 30;

  public static final int countDownTime = 31;

  /**
   * countDownTime (31) and countdownTime (32) differ only in letter case and are separate
   * variables with their own ids, so binding one does not update the other.
   */
  public static final int countdownTime = 32;

  public static final int data = 33;

  public static final int dauTotal = 34;

  public static final int desc = 35;

  public static final int devotePoints = 36;

  public static final int dialog = 37;

  public static final int disableRightArrow = 38;

  public static final int displayName = 39;

  public static final int displayTime = 40;

  public static final int doClick = 41;

  public static final int endHideText = 42;

  public static final int endText = 43;

  public static final int endTextColor = 44;

  public static final int endTextDrawableStart = 45;

  public static final int extendPunishButtonVisibility = 46;

  public static final int foldState = 47;

  public static final int followOther = 48;

  public static final int followUser = 49;

  public static final int fragment = 50;

  public static final int fromEdit = 51;

  public static final int giftTopUiBean = 52;

  public static final int helper = 53;

  public static final int homepageListView = 54;

  public static final int icon = 55;

  public static final int iconColor = 56;

  public static final int info = 57;

  public static final int inviteText = 58;

  /**
   * Names that read like booleans, such as isActive, are still plain int keys; the type of the
   * bound value is set by the layout and the binding code, not here.
   */
  public static final int isActive = 59;

  public static final int isAnchor = 60;

  public static final int isBind = 61;

  public static final int isCommentDetailView = 62;

  public static final int isFromRegister = 63;

  public static final int isHideEndBack = 64;

  public static final int isLastComment = 65;

  public static final int isLine = 66;

  public static final int isMulti = 67;

  public static final int isSelect = 68;

  public static final int isSuccess = 69;

  public static final int isTop1 = 70;

  /**
   * The underscore is part of the name: BR.item_name and the later BR.item are two different ids,
   * 71 and 182.
   */
  public static final int item_name = 71;

  public static final int json = 72;

  public static final int layoutId = 73;

  public static final int leftPoints = 74;

  public static final int likeUser = 75;

  public static final int likeUserView = 76;

  public static final int listAdapter = 77;

  public static final int liveScore = 78;

  /**
   * In ASCII order capital letters sort before lowercase ones, so mPhoneBind (79) comes before
   * marginBottom (80).
   */
  public static final int mPhoneBind = 79;

  public static final int marginBottom = 80;

  public static final int message = 81;

  public static final int micUser = 82;

  public static final int mineInfo = 83;

  public static final int moment = 84;

  public static final int momentDetailView = 85;

  public static final int moreMenuHelper = 86;

  public static final int myInfoContentView = 87;

  public static final int name = 88;

  public static final int needComplete = 89;

  public static final int numberText = 90;

  public static final int onClick = 91;

  public static final int option = 92;

  public static final int parentComment = 93;

  public static final int password = 94;

  public static final int peopleCount = 95;

  public static final int phoneStatusHelper = 96;

  public static final int photosAdapter = 97;

  /**
   * photosAdapter (97) and photosAdapters (98) are distinct ids; a binding set on one leaves the
   * other unchanged.
   */
  public static final int photosAdapters = 98;

  public static final int pkProgressVisibility = 99;

  public static final int pkResultCenterVisible = 100;

  /**
   * pkResultLeftRes and pkResultRightRes get the consecutive ids 101 and 102 only because of sort
   * order; the numbers imply no pairing.
   */
  public static final int pkResultLeftRes = 101;

  public static final int pkResultRightRes = 102;

  public static final int pkResultVisible = 103;

  public static final int pkview = 104;

  public static final int position = 105;

  public static final int presenter = 106;

  public static final int privilege = 107;

  public static final int progressVisible = 108;

  public static final int punishBackgroundResource = 109;

  public static final int punishContent = 110;

  public static final int punishTextResource = 111;

  /**
   * Each constant is only a key. The sizes, colors and visibility values named here, such as
   * qrCodeSize, are held by the bound objects and not by this class.
   */
  public static final int qrCodeSize = 112;

  public static final int qrText = 113;

  public static final int qualityBean = 114;

  public static final int refreshView = 115;

  public static final int refreshViewmodel = 116;

  public static final int refuseBtnStr = 117;

  public static final int registerBean = 118;

  public static final int replyId = 119;

  public static final int respDetail = 120;

  public static final int respSyncMe = 121;

  public static final int result = 122;

  public static final int resultText = 123;

  public static final int rightAvatarUrl = 124;

  public static final int rightConnectTips = 125;

  public static final int rightName = 126;

  public static final int rightPoints = 127;

  public static final int room = 128;

  public static final int roomUser = 129;

  public static final int service = 130;

  public static final int setAlpha = 131;

  public static final int settingBagView = 132;

  public static final int settingItem = 133;

  public static final int settingThemeView = 134;

  public static final int shareType = 135;

  public static final int shizheText = 136;

  public static final int showAvatar = 137;

  public static final int showBottomLine = 138;

  public static final int showDot = 139;

  public static final int showManagerButton = 140;

  /**
   * showDot (139) and showRedDot (141) are separate ids; binding code must use the one its layout
   * names.
   */
  public static final int showRedDot = 141;

  public static final int showRightArrow = 142;

  public static final int showSlideBar = 143;

  public static final int showTextCount = 144;

  public static final int showTitle = 145;

  public static final int startLiveView = 146;

  public static final int state = 147;

  public static final int subIcon = 148;

  public static final int subName = 149;

  public static final int subNameHtml = 150;

  public static final int subTextColor = 151;

  public static final int subTitle = 152;

  public static final int subTitleText = 153;

  public static final int switchClick = 154;

  public static final int switcher = 155;

  public static final int taskNumView = 156;

  public static final int text = 157;

  public static final int textColor = 158;

  public static final int textRoomMessage = 159;

  public static final int tips = 160;

  public static final int title = 161;

  public static final int titleInText = 162;

  public static final int titleText = 163;

  public static final int transparentBg = 164;

  public static final int type = 165;

  public static final int uid = 166;

  public static final int updateBean = 167;

  public static final int user = 168;

  public static final int view = 169;

  public static final int viewHeader = 170;

  public static final int viewModel = 171;

  /**
   * viewModel (171), viewmodel (172) and vm (174) are three independent variable ids; a layout
   * must bind the exact name it declares.
   */
  public static final int viewmodel = 172;

  public static final int vipLevel = 173;

  public static final int vm = 174;

  public static final int webView = 175;

  public static final int webViewFragment = 176;

  public static final int winTotal = 177;

  public static final int yearMonthDay = 178;

  public static final int zuojiaBean = 179;

  public static final int zuojiaWarehousePresenter = 180;

  /**
   * zurenText ends the sorted run at 181. The two fields below continue the count at 182 and 183,
   * so an id added later should take 184 to stay unique.
   */
  public static final int zurenText = 181;

  /** A list row's item (the quality check's rows); added after the generated ids. */
  public static final int item = 182;

  /** The fans group of the join-fans dialog (center). */
  public static final int fansGroup = 183;
}
