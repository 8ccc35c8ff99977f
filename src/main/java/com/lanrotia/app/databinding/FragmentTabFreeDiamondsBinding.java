/*
 * Defines the typed handle for the free-diamonds tab layout: one RecyclerView and a bindable view
 * model reference. Subclasses implement setViewModel. The static inflate and bind overloads
 * resolve to R.layout.fragment_tab_free_diamonds and use DataBindingUtil's default component when
 * none is supplied.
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

import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds.TabFreeDiamondsFragmentVM;

public abstract class FragmentTabFreeDiamondsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable
  public TabFreeDiamondsFragmentVM mViewModel;

  /**
   * Receives the RecyclerView already mapped by the subclass. _localFieldCount sizes the base's
   * observer slots.
   */
  public FragmentTabFreeDiamondsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TabFreeDiamondsFragmentVM viewModel);

  @Nullable
  public TabFreeDiamondsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabFreeDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabFreeDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabFreeDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tab layout through the given component and casts the resulting binding.
    return (FragmentTabFreeDiamondsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_free_diamonds, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabFreeDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTabFreeDiamondsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_free_diamonds, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from the tab layout.
   */
  public static FragmentTabFreeDiamondsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabFreeDiamondsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabFreeDiamondsBinding)bind(component, view, R.layout.fragment_tab_free_diamonds);
  }
}
