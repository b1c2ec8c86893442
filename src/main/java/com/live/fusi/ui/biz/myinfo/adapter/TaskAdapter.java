/*
 * Renders each TasDataBean group by emptying a row's container and building its task views in
 * code. Types 0, 1, 3 and 4 get a TaskNumView header followed by one ViewTaskItem per task, while
 * type 2 gets one ViewInviteTaskItem per task. Every created view receives baseView, and a refresh
 * raised by a task item casts baseView to TaskContract.View and calls refreshData, so the host
 * must implement that interface.
 */
package com.live.fusi.ui.biz.myinfo.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.caldalio.entity.task.TaskBean;
import com.live.common.base.BaseRecyclerAdapter;
import com.live.common.base.BaseView;
import com.live.fusi.R;
import com.live.fusi.databinding.FragmentTaskBinding;
import com.live.fusi.entity.net.TasDataBean;
import com.live.fusi.ui.biz.myinfo.contract.TaskContract;
import com.live.fusi.ui.biz.myinfo.view.TaskNumView;
import com.live.fusi.ui.widget.ViewInviteTaskItem;
import com.live.fusi.ui.widget.ViewTaskItem;

public class TaskAdapter extends BaseRecyclerAdapter<TasDataBean> {

    private FragmentTaskBinding binding;
    private BaseView baseView;

    public TaskAdapter(FragmentTaskBinding binding, BaseView baseView) {
        super(binding.getRoot().getContext());
        this.baseView = baseView;
        this.binding = binding;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, TasDataBean data, int position) {

        LinearLayout item_container = (LinearLayout) holder.get(R.id.ll_task_container);
        // Rows are recycled, so views built for an earlier bind must be removed or they stack up
        // in the same container.
        item_container.removeAllViews();
        // Stored on the bean so showRookiesItem can copy the row index onto each task.
        data.position = position;
        // Any type other than 0 to 4 leaves the row empty.
        if (data.type == 1) {
            showRookiesItem(data, item_container);
        } else if (data.type == 2) {
            showInviteTaskItem(data, item_container);
        } else if (data.type == 3) {
            showRookiesItem(data, item_container);
        } else if (data.type == 4) {
            showRookiesItem(data, item_container);
        }else if (data.type == 0){
            showRookiesItem(data, item_container);
        }

    }

    private void showRookiesItem(TasDataBean tasData, LinearLayout item_container) {

        LinearLayout view = createTaskContainer();
        TaskNumView numView = new TaskNumView(getContext(), baseView);

        // Progress appears only for a non-null, non-zero parent; e.g. parent 5, succnum 2, num 3
        // calls setTaskNum(2, 3).
        if (tasData.parent == null || tasData.parent == 0) {
            numView.setLayoutContentVisible(View.GONE);
        } else {
            numView.setLayoutContentVisible(View.VISIBLE);
            numView.setTaskNum(tasData.succnum, tasData.num);
        }
        // tasklist must not be null here. A list containing only the skipped pids below is
        // non-empty, so it shows neither the empty state nor any item.
        if (tasData.tasklist.size() == 0) {
            numView.setEmptyVisible(View.VISIBLE);
        } else {
            numView.setEmptyVisible(View.GONE);
        }
        numView.setTaskData(tasData);
        view.addView(numView);
        //任务列表
        if (tasData.tasklist.size() > 0) {

            for (int i = 0; i < tasData.tasklist.size(); i++) {

                //跳过这几个任务id
               if (tasData.tasklist.get(i).pid==60004||tasData.tasklist.get(i).pid==60007||
                       tasData.tasklist.get(i).pid==60002||tasData.tasklist.get(i).pid==60003){
                   // Tasks with these four pids are never rendered.
                   continue;
                }
                TaskBean data = tasData.tasklist.get(i);
                // Group type and row index are copied onto the task before its view is built from
                // it.
                data.taskType = tasData.type;
                data.position=tasData.position;
                ViewTaskItem item = new ViewTaskItem(false, baseView, data, getContext(), null);
                // Cast fails with ClassCastException when the refresh fires if baseView does not
                // implement TaskContract.View.
                item.setRefreshCallBack(() -> {
                    ((TaskContract.View) baseView).refreshData();
                    return null;
                });
                view.addView(item);
            }
        }

        item_container.addView(view);
    }


    //邀约
    private void showInviteTaskItem(TasDataBean tasData, LinearLayout item_container) {

        // Each invite item repeats the group's name, success count and remarks; only the task and
        // the group url differ per item.
        LinearLayout view = createTaskContainer();

        if (tasData.tasklist.size() > 0) {
            for (int i = 0; i < tasData.tasklist.size(); i++) {
                ViewInviteTaskItem item = new ViewInviteTaskItem(getContext(), baseView);
                item.setTaskTitle(tasData.name);
                item.setInviteNum("" + tasData.succnum);
                item.setTaskTips(tasData.remarks);
                item.setData(tasData.tasklist.get(i), tasData.url);
                view.addView(item);

            }
        }

        item_container.addView(view);
    }

    /**
     * Builds a vertical, full-width, wrap-height container with a white background that holds one
     * group's views.
     */
    private LinearLayout createTaskContainer() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        linearLayout.setLayoutParams(params2);
        linearLayout.setBackgroundResource(R.color.white);
        return linearLayout;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the layout id as the view type, so every row shares one type.
        return R.layout.item_task_layout;
    }
}
