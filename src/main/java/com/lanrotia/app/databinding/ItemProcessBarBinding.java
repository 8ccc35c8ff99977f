/*
 * Gives typed access to the progress bar in the item_process_bar layout and offers static
 * factories for the binding. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. Those call
 * inflateInternal or the base class bind with R.layout.item_process_bar and return the result as
 * this type.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;

public abstract class ItemProcessBarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the progress bar is kept as a field; the layout's root view is not.
   */
  public ItemProcessBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemProcessBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProcessBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns an unattached root with no parent layout
    // params.
    return ViewDataBinding.<ItemProcessBarBinding>inflateInternal(inflater, R.layout.item_process_bar, null, false, bindingComponent);
  }

  @NonNull
  public static ItemProcessBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProcessBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemProcessBarBinding>inflateInternal(inflater, R.layout.item_process_bar, root, attachToRoot, bindingComponent);
  }

  public static ItemProcessBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProcessBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base class bind result for this view and the item_process_bar id.
    return (ItemProcessBarBinding)bind(bindingComponent, view, R.layout.item_process_bar);
  }
}
