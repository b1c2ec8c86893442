package com.live.common.provider;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.caldalio.entity.fanshome.Member;
import com.caldalio.lib.ui.dialog.BaseDialogFragment;
import com.live.common.base.BaseView;

import java.util.List;

/**
 * ARouter service for chat features. A picture chosen for a group notice is handed back through
 * sendGroupMessagePicResult with the request code and result code.
 */
public interface IProviderChat extends IProvider {

    /**
     * 发送群通知
     */
    View sendGroupMessageView(BaseView view, List<Member> member, BaseDialogFragment dialogFragment, String groupId, String groupName);

    /**
     * em 连接状态
     */
    boolean emConnected();

    /**
     * 回传群通知图片
     */
    void sendGroupMessagePicResult(int requestCode, int resultCode, Intent intent);
}
