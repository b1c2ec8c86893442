/*
 * Declares the typed handle for the view_rank_4_after layout, exposing eight of its views: a grade
 * circle, a rich background, an avatar image, a left icon and four text views. A subclass supplies
 * the resolved views through the protected constructor, which keeps them in final fields for the
 * binding's lifetime. Callers get an instance from the inflate overloads, which create the view
 * tree, or from bind, which wraps an existing tree. The short overloads fill in DataBindingUtil's
 * default component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.live.common.ui.widget.RichBgWithIconView;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.ui.widget.CircleTextView;

public abstract class ViewRank4AfterBinding extends ViewDataBinding {
    @NonNull
    public final CircleTextView circleTvUserGrade;
    @NonNull
    public final RichBgWithIconView richBgWithIcon;
    @NonNull
    public final FrescoImageView yivRankFace;
    @NonNull
    public final YzImageView yivRankLeftIcon;
    @NonNull
    public final YzTextView ytvRankName;
    @NonNull
    public final YzTextView ytvRankTime;
    @NonNull
    public final YzTextView ytvRankTopNum;
    @NonNull
    public final YzTextView ytvRealPeopleNum;

    /**
     * Parameters come in alphabetical field order. A subclass must pass views in exactly this
     * order, because four share the YzTextView type and a swap would still compile but point
     * fields at the wrong views.
     */
    protected ViewRank4AfterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleTextView circleTvUserGrade, RichBgWithIconView richBgWithIcon,
            FrescoImageView yivRankFace, YzImageView yivRankLeftIcon, YzTextView ytvRankName,
            YzTextView ytvRankTime, YzTextView ytvRankTopNum, YzTextView ytvRealPeopleNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleTvUserGrade = circleTvUserGrade;
        this.richBgWithIcon = richBgWithIcon;
        this.yivRankFace = yivRankFace;
        this.yivRankLeftIcon = yivRankLeftIcon;
        this.ytvRankName = ytvRankName;
        this.ytvRankTime = ytvRankTime;
        this.ytvRankTopNum = ytvRankTopNum;
        this.ytvRealPeopleNum = ytvRealPeopleNum;
    }

    @NonNull
    public static ViewRank4AfterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one; a null root with attachToRoot
        // false is allowed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRank4AfterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRank4AfterBinding>inflateInternal(inflater, R.layout.view_rank_4_after, root, attachToRoot, component);
    }

    @NonNull
    public static ViewRank4AfterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewRank4AfterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewRank4AfterBinding>inflateInternal(inflater, R.layout.view_rank_4_after, null, false, component);
    }

    public static ViewRank4AfterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewRank4AfterBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the shared bind result; the layout id ties the view to this binding class.
        return (ViewRank4AfterBinding)bind(component, view, R.layout.view_rank_4_after);
    }
}
