/*
 * Holds the two views of the progress dialog layout, the root RelativeLayout and the loading
 * indicator inside it. It also offers factories that inflate R.layout.process_dialog or bind an
 * existing view of it. The plain overloads fill in DataBindingUtil's default component and forward
 * to the deprecated ones, which call inflateInternal or bind.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ProcessDialogBinding extends ViewDataBinding {
  @NonNull
  public final AVLoadingIndicatorView aviRefresh;

  @NonNull
  public final RelativeLayout progressBar;

  /**
   * Both views arrive already resolved by the subclass and are kept in final fields for direct
   * access.
   */
  public ProcessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AVLoadingIndicatorView aviRefresh, RelativeLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aviRefresh = aviRefresh;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProcessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProcessDialogBinding>inflateInternal(inflater, R.layout.process_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProcessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent until the
    // caller adds it.
    return ViewDataBinding.<ProcessDialogBinding>inflateInternal(inflater, R.layout.process_dialog, null, false, component);
  }

  /**
   * Expects a view inflated from process_dialog.
   */
  public static ProcessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProcessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProcessDialogBinding)bind(component, view, R.layout.process_dialog);
  }
}
