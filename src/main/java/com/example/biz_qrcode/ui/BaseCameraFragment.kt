/*
 * Creates a camera scan over the subclass's previewView when the fragment's view is created. It
 * attaches the subclass's analyzer and sends each scan result to onScanResultCallback. Subclasses
 * provide previewView and createAnalyzer, then call startCamera once ready. The scan is released
 * in onDestroyView.
 */
package com.example.biz_qrcode.ui

import android.os.Bundle
import android.view.View

import androidx.camera.view.PreviewView
import androidx.databinding.ViewDataBinding

import com.google.zxing.Result
import com.king.camera.scan.BaseCameraScan
import com.king.camera.scan.CameraScan
import com.king.camera.scan.analyze.Analyzer
import com.live.common.base.BaseModel
import com.live.common.base.BasePresenter
import com.live.common.base.YzBaseFragment

/**
 * @title 自定义相机基类
 */
abstract class BaseCameraFragment<L : ViewDataBinding?, Q : BaseModel?, P : BasePresenter<*, *>?> : YzBaseFragment<L, Q, P>(), QtContract.View {
    /**
     * 相机
     */
    override lateinit var mCameraScan: CameraScan<Result>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //初始化Ui
        initUI()
    }

    /**
     * 初始化相机
     */
    private fun initUI() {
        // The first use of previewView happens here, so a subclass whose preview comes from its
        // view binding is only read after the view exists.
        mCameraScan = createCameraScan(previewView)
        initCameraScan(mCameraScan)
    }

    /**
     * 初始化扫描
     */
    private fun initCameraScan(cameraScan: CameraScan<Result>) {
        cameraScan.setAnalyzer(createAnalyzer())
            .bindFlashlightView(null)
            .setOnScanResultCallback { onScanResultCallback(it) }
    }

    abstract val previewView: PreviewView
    abstract fun createAnalyzer(): Analyzer<Result>?

    override fun onDestroyView() {
        // Release comes before super.onDestroyView, so the scan stops while the preview view still
        // exists.
        releaseCamera()
        super.onDestroyView()
    }

    /**
     * 开启相机
     */
    fun startCamera() {
        // mCameraScan is lateinit, so calling this before onViewCreated has run throws.
        mCameraScan.startCamera()
    }

    /**
     * 释放相机
     */
    private fun releaseCamera() {
        mCameraScan.release()
    }

    private fun createCameraScan(previewView: PreviewView): CameraScan<Result> {
        return BaseCameraScan<Result>(this, previewView)
    }
}
