package com.live.common.base

/**
 * MVP框架中的M基础类: the data side a presenter is handed with setMV.
 */
interface BaseModel
