/*
 * Declares the binding type for the fragment_country layout. It exposes the included app-bar
 * binding, the next button, a RecyclerView, a SearchView and their parent layout, plus a bindable
 * slot for the country view model. The static inflate overloads substitute DataBindingUtil's
 * default component when none is given and end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_country. bind attaches to a view that already holds that layout. The concrete
 * subclass fills the final fields from its mapped binding array and implements setViewModel.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.onboard.country.CountryFragmentVM;

public abstract class FragmentCountryBinding extends ViewDataBinding {
  /**
   * A binding for the included app bar rather than a plain view, so the included layout's
   * variables are reached through it.
   */
  @NonNull
  public final AppBarOnBoardBinding appBar;

  @NonNull
  public final LinearLayout btnNext;

  /**
   * Exposed so callers can attach an adapter and layout manager; nothing in this type sets either.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parent RelativeLayout, exposed alongside the list and search views.
   */
  @NonNull
  public final RelativeLayout rlParent;

  /**
   * The androidx appcompat SearchView, not the platform one, so listeners must use the appcompat
   * interfaces.
   */
  @NonNull
  public final SearchView searchView;

  /**
   * Null until setViewModel runs; getViewModel returns this field as it stands.
   */
  @Bindable
  public CountryFragmentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects to reserve. The views are
   * stored once and never replaced.
   */
  public FragmentCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarOnBoardBinding appBar, LinearLayout btnNext, RecyclerView recyclerView,
      RelativeLayout rlParent, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.recyclerView = recyclerView;
    this.rlParent = rlParent;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable CountryFragmentVM viewModel);

  @Nullable
  public CountryFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, with R.layout.fragment_country fixed as the layout to
    // inflate.
    return ViewDataBinding.<FragmentCountryBinding>inflateInternal(inflater, R.layout.fragment_country, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryBinding>inflateInternal(inflater, R.layout.fragment_country, null, false, component);
  }

  public static FragmentCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_country layout for the lookup and cast to
    // yield this type.
    return (FragmentCountryBinding)bind(component, view, R.layout.fragment_country);
  }
}
