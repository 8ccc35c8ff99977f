/*
 * Typed access to the secondary activity layout: a frame that hosts fragment content, an included
 * ad banner binding and a bindable SecondaryActivityVM. Every static bind and inflate overload
 * ends in the data binding library's bind or inflateInternal with the activity_secondary layout
 * id. Overloads without a component pass the default one, and the result is cast to this type.
 * ActivitySecondaryBindingImpl implements setViewModel and the dirty tracking.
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
import com.lanrotia.app.ui.activity.secondary.SecondaryActivityVM;

public abstract class ActivitySecondaryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFragment;

  @NonNull
  public final ItemAdsBannerBinding layoutBanner;

  /**
   * Stays null until it is assigned through setViewModel or setVariable.
   */
  @Bindable
  public SecondaryActivityVM mViewModel;

  public ActivitySecondaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFragment, ItemAdsBannerBinding layoutBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFragment = contentFragment;
    this.layoutBanner = layoutBanner;
  }

  @Nullable
  public SecondaryActivityVM getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SecondaryActivityVM viewModel);

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static ActivitySecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_secondary.
    return (ActivitySecondaryBinding)bind(component, view, R.layout.activity_secondary);
  }

  @NonNull
  public static ActivitySecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_secondary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root gets no parent LayoutParams and
    // the caller must add it to a hierarchy.
    return inflateInternal(inflater, R.layout.activity_secondary, null, false, component);
  }
}
