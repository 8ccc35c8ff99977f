/*
 * Declares the card views as public final fields, plus the static ways to create or attach a
 * binding for R.layout.item_spot. Inflate overloads end in inflateInternal and bind overloads in
 * ViewDataBinding.bind. Both return the concrete subclass the runtime picks for that layout, typed
 * as this class. Forms that omit the component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take one. After any entry point, a caller reads the views straight from
 * these fields.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haipq.android.flagkit.FlagImageView;
import com.lanrotia.app.R;

/**
 * Binding for one card of the home card stack: name, photo, country flag and the reviewing and
 * block buttons; no variables.
 */
public abstract class ItemSpotBinding extends ViewDataBinding {
  /**
   * Filled from slot 6 of the subclass's bindings array, the view with id btn_block.
   */
  @NonNull
  public final ImageButton btnBlock;

  /**
   * Slot 5, id btn_reviewing.
   */
  @NonNull
  public final ImageButton btnReviewing;

  /**
   * A flagkit FlagImageView, filled from slot 4 (id flagView).
   */
  @NonNull
  public final FlagImageView flagView;

  /**
   * Filled from slot 1, id item_image.
   */
  @NonNull
  public final ImageView itemImage;

  /**
   * Slot 3, id ll_country.
   */
  @NonNull
  public final LinearLayout llCountry;

  /**
   * Filled from slot 2, id tv_user_id.
   */
  @NonNull
  public final TextView tvUserId;

  public ItemSpotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBlock, ImageButton btnReviewing, FlagImageView flagView, ImageView itemImage,
      LinearLayout llCountry, TextView tvUserId) {
    // Field order follows the constructor parameters, not the slot order in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBlock = btnBlock;
    this.btnReviewing = btnReviewing;
    this.flagView = flagView;
    this.itemImage = itemImage;
    this.llCountry = llCountry;
    this.tvUserId = tvUserId;
  }

  @NonNull
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, so the result matches the deprecated two-argument form given
    // that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent; the caller must add the view to a container.
    return ViewDataBinding.<ItemSpotBinding>inflateInternal(inflater, R.layout.item_spot, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same as the three-argument form but with an explicit component.
    return ViewDataBinding.<ItemSpotBinding>inflateInternal(inflater, R.layout.item_spot, root, attachToRoot, bindingComponent);
  }

  /**
   * Creates no view; it wraps one that already exists.
   */
  public static ItemSpotBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws on the cast if the view was not inflated from item_spot.
    return (ItemSpotBinding)bind(bindingComponent, view, R.layout.item_spot);
  }
}
