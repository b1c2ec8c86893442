/*
 * Declares the binding for one like-user row of the item_like_users layout. It has two bindable
 * variables, a LikeUser and a MomentLikeUsersContract.View, plus final references to an avatar
 * image and two text views. The setters are abstract and left to the concrete subclass. The static
 * inflate and bind helpers fall back to DataBindingUtil.getDefaultComponent() and cast the
 * ViewDataBinding result to this type.
 */
package com.caldalio.post.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.entity.moments.LikeUser;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.post.R;
import com.caldalio.post.contract.MomentLikeUsersContract;

public abstract class ItemLikeUsersBinding extends ViewDataBinding {

    @Bindable
    protected MomentLikeUsersContract.View mLikeUserView;

    @Bindable
    protected LikeUser mUser;

    /**
     * Assigned once in the constructor from the views the subclass maps out of the layout.
     */
    public final FrescoImageView ivAvatar;
    public final TextView tvNickname;
    public final TextView tvTime;

    /**
    * @param ivAvatar The avatar
    * @param tvNickname The nickname
    * @param tvTime The time
    */
    protected ItemLikeUsersBinding(Object _bindingComponent, View _root, int _localFieldCount, FrescoImageView ivAvatar, TextView tvNickname, TextView tvTime) {
        // _localFieldCount is passed to ViewDataBinding, which uses it to size its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvNickname = tvNickname;
        this.tvTime = tvTime;
    }

    public abstract void setLikeUserView(@Nullable MomentLikeUsersContract.View likeUserView);
    public MomentLikeUsersContract.View getLikeUserView() {
        return mLikeUserView;
    }

    public abstract void setUser(@Nullable LikeUser user);
    public LikeUser getUser() {
        return mUser;
    }

  @NonNull
  public static ItemLikeUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLikeUsersBinding>inflateInternal(inflater, R.layout.item_like_users, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLikeUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLikeUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated detached and without a container's layout
    // params.
    return ViewDataBinding.<ItemLikeUsersBinding>inflateInternal(inflater, R.layout.item_like_users, null, false, component);
  }

  public static ItemLikeUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLikeUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_like_users.
    return (ItemLikeUsersBinding)bind(component, view, R.layout.item_like_users);
  }
}
