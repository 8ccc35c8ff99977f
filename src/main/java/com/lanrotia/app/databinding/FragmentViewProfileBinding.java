/*
 * Gives typed access to the views of the fragment_view_profile layout and to the view model bound
 * to it. The static inflate and bind methods pass the layout resource to ViewDataBinding, which
 * inflates the views or reads an existing tree and builds the concrete subclass. The constructor
 * then stores each view in a final field. Two of those fields are nested bindings for the included
 * app bar and profile layouts rather than plain views. Callers set the view model through the
 * abstract setViewModel, and getViewModel reads back the field that setter writes.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.view_profile.ViewProfileFragmentVM;

public abstract class FragmentViewProfileBinding extends ViewDataBinding {
  /**
   * This is the binding of the included app bar layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final AppBarWithBackBinding appBar;

  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnLike;

  @NonNull
  public final ImageButton btnSkip;

  @NonNull
  public final ImageButton btnSuperLike;

  /**
   * This is the nested binding of the included profile layout, and the subclass registers it as a
   * child binding.
   */
  @NonNull
  public final LayoutProfileBinding layoutProfile;

  @NonNull
  public final LinearLayout llBtnAdd;

  @NonNull
  public final LinearLayout llBtnLike;

  @NonNull
  public final LinearLayout llBtnSkip;

  @NonNull
  public final LinearLayout llBtnSuperLike;

  @NonNull
  public final LinearLayout llGroupLikeBts;

  @NonNull
  public final CoordinatorLayout rlParent;

  /**
   * May be null, and it is written only by the subclass's setViewModel.
   */
  @Bindable
  public ViewProfileFragmentVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * passes 3.
   */
  public FragmentViewProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarWithBackBinding appBar, ImageButton btnAdd, ImageButton btnLike, ImageButton btnSkip,
      ImageButton btnSuperLike, LayoutProfileBinding layoutProfile, LinearLayout llBtnAdd,
      LinearLayout llBtnLike, LinearLayout llBtnSkip, LinearLayout llBtnSuperLike,
      LinearLayout llGroupLikeBts, CoordinatorLayout rlParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAdd = btnAdd;
    this.btnLike = btnLike;
    this.btnSkip = btnSkip;
    this.btnSuperLike = btnSuperLike;
    this.layoutProfile = layoutProfile;
    this.llBtnAdd = llBtnAdd;
    this.llBtnLike = llBtnLike;
    this.llBtnSkip = llBtnSkip;
    this.llBtnSuperLike = llBtnSuperLike;
    this.llGroupLikeBts = llGroupLikeBts;
    this.rlParent = rlParent;
  }

  public abstract void setViewModel(@Nullable ViewProfileFragmentVM viewModel);

  @Nullable
  public ViewProfileFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that the deprecated four-argument overload does the actual
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_view_profile instead of inflating a new tree.
   */
  public static FragmentViewProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentViewProfileBinding>inflateInternal(inflater, R.layout.fragment_view_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentViewProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no layout params come from a container and nothing is attached.
    return ViewDataBinding.<FragmentViewProfileBinding>inflateInternal(inflater, R.layout.fragment_view_profile, null, false, component);
  }

  @Deprecated
  public static FragmentViewProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentViewProfileBinding)bind(component, view, R.layout.fragment_view_profile);
  }
}
