/*
 * Bridges the data-binding layouts to the adapter chain. Each real row's holder wraps one binding.
 * The holder is created from the subclass's createViewDataBinding, and binding a row calls
 * onBindData with that same binding and the position. The rows' clicks and the loading row come
 * from RecyclerViewAdapter, and the item list comes from DataAdapter.
 */
package com.welrerio.android.genomatch.component.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvora.android.tool.component.view.injection.DataAdapter;

/**
 * A DataAdapter whose rows are data-binding layouts: subclasses inflate the binding and fill it
 * for a position.
 */
public abstract class ViewDataBindingAdapter<DB extends ViewDataBinding, VM>
        extends DataAdapter<ViewDataBindingAdapter.BaseViewHolder<DB>, VM> {

    protected abstract DB createViewDataBinding(LayoutInflater pLayoutInflater, ViewGroup pParent, int pViewType);

    protected abstract void onBindData(DB pViewDataBinding, int pPosition);

    @Override
    protected BaseViewHolder onCreateRealViewHolder(LayoutInflater pLayoutInflater, ViewGroup parent, int viewType) {
        // The holder's root view is the binding's root, so the binding and the row view stay
        // paired for the holder's whole life.
        return new BaseViewHolder<>(createViewDataBinding(pLayoutInflater, parent, viewType));
    }

    @Override
    protected void onBindRealViewHolder(BaseViewHolder<DB> pViewHolder, int pPosition) {
        onBindData(pViewHolder.getViewDataBinding(), pPosition);
        // Applies the pending bindings now, not on the next frame, so a recycled row is measured
        // and drawn with the new position's data and not the old one.
        pViewHolder.getViewDataBinding().executePendingBindings();
    }

    public static class BaseViewHolder<DB extends ViewDataBinding> extends RecyclerView.ViewHolder {

        private final DB mViewDataBinding;

        public BaseViewHolder(DB pViewDataBinding) {
            super(pViewDataBinding.getRoot());
            mViewDataBinding = pViewDataBinding;
        }

        public DB getViewDataBinding() {
            return mViewDataBinding;
        }
    }
}
