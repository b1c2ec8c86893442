/*
 * Builds a report from three inputs: selectedType from the reason list, the text box, and photos.
 * The photos list holds the picked screenshots plus one add entry (addTag 1). Photos come from the
 * system picker through onActivityResult. They can be removed by the grid's delete button or by
 * PreviewPhotoFragment's result, and both paths go through removePhoto. submit requires a picked
 * reason, joins the reason name with the typed text, and sends the photo paths with userId and
 * comeFrom through HttpUtils.barReport. It closes the page once the server reports success.
 */
package com.live.fusi.ui.biz.zone.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldalio.base.BaseBean
import com.caldalio.permission.manager.PermissionMananger
import com.caldalio.rx.RxProgressSubscriber
import com.caldalio.rx.RxSchedulers
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.base.YzBaseFragment
import com.live.common.util.ImageUtil
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.fusi.R
import com.live.fusi.databinding.FragmentReportLayoutBinding
import com.live.fusi.entity.biz.ReportPhotoBean
import com.live.fusi.net.HttpUtils
import com.live.fusi.ui.biz.zone.adapter.ReportPhotoAdaper
import com.live.fusi.util.YzToastUtils

/**
 * Reporting a user ("user_id"): a reason picked from the list, words of one's own and up to
 * MAX_PHOTO_COUNT screenshots, sent with the kind of report ("come_from").
 */
class ReportFragment : YzBaseFragment<FragmentReportLayoutBinding, NullModel, NullPresenter>() {

    companion object {
        const val MAX_PHOTO_COUNT = 3
        private const val REQUEST_CODE_CHOOSE_PHOTO = 11
    }

    private val types by lazy { resources.getStringArray(R.array.report_types) }
    /**
     * -1 means no reason has been picked yet, and submit refuses to send until a row sets it.
     */
    private var selectedType = -1
    /**
     * Starts with only the add entry, so an empty report shows a single add tile.
     */
    private val photos = mutableListOf(ReportPhotoBean(addTag = 1))
    private lateinit var photoAdapter: ReportPhotoAdaper
    private var userId = ""
    private var comeFrom = 0

    override fun getLayoutId(): Int = R.layout.fragment_report_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing extras leave an empty userId and a comeFrom of 0, and those values are sent as
        // they are.
        userId = intent?.getString("user_id") ?: ""
        comeFrom = intent?.getInt("come_from") ?: 0
        binding.reportTitleBar.setTitleText(intent?.getString("title") ?: ResourceUtils.getString(R.string.report))
        binding.reportTitleBar.setRightText(ResourceUtils.getString(R.string.report_submit))
        binding.reportTitleBar.rightView.setOnClickListener { submit() }
        binding.tvTypeHint.text = ResourceUtils.getString(R.string.report_choose_type)

        binding.recycleReportType.layoutManager = LinearLayoutManager(context)
        binding.recycleReportType.adapter = typeAdapter

        photoAdapter = ReportPhotoAdaper(context, photos)
        binding.photoRecyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.photoRecyclerView.adapter = photoAdapter
        photoAdapter.setOnItemClickListener { position, url ->
            if (photoAdapter.getItemViewType(position) == ReportPhotoAdaper.TYPE_ADD) {
                choosePhoto()
            } else {
                // The preview uses its own request code (12), and its answer comes back through
                // onFragmentResult, not onActivityResult.
                PreviewPhotoFragment.launchForResult(this, position, url, REQUEST_CODE_CHOOSE_PHOTO + 1)
            }
        }
        photoAdapter.setOnItemDeleteListener { removePhoto(it) }
    }

    private fun choosePhoto() {
        // Permission is asked each time the add entry is tapped, and a refusal only shows a toast.
        PermissionMananger.getInstances().requestReadAndWriteExternalStorage({
            if (it) {
                startActivityForResult(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"),
                    REQUEST_CODE_CHOOSE_PHOTO)
            } else {
                ToastUtils.show(ResourceUtils.getString(R.string.accept_permission_before_use_function))
            }
        }, baseActivity)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's OK result counts; a cancel or any other request code changes nothing.
        if (requestCode != REQUEST_CODE_CHOOSE_PHOTO || resultCode != Activity.RESULT_OK) return
        // The picked Uri is turned into a file path, and a missing Uri or an unresolved path
        // returns without adding anything.
        val path = ImageUtil.getImagePathFromSystemPhotoUri(context, data?.data ?: return) ?: return
        // The add entry stays last while there is room, and goes once the photos fill the grid
        photos.add(photos.size - 1, ReportPhotoBean(path = path, cacheUrl = path))
        // With MAX_PHOTO_COUNT 3, the list grows [add] → [p1, add] → [p1, p2, add]. A third pick
        // gives [p1, p2, p3, add], and since 4 > 3 the last item, the add entry, is dropped.
        if (photos.size > MAX_PHOTO_COUNT) photos.removeAt(photos.size - 1)
        photoAdapter.notifyDataSetChanged()
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: com.allen.fragmentstack.FragmentIntent?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == PreviewPhotoFragment.RESULT_DELETE && data != null) {
            // The position is the one that was given to the preview, and removePhoto checks it
            // again.
            removePhoto(data.getInt(PreviewPhotoFragment.EXTRA_POSITION))
        }
    }

    private fun removePhoto(position: Int) {
        // Out-of-range positions and the add entry itself are ignored.
        if (position !in photos.indices || photos[position].addTag == 1) return
        photos.removeAt(position)
        // Removing from a full grid such as [p1, p2, p3] leaves no add entry, so one is put back
        // at the end.
        if (photos.none { it.addTag == 1 }) photos.add(ReportPhotoBean(addTag = 1))
        photoAdapter.notifyDataSetChanged()
    }

    private fun submit() {
        if (selectedType < 0) {
            ToastUtils.show(ResourceUtils.getString(R.string.report_choose_type))
            return
        }
        // The reason name and the typed text are joined by a space; with no text, the trim below
        // removes the trailing space.
        val reason = types[selectedType] + " " + binding.roomReportReasonEt.text.toString().trim()
        // Only real photos are sent, as their local paths, and the add entry is filtered out.
        val files = photos.filter { it.addTag != 1 }.map { it.path }.toTypedArray()
        showLoading()
        presenter.manage.add(HttpUtils.barReport(userId, reason.trim(), files, comeFrom)
            .compose(RxSchedulers.io_main())
            .subscribeProgress(object : RxProgressSubscriber<BaseBean>() {
                // Upload progress is not shown, and the loading view stays until success or error.
                override fun onProgress(current: Long, total: Long) {
                }

                override fun onSuccess(bean: BaseBean) {
                    hideLoading()
                    // A reply that arrives but reports failure keeps the page open and shows the
                    // server's detail.
                    if (bean.httpRequestSuccess()) {
                        ToastUtils.show(ResourceUtils.getString(R.string.report_sent))
                        finish()
                    } else {
                        bean.toastDetail(context)
                    }
                }

                override fun onError(error: Throwable) {
                    super.onError(error)
                    hideLoading()
                    YzToastUtils.showNetWorkError(error)
                }
            }))
    }

    /**
     * Rows are plain TextViews built in code. A tap records the row and rebinds every row, so only
     * the picked one gets the accent colour.
     */
    private val typeAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = TextView(parent.context)
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, parent.resources.displayMetrics).toInt()
            row.setPadding(padding, padding, padding, padding)
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = holder.itemView as TextView
            row.text = types[position]
            // The picked reason is shown in the accent colour
            row.setTextColor(if (position == selectedType) Color.parseColor("#FF00838F") else Color.parseColor("#FF333333"))
            row.setOnClickListener {
                // Reads the holder's current position rather than the bound one, because this
                // listener lives on after the bind.
                selectedType = holder.adapterPosition
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int = types.size
    }
}
