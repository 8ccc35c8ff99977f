/*
 * Declares the typed view holder for the gender preference layout. It keeps final references to
 * the included on-board app bar binding, three option rows with their labels, a next row and the
 * root relative layout, plus a bindable view model slot. Every static inflate and bind overload
 * resolves to fragment_gender_preference, either by inflating through
 * ViewDataBinding.inflateInternal or by attaching to an existing view. The shorter overloads only
 * fill in DataBindingUtil's default component. Storing the view model is left to a concrete
 * subclass, while getViewModel reads the field directly.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.onboard.gender_preference.GenderPreferenceFragmentVM;

public abstract class FragmentGenderPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarOnBoardBinding appBar;

  @NonNull
  public final LinearLayout btnAll;

  @NonNull
  public final LinearLayout btnFemale;

  @NonNull
  public final LinearLayout btnMale;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  /**
   * Holds whatever the subclass's setViewModel stored; it is null until one is set.
   */
  @Bindable
  public GenderPreferenceFragmentVM mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount tells
   * the base class how many observable slots to track.
   */
  public FragmentGenderPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarOnBoardBinding appBar, LinearLayout btnAll,
      LinearLayout btnFemale, LinearLayout btnMale, LinearLayout btnNext, RelativeLayout rlParent,
      TextView tvAll, TextView tvFemale, TextView tvMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAll = btnAll;
    this.btnFemale = btnFemale;
    this.btnMale = btnMale;
    this.btnNext = btnNext;
    this.rlParent = rlParent;
    this.tvAll = tvAll;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
  }

  public abstract void setViewModel(@Nullable GenderPreferenceFragmentVM viewModel);

  @Nullable
  public GenderPreferenceFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGenderPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGenderPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenderPreferenceBinding>inflateInternal(inflater, R.layout.fragment_gender_preference, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGenderPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentGenderPreferenceBinding>inflateInternal(inflater, R.layout.fragment_gender_preference, null, false, component);
  }

  public static FragmentGenderPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGenderPreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_gender_preference layout for this cast to
    // hold.
    return (FragmentGenderPreferenceBinding)bind(component, view, R.layout.fragment_gender_preference);
  }
}
