/*
 * Declares the typed binding for the app_bar_matches layout. The avatar image, diamond container
 * and search view are final fields set once by the constructor. The matches view model sits in a
 * bindable field that the subclass fills through setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.app_bar_matches, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The binding created for that id is cast to this
 * type, so it has to extend this class.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.matches.MatchesFragmentVM;

/**
 * Data binding class for layout app_bar_matches.xml
 */
public abstract class AppBarMatchesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvAvatar;
    @NonNull
    public final LinearLayout llDiamond;
    @NonNull
    public final SearchView searchView;
    /**
     * Returned by getViewModel. The subclass's setViewModel stores the model here after
     * registering for its changes and flagging a rebind.
     */
    @Bindable
    public MatchesFragmentVM mViewModel;

    public AppBarMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView imvAvatar, LinearLayout llDiamond,
                                   SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvAvatar = imvAvatar;
        this.llDiamond = llDiamond;
        this.searchView = searchView;
    }

    public abstract void setViewModel(@Nullable MatchesFragmentVM viewModel);

    @Nullable
    public MatchesFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Root and attachToRoot pass straight through, as for LayoutInflater.inflate; this overload
     * only adds the default binding component.
     */
    @NonNull
    public static AppBarMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, because the delegate passes a null root and attachToRoot
     * false.
     */
    @NonNull
    public static AppBarMatchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AppBarMatchesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_matches, null, false,
                component);
    }

    @Deprecated
    @NonNull
    public static AppBarMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return (AppBarMatchesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_matches, root,
                attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from app_bar_matches instead of inflating a new one, using the
     * default component.
     */
    public static AppBarMatchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarMatchesBinding bind(@NonNull View view, @Nullable Object component) {
        return ((AppBarMatchesBinding) (bind(component, view, R.layout.app_bar_matches)));
    }
}
