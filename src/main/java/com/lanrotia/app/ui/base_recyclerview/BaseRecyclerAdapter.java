/*
 * The view model owns paging. This class only reports the row type for each position and signals
 * when the last row is bound. It stays silent while moreLoading is set or while loadMoreListener
 * is null. remove() changes the list itself and then notifies, so the removed row animates out.
 */
package com.lanrotia.app.ui.base_recyclerview;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows the list it is given, which it shares with its view model; a null entry is the loading
 * row at the end of a page. Java, so that a subclass may keep a property of its own named items.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BindingViewHolder<T>> {

    public final List<T> items;

    protected final LayoutInflater mLayoutInflater;

    /**
     * Set by the view model that pages this list; null means no paging.
     */
    @Nullable
    public LoadMoreListener loadMoreListener;

    /**
     * True from the request for the next page until its items arrive, so one page is asked for
     * once.
     */
    public boolean moreLoading = false;

    /**
     * True while the loading row is shown.
     */
    public boolean progressMore = false;

    @SuppressWarnings("unchecked")
    public BaseRecyclerAdapter(List<? extends T> data, Context context) {
        // An unchecked cast, not a copy, so rows added to the passed list show up here once a
        // notify call follows.
        items = (List<T>) data;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 0 for the loading row, 1 for an item.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position) == null ? 0 : 1;
    }

    /**
     * Binding the last row asks for the next page.
     */
    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<T> holder, int position) {
        // Example: with 20 rows, binding position 19 calls onLoadMore(). While moreLoading is set,
        // binding that row again calls nothing.
        if (position == getItemCount() - 1 && !moreLoading && loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    public void remove(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }
}
