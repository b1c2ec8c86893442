/*
 * Supplies the task screen's two network sources, the task list and the receivable task list, each
 * returned as an observable from HttpUtils without subscribing here.
 */
package com.live.fusi.ui.biz.myinfo.model;

import com.caldalio.rx.ObservableWrapper;
import com.live.fusi.entity.net.ReceiveTaskBean;
import com.live.fusi.entity.net.TaskListBean;
import com.live.fusi.net.HttpUtils;
import com.live.fusi.ui.biz.myinfo.contract.TaskContract;

/**
 * 任务
 */
public class TaskModel implements TaskContract.Model {
    @Override
    public ObservableWrapper<TaskListBean> requestTaskList() {
        return HttpUtils.requestTaskList("");
    }

    @Override
    public ObservableWrapper<ReceiveTaskBean> requestReceiveTaskList() {
        return HttpUtils.requestTaskReceiveList();
    }
}
