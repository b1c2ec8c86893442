package com.live.fusi.ui.biz.ranklist.presenter;

import com.live.fusi.ui.biz.ranklist.model.VideoRankListModel;

import java.util.Calendar;

/**
 * The video rank tabs: the week list (this or last week's) and the month list.
 */
public class VideoRankListPresenter extends RankListPresenter<VideoRankListModel> {

    public void getVideoWeekList(boolean isRoom, int page, boolean lastWeek) {
        // Last week's list is closed: nothing to count down.
        long rest = lastWeek ? 0 : restOfPeriod(System.currentTimeMillis(), Calendar.WEEK_OF_YEAR);
        request(model.getVideoWeekList(isRoom, page, larea(), lastWeek), page, rest);
    }

    public void getVideoMonthList(boolean isRoom, int page) {
        request(model.getVideoMonthList(isRoom, page, larea()), page, restOfPeriod(System.currentTimeMillis(), Calendar.MONTH));
    }

    /**
     * Milliseconds from now until the current week (Calendar.WEEK_OF_YEAR, from the locale's first
     * day) or month (Calendar.MONTH) ends.
     */
    public static long restOfPeriod(long now, int period) {
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(now);
        end.set(Calendar.HOUR_OF_DAY, 0);
        end.set(Calendar.MINUTE, 0);
        end.set(Calendar.SECOND, 0);
        end.set(Calendar.MILLISECOND, 0);
        if (period == Calendar.MONTH) {
            end.set(Calendar.DAY_OF_MONTH, 1);
        } else {
            while (end.get(Calendar.DAY_OF_WEEK) != end.getFirstDayOfWeek()) {
                end.add(Calendar.DAY_OF_MONTH, -1);
            }
        }
        end.add(period, 1);
        return end.getTimeInMillis() - now;
    }
}
