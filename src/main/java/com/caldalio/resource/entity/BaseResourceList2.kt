package com.caldalio.resource.entity

import com.caldalio.base.BaseBean

/**
 * A list the server sends with its md5 (sent back on the next request so an unchanged list need
 * not come again); each reply names its own list field, read and written through getList/setList.
 */
abstract class BaseResourceList2<T> : BaseBean() {
    abstract fun getListMd5(): String?

    abstract fun getList(): List<T>

    abstract fun setList(list: MutableList<T>)
}
