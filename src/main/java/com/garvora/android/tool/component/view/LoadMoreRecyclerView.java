/*
 * A RecyclerView that asks a listener to load more once the last adapter item is the last attached
 * child. Each constructor registers a scroll listener that runs checkLoadMoreBottom on every
 * scroll. That check stores the last child view in mPrevLastChild, so repeated scrolls with the
 * same trailing view do not trigger again. sendLoadMore posts the callback through a UIHandler
 * instead of calling it during the scroll callback.
 */
package com.garvora.android.tool.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rokejits.android.tool.os.UIHandler;

public class LoadMoreRecyclerView extends RecyclerView {
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean mReverse;
    /**
     * Trailing child view seen by the last bottom check; a scroll that ends on the same view
     * returns early.
     */
    private View mPrevLastChild;

    private OnScrollListener mOnScrollListener = new OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            LoadMoreRecyclerView.this.checkLoadMoreBottom();
        }
    };
    public LoadMoreRecyclerView(Context context) {
        super(context);
        init();
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoadMoreRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
    private void init(){
        addOnScrollListener(mOnScrollListener);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener){
        mOnLoadMoreListener = onLoadMoreListener;
    }
    public void setReverse(boolean reverse){
        mReverse = reverse;
    }
    private void checkLoadMoreTop(){
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        RecyclerView.Adapter adapter = getAdapter();
        if (layoutManager != null) {
            if (adapter != null) {
                View view = layoutManager.getChildAt(0);
                if(view == null){
                    mPrevLastChild = null;
                    return;
                }
                if(view.equals(mPrevLastChild)){
                    return;
                }
                // Fires only when the first attached child maps to adapter position 0.
                if(getChildAdapterPosition(view) == 0){
                    sendLoadMore();
                }
            }
        }
    }
    private void checkLoadMoreBottom(){
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        RecyclerView.Adapter adapter = getAdapter();
        if (layoutManager != null) {
            if (adapter != null & layoutManager.getChildCount() > 0) {
                // Example: with 20 items lastIndex is 19, so load-more fires once the last
                // attached child maps to position 19.
                int lastIndex = layoutManager.getItemCount() - 1;
                View view = layoutManager.getChildAt(layoutManager.getChildCount() - 1);
                int position = getChildAdapterPosition(view);

                // When the trailing child has view type 0x9901, the method returns before
                // mPrevLastChild is updated.
                if(adapter.getItemViewType(position) == 0x9901){
                    return;
                }
                if(view == null){
                    mPrevLastChild = null;
                    return;
                }
                if(view.equals(mPrevLastChild)){
                    return;
                }
                // Set before the position test, so a trailing child that is not the final item
                // also counts as seen.
                mPrevLastChild = view;

                if(lastIndex == position){
                    sendLoadMore();
                }
            }
        }
    }

    private void sendLoadMore(){
        UIHandler uiHandler = new UIHandler();
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                // The listener is read when the posted task runs, so a listener set or cleared in
                // between is the one used.
                if(mOnLoadMoreListener != null){
                    mOnLoadMoreListener.onLoadMore();
                }
            }
        });
    }
    public interface OnLoadMoreListener{
        public void onLoadMore();
    }
}
