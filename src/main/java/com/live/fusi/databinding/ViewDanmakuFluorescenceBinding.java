/*
 * Abstract binding for view_danmaku_fluorescence that holds seven mapped views, among them a
 * FrescoImageView, a WebpAnimationView2, a RichWidget and two YzTextViews. It declares no bindable
 * variable, so callers put data on these views directly. Its static inflate and bind overloads
 * pass the layout id to ViewDataBinding, using DataBindingUtil's default component unless one is
 * given.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class ViewDanmakuFluorescenceBinding extends ViewDataBinding {
    @NonNull
    public final View constrainFluorescence;
    @NonNull
    public final com.caldalio.image.widget.FrescoImageView ivDanmuHead;
    @NonNull
    public final com.caldalio.image.widget.WebpAnimationView2 lightEndAnim;
    @NonNull
    public final com.live.common.ui.widget.RichWidget lightRichAnim;
    @NonNull
    public final com.live.common.ui.widget.YzTextView tvDanmuContent;
    @NonNull
    public final com.live.common.ui.widget.YzTextView tvDanmuNickname;
    @NonNull
    public final View viewLine;
    /**
     * The views arrive in the same order as the fields and are stored as given; _localFieldCount
     * goes to the base class.
     */
    protected ViewDanmakuFluorescenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View constrainFluorescence
        , com.caldalio.image.widget.FrescoImageView ivDanmuHead
        , com.caldalio.image.widget.WebpAnimationView2 lightEndAnim
        , com.live.common.ui.widget.RichWidget lightRichAnim
        , com.live.common.ui.widget.YzTextView tvDanmuContent
        , com.live.common.ui.widget.YzTextView tvDanmuNickname
        , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constrainFluorescence = constrainFluorescence;
        this.ivDanmuHead = ivDanmuHead;
        this.lightEndAnim = lightEndAnim;
        this.lightRichAnim = lightRichAnim;
        this.tvDanmuContent = tvDanmuContent;
        this.tvDanmuNickname = tvDanmuNickname;
        this.viewLine = viewLine;
    }
    @NonNull
    public static ViewDanmakuFluorescenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDanmakuFluorescenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDanmakuFluorescenceBinding>inflateInternal(inflater, R.layout.view_danmaku_fluorescence, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDanmakuFluorescenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDanmakuFluorescenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewDanmakuFluorescenceBinding>inflateInternal(inflater, R.layout.view_danmaku_fluorescence, null, false, component);
    }
    /**
     * view must already be the root of an inflated view_danmaku_fluorescence layout.
     */
    public static ViewDanmakuFluorescenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDanmakuFluorescenceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding type registered for this
        // layout id.
        return (ViewDanmakuFluorescenceBinding)bind(component, view, R.layout.view_danmaku_fluorescence);
    }
}
