/*
 * Gives typed access to the item_purchase layout's parent LinearLayout and its three text views,
 * and holds a @Bindable PurchaseItemVH presenter. setPresenter is abstract; the subclass stores
 * the presenter and schedules a rebind, while getPresenter reads the same field back. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one. Those call inflateInternal or bind with R.layout.item_purchase.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.list.purchase.PurchaseItemVH;

public abstract class ItemPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnParent;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBtnText;

  @NonNull
  public final TextView tvDiamonds;

  /**
   * Set through the subclass's setPresenter, which also marks it dirty; writing the field directly
   * schedules no rebind.
   */
  @Bindable
  public PurchaseItemVH mPresenter;

  public ItemPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnParent, TextView tvAmount, TextView tvBtnText, TextView tvDiamonds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnParent = lnParent;
    this.tvAmount = tvAmount;
    this.tvBtnText = tvBtnText;
    this.tvDiamonds = tvDiamonds;
  }

  /**
   * Implementations store the presenter in mPresenter and must request a rebind for the views to
   * update.
   */
  public abstract void setPresenter(@Nullable PurchaseItemVH presenter);

  @Nullable
  public PurchaseItemVH getPresenter() {
    // Returns null until a presenter has been set.
    return mPresenter;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns an unattached root.
    return ViewDataBinding.<ItemPurchaseBinding>inflateInternal(inflater, R.layout.item_purchase, null, false, bindingComponent);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemPurchaseBinding>inflateInternal(inflater, R.layout.item_purchase, root, attachToRoot, bindingComponent);
  }

  public static ItemPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base class bind result for this view and the item_purchase id.
    return (ItemPurchaseBinding)bind(bindingComponent, view, R.layout.item_purchase);
  }
}
