/*
 * MVP contract for the task screen: one presenter request, two Model queries for the task list and
 * received tasks, and View callbacks for results and refresh.
 */
package com.live.fusi.ui.biz.myinfo.contract;

import com.caldalio.rx.ObservableWrapper;
import com.live.common.base.BaseModel;
import com.live.common.base.BasePresenter;
import com.live.common.base.BaseView;
import com.live.fusi.entity.net.ReceiveTaskBean;
import com.live.fusi.entity.net.TasDataBean;
import com.live.fusi.entity.net.TaskListBean;

import java.util.List;

/**
 * File: TaskContract.java
 */
public interface TaskContract {

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void requestTaskData();

    }

    interface Model extends BaseModel {


        ObservableWrapper<TaskListBean> requestTaskList();

        ObservableWrapper<ReceiveTaskBean> requestReceiveTaskList();

    }

    interface View extends BaseView {

        /**
         * Called by TaskAdapter's task items through a cast of their BaseView.
         */
        void refreshData();

        void getDataSuc(List<TasDataBean> task, int task2);


    }
}
