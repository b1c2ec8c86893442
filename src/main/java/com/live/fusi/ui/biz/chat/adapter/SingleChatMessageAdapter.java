/*
 * Feeds a RecyclerView of one-to-one chat messages held in a synchronized list. Each row's view
 * type packs the message type and direction: msgType × 100, plus 1 when the message is not from
 * the current user. getItemLayoutId decodes that value to choose a layout. onBindView uses msgType
 * to pick a bind method that sets data-binding variables, with a shared view model handling
 * clicks. addMessage skips duplicates, marks incoming messages read and merges state into existing
 * entries, saving changes through ChatMessageManager. The notify wrappers also switch the list
 * height between wrap and match once the count passes 12.
 */
package com.live.fusi.ui.biz.chat.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.live.common.base.BaseApplication;
import com.live.common.base.BaseView;
import com.live.common.util.LogUtils;
import com.live.common.util.UiTool;
import com.live.fusi.BR;
import com.live.fusi.R;
import com.live.fusi.db.manager.ChatMessageManager;
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleCallVideoMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleCallVoiceMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleCardMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleGiftMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleInviteCallMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleLiveRoomMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleLocationMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleNoticeMessage;
import com.live.fusi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.fusi.entity.biz.im.singlechat.SinglePrivateLiveMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleTipsMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleTransferMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleVideoMessage;
import com.live.fusi.entity.biz.im.singlechat.SingleVoiceMessage;
import com.live.fusi.ui.biz.chat.widget.SingleChatMainView;
import com.live.fusi.ui.widget.ChatVideoView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.live.common.base.BaseBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class SingleChatMessageAdapter extends BaseBindingAdapter  {
	/**
	 * Synchronized so single calls are thread-safe; compound steps in addMessage, addMessages and
	 * removeMessage also lock on this list.
	 */
	private List<BaseSingleMessage> mMessages = Collections.synchronizedList(new ArrayList<BaseSingleMessage>());
	private SingleChatMessageAdapterViewModel viewModel;
	private BaseView baseView;
	private String uid;
	private RecyclerView recyclerView;
	private RelativeLayout chatCardMessage;
	private RelativeLayout giftMessage;
	private boolean isLiveFromFans;
	private String displayName;

	public SingleChatMessageAdapter(BaseView view, String displayName, String uid, RecyclerView recyclerView, SingleChatMainView mainView, boolean isLiveFromFans) {
		super();
		this.displayName = displayName;
		baseView = view;
		this.uid = uid;
		this.recyclerView = recyclerView;
		this.isLiveFromFans = isLiveFromFans;
		// One view model instance is built here and shared by every row through
		// onViewBindingCreated and bindVideoView.
		viewModel = new SingleChatMessageAdapterViewModel(view, recyclerView, mainView, isLiveFromFans);

	}

	@Override
	public int getItemLayoutId(int viewType) {
		// The black layout takes priority for any message type 3, in either direction. For
		// example, 300 and 301 both land here.
		if (viewType / 100 == 3) {
			return R.layout.item_singlechat_message_black;   //im黑名单
		}
		// A remainder of 0 means the message is from the current user. For example, a gift gives
		// 1200 and gift_from, while a received gift gives 1201 and gift_to.
		if (viewType % 100 == 0) {
			switch (viewType / 100) {
				case 1:
					return R.layout.item_singlechat_message_text_from;
				case 2:
					return R.layout.item_singlechat_message_picture_from;
				case 6:
					return R.layout.item_singlechat_message_voice_from;
				case 7:
					return R.layout.item_singlechat_message_video_call_from;
				case 8:
					return R.layout.item_singlechat_message_card_from;
				case 10:
					return R.layout.item_singlechat_message_location_from;
				case 12:
					return R.layout.item_singlechat_message_gift_from;
				case 13:
					return R.layout.item_singlechat_message_tips_from;
				case 15:
					return R.layout.item_singlechat_message_transfer_from;
				case 18:
					return R.layout.item_singlechat_message_video_from;
				case 19:
					return R.layout.item_singlechat_message_live_room_from1;
				// From the current user, type 17 maps to the private_live_to layout, and in the
				// other branch to private_live_from.
				case 17: //观看私密直播
					return R.layout.item_singlechat_message_private_live_to;

			}
		} else {
			switch (viewType / 100) {
				case 1:
					return R.layout.item_singlechat_message_text_to;
				case 2:
					return R.layout.item_singlechat_message_picture_to;
				case 8:
					return R.layout.item_singlechat_message_card_to;
				case 14:
					return R.layout.item_singlechat_message_invite_call_to;
				case 6:
					return R.layout.item_singlechat_message_voice_to;
				case 12:
					return R.layout.item_singlechat_message_gift_to;
				case 10:
					return R.layout.item_singlechat_message_location_to;
				case 7:
					return R.layout.item_singlechat_message_video_call_to;
				case 15:
					return R.layout.item_singlechat_message_transfer_to;
				case 18:
					return R.layout.item_singlechat_message_video_to;
				case 19:
					return R.layout.item_singlechat_message_live_room_to2;

				case 17: //观看私密直播
					return R.layout.item_singlechat_message_private_live_from;

			}
		}
		// Combinations with no case fall back to the received-text layout. Examples are 1400 (type
		// 14 from the current user) and 1301 (type 13 received).
		return R.layout.item_singlechat_message_text_to;
	}

	@Override
	public void onViewBindingCreated(ViewDataBinding binding, int viewType) {
		// Only the picture layouts (200, 201) get the adapter here; transfer layouts get it in
		// bindTransferView.
		binding.setVariable(BR.viewModel, viewModel);
		if (viewType / 100 == 2) {
			binding.setVariable(BR.adapter, this);
		}
	}


	@Override
	public void onBindView(ViewDataBinding binding, int position) {

		// Dispatch uses msgType rather than the view type, so both directions share one bind
		// method. Each cast assumes msgType matches the message's subclass, and types with no case
		// leave the binding's variables unset.
		BaseSingleMessage message = mMessages.get(position);
		switch (message.msgType) {
			case 1:
				bindTextView(binding, (SingleTextMessage) message, position);
				break;
			case 2:
				bindPictureView(binding, (SinglePictureMessage) message, position);
				break;
			case 6:
				bindVoiceView(binding, (SingleVoiceMessage) message, position);
				break;
			case 14:
				bindInviteCallView(binding, (SingleInviteCallMessage) message, position);
				break;
			case 7:
				bindVideoCallView(binding, (SingleCallVideoMessage) message, position);
				break;
			case 3:
				bindNoticeView(binding, (SingleNoticeMessage) message, position);
				break;
			case 8:
				bindCardView(binding, (SingleCardMessage) message, position);
				break;
			case 13:
				bindTipsView(binding, (SingleTipsMessage) message, position);
				break;
			case 10:
				bindLocationView(binding, (SingleLocationMessage) message, position);
				break;
			case 12:
				bindGiftView(binding, (SingleGiftMessage) message, position);
				break;
			case 15:
				bindTransferView(binding, (SingleTransferMessage) message, position, this);
				break;
			case 18:
				LogUtils.i("onBindView->BaseSingleMessage.MSG_TYPE_VIDEO");
				bindVideoView(binding, (SingleVideoMessage) message, position);
				break;
			case 19:
				bindLiveRoomView(binding, (SingleLiveRoomMessage) message, position);
				break;
			case 17:
				bindPrivateLive(binding, (SinglePrivateLiveMessage) message, position);
				break;
		}
	}

	private void bindVoiceView(ViewDataBinding binding, SingleVoiceMessage message, int position) {
		binding.setVariable(BR.message, message);
		binding.setVariable(BR.position, position);
	}

	private void bindVoiceCallView(ViewDataBinding binding, SingleCallVoiceMessage message, int position) {
		binding.setVariable(BR.message, message);
		binding.setVariable(BR.position, position);
	}

	private void bindCardView(ViewDataBinding binding, SingleCardMessage message, int position) {
		binding.setVariable(BR.message, message);
		binding.setVariable(BR.position, position);

		// The field only ever holds the card view of the most recently bound row. The direction is
		// forced to RTL when the app context is RTL, and otherwise left as inflated.
		chatCardMessage = binding.getRoot().findViewById(R.id.chat_card_message);
		if (UiTool.isRTL(BaseApplication.Companion.getAppContext())) {
			chatCardMessage.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}


	}

	private void bindGiftView(ViewDataBinding binding, SingleGiftMessage message, int position) {
		binding.setVariable(BR.message, message);
		binding.setVariable(BR.position, position);

		// Same pattern as card rows: the gift container is switched to RTL only when the app
		// context is RTL.
		giftMessage = binding.getRoot().findViewById(R.id.chat_gift_message);
		if (UiTool.isRTL(BaseApplication.Companion.getAppContext())) {
			giftMessage.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}


	}

	private void bindLocationView(ViewDataBinding binding, SingleLocationMessage message, int position) {
		binding.setVariable(BR.message, message);
		binding.setVariable(BR.position, position);
	}

	private void bindTipsView(ViewDataBinding binding, SingleTipsMessage message, int position) {
		binding.setVariable(BR.message, message);
		binding.setVariable(BR.position, position);
		binding.setVariable(BR.baseView, baseView);
	}

	private void bindInviteCallView(ViewDataBinding binding, SingleInviteCallMessage message, int position) {
		binding.setVariable(BR.message, message);
		binding.setVariable(BR.position, position);
		binding.setVariable(BR.baseView, baseView);
	}

	private void bindVideoCallView(ViewDataBinding binding, SingleCallVideoMessage message, int position) {
		binding.setVariable(BR.message, message);
		binding.setVariable(BR.position, position);
	}

	private void bindTextView(ViewDataBinding binding, SingleTextMessage message, int position) {
		binding.setVariable(BR.message, message);
		binding.setVariable(BR.position, position);
	}

	private void bindPictureView(ViewDataBinding binding, SinglePictureMessage message, int position) {
		binding.setVariable(BR.message, message);
		binding.setVariable(BR.position, position);
	}

	private void bindVideoView(ViewDataBinding binding, SingleVideoMessage message, int position) {
		// The failed-click listener captures the message and position at bind time and passes the
		// tapped view to viewModel.onItemClick.
		ChatVideoView videoView = binding.getRoot().findViewById(R.id.chat_video_view);
		videoView.setOnFailedClickListener((View v) -> {
			viewModel.onItemClick(v, message, position);
		});
		binding.setVariable(BR.message, message);
		binding.setVariable(BR.position, position);
	}

	private void bindNoticeView(ViewDataBinding binding, SingleNoticeMessage message, int position) {
		binding.setVariable(BR.message, message);
		binding.setVariable(BR.position, position);
		// Notice rows are the only ones that also receive the chat partner's display name.
		binding.setVariable(BR.displayName, displayName);
		binding.setVariable(BR.baseView, baseView);
	}

	private void bindTransferView(ViewDataBinding binding, SingleTransferMessage message, int position,
								  SingleChatMessageAdapter adapter) {
		binding.setVariable(BR.message, message);
		binding.setVariable(BR.position, position);

		// The adapter is passed in as a parameter, but onBindView always supplies this.
		binding.setVariable(BR.adapter, adapter);

	}

	private void bindLiveRoomView(ViewDataBinding binding, SingleLiveRoomMessage message, int position) {
		binding.setVariable(BR.message, message);
		binding.setVariable(BR.position, position);

	}

	private void bindPrivateLive(ViewDataBinding binding, SinglePrivateLiveMessage message, int position) {
		binding.setVariable(BR.message, message);
		binding.setVariable(BR.position, position);
	}

	@Override
	public int getItemViewType(int position) {
		if (mMessages == null) {
			return 0;
		}
		// The view type is computed from the message at each call, so it follows changes to the
		// list and to isFromMe.
		if (mMessages.get(position).isFromMe()) {

			return getViewTypeFrom(mMessages.get(position));
		}
		return getViewTypeTo(mMessages.get(position));

	}

	public void addMessages(List<BaseSingleMessage> messages) {
		// Appends the whole batch at the end with no duplicate check and no notify; the caller
		// must refresh the view.
		synchronized (mMessages) {
			this.mMessages.addAll(messages);
		}
	}

	public void addMessage(BaseSingleMessage msg) {

		// With no position given, the message goes to the front at index 0.
		addMessage(msg, 0);
	}

	/**
	 * @return false：已存在
	 */

	public boolean addMessage(BaseSingleMessage msg, int position) {
		// Holding the lock makes the contains check and the insert one atomic step against other
		// callers that also lock. Duplicates are detected through BaseSingleMessage.equals.
		synchronized (mMessages) {

			if (!mMessages.contains(msg)) {

				mMessages.add(position, msg);
				// A newly added message from someone else triggers marking every eligible message
				// in the list as read.
				if (!msg.isFromMe()) {
					modifyMessageToRead();
				}
				LogUtils.debug("yaoshi:add:" + msg.msgid);
			} else {
				// For an existing message, a readState of 1 on the incoming copy also triggers the
				// read sweep. Its fields are then merged into the stored entry, and false reports
				// the duplicate.
				if (msg.readState == 1) {
					modifyMessageToRead();
				}
				modifyMessageState(msg);
				return false;
			}

			return true;
		}
	}

	private void setRecyclerLayoutParameter() {
		ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
		// Above 12 items the list fills its parent (-1); at 12 or fewer it wraps its content (-2).
		// For example, 13 items give MATCH_PARENT. setLayoutParams is called only when the height
		// actually changes, which avoids needless relayouts.
		if (getItemCount() > 12) {
			if (layoutParams.height != -1) {
				layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
				recyclerView.setLayoutParams(layoutParams);
			}

		} else {
			if (layoutParams.height != -2) {
				layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
				recyclerView.setLayoutParams(layoutParams);
			}
		}
	}

	public BaseSingleMessage getMessage(int position) {
		// Throws IndexOutOfBoundsException for a position outside the list.
		return mMessages == null ? null : mMessages.get(position);
	}

	public int getPositionByMessage(BaseSingleMessage msg) {
		return mMessages == null ? -1 : mMessages.indexOf(msg);
	}

	public void modifyMessageToRead() {

		for (BaseSingleMessage msg : mMessages) {
			// Voice messages whose isReal is false are skipped, so unplayed voice stays unread.
			if (msg.msgType == 6 && !((SingleVoiceMessage) msg).isReal) {//未读语音不置为已读消息
				continue;
			}
			// Only entries with sendState 2 change: they become sendState 0 and readState 1, and
			// each is saved for this chat's uid.
			if (msg.sendState != 2) {
				continue;
			}
			msg.sendState = 0;
			msg.readState = 1;
			ChatMessageManager.getInstance().addOrUpdateMessage(uid, msg);
			LogUtils.debug("yaoshi:modifyMessageToRead" + msg.msgid);

		}

	}

	/**
	 * 数据已经存在，修改数据
	 */
	public void modifyMessageState(BaseSingleMessage msg) {
		// After the contains check, the entry is found by msgid and only the first match is
		// updated. An incoming sendState of 3 leaves the stored entry untouched.
		if (mMessages.contains(msg)) {
			for (BaseSingleMessage message : mMessages) {
				if (message.msgid.equals(msg.msgid)) {
					if (msg.sendState != 3) {
						// These casts assume the incoming message has the same type as the stored
						// one. Voice entries take their playback fields, and video-call entries
						// take isClick, before the shared read and send states are copied.
						if (message.msgType == 6) {
							SingleVoiceMessage singleVoiceMessage = (SingleVoiceMessage) message;
							SingleVoiceMessage msgVoiceMessage = (SingleVoiceMessage) msg;
							singleVoiceMessage.isReal = msgVoiceMessage.isReal;
							singleVoiceMessage.length = msgVoiceMessage.length;
							singleVoiceMessage.voicePath = msgVoiceMessage.voicePath;
							singleVoiceMessage.time = msgVoiceMessage.time;
							singleVoiceMessage.isClick = msgVoiceMessage.isClick;
						}
						if (message.msgType == 7) {
							SingleCallVideoMessage singleCallVideoMessage = (SingleCallVideoMessage) message;
							SingleCallVideoMessage msgVideoMessage = (SingleCallVideoMessage) msg;
							singleCallVideoMessage.isClick = msgVideoMessage.isClick;
						}

						message.readState = msg.readState;
						message.sendState = msg.sendState;
						LogUtils.debug("yaoshi:modifyMessageState" + message.msgid);
					}
					break;

				}

			}
		}
	}

	public void removeMessage(BaseSingleMessage msg) {
		synchronized (mMessages) {
			// Removal happens under the lock and then the list height is recalculated. No notify
			// is sent, so the caller must refresh the view.
			if (mMessages.contains(msg)) {
				mMessages.remove(msg);
				setRecyclerLayoutParameter();
			}
		}
	}

	public void notifyDataSetChanged2() {
		LogUtils.i("notifyDataSetChanged2");
		notifyDataSetChanged();
		LogUtils.debug("yaoshinotifyDataSetChanged2");
		setRecyclerLayoutParameter();
	}

	public void notifyItemChanged2(int position) {
		LogUtils.i("1notifyItemChanged2:" + position);
		LogUtils.debug("yaoshi1notifyItemChanged2");
		// Unlike the other wrappers, this one skips the height check, because a change leaves the
		// item count as it was.
		notifyItemChanged(position);
	}

	public void notifyItemRemoved2(int position) {
		// The height is recalculated after each structural notify, so crossing the 12-item
		// threshold resizes the list.
		notifyItemRemoved(position);
		LogUtils.i("2notifyItemRemoved2:" + position);
		LogUtils.debug("yaoshi2notifyItemRemoved2");
		setRecyclerLayoutParameter();
	}

	public void notifyItemInserted2(int position) {
		notifyItemInserted(position);
		LogUtils.i("3notifyItemInserted2:" + position);
		LogUtils.debug("yaoshi3notifyItemInserted2");
		setRecyclerLayoutParameter();
	}

	public List<BaseSingleMessage> getmMessages() {
		// Returns the adapter's own list, not a copy. Changes made through it skip duplicate
		// checks and notifies, and compound steps should lock on it.
		return mMessages;
	}

	private int getViewTypeFrom(BaseSingleMessage message) {
		// For example, a picture message (type 2) from the current user gives view type 200.
		return message.msgType * 100;
	}

	private int getViewTypeTo(BaseSingleMessage message) {
		// For example, a received picture message (type 2) gives 201; the +1 is what
		// getItemLayoutId reads as "not from me".
		return message.msgType * 100 + 1;
	}

	@Override
	public int getItemCount() {
		return mMessages == null ? 0 : mMessages.size();
	}
}
