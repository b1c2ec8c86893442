/*
 * Subclasses the push SDK's PushService unchanged, giving the app its own service class.
 */
package com.live.fusi.service

import com.igexin.sdk.PushService

class GeTuiPushService:PushService() {
}
