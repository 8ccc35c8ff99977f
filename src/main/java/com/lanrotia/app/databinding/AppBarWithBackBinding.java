/*
 * Declares the typed binding for the app_bar_with_back layout, which has no bindable variable. The
 * back button, two end buttons, parent ConstraintLayout and title text are final fields set once
 * by the constructor. The overloads without a component add DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.app_bar_with_back and cast the result, so the binding created
 * for that layout has to extend this class.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;

/**
 * Data binding class for layout app_bar_with_back.xml
 */
public abstract class AppBarWithBackBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ImageButton btnEnd;
    @NonNull
    public final ImageButton btnEnd2;
    @NonNull
    public final ConstraintLayout parentView;
    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the five views; _bindingComponent, _root and _localFieldCount go to
     * ViewDataBinding unchanged.
     */
    public AppBarWithBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageButton btnBack, ImageButton btnEnd,
                                    ImageButton btnEnd2, ConstraintLayout parentView,
                                    TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnEnd = btnEnd;
        this.btnEnd2 = btnEnd2;
        this.parentView = parentView;
        this.tvTitle = tvTitle;
    }

    /**
     * Root and attachToRoot pass straight through, as for LayoutInflater.inflate.
     */
    @NonNull
    public static AppBarWithBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, because the delegate passes a null root and attachToRoot false.
     */
    @NonNull
    public static AppBarWithBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarWithBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AppBarWithBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_with_back, null,
                false, component);
    }

    @Deprecated
    @NonNull
    public static AppBarWithBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return (AppBarWithBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_with_back, root,
                attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from app_bar_with_back instead of inflating one.
     */
    public static AppBarWithBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarWithBackBinding bind(@NonNull View view, @Nullable Object component) {
        return ((AppBarWithBackBinding) (bind(component, view, R.layout.app_bar_with_back)));
    }
}
