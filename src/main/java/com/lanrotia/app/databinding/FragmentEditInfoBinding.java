/*
 * Declares the typed handles for the edit-info layout (the included app bar binding, a divider,
 * the root RelativeLayout, a SmartTabLayout and a ViewPager) plus the view model reference. Static
 * bind and inflate methods build the binding. Every entry point ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.fragment_edit_info, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.edit_info.EditInfoFragmentVM;

public abstract class FragmentEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarWithBackBinding appBar;

  @NonNull
  public final View divider;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final SmartTabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  public EditInfoFragmentVM mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable slots. A subclass must pass
   * the views in exactly this parameter order.
   */
  public FragmentEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarWithBackBinding appBar, View divider, RelativeLayout rlParent,
      SmartTabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.divider = divider;
    this.rlParent = rlParent;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable EditInfoFragmentVM viewModel);

  @Nullable
  public EditInfoFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an already inflated view, and the layout id passed on selects which binding is built for
   * it.
   */
  public static FragmentEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditInfoBinding)bind(component, view, R.layout.fragment_edit_info);
  }

  /**
   * Inflates with no parent and does not attach, so the XML root's layout params have no parent to
   * be resolved against.
   */
  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the inflated view is added to root.
   */
  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEditInfoBinding)inflateInternal(inflater, R.layout.fragment_edit_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEditInfoBinding)inflateInternal(inflater, R.layout.fragment_edit_info, root, attachToRoot, component);
  }
}
