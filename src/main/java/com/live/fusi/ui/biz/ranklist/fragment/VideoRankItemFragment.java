/*
 * Video ranking page that chooses a weekly or monthly request from the month value passed to
 * newInstance and stored in its arguments.
 */
package com.live.fusi.ui.biz.ranklist.fragment;

import android.os.Bundle;

import com.live.fusi.databinding.FragmentRankListBaseBinding;
import com.live.fusi.ui.biz.ranklist.model.VideoRankListModel;
import com.live.fusi.ui.biz.ranklist.presenter.VideoRankListPresenter;

public class VideoRankItemFragment extends
        VideoRankListBaseFragment <FragmentRankListBaseBinding ,
                VideoRankListModel ,
                VideoRankListPresenter> {

    public static VideoRankItemFragment newInstance(int month) {
        VideoRankItemFragment fragment = new VideoRankItemFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("video_key_month", month);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void requetData() {
        if (null != getArguments()) {
            int date = getArguments().getInt("video_key_month");
            // 0 requests the weekly list and 1 the monthly list, both for page 1; any other value,
            // or missing arguments, sends no request.
            switch (date) {
                case 0://周榜
                    if (null != presenter) presenter.getVideoWeekList(false ,1 ,  isLast);
                    break;
                case 1://月份
                    if (null != presenter) presenter.getVideoMonthList(false,1);
                    break;
            }
        }
    }


}
