/*
 * Keeps one countdown deadline in memory. setDownCountTime stamps the current time and derives an
 * end time from a minute count, and callers then poll the remaining milliseconds or whether the
 * countdown is still running. destroy zeroes the times and drops the shared instance, so the next
 * instance() call builds a fresh one.
 */
package com.live.common.helper;

public class InviteCodeDownCountHelper {
    private long startDownCountTime=0;
    private long endDownCountTime=0;
    private long currentTime=0;
    private static InviteCodeDownCountHelper instance;
    public static final String MY_INFO_ITEM_CLICK_DATA_KEY="my_info_item_click_data";
    public static final String MY_INFO_ICON_CLICK_DATA_KEY="my_info_icon_click_data";
    private InviteCodeDownCountHelper(){}

    public synchronized static InviteCodeDownCountHelper instance() {
        if (instance==null){
            instance=new InviteCodeDownCountHelper();
        }
       return instance;
    }
    public  void setDownCountTime(int minutes){
        startDownCountTime=System.currentTimeMillis();
        // Example: minutes 5 gives 5*60*1000 = 300000 ms after now.
        endDownCountTime=startDownCountTime+ minutes*60*1000 ;

    }
    public long showDownCountTime(){
        currentTime=System.currentTimeMillis();
        // Returns -1 once the deadline has passed, and also when no countdown was ever set,
        // because endDownCountTime is then 0.
        if (endDownCountTime>currentTime){
            return endDownCountTime-currentTime ;
        }else {
            return -1 ;
        }

    }
    public boolean  isShowDownCountView(){
        return (endDownCountTime - System.currentTimeMillis()) >  0;
    }

    public  void  destroy(){
        startDownCountTime=0;
        endDownCountTime=0;
        currentTime=0;
        instance=null ;
    }
}
