/*
 * An empty model that only marks the type as a BaseModel.
 */
package com.live.fusi.ui.biz.settings.model

import com.live.common.base.BaseModel

class SecretRoomModel: BaseModel {
}
