/*
 * Declares the typed handle for the view_popularity_rich_top_three layout: three RankThreeTopItem
 * views and a tip text view, filled in by a subclass through the protected constructor. Static
 * inflate overloads create the layout fresh, and bind attaches to a view already inflated from it.
 * The overloads without a component argument forward to the deprecated ones with DataBindingUtil's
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

import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;
import com.live.fusi.biz_rank_list.widget.RankThreeTopItem;

public abstract class ViewPopularityRichTopThreeBinding extends ViewDataBinding {
    @NonNull
    public final RankThreeTopItem rankItemFirst;
    @NonNull
    public final RankThreeTopItem rankItemSecond;
    @NonNull
    public final RankThreeTopItem rankItemThree;
    @NonNull
    public final YzTextView restTimeTips;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view arguments
     * are stored as given in the final public fields.
     */
    protected ViewPopularityRichTopThreeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RankThreeTopItem rankItemFirst, RankThreeTopItem rankItemSecond,
            RankThreeTopItem rankItemThree, YzTextView restTimeTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankItemFirst = rankItemFirst;
        this.rankItemSecond = rankItemSecond;
        this.rankItemThree = rankItemThree;
        this.restTimeTips = restTimeTips;
    }

    @NonNull
    public static ViewPopularityRichTopThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPopularityRichTopThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ViewPopularityRichTopThreeBinding>inflateInternal(inflater, R.layout.view_popularity_rich_top_three, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPopularityRichTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPopularityRichTopThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ViewPopularityRichTopThreeBinding>inflateInternal(inflater, R.layout.view_popularity_rich_top_three, null, false, component);
    }

    public static ViewPopularityRichTopThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPopularityRichTopThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout; the layout id is what selects this
        // binding type, which the cast relies on.
        return (ViewPopularityRichTopThreeBinding)bind(component, view, R.layout.view_popularity_rich_top_three);
    }
}
