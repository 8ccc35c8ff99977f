/*
 * Declares the typed view holder for the activity_tour layout. It exposes the btnDone and btnSkip
 * controls, a guideline, the layoutSlide container and the ViewPager as final fields, plus a
 * TourActivityVM slot. The constructor only stores the views that the concrete subclass pulls out
 * of the mapped hierarchy. Static inflate and bind overloads forward DataBindingUtil's default
 * component to the two-argument forms, which name R.layout.activity_tour and build the binding
 * through ViewDataBinding.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.activity.tour.TourActivityVM;

public abstract class ActivityTourBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout layoutSlide;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public TourActivityVM mViewModel;

  /**
   * Views arrive in this parameter order from the subclass, which picks each one out of its
   * binding array by index; _localFieldCount is how many observables the subclass may register.
   */
  public ActivityTourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnDone, TextView btnSkip, Guideline guideline, LinearLayout layoutSlide,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnSkip = btnSkip;
    this.guideline = guideline;
    this.layoutSlide = layoutSlide;
    this.viewPager = viewPager;
  }

  /**
   * The subclass registers the model for change tracking and schedules a rebind whenever the model
   * is set.
   */
  public abstract void setViewModel(@Nullable TourActivityVM viewModel);

  @Nullable
  public TourActivityVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTourBinding>inflateInternal(inflater, R.layout.activity_tour, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view is returned unattached.
    return ViewDataBinding.<ActivityTourBinding>inflateInternal(inflater, R.layout.activity_tour, null, false, component);
  }

  @Deprecated
  public static ActivityTourBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result, found by layout id, to this type.
    return (ActivityTourBinding)bind(component, view, R.layout.activity_tour);
  }
}
