/*
 * Declares the typed binding for the purchase screen layout. It exposes the included app bar's own
 * binding, a divider, a SmartTabLayout and a ViewPager, and keeps the bound PurchaseFragmentVM.
 * The static inflate overloads all reach inflateInternal with R.layout.fragment_purchase, and bind
 * casts the result for an existing view of that layout. The subclass decides what setViewModel
 * does.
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
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.purchase.PurchaseFragmentVM;

public abstract class FragmentPurchaseBinding extends ViewDataBinding {
  /**
   * A nested binding object, not a view; its views are reached through its own fields, and the
   * subclass drives its lifecycle owner and refresh.
   */
  @NonNull
  public final AppBarPurchaseBinding appBar;

  @NonNull
  public final View divider;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  public PurchaseFragmentVM mViewModel;

  /**
   * Stores the four parts in the order the subclass passes them; _localFieldCount goes to the
   * base.
   */
  public FragmentPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarPurchaseBinding appBar, View divider, SmartTabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable PurchaseFragmentVM viewModel);

  @Nullable
  public PurchaseFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, using the default component; the caller places the
   * returned root.
   */
  @NonNull
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseBinding>inflateInternal(inflater, R.layout.fragment_purchase, null, false, component);
  }

  public static FragmentPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the cast assumes the view belongs to the purchase layout.
   */
  @Deprecated
  public static FragmentPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPurchaseBinding)bind(component, view, R.layout.fragment_purchase);
  }
}
