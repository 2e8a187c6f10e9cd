/*
 * Position-indexed list access: set (chainable) or get the list, read, insert, remove or restore
 * items, and count them.
 */
package com.garvora.android.tool.component.data.injection;

import java.util.List;

public interface IDataProvider<T> {
    public IDataProvider data(List<T> data);
    public List<T> data();
    public T getItem(int position);

    public void addItem(T item, int position);
    public T removeItem(int position);
    public void restoreItem(T item, int position);
    public int getCount();


}
