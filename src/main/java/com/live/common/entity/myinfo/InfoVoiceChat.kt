/*
 * Wrapper bean whose only field is a nullable VoiceChat, null until set.
 */
package com.live.common.entity.myinfo

import com.caldalio.base.BaseBean

class InfoVoiceChat:BaseBean() {
    var voiceChat:VoiceChat?=null
}
