/*
 * Builds its rows in code: a countdown label, a my-place label, then three inflated place rows,
 * each hidden until setData fills it. The entities shown are kept in a parallel array, so the
 * follow and zone click handlers read the entity shown at tap time. setRestTime holds the single
 * running CountDownHelper and replaces it on every call. Each tap also reports to the optional
 * OnCareListener.
 */
package com.live.fusi.ui.widget.rank_list;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.caldalio.base.BaseBean;
import com.caldalio.http.connection.HttpRxCallbackSubscriber;
import com.live.common.base.BaseView;
import com.live.common.helper.HttpUtils;
import com.live.common.ui.widget.YzTextView;
import com.live.common.util.ResourceUtils;
import com.live.fusi.R;
import com.live.fusi.biz_rank_list.entity.RankListEntity;
import com.live.fusi.databinding.ViewVideoRank4AfterViewBinding;
import com.live.fusi.util.BusinessHelper;

import java.util.List;
import java.util.Locale;

/**
 * The head of a home rank list: the time left in the list's period, my place, and the first
 * three places (medals instead of numbers).
 */
public class RichCharmTopThreeView extends LinearLayout {

    public static final int TOP = 3;

    public interface OnCareListener {
        void onCountCare();

        void onOpenZone();
    }

    /** Counts the rest time down on its label; onDestroy stops it. */
    public static class CountDownHelper {
        private final CountDownTimer timer;

        CountDownHelper(long millis, final YzTextView label) {
            // Ticks once a second. Each tick rewrites the label from the rank_rest_time pattern,
            // filled by formatRest.
            timer = new CountDownTimer(millis, 1000) {
                @Override
                public void onTick(long left) {
                    label.setText(String.format(ResourceUtils.getString(R.string.rank_rest_time), formatRest(left)));
                }

                @Override
                public void onFinish() {
                    // At the end the label is set to formatRest(0), which is 00:00:00.
                    label.setText(String.format(ResourceUtils.getString(R.string.rank_rest_time), formatRest(0)));
                }
            };
            // The timer starts as soon as the helper is built; onDestroy is the only way to stop
            // it early.
            timer.start();
        }

        public void onDestroy() {
            timer.cancel();
        }
    }

    /**
     * Public so the owner can stop it when the view goes away. setRestTime replaces it on each
     * call.
     */
    public CountDownHelper countDownHelper;

    private final int viewType;
    private final YzTextView restTime;
    private final YzTextView myRank;
    private final ViewVideoRank4AfterViewBinding[] places = new ViewVideoRank4AfterViewBinding[TOP];
    private final RankListEntity[] entities = new RankListEntity[TOP];
    private final GuirenRank4AfterHelper helper = new GuirenRank4AfterHelper();
    private OnCareListener onCareListener;

    public RichCharmTopThreeView(int viewType, Context context) {
        super(context);
        this.viewType = viewType;
        setOrientation(VERTICAL);
        restTime = new YzTextView(context);
        myRank = new YzTextView(context);
        addView(restTime);
        addView(myRank);
        for (int i = 0; i < TOP; i++) {
            // Inflated unattached, then added at the end of the loop, so the rows sit below the
            // two labels in place order.
            places[i] = ViewVideoRank4AfterViewBinding.inflate(LayoutInflater.from(context), this, false);
            places[i].getRoot().setVisibility(GONE);
            // A final copy of the index for the lambdas. They read entities[place] when tapped,
            // not when built.
            final int place = i;
            places[i].imgCare.setOnClickListener(v -> {
                // The care button hides only after the backend accepts the follow. onCountCare
                // fires on every tap, whatever the result.
                follow(entities[place], v, () -> v.setVisibility(GONE));
                if (onCareListener != null) onCareListener.onCountCare();
            });
            places[i].llUser.setOnClickListener(v -> {
                // A hidden user's zone is not opened, yet onOpenZone still fires.
                if (!entities[place].getIIsHide()) openZone(entities[place].uid, v);
                if (onCareListener != null) onCareListener.onOpenZone();
            });
            addView(places[i].getRoot());
        }
    }

    public int getViewType() {
        return viewType;
    }

    public void setOnCareListener(OnCareListener onCareListener) {
        this.onCareListener = onCareListener;
    }

    /** Shows the first three of dataList; a place nobody holds is hidden. */
    public void setData(List dataList, List otherDataList) {
        for (int i = 0; i < TOP; i++) {
            ViewVideoRank4AfterViewBinding place = places[i];
            // A null list hides all three places; a list of two hides only the third.
            if (dataList == null || i >= dataList.size()) {
                place.getRoot().setVisibility(GONE);
                continue;
            }
            RankListEntity entity = (RankListEntity) dataList.get(i);
            entities[i] = entity;
            place.getRoot().setVisibility(VISIBLE);
            // The helper gets the 0-based index and the 1-based label, for example index 0 with
            // "1".
            helper.setThreeRank(place.ytvRankTopNum, place.imRankListNum, i, String.valueOf(i + 1));
            helper.setDate(place.ytvRankName, place.yivRankFace, place.tvSuccessRate, entity, false);
            place.svSexAge.setSexAge(entity.sex, entity.age);
            // isFollow 1 hides the care button; any other value shows it.
            place.imgCare.setVisibility(entity.isFollow == 1 ? GONE : VISIBLE);
        }
    }

    /**
     * @param time milliseconds left in the list's period; counted down when show and above 0
     * @param rank my place, 0 when I am not on the list
     */
    public void setRestTime(long time, boolean show, int rank) {
        // Stops the previous timer first, so an old timer does not keep writing to the label.
        if (countDownHelper != null) {
            countDownHelper.onDestroy();
            countDownHelper = null;
        }
        if (show && time > 0) {
            restTime.setVisibility(VISIBLE);
            countDownHelper = new CountDownHelper(time, restTime);
        } else {
            restTime.setVisibility(GONE);
        }
        // A rank of 0 or below shows not_in_rank. Rank 7 fills 7 into the rank_my_place pattern.
        myRank.setText(rank > 0 ? String.format(ResourceUtils.getString(R.string.rank_my_place), rank)
                : ResourceUtils.getString(R.string.not_in_rank));
    }

    /** The score's icon on the three places; -1 shows no icon. */
    public void setBgScoreUI(int res) {
        // Applied to all three rows, hidden ones included, so a row shown later already has the
        // icon.
        for (ViewVideoRank4AfterViewBinding place : places) {
            if (res == -1) {
                place.richBgWithIcon.setVisibility(View.GONE);
            } else {
                place.richBgWithIcon.setVisibility(View.VISIBLE);
                place.richBgWithIcon.setIconRes(res);
            }
        }
    }

    /** Follows the place's user; on success the entity is marked followed and followed runs. */
    public static void follow(RankListEntity entity, View care, Runnable followed) {
        HttpUtils.followRoom(entity.uid).subscribeUiHttpRequest(new HttpRxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                if (bean.httpRequestSuccess()) {
                    // Marking the entity keeps the care button hidden if setData shows the same
                    // object again.
                    entity.isFollow = 1;
                    followed.run();
                } else {
                    // A refused follow toasts its detail using the tapped view's context.
                    bean.toastDetail(care.getContext());
                }
            }
        });
    }

    /** Opens the user's zone from the page the tapped view shows on. */
    public static void openZone(int uid, View user) {
        // Only a context that is a BaseView can open the page; otherwise the tap does nothing.
        if (user.getContext() instanceof BaseView) {
            BusinessHelper.INSTANCE.goZonePage((BaseView) user.getContext(), String.valueOf(uid));
        }
    }

    /** d hh:mm:ss, the days left out when none. */
    static String formatRest(long millis) {
        // Negative input counts as zero. For example, 90,061,000 ms is 90,061 s: one day plus
        // 3,661 s, which gives 1d 01:01:01.
        long seconds = Math.max(0, millis) / 1000;
        long days = seconds / 86400;
        // Locale.US keeps the digits ASCII whatever the device language is.
        String clock = String.format(Locale.US, "%02d:%02d:%02d", seconds % 86400 / 3600, seconds % 3600 / 60, seconds % 60);
        return days > 0 ? days + "d " + clock : clock;
    }
}
