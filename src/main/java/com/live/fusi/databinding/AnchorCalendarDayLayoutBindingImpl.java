/*
 * Maps the calendar day layout onto the binding's fields and keeps the dirty-flag bookkeeping the
 * base class expects, with no variables or expressions. The constructor maps the tree and then
 * calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings later only clears
 * the flags, so hasPendingBindings turns false after the first pass.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalio.lib.ui.widget.MultiCircleProgressView;
import com.live.fusi.R;

public class AnchorCalendarDayLayoutBindingImpl extends AnchorCalendarDayLayoutBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so the
	 * four ids fill slots 1 to 4.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.dayContainer, 1);
		sViewsWithIds.put(R.id.calendarDayText, 2);
		sViewsWithIds.put(R.id.multiProgress, 3);
		sViewsWithIds.put(R.id.totalPercent, 4);
	}

	// views
	@NonNull
	private final FrameLayout rootLayout;

	/**
	 * Starts with every bit set, so the binding counts as pending even before the constructor's
	 * invalidateAll narrows it to 0x1.
	 */
	private long dirtyFlags = -1L;
	public AnchorCalendarDayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 5 is the array size: the root plus the four id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private AnchorCalendarDayLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slots are taken from the id map, not in argument order: calendarDayText was put at 2, so
		// bindings[2] becomes that field, and dayContainer reads bindings[1].
		super(bindingComponent, root, 0
			, (TextView) bindings[2]
			, (LinearLayout) bindings[1]
			, (MultiCircleProgressView) bindings[3]
			, (TextView) bindings[4]
		);
		this.rootLayout = (FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Stores nothing and returns true for every id.
	 */
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
