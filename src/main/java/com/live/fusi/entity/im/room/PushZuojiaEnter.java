/*
 * Room packet holding the entering user, vehicle resource data, group styling values and a tips
 * block. TipsEntity.getColorfulString turns the tips msg into styled text for a TextView. It
 * places a level icon over each #LV:n# marker, applies colour marks, attaches name-card click
 * spans, sets the view's top margin and can optionally wrap the nickname with dot icons. Any
 * exception inside its try block ends the work and returns whatever text was built so far.
 */
package com.live.fusi.entity.im.room;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldalio.entity.live.MultiContentsBean;
import com.caldalio.entity.live.RoomPacket;
import com.caldalio.span.VerticalCenterImageSpan;
import com.caldalio.span.VerticalCenterWithSpacingLineSpan;
import com.caldalio.utils.CollectionsUtils;
import com.caldalio.utils.StringUtils;
import com.live.common.helper.SingletonServiceHelper;
import com.live.common.provider.IProviderHotData;
import com.live.common.util.DensityUtil;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.entity.im.room.msg.TipsMsg;
import com.live.fusi.util.RoomMulticontentHelper;
import com.live.fusi.util.YzBusinessUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PushZuojiaEnter extends RoomPacket {
    /**
     * 用户点击事件 - 开启名片
     */
    public static final int CLICK_TYPE_OPEN_NAME_CARD = 1;

    /**
     * 直播间有观众点击隐身，有观众列表
     */
    public static final int VIEWER_STATE_HIDE_NO = 0;

    /**
     * Starts as a fresh GroupValue, with an empty name and zero values, so readers see those
     * defaults instead of null unless it is replaced.
     */
    public GroupValue groupValue = new GroupValue();
    //	tips	array	提示信息
    public TipsEntity tips;
    //	user	object	用户信息，见下方
    public RoomUser user;
    public int num;
    //座驾等级
    public int carGrade;

    //生效位置，空是默认，aco 是主播个人房间
    public String position;


    public VehicleEntity vehicle;

    /**
     * Plain bean; every field is private and exposed only through its own getter and setter, with
     * no other logic.
     */
    public static class VehicleEntity {

        /**
         * mname : 奔驰
         * mid : 27
         * resource : xxx
         * shopresource : xxx
         * periods : 0
         * makewords :
         * color :
         */

        private String mname;
        private int mid;
        private String resource;
        private String shopresource;
        private int periods;

        private String makewords;
        private String color;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getMakewords() {
            return makewords;
        }

        public void setMakewords(String makewords) {
            this.makewords = makewords;
        }

        public int getMid() {
            return mid;
        }

        public void setMid(int mid) {
            this.mid = mid;
        }

        public String getMname() {
            return mname;
        }

        public void setMname(String mname) {
            this.mname = mname;
        }

        public int getPeriods() {
            return periods;
        }

        public void setPeriods(int periods) {
            this.periods = periods;
        }

        public String getResource() {
            return resource;
        }

        public void setResource(String resource) {
            this.resource = resource;
        }

        public String getShopresource() {
            return shopresource;
        }

        public void setShopresource(String shopresource) {
            this.shopresource = shopresource;
        }
    }


    public static class GroupValue {
        public String groupName = "";
        /**
         * 超级勋章标识
         */
        public int superMedal = 0;
        /**
         * 0:老样式 1:混合样式 2:强气场样式
         */
        public int styleType = 0;
        public int userGrade;
    }

    /**
     * Holds two text sources. getContent reads content together with multiContents, while
     * getColorfulString styles msg. The colour and mark lists are handed on together, and
     * clickType and clickParam are read at the same index as clickMark.
     */
    public static class TipsEntity {

        public String content;
        public List<String> mark;
        public List<String> color;
        public List<MultiContentsBean> multiContents;
        public List<Integer> clickType;
        public List<ClickParamEntity> clickParam;
        public List<String> clickMark;
        public int lang;
        public String msg;

        /**
         * Returns content unchanged when multiContents is empty; otherwise the helper chooses by
         * language, with content as the fallback.
         */
        public String getContent() {
            return CollectionsUtils.isEmpty(multiContents) ? this.content :
                    RoomMulticontentHelper.INSTANCE.getContentByLanguage(multiContents, content);
        }

        public SpannableString getColorfulString(TextView contentTv, String nameSpanStr, TipsMsg.TipsClickListener clickListener) {
            SpannableString colorfulString = new SpannableString(msg);
            // Starts at -2dp and becomes +1dp once any level icon is placed. For example, with a
            // dip2px factor of 3, the margin is -6px for plain text and 3px when an icon is
            // present.
            int marginTop = -DensityUtil.dip2px(contentTv.getContext(), 2);
            try {
                // Each match such as "#LV:12#" gets an image span over all seven of its
                // characters, for level 12. The marker text stays in the string.
                Matcher matcher = Pattern.compile("#LV:(\\d+)#").matcher(msg);
                while (matcher.find()) {
                    // A digit run too long for an int throws NumberFormatException, which the
                    // catch swallows, returning the text styled up to that point.
                    int level = Integer.valueOf(matcher.group(1));
                    // Both the local icon and the icon URL for the level come from the
                    // IProviderHotData singleton.
                    colorfulString.setSpan(
                            new VerticalCenterImageSpan(contentTv,
                                    SingletonServiceHelper.getInstance()
                                            .getSingleton(IProviderHotData.class)
                                            .getLevelIconByLevelInLocal(level),
                                    SingletonServiceHelper.getInstance()
                                            .getSingleton(IProviderHotData.class)
                                            .getIconUrlByLevel(level))
                            , matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    marginTop = DensityUtil.dip2px(contentTv.getContext(), 1);
                }
                // Colour marks are applied after the level spans, and the returned value is the
                // one used from here on.
                colorfulString = YzBusinessUtils.getColorfulString(colorfulString, color, mark);
                // A null clickMark means no click spans. Because index i is also used on clickType
                // and clickParam, a shorter list throws inside the try and ends with the partial
                // result.
                int clickCount = clickMark == null ? 0 : clickMark.size();
                for (int i = 0; i < clickCount; i++) {
                    YzBusinessUtils.SpMark spMark = YzBusinessUtils.getSpMark(clickMark.get(i));
                    // If a mark cannot be turned into an SpMark, the method returns at once. Any
                    // later click spans, the top-margin update and the name dots are then all
                    // skipped.
                    if (spMark == null)
                        return colorfulString;
                    // The anonymous listener can capture only an effectively final local, so the
                    // loop index is copied.
                    int finalI = i;
                    // clickType holds Integer, so this unboxes and compares by value. Entries with
                    // any type other than 1 get no span.
                    if (clickType.get(i) == CLICK_TYPE_OPEN_NAME_CARD) {
                        StringUtils.setClickSpan(contentTv, spMark.start, spMark.end, colorfulString, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // clickParam is read when the click happens, not when the span is
                                // built, so the list as it stands at click time is used.
                                clickListener.click(clickParam.get(finalI).uid);
                            }
                        });
                    }
                }

                // The cast needs the parent to supply MarginLayoutParams. Otherwise the exception
                // lands in the catch, and the margin and name dots are skipped.
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) contentTv.getLayoutParams();
                params.topMargin = marginTop;
                contentTv.setLayoutParams(params);
                //在昵称两侧插入圆点图标，nameSpanStr 格式为 "起点-终点"
                if (!TextUtils.isEmpty(nameSpanStr)) {
                    // For "3-8", a space is first inserted at 3, which shifts original character 8
                    // to index 9. The second space then goes in at 8+2=10, just after that
                    // character. A string without a "-" fails on point[1] and falls into the
                    // catch.
                    String[] point = nameSpanStr.split("-");
                    int namePointLeft = Integer.valueOf(point[0]);
                    int namePointRight = Integer.valueOf(point[1]);
                    SpannableStringBuilder builder = new SpannableStringBuilder(colorfulString);
                    builder.insert(namePointLeft, " ");
                    builder.insert(namePointRight + 2, " ");
                    // Building a SpannableString from the builder keeps the spans already set,
                    // shifted by the inserted spaces.
                    colorfulString = new SpannableString(builder);
                    Drawable iconDrawable = ResourceUtils.getDrawable(R.mipmap.icon_zuojia_enter_nickname_point);
                    // Bounds must be set before a drawable is drawn, so the drawable's intrinsic
                    // size is used.
                    iconDrawable.setBounds(0, 0, iconDrawable.getIntrinsicWidth(), iconDrawable.getIntrinsicHeight());
                    // The dot icons cover exactly the two inserted spaces, at [3,4) and [10,11) in
                    // the "3-8" example.
                    colorfulString.setSpan(
                            new VerticalCenterWithSpacingLineSpan(iconDrawable),
                            namePointLeft, namePointLeft + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    colorfulString.setSpan(
                            new VerticalCenterWithSpacingLineSpan(iconDrawable),
                            namePointRight + 2, namePointRight + 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e) {
            }
            // After an exception this is the last value assigned, which may include some styling
            // but not all of it, and the view's margin may be left unchanged.
            return colorfulString;
        }

        public static class ClickParamEntity {
            public int uid;
        }
    }

}
