/*
 * Shows an invitation code screen whose layout binds to this fragment's LiveData fields and
 * methods, and can save a composed picture of that screen to the gallery. saveQrcode starts a
 * coroutine that runs saveQrcodeCore. saveQrcodeCore checks permission, asks getQrcodeBitmap for
 * the image and shows a toast with the result. getQrcodeBitmap fills a hidden tips view, waits,
 * captures several bound views and stacks them on a white canvas. The tips text comes from the
 * launch intent's defaultQrTitle, or from the shared homepage info's qrCodeSubtitle when that
 * extra is empty.
 */
package com.ixtevo.invitation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import com.allen.fragmentstack.FragmentIntent
import com.ixtevo.invitation.databinding.FragmentMyShizheCodeBinding
import com.caldalio.center.data.AccountInfoUtils
import com.caldalio.entity.RespSyncMe
import com.caldalio.entity.invitation.RespInvitationHomepageInfo
import com.caldalio.ext.toDp
import com.caldalio.permission.manager.PermissionManagerKt
import com.caldalio.span.html.DefaultImageGetter
import com.caldalio.span.html.Html2
import com.caldalio.utils.CountryRegionInfoUtils
import com.kelin.mvvmlight.InitMutableLiveData
import com.live.common.base.BaseFragment
import com.live.common.base.NullModel
import com.live.common.base.NullPresenter
import com.live.common.helper.GlobalLiveDataHelper
import com.live.common.helper.SingletonServiceHelper
import com.live.common.provider.IProviderApp
import com.live.common.util.ImageUtil
import com.live.common.util.ResourceUtils
import com.live.common.util.ToastUtils
import com.live.common.util.ViewUtilsKt
import com.live.common.util.ex.launch
import kotlinx.coroutines.delay
import kotlin.math.max

class InvitationMyShizhemaFragment : BaseFragment<FragmentMyShizheCodeBinding, NullModel, NullPresenter>() {

    val user: InitMutableLiveData<RespSyncMe.UserEntity> = InitMutableLiveData(AccountInfoUtils.getCurrentUser())

    /**
     * This shared LiveData is read with !! in getWebpageUrl and getQrcodeBitmap, so both throw if
     * it holds no value.
     */
    val invitationHomepageInfo: InitMutableLiveData<RespInvitationHomepageInfo> by lazy {
        GlobalLiveDataHelper.getRespInvitationHomepageInfo()
    }
    /**
     * Defaults to an empty string when the intent lacks the extra; getQrcodeBitmap tests for
     * exactly that value.
     */
    val defaultQrTitle by lazy { intent.getString("defaultQrTitle", "") }

    val shizheText = InitMutableLiveData("")

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_shizhe_code
    }

    override fun initView(savedInstance: Bundle?) {
        super.initView(savedInstance)
        // The lifecycle owner lets bound LiveData such as shizheText refresh the views, and view =
        // this exposes this fragment's members to the layout.
        binding.lifecycleOwner = this
        binding.view = this
    }

    fun getWebpageUrl(): String {
        // Mainland users get webpage; all others get webpageEN.
        return if (CountryRegionInfoUtils.isChineseMainlandUser()) invitationHomepageInfo.value!!.shareData.shareContent.webpage
        else invitationHomepageInfo.value!!.shareData.shareContent.webpageEN
    }

    fun saveQrcode() {
        launch { saveQrcodeCore() }
    }

    fun goKefu() {
        val gfService = SingletonServiceHelper.getInstance().getSingleton(IProviderApp::class.java)
        // If no IProviderApp singleton is registered, nothing happens and the user sees no
        // feedback.
        gfService?.goCustomService(this, "1000", null, null, ResourceUtils.getString(R.string.yazhai_gf_my_custom_service_tips))
    }

    suspend fun saveQrcodeCore() {
        // Permission is requested only below Android Q; on denial the failure toast is shown and
        // no bitmap is built.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val per = PermissionManagerKt.requestSavePicturePermission(requireActivity())
            if (!per) {
                ToastUtils.show(getString(R.string.shizheyaoqingmabaocunshibai))
                return
            }
        }
        val ctx = requireContext()
        val bitmap = getQrcodeBitmap()
        // The boolean from saveImageToGallery selects the success or the failure toast.
        if (ImageUtil.saveImageToGallery(ctx, bitmap)) {
            ToastUtils.show(getString(R.string.shizheyaoqingmatupianyibaocunzhixiangce))
        } else {
            ToastUtils.show(getString(R.string.shizheyaoqingmabaocunshibai))
        }
    }

    private suspend fun getQrcodeBitmap(): Bitmap {
        val shizheMaTips = if (defaultQrTitle=="")invitationHomepageInfo.value!!.qrCodeSubtitle else defaultQrTitle!!
        // The tips string is parsed as HTML against the hidden view so that images in it can load.
        val tipsText = Html2.fromHtml(binding.shizhemaTipsHide, shizheMaTips, DefaultImageGetter(binding.shizhemaTipsHide, null, shizheMaTips), null)
        binding.shizhemaTipsHide.setText(tipsText)
        // give the hidden tips view time to lay out before capturing
        delay(500)

        val logo = ViewUtilsKt.captureWithSoftwareRender(binding.iconFireflyLogo)
        // The tips are published to shizheText after the logo capture and before the remaining
        // captures.
        shizheText.setValueAndPost(shizheMaTips)
        val logoText = ViewUtilsKt.captureWithSoftwareRender(binding.titleShare)
        val qrcode = ViewUtilsKt.captureWithSoftwareRender(binding.qrcodeContainer)
        val bottomText = ViewUtilsKt.captureWithSoftwareRender(binding.guanwangText)

        val margin = 10.toDp().toFloat()
        val margin1 = 90.toDp().toFloat()
        val margin2 = 100.toDp().toFloat()
        val margin3 = 46.toDp().toFloat()
        val margin4 = 20.toDp().toFloat()

        // Each section is the sum of its view heights and gaps; with logo 40, logoText 60, qrcode
        // 300 and bottomText 20 px and margins of 10, 90, 46 and 100 px, header = 246 and footer =
        // 430, giving a 676 px tall image.
        val header = logo.height + margin + margin1 + logoText.height + margin3
        val footer = qrcode.height + margin + bottomText.height + margin2

        // The width is whichever of logoText and qrcode is wider.
        val b = Bitmap.createBitmap(max(logoText.width, qrcode.width), (header + footer).toInt(), Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        val p = Paint()
        p.color = ResourceUtils.getColor(R.color.white)
        c.drawPaint(p)

        // Centres each capture horizontally; for example, a 200 px wide capture on a 300 px canvas
        // starts at x = 50.
        val logoLeft = 0f + (b.width - logoText.width) / 2f
        val qrCodeLeft = 0f + (b.width - qrcode.width) / 2f
        val bottomTextLeft = 0f + (b.width - bottomText.width) / 2f

        // Each later row's top is the running sum of the heights and gaps above it. The trailing
        // margin2 stays as empty space below the bottom text.
        c.drawBitmap(logo, margin, margin, null)
        c.drawBitmap(logoText, logoLeft, margin + logo.height + margin1, null)
        c.drawBitmap(qrcode, qrCodeLeft, margin + logo.height + margin1 + logoText.height + margin3, null)
        c.drawBitmap(bottomText, bottomTextLeft, margin + logo.height + margin1 + logoText.height + margin3 + qrcode.height + margin, null)
        return b
    }

    companion object {
        /**
         * Stores the title under the same key that defaultQrTitle reads.
         */
        fun getInviteIntent(defaultQrTitle:String): FragmentIntent =
            FragmentIntent(InvitationMyShizhemaFragment::class.java).apply {
                putString("defaultQrTitle", defaultQrTitle)
            }
    }
}
