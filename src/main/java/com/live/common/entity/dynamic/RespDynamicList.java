package com.live.common.entity.dynamic;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.main.RespDynamicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of moments (a home moments list, a user's moments) and how many pages there are.
 */
public class RespDynamicList extends BaseBean {
    public List<RespDynamicBean> topics = new ArrayList<>();
    public int pageTotal;
}
