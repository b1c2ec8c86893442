/*
 * Implements the contract's Model by passing every call straight to HttpUtils and returning its
 * ObservableWrapper unchanged. Nothing is cached, checked or transformed here, so request
 * building, threading and error handling are left to HttpUtils and to whoever subscribes.
 */
package com.caldalio.post.model;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.moments.PositionEntity;
import com.caldalio.post.contract.PostDynamicsContract;
import com.caldalio.post.helper.HttpUtils;
import com.caldalio.rx.ObservableWrapper;
import com.live.common.entity.setting.ReadingPriceBean;

/**
 * 发布动态
 */
public class PostDynamicsModel implements PostDynamicsContract.Model {

    @Override
    public ObservableWrapper<PositionEntity> getUserPosition() {
        return HttpUtils.requestUserPosition();
    }

    @Override
    public ObservableWrapper<ReadingPriceBean> getReadingPrice() {
        return HttpUtils.getReadingPriceList();
    }

    @Override
    public ObservableWrapper<BaseBean> postDynamics(
        int type,
        String content,
        String imagUrl,
        String videoUrl,
        String locationAddress,
        int permission) {

        // Arguments pass through in the same order with no validation, so null content or URLs
        // reach HttpUtils exactly as given; this call and setReadingPrcie go through
        // HttpUtils.INSTANCE, while the two getters call static methods.
        return HttpUtils.INSTANCE.postDynamics(
            type, content, imagUrl, videoUrl, locationAddress, permission);
    }

    @Override
    public ObservableWrapper<BaseBean> setReadingPrcie(String price) {
        return HttpUtils.INSTANCE.setMomentPrice(price);
    }
}
