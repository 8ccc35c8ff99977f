/*
 * Declares the binding type for the fragment_avatar layout. It exposes the included app-bar
 * binding, the next button, the avatar image and its container, plus a bindable slot for the
 * avatar view model. The static inflate overloads substitute DataBindingUtil's default component
 * when none is given and end in ViewDataBinding.inflateInternal with R.layout.fragment_avatar.
 * bind wraps a view that already holds that layout. The concrete subclass supplies setViewModel.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.onboard.avatar.AvatarFragmentVM;

public abstract class FragmentAvatarBinding extends ViewDataBinding {
  /**
   * A binding for the included app_bar_on_board layout rather than a view. The subclass forwards
   * lifecycle owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final AppBarOnBoardBinding appBar;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final RelativeLayout rlAvatar;

  /**
   * Holds whatever setViewModel last stored, or null before the first call.
   */
  @Bindable
  public AvatarFragmentVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed objects. The subclass passes 2, one
   * slot for the app bar and one for the view model.
   */
  public FragmentAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarOnBoardBinding appBar, LinearLayout btnNext, ImageView imvAvatar,
      RelativeLayout rlAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnNext = btnNext;
    this.imvAvatar = imvAvatar;
    this.rlAvatar = rlAvatar;
  }

  public abstract void setViewModel(@Nullable AvatarFragmentVM viewModel);

  @Nullable
  public AvatarFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged. With attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAvatarBinding>inflateInternal(inflater, R.layout.fragment_avatar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAvatarBinding>inflateInternal(inflater, R.layout.fragment_avatar, null, false, component);
  }

  public static FragmentAvatarBinding bind(@NonNull View view) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAvatarBinding)bind(component, view, R.layout.fragment_avatar);
  }
}
