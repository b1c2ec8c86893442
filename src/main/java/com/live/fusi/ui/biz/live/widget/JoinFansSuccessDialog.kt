/*
 * Full-screen dialog shown after joining a fan group that closes itself after ten seconds or when
 * the user taps to send a gift. Closing always goes through the live view's cancelDialog with the
 * join-fans dialog ID. The companion keeps a shown flag and a timestamp in user preferences.
 * canShowSuccessDialog decides from that timestamp and clears the flag, and the next initView then
 * records a fresh time.
 */
package com.live.fusi.ui.biz.live.widget

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.caldalio.constants.DialogID
import com.caldalio.entity.fanshome.RespFansGroup
import com.caldalio.lib.ui.dialog.CustomDialog
import com.caldalio.rx.ObservableWrapper
import com.live.common.base.BaseApplication
import com.live.common.helper.YzSharedPreferenceHelper
import com.live.fusi.BR
import com.live.fusi.R
import com.live.fusi.YzApplication
import com.live.fusi.databinding.DialogFansSuccessBinding
import com.live.fusi.ui.biz.live.contract.BaseLiveContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class JoinFansSuccessDialog(context: Context, private val fansGroup: RespFansGroup, private val baseView: BaseLiveContract.BaseLiveView) : CustomDialog<DialogFansSuccessBinding>(R.layout.dialog_fans_success,context) {

    private var countDownDisposable: Disposable? = null


    override fun initView() {
        super.initView()

        fullScreen()
        // The live view must also be a LifecycleOwner, or this cast throws.
        binding.lifecycleOwner = baseView as LifecycleOwner
        binding.setVariable(BR.view,this)
        binding.setVariable(BR.fansGroup, fansGroup)
        binding.commonFansIcon.setDefault(true, fansGroup.getFansGroupName(), 0)
        // The countdown starts when the view is built, so the dialog closes unattended after ten
        // seconds.
        startCountDown()
        // The time is saved only when the flag is false. This restarts the 24-hour window once per
        // cycle rather than on every showing.
        if(!getIsShow()) {
            saveIsShow(true)
            saveTime()
        }
    }

    private fun startCountDown() {
        // Disposing first keeps only one timer pending if initView runs again.
        countDownDisposable?.dispose()
        countDownDisposable = ObservableWrapper.just("")
                .delay(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { closeDialog() }
    }

    /**
     * Clears the timer before cancelling so a pending tick cannot close the dialog a second time.
     */
    fun closeDialog() {
        countDownDisposable?.dispose()
        countDownDisposable = null
        baseView.cancelDialog(DialogID.JOIN_FANS_SUCCESS_DIALOG)
    }

    fun sendFansGift(){
        closeDialog()
        baseView.showGiftDialog(fansGroup.fansGroupInitGiftId,0)
    }

    companion object{
        const val IS_SHOW_FANS_DIALOG = "IS_SHOW_FANS_DIALOG"
        const val FANS_DIALOG_SHOW_TIME = "FANS_DIALOG_SHOW_TIME"
        /**
         * One day in milliseconds: 1000 × 60 × 60 × 24 = 86,400,000.
         */
        private val MORE_THAN_ONE_DAY = 1000L * 60 * 60 * 24

        private val mYzSharedPreferenceHelper: YzSharedPreferenceHelper by lazy {
            YzSharedPreferenceHelper.buildUserDefault(BaseApplication.getAppContext())
        }

        fun saveIsShow(bool: Boolean) {
            mYzSharedPreferenceHelper.write(IS_SHOW_FANS_DIALOG, bool)
        }

        fun getIsShow() = mYzSharedPreferenceHelper.getBoolean(IS_SHOW_FANS_DIALOG,false)

        fun saveTime() {
            YzSharedPreferenceHelper.buildUserDefault(YzApplication.getAppContext()).write(FANS_DIALOG_SHOW_TIME,System.currentTimeMillis())
        }

        val lastTime: Long get() = YzSharedPreferenceHelper.buildUserDefault(YzApplication.getAppContext()).getLong(FANS_DIALOG_SHOW_TIME,0)

        /**
         * A missing time (0) counts as expired. With lastTime T, the result is false at exactly
         * T+86,400,000 and true one millisecond later, because the comparison is strict.
         */
        fun isMoreThanOneDay() = lastTime == 0L || lastTime + MORE_THAN_ONE_DAY < System.currentTimeMillis()

        fun canShowSuccessDialog(): Boolean {
            val moreThanOneDay = isMoreThanOneDay()
            // Resetting the flag lets the next initView store a new show time.
            if(moreThanOneDay){
                saveIsShow(false)
            }
            return moreThanOneDay
        }

    }
}
