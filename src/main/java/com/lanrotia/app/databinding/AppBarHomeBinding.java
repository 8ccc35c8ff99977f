/*
 * Declares the typed view holder for the app_bar_home layout. It exposes the avatar ImageView and
 * the ll_diamond container, plus a HomeFragmentVM slot. Static factories pass DataBindingUtil's
 * default component to the two-argument overloads, which inflate or bind R.layout.app_bar_home
 * through ViewDataBinding and return the concrete subclass. That subclass also owns the TextView
 * showing diamondCountStr, which this base type does not expose.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.home.HomeFragmentVM;

public abstract class AppBarHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final LinearLayout llDiamond;

  @Bindable
  public HomeFragmentVM mViewModel;

  /**
   * Only the two publicly exposed views are passed in, and the subclass supplies them from its
   * mapped binding array.
   */
  public AppBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvAvatar, LinearLayout llDiamond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAvatar = imvAvatar;
    this.llDiamond = llDiamond;
  }

  /**
   * Implemented by the subclass, which registers the model for changes and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeFragmentVM viewModel);

  @Nullable
  public HomeFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static AppBarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root is inflated without a parent and left unattached.
    return ViewDataBinding.<AppBarHomeBinding>inflateInternal(inflater, R.layout.app_bar_home, null, false, component);
  }

  @Deprecated
  public static AppBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarHomeBinding)bind(component, view, R.layout.app_bar_home);
  }
}
