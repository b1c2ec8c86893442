/*
 * Adapts chat features to IProviderChat. It reports the single-chat login status, builds the
 * anchor's group-message view and registers it with SingleChatUtils, and forwards picture results
 * to SingleChatPhotoUtils.
 */
package com.live.fusi;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.caldalio.entity.fanshome.Member;
import com.caldalio.lib.ui.dialog.BaseDialogFragment;
import com.live.common.base.BaseView;
import com.live.common.provider.IProviderChat;
import com.live.fusi.ui.biz.chat.proxy.SingleChatUtils;
import com.live.fusi.ui.biz.chat.widget.SingleChatMainView;
import com.live.fusi.util.SingleChatPhotoUtils;

import java.util.List;

public class ChatProvider implements IProviderChat {
    @Override
    public void init(Context context) {

    }

    @Override
    public boolean emConnected() {
        return SingleChatUtils.instance().isLoginSuccess();
    }

    @Override
    public View sendGroupMessageView(BaseView anchorBaseController, List<Member> data, BaseDialogFragment dialog, String groupId, String groupName) {
        SingleChatMainView view = new SingleChatMainView(anchorBaseController, data, groupId, groupName, dialog);
        // The view is marked as the anchor's and registered as the current single-chat main view
        // before it is returned, so the registered instance is always the one just built.
        view.setIsAnchor(true);
        SingleChatUtils.instance().setSingleChatMainView(view);
        return view;
    }

    @Override
    public void sendGroupMessagePicResult(int requestCode, int resultCode, Intent data) {
        // Request codes other than 10 and 18 match no case and are ignored.
        switch (requestCode) {
            // camera
            case 10:
                SingleChatPhotoUtils.getInstance().onCameraAlbumResult(resultCode, data);
                break;

            // album
            case 18:
                SingleChatPhotoUtils.getInstance().onChooseAlbumResult(resultCode, data);
                break;
        }
    }
}
