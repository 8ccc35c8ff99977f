/*
 * Holds the single recycler view of the more-diamonds tab layout and a bindable view-model
 * reference. Every static bind and inflate overload resolves to ViewDataBinding's bind or
 * inflateInternal with R.layout.fragment_tab_more_diamonds and casts the result to this type.
 * Overloads that take no component argument pass DataBindingUtil's default component.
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
import com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds.TabMoreDiamondsFragmentVM;

public abstract class FragmentTabMoreDiamondsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Starts null. The concrete setViewModel stores the model here before scheduling a rebind, and
   * getViewModel returns it.
   */
  @Bindable
  public TabMoreDiamondsFragmentVM mViewModel;

  public FragmentTabMoreDiamondsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TabMoreDiamondsFragmentVM viewModel);

  @Nullable
  public TabMoreDiamondsFragmentVM getViewModel() {
    return mViewModel;
  }

  public static FragmentTabMoreDiamondsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabMoreDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view against fragment_tab_more_diamonds with an explicit component, then
   * casts the binding.
   */
  @Deprecated
  public static FragmentTabMoreDiamondsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabMoreDiamondsBinding)bind(component, view, R.layout.fragment_tab_more_diamonds);
  }

  @Deprecated
  @NonNull
  public static FragmentTabMoreDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTabMoreDiamondsBinding)inflateInternal(inflater, R.layout.fragment_tab_more_diamonds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMoreDiamondsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated root view is left unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentTabMoreDiamondsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTabMoreDiamondsBinding)inflateInternal(inflater, R.layout.fragment_tab_more_diamonds, null, false, component);
  }
}
