/*
 * Wraps a list behind position-based get, insert, remove and count calls, and treats a missing
 * list as empty. Reads return null and the count is zero, while addItem creates a new list when
 * none is set.
 */
package com.garvora.android.tool.component.data.injection;

import java.util.ArrayList;
import java.util.List;

public class DataProvider<T> implements IDataProvider<T> {
    private List<T> mData;

    @Override
    public IDataProvider data(List<T> data) {
        // Keeps the caller's list object itself, so later inserts and removals here change that
        // list; returns this so calls can be chained.
        mData = data;
        return this;
    }

    @Override
    public List<T> data() {
        return mData;
    }

    @Override
    public T getItem(int position) {
        if(mData != null){
            return mData.get(position);
        }
        return null;
    }


    @Override
    public void addItem(T item, int position) {
        if(mData == null){
            mData = new ArrayList<>();
        }
        mData.add(position,item);
    }

    @Override
    public T removeItem(int position) {
        if(mData != null){
            return mData.remove(position);
        }
        return null;
    }

    @Override
    public void restoreItem(T item, int position) {
        // Unlike addItem, this does nothing when no list has been set.
        if(mData != null){
            mData.add(position,item);
        }
    }

    @Override
    public int getCount() {
        if(mData != null){
            return mData.size();
        }
        return 0;
    }
}
