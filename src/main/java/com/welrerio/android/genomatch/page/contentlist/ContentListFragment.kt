/*
 * Base fragment for paged lists. It builds a LoadMoreRecyclerView with a vertical linear layout
 * and sends scroll-end and row-tap events to the presenter. It applies list updates from the
 * presenter to the adapter. Subclasses supply the adapter and the view model, and the presenter is
 * always a ContentListPresenter built from this fragment and that view model. Updates either
 * replace the whole list or signal a ranged insert, a removal or a single change, so only those
 * rows redraw.
 */
package com.welrerio.android.genomatch.page.contentlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welrerio.android.genomatch.page.base.AppContract
import com.welrerio.android.genomatch.page.base.AppFragment
import com.garvora.android.tool.component.view.LoadMoreRecyclerView
import com.garvora.android.tool.component.view.injection.DataAdapter
import com.garvora.android.tool.component.view.injection.RecyclerViewAdapter

/**
 * base list fragment
 * @property VM view ui model
 * @property M model
 */
abstract class ContentListFragment<P, VM, VH: RecyclerView.ViewHolder, M> : AppFragment<P>(), ContentListContract.View<VM, M>
        where P : ContentListContract.Presenter, P : AppContract.Presenter {

    protected lateinit var contentRecyclerView : LoadMoreRecyclerView
    protected lateinit var contentAdapter: DataAdapter<VH, VM>

    override fun initPresenter(pSavedInstanceState: Bundle?): P {
        // P is erased, so this cast is not checked here; a subclass must choose a P that
        // ContentListPresenter really is.
        @Suppress("UNCHECKED_CAST")
        return ContentListPresenter(this, initViewModel()) as P
    }

    /**
     * it's will auto show content list view that already init in ContentListFragment
     * it's not required override [onCreateBodyView] for content list fragment
     */
    override fun onCreateBodyView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return onCreateContentListView(inflater, container, savedInstanceState)
    }

    /**
     * you can custom content list view here
     * @return View
     */
    protected open fun onCreateContentListView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View? {
        // Both lateinit fields are set here, so showLoadMore, showContentList and
        // updateContentList must not run earlier; an override that skips super must set them
        // itself.
        contentRecyclerView = LoadMoreRecyclerView(context)
        contentRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            setOnLoadMoreListener(object : LoadMoreRecyclerView.OnLoadMoreListener {
                override fun onLoadMore() {
                    // With no presenter yet, reaching the end of the list does nothing.
                    presenter?.loadMore()
                }
            })
            // The click listener is set before the adapter is attached, so every row tap goes
            // through onContentClicked, which subclasses may override.
            contentAdapter = initContentAdapter().apply {
                onRecyclerElementClickListener = object : RecyclerViewAdapter.OnRecyclerElementClickListener {
                    override fun onRecyclerElementClicked(index: Int) {
                        onContentClicked(index)
                    }
                }
            }
            adapter = contentAdapter
        }
        return contentRecyclerView
    }

    protected open fun onContentClicked(pIndex: Int) {
        presenter?.onContentClicked(pIndex)
    }

    /**
     * @return adapter for contentRecyclerView
     */
    protected abstract fun initContentAdapter() : DataAdapter<VH, VM>

    /**
     * must implement this method
     */
    abstract fun initViewModel() : ContentListContract.ViewModel<VM, M>

    override fun showLoadMore(pShow: Boolean) {
        contentAdapter.showLoadMore(pShow)
    }

    /**
     * compare old and new list
     */
    protected open fun createDiffUtilCallback(pNewViewModelList: List<VM>?, pOldViewModelList: List<VM>?) : DiffUtil.Callback {
        // The callback takes the old list first, the reverse of this method's parameter order.
        return BasicCallback(pOldViewModelList, pNewViewModelList)
    }

    override fun showContentList(pContentList: List<VM>) {
        // Replaces the data and redraws every row, with no diff or animation;
        // createDiffUtilCallback is not used here.
        contentAdapter.data(pContentList)
        contentAdapter.notifyDataSetChanged()
    }

    override fun updateContentList(pContentList: List<VM>?, pStartOffset : Int, pCount : Int) {
        // Read before data() swaps the list, so this is the adapter's count for the old list.
        val oldLastItemIndex = contentAdapter.realItemCount
        // Despite the name, this is the size of the new list, or -1 when it is null.
        val oldItemCount = (pContentList?.size ?: -1)
        contentAdapter.data(pContentList)
        // A null list skips all cases and falls back to a full refresh.
        pContentList?.apply {
            when {
                // An offset at or past the old end means rows were appended, e.g. an old count of
                // 20, offset 20 and count 10 inserts rows 20 to 29.
                pStartOffset >= oldLastItemIndex -> contentAdapter.notifyItemRangeInserted(pStartOffset, pCount)
                // A negative count marks one removal at pStartOffset; only one row is signalled,
                // whatever the count's size.
                pCount < 0 -> contentAdapter.notifyItemRemoved(pStartOffset)
                // If the size is unchanged and one row was touched, it was replaced in place, e.g.
                // 20 rows before and after with offset 5 and count 1 rebinds row 5.
                oldLastItemIndex == oldItemCount && pCount == 1 -> contentAdapter.notifyItemChanged(pStartOffset)
                else -> contentAdapter.notifyDataSetChanged()
            }
        } ?: contentAdapter.notifyDataSetChanged()
    }

    override fun showNoContent() {
        // When mBaseLayout is null, nothing is shown.
        mBaseLayout?.showNoDataView()
    }

}
