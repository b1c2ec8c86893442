package com.caldalio.entity.live;

import java.util.List;

/**
 * The user a room chat message mentions (@), with the name in each language and its colour.
 */
public class AtWordVoBean {
    public int uid;
    public List<MultiContentsBean> nickNames;
    public String colour;
}
