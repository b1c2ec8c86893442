package com.live.fusi.helper.atfunction

/** A user mentioned (@) in a room chat line: the uid the line is sent to and the name shown. */
data class AtUser(val uid: String?, val nickname: String?)
