package com.live.fusi.entity.im.mic;

/**
 * A user answered an invitation to the mic: status 1 accepted (the new mic list comes with it),
 * 2 refused; inviteUserId is who invited.
 */
public class PushMicUserReplyInviteGetMic extends BaseUpdateMicUSerBean {
    public int status;
    public long inviteUserId;
}
