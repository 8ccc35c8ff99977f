/*
 * Declares the binding for the full-image dialog layout. It holds final references to the back
 * button, the root layout and a ViewPagerFixed pager, plus a bindable FullImageDialogVM field.
 * Static inflate and bind methods without a component pass DataBindingUtil's default component to
 * deprecated overloads. Those overloads inflate or bind R.layout.dialog_full_image and cast the
 * result to this type. The concrete subclass supplies setViewModel.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.custom_view.ViewPagerFixed;
import com.lanrotia.app.ui.dialog_fragment.full_image.FullImageDialogVM;

public abstract class DialogFullImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final ViewPagerFixed viewpager;

  /**
   * Holds the view model last given to setViewModel; it may be null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  public FullImageDialogVM mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the three views are
   * stored as passed.
   */
  public DialogFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, RelativeLayout rlParent, ViewPagerFixed viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rlParent = rlParent;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable FullImageDialogVM viewModel);

  @Nullable
  public FullImageDialogVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, the new view is returned without being
   * added to root.
   */
  @NonNull
  public static DialogFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFullImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated dialog_full_image view instead of creating a new one.
   */
  public static DialogFullImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogFullImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_full_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFullImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to place the returned
    // root.
    return (DialogFullImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_full_image, null, false, component);
  }

  @Deprecated
  public static DialogFullImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogFullImageBinding)bind(component, view, R.layout.dialog_full_image);
  }
}
