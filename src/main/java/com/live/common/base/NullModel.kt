package com.live.common.base

/**
 * 空实现: the model of a page that needs none.
 */
class NullModel : BaseModel
