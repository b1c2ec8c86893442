/*
 * Declares the binding for the nickname header of a moment detail. It holds the avatar, level
 * image, title, nickname and time views, plus two bindable variables: the detail object and the
 * detail-screen view. Static inflate and bind factories tie it to layout_moment_detail_nickname,
 * and the variable setters are abstract.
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

import com.caldalio.entity.moments.RespMomentDetail;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.post.R;
import com.caldalio.post.contract.MomentDetailContract;

public abstract class LayoutMomentDetailNicknameBinding extends ViewDataBinding {

  // variables
  @Bindable protected RespMomentDetail mRespDetail;
  /**
   * The getters return these fields as they are; each stays null until its setter is called.
   */
  @Bindable protected MomentDetailContract.View mMomentDetailView;
  // views
  @NonNull
  public final FrescoImageView fivAvatar;
  @NonNull
  public final FrescoImageView richLevel;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView tvNickname;
  @NonNull
  public final TextView tvTime;

  // variable getters
  public RespMomentDetail getRespDetail() {
    return mRespDetail;
  }
  public MomentDetailContract.View getMomentDetailView() {
    return mMomentDetailView;
  }
  // variable setters
  public abstract void setRespDetail(@Nullable RespMomentDetail respDetail);
  public abstract void setMomentDetailView(@Nullable MomentDetailContract.View momentDetailView);

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The five views are
   * assigned in the order they are passed, so the two FrescoImageView and three TextView arguments
   * are told apart only by position.
   */
  protected LayoutMomentDetailNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrescoImageView fivAvatar
      , FrescoImageView richLevel
      , TextView title
      , TextView tvNickname
      , TextView tvTime
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fivAvatar = fivAvatar;
    this.richLevel = richLevel;
    this.title = title;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  //inflate
  @NonNull
  public static LayoutMomentDetailNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the process-wide default binding component; the deprecated overloads take
    // the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutMomentDetailNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates this layout and returns its binding, which is cast to this type.
    return (LayoutMomentDetailNicknameBinding)inflateInternal(inflater, R.layout.layout_moment_detail_nickname, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  public static LayoutMomentDetailNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives no parent and does not attach, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutMomentDetailNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passing a null parent with attachToRoot false means the caller must add the root view to a
    // container itself.
    return (LayoutMomentDetailNicknameBinding)inflateInternal(inflater, R.layout.layout_moment_detail_nickname, null, false, _bindingComponent);
  }
  @NonNull
  public static LayoutMomentDetailNicknameBinding bind(@NonNull View view) {
    // bind wraps a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutMomentDetailNicknameBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The layout id tells bind which binding class to build for the view.
    return (LayoutMomentDetailNicknameBinding)bind(_bindingComponent, view, R.layout.layout_moment_detail_nickname);
  }
}
