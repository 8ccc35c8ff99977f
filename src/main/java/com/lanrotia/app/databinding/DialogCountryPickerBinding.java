/*
 * Abstract typed binding for the dialog_country_picker layout. It exposes a search field, a list,
 * an all-countries card, a title and a parent layout, plus a nested ProcessDialogBinding for the
 * progress section, and a bindable CountryPickerDialogVM. Subclasses supply these in constructor
 * order and implement setViewModel, and getViewModel returns the stored field. The static
 * overloads bind or inflate the layout and cast the result, with no-component forms passing
 * DataBindingUtil's default component.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.dialog_fragment.country_picker.CountryPickerDialogVM;

public abstract class DialogCountryPickerBinding extends ViewDataBinding {

    /**
     * progressBar arrives as a binding object rather than a view, so callers reach its views
     * through that object.
     */
    public DialogCountryPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView btnAllCountries
        , ProcessDialogBinding progressBar
        , RecyclerView recyclerView
        , RelativeLayout rlParent
        , SearchView searchView
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllCountries = btnAllCountries;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rlParent = rlParent;
        this.searchView = searchView;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public final ProcessDialogBinding progressBar;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CardView btnAllCountries;
    @NonNull
    public final RelativeLayout rlParent;
    /**
     * Null until setViewModel assigns it, and getViewModel returns it unchanged.
     */
    @Bindable
    public CountryPickerDialogVM mViewModel;
    @NonNull
    public final TextView tvTitle;

    /**
     * Implementations must assign mViewModel, since getViewModel reads only that field.
     */
    public abstract void setViewModel(@Nullable CountryPickerDialogVM ViewModel);
    @Nullable
    public CountryPickerDialogVM getViewModel() {
        return mViewModel;
    }

    public static DialogCountryPickerBinding bind(@NonNull View view) {
        // Delegates with the default component. The cast in the overload below assumes the view
        // came from dialog_country_picker.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCountryPickerBinding bind(@NonNull View _root,
            @Nullable Object _bindingComponent) {
        // ViewDataBinding.bind builds or returns the binding for this view, and the result is cast
        // to the country-picker type.
        return (DialogCountryPickerBinding)ViewDataBinding.bind(_bindingComponent, _root, R.layout.dialog_country_picker);
    }
    @NonNull
    public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: true adds the tree to root, false uses root
        // only for layout parameters.
        return (DialogCountryPickerBinding)inflateInternal(inflater, R.layout.dialog_country_picker, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCountryPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates a detached tree that the caller must add to a
        // parent.
        return (DialogCountryPickerBinding)inflateInternal(inflater, R.layout.dialog_country_picker, null, false, component);
    }
}
