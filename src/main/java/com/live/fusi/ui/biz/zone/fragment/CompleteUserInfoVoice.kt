package com.live.fusi.ui.biz.zone.fragment

/**
 * The voice step's save: stores the recording as the user's voice sign, then checks the step
 * again (it passes once the account holds a voice).
 */
internal suspend fun saveVoice(fragment: CompleteUserInfoFragment) {
    if (fragment.zoneVoiceManager.saveVoice(fragment)) {
        fragment.user.postCurrent()
    }
}
