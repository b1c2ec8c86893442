/*
 * Holds a double divideRatio and two lists of price options, and each option produces its own
 * label and background. BasePriceliseBean keeps status and selection and implements
 * SettingPriceImpl with neutral defaults. It picks a drawable by checking status first, then
 * selection. VideolistBean and AudiolistBean override those defaults with their stored pid, price,
 * pricetype and nexttips. Both build the label from price. Labels and drawables are fetched
 * through ResourceUtils on every call.
 */
package com.live.fusi.entity.net;

import android.graphics.drawable.Drawable;

import com.caldalio.base.BaseBean;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;

import java.util.List;

public class RespPrivateLivePricesEntity extends BaseBean {
    public double divideRatio;
    /**
     * Both videolist and audiolist are declared as List<VideolistBean>, and both are null until
     * set.
     */
    public List<VideolistBean> videolist;

    public List<VideolistBean> audiolist;

    public double getDivideRatio() {
        return divideRatio;
    }

    public void setDivideRatio(double divideRatio) {
        this.divideRatio = divideRatio;
    }

    public List<VideolistBean> getAudiolist() {
        return audiolist;
    }

    public long getVideotime() {
        return videotime;
    }

    public long getAudiotime() {
        return audiotime;
    }

    public void setAudiolist(List<VideolistBean> audiolist) {
        this.audiolist = audiolist;
    }
    /**
     * Both times start at 0, and this class declares only getters for them.
     */
    private long videotime = 0;
    private long audiotime = 0;


    public List<VideolistBean> getVideolist() {
        return videolist;
    }

    public void setVideolist(List<VideolistBean> videolist) {
        this.videolist = videolist;
    }

    /**
     * Package-private, so only types in this package can implement it. It lets a price option be
     * read without knowing its concrete class.
     */
    interface SettingPriceImpl {
        int getStates();

        String priceName();

        String nextTips();

        boolean isSelect();

        int pid();

        int price();

        int pricetype();
    }

    public static class BasePriceliseBean implements SettingPriceImpl {
        public int status;
        /**
         * A boxed Boolean that starts null. getCurrentBgDrawable treats null as not selected, but
         * isSelect() cannot unbox it.
         */
        private Boolean isSelect;

        private String remark = "";

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Boolean getSelect() {
            return isSelect;
        }


        public boolean isShowLockIcon() {
            // Only status 0 is locked. Any other value, negatives included, shows no lock icon.
            return status == 0;
        }


        @Override
        public int getStates() {
            return status;
        }

        public void setSelect(Boolean isSelect) {
            this.isSelect = isSelect;
        }


        /**
         * 当前需要的drawable
         */
        public Drawable getCurrentBgDrawable() {

            //锁定状态
            if (status == 0) {
                return ResourceUtils.getDrawable(R.drawable.shape_common_price_disable);
            }
            //正常选中
            else if (Boolean.TRUE.equals(isSelect)) {
                // Status is tested before selection, so status 0 with isSelect TRUE still gives
                // the disabled shape. Boolean.TRUE.equals returns false for null, so status 1 with
                // isSelect null falls through to the normal shape instead of throwing.
                return ResourceUtils.getDrawable(R.drawable.shape_common_price_selected);
            }
            //正常
            else {
                return ResourceUtils.getDrawable(R.drawable.shape_common_price_normal);
            }
        }

        @Override
        public String priceName() {
            // Neutral defaults: empty strings and zero ids and prices, which both list beans
            // override.
            return "";
        }

        @Override
        public String nextTips() {
            return "";
        }

        @Override
        public boolean isSelect() {
            // Unboxes isSelect, so setSelect must have been given a non-null value first, or this
            // throws NullPointerException.
            return isSelect;
        }

        @Override
        public int pid() {
            return 0;
        }

        @Override
        public int price() {
            return 0;
        }

        @Override
        public int pricetype() {
            return 0;
        }
    }

    public static class VideolistBean extends BasePriceliseBean {
        /**
         * 1 200 1 等级1可用 200 砖/分钟
         */

        /**
         * pid : 1
         * price : 200
         * pricetype : 1
         * nexttips : 等级升至xx可设置xx以内
         */

        private int pid;
        private int price;
        private int pricetype;
        private String nexttips;
        private long times;

        public String getPriceValContent() {
            // Price 0 gives the price_free string. Any other price, such as 200 or a negative,
            // becomes the format argument of setting_call_price.
            return price == 0 ? ResourceUtils.getString(R.string.price_free) : ResourceUtils.getString(R.string.setting_call_price, price);

        }

        public String getNexttips() {
            return nexttips;
        }

        public void setNexttips(String nexttips) {
            this.nexttips = nexttips;
        }

        public long getTimes() {
            return times;
        }

        public void setTimes(long times) {
            this.times = times;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getPricetype() {
            return pricetype;
        }

        public void setPricetype(int pricetype) {
            this.pricetype = pricetype;
        }

        /**
         * These overrides return the stored fields, so code that sees only SettingPriceImpl gets
         * the real pid, price and type. nextTips returns null, not an empty string, when nexttips
         * is unset.
         */
        @Override
        public int pid() {
            return pid;
        }

        @Override
        public int price() {
            return price;
        }

        @Override
        public String priceName() {
            return getPriceValContent();
        }

        @Override
        public int pricetype() {
            return pricetype;
        }

        @Override
        public String nextTips() {
            return nexttips;
        }

    }

    public static class AudiolistBean extends BasePriceliseBean {
        /**
         * pid : 0
         * price : 0
         * pricetype : 1
         * nexttips : 等级升至xx可设置xx以内
         */

        private int pid;
        private int price;
        private int pricetype;
        private String nexttips;
        /**
         * This status hides BasePriceliseBean.status. getStates, isShowLockIcon and
         * getCurrentBgDrawable read the inherited field, so assigning this one leaves lock state
         * and background unchanged.
         */
        public int status;
        private long times;

        public String getPriceValContent() {
            return price == 0 ? ResourceUtils.getString(R.string.price_free) : ResourceUtils.getString(R.string.setting_call_price, price);
        }

        public String getNexttips() {
            return nexttips;
        }

        public void setNexttips(String nexttips) {
            this.nexttips = nexttips;
        }

        public long getTimes() {
            return times;
        }

        public void setTimes(long times) {
            this.times = times;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getPricetype() {
            return pricetype;
        }

        public void setPricetype(int pricetype) {
            this.pricetype = pricetype;
        }

        @Override
        public int pid() {
            return pid;
        }

        @Override
        public int price() {
            return price;
        }

        @Override
        public String priceName() {
            return getPriceValContent();
        }

        @Override
        public int pricetype() {
            return pricetype;
        }

        @Override
        public String nextTips() {
            return nexttips;
        }

    }
}
