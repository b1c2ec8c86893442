/*
 * Declares the typed view handles and the bean variable for the large daily sign-in item layout,
 * plus static factories that inflate that layout or bind an existing view to it. Subclasses pass
 * the mapped views into the protected constructor, which stores each in a final field, and they
 * implement setBean, which is where views are updated. Each factory that takes no component
 * argument forwards to the matching overload with DataBindingUtil's default component. The
 * component overloads call inflateInternal or bind with R.layout.item_new_register_sign_big, so
 * the returned object is tied to that layout.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.live.fusi.R;

public abstract class ItemNewRegisterSignBigBinding extends ViewDataBinding {
    @NonNull
    public final com.caldalio.image.YzImageView bg;
    @NonNull
    public final com.live.common.ui.widget.YzTextView btFirstSend;
    @NonNull
    public final com.caldalio.image.YzImageView btShouchongjiazengBg;
    @NonNull
    public final com.caldalio.image.widget.FrescoImageView icImg1;
    @NonNull
    public final com.caldalio.image.widget.FrescoImageView icImg2;
    @NonNull
    public final com.caldalio.image.widget.FrescoImageView ivZuojia;
    @NonNull
    public final com.caldalio.image.YzImageView signZuojiaBg;
    @NonNull
    public final com.live.common.ui.widget.YzTextView tvDay;
    @NonNull
    public final com.live.common.ui.widget.YzTextView tvName1;
    @Bindable
    protected com.live.fusi.entity.biz.DayRegsisterList mBean;

    /**
     * The nine view arguments arrive in this parameter order from the subclass, which casts each
     * from its slot in the mapped bindings array; _localFieldCount is the number of observable
     * fields the base class tracks.
     */
    protected ItemNewRegisterSignBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.caldalio.image.YzImageView bg, com.live.common.ui.widget.YzTextView btFirstSend,
        com.caldalio.image.YzImageView btShouchongjiazengBg, com.caldalio.image.widget.FrescoImageView icImg1,
        com.caldalio.image.widget.FrescoImageView icImg2, com.caldalio.image.widget.FrescoImageView ivZuojia,
        com.caldalio.image.YzImageView signZuojiaBg, com.live.common.ui.widget.YzTextView tvDay,
        com.live.common.ui.widget.YzTextView tvName1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.btFirstSend = btFirstSend;
        this.btShouchongjiazengBg = btShouchongjiazengBg;
        this.icImg1 = icImg1;
        this.icImg2 = icImg2;
        this.ivZuojia = ivZuojia;
        this.signZuojiaBg = signZuojiaBg;
        this.tvDay = tvDay;
        this.tvName1 = tvName1;
    }
    /**
     * Implementations store the bean, mark it dirty and request a rebind; the views change on the
     * next bindings pass rather than inside this call.
     */
    public abstract void setBean(@Nullable com.live.fusi.entity.biz.DayRegsisterList Bean);
    @Nullable
    public com.live.fusi.entity.biz.DayRegsisterList getBean() {
        return mBean;
    }
    @NonNull
    public static ItemNewRegisterSignBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the parent supply layout parameters without
        // adding the view to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewRegisterSignBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast through inflateInternal relies on the layout id; inflating any other layout
        // here would produce a binding of a different class.
        return ViewDataBinding.<ItemNewRegisterSignBigBinding>inflateInternal(inflater, R.layout.item_new_register_sign_big, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewRegisterSignBigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewRegisterSignBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is not added anywhere, and the
        // layout parameters of its root element are not applied.
        return ViewDataBinding.<ItemNewRegisterSignBigBinding>inflateInternal(inflater, R.layout.item_new_register_sign_big, null, false, component);
    }
    public static ItemNewRegisterSignBigBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewRegisterSignBigBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_new_register_sign_big; the cast assumes
        // the view came from that layout.
        return (ItemNewRegisterSignBigBinding)bind(component, view, R.layout.item_new_register_sign_big);
    }
}
