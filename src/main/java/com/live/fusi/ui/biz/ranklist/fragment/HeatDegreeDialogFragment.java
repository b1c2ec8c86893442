/*
 * Shows a full-screen dialog that lists one channel's heat ranking, with a fixed footer row for
 * the room owner's own score and rank. Plain arguments travel in the Bundle, while the host view,
 * presenter and callback are set on the instance by newInstance. initView reads the Bundle, fills
 * the footer from the room result and starts the first request. Each pull-to-refresh repeats the
 * request through getData, whose isGettingData flag allows one request at a time. Results refill
 * the shared dataList, pass the new heat result to the host callback and the footer, and switch
 * the empty-state layout.
 */
package com.live.fusi.ui.biz.ranklist.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.http.connection.RxCallbackSubscriber;
import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.rx.RxManage;
import com.caldalio.utils.StringUtils;
import com.jakewharton.rxbinding.view.RxView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.live.common.base.BaseView;
import com.live.common.base.YzBaseFragment;
import com.live.common.ui.widget.YzTextView;
import com.live.common.util.ClickUtil;
import com.live.common.util.ResourceUtils;
import com.live.common.util.UiTool;
import com.live.fusi.R;
import com.live.fusi.biz_rank_list.entity.HeatRank;
import com.live.fusi.biz_rank_list.entity.HeatRankListBean;
import com.live.fusi.biz_rank_list.entity.RankListEntity;
import com.live.fusi.entity.im.room.EnterRoomResult;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.biz.live.contract.BaseLiveContract;
import com.live.fusi.ui.biz.ranklist.adapter.GuirenRankListAdapter;
import com.live.fusi.ui.widget.DefualtLayoutHalfView;
import com.live.fusi.ui.widget.NickNameLevelView;
import com.live.fusi.ui.widget.rank_list.GuirenRank4AfterHelper;
import com.live.fusi.util.BusinessHelper;
import com.live.fusi.util.YzToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class HeatDegreeDialogFragment extends DialogFragment {

    /**
     * Ranking type codes; newInstance stores the chosen one under "type", and requestData sends it
     * with the rank list request.
     */
    public static final int TYPE_HUDONG = 1; //互动
    public static final int TYPE_RENQI = 2; //人气
    public static final int TYPE_REMEN = 3; //热门
    /**
     * Receives the heat result from each successful, non-empty response that carries one.
     */
    public interface LiveContentTopCallBack {
        void updateHeatResult(HeatRank hotResult);
    }

    /**
     * Its fragment backs the list adapter and the footer's jump to a user zone, and key events are
     * forwarded to it when it is a live view.
     */
    private BaseView mBaseView;

    private boolean mIsAnchor;
    /**
     * Read from the arguments; supplies the footer's face, name and level, and its hotResult is
     * replaced by each newer result.
     */
    private EnterRoomResult mRoomResult;

    private RecyclerView rcv_list;
    private TwinklingRefreshLayout tk_refresh;
    private GuirenRankListAdapter heatRankListAdapter;

    protected int currentPage;
    /**
     * Set before a request starts and cleared only in the subscriber's onComplete, so getData
     * ignores calls while a request is pending.
     */
    protected boolean isGettingData;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<RankListEntity> dataList = new ArrayList<>();
    protected String datakey = "";
    /**
     * Collects request disposables so onDestroy can cancel any that are still running.
     */
    private RxManage mManage;
    private BaseLiveContract.BaseLivePresent mPresent;
    private LiveContentTopCallBack mTopCallBack;

    /**
     * If this is empty when a request starts, the current account's id is used instead.
     */
    private String uid;
    private String channelId;
    private int type;
    //底部主播自己的空间
    private View rl_cur_anchor_heat;
    private YzImageView iv_rank_level;
    private YzTextView tv_rank_level;
    private FrescoImageView iv_head;
    private NickNameLevelView nickname_level;
    private YzTextView ytv_rank_score;
    private YzImageView yz_rank_fire;
    private GuirenRank4AfterHelper helper;
    private YzImageView ytv_rank_drawable;

    /**
     * These values pick the empty-state image and text that selectDefualtState shows.
     */
    private static final int NO_DATA = 0;
    private static final int NO_NETWORK = 1;

    private DefualtLayoutHalfView mDefualtLayout;

    /**
     * Pauses Glide image loading while the list moves and resumes it once scrolling stops.
     */
    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                Glide.with(getContext()).resumeRequests();
            } else {
                Glide.with(getContext()).pauseRequests();
            }
        }
    };
    /**
     * Only pull-to-refresh is handled, because initView turns load-more off.
     */
    private RefreshListenerAdapter refreshListenerAdapter = new RefreshListenerAdapter() {
        @Override
        public void onRefresh(TwinklingRefreshLayout refreshLayout) {
            super.onRefresh(refreshLayout);
            getData();
        }
    };

    /**
     * Plain values go into the arguments Bundle, while the view, presenter and callback are object
     * references set directly on the new instance.
     */
    public static HeatDegreeDialogFragment newInstance(String uid, BaseView baseView , int type,
                                                       String channelId , BaseLiveContract.BaseLivePresent present, boolean isAnchor,
                                                       EnterRoomResult roomResult, LiveContentTopCallBack callBack) {
        HeatDegreeDialogFragment dialogFragment = new HeatDegreeDialogFragment();
        dialogFragment.setBaseView(baseView);
        dialogFragment.setPresent(present);
        dialogFragment.setCallBack(callBack);
        Bundle bundle = new Bundle();
        bundle.putString("uid",uid);
        bundle.putString("channelId",channelId);
        bundle.putInt("type",type);
        bundle.putBoolean("isAnchor", isAnchor);
        bundle.putParcelable("roomResult", roomResult);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before the dialog is built; onStart later stretches the window to
        // full screen.
        setStyle(STYLE_NORMAL, R.style.style_guiren_activity_dialog);
        mManage = new RxManage();
        helper = new GuirenRank4AfterHelper();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_heat_degree_dialog, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        mDefualtLayout = view.findViewById(R.id.no_network);
        yz_rank_fire = view.findViewById(R.id.yz_rank_fire);
        ytv_rank_drawable = view.findViewById(R.id.ytv_rank_drawable);
        tk_refresh = view.findViewById(R.id.tk_refresh);
        tk_refresh.setOnRefreshListener(refreshListenerAdapter);
        rcv_list = view.findViewById(R.id.rcv_list);
        tk_refresh.setEnableRefresh(true);
        tk_refresh.setEnableLoadmore(false);
        rcv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rcv_list.addOnScrollListener(scrollListener);
        rcv_list.setVerticalScrollBarEnabled(false);
        // The adapter gets dataList itself, so later edits appear after notifyDataSetChanged.
        // mBaseView must already be set, because its fragment is cast here.
        heatRankListAdapter = new GuirenRankListAdapter(true, (YzBaseFragment)mBaseView.getFragment(), dataList, mBaseView , true);
        rcv_list.setAdapter(heatRankListAdapter);
        initAnchorItemData(view);
        //这里为了拦截事件（点击事件）
        RxView.clicks(view.findViewById(R.id.relative_list_group)).subscribe();
        // A tap on the surrounding root view closes the dialog.
        RxView.clicks(view.findViewById(R.id.root_view)).subscribe(v-> dismiss());
        getData();
        mDefualtLayout.setBackgroundResource(R.color.white);
    }

    /**
     * Fills the footer row from the arguments. Without arguments the row is made invisible and uid
     * stays unset, so requestData falls back to the current account.
     */
    private void initAnchorItemData(View view) {
        rl_cur_anchor_heat =  view.findViewById(R.id.rl_cur_anchor_heat);
        iv_rank_level = view.findViewById(R.id.iv_rank_level);
        tv_rank_level = view.findViewById(R.id.tv_rank_level);
        iv_head = view.findViewById(R.id.iv_head);
        nickname_level = view.findViewById(R.id.nickname_level);
        ytv_rank_score = view.findViewById(R.id.ytv_rank_score);
        Bundle bundle = getArguments();
        if (bundle != null) {
            uid = bundle.getString("uid");
            mIsAnchor = bundle.getBoolean("isAnchor");
            mRoomResult = bundle.getParcelable("roomResult");
            channelId = bundle.getString("channelId");
            type  = bundle.getInt("type");
            helper.setFace(iv_head, UiTool.getSrcPic(mRoomResult.face));
            helper.setRichFace(mRoomResult.level, mRoomResult.privilege.richPower);
            final HeatRank heatRank =  mRoomResult.hotResult;
            helper.setNickName(nickname_level, mRoomResult.nickName, mRoomResult.level, mRoomResult.privilege.richPower);
            if (mRoomResult.hotResult != null) {
                helper.setScore(ytv_rank_score, "" + mRoomResult.hotResult.score);
                // setThreeRank gets a zero-based index plus the one-based rank as text; for rank 1
                // it receives 0 and "1".
                helper.setThreeRank(tv_rank_level, iv_rank_level, mRoomResult.hotResult.rank - 1, ""
                        + mRoomResult.hotResult.rank);
            }
            helper.isHot(true, ytv_rank_score, ytv_rank_drawable);
            yz_rank_fire.setVisibility(View.GONE);
            rl_cur_anchor_heat.setOnClickListener(v -> {
                        // Only viewers open the user's zone; the anchor's own taps and fast repeat
                        // taps are ignored.
                        if (!mIsAnchor && !ClickUtil.isFastDoubleClick())
                            BusinessHelper.INSTANCE.goOtherZone(mBaseView.getFragment(), uid + "");
                    }
            );
        }else {
            rl_cur_anchor_heat.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Lets the host push a newer heat result into the footer; a null result leaves the footer
     * unchanged.
     */
    public void updateScore(HeatRank heatRank) {
        if (heatRank != null) {
            helper.setScore(ytv_rank_score, "" + heatRank.score);
            helper.setThreeRank(tv_rank_level, iv_rank_level, heatRank.rank - 1, "" + heatRank.rank);
        }
    }

    private void getData() {
        if (isGettingData) return;
        isGettingData = true;
        requestData();
    }

    /**
     * Sends the request without the isGettingData check that getData applies. The disposable goes
     * into mManage, so the request ends when the fragment is destroyed.
     */
    public void requestData() {
        if (StringUtils.isEmpty(uid)){
            uid =  AccountInfoUtils.getCurrentUid();
        }
        Disposable disposable = HttpUtils.getRankList(uid , channelId , type).subscribeUiHttpRequest(new HeatDegreeListSubscriber());
        mManage.add(disposable);
    }

    /**
     * Turns the rank list response into list contents, footer values and the empty-state layout.
     */
    private class HeatDegreeListSubscriber extends RxCallbackSubscriber<HeatRankListBean> {
        @Override
        public void onSuccess(HeatRankListBean data) {
            // When the response carries no data, only the refresh animation ends.
            if (data.httpRequestHasData()) {
                // First hides the empty view and ends the refresh. An empty rankList leaves
                // earlier entries in place because dataList is not cleared, so the empty view
                // shows only when nothing was loaded before.
                selectDefualtState(NO_DATA ,  View.GONE);
                if (data.rankList == null || data.rankList.size() == 0){
                    selectDefualtState(NO_DATA ,  View.VISIBLE);
                }else {
                    dataList.clear();
                    dataList.addAll(data.rankList);

                    if (data.hotResult != null) {
                        // The callback is called without a null check, so newInstance must receive
                        // a non-null one.
                        mTopCallBack.updateHeatResult(data.hotResult);
                        updateButtomAnchorView(data.hotResult);
                    }
                    heatRankListAdapter.notifyDataSetChanged();
                    if (data.hotResult != null) {
                        helper.setScore(ytv_rank_score, "" + data.hotResult.score);
                        helper.setThreeRank(tv_rank_level, iv_rank_level, data.hotResult.rank - 1, "" + data.hotResult.rank);
                    }
                }
            } else {
                tk_refresh.finishRefreshing();
            }
        }

        @Override
        public void onFailed(int code, String message) {
            // Both failure paths end the refresh through selectDefualtState; the empty view
            // appears only if the list holds nothing, and it shows the failure or network image
            // accordingly.
            selectDefualtState(NO_DATA ,  View.VISIBLE);
            YzToastUtils.showFailed(code , message);
        }

        @Override
        public void onException(Throwable e) {
            selectDefualtState(NO_NETWORK ,  View.VISIBLE);
            YzToastUtils.showNetWorkError(e);
        }

        @Override
        public void onComplete() {
            isGettingData = false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending requests so no response reaches the views after destruction.
        mManage.unsubscribe();
    }


    public void setBaseView(BaseView mBaseView) {
        this.mBaseView = mBaseView;
    }

    public void setPresent(BaseLiveContract.BaseLivePresent mPresent) {
        this.mPresent = mPresent;
    }

    public void setCallBack(LiveContentTopCallBack mTopCallBack) {
        this.mTopCallBack = mTopCallBack;
    }

    /**
     * Records a manual hide so onStart can hide the dialog again after the fragment restarts.
     */
    private boolean mIsDialogHidden;
    /**
     * Ensures the full-screen size and the key listener are applied once per instance.
     */
    private boolean mHasInitFullScreen;
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && !mHasInitFullScreen) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            mHasInitFullScreen = true;
            if (mBaseView instanceof BaseLiveContract.BaseLiveView) {
                // Only key-down events reach the live view's onKeyDown, and its return value
                // decides whether the dialog consumes them; key-up events are never consumed here.
                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            return ((BaseLiveContract.BaseLiveView) mBaseView).onKeyDown(keyCode, event);
                        }
                        return false;
                    }
                });
            }
        }
        // super.onStart shows the dialog again, so a dialog hidden through manualSetDiaLogState is
        // hidden once more here.
        if (mIsDialogHidden && dialog != null) {
            dialog.hide();
        }
    }

    /**
     * Hides or shows the dialog without dismissing the fragment, so the list and pending state
     * survive. Before the dialog exists the call does nothing and the flag is not changed.
     */
    public void manualSetDiaLogState(boolean isShow) {
        final Dialog dialog = getDialog();
        if (dialog != null) {
            if (isShow) {
                dialog.show();
                mIsDialogHidden = false;
            }else {
                dialog.hide();
                mIsDialogHidden = true;
            }
        }
    }

    /**
     * Keeps the room result's heat value current for any later reads of mRoomResult.
     */
    private void updateButtomAnchorView(HeatRank heatRank) {
        mRoomResult.hotResult = heatRank;
    }

    /**
     * Ends the refresh and switches between the list and the empty view. With VISIBLE, the empty
     * view appears only when dataList is empty, and the footer row is then hidden; for example, a
     * failure after a good load keeps the list and footer visible. With GONE, the footer is always
     * shown.
     */
    private void selectDefualtState(int state ,  int visibility){
        tk_refresh.finishRefreshing();
        if (visibility == View.VISIBLE){
            mDefualtLayout.setVisibility(dataList.size() == 0 ? visibility : View.GONE);
            rl_cur_anchor_heat.setVisibility(dataList.size() == 0 ? View.GONE : View.VISIBLE);
        }else {
            mDefualtLayout.setVisibility(visibility);
            rl_cur_anchor_heat.setVisibility(View.VISIBLE);
        }
        switch (state){
            case NO_DATA:
                mDefualtLayout.setEmptyResource(R.mipmap.icon_no_data_bg);
                mDefualtLayout.setTipsContent(ResourceUtils.getString(R.string.rank_heat_empty_tips));
                break;
            case NO_NETWORK:
                mDefualtLayout.setEmptyResource(R.mipmap.icon_no_network_bg);
                mDefualtLayout.setTipsContent(ResourceUtils.getString(R.string.no_network_tips));
                break;
        }
    }

    public void updateAnchorCircusNum(int circusNum){
    }
}
