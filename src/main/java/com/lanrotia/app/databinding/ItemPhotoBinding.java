/*
 * Gives typed access to the five views of the item_photo layout: delete and drag buttons, an
 * add-photo image, the photo image and the parent RelativeLayout. It also offers static factories.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component on
 * to the overloads that take one. Those call inflateInternal or the base class bind with
 * R.layout.item_photo and return the binding as this type.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnDrag;

  @NonNull
  public final ImageView imvAddPhoto;

  @NonNull
  public final ImageView imvPhoto;

  @NonNull
  public final RelativeLayout rlPhotoItem;

  /**
   * The subclass passes array slots 3, 4, 1, 2, 0 in this parameter order; both buttons and both
   * images share a type, so a swap still compiles but binds the wrong view.
   */
  public ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnDelete, ImageButton btnDrag, ImageView imvAddPhoto, ImageView imvPhoto,
      RelativeLayout rlPhotoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnDrag = btnDrag;
    this.imvAddPhoto = imvAddPhoto;
    this.imvPhoto = imvPhoto;
    this.rlPhotoItem = rlPhotoItem;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root unattached.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, bindingComponent);
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts whatever the base class bind returns for this view and the item_photo layout id.
    return (ItemPhotoBinding)bind(bindingComponent, view, R.layout.item_photo);
  }
}
