// Stands in for the data binding runtime (androidx.databinding:databinding-runtime, not served):
// the base of every generated binding. It finds the views of an inflated layout by the compiler's
// tags ("layout/NAME_0" on the root, "binding_N" inside) and by the ids in sViewsWithIds, binds the
// included layouts, observes Observable fields and LiveData, and runs executeBindings on the UI
// thread at the next frame after a change, or when its lifecycle owner starts.
package androidx.databinding;

import android.os.Build;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String LAYOUT_TAG_PREFIX = "layout";
    private static final String BINDING_TAG_PREFIX = "binding_";
    /**
     * Key of the tag by which a root view holds its binding. Keys must look like an app resource
     * id (high byte 2 or more); package 0x02 is used by no resource of this app or the framework.
     */
    private static final int BINDING_TAG_KEY = 0x02000001;

    final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final FieldObserver[] mFieldObservers;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private StartObserver mStartObserver;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;

    private final Choreographer mChoreographer;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // Bound once the root is shown.
                mRoot.removeOnAttachStateChangeListener(mAttachListener);
                mRoot.addOnAttachStateChangeListener(mAttachListener);
                return;
            }
            executePendingBindings();
        }
    };
    private final Choreographer.FrameCallback mFrameCallback = frameTimeNanos -> mRebindRunnable.run();
    private final View.OnAttachStateChangeListener mAttachListener =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    view.removeOnAttachStateChangeListener(this);
                    mRebindRunnable.run();
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mFieldObservers = new FieldObserver[localFieldCount];
        mChoreographer = Choreographer.getInstance();
    }

    /** Marks every expression dirty and asks for a rebind. */
    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    /** Sets the layout variable with this BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract void executeBindings();

    /**
     * An observed field (localFieldId) changed; true when the binding must rebind. A binding that
     * observes nothing keeps this default.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    public View getRoot() {
        return mRoot;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Observes LiveData with this owner, and holds rebinds back until it is started. Null stops
     * observing LiveData.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mStartObserver);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mStartObserver == null) {
                mStartObserver = new StartObserver(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mStartObserver);
        }
        for (FieldObserver observer : mFieldObservers) {
            if (observer != null) {
                observer.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /** Runs the pending bindings now; an included binding runs its container's. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** Runs executeBindings even when nothing is marked dirty (a view stub was inflated). */
    void forceExecuteBindings() {
        executeBindings();
    }

    /** Runs an included binding's pending bindings from inside its container's pass. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Posts a rebind to the next frame; an included binding asks its container. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null
                && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // the start of the owner runs it
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mChoreographer.postFrameCallback(mFrameCallback);
    }

    /** Lets an included layout's binding run its rebinds through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            view.setTag(BINDING_TAG_KEY, this);
        }
    }

    /** The binding whose root this view is, or null. */
    static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(BINDING_TAG_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    /** Observes an Observable (an Observable field, a BaseObservable bean) in the given slot. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable, PROPERTY_OBSERVER);
    }

    /** Observes LiveData in the given slot, with the lifecycle owner once one is set. */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        // Observing delivers the current value at once, which executeBindings is reading anyway.
        mInLiveDataRegisterObserver = true;
        try {
            return updateRegistration(localFieldId, observable, LIVE_DATA_OBSERVER);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    private boolean updateRegistration(int localFieldId, Object observable, ObserverFactory factory) {
        FieldObserver current = mFieldObservers[localFieldId];
        if (current != null) {
            if (current.mTarget == observable) {
                return false;
            }
            current.stop();
            mFieldObservers[localFieldId] = null;
        }
        if (observable == null) {
            return current != null;
        }
        FieldObserver observer = factory.create(this, localFieldId);
        mFieldObservers[localFieldId] = observer;
        observer.setLifecycleOwner(mLifecycleOwner);
        observer.start(observable);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    // ---- inflating and binding ----

    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an"
                    + " instance of DataBindingComponent, not " + bindingComponent.getClass());
        }
        return (DataBindingComponent) bindingComponent;
    }

    /**
     * The views of a layout with one root, by binding index: the tagged views, the views with ids
     * in viewsWithIds, and the bindings of the included layouts.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** As above, for the root views of a merge layout. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            return; // bound already, by an earlier binding of this tree
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                index = Integer.parseInt(tag.substring(underscore + 1));
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
                && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (view.getId() > 0 && viewsWithIds != null) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] includedLayouts =
                includes == null || index < 0 ? null : includes.layouts[index];
        int nextInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includedLayouts == null ? -1
                    : findInclude(child.getTag(), includedLayouts, nextInclude);
            if (include < 0) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                continue;
            }
            nextInclude = include + 1;
            int bindingIndex = includes.indexes[index][include];
            int layoutId = includes.layoutIds[index][include];
            int last = lastRootOfInclude(group, i);
            if (last == i) {
                bindings[bindingIndex] = DataBindingUtil.bind(bindingComponent, child, layoutId);
            } else {
                // An included merge layout: its root views follow one another in the parent.
                View[] roots = new View[last - i + 1];
                for (int j = 0; j < roots.length; j++) {
                    roots[j] = group.getChildAt(i + j);
                }
                bindings[bindingIndex] = DataBindingUtil.bind(bindingComponent, roots, layoutId);
                i = last;
            }
        }
    }

    /** The position in layouts, from start on (else from the first), of the layout whose root carries this tag, or -1. */
    private static int findInclude(Object tagObject, String[] layouts, int start) {
        if (!(tagObject instanceof String)) {
            return -1;
        }
        String tag = (String) tagObject;
        int slash = tag.indexOf('/');
        if (!tag.startsWith(LAYOUT_TAG_PREFIX) || !tag.endsWith("_0") || slash < 0) {
            return -1;
        }
        String layoutName = tag.substring(slash + 1, tag.length() - 2);
        // In the binding's order from start on, then, for an include laid out before one the binding lists first, from the top
        for (int i = 0; i < layouts.length; i++) {
            int at = (start + i) % layouts.length;
            if (TextUtils.equals(layoutName, layouts[at])) {
                return at;
            }
        }
        return -1;
    }

    /**
     * The last child, from first on, that is a root view of the same included layout: the children
     * right after it tagged with the same "layout/NAME_" and another number, up to the next "_0".
     */
    private static int lastRootOfInclude(ViewGroup group, int first) {
        String firstTag = (String) group.getChildAt(first).getTag();
        String prefix = firstTag.substring(0, firstTag.length() - 1);
        int last = first;
        for (int i = first + 1; i < group.getChildCount(); i++) {
            Object tagObject = group.getChildAt(i).getTag();
            if (!(tagObject instanceof String) || !((String) tagObject).startsWith(prefix)) {
                continue;
            }
            String tag = (String) tagObject;
            if (tag.equals(firstTag)) {
                break; // the next inclusion of the same layout
            }
            if (isNumeric(tag, prefix.length())) {
                last = i;
            }
        }
        return last;
    }

    private static boolean isNumeric(String text, int start) {
        if (start >= text.length()) {
            return false;
        }
        for (int i = start; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    // ---- helpers the generated expressions call ----

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static <T> T getFromList(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static short safeUnbox(Short boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static byte safeUnbox(Byte boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0.0 : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    /**
     * The included layouts of a layout: for the view with binding index i, the names, binding
     * indexes and layout ids of the layouts included directly in it.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // ---- observing fields ----

    private interface ObserverFactory {
        FieldObserver create(ViewDataBinding binding, int localFieldId);
    }

    private static final ObserverFactory PROPERTY_OBSERVER = PropertyObserver::new;
    private static final ObserverFactory LIVE_DATA_OBSERVER = LiveDataObserver::new;

    /**
     * Watches one observed value of a binding. It holds the binding weakly, so a long-lived value
     * does not keep a gone screen's views; it stops watching once the binding is collected.
     */
    private abstract static class FieldObserver {
        final WeakReference<ViewDataBinding> mBinding;
        final int mLocalFieldId;
        Object mTarget;

        FieldObserver(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        void start(Object target) {
            mTarget = target;
            observe(target);
        }

        void stop() {
            if (mTarget != null) {
                unobserve(mTarget);
                mTarget = null;
            }
        }

        void setLifecycleOwner(LifecycleOwner owner) {
        }

        void changed(Object target, int fieldId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                stop();
            } else if (target == mTarget) {
                binding.handleFieldChange(mLocalFieldId, target, fieldId);
            }
        }

        abstract void observe(Object target);

        abstract void unobserve(Object target);
    }

    private static final class PropertyObserver extends FieldObserver {
        private final Observable.OnPropertyChangedCallback mCallback =
                new Observable.OnPropertyChangedCallback() {
                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        changed(sender, propertyId);
                    }
                };

        PropertyObserver(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        void observe(Object target) {
            ((Observable) target).addOnPropertyChangedCallback(mCallback);
        }

        @Override
        void unobserve(Object target) {
            ((Observable) target).removeOnPropertyChangedCallback(mCallback);
        }
    }

    private static final class LiveDataObserver extends FieldObserver implements Observer<Object> {
        private LifecycleOwner mOwner;

        LiveDataObserver(ViewDataBinding binding, int localFieldId) {
            super(binding, localFieldId);
        }

        @Override
        @SuppressWarnings("unchecked")
        void observe(Object target) {
            if (mOwner != null) {
                ((LiveData<Object>) target).observe(mOwner, this);
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        void unobserve(Object target) {
            ((LiveData<Object>) target).removeObserver(this);
        }

        @Override
        void setLifecycleOwner(LifecycleOwner owner) {
            if (owner == mOwner) {
                return;
            }
            mOwner = owner;
            if (mTarget != null) {
                unobserve(mTarget);
                observe(mTarget);
            }
        }

        @Override
        public void onChanged(Object value) {
            changed(mTarget, 0);
        }
    }

    /** Runs the pending bindings when the lifecycle owner starts. */
    private static final class StartObserver implements LifecycleEventObserver {
        private final WeakReference<ViewDataBinding> mBinding;

        StartObserver(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            ViewDataBinding binding = mBinding.get();
            if (event == Lifecycle.Event.ON_START && binding != null) {
                binding.executePendingBindings();
            }
        }
    }
}
