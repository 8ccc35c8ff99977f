/*
 * Typed access to the main activity layout: an included app bar binding, a bottom navigation view,
 * a LinearLayout named drawerLayout, an included ad banner binding and a bindable MainActivityVM.
 * Every static bind and inflate overload ends in the data binding library's bind or
 * inflateInternal with the activity_main layout id. Overloads that take no component pass the
 * default one, and the result is cast to this type. ActivityMainBindingImpl implements
 * setViewModel and tracks changes.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanrotia.app.R;
import com.lanrotia.app.ui.activity.main.MainActivityVM;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * A child binding of its own, so its views are reached through it, not through fields here.
   */
  @NonNull
  public final AppBarMainBinding appBarMain;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ItemAdsBannerBinding layoutBanner;

  /**
   * Stays null until it is assigned through setViewModel or setVariable.
   */
  @Bindable
  public MainActivityVM mViewModel;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarMainBinding appBarMain, BottomNavigationView bottomNav, LinearLayout drawerLayout,
      ItemAdsBannerBinding layoutBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarMain = appBarMain;
    this.bottomNav = bottomNav;
    this.drawerLayout = drawerLayout;
    this.layoutBanner = layoutBanner;
  }

  @Nullable
  public MainActivityVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MainActivityVM viewModel);

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root gets no parent LayoutParams and
    // the caller must attach it to a hierarchy.
    return inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }
}
