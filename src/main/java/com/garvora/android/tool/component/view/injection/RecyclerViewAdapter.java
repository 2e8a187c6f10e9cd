/*
 * A RecyclerView adapter that shows the subclass's real rows and can add one loading row after
 * them. getItemCount adds one while the loading row is on. getItemViewType gives every position at
 * or past the real count the loading type. onCreateViewHolder builds a ProgressBar holder for that
 * type and passes every other type to the subclass. onBindViewHolder skips the loading row, binds
 * the real rows, and attaches a click listener to each.
 */
package com.garvora.android.tool.component.view.injection;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView adapter with an optional loading row at the end (view type 0x9901, which
 * LoadMoreRecyclerView skips) and a click listener for the real rows.
 */
public abstract class RecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_LOAD_MORE = 0x9901;

    public interface OnRecyclerElementClickListener {
        void onRecyclerElementClicked(int index);
    }

    private OnRecyclerElementClickListener mOnRecyclerElementClickListener;
    private boolean mShowLoadMore;
    private boolean mEnableOnItemClick = true;

    public abstract int getRealItemCount();

    protected abstract VH onCreateRealViewHolder(LayoutInflater pLayoutInflater, ViewGroup parent, int viewType);

    protected abstract void onBindRealViewHolder(VH pViewHolder, int pPosition);

    protected int onGetItemViewType(int pPosition) {
        return 0;
    }

    public void showLoadMore(boolean pShow) {
        // Returns early when nothing changes, so the loading row is never inserted or removed
        // twice.
        if (mShowLoadMore == pShow) return;
        mShowLoadMore = pShow;
        // The loading row always sits just after the real rows. With 10 items it is inserted at,
        // or removed from, position 10. The real count must therefore not change between this call
        // and the notify.
        if (pShow) notifyItemInserted(getRealItemCount());
        else notifyItemRemoved(getRealItemCount());
    }

    public void setEnableOnItemClick(boolean pEnable) {
        mEnableOnItemClick = pEnable;
    }

    public OnRecyclerElementClickListener getOnRecyclerElementClickListener() {
        return mOnRecyclerElementClickListener;
    }

    public void setOnRecyclerElementClickListener(OnRecyclerElementClickListener pListener) {
        mOnRecyclerElementClickListener = pListener;
    }

    @Override
    public int getItemCount() {
        return getRealItemCount() + (mShowLoadMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position >= getRealItemCount() ? VIEW_TYPE_LOAD_MORE : onGetItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOAD_MORE) {
            ProgressBar progressBar = new ProgressBar(parent.getContext());
            progressBar.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // A bare anonymous holder, because the loading row has nothing to bind.
            return new RecyclerView.ViewHolder(progressBar) { };
        }
        return onCreateRealViewHolder(LayoutInflater.from(parent.getContext()), parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == VIEW_TYPE_LOAD_MORE) return;
        // This cast holds because every non-loading holder is created by onCreateRealViewHolder.
        onBindRealViewHolder((VH) holder, position);
        if (mEnableOnItemClick) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not at bind time, so a row that has
                    // moved still reports its current index. A row that is being removed gives
                    // NO_POSITION, and that click is dropped.
                    int index = holder.getAdapterPosition();
                    if (mOnRecyclerElementClickListener != null && index != RecyclerView.NO_POSITION) {
                        mOnRecyclerElementClickListener.onRecyclerElementClicked(index);
                    }
                }
            });
        }
    }
}
