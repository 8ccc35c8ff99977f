/*
 * Gives typed access to the item_country layout: a flag image, a RelativeLayout that receives the
 * click listener, and a title TextView. It also holds the CountryItemVH presenter that supplies
 * their data. The static inflate and bind overloads pass the layout resource and the default
 * component to ViewDataBinding, which builds the subclass. The subclass's setPresenter stores the
 * presenter and triggers a rebind, and getPresenter reads it back.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haipq.android.flagkit.FlagImageView;
import com.lanrotia.app.R;
import com.lanrotia.app.ui.list.country.CountryItemVH;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final FlagImageView flagView;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setPresenter runs. While it is null, the subclass's binding pass leaves the click
   * listener unset and the title empty.
   */
  @Bindable
  public CountryItemVH mPresenter;

  public ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlagImageView flagView, RelativeLayout rlParent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flagView = flagView;
    this.rlParent = rlParent;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the presenter and schedules a rebind so that the views pick up its data.
   */
  public abstract void setPresenter(@Nullable CountryItemVH presenter);

  @Nullable
  public CountryItemVH getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated overload, which does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view and supply layout params.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
