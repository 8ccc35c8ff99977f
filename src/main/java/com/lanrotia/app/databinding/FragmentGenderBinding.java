/*
 * Declares the binding for the gender choice layout. It keeps final references to the included app
 * bar binding, the three option buttons with their labels, the next button and the root
 * RelativeLayout, plus a bindable GenderFragmentVM. Static factories inflate or bind
 * R.layout.fragment_gender, and the concrete subclass implements setViewModel.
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
import com.lanrotia.app.ui.fragment.onboard.gender.GenderFragmentVM;

public abstract class FragmentGenderBinding extends ViewDataBinding {

@NonNull
public final AppBarOnBoardBinding appBar;
@NonNull
public final LinearLayout btnFemale;
@NonNull
public final LinearLayout btnMale;
@NonNull
public final LinearLayout btnNext;
@NonNull
public final LinearLayout btnPreferToNotSay;
@NonNull
public final RelativeLayout rlParent;
@NonNull
public final TextView tvFemale;
@NonNull
public final TextView tvMale;
@NonNull
public final TextView tvPreferToNotSay;
@Bindable
public GenderFragmentVM mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observer slots. The views arrive
     * already found by the subclass and are stored unchanged.
     */
    public FragmentGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarOnBoardBinding appBar, LinearLayout btnFemale, LinearLayout btnMale, LinearLayout btnNext
        , LinearLayout btnPreferToNotSay, RelativeLayout rlParent, TextView tvFemale, TextView tvMale
        , TextView tvPreferToNotSay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnFemale = btnFemale;
        this.btnMale = btnMale;
        this.btnNext = btnNext;
        this.btnPreferToNotSay = btnPreferToNotSay;
        this.rlParent = rlParent;
        this.tvFemale = tvFemale;
        this.tvMale = tvMale;
        this.tvPreferToNotSay = tvPreferToNotSay;
    }

    //getters
    @Nullable
    public GenderFragmentVM getViewModel() {
        return mViewModel;
    }

    //setters
    public abstract void setViewModel(@Nullable GenderFragmentVM viewModel);


    /**
     * Uses the default binding component; the deprecated overload casts the result of
     * ViewDataBinding.bind for fragment_gender.
     */
    public static FragmentGenderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGenderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGenderBinding)bind(component, view, com.lanrotia.app.R.layout.fragment_gender);
    }

    @Deprecated
    @NonNull
    public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentGenderBinding)inflateInternal(inflater, R.layout.fragment_gender, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentGenderBinding)inflateInternal(inflater, R.layout.fragment_gender, null, false, component);
    }

}
