/*
 * Runs the top strip of a live room: the anchor avatar card, a horizontal row of viewer avatars,
 * heat and bonds counters, floating gain labels and a broadcast line. joinRoomSuccess seeds the
 * counters from the join response. Room pushes (viewerComing, viewViewerExit, giftChange) then
 * update both the widgets and fields of the room object returned by getRespJoinRoom(). Gold and
 * bonds increments share one floating label, and DelayHandler plus currentAnimator make
 * overlapping gifts produce a single animation. onJoinRoom subscribes to the event bus and
 * onExitRoom unsubscribes, clears viewers and cancels the pending follow-hint timer.
 */
package com.live.fusi.ui.biz.live.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.analytics.talkingdata.TalkingDataHelper;
import com.caldalio.center.data.UserConfigHelper;
import com.caldalio.entity.Privilege;
import com.caldalio.entity.eventbus.FollowEvent;
import com.caldalio.entity.fanshome.RespFansGroup;
import com.caldalio.entity.hotdata.entity.RespUserConfig;
import com.caldalio.entity.main.RoomEntity;
import com.caldalio.span.html.Html2;
import com.caldalio.utils.AnimatorUtils;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.live.common.base.BaseApplication;
import com.live.common.ui.charrollingview.TickerView;
import com.live.common.ui.widget_m.BroadcastBean;
import com.live.common.util.ClickUtil;
import com.live.common.util.DensityUtil;
import com.live.common.util.LogUtils;
import com.live.common.util.ResourceUtils;
import com.live.common.util.UiTool;
import com.live.fusi.R;
import com.live.fusi.biz_rank_list.entity.HeatRank;
import com.live.fusi.databinding.ViewLiveContentTop2Binding;
import com.live.fusi.entity.im.room.PushGiftChange;
import com.live.fusi.entity.im.room.PushSomeOneExitRoom;
import com.live.fusi.entity.im.room.PushSomeoneEnterRoom;
import com.live.fusi.entity.im.room.RoomUser;
import com.live.fusi.entity.net.room.RespJoinRoom;
import com.live.fusi.lib_event_bus.EventBus;
import com.live.fusi.ui.biz.live.adapter.ViewerAdapter;
import com.live.fusi.ui.biz.live.contract.AnchorContract;
import com.live.fusi.ui.biz.live.contract.ViewerContract;
import com.live.fusi.ui.biz.live.widget.live.LiveBroadcastView2;
import com.live.fusi.ui.biz.ranklist.fragment.GuirenDialogFragment;
import com.live.fusi.ui.biz.ranklist.fragment.HeatDegreeDialogFragment;
import com.live.fusi.ui.widget.NoScrollLayoutManager;
import com.live.common.ui.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * RoomHomepage的主播头像, 漂浮框数, 广播, 进房间消息区域.
 */
public class LiveContentTopView extends BaseCustomView implements
    ViewerAdapter.ItemOnClickListener, HeatDegreeDialogFragment.LiveContentTopCallBack {

  /**
   * Message code used only by DelayHandler. Its presence in the queue is how both increment
   * methods tell that an animation is already scheduled.
   */
  private static final int WHAT_INCREASE_ANIMATION = 291;

  /** 用户停留在房间看直播的时间 */
  private static final long WATCHING_TIME_MILLI = 2 * 60 * 1000;

  /**
   * Inflated in init. joinRoomSuccess binds the presenter to it only for anchor presenters.
   */
  private ViewLiveContentTop2Binding binding;
  private LiveAnchorAvatarView anchor_view;

  /** 用的是TickerView */
  private TickerView tv_zhai_quan_count;
  /**
   * Floating "+n" label for gold and bonds increments. It is made visible at its start position,
   * then moved up and faded by DelayHandler.
   */
  private TextView tv_zhai_quan_anim;
  /**
   * Separate "+n" label for chip gains, animated by setAnchorGainDewAnim independently of the
   * gold/bonds label.
   */
  private TextView tv_anchor_gain_dew;
  public RecyclerView recycler_view_viewer;
  public LiveBroadcastView2 broadcast_view;

  private ViewerAdapter viewerAdapter;
  /**
   * Animator from the latest DelayHandler run. While it is running, new increments only change the
   * label text.
   */
  private Animator currentAnimator;
  /**
   * Dialog from the latest goHeatDegreeDialog call. It is kept so heat and viewer-count pushes can
   * forward their values to it.
   */
  private HeatDegreeDialogFragment mHeatDialog;
  private GuirenDialogFragment mGuirenDialog;
  /**
   * Minimum gap in milliseconds between viewer-list page requests while the last request has not
   * delivered data; see isCanRequest.
   */
  private int DELAY_GET_VIEWER_VIDEO_BIT_TIME = 5000;
  /** hostRoomId: 房间界面, 主播自己的房间号. 用于判断房间内广播的房间号. */
  private int hostRoomId;
  /** 主播观看模式 */
  private int anchorMode;
  /** 是否加关注提示逻辑 */
  private Handler mShowFollowHintHandler;
  /**
   * Armed by the two-minute timer in joinRoomSuccess. showFollowAnchorHint consumes it, and
   * setShowFollowHint and reset can also clear it.
   */
  private boolean mShowFollowHint = false;

  /**
   * Set by fillOnlineMember when a page of viewers arrives. isCanRequest clears it each time it
   * allows a new request.
   */
  private boolean isRequestSucceed;
  /** 是否是粉丝团 */
  private boolean isJoinFans = false;

  /**
   * Created in init; schedules the delayed rise-and-fade of tv_zhai_quan_anim.
   */
  private LiveContentTopView.DelayHandler delayHandler;
  private View phoneStatus;
  private TextView tvDark;
  private View darkCountContainerBg;

  public View getPhoneStatus() {
    return this.phoneStatus;
  }

  public LiveContentTopView(Context context) {
    super(context);
  }

  public LiveContentTopView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void initView() {
    init();
  }

  @SuppressLint("ClickableViewAccessibility")
  private void init() {
    // Attaching the layout to this view (last argument true) makes its children reachable by the
    // child lookups below.
    binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
        R.layout.view_live_content_top2, this, true);
    // With a lifecycle owner set, bound observable values in the layout update only while that
    // owner is active.
    binding.setLifecycleOwner(view);
    darkCountContainerBg = findChildViewById(R.id.darkCountContainerBg);//黑暗
    tvDark = findChildViewById(R.id.tvDark);
    anchor_view = findChildViewById(R.id.anchor_view);
    phoneStatus = findChildViewById(R.id.phoneStatus);
    tv_zhai_quan_count = findChildViewById(R.id.tv_zhai_quan_count);
    tv_zhai_quan_anim = findChildViewById(R.id.tv_zhai_quan_anim);
    broadcast_view = (LiveBroadcastView2) findChildViewById(R.id.broadcast_view);
    recycler_view_viewer = findChildViewById(R.id.recycler_view_viewer);
    viewerAdapter = new ViewerAdapter(getContext(), recycler_view_viewer);
    tv_anchor_gain_dew = findViewById(R.id.tv_anchor_gain_dew);

    // Reverse layout is turned on only for right-to-left locales.
    LinearLayoutManager layoutManager = new NoScrollLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    if (UiTool.isRTL(getContext())) {
      layoutManager.setReverseLayout(true);
    }
    layoutManager.setStackFromEnd(false);
    recycler_view_viewer.setLayoutManager(layoutManager);

    // The same 5dp gap is used in updateViewerRecyclerUiInternal to work out how many avatars fit,
    // so both values must change together.
    int minSize = DensityUtil.dip2px(5);
    DividerItemDecoration divider = new DividerItemDecoration(getContext(), 0);
    divider.setColor(ResourceUtils.getColor(R.color.transparent));
    recycler_view_viewer.removeItemDecoration(divider);
    recycler_view_viewer
        .addItemDecoration(divider.setItemSize(minSize));
    recycler_view_viewer.setAdapter(viewerAdapter);

    // Registers the layout listener that caps the adapter's item count to the row width.
    updateViewerRecyclerWidth();
    viewerAdapter.setItemOnClickListener(this);

    // Only anchor presenters provide a phone status helper, so viewers leave that binding variable
    // unset.
    if (present instanceof AnchorContract.AnchorPresent) {
      // 给房间首页布局文件做DataBinding用
      binding.setPhoneStatusHelper(((AnchorContract.AnchorPresent) present).getPhoneStatusHelper());
    }

    // Ignores rapid double taps and logs a different analytics event for anchor and viewer. It
    // then asks the presenter for the name card of this room's id, passing 0 where itemOnClick
    // passes the viewer's hide flag.
    anchor_view.setOnClickListener(v -> {
      if (ClickUtil.isFastDoubleClick()) {
        return;
      }
      if (isAnchor()) {//主播进主播弹框
        TalkingDataHelper.getINSTANCE()
            .onEvent(view.getBaseActivity(), "stream_infocard");
      } else {//观众进主播弹框
        TalkingDataHelper.getINSTANCE()
            .onEvent(view.getBaseActivity(), "room_enter_source",
                String.valueOf(model.getRoomId()));
      }

      present.requestRoomInfoAndShowNameCard(getRoomId(), present.isPrivateLive(),
          0);
    });
    // goRank receives 2 from the bonds counter, and 0 from both the dark count text and its
    // background.
    tv_zhai_quan_count.setOnClickListener(v -> present.goRank(2));//点击跳转榜单
    darkCountContainerBg.setOnClickListener(v -> present.goRank(0));//黑暗排行
    tvDark.setOnClickListener(v -> present.goRank(0));//黑暗

    // The heat background, icon and text all open the same heat dialog.
    binding.heatBg.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        goHeatDegreeDialog();
      }
    });

    binding.ivHeat.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        goHeatDegreeDialog();
      }
    });
    binding.heatTv.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        goHeatDegreeDialog();
      }
    });

    delayHandler = new LiveContentTopView.DelayHandler();
    // Private lives hide all three heat views, so none of the click handlers above can be reached
    // from them.
    if (present.isPrivateLive()) {
      binding.heatTv.setVisibility(GONE);
      binding.heatBg.setVisibility(GONE);
      binding.ivHeat.setVisibility(GONE);
    }

    // Handler on the thread that runs init. It is used only for the delayed follow-hint timer.
    mShowFollowHintHandler = new Handler();
  }

  private void updateViewerRecyclerWidth() {
    // The listener stays registered and fires on every layout pass. The width comparison in
    // updateViewerRecyclerUiInternal turns passes with an unchanged width into no-ops.
    recycler_view_viewer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        updateViewerRecyclerUiInternal(recycler_view_viewer.getWidth());
      }
    });
  }

  /**
   * 需要控制这个RecyclerView的Item显示数量.
   */
  private int lastRecyclerWidth = 0;

  /**
   * The avatar cap is the row width divided by one avatar plus its gap, with integer division
   * dropping a partial slot. For example, width 300 px, faceWidth 40 px and a 15 px gap give 300 /
   * 55 = 5 items. lastRecyclerWidth starts at 0, so a zero-width pass before the first real layout
   * returns early.
   */
  private void updateViewerRecyclerUiInternal(int recycleWidth) {
    if (lastRecyclerWidth == recycleWidth) {
      return;
    }
    int itemWidth = ResourceUtils.getDimensionPixelSize(R.dimen.faceWidth);
    int minSize = DensityUtil.dip2px(5);
    int itemMaxCount = recycleWidth / (itemWidth + minSize);
    viewerAdapter.setMaxCount(itemMaxCount);
    viewerAdapter.notifyDataSetChanged();

    lastRecyclerWidth = recycleWidth;
  }

  private View.OnClickListener mCareAnchorListener = v -> {
    switch (v.getId()) {
      default:
        break;
    }
    // Follows the current room's anchor, but only once a join response exists.
    if (getRespJoinRoom() == null) {
      return;
    }
    present.followAnchor(present.getRoomId() + "");
  };

  /**
   * 点击热度
   */
  public void goHeatDegreeDialog() {
    // The dialog needs the channel id and room entity from the join response, so nothing happens
    // before joining.
    if (getRespJoinRoom() == null) {
      return;
    }
    TalkingDataHelper.getINSTANCE().onEvent(view.getBaseActivity(), "room_hotrank");
    mHeatDialog = HeatDegreeDialogFragment
        .newInstance(model.getRoomId() + "", view, 2, getRespJoinRoom().room.channelId, present, isAnchor(), getRespJoinRoom().room, this);
    // Casts the view's fragment implementation to Fragment and shows the dialog through its child
    // fragment manager. This requires the view implementation to be a Fragment.
    mHeatDialog.show(((Fragment) view.getBaseViewImplByFragment()).getChildFragmentManager(), "HeatDegreeDialogFragment");
  }

  public void updateViewerCount(int count) {
    // Writes the count both to the avatar card's observable value and to the dark count text.
    anchor_view.getViewerCount().setValueAndPost(count);
    tvDark.setText(count+"");
  }

  /**
   * 单测多条广播是否正常
   */
  @SuppressLint("CheckResult")
  private void testBroadCastMuiltiMsg() {
    List<BroadcastBean> stringList = new ArrayList<>();
    for (int i = 0; i < 10; i++) {
      BroadcastBean broadcastBean = new BroadcastBean();
      broadcastBean.msgid = i + "";
      // Even indices get sort 2 with a longer text, odd indices get sort 1 with a shorter text.
      if (i % 2 == 0) {
        broadcastBean.sort = 2;
        broadcastBean.content = i + "test广播-------RoomHomepageBroadcastViewRoomHomepageBroadcastView";
      } else {
        broadcastBean.sort = 1;
        broadcastBean.content = i + "test广播-------RoomHomepageBroadcastView";
      }
      stringList.add(broadcastBean);
    }
    for (int i = 0; i < stringList.size(); i++) {
      // Posts on the same tag that onEventMainThread subscribes to, so each bean goes through the
      // broadcast filters there.
      EventBus.get().post("RoomHomepageBroadcastView", stringList.get(i));
    }
  }

  public void setIsJoinFans(boolean isJoinFans) {
    this.isJoinFans = isJoinFans;
  }

  public LiveAnchorAvatarView getAnchorFaceView() {
    return anchor_view;
  }

  public void setFollowed(boolean isFollowed) {
    // The avatar card's state changes even before a join response. room.isLike (1 followed, 0 not)
    // is updated only when one exists, and the follow-hint checks read it.
    anchor_view.getFollowed().setValueAndPost(isFollowed);
    if (getRespJoinRoom() != null) {
      getRespJoinRoom().room.isLike = isFollowed ? 1 : 0;
    }
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
  }

  @Override
  public void joinRoomSuccess(RespJoinRoom room) {
    // updateAnchorFansNum below reads the nickname and face through getRespJoinRoom(), so that
    // call must return a room by then.
    super.joinRoomSuccess(room);
    if (present instanceof AnchorContract.AnchorPresent) {
      binding.setPresenter(present);
    }
    hostRoomId = room.room.roomId;
    updateZhaiquanCount(room.room.liveBonds);
    updateHeatView(room.room.hotResult);
    viewerAdapter.setRespJoinRoom(room);
    // Membership is derived from the viewer's own fans experience. For example, 0 means not joined
    // and any positive value means joined.
    isJoinFans = room.fansGroup.getSelfExp() > 0;
    setFansDialogGid(room.fansGroup);
    updateAnchorFansNum(room.fansGroup, false);

    // setOnScrollListener replaces the previous listener, so each join installs a fresh one whose
    // request timestamp starts at 0.
    setOnRecyclerViewScrollListener();
    LogUtils.i("子控件：" + getChildCount());

    // Only viewers who have not followed get the timer. After WATCHING_TIME_MILLI (120000 ms) it
    // arms the flag and tries to show the hint. A matching FollowEvent, reset or onExitRoom
    // cancels it first.
    if (room.room.isLike != 1 && present instanceof ViewerContract.ViewerPresent) {
      mShowFollowHintHandler.postDelayed(() -> {
        // 标记是否在显示时可以显示 用户加关注提示
        mShowFollowHint = true;
        // 显示关注提示
        showFollowAnchorHint(room);
      }, WATCHING_TIME_MILLI);
    }

    binding.heatTv.setText(room.getRankString());
  }

  public void setFansDialogGid(RespFansGroup data){
    // Fetches the user config asynchronously and copies its initial fans gift id into the given
    // fans group. On failure the group is left unchanged.
    UserConfigHelper.getInstance().getUserConfig(new UserConfigHelper.ConfigGetterListener() {
      @Override
      public void onSuccess(RespUserConfig entity) {
        data.setFansGroupInitGiftId(entity.fansGroupInitGiftId);
      }

      @Override
      public void onFail() {

      }
    });

  }

  /**
   * 无论是在view显示前调用 还是显示后调用 都得判断是否显示
   */
  public void showFollowAnchorHint(RespJoinRoom room) {
    // 主播 显示的状态 观众关注状态  还有是否显示加关注提示
    // 没有退出房间 是否显示加关注提示 没有弹键盘   没有弹 分享弹框
    if (!(present instanceof ViewerContract.ViewerPresent)
            || ((ViewerContract.ViewerPresent) present).hasExitedRoom()
            || !mShowFollowHint
            || view.isKeyboardShow()
            || view.isSharePopupViewShowing()) {
      // Any blocking condition leaves mShowFollowHint armed, so a later call such as
      // changeOnKeyboard can still show the hint.
      return;
    }
    anchor_view.showFlowHintView();
    // Disarming after showing makes each timer arming produce the hint at most once.
    mShowFollowHint = false;
  }

  /**
   * 打开礼物面板 赠送等操作 和房间首页其他操作 不显示加关注提示
   */
  public void setShowFollowHint(boolean b) {
    // Passing false suppresses a deferred hint, and passing true re-arms it for the next
    // showFollowAnchorHint call.
    mShowFollowHint = b;
  }

  /**
   * 加关注成功后 隐藏加关注提示
   */
  public void hideFollowAnchorHint() {
    if (present instanceof ViewerContract.ViewerPresent) {
      // Only viewer presenters can have shown the hint, so anchors skip this.
      anchor_view.hideGuide();
    }
  }
  /**
   * 设置滚动监听 兼容查看更多
   */
  public void setOnRecyclerViewScrollListener() {
    recycler_view_viewer.setOnScrollListener(new RecyclerView.OnScrollListener() {

      private long lastRequestTime = 0;

      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        LinearLayoutManager layoutManager = (LinearLayoutManager) recycler_view_viewer.getLayoutManager();
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          // Loads more only once scrolling stops with the last item fully visible. For example,
          // with 12 items the last completely visible position must be 11; the pre-decrement turns
          // the local count into that last index.
          int lastPosition = layoutManager.findLastCompletelyVisibleItemPosition();
          int recyclerViewSize = layoutManager.getItemCount();
          View child = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition());
          if (child != null && child.getTop() != 0) {// child.getTop非0, 表示Childview不完整.
            return;
          }
          if (lastPosition == --recyclerViewSize && isCanRequest()) {
            // The current adapter size is passed to the presenter, which fills the viewer list
            // from it.
            present.fillViewerList(viewerAdapter.getItemCount());
          }
        }
      }

      /**
       * 上次请求未成功时, 每5秒只能请求一次
       */
      public boolean isCanRequest() {
        // A request is allowed at once if the previous one delivered data, otherwise only after
        // 5000 ms. For example, a request at t=0 with no reply blocks a scroll at t=3000 but
        // allows one at t=6000. Each allowed request restarts the clock and clears the success
        // flag.
        if (isRequestSucceed || System.currentTimeMillis() - lastRequestTime > DELAY_GET_VIEWER_VIDEO_BIT_TIME) {
          lastRequestTime = System.currentTimeMillis();
          isRequestSucceed = false;
          return true;
        }
        return false;
      }
    });
  }

  /**
   * 更新月赠组件的收益金额.
   */
  public void updateZhaiquanCount(long count) {
    String countStr = String.valueOf(count);
    // In right-to-left locales the count gets three leading spaces before it is shown.
    if (UiTool.isRTL(getContext())) {
      tv_zhai_quan_count.setText("   " + countStr);
    } else {
      tv_zhai_quan_count.setText(countStr);
    }

  }

  /**
   * 更新热度图标        hotResult是实体
   */
  public void updateHeatView(HeatRank hotResult) {
    // Only stores the rank on the room entity; no heat view is redrawn here. Visible updates come
    // from the two-argument overload with source 2.
    if (hotResult != null && getRespJoinRoom() != null && getRespJoinRoom().room != null) {
      LogUtils.i("updateHeatView--->");
      getRespJoinRoom().room.hotResult = hotResult;
    }
  }

  /**
   * 更新热度图标
   *
   * @param hotResult HeatRank
   * @param source    int  来源类型, 2 时刷新热度数值和排名文字
   */
  public void updateHeatView(HeatRank hotResult, int source) {
    // Only source 2 refreshes the avatar's hot count (score truncated to int) and the rank text.
    // Any source with a non-null rank stores it on the room and forwards it to the heat dialog if
    // one was opened.
    if (source == 2 && hotResult != null) {
      anchor_view.getHotCount().setValueAndPost((int) hotResult.score);
      binding.heatTv.setText(hotResult.getRankString());
    }
    if (hotResult != null && getRespJoinRoom() != null && getRespJoinRoom().room != null) {
      getRespJoinRoom().room.hotResult = hotResult;
      if (mHeatDialog != null) {
        mHeatDialog.updateScore(hotResult);
      }
    }
  }


  /**
   * 更新主播粉丝人数 更新粉丝团人数
   */
  public void updateAnchorFansNum(RespFansGroup fansGroup, boolean isInitFansGroup) {
    // Requires a join response with a room, because the anchor's nickname and face are copied from
    // it into the fans group.
    fansGroup.setAnchorName(getRespJoinRoom().room.nickName);
    fansGroup.setAvatar(getRespJoinRoom().room.face);
    updateFansText(fansGroup);
  }

  private void updateFansText(RespFansGroup fansGroup){
  }

  /**
   * 更新zhaibi文字 同时展现动画
   */
  private void setZhaiBiIncrement(int count) {
    // The text is updated first so a pending or running animation shows the latest amount even
    // when no new animation starts.
    tv_zhai_quan_anim.setText("+" + count);

    if (delayHandler.hasMessages(WHAT_INCREASE_ANIMATION) ||
        currentAnimator != null && currentAnimator.isRunning()) {
      return;
    }
    tv_zhai_quan_anim.setVisibility(View.VISIBLE);
    ViewCompat.setTranslationY(tv_zhai_quan_anim, 0);
    ViewCompat.setAlpha(tv_zhai_quan_anim, 1);

    // Clearing the queue before scheduling guarantees a single pending animation message.
    delayHandler.removeCallbacksAndMessages(null);
    delayHandler.delay(500);
  }

  /**
   * 月赠增量动画值更新.
   * 需要消息控制如果多个月赠同时进入时,就不能显示多个动画,避免UI欺骗.
   */
  private void setQuanIncrementAnim(PushGiftChange liveGiftBean) {
    // Non-positive bonds changes are ignored entirely, including the label text.
    if (liveGiftBean.changebonds <= 0) {
      return;
    }

    // Unlike the gold label, this text has a leading space before the plus sign.
    tv_zhai_quan_anim.setText(" +" + liveGiftBean.changebonds);

    if (delayHandler.hasMessages(WHAT_INCREASE_ANIMATION) ||
        currentAnimator != null && currentAnimator.isRunning()) {
      return;
    }
    tv_zhai_quan_anim.setVisibility(View.VISIBLE);
    ViewCompat.setTranslationY(tv_zhai_quan_anim, 0);
    ViewCompat.setAlpha(tv_zhai_quan_anim, 1.0f);

    delayHandler.removeCallbacksAndMessages(null);
    delayHandler.delay(500);
  }

  /**
   * 更新主播收益的增量动画
   */
  private void setAnchorGainDewAnim(final double dew) {
    // Posting to the label runs the work on the UI thread, after any work already queued for that
    // view.
    this.tv_anchor_gain_dew.post(() -> {
      this.tv_anchor_gain_dew.setVisibility(View.VISIBLE);
      this.tv_anchor_gain_dew.setText("+" + dew);

      // Moves the label up 5dp while fading it out over 1200 ms. The end listener hides it and
      // restores alpha and translation so the next run starts from rest.
      Animator transYAnim = AnimatorUtils.createTranslateYAnimator(tv_anchor_gain_dew, 0,
          -DensityUtil.dipToPx(BaseApplication.Companion.getAppContext(), 5));
      Animator alphaAnim = AnimatorUtils.createAlphaAnimator(tv_anchor_gain_dew, 1f, 0f);

      AnimatorUtils.playTogether(1200, new AccelerateDecelerateInterpolator(), new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
          tv_anchor_gain_dew.setVisibility(View.GONE);
          ViewCompat.setAlpha(tv_anchor_gain_dew, 1f);
          ViewCompat.setTranslationY(tv_anchor_gain_dew, 0f);
        }
      }, transYAnim, alphaAnim);
    });

  }

  /**
   * 增量的时候, 延迟播放上移渐隐动画.
   */
  private class DelayHandler extends Handler {
    public void delay(long wait) {
      // Scheduling under WHAT_INCREASE_ANIMATION is what lets hasMessages detect a pending
      // animation.
      this.sendEmptyMessageDelayed(WHAT_INCREASE_ANIMATION, wait);
    }

    @Override
    public void handleMessage(Message msg) {
      if (msg.what == WHAT_INCREASE_ANIMATION) {
        // The label rises by half the avatar card's height. For example, an 80 px card gives a 40
        // px rise over 500 ms while alpha goes from 1 to 0.
        int size = anchor_view.getHeight() / 2;
        currentAnimator = AnimatorUtils.playTogether(500, new AccelerateDecelerateInterpolator(),
            new AnimatorListenerAdapter() {
              @Override
              public void onAnimationEnd(Animator animation) {
                tv_zhai_quan_anim.setVisibility(View.GONE);
              }
            },
            AnimatorUtils.createTranslateYAnimator(tv_zhai_quan_anim, 0, -size),
            AnimatorUtils.createAlphaAnimator(tv_zhai_quan_anim, 1F, 0f)
        );
      }
    }
  }

  /**
   * 设置房间id
   *
   * @param roomId 房间id
   */
  public void setRoomId(int roomId) {
    // Skipped while no adapter exists.
    if (viewerAdapter != null) {
      viewerAdapter.setRoomId(roomId);
    }
  }

  public void fillOnlineMember(List<RoomUser> arrayList) {
    viewerAdapter.viewerAdd(arrayList);
    // Marks the last page request as delivered, so the next scroll to the end may request again
    // immediately.
    isRequestSucceed = true;
  }

  public void viewViewerExit(PushSomeOneExitRoom someOneExitRoom) {
    // Removes the viewer by real uid. The room's lookSum takes the push's num, and a total of -1
    // leaves the displayed count unchanged. Here the count is refreshed only when a room exists.
    viewerAdapter.viewerOut(someOneExitRoom.getRealUid());
    if (getRespJoinRoom() != null && getRespJoinRoom().room != null) {
      getRespJoinRoom().room.lookSum = someOneExitRoom.num;
      if (someOneExitRoom.total != -1) {
        updateViewerCount(someOneExitRoom.total);
      }
    }
    // 双排房间上方展示的数量更改
    if (mHeatDialog != null) {
      // The dialog receives num, not total.
      mHeatDialog.updateAnchorCircusNum(someOneExitRoom.num);
    }
  }

  /**
   * 显示用户进来
   */
  public void viewerComing(PushSomeoneEnterRoom someoneEnterRoom) {
    // Unlike viewViewerExit, the displayed count here is refreshed even when there is no join
    // response yet.
    viewerAdapter.viewerAdd(someoneEnterRoom.user);
    if (getRespJoinRoom() != null && getRespJoinRoom().room != null) {
      getRespJoinRoom().room.lookSum = someoneEnterRoom.num;
    }
    if (someoneEnterRoom.total != -1) {
      updateViewerCount(someoneEnterRoom.total);
    }
    // 双排房间上方展示的数量更改
    if (mHeatDialog != null) {
      mHeatDialog.updateAnchorCircusNum(someoneEnterRoom.num);
    }

  }

  /**
   * 房间礼物信息变化通知(返回信息含房间内补充信息)
   */
  public void giftChange(PushGiftChange giftChange) {
    if (getRespJoinRoom() != null && getRespJoinRoom().room != null) {
      // A guard id is applied only when positive and different from the stored one. The adapter is
      // told true for the monthly guard and false for the daily guard.
      if (giftChange.monGuard > 0 && getRespJoinRoom().room.monGuard != giftChange.monGuard) {
        getRespJoinRoom().room.monGuard = giftChange.monGuard;
        viewerAdapter.guardChange(giftChange.monGuard, true);
        LogUtils.debug("guardChange, 他的月贵人发生了改变");
      }
      if (giftChange.dayGuard > 0 && getRespJoinRoom().room.dayGuard != giftChange.dayGuard) {
        getRespJoinRoom().room.dayGuard = giftChange.dayGuard;
        viewerAdapter.guardChange(giftChange.dayGuard, false);
        LogUtils.debug("guardChange, 他的日贵人发生了改变");
      }

      // Gold takes precedence over bonds. For example, gold 10 with bonds 50 only shows "+10".
      // With no gold, the bonds animation uses changebonds while the counter is set to bonds as
      // the new total. Chip gains are handled independently of both.
      if (giftChange.gold > 0) {
        setZhaiBiIncrement(giftChange.gold);
      } else if (giftChange.bonds > 0) {
        setQuanIncrementAnim(giftChange);
        updateZhaiquanCount(giftChange.bonds);
      }

      if (giftChange.chip > 0) {
        setAnchorGainDewAnim(giftChange.chip);
      }
    }
  }

  /**
   * 移除所有callback和message
   */
  @Override
  public void reset() {
    super.reset();
    anchor_view.reset();
    viewerAdapter.cleanAll();
    recycler_view_viewer.setVisibility(View.VISIBLE);
    tv_zhai_quan_count.setText("");
    // Cancels the pending follow-hint timer and disarms the flag, so a reused view cannot show a
    // hint for the previous room.
    mShowFollowHintHandler.removeCallbacksAndMessages(null);
    this.mShowFollowHint = false;
    broadcast_view.reset();
  }

  /**
   * 横竖屏切换.
   */
  public void setAnchorMode(int isVertical) {
    this.anchorMode = isVertical;
    // Modes 1, 2 and 3 change the spacer and the adapter mode. Any other value is only stored and
    // posted to the avatar card.
    anchor_view.getLayoutViewMode().postValue(isVertical);
    switch (isVertical) {
      case 1://竖屏横屏 单人
        resetViewerRecycleMarginRight(true);
        viewerAdapter.setAnchorMode(1);
        break;
      case 3:
      case 2://竖屏横屏 双排
        resetViewerRecycleMarginRight(false);
        viewerAdapter.setAnchorMode(2);
        break;
      default:
        break;
    }
  }

  /**
   * 为了开始直播时, 隐藏下1层的东西, 开播动画全部结束后, 再显示下1层的东西.
   */
  public void setViewerAndBroadcastDisplay(boolean isShow) {
    // Passing true restores only the viewer list; the broadcast view's visibility is left as it
    // is.
    recycler_view_viewer.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    if (!isShow) {
      broadcast_view.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * 当点击观众列表时, 跳转到个人资料拦.
   */
  @Override
  public void itemOnClick(RoomUser viewerBean, int rank) {
    if (ClickUtil.isFastDoubleClick()) {
      return;
    }

    if (isAnchor()) {
      // The analytics payload carries the clicked item's rank and uid. The name card request below
      // uses realUid and the viewer's hide flag.
      TalkingDataHelper.getINSTANCE().onEvent(view.getBaseActivity(), "stream_viewer_infocard", "rank : " + rank + ", uid : " + viewerBean.uid);
    } else {
      TalkingDataHelper.getINSTANCE().onEvent(view.getBaseActivity(), "room_viewer_infocard", "rank : " + rank + ", uid : " + viewerBean.uid);
    }

    present.requestRoomInfoAndShowNameCard(viewerBean.realUid, present.isPrivateLive(), viewerBean.isHide);
  }

  /**
   * 设置贵人弹框开关状态
   */
  public void setGuirenDialogState(boolean defaultState) {
    if (mGuirenDialog != null) mGuirenDialog.manualSetDiaLogState(defaultState);
  }

  /**
   * 关闭贵人弹框
   */
  public void dismissGuirenDialogIfExist() {
    if (mGuirenDialog != null) mGuirenDialog.dismiss();
  }

  public void setHeatDialogState(boolean defaultState) {
    if (mHeatDialog != null) mHeatDialog.manualSetDiaLogState(defaultState);
  }

  public void dismissHeatDialogIfExist() {
    if (mHeatDialog != null) mHeatDialog.dismiss();
  }

  /**
   * 接口回调更新热度数据
   */
  @Override
  public void updateHeatResult(HeatRank heatRank) {
    // Goes through the one-argument overload, so only the room entity is updated and nothing is
    // sent back to the dialog.
    updateHeatView(heatRank);
  }

  /*注意: 此处方法逻辑, 和xml强相关, 二者逻辑切记要一致.
   */
  private void resetViewerRecycleMarginRight(boolean otherThanSinglePerson) {
    if (otherThanSinglePerson) {
      // GONE removes the spacer from layout, while INVISIBLE keeps its width; the layout XML must
      // match these choices.
      findChildViewById(R.id.anchor_margin_iew).setVisibility(View.GONE);
    } else {
      findChildViewById(R.id.anchor_margin_iew).setVisibility(View.INVISIBLE);
    }
  }

  /**
   * 键盘出现/隐藏
   */
  public void changeOnKeyboard(boolean isShow) {
    // The whole strip disappears while the keyboard is up. showFollowAnchorHint itself refuses
    // while the keyboard shows, so an armed hint actually appears on the call made when the
    // keyboard closes.
    setVisibility(isShow ? GONE : VISIBLE);
    if (getRespJoinRoom() != null && getRespJoinRoom().room.isLike != 1 && mShowFollowHint) {
      showFollowAnchorHint(getRespJoinRoom());
    }
  }

  @Override
  public void onJoinRoom() {
    super.onJoinRoom();
    // Paired with the unregister in onExitRoom, so the broadcast and follow subscriptions receive
    // only while in a room.
    EventBus.get().register(this);
  }

  @Override
  public void onExitRoom() {
    super.onExitRoom();
    anchor_view.onExitRoom();
    // Stops a pending follow-hint timer from firing after leaving the room.
    mShowFollowHintHandler.removeCallbacksAndMessages(null);
    EventBus.get().unregister(this);
    viewerAdapter.cleanAll();
  }

  /**
   * A follow of this room's id (compared as strings) cancels the pending timer. The flag is not
   * cleared here, and hideFollowAnchorHint removes a hint already shown.
   */
  @Subscribe
  public void onEvent(FollowEvent event) {
    if (event.state == FollowEvent.STATE_FOLLOWED && event.uid.equals(getRoomId() + "")) {
      mShowFollowHintHandler.removeCallbacksAndMessages(null);
    }
  }

  /**
   * 显示关注提示
   */
  public void showFollowHint() {
    // Shows the hint unconditionally, without the viewer, keyboard and popup checks in
    // showFollowAnchorHint.
    anchor_view.showFlowHintView();
  }

  /**
   * 更新观众列表
   */
  public void updateViewerList(int index, int count, long uid, Privilege privilege) {
    if (viewerAdapter != null) {
      // Passes the arguments through to the adapter in a different order, with privilege before
      // uid.
      viewerAdapter.updateViewerList(index, count, privilege, uid);
    }
  }

  /**
   * The tag matches what testBroadCastMuiltiMsg posts and what other senders use for the broadcast
   * line.
   */
  @Subscribe(tags = {@Tag("RoomHomepageBroadcastView")})
  public void onEventMainThread(BroadcastBean bean) {
    LogUtils.e("RoomHomepageBroadcastView---->");
    // Outside mode 1, beans with sort 3 always return in this branch and never reach
    // broadcast_view. Their room check compares against hostRoomId, while the check below uses
    // getRoomId().
    if (bean != null && anchorMode != 1 && bean.sort == 3) {
      if (bean.priority == 3 && bean.roomid != hostRoomId) {
        //房间内广播,且房间不是正在直播房间广播
        return;
      }
      bean.getContent().equals("");
      return;
    }
    if (bean == null) {
      return;
    }
    // Priority 3 broadcasts belong to a single room and are shown only in the current room. Beans
    // with empty content are dropped before display.
    if (bean.priority == 3 && bean.roomid != getRoomId()) {
      return;
    }
    if (bean.getContent().equals("")) return;
    LogUtils.e("RoomHomepageBroadcastView---->" + bean.msgid);
    broadcast_view.setRoomId(getRoomId() + "");
    // The content is parsed as HTML against the broadcast view's current child and shown there.
    broadcast_view.setText(Html2.fromHtml(broadcast_view.getCurrentView(), bean.getContent(), null));
  }

  public void initLocalAnchorMsg(RoomEntity model) {
  }

  public void setBonusCard(RespFansGroup fansGroup) {
  }

  public void setBonusCard(double progress, int color) {
  }

  public void guirenChange(int state) {
  }

  public void showFansTaskRedDot(int value) {
  }
}
