/*
 * Declares the binding for the delete-account dialog layout. It holds final references to the
 * confirmation text field, the cancel and delete rows, the included progress bar binding, the root
 * and the title, plus a bindable view model field. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.dialog_delete_account and cast the result to this type. The concrete subclass supplies
 * setViewModel.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.dialog_fragment.delete_account.DeleteAccDialogVM;

public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final EditText editConfirm;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final ProcessDialogBinding progressBar;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last view model passed to setViewModel; it can be null, and getViewModel returns it
   * directly.
   */
  @Bindable
  public DeleteAccDialogVM mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the six views are stored
   * unchanged for direct use.
   */
  public DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editConfirm, LinearLayout llCancel, LinearLayout llDelete,
      ProcessDialogBinding progressBar, RelativeLayout rlParent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editConfirm = editConfirm;
    this.llCancel = llCancel;
    this.llDelete = llDelete;
    this.progressBar = progressBar;
    this.rlParent = rlParent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DeleteAccDialogVM viewModel);

  @Nullable
  public DeleteAccDialogVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only serves as the parent
   * for layout parameters and the view is not added.
   */
  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from dialog_delete_account instead of inflating one.
   */
  public static DialogDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDeleteAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view stands alone until the caller places it.
    return (DialogDeleteAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
  }

  @Deprecated
  public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_delete_account, since that layout id is what
    // selects the binding class.
    return (DialogDeleteAccountBinding)bind(component, view, R.layout.dialog_delete_account);
  }
}
