package com.caldalio.resource.entity;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * A list the server hands out with an md5 of its content: the md5 goes back with the next request,
 * so the server answers with a new list only when it changed.
 */
public abstract class BaseResourceList2<T> extends BaseBean {

    public abstract String getListMd5();

    public abstract List<T> getList();

    public abstract void setList(List<T> list);
}
