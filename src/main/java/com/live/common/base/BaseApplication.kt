/*
 * Base Application that keeps process-wide state in its companion: the shared context, a
 * main-thread coroutine scope and a list of live BaseActivity instances. setContext must run
 * before appContext is read, and onCreate must run before bringToForegroundIfNot, since both read
 * lateinit fields that throw if they are unset. Activities enter the list through addActivity and
 * leave through removeActivity. The last one added counts as the top, and getTopActivity,
 * topActivity, activity and getTopBaseView all derive from it.
 */
package com.live.common.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Handler
import com.caldalio.Basic
import com.caldalio.utils.CollectionsUtils
import com.caldalio.utils.LogUtils
import com.live.common.R
import com.live.common.helper.get
import com.live.common.provider.IProviderApp
import com.live.common.ui.widget.FireflyRefreshFooter
import com.live.common.ui.widget.FireflyRefreshHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * @desc app的基类
 */
open class BaseApplication : Application() {
    companion object {
        lateinit var appContext: Context
            private set

        /**
         * The same context as appContext, for Kotlin callers that read it as a call (Java sees
         * the property's getAppContext).
         */
        @JvmName("appContextOf")
        fun getAppContext(): Context = appContext
        /**
         * Has no initializer, so it must be assigned before commonHandler or getCommonHandler is
         * read, or the read throws.
         */
        lateinit var commonHandler : Handler

        /**
         * The same handler as commonHandler, for Kotlin callers that read it as a call.
         */
        @JvmName("commonHandlerOf")
        fun getCommonHandler(): Handler = commonHandler
        /**
         * The SupervisorJob keeps one failed child coroutine from cancelling the rest of the
         * scope.
         */
        val applicationScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
        private val activityStacks = ArrayList<BaseActivity<*, *, *>>()
        init {
            // Runs once, when the companion is first initialized, and sets the default header and
            // footer for SmartRefreshLayout instances created after that.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                layout.setPrimaryColorsId(R.color.black15, android.R.color.white)
                FireflyRefreshHeader(context)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                FireflyRefreshFooter(context).setDrawableSize(20f)
            }
        }
        lateinit var application: BaseApplication
        /**
         * Does nothing when get finds no IProviderApp.
         */
        fun bringToForegroundIfNot() {
            get(IProviderApp::class.java)?.bringToForegroundIfNot(application)
        }

        @JvmStatic
        fun setContext(context : Context){
            appContext = context
            // Passes the same context to both Basic classes, so code that uses either one sees it.
            Basic.setContext(context)
            com.caldalio.base.Basic.setContext(context)
            LogUtils.i("attachBaseContext setContext:$context")
        }

        @JvmStatic
        fun addActivity(activity: BaseActivity<*, *, *>) {
            activityStacks.add(activity)
        }

        @JvmStatic
        fun removeActivity(activity: Activity) {
            // Removes by equality and does nothing for an activity that is not in the list.
            activityStacks.remove(activity)
        }

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getActivityStacks(): MutableList<Activity> {
            // Returns the list itself, not a copy, so changes made through it change the stack.
            return activityStacks as MutableList<Activity>
        }

        @JvmStatic
        fun finishAllActivity() {
            for(activity in activityStacks){
                activity.finish()
            }
        }

        @JvmStatic
        fun getTopActivity(): BaseActivity<*, *, *>? {
            var activity: BaseActivity<*, *, *>? = null
            if (!CollectionsUtils.isEmpty(activityStacks)) {
                // The most recently added entry is taken as the top; with an empty list the result
                // stays null.
                activity = activityStacks[activityStacks.size - 1]
                LogUtils.i("當前頂端Activity:$activity")
            }
            return activity
        }

        /**
         * The same activity as getTopActivity, for Kotlin callers that read it as a property.
         */
        val topActivity: BaseActivity<*, *, *>?
            @JvmName("topActivityOf") get() = getTopActivity()

        /** The top activity again, under the name the chat's Kotlin callers use. */
        val activity: BaseActivity<*, *, *>?
            @JvmName("activityOf") get() = getTopActivity()

        fun getTopBaseView(): BaseView? {
            val topActivity = getTopActivity()
            val manage = topActivity?.supportFragmentManager
            // On an empty list, getOrNull is called with lastIndex -1 and yields null. So no
            // activity, no fragments, or no BaseView fragment all give null.
            val view = manage?.fragments
                ?.filterIsInstance<BaseView>()
                ?.let { it.getOrNull(it.lastIndex) }
            return if (view is BaseView) view else null
        }
    }

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogUtils.i(" Application onConfigurationChanged fontScale" + newConfig.fontScale)
        LogUtils.i(" Application onConfigurationChanged densityDpi" + newConfig.densityDpi)
        LogUtils.i(" Application onConfigurationChanged hardKeyboardHidden" + newConfig.hardKeyboardHidden)
    }

    override fun getResources(): Resources {
        return super.getResources()
    }
}
