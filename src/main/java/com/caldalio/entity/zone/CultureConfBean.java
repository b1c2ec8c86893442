package com.caldalio.entity.zone;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * The reply to the request for the education choices: each choice's name and the value sent for
 * it.
 */
public class CultureConfBean extends BaseBean {
    public List<Culture> data;

    public static class Culture {
        public String name;
        public String value;
    }
}
