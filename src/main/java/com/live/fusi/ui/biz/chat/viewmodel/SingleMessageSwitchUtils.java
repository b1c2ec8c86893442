/*
 * Turns an incoming Hyphenate EMMessage into the app's BaseSingleMessage for one-to-one chat, or
 * returns null. It drops messages from blacklisted senders and reads gift, profile and order
 * attributes from the message. It then picks a SingleMessageBuildHelper builder by message type
 * and, for text messages, by the text_type extension. The result gets the ChatInfo built from the
 * profile attributes, and a gift message also posts a ReceivedChatGiftEvent. The single lazily
 * created instance holds no state.
 */
package com.live.fusi.ui.biz.chat.viewmodel;

import com.caldalio.constants.CommonConfig;
import com.caldalio.entity.ChatInfo;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMLocationMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.exceptions.HyphenateException;
import com.live.common.util.LogUtils;
import com.live.fusi.db.manager.BlacklistManager;
import com.live.fusi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.fusi.entity.eventbus.ReceivedChatGiftEvent;
import com.live.fusi.helper.SingleMessageBuildHelper;
import com.live.fusi.lib_event_bus.EventBus;

public class SingleMessageSwitchUtils {
	
	private SingleMessageSwitchUtils(){}

	private static SingleMessageSwitchUtils instance;
    
    /**
     * The whole method is synchronized, so every call takes the class lock, even after the
     * instance exists.
     */
    public static synchronized SingleMessageSwitchUtils instance(){
    	if(instance == null){
    		instance = new SingleMessageSwitchUtils();
    	}
    	return instance;
    }

	public BaseSingleMessage pushSingleMsg(EMMessage message) {
		LogUtils.i("接收到单聊消息："+message.toString());

		// A blacklisted sender yields null before any attribute is read or any event is posted.
		if (BlacklistManager.INSTANCE.isBlackUser(message.getFrom())) {
			return null;
		}

		String gift_show_name = "";
		String gift_show_image_url = "";
		// Both reads share one try. If the name read throws HyphenateException, the image URL read
		// is skipped and both stay empty strings.
		try {
			gift_show_name = message.getStringAttribute("gift_show_name");
			gift_show_image_url = message.getStringAttribute("gift_show_image_url");
		} catch (HyphenateException e) {
			e.printStackTrace();
		}

		ChatInfo chatInfo = null;
		String cmd_common_user_nickname = "";
		String cmd_common_user_iconUrl = "";
		String orderInfo = "";
		try {
			// isDelivered decides which profile pair is read: the cmd_common_user_* attributes
			// when true and the cmd_common_receive_user_* ones otherwise, each defaulting to an
			// empty string. In both cases the ChatInfo id is the sender from getFrom.
			if (message.isDelivered()) {
				cmd_common_user_nickname = message.getStringAttribute("cmd_common_user_nickname", "");
				cmd_common_user_iconUrl = message.getStringAttribute("cmd_common_user_iconUrl", "");
				chatInfo = new ChatInfo(cmd_common_user_iconUrl, cmd_common_user_nickname, message.getFrom(), 0);
			} else {
				cmd_common_user_nickname = message.getStringAttribute("cmd_common_receive_user_nickname", "");
				cmd_common_user_iconUrl = message.getStringAttribute("cmd_common_receive_user_iconUrl", "");
				chatInfo = new ChatInfo(cmd_common_user_iconUrl, cmd_common_user_nickname, message.getFrom(), 0);
			}

			// This is read after chatInfo is built, so a throw here leaves orderInfo empty but
			// chatInfo already set.
			orderInfo = message.getStringAttribute("cmd_msg_order_info");
		} catch (HyphenateException e) {
			e.printStackTrace();
		}
		BaseSingleMessage baseSingleMessage = null;
		if (message.getType().equals(EMMessage.Type.TXT)) {
			if (CommonConfig.DEBUG_MODE) {
				for (String key : message.ext().keySet()) {
					LogUtils.i("环信消息 ext key-》"+key);
					LogUtils.i("环信消息 ext value-》"+ message.ext().get(key));
				}
			}
			// A missing text_type gives null. A value outside 1, 2, 3, 7 and 8 matches no branch,
			// so the method returns null for that text message.
			String type = (String) message.ext().get("text_type");
			// text_type: 1 text, 2 card, 3 gift, 7 transfer, 8 live room
			if ("2".equals(type)) {
				baseSingleMessage = SingleMessageBuildHelper.buildCardMessage(message.getFrom(), message.getMsgId(), ((EMTextMessageBody) message.getBody()).getMessage(), message.ext(), message.getMsgTime(), chatInfo.getFace());
			} else if ("3".equals(type)) {
				baseSingleMessage = SingleMessageBuildHelper.buildGiftMessage(message.getFrom(), message.getMsgId(), ((EMTextMessageBody) message.getBody()).getMessage(), message.ext(), message.getMsgTime(), chatInfo, gift_show_name, gift_show_image_url);
				// The event is posted after the gift message is built, and only for text_type 3.
				EventBus.get().post(new ReceivedChatGiftEvent());
			} else if ("1".equals(type)) {
				baseSingleMessage = SingleMessageBuildHelper.buildTextMessage(message.getFrom(), message.getTo(), message.getMsgId(), ((EMTextMessageBody) message.getBody()).getMessage(), message.ext(), message.getMsgTime(), chatInfo.getFace(), false, orderInfo);
			} else if ("7".equals(type)) {
				baseSingleMessage = SingleMessageBuildHelper.buildTransferMessage(message.getFrom(), message.getMsgId(), ((EMTextMessageBody) message.getBody()).getMessage(), message.ext(), message.getMsgTime(), chatInfo.getFace());
			}else if ("8".equals(type)) {
				baseSingleMessage = SingleMessageBuildHelper.buildLiveRoomMessage(message.getFrom(), message.getMsgId(), ((EMTextMessageBody) message.getBody()).getMessage(), message.ext(), message.getMsgTime(), chatInfo.getFace());
			}

		} else if (message.getType().equals(EMMessage.Type.IMAGE)) {
			EMImageMessageBody body = (EMImageMessageBody) message.getBody();
			baseSingleMessage = SingleMessageBuildHelper.buildPictureMessage(message.getFrom(), message.getMsgId(), message.getMsgTime(), body.thumbnailLocalPath(), body.getRemoteUrl(), chatInfo, orderInfo);
		} else if (message.getType().equals(EMMessage.Type.VOICE)) {
			EMVoiceMessageBody body = (EMVoiceMessageBody) message.getBody();
			// The length becomes a label ending in two single quotes, so a length of 5 gives 5''.
			// The same length is also passed as two more arguments.
			baseSingleMessage = SingleMessageBuildHelper.buildVoiceMessage(message.getFrom(), message.getMsgId(), message.getMsgTime(), body.getRemoteUrl(), body.getLocalUrl(), body.getLength() +"''", body.getLength(), body.getLength(), chatInfo.getFace(), orderInfo);
		} else if (message.getType().equals(EMMessage.Type.LOCATION)) {
			EMLocationMessageBody body = (EMLocationMessageBody) message.getBody();
			baseSingleMessage = SingleMessageBuildHelper.buildLocationMessage(message.getFrom(), message.getMsgId(), message.getMsgTime(), body.getAddress(), body.getLatitude(), body.getLongitude(), message.ext(), chatInfo.getFace());
		} else if (message.getType().equals(EMMessage.Type.VIDEO)) {
			EMVideoMessageBody body = (EMVideoMessageBody) message.getBody();
			baseSingleMessage = SingleMessageBuildHelper.buildVideoMessage(message.getFrom(), message.getMsgId(), message.getMsgTime(), body.getThumbnailUrl(), body.getRemoteUrl(), body.getLocalUrl(), chatInfo, body.getDuration(),orderInfo);
		}
		if (baseSingleMessage != null) {
			// Every built message ends up carrying this ChatInfo, including those whose builder
			// got only the face URL. A null result skips the assignment.
			baseSingleMessage.chatInfo = chatInfo;
		}
		return baseSingleMessage;
	}

}
