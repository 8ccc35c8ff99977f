/*
 * Declares the typed view holder for the icebreaker questions layout. It holds the included app
 * bar binding, a scroll view and three linear layouts, along with a bindable
 * IcebreakerQsFragmentVM slot. Every inflate and bind overload resolves to
 * fragment_icebreaker_questions, and the shorter ones supply DataBindingUtil's default component.
 * The view model setter is abstract, so storing and reacting to it rest with the subclass;
 * getViewModel returns the stored field.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.icebreaker_questions.IcebreakerQsFragmentVM;

public abstract class FragmentIcebreakerQuestionsBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a view.
   */
  @NonNull
  public final AppBarWithBackBinding appBar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llIceBreakerQuestions;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  public IcebreakerQsFragmentVM mViewModel;

  /**
   * Receives views the subclass located in the inflated tree; _localFieldCount sizes the base
   * class's observable slots.
   */
  public FragmentIcebreakerQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarWithBackBinding appBar, LinearLayout llContainer,
      LinearLayout llIceBreakerQuestions, LinearLayout llParent, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llContainer = llContainer;
    this.llIceBreakerQuestions = llIceBreakerQuestions;
    this.llParent = llParent;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable IcebreakerQsFragmentVM viewModel);

  @Nullable
  public IcebreakerQsFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIcebreakerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, a non-null root still supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIcebreakerQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIcebreakerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIcebreakerQuestionsBinding>inflateInternal(inflater, R.layout.fragment_icebreaker_questions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIcebreakerQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentIcebreakerQuestionsBinding>inflateInternal(inflater, R.layout.fragment_icebreaker_questions, null, false, component);
  }

  public static FragmentIcebreakerQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIcebreakerQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_icebreaker_questions layout for this cast to
    // hold.
    return (FragmentIcebreakerQuestionsBinding)bind(component, view, R.layout.fragment_icebreaker_questions);
  }
}
