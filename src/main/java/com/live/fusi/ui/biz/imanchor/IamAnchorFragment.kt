package com.live.fusi.ui.biz.imanchor

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.allen.fragmentstack.FragmentIntent
import com.caldalio.constants.WebUrl
import com.caldalio.entity.imanchor.LiveScoreData
import com.caldalio.entity.imanchor.RespLivesScoreHistory
import com.caldalio.ext.toEpochMillis
import com.caldalio.ext.toDp
import com.caldalio.ext.toVisibleOrGone
import com.caldalio.hot.data.SingletonDataHelper
import com.caldalio.myinfo.MyInfoAnchorFragment
import com.caldalio.webview.helper.WebUrlHelper
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.kizitonwose.calendar.core.yearMonth
import com.kizitonwose.calendar.view.MonthDayBinder
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder
import com.live.common.base.BaseView
import com.live.common.base.YzBaseFragment
import com.live.common.util.ex.launch
import com.live.fusi.R
import com.live.fusi.databinding.FragmentIamanchorBinding
import com.live.fusi.helper.GoWebHelper
import com.live.fusi.ui.biz.imanchor.widget.AnchorDayViewContainer
import com.live.fusi.ui.biz.imanchor.widget.LiveScoreDetailView
import com.caldalio.lib.ui.widget.date.MonthViewContainer
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * 我的主播端页面
 */
class IamAnchorFragment :
    YzBaseFragment<FragmentIamanchorBinding, IamAnchorModel, IamAnchorPresenter>() {

    // 月度数据
    private var monHistory: HashMap<String, RespLivesScoreHistory> = hashMapOf()

    // 当前查看日期月份
    private var currentDate = YearMonth.now()

    // 最大日期
    private val maxMonth = LocalDate.now().yearMonth

    // 最小统计日期
    private var minMonth = YearMonth.now().minusMonths(6)

    /**
     * 要展示的直播评分详情
     */
    private val showLiveScoreDateMills by lazy {
        LocalDate.ofInstant(
            Instant.ofEpochMilli(intent?.getLong(DATE_TIME_MILLS) ?: 0L),
            ZoneId.systemDefault()
        ).atStartOfDay().toEpochMillis()
    }

    companion object {
        private const val DATE_TIME_MILLS = "DATE_TIME_MILLS"

        /**
         * 跳转到我要播主功能页面
         * @param dateMills 要展示的直播评分详情的时间，为空时不展示
         */
        fun start(baseView: BaseView, dateMills: Long? = null) {
            FragmentIntent(IamAnchorFragment::class.java).apply {
                dateMills?.run { putLong(DATE_TIME_MILLS, this) }
                baseView.startFragment(this)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_iamanchor

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        binding.view = this
        launch {
            (SingletonDataHelper.getInitDataKt(true)
                ?.liveAssessTimeRange)?.let {
                minMonth = YearMonth.now().minusMonths(it)
            }
            initCalendar()
        }
    }

    /**
     * 跳转到主播设置
     */
    fun goAnchorSetting() {
        FragmentIntent(MyInfoAnchorFragment::class.java).apply {
            startFragment(this)
        }
    }

    /**
     * 获取数据后更新日历数据
     */
    fun onDataLoaded(dateStr: String, respLivesScoreHistory: RespLivesScoreHistory) {
        // 保存数据
        monHistory[dateStr] = respLivesScoreHistory
        // 按日期整理当月数据
        respLivesScoreHistory.dataList.forEach { historyDetail ->
            monHistory[dateStr]?.dayHistory?.set(historyDetail.statdate, historyDetail)
        }
        with(binding.calendarView) {
            // 更新日历
            notifyCalendarChanged()
            // 更新月度数据 (the page's, not the calendar view's own updateMonthData)
            this@IamAnchorFragment.updateMonthData()
            // 判断是否要展示某天的详情
            if (showLiveScoreDateMills > 0) {
                respLivesScoreHistory.dayHistory[showLiveScoreDateMills]?.let { score ->
                    val date = LocalDate.ofInstant(
                        Instant.ofEpochMilli(showLiveScoreDateMills),
                        ZoneId.systemDefault()
                    )
                    LiveScoreDetailView.showLiveScoreDetailDialog(
                        this@IamAnchorFragment,
                        score, "${date.year}-${date.month.value}-${date.dayOfMonth}",
                        respLivesScoreHistory.liveGasStationData
                    )
                }
            }
        }
    }

    /**
     * 跳转到帮助中心
     */
    fun liveScoreHelp() {
        GoWebHelper().goWebDefault(
            this,
            WebUrlHelper.getInstance().getUrl(WebUrl.URL_LIVE_SCORE_HELP),
            true
        )
    }

    /**
     * 下个月
     */
    fun nextMonth() {
        binding.calendarView.smoothScrollToMonth(currentDate.nextMonth)
    }

    /**
     * 上个月
     */
    fun preMonth() {
        binding.calendarView.smoothScrollToMonth(currentDate.previousMonth)
    }

    /**
     * 获取百分比展示颜色
     */
    fun getPercentTextColor(level: Int): Int {
        var colorString = "#999999"
        when (level) {
            0 -> {
                colorString = "#999999"
            }

            1 -> {
                colorString = "#FB2424"
            }

            2 -> {
                colorString = "#FCAC19"
            }

            3 -> {
                colorString = "#00F088"
            }

            4 -> {
                colorString = "#0394FA"
            }
        }
        return Color.parseColor(colorString)
    }

    /**
     * 初始化日历
     */
    private fun initCalendar() {
        with(binding.calendarView) {
            // 星期设置
            monthHeaderBinder =
                object : MonthHeaderFooterBinder<MonthViewContainer> {
                    override fun create(view: View) = MonthViewContainer(view)

                    override fun bind(
                        container: MonthViewContainer,
                        data: CalendarMonth,
                    ) {
                        if (container.titlesContainer.tag == null) {
                            container.titlesContainer.tag = data.yearMonth
                            container.titlesContainer.children.map { it as TextView }
                                .forEachIndexed { index, textView ->
                                    textView.setText(data.weekDays.first().map { day ->
                                        day.date.dayOfWeek
                                    }[index].getDisplayName(
                                        TextStyle.SHORT,
                                        Locale.getDefault()
                                    ))
                                }
                        }
                    }
                }

            // 日期设置
            dayBinder = object : MonthDayBinder<AnchorDayViewContainer> {
                override fun create(view: View) = AnchorDayViewContainer(view)
                override fun bind(container: AnchorDayViewContainer, data: CalendarDay) {
                    container.binding.root.layoutParams.height = 82.toDp()
                    container.binding.calendarDayText.text = data.date.dayOfMonth.toString()
                    if (data.position == DayPosition.MonthDate) {
                        // 先设置为可见
                        container.binding.root.visibility = View.VISIBLE
                        // 获取当月数据
                        val liveRecord =
                            monHistory[data.date.yearMonth.toString()]?.dayHistory?.get(
                                data.date.atStartOfDay()
                                    .toEpochMillis()
                            )
                        liveRecord?.run {
                            container.binding.multiProgress.setFirstProgress(gift.level * 25f)
                            container.binding.multiProgress.setSecondProgress(runtime.level * 25f)
                            container.binding.multiProgress.setThirdProgress(popular.level * 25f)
                            container.binding.multiProgress.setFourthProgress(quality.level * 25f)
                            container.binding.totalPercent.text = "${overall.score}%"
                            container.binding.totalPercent.setTextColor(getPercentTextColor(overall.level))
                        } ?: run {
                            container.binding.root.setOnClickListener(null)
                            container.binding.multiProgress.setFirstProgress(0f)
                            container.binding.multiProgress.setSecondProgress(0f)
                            container.binding.multiProgress.setThirdProgress(0f)
                            container.binding.multiProgress.setFourthProgress(0f)
                            container.binding.totalPercent.text = "0%"
                            container.binding.totalPercent.setTextColor(getPercentTextColor(0))
                        }
                        container.binding.root.setOnClickListener {
                            LiveScoreDetailView.showLiveScoreDetailDialog(
                                this@IamAnchorFragment,
                                liveRecord
                                    ?: LiveScoreData(statdate = data.date.atStartOfDay().toEpochMillis()),
                                "${data.date.year}-${data.date.month.value}-${data.date.dayOfMonth}",
                                monHistory[data.date.yearMonth.toString()]?.liveGasStationData
                            )
                        }
                    } else {
                        // 隐藏其它月份日期
                        container.binding.root.visibility = View.INVISIBLE
                    }
                }
            }
            monthScrollListener = {
                currentDate = it.yearMonth
                // 重新生成日历数据
                binding.calendarView.notifyCalendarChanged()
                onCalenderDataChange()
            }
            setup(minMonth, maxMonth, DayOfWeek.SUNDAY)
            if (showLiveScoreDateMills > 0) {
                java.util.Date.from(Instant.ofEpochMilli(showLiveScoreDateMills))?.run {
                    val showDateCalender = Calendar.getInstance()
                    showDateCalender.time = this
                    val yearMonth = YearMonth.of(
                        showDateCalender.get(Calendar.YEAR),
                        showDateCalender.get(Calendar.MONTH) + 1
                    )
                    if (yearMonth in minMonth..maxMonth) {
                        currentDate = yearMonth
                    }
                }
            }
            scrollToMonth(currentDate)
        }
    }

    /**
     * 月份改变时候触发数据变化
     */
    private fun onCalenderDataChange() {
        binding.tvDate.text = currentDate.toString()
        // 当月没有数据的时候
        if (monHistory[currentDate.toString()] == null) {
            presenter.getCalendarLiveData(currentDate.toString())
        }
        updateMonthData()
        // 控制左右键是否展示
        binding.nextMonth.visibility = (currentDate < maxMonth).toVisibleOrGone()
        binding.preMonth.visibility = (currentDate > minMonth).toVisibleOrGone()
    }

    /**
     * 更新月度数据
     */
    private fun updateMonthData() {
        monHistory[currentDate.toString()]?.run {
            // 将秒转为时+分
            val minute = (livetimeData?.score ?: 0) / 60 / 60
            val second = (livetimeData?.score ?: 0) % 3600 / 60
            binding.shichangValue.text = getString(R.string.shifen, minute.toString(), second.toString())
            binding.yinghuoValue.text = (livegiftData?.score ?: 0).toString()
            val liveTimeRank = if ((livetimeData?.rank ?: 0) == 0) "--" else livetimeData?.rank.toString()
            val gitRank = if ((livegiftData?.rank ?: 0) == 0) "--" else livegiftData?.rank.toString()
            binding.shichangNo.text = "N0.$liveTimeRank"
            binding.yinghuoNo.text = "N0.$gitRank"
        } ?: run {
            binding.shichangValue.text = getString(R.string.shifen, 0.toString(), 0.toString())
            binding.yinghuoValue.text = 0.toString()
            binding.shichangNo.text = "N0.--"
            binding.yinghuoNo.text = "N0.--"
        }
    }
}
