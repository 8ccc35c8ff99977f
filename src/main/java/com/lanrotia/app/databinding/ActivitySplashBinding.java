/*
 * Declares the typed view holder for the activity_splash layout. It holds the version-name
 * TextView and a FullActivityVM slot. Its static factories inflate or bind that layout through
 * ViewDataBinding and return the concrete subclass the library builds for it. The single-argument
 * overloads pass DataBindingUtil's default component on to the two-argument forms, and only those
 * forms name R.layout.activity_splash.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.activity.full.FullActivityVM;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @Bindable
  public FullActivityVM mViewModel;

  @NonNull
  public final TextView tvVersionName;

  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersionName = tvVersionName;
  }

  /**
   * Implemented by the concrete subclass, which alone decides whether setting the model also
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FullActivityVM viewModel);

  @Nullable
  public FullActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is not attached to any
    // ViewGroup and the caller must add it.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for this view by layout id; the cast narrows its
    // ViewDataBinding result to this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
