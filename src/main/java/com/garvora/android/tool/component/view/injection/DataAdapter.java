/*
 * Keeps the item list behind a RecyclerViewAdapter. The list size is the real row count, and
 * getItem reads one item by position.
 */
package com.garvora.android.tool.component.view.injection;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A RecyclerViewAdapter over a list of items. */
public abstract class DataAdapter<VH extends RecyclerView.ViewHolder, VM> extends RecyclerViewAdapter<VH> {

    private List<VM> mData = new ArrayList<>();

    public void data(List<VM> pData) {
        // A null list becomes an empty one, so the row count is 0 rather than failing. The given
        // list is kept as it is, not copied.
        mData = pData != null ? pData : new ArrayList<VM>();
    }

    public List<VM> getData() {
        return mData;
    }

    public VM getItem(int pPosition) {
        return mData.get(pPosition);
    }

    @Override
    public int getRealItemCount() {
        return mData.size();
    }
}
