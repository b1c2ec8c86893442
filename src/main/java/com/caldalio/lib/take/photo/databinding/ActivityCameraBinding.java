/*
 * Declares the abstract binding for the activity_camera layout, holding final, non-null references
 * to nine of its views. It also supplies static factories to inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_camera, and both
 * bind overloads end in the protected ViewDataBinding.bind with the same layout id. The framework
 * then builds the concrete subclass, which passes the views into the constructor. Overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.caldalio.lib.take.photo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.take.photo.CameraPlayerView;
import com.caldalio.lib.take.photo.R;
import com.caldalio.lib.take.photo.RecorderButtonView;

public abstract class ActivityCameraBinding extends ViewDataBinding {

    @NonNull
    public final CameraPlayerView cameraPlayerView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCameraFlash;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivSend;

    @NonNull
    public final ImageView ivSwitchCamera;

    @NonNull
    public final RecorderButtonView recorderButton;

    @NonNull
    public final TextView tvTips;

    /**
     * Subclasses must pass the views in exactly this parameter order, since each argument is
     * stored into the field of the same position and never reassigned.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CameraPlayerView cameraPlayerView, ImageView ivBack, ImageView ivCameraFlash,
            ImageView ivClose, ImageView ivPlay, ImageView ivSend, ImageView ivSwitchCamera,
            RecorderButtonView recorderButton, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraPlayerView = cameraPlayerView;
        this.ivBack = ivBack;
        this.ivCameraFlash = ivCameraFlash;
        this.ivClose = ivClose;
        this.ivPlay = ivPlay;
        this.ivSend = ivSend;
        this.ivSwitchCamera = ivSwitchCamera;
        this.recorderButton = recorderButton;
        this.tvTips = tvTips;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false, defaultComponent), because it delegates to
        // the two-argument overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater.inflate, root supplies layout parameters, and attachToRoot true
        // also adds the new view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable java.lang.Object component) {
        // A null root with attachToRoot false yields a detached view that has no parent-derived
        // layout params.
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
    }

    @NonNull
    public static ActivityCameraBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCameraBinding bind(@NonNull View view,
            @Nullable java.lang.Object component) {
        // The generic result is cast down to this type, so view is expected to be the top-level
        // view of an activity_camera layout.
        return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
    }
}
