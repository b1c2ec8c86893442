/*
 * Holds typed references to the views of the fragment_main2 layout and the bindable
 * MainContract2.View that drives them, and offers static factories that either inflate that layout
 * or wrap a view already inflated from it. The fields are assigned once in the constructor and
 * never change. Badge counts, red-dot visibility and click forwarding are applied in
 * FragmentMain2BindingImpl, which keeps the view in mView and rebinds when it or the observed
 * counts change.
 */
package com.caldalio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.caldalio.image.YzImageView;
import com.caldalio.main.R;
import com.caldalio.main.homepage.contract.MainContract2;
import com.live.common.ui.widget.BadgeView2;

public abstract class FragmentMain2Binding extends ViewDataBinding {
  /**
   * FragmentMain2BindingImpl sets this badge's count from the shared all-unread-message LiveData.
   */
  @NonNull
  public final BadgeView2 bdMessageUnread;

  /**
   * FragmentMain2BindingImpl sets this badge's count from the view's fansNumberUnread LiveData.
   * The count becomes 0 when no view is set or the value is null.
   */
  @NonNull
  public final BadgeView2 bdMineUnread;

  @NonNull
  public final YzImageView home;

  /**
   * FragmentMain2BindingImpl attaches a listener with source id 2, so a click calls selectLive on
   * the bound view.
   */
  @NonNull
  public final View homeBt;

  @NonNull
  public final YzImageView iconBottom;

  @NonNull
  public final ImageView mainBottomBg;

  @NonNull
  public final YzImageView message;

  /**
   * A click here goes through source id 3 and calls selectShare on the bound view.
   */
  @NonNull
  public final View messageBt;

  @NonNull
  public final YzImageView mine;

  /**
   * A click here goes through source id 1 and calls selectMine on the bound view.
   */
  @NonNull
  public final View mineBt;

  @NonNull
  public final View redPoint;

  @NonNull
  public final View redPointHomepage;

  /**
   * Visibility follows the shared allMessageRemindDot value, applied on every full rebind or
   * change of that LiveData.
   */
  @NonNull
  public final View redPointMessage;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * Changed only through setView. Null is allowed: badges then fall back to 0 and clicks do
   * nothing.
   */
  @Bindable
  protected MainContract2.View mView;

  /**
   * The parameter order must match the casts in FragmentMain2BindingImpl. _localFieldCount is the
   * number of observable slots the subclass may register, which is 3 there.
   */
  protected FragmentMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeView2 bdMessageUnread, BadgeView2 bdMineUnread, YzImageView home, View homeBt,
      YzImageView iconBottom, ImageView mainBottomBg, YzImageView message, View messageBt,
      YzImageView mine, View mineBt, View redPoint, View redPointHomepage, View redPointMessage,
      RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bdMessageUnread = bdMessageUnread;
    this.bdMineUnread = bdMineUnread;
    this.home = home;
    this.homeBt = homeBt;
    this.iconBottom = iconBottom;
    this.mainBottomBg = mainBottomBg;
    this.message = message;
    this.messageBt = messageBt;
    this.mine = mine;
    this.mineBt = mineBt;
    this.redPoint = redPoint;
    this.redPointHomepage = redPointHomepage;
    this.redPointMessage = redPointMessage;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind instead of updating
   * views at once.
   */
  public abstract void setView(@Nullable MainContract2.View view);

  @Nullable
  public MainContract2.View getView() {
    return mView;
  }

  /**
   * Inflates fragment_main2 with the default binding component. When attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the non-deprecated overloads pass the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main2, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the caller must add the
   * root view itself.
   */
  @NonNull
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMain2Binding>inflateInternal(inflater, R.layout.fragment_main2, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_main2 view instead of creating a new one.
   */
  public static FragmentMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMain2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMain2Binding)bind(component, view, R.layout.fragment_main2);
  }
}
