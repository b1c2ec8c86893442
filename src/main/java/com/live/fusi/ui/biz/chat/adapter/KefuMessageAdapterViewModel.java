/*
 * Handles taps and long presses on rows of the KeFuFragment chat list. onItemClick routes by the
 * clicked view's id to opening or re-downloading a picture, offering a resend for a failed
 * picture, or entering a private live room. A long press on text copies it and shows a toast. The
 * constructor takes the fragment's activity, which later starts screens, popups and prompts. The
 * popup and prompt helper fields are replaced with a new instance on each use.
 */
package com.live.fusi.ui.biz.chat.adapter;

import android.content.Intent;
import android.view.View;

import com.caldalio.center.data.AccountInfoUtils;
import com.caldalio.utils.StringUtils;
import com.caldalio.utils.SystemTool;
import com.live.common.base.BaseActivity;
import com.live.common.base.BaseApplication;
import com.live.common.base.BaseView;
import com.live.common.util.ResourceUtils;
import com.live.common.util.UiTool;
import com.live.fusi.R;
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.fusi.entity.biz.im.singlechat.SinglePrivateLiveMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.fusi.helper.GoWebHelper;
import com.live.fusi.helper.picture.KeFuPictureMessageReceiver;
import com.live.fusi.helper.picture.PictureMessageSender;
import com.live.fusi.helper.picture.SingleChatPictureKeFuDownloadCallback;
import com.live.fusi.helper.picture.SinglePictureUploadCallback;
import com.live.fusi.ui.biz.chat.fragment.KeFuFragment;
import com.live.fusi.ui.biz.chat.widget.ChatPromptViewManager;
import com.live.fusi.ui.biz.chat.widget.Location;
import com.live.fusi.ui.biz.chat.widget.PromptViewHelper;
import com.live.fusi.ui.biz.photo.activity.PhotoViewActivity;
import com.live.fusi.ui.widget.ChatPictureImageView;
import com.live.fusi.ui.widget.popupwindow.ResendPicturePopupWindow;
import com.live.fusi.util.BusinessHelper;
import com.live.fusi.util.YzToastUtils;

public class KefuMessageAdapterViewModel {
	private BaseActivity activity;
	private ResendPicturePopupWindow resendPicturePopupWindow;
	private KeFuFragment fragment;

	private PromptViewHelper pvHelper;

	public KefuMessageAdapterViewModel(BaseView view) {
		// The cast throws ClassCastException unless the view is a KeFuFragment, and the activity
		// is read straight away, so the fragment must already be attached.
		fragment = (KeFuFragment) view;

		activity = fragment.getBaseActivity();
	}

	/**
	 * Ids not listed fall through with no action; each cast assumes the row layout behind that id
	 * only ever shows the matching message subtype.
	 */
	public void onItemClick(View v, BaseSingleMessage message, int position) {
		switch (v.getId()) {
			case R.id.pic_image_view:
				onPictureClick((ChatPictureImageView) v, (SinglePictureMessage) message, position);
				break;
			case R.id.iv_failed:
				onPictureFaildClick(v, (SinglePictureMessage) message, position);
				break;
			case R.id.rl_private://观看私密直播
				onWatchPrivateLiveClick(v, (SinglePrivateLiveMessage) message, position);
				break;
		}
	}

	/**
	 * The current user's face value is passed through UiTool.getSrcPic before it is returned.
	 */
	public String MineFace() {
		return UiTool.getSrcPic(AccountInfoUtils.getCurrentUser().face);
	}

	public boolean onLongClick(View view, BaseSingleMessage message, int position) {

		// Each long press builds a fresh PromptViewHelper and hands it to the fragment, replacing
		// the previous one, before deciding what to do with the view.
		pvHelper = new PromptViewHelper(activity);
		fragment.setPromptViewHelper(pvHelper);
		switch (view.getId()) {
			case R.id.tv_message_content:
				onLongClickTextMessage((SingleTextMessage) message);
				break;
		}

		// Returns true for every view, so the long press is consumed even when the id matches no
		// case.
		return true;
	}

	private void onLongClickMessageDelete(View view, final BaseSingleMessage message, PromptViewHelper pvHelper) {
		pvHelper.setPromptViewManager(new ChatPromptViewManager(activity, Location.TOP_CENTER, new String[]{ResourceUtils.getString(R.string.delete)}));
		pvHelper.addPrompt(view);

		pvHelper.setOnItemClickListener(new PromptViewHelper.OnItemClickListener() {

			@Override
			public void onItemClick(int position) {
			}
		});

	}

	private void onLongClickTextMessage(View view, final BaseSingleMessage message, PromptViewHelper pvHelper) {

		pvHelper.setPromptViewManager(new ChatPromptViewManager(activity, Location.TOP_CENTER, new String[]{ResourceUtils.getString(R.string.copy)}));
		pvHelper.addPrompt(view);
		final SingleTextMessage textMessage = (SingleTextMessage) message;
		pvHelper.setOnItemClickListener(new PromptViewHelper.OnItemClickListener() {

			@Override
			public void onItemClick(int position) {
				switch (position) {
					case 0: {
						SystemTool.copyToClipboard(BaseApplication.Companion.getAppContext(), textMessage.content);
					}
					break;
				}
			}
		});
	}

	private void onWatchPrivateLiveClick(View v, SinglePrivateLiveMessage message, int position) {
		// An empty room id stops here with a toast; otherwise the id goes through
		// StringUtils.toInt together with the room key.
		if (StringUtils.isEmpty(message.roomId)) {
			YzToastUtils.show(R.string.private_live_has_deadline);
			return;
		}
		BusinessHelper.INSTANCE.goPrivateRoom(activity, StringUtils.toInt(message.roomId), message.roomKey, null);
	}

	private void onLongClickTextMessage(final SingleTextMessage message) { //复制
		SystemTool.copyToClipboard(BaseApplication.Companion.getAppContext(), message.content);
		YzToastUtils.show(R.string.message_copies);

	}

	public void onLinkClick(View v, String url, int position) {
		GoWebHelper.getInstance().goWebDefault(activity, url, true);
	}

	private void onPictureClick(ChatPictureImageView v, SinglePictureMessage message, int position) {
		// The viewer opens for own pictures, or for received ones in state 1024. Own pictures also
		// pass their rotation and send_receive_state 1, while received ones pass 0.
		if (message.isFromMe() || message.state == 1024) {
			PhotoViewActivity.PhotoViewExtra extra = new PhotoViewActivity.PhotoViewExtra();
			extra.imgKey = message.imgKey;
			extra.smallimgPath = message.thumbnail_path;
			extra.bigimgPath = message.object_path;
			if (message.isFromMe()) {
				extra.rotation = message.rotation;
				extra.send_receive_state = 1;
			} else {
				extra.send_receive_state = 0;
			}

			Intent intent = new Intent(activity, PhotoViewActivity.class);
			intent.putExtra("extra_photo_view", extra);
			activity.startActivity(intent);
		}
		// A separate check, not an else: a picture in state 2048 is downloaded again through
		// KeFuPictureMessageReceiver, using a callback bound to this message.
		if (message.state == 2048) {
			// 重新下载
			KeFuPictureMessageReceiver.getInstance().receivePicture(message,
					new SingleChatPictureKeFuDownloadCallback(message));
		}
	}

	private void onPictureFaildClick(View view, final SinglePictureMessage message, int position) {
		// A new popup is created on each tap and kept in the field so both listener callbacks can
		// dismiss it before acting.
		resendPicturePopupWindow = new ResendPicturePopupWindow(activity);
		resendPicturePopupWindow.setListener(new ResendPicturePopupWindow.ResendListener() {

			@Override
			public void onClickResend() {
				resendPicturePopupWindow.dismiss();
				resendPicture(message);
			}

			@Override
			public void onClickCancel() {
				resendPicturePopupWindow.dismiss();
			}
		});
		resendPicturePopupWindow.show();
	}

	private void resendPicture(SinglePictureMessage message) {
		// Only state 8 leads to a resend, and any other state is ignored. The state is set to 1
		// before sendPicture so the upload callback starts from the new state.
		if (message.state == 8) {
			message.state = 1;

			PictureMessageSender.getInstance().sendPicture(message, new SinglePictureUploadCallback(message));
		}
	}

}
