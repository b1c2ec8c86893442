/*
 * Abstract data binding for the layout_start_live_theme layout: it holds direct references to the
 * layout's views and one bindable variable, a SettingThemeView. The static inflate methods create
 * the view tree and the binding together, and the bind methods attach a binding to a view tree
 * that already exists. Both routes go through ViewDataBinding, which builds the concrete subclass
 * and passes the resolved views to this constructor. The setter is abstract, so storing the
 * variable and scheduling a rebind happen in that subclass.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.fusi.R;
import com.live.fusi.ui.biz.live.widget.start.SettingThemeView;

public abstract class LayoutStartLiveThemeBinding extends ViewDataBinding {
  @NonNull
  public final FireflyButton fbBeautyNext;

  @NonNull
  public final LinearLayout llThemeText;

  @NonNull
  public final EditText settingThemeTitle;

  @NonNull
  public final RecyclerView themeRecyclerview;

  @NonNull
  public final TextView tvMobanxuanze;

  @NonNull
  public final TextView tvShezhizhibozhuti;

  @NonNull
  public final TextView tvShuruzhutineirong;

  @NonNull
  public final TextView tvTextCount;

  /**
   * Protected so the concrete subclass's setter can write it; getSettingThemeView only reads it
   * back and may return null before any setter call.
   */
  @Bindable
  protected SettingThemeView mSettingThemeView;

  /**
   * Receives views the subclass has already looked up, so every final field is set once here and
   * is never reassigned.
   */
  protected LayoutStartLiveThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FireflyButton fbBeautyNext, LinearLayout llThemeText, EditText settingThemeTitle,
      RecyclerView themeRecyclerview, TextView tvMobanxuanze, TextView tvShezhizhibozhuti,
      TextView tvShuruzhutineirong, TextView tvTextCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbBeautyNext = fbBeautyNext;
    this.llThemeText = llThemeText;
    this.settingThemeTitle = settingThemeTitle;
    this.themeRecyclerview = themeRecyclerview;
    this.tvMobanxuanze = tvMobanxuanze;
    this.tvShezhizhibozhuti = tvShezhizhibozhuti;
    this.tvShuruzhutineirong = tvShuruzhutineirong;
    this.tvTextCount = tvTextCount;
  }

  /**
   * The implementation stores the value in mSettingThemeView and marks the binding dirty, so a
   * later rebind sees the new value.
   */
  public abstract void setSettingThemeView(@Nullable SettingThemeView settingThemeView);

  @Nullable
  public SettingThemeView getSettingThemeView() {
    return mSettingThemeView;
  }

  @NonNull
  public static LayoutStartLiveThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, so callers that have none need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStartLiveThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root may only
    // supply layout parameters.
    return ViewDataBinding.<LayoutStartLiveThemeBinding>inflateInternal(inflater, R.layout.layout_start_live_theme, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStartLiveThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStartLiveThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root view is left detached from any hierarchy.
    return ViewDataBinding.<LayoutStartLiveThemeBinding>inflateInternal(inflater, R.layout.layout_start_live_theme, null, false, component);
  }

  public static LayoutStartLiveThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStartLiveThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the looked-up binding belongs to
    // this layout.
    return (LayoutStartLiveThemeBinding)bind(component, view, R.layout.layout_start_live_theme);
  }
}
