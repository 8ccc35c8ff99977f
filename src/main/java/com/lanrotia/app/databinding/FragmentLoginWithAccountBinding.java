/*
 * Declares the binding for the login-with-account layout. It holds final references to the sign-in
 * button, the username field and a guideline, plus the bindable view model, and offers static
 * inflate and bind factories. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_login_with_account. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so observing the model and
 * rebinding are up to the subclass.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.login_with_account.LoginWithAccountFragmentVM;

public abstract class FragmentLoginWithAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnSignIn;

  @NonNull
  public final EditText editUsername;

  @NonNull
  public final Guideline guideline;

  /**
   * Read this through getViewModel, and assign it only through setViewModel so the subclass can
   * observe it and schedule a rebind.
   */
  @Bindable
  public LoginWithAccountFragmentVM mViewModel;

  /**
   * _localFieldCount sets how many observable local fields the base class tracks. The views arrive
   * already located and cast, and are only stored here.
   */
  public FragmentLoginWithAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnSignIn, EditText editUsername, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.editUsername = editUsername;
    this.guideline = guideline;
  }

  @Nullable
  public LoginWithAccountFragmentVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LoginWithAccountFragmentVM viewModel);

  @NonNull
  public static FragmentLoginWithAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginWithAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The concrete binding is chosen from the layout id, and the generic argument fixes the
    // returned type.
    return ViewDataBinding.<FragmentLoginWithAccountBinding>inflateInternal(inflater, R.layout.fragment_login_with_account, null, false, component);
  }

  @NonNull
  public static FragmentLoginWithAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the deprecated overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginWithAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginWithAccountBinding>inflateInternal(inflater, R.layout.fragment_login_with_account, root, attachToRoot, component);
  }

  public static FragmentLoginWithAccountBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginWithAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_login_with_account layout; the result is cast to
    // this type.
    return (FragmentLoginWithAccountBinding)bind(component, view, R.layout.fragment_login_with_account);
  }
}
