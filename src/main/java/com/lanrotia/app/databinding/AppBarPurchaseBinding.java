/*
 * Declares the typed binding for the app_bar_purchase layout. The avatar image and diamond
 * container are final fields set once by the constructor, and the purchase view model sits in a
 * bindable field that the subclass fills through setViewModel. Inflate overloads without a
 * component add DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which
 * call ViewDataBinding.inflateInternal with R.layout.app_bar_purchase. bind does the same through
 * ViewDataBinding.bind, and each result is cast to this type.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.purchase.PurchaseFragmentVM;

/**
 * Data binding class for layout app_bar_purchase.xml
 */
public abstract class AppBarPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvAvatar;
    @NonNull
    public final LinearLayout llDiamond;
    /**
     * Returned by getViewModel. The subclass's setViewModel stores the model here after
     * registering for its changes.
     */
    @Bindable
    public PurchaseFragmentVM mViewModel;

    public AppBarPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imvAvatar, LinearLayout llDiamond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvAvatar = imvAvatar;
        this.llDiamond = llDiamond;
    }

    public abstract void setViewModel(@Nullable PurchaseFragmentVM viewModel);

    @Nullable
    public PurchaseFragmentVM getViewModel() {
        return mViewModel;
    }

    /**
     * Root and attachToRoot pass straight through, as for LayoutInflater.inflate.
     */
    @NonNull
    public static AppBarPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, because the delegate passes a null root and attachToRoot false.
     */
    @NonNull
    public static AppBarPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AppBarPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_purchase, null, false,
                component);
    }

    @Deprecated
    @NonNull
    public static AppBarPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return (AppBarPurchaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_purchase, root,
                attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from app_bar_purchase instead of inflating one.
     */
    public static AppBarPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        return ((AppBarPurchaseBinding) (bind(component, view, R.layout.app_bar_purchase)));
    }
}
