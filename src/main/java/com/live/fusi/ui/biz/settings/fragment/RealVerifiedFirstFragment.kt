/*
 * Shows the avatar to verify and a live photo, and wires the buttons for choosing the avatar,
 * taking a photo and submitting. The presenter holds both paths and decides whether confirm is
 * enabled; this fragment only draws what updateCurrentAvatar and enableConfirmButton tell it.
 * Camera results come back through takePhoto and any other result through the onActivityResult
 * override, so the presenter handles both.
 */
package com.live.fusi.ui.biz.settings.fragment

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.caldalio.http.connection.hostmanager.ResourceUrlGetter
import com.live.common.base.BaseFragment
import com.live.fusi.R
import com.live.fusi.databinding.FragmentRealVerifiedBinding
import com.live.fusi.ui.biz.settings.contract.RealVerifiedContract
import com.live.fusi.ui.biz.settings.model.RealVerifiedModel
import com.live.fusi.ui.biz.settings.presenter.RealVerifiedPresenter
import java.io.File

/**
 * The official verification's page: the avatar to verify ("extra_avatar", a picture file; the
 * user's avatar when empty), a photo taken now, and the button that sends both for review.
 */
class RealVerifiedFirstFragment : BaseFragment<FragmentRealVerifiedBinding, RealVerifiedModel, RealVerifiedPresenter>(),
    RealVerifiedContract.View {

    /**
     * Set in initView, so updateCurrentAvatar and enableConfirmButton fail if called before
     * initView has run.
     */
    private lateinit var ivAvatar: ImageView
    private lateinit var ivReal: ImageView
    private lateinit var tvConfirm: TextView

    /** The camera's photo comes back through its own launcher, whatever other request the activity still waits on. */
    private val takePhoto = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Passed on with REQUEST_CAMERA so the presenter reads it like a classic result.
        // Registering in a field initializer happens before the fragment is created, as the
        // Activity Result API requires.
        presenter.onActivityResult(RealVerifiedPresenter.REQUEST_CAMERA, it.resultCode, it.data)
    }

    override fun getLayoutId(): Int = R.layout.fragment_real_verified

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        val root = binding.root
        ivAvatar = root.findViewById(R.id.iv_verify_avatar)
        ivReal = root.findViewById(R.id.iv_verify_real)
        tvConfirm = root.findViewById(R.id.tv_verify_confirm)
        root.findViewById<TextView>(R.id.tv_verify_choose_avatar).setOnClickListener { presenter.chooseAlbumToAvatar() }
        // The presenter builds the camera Intent.
        root.findViewById<TextView>(R.id.tv_verify_take_photo).setOnClickListener { takePhoto.launch(presenter.takeRealPhoto()) }
        tvConfirm.setOnClickListener { presenter.submit() }
        presenter.setAvatar(arguments?.getString("extra_avatar"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun enableConfirmButton(enable: Boolean) {
        tvConfirm.isEnabled = enable
        tvConfirm.alpha = if (enable) 1f else 0.5f
    }

    override fun updateCurrentAvatar() {
        show(ivAvatar, presenter.avatarPath)
        show(ivReal, presenter.realPath)
    }

    /**
     * An empty path clears the view. A path to an existing local file is decoded with
     * BitmapFactory. Anything else is treated as a server resource, turned into a URL by
     * ResourceUrlGetter and loaded with Glide.
     */
    private fun show(imageView: ImageView, path: String) {
        when {
            path.isEmpty() -> imageView.setImageDrawable(null)
            File(path).isFile -> imageView.setImageBitmap(BitmapFactory.decodeFile(path))
            else -> Glide.with(requireContext()).load(ResourceUrlGetter.getResourceUrl(path)).into(imageView)
        }
    }
}
