package com.caldalio.entity

//老用户召唤event
class OldCallBackDialogEvent(var jsonBean: String = "")
