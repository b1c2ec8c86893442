/*
 * Gives the video rank tabs the hooks that RankListBaseFragment leaves open: which list look to
 * use, and the analytics events sent when a user follows someone or opens a profile from the list.
 * Each subclass names its own binding, and its model and presenter must be the video ones, so the
 * base fragment can call the video requests.
 */
package com.live.fusi.ui.biz.ranklist.fragment;

import com.caldalio.analytics.talkingdata.TalkingDataHelper;
import com.live.fusi.databinding.FragmentRankListBaseBinding;
import com.live.fusi.ui.biz.ranklist.model.VideoRankListModel;
import com.live.fusi.ui.biz.ranklist.presenter.VideoRankListPresenter;

/**
 * Base of the video rank tabs: the plain list look, and the follow and profile taps counted.
 */
public abstract class VideoRankListBaseFragment<T extends FragmentRankListBaseBinding, M extends VideoRankListModel, P extends VideoRankListPresenter>
        extends RankListBaseFragment<T, M, P> {

    @Override
    public void initDiff() {
        viewType = 0;
    }

    @Override
    public void countCare() {
        TalkingDataHelper.getINSTANCE().onEvent(getContext(), "video_rank_follow");
    }

    @Override
    public void countOPenZone() {
        TalkingDataHelper.getINSTANCE().onEvent(getContext(), "video_rank_open_zone");
    }
}
