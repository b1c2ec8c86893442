/*
 * Task list response; building it without arguments gives an empty, mutable taskList.
 */
package com.caldalio.entity.fanshome

import com.caldalio.base.BaseBean
import com.google.gson.annotations.SerializedName

data class RespFansHomeTaskList(@SerializedName("taskList") val taskList: MutableList<Task> = mutableListOf()) : BaseBean()
