/*
 * Collects a login problem report and sends it through LoginFeedbackPresenter. The report holds a
 * description of at least 5 trimmed characters, an optional contact, a valid email and at least
 * one photo. Photos are kept in mFilePathList, which is given to the adapter. A trailing entry
 * with addTag 1 serves as the "add" tile while there is room. The presenter handles camera and
 * album results and returns each photo through addPhoto, and deletions from the preview come back
 * through onFragmentResult. Leaving by either back path posts PhoneLoginFeedbackEvent(2).
 */
package com.live.fusi.ui.biz.login.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.allen.fragmentstack.FragmentIntent
import com.caldalio.entity.eventbus.PhoneLoginFeedbackEvent
import com.caldalio.span.html.Html2
import com.caldalio.utils.JsonUtils
import com.live.common.base.NullModel
import com.live.common.base.YzBaseFragment
import com.live.common.ui.adapter.TextWatcherAdapter
import com.live.common.ui.widget.GridDecoration
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.common.util.ViewUtils
import com.live.fusi.R
import com.live.fusi.databinding.FragmentUserLoginFeedbackBinding
import com.live.fusi.entity.biz.ReportPhotoBean
import com.live.fusi.lib_event_bus.EventBus
import com.live.fusi.ui.biz.login.contract.LoginFeedbackContract
import com.live.fusi.ui.biz.login.presenter.LoginFeedbackPresenter
import com.live.fusi.ui.biz.zone.adapter.ReportPhotoAdaper
import com.live.fusi.ui.biz.zone.fragment.PreviewPhotoFragment
import com.live.fusi.util.Validator
import com.live.fusi.util.YzToastUtils

class UserLoginFeedBackFragment : YzBaseFragment<FragmentUserLoginFeedbackBinding, NullModel, LoginFeedbackPresenter>(), LoginFeedbackContract.View  {

    companion object {
        /**
         * Argument key whose value is read into useWay and passed unchanged to the feedback call.
         */
        const val FEEDBACK_LOGIN_TYPE = "feedback_login_type"

        const val GRID_SPAN_COUNT = 4
        /**
         * Compared with the adapter's item count, which includes the add tile when it is present.
         */
        const val MAX_PHOTO_COUNT = 6
        /**
         * Returned through onFragmentResult, while the take and choose codes come back through
         * onActivityResult.
         */
        const val REQUEST_CODE_PREVIEW = 18
        const val REQUEST_CODE_TAKE_PHOTO = 16
        const val REQUEST_CODE_CHOOSE_PHOTO = 17
    }
    private var mLayoutManager: GridLayoutManager? = null
    private var mPhotoAdapter: ReportPhotoAdaper? = null
    /**
     * Photos in order, ending with the add tile (addTag 1) whenever the list has room for more.
     */
    private val mFilePathList = mutableListOf<ReportPhotoBean>()

    private var mItemDecoration: RecyclerView.ItemDecoration? = null

    /**
     * Stays 0 when the screen has no launch arguments.
     */
    var useWay = 0

    override fun getLayoutId(): Int = R.layout.fragment_user_login_feedback


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getIntent()?.let {
            useWay = it.getInt(FEEDBACK_LOGIN_TYPE)
        }
        binding.tvQuestionDescTitle.text =
            Html2.fromHtml1(ResourceUtils.getString(R.string.login_feedback_description_title))
        binding.tvFeedbackContactTitleEmail.text =
            Html2.fromHtml1(ResourceUtils.getString(R.string.login_feedback_contact_way_email))
        ViewUtils.setTextLength(binding.etFeedbackQuestion, 1000)
        binding.etFeedbackQuestion.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Recomputed from the whole field on every change, for example "12/1000".
                binding.tvInputNumber.text = binding.etFeedbackQuestion.getText().toString().length.toString() + "/1000"

            }
        })

        // Added before the adapter is built, so the list starts with only the add tile (size 1).
        setAddEnter()
        mLayoutManager = GridLayoutManager(this.context, GRID_SPAN_COUNT, GridLayoutManager.VERTICAL, false)

        mItemDecoration = GridDecoration(GRID_SPAN_COUNT, this.context, R.drawable.item_recyclerview_divider_report_photo_album, true)

        mPhotoAdapter = ReportPhotoAdaper(this.context, mFilePathList)
        binding.photoRecyclerView.layoutManager = mLayoutManager
        binding.photoRecyclerView.addItemDecoration(mItemDecoration as GridDecoration)
        binding.photoRecyclerView.adapter = mPhotoAdapter
        mPhotoAdapter?.setOnItemClickListener { position, url ->
            // view type 1 is a photo, 2 is the "add" entry
            val viewType = mPhotoAdapter?.getItemViewType(position)!!
            // Any other view type is ignored.
            when (viewType) {
                1 -> {
                    PreviewPhotoFragment.launchForResult(this@UserLoginFeedBackFragment, position, url ,REQUEST_CODE_PREVIEW)

                }
                2 -> {
                    val count: Int = mPhotoAdapter?.getItemCount()!!
                    // The count includes the tile, so six photos plus the tile (7) shows the limit
                    // toast, while a count of 6 still lets the presenter pick another photo.
                    if (count > MAX_PHOTO_COUNT) {
                        YzToastUtils.show(getString(R.string.max_pic_cout))
                    } else {
                        presenter.addPhoto()
                    }
                }
            }
        }

        mPhotoAdapter?.setOnItemDeleteListener { position ->
            mFilePathList.removeAt(position)
            // Puts the tile back only if the list does not already end with it, so there is never
            // a second tile; removing a photo from a full list without a tile brings the tile
            // back.
            if (mFilePathList.lastOrNull()?.addTag != 1) {
                setAddEnter()
            }
            mPhotoAdapter?.notifyDataSetChanged()
        }

        binding.reportTitleBar.rightView.setOnClickListener {
            feedbackQuestion()
        }

        // Posts the same event as onBackPressed so both ways out notify listeners.
        binding.reportTitleBar.setOnBackClickListener({
            EventBus.get().post(PhoneLoginFeedbackEvent(2))
            false
        })
    }

    private fun setAddEnter() {
        val addPhotoPath = ReportPhotoBean()
        addPhotoPath.addTag = 1
        mFilePathList.add(addPhotoPath)
    }

    override fun onBackPressed(): Boolean {
        EventBus.get().post(PhoneLoginFeedbackEvent(2))
        return super.onBackPressed()
    }


    private fun feedbackQuestion() {
        val question: String = binding.etFeedbackQuestion.getText().toString().trim()
        val contact: String = binding.etFeedbackContact.getText().toString().trim()
        val email: String = binding.etFeedbackContactMail.getText().toString().trim()

        // The checks run in order, and the first one that fails shows its toast and stops the
        // submit.
        if (question.length == 0) {
            ToastUtils.show(ResourceUtils.getString(R.string.login_feedback_description_hint))
            return
        }
        if (question.length < 5) {
            ToastUtils.show(ResourceUtils.getString(R.string.qustion_feedback_short))
            return
        }
        // A list of one entry or fewer is treated as having no photos, because that single entry
        // is the add tile.
        if (mFilePathList.size <= 1) {
            ToastUtils.show(ResourceUtils.getString(R.string.please_pull_picture))
            return
        }


        if (email.length == 0 || !Validator.isEmail(email)) {
            ToastUtils.show(ResourceUtils.getString(R.string.login_feedback_email_is_right))
            return
        }

        val cacheUrlData = mutableListOf<String>()
        // skip the trailing "add" entry when it is present
        var size = mPhotoAdapter?.getmData()?.size!! - 1
        var photoItems = mPhotoAdapter?.getmData()
        var lastItem = photoItems?.last()
        // When the last entry is a photo rather than the tile, as in a full list, every entry is
        // sent; for example [p1, p2, tile] sends two URLs.
        if (mPhotoAdapter == null || photoItems == null || lastItem == null || lastItem.addTag != 1) {
            size = mPhotoAdapter?.getmData()?.size!!
        }
        for (i in 0 until size) {
            // Each photo is expected to carry a cacheUrl.
            cacheUrlData.add(mPhotoAdapter!!.getmData().get(i)?.cacheUrl!!)
        }
        JsonUtils.formatToJson(cacheUrlData)
        presenter.feedback(question, contact, email, cacheUrlData.toTypedArray() , useWay)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: FragmentIntent?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // The preview returns the position of the photo to remove.
        if (requestCode == REQUEST_CODE_PREVIEW && resultCode == PreviewPhotoFragment.RESULT_DELETE && data != null) {
            val position = data.getInt("position")
            mPhotoAdapter?.removeDataAt(position)
            val list = mPhotoAdapter?.getmData()
            val size = list?.size ?: 0
            // After a removal leaves room, the tile is added back unless it is already last; for
            // example six photos with no tile, minus one, gives five photos plus the tile.
            if (size < MAX_PHOTO_COUNT ) {
                if (mPhotoAdapter!!.getmData()[size - 1]?.addTag != 1) {
                    setAddEnter()
                }
            }
            mPhotoAdapter?.notifyDataSetChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_TAKE_PHOTO ->  {
                    presenter.fromCamera(data)
                    mPhotoAdapter?.notifyDataSetChanged()
                }
                REQUEST_CODE_CHOOSE_PHOTO ->  {
                    presenter.fromAlbum(data)
                }
            }
        }
    }

    /**
     * When the list already holds six entries, the last one, which is the tile while there is
     * room, is removed before the new photo is inserted; for example five photos plus the tile
     * becomes six photos with no tile.
     */
    override fun addPhoto(position: Int, url: ReportPhotoBean) {
        val itemCount: Int = mPhotoAdapter?.getItemCount() ?: 0
        if (itemCount >= MAX_PHOTO_COUNT) {
            mPhotoAdapter?.removeDataAt(itemCount - 1)
        }
        mPhotoAdapter?.addData(position, url)
        mPhotoAdapter?.notifyDataSetChanged()
    }

}
