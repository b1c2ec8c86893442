/*
 * Lists messages of one type on top of the shared system-message fragment: the type arrives in the
 * FragmentIntent and selects both what the presenter loads and the title. Pull-to-refresh pages
 * are placed above existing rows, while pushed messages are appended below. Tapping a row reports
 * it to PushReachStaticsHelper and opens its url in a web page, and a separate text view opens the
 * past-chat web page.
 */
package com.live.fusi.ui.biz.yzmsg.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.allen.fragmentstack.FragmentIntent;
import com.caldalio.constants.CommonConfig;
import com.caldalio.constants.WebUrl;
import com.caldalio.utils.StringUtils;
import com.caldalio.webview.helper.WebUrlHelper;
import com.live.common.base.BaseRecyclerAdapter;
import com.live.common.base.BaseView;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentYzSystemMessageBinding;
import com.live.fusi.entity.im.msgpush.YzGfMessage;
import com.live.fusi.helper.GoWebHelper;
import com.live.fusi.helper.PushReachStaticsHelper;
import com.live.fusi.ui.biz.yzmsg.adapter.YzGuanFangAdapter;
import com.live.fusi.ui.biz.yzmsg.contract.YzGuanFangContract;
import com.live.fusi.ui.biz.yzmsg.model.YzGuanFangModel;
import com.live.fusi.ui.biz.yzmsg.presenter.YzGuanFangPresenter;

import java.util.List;

public class YzGuanFangFragment extends BaseYzSystemMessageFragment<FragmentYzSystemMessageBinding, YzGuanFangModel, YzGuanFangPresenter> implements YzGuanFangContract.View {
    private static final String EXTRA_MSG_TYPE = "extraMsgType";

    /**
     * Used until initExtra overwrites it; 14 chooses the yazhai_gf_msg title, any other value
     * yabo_chat_with.
     */
    private int yzMsgType = 14;
    private YzGuanFangAdapter mAdapter;

    public static void start(BaseView baseView, int yzMsgType) {
        baseView.startFragment(getYzGuanfangFragmentIntent(yzMsgType));
    }

    /**
     * Builds the intent that carries the type under EXTRA_MSG_TYPE, which initExtra reads back.
     */
    public static FragmentIntent getYzGuanfangFragmentIntent(int yzMsgType) {
        FragmentIntent intent = new FragmentIntent(YzGuanFangFragment.class);
        intent.putInt(EXTRA_MSG_TYPE, yzMsgType);
        return intent;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The base initView calls getAdapter, so mAdapter exists before loadData can deliver
        // results.
        super.initView(savedInstanceState);
        presenter.loadData(yzMsgType);
        binding.yzTitleBar.setTitleText(getResString(yzMsgType == 14 ? R.string.yazhai_gf_msg : R.string.yabo_chat_with));
        binding.yztvYaboChatWithPast.setOnClickListener(onClickListener);
    }

    @Override
    protected void initExtra(FragmentIntent fragmentIntent) {
        super.initExtra(fragmentIntent);
        yzMsgType = fragmentIntent.getInt(EXTRA_MSG_TYPE);
    }

    @Override
    public void onLoadDataResult(boolean success, List<YzGfMessage.PushInfoEntity> systemMessages) {
        // A loaded page is inserted at position 0, above the existing rows. The refresh indicator
        // is finished either way.
        if (success) {
            mAdapter.addData(0, systemMessages);
            mAdapter.notifyItemRangeInserted(0, systemMessages.size());
        }
        binding.tkRefresh.finishRefreshing();
    }

    @Override
    public void onReceivedData(YzGfMessage.PushInfoEntity systemMessage) {
        // Appended at the end; after the add, getItemCount() - 1 is the new row's index, so 5 rows
        // become 6 and position 5 is reported.
        mAdapter.addData(systemMessage);
        mAdapter.notifyItemInserted(mAdapter.getItemCount() - 1);
    }

    @Override
    public int getYzMsgType() {
        return yzMsgType;
    }

    @Override
    protected RecyclerView.Adapter getAdapter() {
        // Created on the first call only, so later calls return the same adapter that the load
        // callbacks write into.
        if(mAdapter == null) {
            mAdapter = new YzGuanFangAdapter(activity);
            mAdapter.setOnItemClickListener(new OnGuanfanItemClickListener());
        }
        return mAdapter;
    }

    @Override
    protected void refresh() {
        presenter.loadData(yzMsgType);
    }

    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.yztv_yabo_chat_with_past) {
                // When CommonConfig.DEBUG_MODE is set the debug URL key is used; either key is
                // resolved through WebUrlHelper.
                String act_url = CommonConfig.DEBUG_MODE ? WebUrlHelper.getInstance().getUrl(WebUrl.URL_DEBUG_YABO_CHAT_WITH_PAST) : WebUrlHelper.getInstance().getUrl(WebUrl.URL_YABO_CHAT_WITH_PAST);
                GoWebHelper.getInstance().goWebDefault(YzGuanFangFragment.this, act_url, false);
            }
        }
    };

    private class OnGuanfanItemClickListener implements BaseRecyclerAdapter.OnItemClickListener {

        @Override
        public void onItemClick(View view, int position) {
            YzGfMessage.PushInfoEntity entity = mAdapter.getItem(position);
            // Every click is reported with its pushid, even for rows without a url; only a
            // non-empty url opens the web page.
            PushReachStaticsHelper.getInstance().pushReachStatics(entity.pushid, 2);
            if(StringUtils.isNotEmpty(entity.url)) {
                GoWebHelper.getInstance().goWebWithShare(YzGuanFangFragment.this, entity.url, 5, true);
            }
        }
    }
}
