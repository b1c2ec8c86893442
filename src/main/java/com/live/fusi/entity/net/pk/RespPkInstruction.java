package com.live.fusi.entity.net.pk;

import com.caldalio.base.BaseBean;

import java.util.List;

/**
 * The PK rules: a title and its points, one text each.
 */
public class RespPkInstruction extends BaseBean {
    public Instruction data;

    public static class Instruction {
        public String title;
        public List<String> list;
    }
}
