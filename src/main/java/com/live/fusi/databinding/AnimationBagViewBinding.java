/*
 * Exposes the ten named views of the animation_bag_view layout (gift images, two WebP animation
 * views, text, a button and a spacer) as final public fields. Callers get an instance either by
 * inflating the layout or by binding an existing root view. Both routes go through ViewDataBinding
 * with the animation_bag_view layout id, which builds the concrete subclass and passes the
 * looked-up views into the protected constructor. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.image.widget.WebpAnimationView2;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

public abstract class AnimationBagViewBinding extends ViewDataBinding {
	@NonNull
	public final View emptySpace;

	@NonNull
	public final YzImageView giftBg;

	@NonNull
	public final WebpAnimationView2 iconBagLight;

	@NonNull
	public final YzImageView imgGift;

	/**
	 * ivGift, like tvDew below, is typed as a ConstraintLayout container, so callers get a layout
	 * here, not an image or text view.
	 */
	@NonNull
	public final ConstraintLayout ivGift;

	@NonNull
	public final FrescoImageView ivGiftImg;

	@NonNull
	public final WebpAnimationView2 receiveBagLight;

	@NonNull
	public final ConstraintLayout tvDew;

	@NonNull
	public final YzTextView tvGift;

	@NonNull
	public final FireflyButton zhuangpei;

	/**
	 * The ten view arguments arrive in field order; the subclass decides which mapped slot feeds
	 * each one.
	 */
	protected AnimationBagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
			View emptySpace, YzImageView giftBg, WebpAnimationView2 iconBagLight, YzImageView imgGift,
			ConstraintLayout ivGift, FrescoImageView ivGiftImg, WebpAnimationView2 receiveBagLight,
			ConstraintLayout tvDew, YzTextView tvGift, FireflyButton zhuangpei) {
		super(_bindingComponent, _root, _localFieldCount);
		this.emptySpace = emptySpace;
		this.giftBg = giftBg;
		this.iconBagLight = iconBagLight;
		this.imgGift = imgGift;
		this.ivGift = ivGift;
		this.ivGiftImg = ivGiftImg;
		this.receiveBagLight = receiveBagLight;
		this.tvDew = tvDew;
		this.tvGift = tvGift;
		this.zhuangpei = zhuangpei;
	}

	@NonNull
	public static AnimationBagViewBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static AnimationBagViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
		return ViewDataBinding.<AnimationBagViewBinding>inflateInternal(inflater, R.layout.animation_bag_view, null, false, component);
	}

	@NonNull
	public static AnimationBagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// When root is given but attachToRoot is false, the root only supplies layout params and
		// the returned view stays detached.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static AnimationBagViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			Object component) {
		return ViewDataBinding.<AnimationBagViewBinding>inflateInternal(inflater, R.layout.animation_bag_view, root, attachToRoot, component);
	}

	@NonNull
	public static AnimationBagViewBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static AnimationBagViewBinding bind(@NonNull View view, Object component) {
		// The view must be the root of an animation_bag_view tree for this cast to hold.
		return (AnimationBagViewBinding)bind(component, view, R.layout.animation_bag_view);
	}
}
