/*
 * Holds typed references to the photo-required dialog's views and a PhotoRequiredDialogVM slot,
 * plus static inflate and bind entry points for the dialog_photo_required layout. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads,
 * which call inflateInternal or bind. The subclass implements setViewModel and assigns mViewModel,
 * which getViewModel returns.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.dialog_fragment.photo_required.PhotoRequiredDialogVM;

public abstract class DialogPhotoRequiredBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvMsg;

  @Bindable
  public PhotoRequiredDialogVM mViewModel;

  /**
   * Receives the three views already cast by the subclass. _localFieldCount sizes the superclass's
   * observer table.
   */
  public DialogPhotoRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDelete, RelativeLayout rlParent, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.rlParent = rlParent;
    this.tvMsg = tvMsg;
  }

  public abstract void setViewModel(@Nullable PhotoRequiredDialogVM viewModel);

  @Nullable
  public PhotoRequiredDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPhotoRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhotoRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhotoRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_photo_required and returns its binding. With attachToRoot true, the
    // view is added to root.
    return ViewDataBinding.<DialogPhotoRequiredBinding>inflateInternal(inflater, R.layout.dialog_photo_required, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPhotoRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPhotoRequiredBinding>inflateInternal(inflater, R.layout.dialog_photo_required, null, false, component);
  }

  public static DialogPhotoRequiredBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhotoRequiredBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for dialog_photo_required on view and narrows it to this type.
    return (DialogPhotoRequiredBinding)bind(component, view, R.layout.dialog_photo_required);
  }
}
