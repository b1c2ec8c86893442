/*
 * Declares the binding type for the item_invitation_mine_recycler layout. It exposes seven views
 * found by ID as public final fields, which the implementation locates and passes to the
 * constructor. It also declares nine variables, from an IRespZuRenList info through fold state and
 * layout id to an InvitationFragment, and the implementation defines their setters. Getters return
 * the last value set, which is null before any setter runs. Static inflate and bind helpers
 * resolve to that layout through ViewDataBinding.
 */
package com.ixtevo.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.invitation.IRespZuRenList;
import com.ixtevo.invitation.InvitationFragment;
import com.ixtevo.invitation.R;
import com.live.common.ui.dialog.FoldContainer;
import com.live.common.ui.widget.CommonEmptyView;
import com.live.common.ui.widget.NoScrollRecycleView;

/**
 * Binding for item_invitation_mine_recycler.
 */
public abstract class ItemInvitationMineRecyclerBinding extends ViewDataBinding {
  /**
   * Annotated non-null: the constructor receives each of these views from the inflated layout.
   */
  @NonNull
  public final FoldContainer activeFold;

  @NonNull
  public final CommonEmptyView emptyView;

  @NonNull
  public final LinearLayout foldContent;

  @NonNull
  public final LinearLayout foldFooter;

  @NonNull
  public final ConstraintLayout foldHeader;

  /**
   * Public, so callers can reach the list directly without looking it up by ID.
   */
  @NonNull
  public final NoScrollRecycleView recyclerView;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Bindable fields are protected so the implementation can read them when binding; outside code
   * goes through the getters and setters.
   */
  @Bindable
  protected IRespZuRenList mInfo;

  /**
   * Boxed types let each variable stay null until it is set.
   */
  @Bindable
  protected Boolean mArrowUp;

  @Bindable
  protected String mDesc;

  @Bindable
  protected Integer mDauTotal;

  @Bindable
  protected Boolean mIsActive;

  @Bindable
  protected Integer mFoldState;

  @Bindable
  protected Integer mLayoutId;

  @Bindable
  protected String mTitle;

  /**
   * Holds an InvitationFragment, so getView returns that fragment and not an Android View.
   */
  @Bindable
  protected InvitationFragment mView;

  /**
   * Stores the seven views in the order listed. The implementation must pass them in this order,
   * because three of them share the type LinearLayout and a swap would still compile.
   */
  protected ItemInvitationMineRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FoldContainer activeFold,
      CommonEmptyView emptyView,
      LinearLayout foldContent,
      LinearLayout foldFooter,
      ConstraintLayout foldHeader,
      NoScrollRecycleView recyclerView,
      LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeFold = activeFold;
    this.emptyView = emptyView;
    this.foldContent = foldContent;
    this.foldFooter = foldFooter;
    this.foldHeader = foldHeader;
    this.recyclerView = recyclerView;
    this.titleContainer = titleContainer;
  }

  /**
   * Abstract: the implementation decides which dirty bit each setter marks and which views it
   * updates.
   */
  public abstract void setInfo(@Nullable IRespZuRenList info);

  @Nullable
  public IRespZuRenList getInfo() {
    return mInfo;
  }

  public abstract void setArrowUp(@Nullable Boolean arrowUp);

  @Nullable
  public Boolean getArrowUp() {
    return mArrowUp;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setDauTotal(@Nullable Integer dauTotal);

  @Nullable
  public Integer getDauTotal() {
    return mDauTotal;
  }

  public abstract void setIsActive(@Nullable Boolean isActive);

  @Nullable
  public Boolean getIsActive() {
    return mIsActive;
  }

  public abstract void setFoldState(@Nullable Integer foldState);

  @Nullable
  public Integer getFoldState() {
    return mFoldState;
  }

  public abstract void setLayoutId(@Nullable Integer layoutId);

  @Nullable
  public Integer getLayoutId() {
    return mLayoutId;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setView(@Nullable InvitationFragment view);

  @Nullable
  public InvitationFragment getView() {
    return mView;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemInvitationMineRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationMineRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationMineRecyclerBinding>inflateInternal(inflater, R.layout.item_invitation_mine_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationMineRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationMineRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no container layout params.
    return ViewDataBinding.<ItemInvitationMineRecyclerBinding>inflateInternal(inflater, R.layout.item_invitation_mine_recycler, null, false, component);
  }

  /**
   * Binds a view already inflated from item_invitation_mine_recycler, using the default component.
   */
  public static ItemInvitationMineRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationMineRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvitationMineRecyclerBinding)bind(component, view, R.layout.item_invitation_mine_recycler);
  }
}
