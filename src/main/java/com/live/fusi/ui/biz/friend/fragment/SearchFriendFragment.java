/*
 * Runs a user search screen with a text box, saved search history, hot-search tags, a watch-record
 * list and a paged result list. Typing keeps the trimmed text in keyword. The search button or the
 * keyboard action hands it to the presenter, and scrolling to the last row asks for the next page.
 * The view callbacks then switch the hint, history, hot-search, record and empty containers on or
 * off. searchFriendType and displayTopic, read in initExtra, choose the mode: picking a result in
 * LIVE_SHARE_SEARCH returns it to the caller, while any other mode opens that user's zone page.
 */
package com.live.fusi.ui.biz.friend.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.fragmentstack.FragmentIntent;
import com.caldalio.analytics.talkingdata.TalkingDataHelper;
import com.caldalio.constants.DialogID;
import com.caldalio.entity.eventbus.MainFragmentIntentEvent;
import com.caldalio.lib.ui.dialog.YzDialogInterface;
import com.caldalio.utils.LogUtils;
import com.caldalio.utils.StringUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.lcodecore.tkrefreshlayout.Footer.YzFooterView;
import com.live.common.base.BaseView;
import com.live.common.base.YzBaseFragment;
import com.live.common.ui.adapter.TextWatcherAdapter;
import com.live.common.ui.widget.YzTextView;
import com.live.common.util.ClickUtil;
import com.live.common.util.CustomDialogUtils;
import com.live.common.util.DialogUtils2;
import com.live.common.util.HandlerDelayUtil;
import com.live.common.util.ResourceUtils;
import com.live.common.util.ToastUtils;
import com.live.common.util.UiTool;
import com.live.common.util.ViewUtils;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentSearchFriendBinding;
import com.live.fusi.entity.biz.HotSearchListBean;
import com.live.fusi.entity.biz.SearchFriendListBean;
import com.live.fusi.entity.biz.WatchRecordBean;
import com.live.fusi.lib_event_bus.EventBus;
import com.live.fusi.lib_key_board.keyboardswitch.KeyboardUtil;
import com.live.fusi.ui.biz.friend.adapter.SearchFriendAdapter;
import com.live.fusi.ui.biz.friend.adapter.SearchHistoryAdapter;
import com.live.fusi.ui.biz.friend.adapter.WatchRecordAdapter;
import com.live.fusi.ui.biz.friend.contract.SearchFriendContract;
import com.live.fusi.ui.biz.friend.model.SearchFriendModel;
import com.live.fusi.ui.biz.friend.presenter.SearchFriendPresenter;
import com.live.fusi.ui.widget.SearchFriendPullToRefreshListView;
import com.live.common.ui.widget.flowlayout.FlowLayoutManager;
import com.live.fusi.util.BusinessHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SearchFriendFragment extends YzBaseFragment<FragmentSearchFriendBinding, SearchFriendModel, SearchFriendPresenter>
        implements SearchFriendContract.View, View.OnKeyListener, PullToRefreshBase.OnLastItemVisibleListener, AbsListView.OnScrollListener {
    /**
     * Only entered text is read from here, through the TextWatcher in initEvent; keyword is the
     * single value searches use.
     */
    private EditText editSearchAddFriend;
    /**
     * Starts disabled in initEvent and is enabled only in noDataHint, so its click (post
     * MainFragmentIntentEvent(5) and finish) works only once a search has shown the no-data hint.
     */
    private YzTextView addFriendHint;
    private SearchFriendPullToRefreshListView addFriendListView;
    private SearchFriendAdapter<SearchFriendListBean.DataBean> adapter = null;
    /**
     * Modes for searchFriendType. They choose where a picked result goes (back), which no-data
     * text is used, and whether watch records may show (only WEB_SEARCH).
     */
    public static final int WEB_SEARCH = 0x1000;
    public static final int LOCAL_SEARCH = 0x1001;
    public static final int LIVE_SHARE_SEARCH = 0x1002;
    public int searchFriendType = WEB_SEARCH;
    public static final String EXTRA_SEARCH_FRIEND_TYPE = "searchFriendType";
    public static final String EXTRA_IS_FROM_LIVE = "displayTopic";
    /**
     * When true, initView asks the presenter for the hot-search list. initExtra replaces it with
     * the intent extra, which defaults to whether the mode is WEB_SEARCH.
     */
    public boolean displayTopic = true;
    private BaseView baseView;
    private FlexboxLayout mSearchFlexboxLayout;
    private Context context;
    /**
     * Kept as the last list shown. showTips checks it first, so a non-empty list makes the
     * hot-search panel win over history; hideHotSearch empties it.
     */
    private List<HotSearchListBean.HotSearch> mHotSearchList = new ArrayList<>();
    /**
     * Copy of the last watch records shown. showRecordLayout and showTips read its size to decide
     * what to show.
     */
    private List<WatchRecordBean.ResultBean> mWatchRecordList = new ArrayList<>();
    private WatchRecordAdapter watchRecordAdapter;
    /**
     * Created in initView and cleared in onDestroyInMyTask, so the delayed keyboard task cannot
     * run after the fragment is destroyed.
     */
    private Handler handlerDelay;
    /**
     * Trimmed text of the search box. It is null until the first text change, which is why
     * startSearch checks for both null and empty.
     */
    private String keyword;
    /**
     * Set by setNoDataHintText from the mode. noDataHint later removes its '/' markers and colours
     * the part between them.
     */
    private String noDataHintText;
    private SearchHistoryAdapter historyAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_friend;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Kept as a BaseView so the dialog and zone-page calls inside anonymous listeners can
        // reach the fragment's dialog methods.
        baseView = this;
        editSearchAddFriend = binding.etSearchAddFriend;
        addFriendHint = binding.yztvAddFriendHint;
        addFriendListView = binding.searchFriendListview;
        mSearchFlexboxLayout = binding.flxboxHotSearch;
        context = getContext();
        watchRecordAdapter = new WatchRecordAdapter(context);
        binding.recordRecylerview.setAdapter(watchRecordAdapter);
        binding.recordRecylerview.setLayoutManager(new LinearLayoutManager(context));
        // Pull-to-refresh is off; more pages load only through onLastItemVisible.
        addFriendListView.setMode(PullToRefreshBase.Mode.DISABLED);
        addFriendListView.setOnLastItemVisibleListener(this);
        addFriendListView.setOnScrollListener(this);
        // Must be set before initEvent runs, because initEvent attaches the item click listener to
        // listView.
        listView = addFriendListView.getRefreshableView();

        FlowLayoutManager manager = new FlowLayoutManager(3);
        manager.setOnChangeLineListener(new FlowLayoutManager.OnChangeListener() {
            @Override
            public void change(boolean targetOverLine) {
                // The listener stores and logs the flag only when it flips, so repeated layout
                // passes with the same result do nothing.
                if (targetOverLine != SearchFriendFragment.this.targetOverLine) {
                    SearchFriendFragment.this.targetOverLine = targetOverLine;
                    LogUtils.e("查看当前情况是否换行了---" + targetOverLine);
                }
            }
        });
        binding.recyclerViewSearchHistory.setLayoutManager(manager);
        historyAdapter = new SearchHistoryAdapter<>(this, this);
        binding.recyclerViewSearchHistory.setAdapter(historyAdapter);
        // Fills the history chips from the presenter's saved keywords straight away, before any
        // search has run.
        refreshHistoryAdapter();

        if (listView != null) {
            // The footer is added before setAdapter and shows paging states: getting data, no more
            // and failure. The footer helpers further down check it for null because it exists
            // only when listView is non-null.
            footerView = new YzFooterView(getContext());
            footerView.setNoMoreText(getContext().getString(R.string.no_more_data));
            listView.addFooterView(footerView);
            // The adapter is built on the presenter's friendList; notifyDataSetChanged refreshes
            // it after the presenter updates the results.
            adapter = new SearchFriendAdapter<SearchFriendListBean.DataBean>(this, presenter.friendList);
            addFriendListView.setAdapter(adapter);
            adapter.setClickCallBack(new Function1<SearchFriendListBean.DataBean, Unit>() {
                @Override
                public Unit invoke(SearchFriendListBean.DataBean dataBean) {
                    // Both result-row clicks and the record-list clicks in initEvent lead to a
                    // zone page, but only this path can instead return a user in LIVE_SHARE_SEARCH
                    // mode.
                    back(dataBean);
                    return null;
                }
            });
        }
        handlerDelay = new Handler();
        presenter.getRecordHistory();
        initEvent();
        // After a 500 ms delay, focuses the box, switches the window to adjust-pan and shows the
        // keyboard. The pre-draw callback below asks for the keyboard again on first draw.
        handlerDelay.postDelayed(new Runnable() {
            @Override
            public void run() {
                editTextGotFocus();
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                UiTool.showKeyboard(editSearchAddFriend);
            }
        }, 500);
        // Reads searchFriendType, so the mode must be set before initView; it also calls showTips
        // to lay out the first screen.
        setNoDataHintText();
        ViewUtils.whenViewPredrawCallBack(binding.getRoot(), new ViewUtils.PreDrawCallBack() {
            @Override
            public void call() {
                UiTool.showKeyboard(editSearchAddFriend);
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "search_enter");
            }
        });
        TalkingDataHelper.getINSTANCE().onEvent(getContext(), "search_source");

        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startSearch();
            }
        });
        // Hot-search entries are requested only when displayTopic is true; otherwise
        // mHotSearchList stays empty and showTips falls back to records or history.
        if (displayTopic) {
            presenter.getHotSearchList();
        }
        binding.recordClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearClick();
            }
        });
        binding.searchClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YzDialogInterface dialog = DialogUtils2.INSTANCE.getMultiButtonDialog(context, ResourceUtils.getString(R.string.shanchusousuolishi),
                        ResourceUtils.getString(R.string.shifouquerenshanchusuoyousousuolishi), ResourceUtils.getString(R.string.cancel),
                        ResourceUtils.getString(R.string.confirm),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                baseView.cancelDialog(DialogID.SEARCH_HISTORY_DIALOG);
                            }
                        }, new View.OnClickListener() {
                            // Confirm empties the saved history, re-reads it into the chips, then
                            // hides the history container outright instead of checking it again.
                            @Override
                            public void onClick(View v) {
                                presenter.clearSearchHistory();
                                refreshHistoryAdapter();
                                showRecyclerViewSearchHistory(false);
                            }
                        }, false);
                baseView.showDialog(dialog, DialogID.SEARCH_HISTORY_DIALOG);
                // Hides the keyboard so it does not cover the confirm dialog.
                KeyboardUtil.hideKeyboard(binding.etSearchAddFriend);
            }
        });
    }

    private void back(SearchFriendListBean.DataBean dataBean) {
        // In share mode the picked user goes back to the caller as a serializable "userbean" with
        // result code 1. In every other mode the uid is turned into a string and the zone page
        // opens.
        if (searchFriendType == LIVE_SHARE_SEARCH) {
            FragmentIntent intent = getIntent();
            intent.putSerializable("userbean", dataBean);
            setResult(1, intent);
            finish();
        } else {
            BusinessHelper.INSTANCE.goZonePage(baseView, dataBean.getUid() + "", true, false);
        }
    }

    /**
     * Starts a fresh search: resets the presenter's page to 1 and position to 0, so results come
     * from the first page, then saves the keyword and refreshes the history chips to include it.
     */
    private void startSearch() {
        if (keyword == null || "".equals(keyword)) {
            return;
        }
        presenter.currentPage = 1;
        presenter.position = 0;
        presenter.goSearchFriend(keyword, searchFriendType);
        presenter.saveHistory(keyword);
        refreshHistoryAdapter();
    }

    private void checkSearchEnable() {
        // Runs only from afterTextChanged, where keyword has just been set from the box and is
        // never null. A box holding only spaces trims to "" and disables the button.
        if ("".equals(keyword)) {
            binding.tvSearch.setEnabled(false);
        } else {
            binding.tvSearch.setEnabled(true);
        }
    }

    private void showHistoryButton() {
        // The history container shows only when at least one saved keyword exists.
        if (presenter.getSearchHistory().getKeywords().isEmpty()) {
            binding.searchHistoryContainer.setVisibility(View.GONE);
        } else {
            binding.searchHistoryContainer.setVisibility(View.VISIBLE);
        }
    }


    private void clearClick() {
        // The cancel button only closes the dialog. Confirm tells the presenter to clear records
        // and closes the dialog; clearWatchRecord then updates the list.
        showDialog(CustomDialogUtils.showTextTwoButtonDialog(context, ResourceUtils.getString(R.string.clear_watch_record_dialog), view -> cancelDialog(DialogID.CLEAR_WATCH_DIALOG),
                view -> {
                    presenter.clearRecord();
                    cancelDialog(DialogID.CLEAR_WATCH_DIALOG);
                }), DialogID.CLEAR_WATCH_DIALOG);
    }

    //刷新历史搜索列表
    public void refreshHistoryAdapter() {
        // Reads the keywords from the presenter on each call, so it must run after any saveHistory
        // or clearSearchHistory for the chips to match.
        historyAdapter.setData(presenter.getSearchHistory().getKeywords());
        historyAdapter.notifyDataSetChanged();
    }

    @Override
    public void clearWatchRecord() {
        // mWatchRecordList is not cleared here. showRecordLayout therefore gets past its size
        // check and decides from the adapter's data; once that data is empty it hides the record
        // layout and the empty container is then shown.
        watchRecordAdapter.clearData();
        watchRecordAdapter.notifyDataSetChanged();
        showRecordLayout();
        binding.emptyContainer.setVisibility(View.VISIBLE);
        binding.llSearchFriendHint.setVisibility(View.VISIBLE);
    }

    @Override
    public void showWatchRecordList(List<WatchRecordBean.ResultBean> resultBeans) {
        // Copies into mWatchRecordList and gives it to the adapter before showRecordLayout, since
        // that method checks both this list and the adapter's data.
        mWatchRecordList.clear();
        mWatchRecordList.addAll(resultBeans);
        watchRecordAdapter.setData(mWatchRecordList);
        watchRecordAdapter.notifyDataSetChanged();
        if (resultBeans.size() > 0) {
            showRecordLayout();
            // Records appear only in WEB_SEARCH mode. For example, LIVE_SHARE_SEARCH with three
            // records still hides both record views, yet it still hides hot search and the empty
            // container.
            if (searchFriendType == WEB_SEARCH) {
                binding.recordLayout.setVisibility(View.VISIBLE);
                binding.recordRecylerview.setVisibility(View.VISIBLE);
            } else {
                binding.recordLayout.setVisibility(View.GONE);
                binding.recordRecylerview.setVisibility(View.GONE);
            }

            binding.llSearchFriendHint.setVisibility(View.VISIBLE);
            binding.rlHotSearch.setVisibility(View.GONE);
            binding.emptyContainer.setVisibility(View.GONE);
        } else {
            binding.recordLayout.setVisibility(View.GONE);
            binding.recordRecylerview.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHotSearchList(List<HotSearchListBean.HotSearch> hotSearch) {
        // Hides the hint and shows the hot-search panel; the labels are built from the stored copy
        // of the list.
        binding.llSearchFriendHint.setVisibility(View.GONE);
        showRecordLayout();
        binding.rlHotSearch.setVisibility(View.VISIBLE);
        mHotSearchList.clear();
        mHotSearchList.addAll(hotSearch);
        initHotSearchLabel(mHotSearchList);
    }

    @Override
    public void hideHotSearch() {
        // Clearing the list also changes later showTips calls, which then fall through to records
        // or history.
        binding.rlHotSearch.setVisibility(View.GONE);
        mHotSearchList.clear();
    }

    @Override
    public void onHistoryKeywordClick(String keyword) {
        // setText fires the TextWatcher, which stores the trimmed text. The next assignment
        // replaces it with the chip's keyword exactly as saved.
        binding.etSearchAddFriend.setText(keyword);
        binding.etSearchAddFriend.setSelection(keyword.length());
        this.keyword = keyword;
        // Paging restarts for the new keyword, but unlike startSearch the keyword is not saved
        // to history.
        presenter.currentPage = 1;
        presenter.position = 0;
        presenter.goSearchFriend(this.keyword, searchFriendType);
    }

    private void initHotSearchLabel(List<HotSearchListBean.HotSearch> hotSearch) {
        // Inflates one label per entry, adds it to the flexbox and tags it with its HotSearch
        // entry so the click handler can read it back from the view.
        for (int i = 0; i < hotSearch.size(); i++) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_hot_search_label, mSearchFlexboxLayout, false);
            TextView view = inflate.findViewById(R.id.yztv_search_label_content);
            view.setText(hotSearch.get(i).getTag());
            inflate.setTag(hotSearch.get(i));
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HotSearchListBean.HotSearch hotSearch = (HotSearchListBean.HotSearch) v.getTag();
                    ToastUtils.debugShowToast("跳轉到ThemeFragment");
                }
            });
            mSearchFlexboxLayout.addView(inflate);
        }
    }

    private void setNoDataHintText() {
        // LIVE_SHARE_SEARCH uses its own no-data text; WEB_SEARCH and LOCAL_SEARCH share the web
        // text.
        if (searchFriendType == LIVE_SHARE_SEARCH) {
            noDataHintText = getResources().getString(R.string.live_search_friends_nonentity_hint);
        } else {
            noDataHintText = getResources().getString(R.string.web_search_friends_nonentity_hint);
        }
        showTips();
    }

    @Override
    protected void initExtra(FragmentIntent intent) {
        // Runs the base handling first, then reads the mode and the hot-search flag that initView
        // and setNoDataHintText depend on.
        super.initExtra(intent);
        searchFriendType = intent.getInt(EXTRA_SEARCH_FRIEND_TYPE);
        displayTopic = intent.getBoolean(EXTRA_IS_FROM_LIVE, searchFriendType == WEB_SEARCH);
    }


    private void initEvent() {
        editSearchAddFriend.setOnKeyListener(this);
        addFriendHint.setEnabled(false);
        editSearchAddFriend.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Trims so that leading or trailing spaces never reach a search or the saved
                // history.
                keyword = editSearchAddFriend.getText().toString().trim();
                checkSearchEnable();
            }
        });

        editSearchAddFriend.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // IME_NULL covers the Enter key of a hardware keyboard as well as the soft
                // keyboard's Done action. Either one starts a search and uses up the event.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                    startSearch();
                    return true;
                }
                return false;
            }
        });

        binding.btnCancelSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TalkingDataHelper.getINSTANCE().onEvent(getContext(), "search_return");
                // Result code 0 tells the caller nothing was picked, unlike the code 1 set by back
                // in share mode.
                setRequestCode(0, getIntent());
                finish();
            }
        });

        addFriendHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.get().post(new MainFragmentIntentEvent(5));
                finish();
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long l) {

            }
        });

        watchRecordAdapter.setOnItemClickListener((view, position) -> {
            // Record rows open the zone page of the record's uid whatever the mode, unlike search
            // results in share mode.
            WatchRecordBean.ResultBean resultBean = watchRecordAdapter.getItem(position);
            BusinessHelper.INSTANCE.goZonePage(this, resultBean.getUid() + "", true, false);
        });
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Returns false so every key still reaches the EditText's normal handling; this listener
        // never consumes input.
        ClickUtil.isFastDoubleClick();
        return false;
    }

    /**
     * @param show 是否要显示搜索历史
     */
    private void showRecyclerViewSearchHistory(boolean show) {
        // Showing still depends on saved history: true defers to showHistoryButton, which hides
        // the container when no keywords are saved, while false always hides it.
        if (show) {
            showHistoryButton();
        } else {
            binding.searchHistoryContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void noDataHint() {
        // Replaces the history and records with the empty state. In share mode the hint keeps the
        // text it already had, and in every mode it becomes clickable.
        binding.llSearchFriendHint.setVisibility(View.VISIBLE);
        binding.recordLayout.setVisibility(View.GONE);
        binding.recordRecylerview.setVisibility(View.GONE);
        binding.emptyContainer.setVisibility(View.VISIBLE);
        binding.searchHistoryContainer.setVisibility(View.GONE);

        if (searchFriendType != LIVE_SHARE_SEARCH) {
            int startIndex = noDataHintText.indexOf('/');
            int endIndex = noDataHintText.lastIndexOf('/');
            // The hint text must contain two distinct '/' characters, or substring throws. The piece
            // between them is coloured in the shown text: for "a/bc/d", startIndex is 1 and
            // endIndex is 4, the shown text is "abcd", and the coloured piece is substring(1, 3), "bc".
            addFriendHint.setText(StringUtils.processColor(noDataHintText.replace("/", ""), noDataHintText.replace("/", "").substring(startIndex, endIndex - 1), startIndex, Color.parseColor("#00F088")));
        }
        addFriendHint.setEnabled(true);
        binding.rlHotSearch.setVisibility(View.GONE);
    }


    @Override
    public boolean onBackPressed() {
        // Same exit as the cancel button: log the event, set result code 0 and finish. Returning
        // true marks the back press as handled.
        TalkingDataHelper.getINSTANCE().onEvent(getContext(), "search_return");
        setRequestCode(0, getIntent());
        finish();
        return true;
    }

    @Override
    public void showTips() {
        binding.llSearchFriendHint.setVisibility(View.VISIBLE);
        // Resets the hint to the local-friends text and hides the footer before choosing the panel
        // to show.
        addFriendHint.setText(ResourceUtils.getString(R.string.local_friends_search_hint));
        goneFooterView();
        showRecordLayout();
        // Priority: hot search first (hint hidden), then watch records (panel left to
        // showRecordLayout), then search history if any is saved.
        if (mHotSearchList != null && mHotSearchList.size() > 0) {
            binding.llSearchFriendHint.setVisibility(View.GONE);
            binding.rlHotSearch.setVisibility(View.VISIBLE);
        } else if (mWatchRecordList.size() > 0) {
            binding.rlHotSearch.setVisibility(View.GONE);
        } else {
            showRecordLayout();
            showRecyclerViewSearchHistory(true);
            binding.rlHotSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        // Refreshes the result list after the presenter changes its friendList.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void searchSuccess() {
        binding.emptyContainer.setVisibility(View.GONE);
    }

    @Override
    public void editTextGotFocus() {
        editSearchAddFriend.requestFocus();
    }

    @Override
    public void setGettingDataText(String getting) {
        // Hides the hint and hot-search panel and shows the footer in its loading state with the
        // given text.
        binding.llSearchFriendHint.setVisibility(View.GONE);
        visibleFooterView();
        footerView.setVisibility(View.VISIBLE);
        footerView.setGettingDataText(getting);
        footerView.showGettingData();

        binding.rlHotSearch.setVisibility(View.GONE);

    }


    private ListView listView;
    protected YzFooterView footerView;
    private boolean targetOverLine = false;

    /**
     * Shows the record layout only when both the stored copy and the adapter's data are non-empty.
     * Then it also shows saved history and hides the empty container; every other case hides the
     * record layout.
     */
    public void showRecordLayout() {
        if (mWatchRecordList.size() > 0 && watchRecordAdapter.getmData() != null) {
            if (watchRecordAdapter.getmData().isEmpty()) {
                binding.recordLayout.setVisibility(View.GONE);
            } else {
                showRecyclerViewSearchHistory(true);
                binding.recordLayout.setVisibility(View.VISIBLE);
                binding.emptyContainer.setVisibility(View.GONE);
            }
        } else {
            binding.recordLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onLastItemVisible() {
        // Asks for the next page without resetting currentPage, using the presenter's paging state
        // and the current keyword.
        presenter.goSearchFriend(keyword, searchFriendType);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

    }

    @Override
    public void hideSoftKeyboard() {
        UiTool.hideKeyboard(editSearchAddFriend);
    }

    @Override
    public void showNoMore() {
        if (footerView != null) {
            visibleFooterView();
            footerView.showNoMore();
        }
    }

    @Override
    public void showGetDataFail() {
        if (footerView != null) {
            visibleFooterView();
            footerView.showGetDataFail();
        }
    }

    @Override
    public void goneFooterView() {
        if (footerView != null) {
            // INVISIBLE rather than GONE keeps the footer's space in the list while hiding its
            // content.
            footerView.getView().setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void visibleFooterView() {
        if (footerView != null) {
            // Sets visibility only when it differs from VISIBLE, so repeated calls during paging
            // change nothing.
            if (footerView.getView().getVisibility() != View.VISIBLE) {
                footerView.getView().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDestroyInMyTask() {
        super.onDestroyInMyTask();
        // Removes every pending callback, including the delayed keyboard task from initView,
        // before the handler is released.
        handlerDelay.removeCallbacksAndMessages(null);
        HandlerDelayUtil.release(handlerDelay);
    }
}
