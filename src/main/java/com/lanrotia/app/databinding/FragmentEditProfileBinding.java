/*
 * Declares the typed handles for the edit-profile form: name and age EditTexts, editUsername,
 * gender and gender-preference spinners, an age RangeBar, a drag-drop-swipe photo list, and header
 * and value text views for each section inside a ScrollView. A subclass fills them from a mapped
 * view tree through the constructor and implements setViewModel. Callers get an instance through
 * the static bind and inflate methods, which work from R.layout.fragment_edit_profile and default
 * to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appyvet.materialrangebar.RangeBar;
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView;
import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.edit_info.tab_edit.EditProfileFragmentVM;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so each keeps pointing at the views
   * of the layout this binding was made from.
   */
  @NonNull
  public final EditText editAge;

  @NonNull
  public final EditText editName;

  /**
   * Declared as TextView, unlike editName and editAge, so only TextView methods are available on
   * it without a cast.
   */
  @NonNull
  public final TextView editUsername;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RangeBar rangeBarAge;

  /**
   * No adapter is set on this list here; the caller supplies one.
   */
  @NonNull
  public final DragDropSwipeRecyclerView recyclerViewPhoto;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Spinner spinnerGender;

  @NonNull
  public final Spinner spinnerGenderPreference;

  @NonNull
  public final TextView tvAgeHeader;

  @NonNull
  public final TextView tvAgeRange;

  @NonNull
  public final TextView tvAgeRangeHeader;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryHeader;

  @NonNull
  public final TextView tvCountryPrefer;

  @NonNull
  public final TextView tvCountryPreferHeader;

  @NonNull
  public final TextView tvGenderHeader;

  @NonNull
  public final TextView tvGenderPreferenceHeader;

  @NonNull
  public final TextView tvNameHeader;

  @NonNull
  public final TextView tvUsernameHeader;

  @Bindable
  public EditProfileFragmentVM mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names. Many share the type TextView, so
   * a subclass that passes two of them swapped would still compile and bind the wrong views.
   */
  public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editAge, EditText editName, TextView editUsername, LinearLayout llContainer,
      RangeBar rangeBarAge, DragDropSwipeRecyclerView recyclerViewPhoto, ScrollView scrollView,
      Spinner spinnerGender, Spinner spinnerGenderPreference, TextView tvAgeHeader,
      TextView tvAgeRange, TextView tvAgeRangeHeader, TextView tvCountry, TextView tvCountryHeader,
      TextView tvCountryPrefer, TextView tvCountryPreferHeader, TextView tvGenderHeader,
      TextView tvGenderPreferenceHeader, TextView tvNameHeader, TextView tvUsernameHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAge = editAge;
    this.editName = editName;
    this.editUsername = editUsername;
    this.llContainer = llContainer;
    this.rangeBarAge = rangeBarAge;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.scrollView = scrollView;
    this.spinnerGender = spinnerGender;
    this.spinnerGenderPreference = spinnerGenderPreference;
    this.tvAgeHeader = tvAgeHeader;
    this.tvAgeRange = tvAgeRange;
    this.tvAgeRangeHeader = tvAgeRangeHeader;
    this.tvCountry = tvCountry;
    this.tvCountryHeader = tvCountryHeader;
    this.tvCountryPrefer = tvCountryPrefer;
    this.tvCountryPreferHeader = tvCountryPreferHeader;
    this.tvGenderHeader = tvGenderHeader;
    this.tvGenderPreferenceHeader = tvGenderPreferenceHeader;
    this.tvNameHeader = tvNameHeader;
    this.tvUsernameHeader = tvUsernameHeader;
  }

  public abstract void setViewModel(@Nullable EditProfileFragmentVM viewModel);

  @Nullable
  public EditProfileFragmentVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and hands the work to the overload below.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the XML root's layout params have nothing to resolve
   * against.
   */
  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentEditProfileBinding)inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Every inflate overload ends here or just above with the fragment_edit_profile layout id, so
   * the cast matches the binding built for that layout.
   */
  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEditProfileBinding)inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }
}
