/*
 * Declares the binding for the username editing layout. It holds final references to the layout's
 * views, including the nested app bar binding, along with the bindable view model. Static
 * factories inflate or bind R.layout.fragment_edit_username, and the concrete subclass supplies
 * setViewModel and every view update.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.edit_username.EditUsernameFragmentVM;

public abstract class FragmentEditUsernameBinding extends ViewDataBinding {

@NonNull
public final AppBarWithBackBinding appBar;
@NonNull
public final EditText editUsername;
@NonNull
public final LinearLayout llContainer;
@NonNull
public final LinearLayout llParent;
@NonNull
public final ScrollView scrollView;
@NonNull
public final TextView tvUsernameHeader;
@Bindable
public EditUsernameFragmentVM mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
     * The view references are stored exactly as the subclass passes them.
     */
    public FragmentEditUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarWithBackBinding appBar, EditText editUsername, LinearLayout llContainer, LinearLayout llParent
        , ScrollView scrollView, TextView tvUsernameHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.editUsername = editUsername;
        this.llContainer = llContainer;
        this.llParent = llParent;
        this.scrollView = scrollView;
        this.tvUsernameHeader = tvUsernameHeader;
    }

    //getters
    @Nullable
    public EditUsernameFragmentVM getViewModel() {
        return mViewModel;
    }

    //setters
    public abstract void setViewModel(@Nullable EditUsernameFragmentVM viewModel);


    /**
     * Uses the default binding component. The two-argument form casts whatever
     * ViewDataBinding.bind returns for this layout.
     */
    public static FragmentEditUsernameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentEditUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditUsernameBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentEditUsernameBinding)bind(component, view, com.lanrotia.app.R.layout.fragment_edit_username);
    }

    @Deprecated
    @NonNull
    public static FragmentEditUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEditUsernameBinding)inflateInternal(inflater, R.layout.fragment_edit_username, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static FragmentEditUsernameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditUsernameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentEditUsernameBinding)inflateInternal(inflater, R.layout.fragment_edit_username, null, false, component);
    }

}
