/*
 * Runs a paged list on three flags: loadMore says another page may exist, loading blocks a second
 * request, and refreshing makes the next page replace the list. loadData() raises loading for the
 * subclass's fetch. addItems() drops the loading row and hands the page on. onLoadMore(), called
 * by the adapter at its last row, starts the next page.
 */
package com.lanrotia.app.ui.base_recyclerview;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrotia.app.ui.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.tasks.AddLoadingItemRunnable;
import app.ui.tasks.UpdateItemsRunnable;

/**
 * View model of a list screen: the items its adapter shows, page by page, and the pull to refresh
 * of the SwipeRefreshLayout it is given. Subclasses load a page in loadData() and hand it to
 * addItems().
 */
public abstract class BaseRecyclerViewViewModel<T> extends BaseViewModel
        implements SwipeRefreshLayout.OnRefreshListener, LoadMoreListener {

    private final ArrayList<T> items = new ArrayList<>();

    private BaseRecyclerAdapter<T> adapter;

    @Nullable
    private final SwipeRefreshLayout swipeRefresh;

    /**
     * Set by the page listeners: true when the last page came back full, so another may follow.
     */
    private boolean loadMore = false;

    /**
     * Set by loadData() and left set until setLoading(false). onLoadMore() starts nothing while it
     * is true.
     */
    private boolean loading = false;

    /**
     * True from a refresh until its first page arrives, which then replaces the list.
     */
    private boolean refreshing = false;

    /**
     * Bound to the main looper, so the posted loading row is always added on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The owner is the screen of the list; the list itself needs nothing from it.
     */
    public BaseRecyclerViewViewModel(LifecycleOwner lifecycleOwner) {
        this(lifecycleOwner, null);
    }

    public BaseRecyclerViewViewModel(LifecycleOwner lifecycleOwner, @Nullable SwipeRefreshLayout swipeRefresh) {
        super();
        this.swipeRefresh = swipeRefresh;
    }

    public ArrayList<T> getItems() {
        return items;
    }

    /**
     * The same list as getItems(), under the name the list tasks read.
     */
    public ArrayList<T> getItemList() {
        return items;
    }

    @Nullable
    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefresh;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public BaseRecyclerAdapter<T> getAdapter() {
        return adapter;
    }

    /**
     * The adapter must show getItems(); binding its last row asks this view model for the next
     * page.
     */
    public void setAdapter(BaseRecyclerAdapter<T> adapter) {
        this.adapter = adapter;
        // Without this call the adapter has no listener and never pages. onLoadMore() relies on
        // adapter being set by then.
        adapter.loadMoreListener = this;
    }

    public boolean getLoadMore() {
        return loadMore;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    /**
     * Hooks up the pull to refresh and loads the first page.
     */
    public void initData() {
        if (swipeRefresh != null) {
            // Registered before the first load, so a pull made during that load already reaches
            // onRefresh().
            swipeRefresh.setOnRefreshListener(this);
        }
        loadData();
    }

    /**
     * Subclasses call this first and then request their page.
     */
    public void loadData() {
        loading = true;
    }

    /**
     * Appends a page, or replaces the list when it answers a refresh. The loading row, if shown,
     * goes away.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addItems(List<T> newItems) {
        // Example: [a, b, null] becomes [a, b] before the page is handed on. During a refresh the
        // row is left, since the whole list is replaced.
        if (!refreshing && !items.isEmpty() && items.get(items.size() - 1) == null) {
            items.remove(items.size() - 1);
        }
        // The raw casts only drop the type argument for UpdateItemsRunnable; the objects passed
        // are the same.
        new UpdateItemsRunnable((BaseRecyclerViewViewModel) this, (List) newItems).run();
    }

    /**
     * Reloads from the first page with the refresh indicator spinning.
     */
    @Override
    public void onRefresh() {
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(true);
        }
        refresh();
    }

    /**
     * Reloads from the first page, leaving the refresh indicator as it is.
     */
    public void onRefreshWithoutIndicator() {
        refresh();
    }

    private void refresh() {
        refreshing = true;
        // Cleared so that a last row bound while the first page reloads does not also ask for the
        // next page.
        loadMore = false;
        loadData();
    }

    /**
     * Asks for the next page when the last one was full and no load is running; the loading row
     * is added after the current layout pass.
     */
    @Override
    public void onLoadMore() {
        if (loadMore && !loading) {
            // Set on the adapter at once, so rebinding the last row before the posted task runs
            // cannot call back here.
            adapter.moreLoading = true;
            // RecyclerView does not allow rows to be inserted while it is binding, hence the post
            // rather than a direct insert.
            handler.post(new AddLoadingItemRunnable((BaseRecyclerAdapter) adapter));
            loadData();
        }
    }
}
