package com.taltarex.bag

/**
 * 背包页容器的 Model（页面的数据由各分页请求）
 */
class SettingBagModel : SettingBagContract.SettingBagModel
