/*
 * Declares the typed binding for the profile screen layout. Its final fields hold the views found
 * in that layout, and mViewModel holds the bound view model. The static inflate and bind methods
 * create an instance: every inflate overload ends in inflateInternal with
 * R.layout.fragment_profile, and bind ends in the library bind with the same layout id, so the
 * object returned is the one the data binding library builds for that layout. Subclasses must
 * implement setViewModel, while getViewModel only returns the stored field.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM;

import me.grantland.widget.AutofitTextView;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * The three AutofitTextView fields are the edit buttons; the subclass attaches their click
   * listeners during its first binding pass.
   */
  @NonNull
  public final AutofitTextView btEditAddMedia;

  @NonNull
  public final AutofitTextView btEditIceBreakerQuestions;

  @NonNull
  public final AutofitTextView btEditInfo;

  @NonNull
  public final View divider;

  @NonNull
  public final View empty;

  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final LinearLayout llControlBtn;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  /**
   * Kept here so getViewModel works for any subclass; the subclass's setViewModel writes it and
   * decides whether views refresh.
   */
  @Bindable
  public ProfileFragmentVM mViewModel;

  /**
   * Receives views already located by the subclass and stores each one. _localFieldCount goes to
   * the base to size its per-field observer slots, for example 3 in the implementation below.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutofitTextView btEditAddMedia, AutofitTextView btEditIceBreakerQuestions,
      AutofitTextView btEditInfo, View divider, View empty, ImageView imvAvatar,
      LinearLayout llControlBtn, RelativeLayout rlAvatar, ScrollView scrollView, TextView tvAge,
      TextView tvDeleteAccount, TextView tvLocation, TextView tvLogout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEditAddMedia = btEditAddMedia;
    this.btEditIceBreakerQuestions = btEditIceBreakerQuestions;
    this.btEditInfo = btEditInfo;
    this.divider = divider;
    this.empty = empty;
    this.imvAvatar = imvAvatar;
    this.llControlBtn = llControlBtn;
    this.rlAvatar = rlAvatar;
    this.scrollView = scrollView;
    this.tvAge = tvAge;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLocation = tvLocation;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ProfileFragmentVM viewModel);

  @Nullable
  public ProfileFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; performs the actual inflation of the profile layout with the given
   * component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is never attached and gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout; the cast assumes the view came from
   * R.layout.fragment_profile.
   */
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
