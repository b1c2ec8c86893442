/*
 * Paged list contract: total count, next-page value and ZurenUser items.
 */
package com.caldalio.entity.invitation

//service- 租人列表
interface IRespZuRenList {
    fun iTotal(): Int
    fun ipageNext(): Int
    fun iList(): List<ZurenUser>
}
