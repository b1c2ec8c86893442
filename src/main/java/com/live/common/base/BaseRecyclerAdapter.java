package com.live.common.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A RecyclerView adapter over a list of T. The view type of a position is the layout id of its
 * item (getItemViewType); a binding adapter (isBindingAdapter) inflates it as a binding layout and
 * fills it in onBindView, any adapter fills it in onBindViewHolder. Item taps go to the
 * OnItemClickListener and OnItemLongClickListener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    /**
     * Told each time the whole data set is reported changed.
     */
    public static class OnDataSetChangeCallback {
        public void onAllChange() {
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The item's binding; null unless the adapter is a binding adapter.
         */
        public ViewDataBinding binding;
        private final SparseArray<View> views = new SparseArray<>();

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

        /**
         * The item's view with that id, found once.
         */
        public View get(int id) {
            View view = views.get(id);
            if (view == null) {
                view = itemView.findViewById(id);
                views.put(id, view);
            }
            return view;
        }
    }

    protected final Context mContext;
    /** Inflates the item layouts (null when the adapter has no context). */
    protected final LayoutInflater mInflater;
    protected List<T> mData;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnDataSetChangeCallback dataSetChangeCallback;

    public BaseRecyclerAdapter(Context context) {
        this(context, new ArrayList<>());
    }

    public BaseRecyclerAdapter(Context context, List<T> data) {
        this.mContext = context;
        this.mInflater = context != null ? LayoutInflater.from(context) : null;
        this.mData = data != null ? data : new ArrayList<>();
    }

    /**
     * An adapter whose items keep their ids (getItemId) while the list changes, when hasStableIds.
     */
    public BaseRecyclerAdapter(Context context, boolean hasStableIds) {
        this(context, new ArrayList<>());
        setHasStableIds(hasStableIds);
    }

    /**
     * How many of the grid's spans the item at the position takes: one by default.
     */
    public int getSpanSize(int position, GridLayoutManager gridLayoutManager) {
        return 1;
    }

    public Context getContext() {
        return mContext;
    }

    public List<T> getmData() {
        return mData;
    }

    /**
     * The item at the position, or null past the end of the list.
     */
    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Whether the item layouts are binding layouts.
     */
    protected boolean isBindingAdapter() {
        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewHolder holder;
        View view = onCreateView(parent, viewType);
        if (view != null) {
            holder = new ViewHolder(view);
        } else if (isBindingAdapter()) {
            holder = new ViewHolder(DataBindingUtil.inflate(inflater, viewType, parent, false));
        } else {
            holder = new ViewHolder(inflater.inflate(viewType, parent, false));
        }
        onViewHolderCreated(holder, viewType);
        return holder;
    }

    /**
     * The item view built in code for the view type; null (the default) inflates the layout whose
     * id the view type is.
     */
    protected View onCreateView(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * Sends the item's taps and long presses to the listeners.
     */
    public void onViewHolderCreated(final ViewHolder holder, int viewType) {
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemLongClickListener == null || position == RecyclerView.NO_POSITION) {
                return false;
            }
            onItemLongClickListener.onItemLongClick(v, position);
            return true;
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (holder.binding != null) {
            onBindView(holder.binding, position);
        }
        onBindViewHolder(holder, getItem(position), position);
    }

    public void onBindView(ViewDataBinding binding, int position) {
    }

    public void onBindViewHolder(ViewHolder holder, T item, int position) {
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * The callback is told each time the whole data set is reported changed.
     */
    public void setDataSetChangeCallback(OnDataSetChangeCallback dataSetChangeCallback) {
        if (this.dataSetChangeCallback == null) {
            registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    if (BaseRecyclerAdapter.this.dataSetChangeCallback != null) {
                        BaseRecyclerAdapter.this.dataSetChangeCallback.onAllChange();
                    }
                }
            });
        }
        this.dataSetChangeCallback = dataSetChangeCallback;
    }

    /**
     * Replaces the list's items (the list object stays the same).
     */
    public void setData(Collection<? extends T> data) {
        if (data != mData) {
            mData.clear();
            if (data != null) {
                mData.addAll(data);
            }
        }
    }

    public void addData(T item) {
        mData.add(item);
    }

    public void addData(int position, T item) {
        mData.add(position, item);
    }

    public void addDataAll(Collection<? extends T> data) {
        if (data != null) {
            mData.addAll(data);
        }
    }

    public void addData(int position, Collection<? extends T> data) {
        if (data != null) {
            mData.addAll(position, data);
        }
    }

    public void removeDataAt(int position) {
        if (position >= 0 && position < mData.size()) {
            mData.remove(position);
        }
    }

    public void clearData() {
        mData.clear();
    }

    /**
     * Reports the whole data set changed.
     */
    public void notifyDataSetChanged2() {
        notifyDataSetChanged();
    }
}
