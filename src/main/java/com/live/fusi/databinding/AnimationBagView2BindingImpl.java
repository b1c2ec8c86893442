/*
 * Maps the animation_bag_view2 tree onto its binding fields and tracks a single dirty bit, since
 * nothing in the layout is bound. After construction, invalidateAll marks the binding dirty and
 * requests a rebind, and executeBindings merely clears the bit.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.common.ui.dialog.RewardReceiveContainerAnimator;
import com.live.fusi.R;

public class AnimationBagView2BindingImpl extends AnimationBagView2Binding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		// Only the inner container needs an id entry, because the root always takes slot 0.
		sViewsWithIds.put(R.id.container, 1);
	}

	/**
	 * Starts with every bit set, so the binding reports pending work until the first
	 * executeBindings clears it.
	 */
	private long dirtyFlags = -1L;
	public AnimationBagView2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 2 slots: the root at 0 and the container at 1.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	private AnimationBagView2BindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[0]
			, (RewardReceiveContainerAnimator) bindings[1]
		);
		// bgContainer is the root view here, so this clears the root's own tag after mapping.
		this.bgContainer.setTag(null);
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

	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Nothing is set on the views; clearing the flags is what makes hasPendingBindings return
	 * false afterwards.
	 */
	@Override
	protected void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
