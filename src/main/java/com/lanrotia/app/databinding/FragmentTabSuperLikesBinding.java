/*
 * Declares the typed binding for fragment_tab_super_likes. The constructor receives the mapped
 * views once and keeps them final. The abstract setViewModel leaves observation and rebinding to
 * the subclass, and mViewModel holds the value it set. Each short factory adds DataBindingUtil's
 * default component and calls the deprecated overload, which hands the layout id to
 * ViewDataBinding's bind or inflateInternal and casts what comes back.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM;

/**
 * Binding for the super-likes tab layout: holds the included empty-state binding, the list and the
 * swipe-refresh view, plus the bound view model.
 */
public abstract class FragmentTabSuperLikesBinding extends ViewDataBinding {
  /**
   * A binding for the included empty-state layout, not a View.
   */
  @NonNull
  public final ItemEmptyStateBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stays null until setViewModel is called; the subclass reads it during executeBindings.
   */
  @Bindable
  public TabSuperLikesFragmentVM mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount: one slot for the view model and one for the
   * include.
   */
  public FragmentTabSuperLikesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemEmptyStateBinding layoutEmpty, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The subclass registers the value, sets its dirty bit and requests a rebind; assigning
   * mViewModel directly would skip all of that.
   */
  public abstract void setViewModel(@Nullable TabSuperLikesFragmentVM viewModel);

  /**
   * Reads mViewModel as set; null until a view model is bound.
   */
  @Nullable
  public TabSuperLikesFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an already inflated view; it must come from fragment_tab_super_likes or the cast in the
   * two-argument bind fails.
   */
  public static FragmentTabSuperLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_tab_super_likes; with attachToRoot false the root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentTabSuperLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabSuperLikesBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class by layout id, and the cast to this type holds because
    // fragment_tab_super_likes is passed.
    return (FragmentTabSuperLikesBinding)bind(component, view, R.layout.fragment_tab_super_likes);
  }

  @Deprecated
  @NonNull
  public static FragmentTabSuperLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTabSuperLikesBinding)inflateInternal(inflater, R.layout.fragment_tab_super_likes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentTabSuperLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabSuperLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTabSuperLikesBinding)inflateInternal(inflater, R.layout.fragment_tab_super_likes, null, false, component);
  }
}
