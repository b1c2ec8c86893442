/*
 * Gives typed access to the two named views of animation_bag_view2: a ConstraintLayout and a
 * reward animator container inside it. Inflate overloads build the tree from that layout id, and
 * bind overloads wrap an existing one; both go through ViewDataBinding, which creates the concrete
 * subclass and hands it the views. Overloads without a component argument use DataBindingUtil's
 * default component.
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

import com.live.common.ui.dialog.RewardReceiveContainerAnimator;
import com.live.fusi.R;

public abstract class AnimationBagView2Binding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout bgContainer;

	@NonNull
	public final RewardReceiveContainerAnimator container;

	/**
	 * Called only by the subclass, which passes the root view itself as bgContainer.
	 */
	protected AnimationBagView2Binding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout bgContainer, RewardReceiveContainerAnimator container) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bgContainer = bgContainer;
		this.container = container;
	}

	@NonNull
	public static AnimationBagView2Binding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static AnimationBagView2Binding inflate(@NonNull LayoutInflater inflater, Object component) {
		// Inflates without a parent and does not attach, so the caller must add the returned root
		// to a view hierarchy.
		return ViewDataBinding.<AnimationBagView2Binding>inflateInternal(inflater, R.layout.animation_bag_view2, null, false, component);
	}

	@NonNull
	public static AnimationBagView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static AnimationBagView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			Object component) {
		return ViewDataBinding.<AnimationBagView2Binding>inflateInternal(inflater, R.layout.animation_bag_view2, root, attachToRoot, component);
	}

	@NonNull
	public static AnimationBagView2Binding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static AnimationBagView2Binding bind(@NonNull View view, Object component) {
		// Works only on a root view of animation_bag_view2; the cast depends on the base returning
		// the binding for that layout.
		return (AnimationBagView2Binding)bind(component, view, R.layout.animation_bag_view2);
	}
}
