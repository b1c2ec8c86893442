/*
 * Row handlers for the chat list. onItemClick checks the clicked view's id first and the message's
 * class second, so a tap on a view whose message is of another kind does nothing. Most actions are
 * handed to SingleChatMainView. Pictures, videos and places start activities directly, and a
 * missing handler for a video or place is ignored. onLongClick builds a new PromptViewHelper on
 * each press and registers it with the main view before showing it.
 */
package com.live.fusi.ui.biz.chat.adapter;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.FileUriExposedException;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.utils.StringUtils;
import com.caldalio.utils.SystemTool;
import com.live.common.base.BaseActivity;
import com.live.common.base.BaseApplication;
import com.live.common.base.BaseView;
import com.live.common.util.ResourceUtils;
import com.live.common.util.UiTool;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.BaseMessage;
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleCardMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleGiftMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleLocationMessage;
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.fusi.entity.biz.im.singlechat.SinglePrivateLiveMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleVideoMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage;
import com.live.fusi.helper.GoWebHelper;
import com.live.fusi.helper.VoiceMessageHelper;
import com.live.fusi.ui.biz.chat.widget.ChatPromptViewManager;
import com.live.fusi.ui.biz.chat.widget.Location;
import com.live.fusi.ui.biz.chat.widget.PromptViewHelper;
import com.live.fusi.ui.biz.chat.widget.SingleChatMainView;
import com.live.fusi.ui.biz.photo.activity.PhotoViewActivity;
import com.live.fusi.util.BusinessHelper;
import com.live.fusi.util.YzToastUtils;

/**
 * What a tap or long press on a row of the one-to-one chat does (the rows' bindings call it): a
 * face opens that user's zone, the failed mark sends the message again, a picture opens big, a
 * voice plays, a video plays, a card opens the friend's zone, a gift opens the gift panel on it, a
 * live room or private live is entered, a place opens in the map, a video call bubble calls back,
 * a link opens in the web page. A long press offers copy (texts) and delete.
 */
public class SingleChatMessageAdapterViewModel {
    public boolean isLiveFromFans;

    private final BaseView baseView;
    private final BaseActivity activity;
    private final RecyclerView recyclerView;
    private final SingleChatMainView mainView;

    public SingleChatMessageAdapterViewModel(BaseView view, RecyclerView recyclerView, SingleChatMainView mainView, boolean isLiveFromFans) {
        this.baseView = view;
        // The activity is taken from the view once, at construction.
        this.activity = view.getBaseActivity();
        this.recyclerView = recyclerView;
        this.mainView = mainView;
        this.isLiveFromFans = isLiveFromFans;
    }

    public String MineFace() {
        return UiTool.getSrcPic(AccountInfoUtils.getCurrentUser().face);
    }

    public String FriendFace() {
        return mainView.FriendFace();
    }

    public void onItemClick(View v, BaseSingleMessage message, int position) {
        int id = v.getId();
        if (id == R.id.iv_userhead) {
            // My face opens my zone by the current uid; the peer's opens the message's fromUid.
            mainView.goToZoom(message.isFromMe() ? AccountInfoUtils.getCurrentUid() : message.fromUid);
        } else if (id == R.id.iv_resend_icon) {
            // Only a failed message is sent again; a tap in any other state does nothing.
            if (message.sendState == BaseMessage.SEND_STATUS_FAILED) {
                mainView.reSendMessage(message);
            }
        } else if (id == R.id.pic_image_view && message instanceof SinglePictureMessage) {
            onPictureClick((SinglePictureMessage) message);
        } else if (id == R.id.bubble && message instanceof SingleVoiceMessage) {
            // The message is marked read before it plays; the voice helper is fetched for this
            // list.
            mainView.setMessageReaded(message);
            VoiceMessageHelper.getInstance(recyclerView).play((SingleVoiceMessage) message);
        } else if (id == R.id.chat_video_view && message instanceof SingleVideoMessage) {
            onVideoClick((SingleVideoMessage) message);
        } else if (id == R.id.chat_card_message && message instanceof SingleCardMessage) {
            mainView.goToZoomFromChat(((SingleCardMessage) message).frienduid);
        } else if (id == R.id.chat_gift_message && message instanceof SingleGiftMessage) {
            mainView.showGiftPanelWithGid(((SingleGiftMessage) message).giftid);
        } else if (id == R.id.live_room_message && message instanceof SingleLiveRoomMessage) {
            SingleLiveRoomMessage room = (SingleLiveRoomMessage) message;
            mainView.goToLiveRoom(room.liveUid, StringUtils.getNotNullString(room.liveName), room);
        } else if (id == R.id.rl_private && message instanceof SinglePrivateLiveMessage) {
            onWatchPrivateLiveClick((SinglePrivateLiveMessage) message);
        } else if (id == R.id.chat_location_message && message instanceof SingleLocationMessage) {
            SingleLocationMessage location = (SingleLocationMessage) message;
            // Latitude 39.9, longitude 116.4 and address "A St" give geo:39.9,116.4?q=A%20St;
            // encoding keeps spaces and & inside q.
            open(Uri.parse("geo:" + location.latitude + "," + location.longitude + "?q=" + Uri.encode(location.address)));
        } else if (id == R.id.bubble_video) {
            mainView.setMessageReaded(message);
            mainView.callVideo();
        }
    }

    /** Offers copy (for a text) and delete over the pressed row; true, so no click follows. */
    public boolean onLongClick(View view, BaseSingleMessage message, int position) {
        PromptViewHelper pvHelper = new PromptViewHelper(activity);
        mainView.setPromptViewHelper(pvHelper);
        // For a text, index 0 is copy and 1 is delete; otherwise index 0 is delete.
        final boolean isText = message instanceof SingleTextMessage;
        String[] actions = isText
                ? new String[]{ResourceUtils.getString(R.string.copy), ResourceUtils.getString(R.string.delete)}
                : new String[]{ResourceUtils.getString(R.string.delete)};
        pvHelper.setPromptViewManager(new ChatPromptViewManager(activity, Location.TOP_CENTER, actions));
        pvHelper.setOnItemClickListener(index -> {
            // Every index but a text's 0 deletes.
            if (isText && index == 0) {
                SystemTool.copyToClipboard(BaseApplication.Companion.getAppContext(), ((SingleTextMessage) message).content);
                YzToastUtils.show(R.string.message_copies);
            } else {
                mainView.removeMessage(message);
            }
        });
        pvHelper.addPrompt(view);
        return true;
    }

    public void onLinkClick(View v, String url, int position) {
        GoWebHelper.getInstance().goWebDefault(baseView, url, true);
    }

    private void onPictureClick(SinglePictureMessage message) {
        PhotoViewActivity.PhotoViewExtra extra = new PhotoViewActivity.PhotoViewExtra();
        extra.imgKey = message.imgKey;
        extra.smallimgPath = message.thumbnail_path;
        extra.bigimgPath = message.object_path;
        extra.rotation = message.rotation;
        extra.send_receive_state = message.isFromMe() ? 1 : 0;
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        intent.putExtra("extra_photo_view", extra);
        activity.startActivity(intent);
    }

    private void onVideoClick(SingleVideoMessage message) {
        // The local file is preferred, then the remote URL; with neither, nothing opens.
        String path = StringUtils.isEmpty(message.localPath) ? message.videoUrl : message.localPath;
        if (StringUtils.isEmpty(path)) {
            return;
        }
        Uri uri = path.startsWith("/") ? Uri.parse("file://" + path) : Uri.parse(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "video/*");
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no player on the device
        } catch (FileUriExposedException ignored) {
            // a raw file link may not be handed to another app
        }
    }

    private void onWatchPrivateLiveClick(SinglePrivateLiveMessage message) {
        // An empty roomId shows a toast instead of entering.
        if (StringUtils.isEmpty(message.roomId)) {
            YzToastUtils.show(R.string.private_live_has_deadline);
            return;
        }
        // roomId is turned into an int by StringUtils.toInt before entering.
        BusinessHelper.INSTANCE.goPrivateRoom(activity, StringUtils.toInt(message.roomId), message.roomKey, null);
    }

    /**
     * Used for the map link; a device with no app for it shows nothing.
     */
    private void open(Uri uri) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException ignored) {
            // no app shows it
        }
    }
}
