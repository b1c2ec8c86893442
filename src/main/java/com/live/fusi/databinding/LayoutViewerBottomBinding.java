/*
 * Declares the typed child views and the two bindable variables, isAnchor and bottomView, for the
 * layout_viewer_bottom layout, plus static factories that inflate or bind that layout through
 * ViewDataBinding. A subclass supplies the setters and the update logic. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.live.fusi.databinding;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.image.widget.WebpAnimationView2;
import com.live.fusi.R;

public abstract class LayoutViewerBottomBinding extends ViewDataBinding {

    public final FrescoImageView gameEnter2Viewer;
    public final ImageView gameInterface2;
    public final YzImageView imgGiftOrCameraMenu;
    public final ImageView ivRoomBottomMenu;
    public final ImageView ivShare;
    public final TextView tvViewerChat;
    public final WebpAnimationView2 webpFirstRechargeEnter;

    /**
     * localFieldCount is handed to ViewDataBinding, which sizes its observed-field slots from it;
     * the views are stored as given in the public final fields.
     */
    protected  LayoutViewerBottomBinding(Object _bindingComponent, android.view.View _root
            , int localFieldCount, com.caldalio.image.widget.FrescoImageView gameEnter2Viewer
            , android.widget.ImageView gameInterface2, com.caldalio.image.YzImageView imgGiftOrCameraMenu
            , android.widget.ImageView ivRoomBottomMenu, android.widget.ImageView ivShare
            , android.widget.TextView tvViewerChat, com.caldalio.image.widget.WebpAnimationView2 webpFirstRechargeEnter
            ) {
        super(_bindingComponent, _root, localFieldCount);
        this.gameEnter2Viewer = gameEnter2Viewer;
        this.gameInterface2 = gameInterface2;
        this.imgGiftOrCameraMenu = imgGiftOrCameraMenu;
        this.ivRoomBottomMenu = ivRoomBottomMenu;
        this.ivShare = ivShare;
        this.tvViewerChat = tvViewerChat;
        this.webpFirstRechargeEnter = webpFirstRechargeEnter;
    }
    public abstract void setIsAnchor(java.lang.Boolean IsAnchor);
    public java.lang.Boolean getIsAnchor() {
        return mIsAnchor;
    }

    @Bindable
    protected java.lang.Boolean mIsAnchor;
    public abstract void setBottomView(com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView BottomView);
    public com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView getBottomView() {
        return mBottomView;
    }

    @Bindable
    protected com.live.fusi.ui.biz.live.widget.live.LiveContentBottomView mBottomView;

    public static LayoutViewerBottomBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root receives no layout params
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take the binding component explicitly; the others forward to them
     * with the default component.
     */
    @Deprecated
    public static LayoutViewerBottomBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_viewer_bottom, null, false, component);
    }

    public static LayoutViewerBottomBinding inflate(android.view.LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutViewerBottomBinding inflate(android.view.LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_viewer_bottom, viewGroup, attachToParent, component);
    }


    public static LayoutViewerBottomBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutViewerBottomBinding bind(android.view.View view, Object component) {
        // Binds an already inflated view of layout_viewer_bottom and casts the result to this
        // type.
        return (LayoutViewerBottomBinding)bind(component, view, R.layout.layout_viewer_bottom);
    }
}
