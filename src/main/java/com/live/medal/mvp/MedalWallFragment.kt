/*
 * Shows a user's medal wall. When the view is made, load asks the backend for the uid's medals,
 * and show fills medal_list with one row per medal. Medals that are not won are dimmed, and on
 * one's own wall each won medal gets a wear or take-off button. A click sends the wear or cancel
 * request for that medalId and, on success, loads the whole wall again, so the buttons follow the
 * server's state. Every request goes into one CompositeDisposable that is cleared with the view.
 */
package com.live.medal.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.allen.fragmentstack.FragmentIntent
import com.allen.fragmentstack.RootFragment
import com.caldalio.base.BaseBean
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.constants.HttpUrls
import com.caldalio.http.connection.NetParamHelper
import com.caldalio.http.connection.net.YzNetUtils
import com.live.common.util.ToastUtils
import com.live.medal.mvp.databinding.FragmentMedalWallBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/** A user's medal wall: each medal, won or not; on one's own wall a won medal is worn or taken off. */
class MedalWallFragment : RootFragment() {
    private lateinit var binding: FragmentMedalWallBinding
    /**
     * clear() keeps the container usable, so if the view is made again later, a new load can still
     * be added.
     */
    private val disposables = CompositeDisposable()

    /**
     * Read once. The current user's uid is used when the intent carries no uid.
     */
    private val uid by lazy { intent.getString(EXTRA_UID) ?: AccountInfoUtils.getCurrentUid() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMedalWallBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        load()
    }

    override fun onDestroyView() {
        // Cleared before super so that no pending result reaches show or a toast once the
        // binding's views are gone.
        disposables.clear()
        super.onDestroyView()
    }

    private fun load() {
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API, HttpUrls.URL_MY_MEDEL_LIST)
        params.put("touid", uid)
        // Results are observed on the main thread because show changes views. A failure only shows
        // the error's message.
        disposables.add(YzNetUtils.submitRequest(params, RespMedalList::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe({ show(it) },
            { ToastUtils.show(it.message) }))
    }

    private fun show(medals: RespMedalList) {
        val list = binding.root.findViewById<LinearLayout>(R.id.medal_list)
        // Rows are dropped first, so reloading after a wear change does not list the medals twice.
        list.removeAllViews()
        binding.root.findViewById<TextView>(R.id.medal_total).text = getString(R.string.medal_won, medals.haveTotal)
        // Decides whether wear buttons can show at all.
        val mine = AccountInfoUtils.isMe(uid)
        for (medal in medals.dataList) {
            val row = LayoutInflater.from(context).inflate(R.layout.item_medal_wall, list, false)
            row.findViewById<TextView>(R.id.medal_name).text = medal.name
            row.findViewById<TextView>(R.id.medal_describe).text = medal.describe
            val button = row.findViewById<Button>(R.id.medal_wear)
            // On one's own wall with have 1, the button shows. On another user's wall it stays
            // hidden even for a won medal.
            button.visibility = if (mine && medal.have == 1) View.VISIBLE else View.GONE
            // A medal with wear 1 offers take off, and any other value offers wear.
            button.setText(if (medal.wear == 1) R.string.medal_take_off else R.string.medal_wear)
            // Each listener keeps the bean of its load; a reload replaces rows and listeners
            // together.
            button.setOnClickListener { wear(medal) }
            // A medal that is not won is drawn at 0.4 opacity.
            row.alpha = if (medal.have == 1) 1f else 0.4f
            list.addView(row)
        }
    }

    /** Wears the medal, or takes it off when it is worn; the wall is loaded again. */
    private fun wear(medal: MedalBean) {
        // A worn medal (wear 1) goes to the cancel path, and any other medal goes to the wear
        // path.
        val params = NetParamHelper.getInstance().getBasicNetParam(NetParamHelper.HOST_TYPE_API,
            if (medal.wear == 1) HttpUrls.URL_CANEL_WEAR_MEDAL else HttpUrls.URL_WEAR_MEDAL)
        params.put("medalId", medal.medalId.toString())
        disposables.add(YzNetUtils.submitRequest(params, BaseBean::class.java).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Only a successful reply reloads the wall; otherwise the server's message is shown
            // and the rows stay as they were.
            if (it.httpRequestSuccess()) load() else ToastUtils.show(it.msg)
        }, { ToastUtils.show(it.message) }))
    }

    companion object {
        /**
         * The same key is written by intent and read by uid.
         */
        const val EXTRA_UID = "anchor_id"

        fun intent(uid: String): FragmentIntent = FragmentIntent(MedalWallFragment::class.java).apply { putString(EXTRA_UID, uid) }
    }
}
