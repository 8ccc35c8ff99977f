/*
 * Holds the views of the matches tab layout (an included empty-state binding, a recycler view and
 * a swipe-refresh container) plus a bindable view-model reference. Every static bind and inflate
 * overload ends in ViewDataBinding's bind or inflateInternal with R.layout.fragment_tab_matches
 * and casts the result to this type. Overloads without a component argument use DataBindingUtil's
 * default component. Setting the view model is abstract, so the concrete subclass can mark it
 * dirty and schedule a rebind.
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
import com.lanrotia.app.ui.fragment.matches.tab_matches.TabMatchesFragmentVM;

public abstract class FragmentTabMatchesBinding extends ViewDataBinding {
  @NonNull
  public final ItemEmptyStateBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Starts null. getViewModel reads it, and the concrete setViewModel writes it before requesting
   * a rebind.
   */
  @Bindable
  public TabMatchesFragmentVM mViewModel;

  public FragmentTabMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemEmptyStateBinding layoutEmpty, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable TabMatchesFragmentVM viewModel);

  @Nullable
  public TabMatchesFragmentVM getViewModel() {
    return mViewModel;
  }

  public static FragmentTabMatchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view against fragment_tab_matches with an explicit component, and
   * casts the returned binding to this type.
   */
  @Deprecated
  public static FragmentTabMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabMatchesBinding)bind(component, view, R.layout.fragment_tab_matches);
  }

  @Deprecated
  @NonNull
  public static FragmentTabMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTabMatchesBinding)inflateInternal(inflater, R.layout.fragment_tab_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent here, so the layout is inflated with a null root and attachToRoot false,
   * and the returned root view is not attached to anything.
   */
  @Deprecated
  @NonNull
  public static FragmentTabMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTabMatchesBinding)inflateInternal(inflater, R.layout.fragment_tab_matches, null, false, component);
  }
}
