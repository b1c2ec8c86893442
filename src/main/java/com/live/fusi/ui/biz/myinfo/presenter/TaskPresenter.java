/*
 * Loads the task screen by chaining two requests: the task list first, then the receivable task
 * list, whose result is merged with the first before it reaches the view. Both requests go through
 * the contract's model, and the merged result always goes to view.getDataSuc together with the
 * pending count taken from the first response.
 */
package com.live.fusi.ui.biz.myinfo.presenter;

import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.live.fusi.entity.net.ReceiveTaskBean;
import com.live.fusi.entity.net.TasDataBean;
import com.live.fusi.entity.net.TaskListBean;
import com.live.fusi.ui.biz.myinfo.contract.TaskContract;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务
 */
public class TaskPresenter extends TaskContract.Presenter {
    /**
     * Set to true when a load starts and cleared in the first request's onComplete;
     * requestTaskData sends the request whatever its value.
     */
    public boolean requesting;

    @Override
    public void requestTaskData() {
        if (!requesting) {
            requesting = true;
        }
        model.requestTaskList().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<TaskListBean>() {
            @Override
            public void onSuccess(TaskListBean data) {
                requstReceiveTaskList(data, data.dailyWaitReceiveTotal);
            }

            @Override
            public void onFailed(Throwable throwable) {
                // A failed task list still fetches the receivable list, passing no list and a
                // pending count of 0.
                requstReceiveTaskList(null, 0);
            }

            @Override
            public void onComplete() {
                requesting = false;
            }
        });
    }

    /**
     * bean may be null when the first request failed; only the receivable list's data is then
     * shown.
     */
    public void requstReceiveTaskList(final TaskListBean bean, final int waitToReceived) {
        model.requestReceiveTaskList().subscribeUiHttpRequest(new HttpRxCallbackSubscriber<ReceiveTaskBean>() {
            @Override
            public void onSuccess(ReceiveTaskBean data) {
                // Both present: task list entries come first, receivable entries after, e.g. 3
                // tasks and 2 receivable give a 5-entry list.
                if (data.httpRequestHasData()){
                    if (bean != null){
                        List<TasDataBean> list = new ArrayList<>();
                        list.addAll(bean.tasks);
                        list.addAll(Objects.requireNonNull(data.tasklist));
                        view.getDataSuc(list, waitToReceived);
                    } else {
                        view.getDataSuc(data.tasklist, waitToReceived);
                    }
                } else if (bean != null) {
                    view.getDataSuc(bean.tasks, waitToReceived);
                }
            }

            @Override
            public void onFailed(Throwable throwable) {
                // When both requests fail, nothing is delivered to the view.
                if (bean != null) {
                    view.getDataSuc(bean.tasks, waitToReceived);
                }
            }
        });
    }
}
