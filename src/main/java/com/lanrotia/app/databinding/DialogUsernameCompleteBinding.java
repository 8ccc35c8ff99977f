/*
 * Declares the binding type for the dialog_username_complete layout. It holds four view references
 * that the subclass pulls out of the inflated tree, plus a bindable view-model slot. Its static
 * factories either inflate the layout or attach to a view that already holds it. Overloads given
 * no component fill in DataBindingUtil's default component and delegate to the deprecated
 * variants, which pass R.layout.dialog_username_complete to ViewDataBinding.inflateInternal.
 * setViewModel is abstract, and the subclass in this package supplies it.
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
import com.lanrotia.app.ui.dialog_fragment.username_complete.UsernameCompleteDialogVM;

public abstract class DialogUsernameCompleteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClaim;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until the
   * first call.
   */
  @Bindable
  public UsernameCompleteDialogVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects to make room for. The four
   * views are final, so they are fixed once construction ends.
   */
  public DialogUsernameCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClaim, RelativeLayout rlParent, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClaim = llClaim;
    this.rlParent = rlParent;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UsernameCompleteDialogVM viewModel);

  @Nullable
  public UsernameCompleteDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogUsernameCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUsernameCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUsernameCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUsernameCompleteBinding>inflateInternal(inflater, R.layout.dialog_username_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUsernameCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUsernameCompleteBinding>inflateInternal(inflater, R.layout.dialog_username_complete, null, false, component);
  }

  public static DialogUsernameCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUsernameCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_username_complete layout for this lookup and
    // cast to yield this binding type.
    return (DialogUsernameCompleteBinding)bind(component, view, R.layout.dialog_username_complete);
  }
}
