/*
 * Gives typed access to the four views of the anchor_calendar_day_layout layout: a day label, its
 * container, a multi-ring progress view and a percentage label. The static inflate overloads build
 * a new view tree from that layout, and the bind overloads wrap a view that is already inflated.
 * All of them end in ViewDataBinding, which picks the concrete subclass from the layout id and
 * whose constructor fills the final view fields. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.live.fusi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.widget.MultiCircleProgressView;
import com.live.fusi.R;

public abstract class AnchorCalendarDayLayoutBinding extends ViewDataBinding {
	@NonNull
	public final TextView calendarDayText;

	@NonNull
	public final LinearLayout dayContainer;

	@NonNull
	public final MultiCircleProgressView multiProgress;

	@NonNull
	public final TextView totalPercent;

	/**
	 * Only subclasses call this, passing views already looked up from the inflated tree;
	 * _localFieldCount is the number of observable slots the base class tracks for this binding.
	 */
	protected AnchorCalendarDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView calendarDayText, LinearLayout dayContainer, MultiCircleProgressView multiProgress,
			TextView totalPercent) {
		super(_bindingComponent, _root, _localFieldCount);
		this.calendarDayText = calendarDayText;
		this.dayContainer = dayContainer;
		this.multiProgress = multiProgress;
		this.totalPercent = totalPercent;
	}

	@NonNull
	public static AnchorCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static AnchorCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
		// A null parent with attachToRoot false returns the view unattached, and its layout params
		// are not resolved against any parent, so the caller must add it somewhere itself.
		return ViewDataBinding.<AnchorCalendarDayLayoutBinding>inflateInternal(inflater, R.layout.anchor_calendar_day_layout, null, false, component);
	}

	@NonNull
	public static AnchorCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static AnchorCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
			Object component) {
		return ViewDataBinding.<AnchorCalendarDayLayoutBinding>inflateInternal(inflater, R.layout.anchor_calendar_day_layout, root, attachToRoot, component);
	}

	@NonNull
	public static AnchorCalendarDayLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static AnchorCalendarDayLayoutBinding bind(@NonNull View view, Object component) {
		// The view must be the root of an anchor_calendar_day_layout tree; the base bind looks up
		// the binding for that layout id, and the cast relies on it returning this type.
		return (AnchorCalendarDayLayoutBinding)bind(component, view, R.layout.anchor_calendar_day_layout);
	}
}
