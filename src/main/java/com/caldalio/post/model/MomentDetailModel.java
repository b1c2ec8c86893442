/*
 * Passes each moment detail request straight to HttpUtils and returns its ObservableWrapper
 * unchanged. The calls here neither cache nor transform anything, and MomentDetailPresenter
 * subscribes to the returned wrappers.
 */
package com.caldalio.post.model;

import com.caldalio.entity.moments.RespCommentList;
import com.caldalio.entity.moments.RespMomentDetail;
import com.caldalio.entity.moments.RespSendComment;
import com.caldalio.post.contract.MomentDetailContract;
import com.caldalio.post.helper.HttpUtils;
import com.caldalio.rx.ObservableWrapper;

/**
 * 动态详情
 */
public class MomentDetailModel implements MomentDetailContract.Model {

    /**
     * replyId and imgUrl go through as given, so any null is left for HttpUtils to handle.
     */
    @Override
    public ObservableWrapper<RespSendComment> sendComment(String topicId, String content, String replyId, String imgUrl) {
        return HttpUtils.sendComment(topicId, content, replyId, imgUrl);
    }

    @Override
    public ObservableWrapper<RespMomentDetail> getMomentDetail(String topicId) {
        return HttpUtils.getMomentDetail(topicId);
    }

    @Override
    public ObservableWrapper<RespCommentList> getCommentList(String topicId, int page) {
        return HttpUtils.getCommentList(topicId, page);
    }
}
