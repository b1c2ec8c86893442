/*
 * Screen listing call records in a RecyclerView, each of which can be rated through a comment
 * dialog. On view setup it builds the adapter and dialog, asks the presenter for the list, and
 * exposes the refresh layout and adapter as its contract view. A row's comment click opens the
 * dialog for that call id; when the dialog reports success, the matching rows are marked with the
 * returned rank and redrawn.
 */
package com.live.fusi.ui.biz.yzmsg.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.image.YzImageView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.live.common.base.BaseFragment;
import com.live.common.base.BaseRecyclerAdapter;
import com.live.common.util.DensityUtil;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentYbSingleLiveCallRecordBinding;
import com.live.fusi.entity.im.msgpush.SingleLiveCallRecordBean;
import com.live.fusi.ui.biz.live.widget.SingleLiveStarBarCommentDialog;
import com.live.fusi.ui.biz.yzmsg.adapter.VChatCallRecorderAdapter;
import com.live.fusi.ui.biz.yzmsg.contract.YbSingleLiveCallRecordContract;
import com.live.fusi.ui.biz.yzmsg.model.YbSingleLiveCallRecordModel;
import com.live.fusi.ui.biz.yzmsg.presenter.YbSingleLiveCallRecordPresenter;
import com.live.common.ui.widget.DividerItemDecoration;

import j$.util.Objects;

public class YbSingleLiveCallRecordFragment extends BaseFragment<FragmentYbSingleLiveCallRecordBinding, YbSingleLiveCallRecordModel, YbSingleLiveCallRecordPresenter> implements YbSingleLiveCallRecordContract.View, View.OnClickListener, VChatCallRecorderAdapter.OnCommentClickListener, SingleLiveStarBarCommentDialog.CommentListener {

    private TwinklingRefreshLayout refreshLayout;
    private YzImageView yzivBack;
    private RecyclerView recyclerviewCallRecord;
    public VChatCallRecorderAdapter adapter;
    public SingleLiveStarBarCommentDialog commentDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_yb_single_live_call_record;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        refreshLayout = binding.refreshLayoutCallRecord;
        yzivBack = binding.yzivBack;
        recyclerviewCallRecord = binding.recyclerviewCallRecord;

        // The adapter and the dialog are created before the presenter call below, so getAdapter
        // never hands the presenter a null adapter.
        adapter = new VChatCallRecorderAdapter(this);
        commentDialog = new SingleLiveStarBarCommentDialog(this);
        commentDialog.setCommentListener(this);

        recyclerviewCallRecord.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter.setCommentClickListener(this);
        recyclerviewCallRecord.setAdapter(adapter);


        presenter.getCallRecordRankList();

        initEvent();

        initItemDecoration();


    }

    private void initItemDecoration() {
        // Custom divider in the transparent color, sized 10dp converted to pixels, so rows are
        // separated by empty space rather than a visible line.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), 1);
        dividerItemDecoration.setColor(ResourceUtils.getColor(R.color.transparent));
        dividerItemDecoration.setItemSize(DensityUtil.dip2px(getContext(),10f));
        recyclerviewCallRecord.addItemDecoration(dividerItemDecoration);
    }

    private void initEvent() {
        yzivBack.setOnClickListener(this);
    }



    @Override
    public TwinklingRefreshLayout getTwinklingRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public BaseRecyclerAdapter<SingleLiveCallRecordBean.CallListEntity> getAdapter() {
        return adapter;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.yziv_back:
                finish();
                break;
        }
    }

    @Override
    public void onComment(SingleLiveCallRecordBean.CallListEntity callListEntities) {
        commentDialog.setCallId(callListEntities.getCallId());
        commentDialog.showDialog();
    }

    @Override
    public void onComplete(String callId, boolean isSuccess, int rank) {
        // A failed comment changes nothing. On success every row whose call id equals callId is
        // updated, not just the first, and Objects.equals also matches two null ids; for example
        // callId "a" with rank 4 sets showType 1 and level 4 on each "a" row and redraws only
        // those positions.
        if (isSuccess) {
            for (int i =0;i< adapter.getmData().size();i++){
                if (Objects.equals(callId, adapter.getmData().get(i).getCallId())){
                    adapter.getmData().get(i).setShowType(1);
                    adapter.getmData().get(i).setLevel(rank);
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }
}
