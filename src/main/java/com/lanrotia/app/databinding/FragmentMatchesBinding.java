/*
 * Declares the binding for the matches layout. It holds final references to the included app bar
 * binding, two divider views, a SmartTabLayout and a ViewPager, plus the bindable
 * MatchesFragmentVM. The static inflate and bind factories all resolve through ViewDataBinding
 * with R.layout.fragment_matches, using DataBindingUtil.getDefaultComponent() when no component is
 * given. setViewModel is abstract, so storing the view model and any rebinding are left to the
 * subclass.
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
import com.lanrotia.app.ui.fragment.matches.MatchesFragmentVM;

public abstract class FragmentMatchesBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the app bar include, not a plain view; the subclass forwards
   * invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final AppBarMatchesBinding appBar;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Exposed through getViewModel; the subclass's setViewModel only stores the reference here.
   */
  @Bindable
  public MatchesFragmentVM mViewModel;

  /**
   * The views arrive already located and cast, and this constructor only stores them.
   */
  public FragmentMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMatchesBinding appBar, View divider, View divider1, SmartTabLayout tabLayout,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.divider = divider;
    this.divider1 = divider1;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Nullable
  public MatchesFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MatchesFragmentVM viewModel);

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent until the caller
    // adds it.
    return ViewDataBinding.<FragmentMatchesBinding>inflateInternal(inflater, R.layout.fragment_matches, null, false, component);
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentMatchesBinding>inflateInternal(inflater, R.layout.fragment_matches, root, attachToRoot, component);
  }

  public static FragmentMatchesBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_matches layout.
    return (FragmentMatchesBinding)bind(component, view, R.layout.fragment_matches);
  }
}
