/*
 * Defines the typed handle for the sign-in layout: two buttons, a Guideline and a bindable view
 * model reference. Subclasses implement setViewModel and pass the located views to the
 * constructor. The static inflate and bind overloads all resolve to R.layout.fragment_signin and
 * use DataBindingUtil's default component when none is given.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.sign_in.SignInFragmentVM;

public abstract class FragmentSigninBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSignIn;

  @NonNull
  public final TextView btnSignInWithAccount;

  @NonNull
  public final Guideline guideline;

  /**
   * Set through the subclass's setViewModel and read by getViewModel; it is null until a view
   * model is assigned.
   */
  @Bindable
  public SignInFragmentVM mViewModel;

  /**
   * Stores the views the subclass has already mapped. _localFieldCount sizes the base's table of
   * observed objects.
   */
  public FragmentSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSignIn, TextView btnSignInWithAccount, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.btnSignInWithAccount = btnSignInWithAccount;
    this.guideline = guideline;
  }

  public abstract void setViewModel(@Nullable SignInFragmentVM viewModel);

  @Nullable
  public SignInFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only uses its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_signin through the given component and casts the resulting binding to this
    // type.
    return (FragmentSigninBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSigninBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_signin, null, false, component);
  }

  /**
   * Binds an already inflated sign-in view tree instead of inflating a new one.
   */
  public static FragmentSigninBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSigninBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSigninBinding)bind(component, view, R.layout.fragment_signin);
  }
}
