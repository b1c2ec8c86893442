package com.live.fusi.entity.net;

import com.caldalio.entity.task.TaskBean;

import java.util.List;

/**
 * A group of tasks of the task page: its name, type and place, the progress (succnum of num, shown
 * when parent is set), and its tasks.
 */
public class TasDataBean {
    public String name;
    public String remarks;
    public String url;
    public int type;
    public int position;
    public Integer parent;
    public int succnum;
    public int num;
    public List<TaskBean> tasklist;
    /** Its row's position in the task list (the tab that scrolls to it). */
    public transient int realIndex;
}
