/*
 * Builds the animation_bag_view binding by mapping eleven views out of the inflated tree, handing
 * ten of them to the base fields and keeping the root separately. There are no variables or
 * expressions, so the only state is a dirty flag. invalidateAll sets it from the constructor,
 * executeBindings clears it, and setVariable and onFieldChange change nothing.
 */
package com.live.fusi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caldalio.image.YzImageView;
import com.caldalio.image.widget.FrescoImageView;
import com.caldalio.image.widget.WebpAnimationView2;
import com.caldalio.lib.ui.widget.FireflyButton;
import com.live.common.ui.widget.YzTextView;
import com.live.fusi.R;

public class AnimationBagViewBindingImpl extends AnimationBagViewBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Id-to-slot table for mapBindings: slots 1 to 10 are the named views, and slot 0 is the root.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.gift_bg, 1);
		sViewsWithIds.put(R.id.icon_bag_light, 2);
		sViewsWithIds.put(R.id.iv_gift, 3);
		sViewsWithIds.put(R.id.iv_gift_img, 4);
		sViewsWithIds.put(R.id.receive_bag_light, 5);
		sViewsWithIds.put(R.id.tv_dew, 6);
		sViewsWithIds.put(R.id.img_gift, 7);
		sViewsWithIds.put(R.id.tv_gift, 8);
		sViewsWithIds.put(R.id.zhuangpei, 9);
		sViewsWithIds.put(R.id.empty_space, 10);
	}

	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	private long dirtyFlags = -1L;
	public AnimationBagViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 11 is the root plus the ten id-mapped views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
	}

	private AnimationBagViewBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Arguments follow field order while slots follow the id table: emptySpace was put at 10,
		// so it reads bindings[10], and imgGift, put at 7, reads bindings[7].
		super(bindingComponent, root, 0
			, (View) bindings[10]
			, (YzImageView) bindings[1]
			, (WebpAnimationView2) bindings[2]
			, (YzImageView) bindings[7]
			, (ConstraintLayout) bindings[3]
			, (FrescoImageView) bindings[4]
			, (WebpAnimationView2) bindings[5]
			, (ConstraintLayout) bindings[6]
			, (YzTextView) bindings[8]
			, (FireflyButton) bindings[9]
		);
		// The root is kept only here so its tag can be cleared; it has no public field.
		this.rootLayout = (ConstraintLayout) bindings[0];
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
	 * Reports every id as accepted without storing anything.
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
