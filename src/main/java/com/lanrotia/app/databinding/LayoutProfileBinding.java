/*
 * Declares the typed view references for the profile layout and the static factories that create a
 * binding for it. Each inflate overload routes to one of two deprecated forms, which call
 * inflateInternal with R.layout.layout_profile. When no component is given, DataBindingUtil's
 * default component is filled in. bind does the same for a view that is already inflated.
 * Subclasses supply the views to the constructor, which stores them once in final fields so they
 * need no lookup by id afterwards.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import at.blogc.android.views.ExpandableTextView;

import com.lanrotia.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class LayoutProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackTop;

  @NonNull
  public final ImageView imvAvatar;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final RelativeLayout rlImages;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEmptyIceBreaker;

  @NonNull
  public final TextView tvFirstname;

  @NonNull
  public final ExpandableTextView tvIceBreaker;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives each view already found by the subclass. _localFieldCount tells the base class how
   * many observable fields to track.
   */
  public LayoutProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBackTop, ImageView imvAvatar, DotsIndicator indicator,
      RelativeLayout rlImages, TextView tvAge, TextView tvCountry, TextView tvEmptyIceBreaker,
      TextView tvFirstname, ExpandableTextView tvIceBreaker, TextView tvName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackTop = btnBackTop;
    this.imvAvatar = imvAvatar;
    this.indicator = indicator;
    this.rlImages = rlImages;
    this.tvAge = tvAge;
    this.tvCountry = tvCountry;
    this.tvEmptyIceBreaker = tvEmptyIceBreaker;
    this.tvFirstname = tvFirstname;
    this.tvIceBreaker = tvIceBreaker;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot follows LayoutInflater. When true, the profile view is added to root; when false,
   * root only supplies layout params.
   */
  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add binding.getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileBinding>inflateInternal(inflater, R.layout.layout_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileBinding>inflateInternal(inflater, R.layout.layout_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_profile, and the result is cast to this type.
   */
  public static LayoutProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutProfileBinding)bind(component, view, R.layout.layout_profile);
  }
}
