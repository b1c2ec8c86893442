/*
 * Lists the regions offered for filtering a ranking; each entry carries a name, an id and whether
 * it is selected, and picks its own text color from that flag.
 */
package com.live.fusi.biz_rank_list.entity;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.caldalio.base.BaseBean;
import com.live.fusi.biz_rank_list.R;

import java.util.List;

/**
 * <pre>
 *     desc   : 排行榜区域列表
 * </pre>
 */
public class RankListAreaBean extends BaseBean {

    /**
     * A pid of -1 stands for the nationwide entry.
     */
    public static final int NATIONWIDE_PID = -1;
    public List<RankListEntity> list;

    public static class RankListEntity {
        //地区名
        public String province;
        //是否选中
        public boolean Selected;
        //地区id
        public int pid;

        /**
         * Resolves the color resource through ContextCompat, which is why a Context is needed: a
         * selected entry gets firefly_text_color and any other entry gets black, returned as a
         * color int.
         */
        public int getColor(Context context) {
            if (Selected) {
                return ContextCompat.getColor(context, R.color.firefly_text_color);
            } else {
                return ContextCompat.getColor(context, R.color.black);
            }
        }

        /**
         * The field Selected is capitalized, so the parameter selected is assigned without "this".
         */
        public RankListEntity(String province, boolean selected, int pid) {
            this.province = province;
            Selected = selected;
            this.pid = pid;
        }
    }
}
