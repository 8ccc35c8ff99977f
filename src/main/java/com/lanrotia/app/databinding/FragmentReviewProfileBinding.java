/*
 * Declares the typed binding for the review profile layout. It exposes the binding of the included
 * profile layout and the parent RelativeLayout, and keeps a ReviewProfileFragmentVM for the
 * subclass to bind. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_review_profile, and bind casts the result for an existing view.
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

import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.edit_info.tab_review.ReviewProfileFragmentVM;

public abstract class FragmentReviewProfileBinding extends ViewDataBinding {
  /**
   * Binding of the included profile layout, reached through its own fields rather than as a single
   * view.
   */
  @NonNull
  public final LayoutProfileBinding layoutProfile;

  @NonNull
  public final RelativeLayout rlParent;

  @Bindable
  public ReviewProfileFragmentVM mViewModel;

  /**
   * Stores the included binding and the parent layout passed by the subclass; _localFieldCount
   * goes to the base.
   */
  public FragmentReviewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutProfileBinding layoutProfile, RelativeLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutProfile = layoutProfile;
    this.rlParent = rlParent;
  }

  public abstract void setViewModel(@Nullable ReviewProfileFragmentVM viewModel);

  @Nullable
  public ReviewProfileFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReviewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, using the default component; the caller attaches the returned root
   * view.
   */
  @NonNull
  public static FragmentReviewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReviewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewProfileBinding>inflateInternal(inflater, R.layout.fragment_review_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReviewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReviewProfileBinding>inflateInternal(inflater, R.layout.fragment_review_profile, null, false, component);
  }

  public static FragmentReviewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the cast assumes the view comes from the review profile layout.
   */
  @Deprecated
  public static FragmentReviewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReviewProfileBinding)bind(component, view, R.layout.fragment_review_profile);
  }
}
