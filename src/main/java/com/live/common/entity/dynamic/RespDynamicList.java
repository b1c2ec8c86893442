package com.live.common.entity.dynamic;

import com.caldalio.base.BaseBean;
import com.caldalio.entity.moments.Topic;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of moments (a home moments list, a user's moments) and how many pages there are.
 */
public class RespDynamicList extends BaseBean {
    public List<Topic> topics = new ArrayList<>();
    public int pageTotal;
}
