/*
 * Declares the binding type for the fragment_myinfo layout. Final fields hold the layout's views,
 * its included line bindings and four ViewStubProxy wrappers, and the constructor fills them once.
 * Three bindable variables (view, view model, header) are read through getters here but written by
 * subclass setters. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_myinfo through ViewDataBinding, using DataBindingUtil's default component
 * unless one is given.
 */
package com.selvanor.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvanor.main.R;

/**
 * Abstract, so a concrete subclass must supply the three setters along with ViewDataBinding's own
 * abstract binding methods.
 */
public abstract class FragmentMyinfoBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.selvanor.main.databinding.LayoutMyinfoLineBinding bangzhu;
    @NonNull
    public final com.selvanor.main.databinding.LayoutMyinfoLineBinding beibao;
    /**
     * header, myinfoCount, myinfoRwbg and postPop are ViewStub wrappers, so their inner views and
     * bindings exist only after each stub is inflated.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy header;
    @NonNull
    public final android.widget.ImageView iconSaoma;
    @NonNull
    public final androidx.databinding.ViewStubProxy myinfoCount;
    @NonNull
    public final androidx.databinding.ViewStubProxy myinfoRwbg;
    @NonNull
    public final com.caldalio.image.YzImageView post;
    @NonNull
    public final androidx.databinding.ViewStubProxy postPop;
    @NonNull
    public final com.selvanor.main.databinding.LayoutMyinfoLineBinding renwujiangli;
    @NonNull
    public final androidx.core.widget.NestedScrollView scroll;
    @NonNull
    public final com.selvanor.main.databinding.LayoutMyinfoLineBinding shezhi;
    @NonNull
    public final com.selvanor.main.databinding.LayoutMyinfoLineBinding tianxieyaoqingma;
    @NonNull
    public final com.live.common.ui.widget.YzTextView tvMine;
    @NonNull
    public final com.selvanor.main.databinding.LayoutMyinfoLineBinding woshizhubo;
    @NonNull
    public final com.selvanor.main.databinding.LayoutMyinfoLineBinding yaoqingjiangli;
    @NonNull
    public final com.selvanor.main.databinding.LayoutMyinfoLineBinding zengchubaoshi;
    /**
     * Protected so subclass setters can write these fields; reads go through the public getters,
     * which return null until a setter has stored a value.
     */
    @Bindable
    protected com.caldalio.myinfo.IMyInfoImpl mView;
    @Bindable
    protected com.caldalio.myinfo.MyInfoViewModel mViewmodel;
    @Bindable
    protected com.caldalio.myinfo.IMyInfoHeader mViewHeader;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass can register.
     */
    protected FragmentMyinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.selvanor.main.databinding.LayoutMyinfoLineBinding bangzhu, com.selvanor.main.databinding.LayoutMyinfoLineBinding beibao,
        androidx.databinding.ViewStubProxy header, android.widget.ImageView iconSaoma,
        androidx.databinding.ViewStubProxy myinfoCount, androidx.databinding.ViewStubProxy myinfoRwbg,
        com.caldalio.image.YzImageView post, androidx.databinding.ViewStubProxy postPop,
        com.selvanor.main.databinding.LayoutMyinfoLineBinding renwujiangli, androidx.core.widget.NestedScrollView scroll,
        com.selvanor.main.databinding.LayoutMyinfoLineBinding shezhi, com.selvanor.main.databinding.LayoutMyinfoLineBinding tianxieyaoqingma,
        com.live.common.ui.widget.YzTextView tvMine, com.selvanor.main.databinding.LayoutMyinfoLineBinding woshizhubo,
        com.selvanor.main.databinding.LayoutMyinfoLineBinding yaoqingjiangli, com.selvanor.main.databinding.LayoutMyinfoLineBinding zengchubaoshi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bangzhu = bangzhu;
        this.beibao = beibao;
        this.header = header;
        this.iconSaoma = iconSaoma;
        this.myinfoCount = myinfoCount;
        this.myinfoRwbg = myinfoRwbg;
        this.post = post;
        this.postPop = postPop;
        this.renwujiangli = renwujiangli;
        this.scroll = scroll;
        this.shezhi = shezhi;
        this.tianxieyaoqingma = tianxieyaoqingma;
        this.tvMine = tvMine;
        this.woshizhubo = woshizhubo;
        this.yaoqingjiangli = yaoqingjiangli;
        this.zengchubaoshi = zengchubaoshi;
    }
    /**
     * Each setter is left to the subclass, which stores the value and decides what it refreshes.
     */
    public abstract void setView(@Nullable com.caldalio.myinfo.IMyInfoImpl View);
    @Nullable
    public com.caldalio.myinfo.IMyInfoImpl getView() {
        return mView;
    }
    public abstract void setViewmodel(@Nullable com.caldalio.myinfo.MyInfoViewModel Viewmodel);
    @Nullable
    public com.caldalio.myinfo.MyInfoViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setViewHeader(@Nullable com.caldalio.myinfo.IMyInfoHeader ViewHeader);
    @Nullable
    public com.caldalio.myinfo.IMyInfoHeader getViewHeader() {
        return mViewHeader;
    }
    /**
     * Uses the default component; as with LayoutInflater, attachToRoot decides whether the new
     * root is added to root.
     */
    @NonNull
    public static FragmentMyinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyinfoBinding>inflateInternal(inflater, R.layout.fragment_myinfo, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root is not attached and gets no parent layout parameters.
     */
    @NonNull
    public static FragmentMyinfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyinfoBinding>inflateInternal(inflater, R.layout.fragment_myinfo, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the result is cast, so the view must come from the
     * fragment_myinfo layout.
     */
    public static FragmentMyinfoBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyinfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // component is declared as Object and is passed through to ViewDataBinding.bind without a
        // check.
        return (FragmentMyinfoBinding)bind(component, view, R.layout.fragment_myinfo);
    }
}
