/*
 * Gives typed access to the item_photo_add layout's add-photo image and its enclosing
 * RelativeLayout, and offers static ways to get a binding. Each inflate overload without a
 * component passes DataBindingUtil's default component on to the overload that takes one, which
 * calls inflateInternal with R.layout.item_photo_add. bind(view) follows the same path into the
 * base class bind and casts the result to this type.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;

public abstract class ItemPhotoAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAddPhoto;

  @NonNull
  public final RelativeLayout rlAddPhotoItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views are set
   * once here and stay final.
   */
  public ItemPhotoAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddPhoto, RelativeLayout rlAddPhotoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPhoto = btnAddPhoto;
    this.rlAddPhotoItem = rlAddPhotoItem;
  }

  @NonNull
  public static ItemPhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root unattached, with no layout
    // params taken from a parent.
    return ViewDataBinding.<ItemPhotoAddBinding>inflateInternal(inflater, R.layout.item_photo_add, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root; with false, root is used only for its
    // layout params.
    return ViewDataBinding.<ItemPhotoAddBinding>inflateInternal(inflater, R.layout.item_photo_add, root, attachToRoot, bindingComponent);
  }

  public static ItemPhotoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoAddBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated against the item_photo_add layout id and casts the
    // result to this type.
    return (ItemPhotoAddBinding)bind(bindingComponent, view, R.layout.item_photo_add);
  }
}
