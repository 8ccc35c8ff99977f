/*
 * Typed access to the full-screen activity layout: a frame that hosts fragment content, an
 * included ad banner binding and a bindable FullActivityVM. Every static bind and inflate overload
 * ends in the data binding library's bind or inflateInternal with the activity_full_screen layout
 * id. Overloads without a component pass the default one, and the result is cast to this type.
 * ActivityFullScreenBindingImpl supplies setViewModel and the dirty-flag handling.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.activity.full.FullActivityVM;

public abstract class ActivityFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final ItemAdsBannerBinding layoutBanner;

  /**
   * Stays null until it is assigned through setViewModel or setVariable.
   */
  @Bindable
  public FullActivityVM mViewModel;

  public ActivityFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFragment, ItemAdsBannerBinding layoutBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFragment = contentFragment;
    this.layoutBanner = layoutBanner;
  }

  @Nullable
  public FullActivityVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FullActivityVM viewModel);

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static ActivityFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_full_screen.
    return (ActivityFullScreenBinding)bind(component, view, R.layout.activity_full_screen);
  }

  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_full_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root gets no parent LayoutParams and
    // the caller must add it to a hierarchy itself.
    return inflateInternal(inflater, R.layout.activity_full_screen, null, false, component);
  }
}
