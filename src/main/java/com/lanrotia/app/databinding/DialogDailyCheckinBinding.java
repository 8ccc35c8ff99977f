/*
 * Declares the binding for the daily check-in dialog layout. It holds final references to the
 * layout's views, including the included progress bar binding, and a bindable view model field.
 * Static inflate and bind methods without a component pass DataBindingUtil's default component on
 * to the deprecated overloads. Those overloads inflate or bind R.layout.dialog_daily_checkin and
 * cast the result to this type. The concrete subclass supplies setViewModel, which must also
 * update mViewModel for getViewModel to see it.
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
import com.lanrotia.app.ui.dialog_fragment.daily_checkin.DailyCheckinDialogVM;

public abstract class DialogDailyCheckinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClaim;

  @NonNull
  public final ProcessDialogBinding progressBar;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last view model given to setViewModel; it may be null, and getViewModel returns it
   * as is.
   */
  @Bindable
  public DailyCheckinDialogVM mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; each view argument is
   * stored unchanged for direct access.
   */
  public DialogDailyCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClaim, ProcessDialogBinding progressBar, RelativeLayout rlParent,
      TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClaim = llClaim;
    this.progressBar = progressBar;
    this.rlParent = rlParent;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DailyCheckinDialogVM viewModel);

  @Nullable
  public DailyCheckinDialogVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, the new view is returned without being
   * added to root.
   */
  @NonNull
  public static DialogDailyCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDailyCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from dialog_daily_checkin instead of inflating a new
   * one.
   */
  public static DialogDailyCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogDailyCheckinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_daily_checkin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDailyCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent view
    // group.
    return (DialogDailyCheckinBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_daily_checkin, null, false, component);
  }

  @Deprecated
  public static DialogDailyCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDailyCheckinBinding)bind(component, view, R.layout.dialog_daily_checkin);
  }
}
