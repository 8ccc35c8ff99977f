/*
 * Declares the first tour slide's views as public final fields, plus the static entry points for
 * R.layout.item_tour_slider_1. Inflate overloads finish in inflateInternal and bind overloads in
 * ViewDataBinding.bind. The runtime returns the concrete subclass for that layout as this type.
 * Overloads that omit the component supply DataBindingUtil.getDefaultComponent() to the deprecated
 * forms. After any of them, the six fields are set once and never change.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;

/**
 * Binding for the first tour slide: an image, a title and a description placed by three
 * guidelines; no variables.
 */
public abstract class ItemTourSlider1Binding extends ViewDataBinding {
  /**
   * Slot 6 in the subclass, id guidelineBottom.
   */
  @NonNull
  public final Guideline guidelineBottom;

  /**
   * Slot 1, id guidelineImv.
   */
  @NonNull
  public final Guideline guidelineImv;

  /**
   * Slot 3, id guidelineMiddle.
   */
  @NonNull
  public final Guideline guidelineMiddle;

  /**
   * Slot 2, id imv.
   */
  @NonNull
  public final ImageView imv;

  /**
   * Slot 5, id tvDescription.
   */
  @NonNull
  public final TextView tvDescription;

  /**
   * Slot 4, id tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass calls this with 0 local fields, since the layout observes no objects.
   */
  public ItemTourSlider1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBottom, Guideline guidelineImv, Guideline guidelineMiddle, ImageView imv,
      TextView tvDescription, TextView tvTitle) {
    // Field order follows the constructor parameters, not the slot order in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineImv = guidelineImv;
    this.guidelineMiddle = guidelineMiddle;
    this.imv = imv;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTourSlider1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated two-argument form given the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTourSlider1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent; the caller must add the view to a container.
    return ViewDataBinding.<ItemTourSlider1Binding>inflateInternal(inflater, R.layout.item_tour_slider_1, null, false, bindingComponent);
  }

  /**
   * When root is given and attachToRoot is false, root only supplies layout parameters and the
   * view stays detached.
   */
  @NonNull
  public static ItemTourSlider1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTourSlider1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same as the three-argument form but with an explicit component.
    return ViewDataBinding.<ItemTourSlider1Binding>inflateInternal(inflater, R.layout.item_tour_slider_1, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an existing view; nothing is inflated.
   */
  public static ItemTourSlider1Binding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTourSlider1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws on the cast if the view was not inflated from item_tour_slider_1.
    return (ItemTourSlider1Binding)bind(bindingComponent, view, R.layout.item_tour_slider_1);
  }
}
