/*
 * Holds typed references to the introduction dialog's views and an IntroductionDialogVM slot, plus
 * static entry points that create or attach a binding for the dialog_introduction layout. The
 * inflate overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal. bind(View) forwards to bind(View, Object) in
 * the same way. The subclass implements setViewModel and assigns mViewModel, which getViewModel
 * returns.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.dialog_fragment.introduction.IntroductionDialogVM;

public abstract class DialogIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imvIntroduction;

  @NonNull
  public final LinearLayout llClaim;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvLikeAmount;

  @NonNull
  public final TextView tvSkipAmount;

  @NonNull
  public final TextView tvSuperLikeAmount;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public IntroductionDialogVM mViewModel;

  /**
   * The subclass constructor passes in views it has already cast. _localFieldCount sizes the
   * superclass's table of observed objects, and the subclass passes 1 for the view model.
   */
  public DialogIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imvIntroduction, LinearLayout llClaim, RelativeLayout rlParent,
      TextView tvLikeAmount, TextView tvSkipAmount, TextView tvSuperLikeAmount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imvIntroduction = imvIntroduction;
    this.llClaim = llClaim;
    this.rlParent = rlParent;
    this.tvLikeAmount = tvLikeAmount;
    this.tvSkipAmount = tvSkipAmount;
    this.tvSuperLikeAmount = tvSuperLikeAmount;
    this.tvTitle = tvTitle;
  }

  /**
   * Each concrete binding supplies this, so it decides whether the view model is observed and
   * whether a rebind is requested.
   */
  public abstract void setViewModel(@Nullable IntroductionDialogVM viewModel);

  @Nullable
  public IntroductionDialogVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_introduction and returns the binding created for
    // that layout. With attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<DialogIntroductionBinding>inflateInternal(inflater, R.layout.dialog_introduction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIntroductionBinding>inflateInternal(inflater, R.layout.dialog_introduction, null, false, component);
  }

  public static DialogIntroductionBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the dialog_introduction layout and narrows it to this type.
    return (DialogIntroductionBinding)bind(component, view, R.layout.dialog_introduction);
  }
}
