/*
 * Gives typed access to the fragment_search_friend layout through fifteen final fields, one per
 * child view that has an id. Among them are an EditText, two RecyclerViews, a FlexboxLayout and
 * the app's own pull-to-refresh list and text widgets. The protected constructor receives every
 * view already resolved and stores it once. The inflate and bind overloads create or attach to the
 * tree through ViewDataBinding with this layout's resource id, filling in DataBindingUtil's
 * default component when none is passed.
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

public abstract class FragmentSearchFriendBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned only in the constructor, so a reference never changes for
   * the life of the binding.
   */
  @NonNull
  public final android.widget.TextView btnCancelSearch;

  @NonNull
  public final android.widget.LinearLayout emptyContainer;

  @NonNull
  public final android.widget.EditText etSearchAddFriend;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flxboxHotSearch;

  @NonNull
  public final android.widget.LinearLayout llSearchFriendHint;

  @NonNull
  public final android.widget.ImageView recordClear;

  @NonNull
  public final android.widget.LinearLayout recordLayout;

  /**
   * A different view from recyclerViewSearchHistory; each RecyclerView keeps its own adapter and
   * layout manager.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recordRecylerview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewSearchHistory;

  @NonNull
  public final android.widget.RelativeLayout rlHotSearch;

  @NonNull
  public final android.widget.ImageView searchClear;

  /**
   * Typed as the app's own list class, so callers use its methods without a cast.
   */
  @NonNull
  public final com.live.fusi.ui.widget.SearchFriendPullToRefreshListView searchFriendListview;

  @NonNull
  public final android.widget.LinearLayout searchHistoryContainer;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final com.live.common.ui.widget.YzTextView yztvAddFriendHint;

  /**
   * Parameters follow the fields' alphabetical order rather than the layout's index order.
   * FragmentSearchFriendBindingImpl does the index-to-parameter mapping, for example passing slot
   * 4 as btnCancelSearch.
   */
  protected FragmentSearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancelSearch,
      android.widget.LinearLayout emptyContainer,
      android.widget.EditText etSearchAddFriend,
      com.google.android.flexbox.FlexboxLayout flxboxHotSearch,
      android.widget.LinearLayout llSearchFriendHint,
      android.widget.ImageView recordClear,
      android.widget.LinearLayout recordLayout,
      androidx.recyclerview.widget.RecyclerView recordRecylerview,
      androidx.recyclerview.widget.RecyclerView recyclerViewSearchHistory,
      android.widget.RelativeLayout rlHotSearch,
      android.widget.ImageView searchClear,
      com.live.fusi.ui.widget.SearchFriendPullToRefreshListView searchFriendListview,
      android.widget.LinearLayout searchHistoryContainer,
      android.widget.TextView tvSearch,
      com.live.common.ui.widget.YzTextView yztvAddFriendHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelSearch = btnCancelSearch;
    this.emptyContainer = emptyContainer;
    this.etSearchAddFriend = etSearchAddFriend;
    this.flxboxHotSearch = flxboxHotSearch;
    this.llSearchFriendHint = llSearchFriendHint;
    this.recordClear = recordClear;
    this.recordLayout = recordLayout;
    this.recordRecylerview = recordRecylerview;
    this.recyclerViewSearchHistory = recyclerViewSearchHistory;
    this.rlHotSearch = rlHotSearch;
    this.searchClear = searchClear;
    this.searchFriendListview = searchFriendListview;
    this.searchHistoryContainer = searchHistoryContainer;
    this.tvSearch = tvSearch;
    this.yztvAddFriendHint = yztvAddFriendHint;
  }

  @NonNull
  public static FragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchFriendBinding>inflateInternal(inflater, R.layout.fragment_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is unattached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentSearchFriendBinding>inflateInternal(inflater, R.layout.fragment_search_friend, null, false, component);
  }

  public static FragmentSearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from fragment_search_friend.
    return (FragmentSearchFriendBinding)bind(component, view, R.layout.fragment_search_friend);
  }
}
