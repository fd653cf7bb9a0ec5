/*
 * Generic list adapter. The constructor copies the given rows, and every row is inflated from one
 * item layout id. Subclasses fill each row in convert using the holder's lookup helpers.
 * addAllAndClear swaps the contents and redraws the whole list. A tap on a row reports its view,
 * position and item to the listener set through setOnItemClickLitener, if one has been set.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its own copy of the rows, each inflated from one item layout and filled by convert.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {

    protected List<T> mDatas;
    private final LayoutInflater mInflater;
    private final int mItemLayoutId;
    private OnItemClickListener<T> mListener;

    public BaseRecylerAdapter(Context context, List<T> datas, int itemLayoutId) {
        mInflater = LayoutInflater.from(context);
        // Copying means later changes to the caller's list do not show until addAllAndClear is
        // called; a null list throws NullPointerException here.
        mDatas = new ArrayList<>(datas);
        mItemLayoutId = itemLayoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    /**
     * Replaces the shown rows with the given ones.
     */
    public void addAllAndClear(List<T> list) {
        mDatas.clear();
        mDatas.addAll(list);
        // A full data-set refresh: every visible row is rebound, with no per-item change
        // animations.
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickListener<T> listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyRecylerViewHolder(mInflater.inflate(mItemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        convert(holder, position);
        // The listener is read when the click happens, so a listener set after rows were bound
        // still receives their clicks.
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) mListener.onItemClick(v, position, mDatas.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }
}
