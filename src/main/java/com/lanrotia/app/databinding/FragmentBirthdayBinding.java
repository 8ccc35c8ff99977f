/*
 * Declares the binding type for the fragment_birthday layout. It exposes the included app-bar
 * binding, the next button and a DatePicker, plus a bindable slot for the birthday view model. The
 * static inflate overloads fill in DataBindingUtil's default component when none is given and
 * reach ViewDataBinding.inflateInternal with R.layout.fragment_birthday. bind wraps a view that
 * already holds that layout. The concrete subclass fills the fields from its mapped binding array
 * and supplies setViewModel.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.onboard.birthday.BirthdayFragmentVM;

public abstract class FragmentBirthdayBinding extends ViewDataBinding {
  /**
   * A binding for the included app bar rather than a view, so that layout's own variables are set
   * through it.
   */
  @NonNull
  public final AppBarOnBoardBinding appBar;

  @NonNull
  public final LinearLayout btnNext;

  /**
   * Exposed directly, since nothing in the binding pass reads or writes its date; callers read the
   * chosen date from this field.
   */
  @NonNull
  public final DatePicker datePicker;

  /**
   * Null until setViewModel is first called.
   */
  @Bindable
  public BirthdayFragmentVM mViewModel;

  public FragmentBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarOnBoardBinding appBar, LinearLayout btnNext, DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.datePicker = datePicker;
  }

  public abstract void setViewModel(@Nullable BirthdayFragmentVM viewModel);

  @Nullable
  public BirthdayFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated overloads end here, with R.layout.fragment_birthday fixed as the layout.
    return ViewDataBinding.<FragmentBirthdayBinding>inflateInternal(inflater, R.layout.fragment_birthday, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBirthdayBinding>inflateInternal(inflater, R.layout.fragment_birthday, null, false, component);
  }

  public static FragmentBirthdayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_birthday layout.
    return (FragmentBirthdayBinding)bind(component, view, R.layout.fragment_birthday);
  }
}
