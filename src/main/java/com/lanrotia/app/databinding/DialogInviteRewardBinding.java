/*
 * Holds typed references to the invite-reward dialog's five views and a DailyCheckinDialogVM slot,
 * plus static inflate and bind entry points for the dialog_invite_reward layout. The short
 * overloads add DataBindingUtil's default component and forward to the deprecated overloads, which
 * do the work through inflateInternal or bind. setViewModel is left to the subclass, which assigns
 * mViewModel for getViewModel to return.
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

public abstract class DialogInviteRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnInvite;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as DailyCheckinDialogVM. When btnInvite is tapped, the subclass calls claimClicked on
   * it.
   */
  @Bindable
  public DailyCheckinDialogVM mViewModel;

  /**
   * The subclass passes each view already cast, in parameter order. _localFieldCount sets how many
   * objects the superclass can observe.
   */
  public DialogInviteRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnInvite, RelativeLayout rlParent, TextView tvMsg, TextView tvMsg2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.rlParent = rlParent;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides how a new view model is stored, observed and rebound.
   */
  public abstract void setViewModel(@Nullable DailyCheckinDialogVM viewModel);

  @Nullable
  public DailyCheckinDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogInviteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInviteRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInviteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_invite_reward and returns the binding created for it. With
    // attachToRoot true, the view is added to root.
    return ViewDataBinding.<DialogInviteRewardBinding>inflateInternal(inflater, R.layout.dialog_invite_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogInviteRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so layout params from a parent are not applied.
    return ViewDataBinding.<DialogInviteRewardBinding>inflateInternal(inflater, R.layout.dialog_invite_reward, null, false, component);
  }

  public static DialogInviteRewardBinding bind(@NonNull View view) {
    // Attaches to an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for dialog_invite_reward on view and narrows it to this type.
    return (DialogInviteRewardBinding)bind(component, view, R.layout.dialog_invite_reward);
  }
}
