package com.caldalio.entity.hotdata.entity;

import java.util.List;

/**
 * Example texts for recording a voice signature; one is picked at random.
 */
public class RespVoiceSignSuggestion extends BaseHotDataBean {
    public List<DataBean> data;

    public static class DataBean {
        public String msg;
    }
}
