/*
 * Declares the typed view fields of the video dialog layout, which are two backgrounds, a title
 * with two text lines, an animation view and a spacer view. It also provides static factories that
 * inflate dialog_zone_show_video or bind an existing tree of it. The factories all resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id and cast the result back to this
 * type. The concrete subclass passes the looked-up views into the protected constructor.
 */
package com.caldalio.zone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.widget.WebpAnimationView2;
import com.caldalio.lib.ui.widget.FireflyView;
import com.caldalio.zone.R;
import com.live.common.ui.widget.YzTextView;

/**
 * Callers get a concrete subclass chosen by layout id but only work with the fields declared here.
 */
public abstract class DialogZoneShowVideoBinding extends ViewDataBinding {
    @NonNull
    public final FireflyView bg;
    /**
     * Holds the view found under the empty_date_view id; no logic in this class touches it.
     */
    @NonNull
    public final View emptyDateView;
    @NonNull
    public final WebpAnimationView2 setDateWebp;
    @NonNull
    public final YzTextView useDateVideoText1;
    @NonNull
    public final YzTextView useDateVideoText2;
    @NonNull
    public final YzTextView useDateVideoTitle;
    @NonNull
    public final FireflyView zoneRootVideoBg;

    /**
     * The subclass casts its binding slots into these parameters by position, so reordering them
     * would assign views to the wrong fields.
     */
    protected DialogZoneShowVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FireflyView bg
        , View emptyDateView
        , WebpAnimationView2 setDateWebp
        , YzTextView useDateVideoText1
        , YzTextView useDateVideoText2
        , YzTextView useDateVideoTitle
        , FireflyView zoneRootVideoBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.emptyDateView = emptyDateView;
        this.setDateWebp = setDateWebp;
        this.useDateVideoText1 = useDateVideoText1;
        this.useDateVideoText2 = useDateVideoText2;
        this.useDateVideoTitle = useDateVideoTitle;
        this.zoneRootVideoBg = zoneRootVideoBg;
    }

@NonNull
    public static DialogZoneShowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; that component may be null if the app never set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogZoneShowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the returned binding's root is already added
        // to root.
        return (DialogZoneShowVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zone_show_video, root, attachToRoot,
             bindingComponent);
    }
    
    @NonNull
    public static DialogZoneShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogZoneShowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached with no parent, so the caller must add the root view to a container.
        return (DialogZoneShowVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zone_show_video, null, false,
             bindingComponent);
    }
    
    @NonNull
    public static DialogZoneShowVideoBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogZoneShowVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a dialog_zone_show_video tree for the casts inside bind to
        // succeed.
        return (DialogZoneShowVideoBinding)bind(bindingComponent, view, R.layout.dialog_zone_show_video);
    }
}
