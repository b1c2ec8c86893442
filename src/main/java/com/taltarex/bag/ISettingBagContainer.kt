/*
 * Declares goShopping, the single action a bag container must supply.
 */
package com.taltarex.bag

/**
 * 背包页容器：底栏“去商城”的点击
 */
interface ISettingBagContainer {
    fun goShopping()
}
