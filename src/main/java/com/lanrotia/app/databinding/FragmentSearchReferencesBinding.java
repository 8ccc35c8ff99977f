/*
 * Defines the typed handle for the search-references layout. It exposes the included app bar
 * binding, a container, a gender RadioGroup with four RadioButtons and a bindable view model
 * reference. Subclasses supply setViewModel and fill the view fields through the constructor. All
 * static inflate and bind overloads end in ViewDataBinding with
 * R.layout.fragment_search_references. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.search_references.SearchReferencesFragmentVM;

public abstract class FragmentSearchReferencesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarWithBackBinding appBar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RadioButton rdbAllGenders;

  @NonNull
  public final RadioButton rdbFemale;

  @NonNull
  public final RadioButton rdbMale;

  @NonNull
  public final RadioButton rdbOthers;

  @NonNull
  public final RadioGroup rdgGender;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  public SearchReferencesFragmentVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
   * arguments arrive already located by the subclass.
   */
  public FragmentSearchReferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarWithBackBinding appBar, LinearLayout llContainer, RadioButton rdbAllGenders,
      RadioButton rdbFemale, RadioButton rdbMale, RadioButton rdbOthers, RadioGroup rdgGender) {
    // The base must be constructed before the final view fields are assigned, because a Java
    // constructor has to call super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llContainer = llContainer;
    this.rdbAllGenders = rdbAllGenders;
    this.rdbFemale = rdbFemale;
    this.rdbMale = rdbMale;
    this.rdbOthers = rdbOthers;
    this.rdgGender = rdgGender;
  }

  public abstract void setViewModel(@Nullable SearchReferencesFragmentVM viewModel);

  @Nullable
  public SearchReferencesFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With it false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the given component and returns the binding
    // created for it, cast to this type.
    return (FragmentSearchReferencesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_references, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSearchReferencesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_references, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It binds the existing tree instead of inflating
   * a new one.
   */
  public static FragmentSearchReferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchReferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_search_references.
    return (FragmentSearchReferencesBinding)bind(component, view, R.layout.fragment_search_references);
  }
}
