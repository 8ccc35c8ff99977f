/*
 * Declares the binding for the name onboarding layout. It holds final references to the included
 * app bar binding, a next button laid out as a LinearLayout, the name EditText and the
 * RelativeLayout root, plus the bindable NameFragmentVM. The static inflate and bind factories
 * resolve through ViewDataBinding with R.layout.fragment_name, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is passed. setViewModel is abstract and
 * left to the subclass.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.onboard.name.NameFragmentVM;

public abstract class FragmentNameBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the app_bar_on_board include, not a plain view.
   */
  @NonNull
  public final AppBarOnBoardBinding appBar;

  /**
   * The next button is a LinearLayout rather than a Button, so any click handling has to be
   * attached to this view.
   */
  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final EditText editName;

  /**
   * The layout's root view; the subclass clears its tag after lookup.
   */
  @NonNull
  public final RelativeLayout rlParent;

  /**
   * Read through getViewModel and set through the abstract setViewModel.
   */
  @Bindable
  public NameFragmentVM mViewModel;

  /**
   * The views arrive already located and cast, and are only stored here.
   */
  public FragmentNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarOnBoardBinding appBar, LinearLayout btnNext, EditText editName,
      RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.editName = editName;
    this.rlParent = rlParent;
  }

  @Nullable
  public NameFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable NameFragmentVM viewModel);

  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentNameBinding>inflateInternal(inflater, R.layout.fragment_name, null, false, component);
  }

  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNameBinding>inflateInternal(inflater, R.layout.fragment_name, root, attachToRoot, component);
  }

  public static FragmentNameBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_name layout.
    return (FragmentNameBinding)bind(component, view, R.layout.fragment_name);
  }
}
