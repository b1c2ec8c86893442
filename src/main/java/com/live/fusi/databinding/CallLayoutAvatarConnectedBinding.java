/*
 * Holds the avatar image and nickname views of call_layout_avatar_connected, plus one layout
 * variable: a CallFragment that the layout's click handlers call into. The subclass implements
 * setFragment to store the fragment and request a rebind, and getFragment reads the same protected
 * field. Inflate and bind overloads resolve the concrete subclass through ViewDataBinding by
 * layout id, using DataBindingUtil's default component unless one is given.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.widget.CircularFrescoImageView;
import com.live.fusi.R;
import com.live.fusi.ui.biz.chat.fragment.CallFragment;

public abstract class CallLayoutAvatarConnectedBinding extends ViewDataBinding {
	@NonNull
	public final CircularFrescoImageView fivAvatar;

	@NonNull
	public final TextView nickname;

	// variable fragment
	@Bindable
	protected CallFragment fragment;

	/**
	 * The subclass passes 1 as _localFieldCount for the single LiveData it observes.
	 */
	protected CallLayoutAvatarConnectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
			CircularFrescoImageView fivAvatar, TextView nickname) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fivAvatar = fivAvatar;
		this.nickname = nickname;
	}

	/**
	 * Implementations store the fragment before notifying, so code that runs afterward sees the
	 * new value through getFragment.
	 */
	public abstract void setFragment(@Nullable CallFragment fragment);

	@Nullable
	public CallFragment getFragment() {
		return fragment;
	}

	@NonNull
	public static CallLayoutAvatarConnectedBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CallLayoutAvatarConnectedBinding inflate(@NonNull LayoutInflater inflater, Object component) {
		return ViewDataBinding.<CallLayoutAvatarConnectedBinding>inflateInternal(inflater, R.layout.call_layout_avatar_connected, null, false, component);
	}

	@NonNull
	public static CallLayoutAvatarConnectedBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CallLayoutAvatarConnectedBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, Object component) {
		return ViewDataBinding.<CallLayoutAvatarConnectedBinding>inflateInternal(inflater, R.layout.call_layout_avatar_connected, root, attachToRoot, component);
	}

	@NonNull
	public static CallLayoutAvatarConnectedBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static CallLayoutAvatarConnectedBinding bind(@NonNull View view, Object component) {
		// The view must be the root of a call_layout_avatar_connected tree for this cast to hold.
		return (CallLayoutAvatarConnectedBinding)bind(component, view, R.layout.call_layout_avatar_connected);
	}
}
