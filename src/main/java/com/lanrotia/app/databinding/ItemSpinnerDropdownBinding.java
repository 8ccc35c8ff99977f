/*
 * Declares the drop-down row's view reference and the static ways to get a binding for it. Each
 * inflate overload ends in inflateInternal and each bind overload in ViewDataBinding.bind, both
 * with R.layout.item_spinner_dropdown. The runtime then builds the concrete subclass, such as
 * ItemSpinnerDropdownBindingImpl, and returns it as this type. Forms without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take one.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;

/**
 * Binding for a spinner drop-down row holding one TextView named text1; no variables.
 */
public abstract class ItemSpinnerDropdownBinding extends ViewDataBinding {
  /**
   * This is the same object as the root view, since the row layout holds nothing else.
   */
  @NonNull
  public final TextView text1;

  /**
   * The concrete subclass calls this with 0 local fields, because the layout observes no objects.
   */
  public ItemSpinnerDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static ItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation; the spinner adapter attaches the view.
    return ViewDataBinding.<ItemSpinnerDropdownBinding>inflateInternal(inflater, R.layout.item_spinner_dropdown, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the returned binding's root is still the inflated row, not the parent.
   */
  @Deprecated
  @NonNull
  public static ItemSpinnerDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Root may be null only when attachToRoot is false.
    return ViewDataBinding.<ItemSpinnerDropdownBinding>inflateInternal(inflater, R.layout.item_spinner_dropdown, root, attachToRoot, bindingComponent);
  }

  /**
   * Works on a view that was inflated elsewhere; no new view is created.
   */
  public static ItemSpinnerDropdownBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpinnerDropdownBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast fails unless the view came from item_spinner_dropdown.
    return (ItemSpinnerDropdownBinding)bind(bindingComponent, view, R.layout.item_spinner_dropdown);
  }
}
