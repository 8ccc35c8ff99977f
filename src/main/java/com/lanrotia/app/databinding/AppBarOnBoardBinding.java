/*
 * Declares the typed binding for the app_bar_on_board layout, which has no bindable variable. The
 * back button, skip text and parent ConstraintLayout are final fields set once by the constructor.
 * The overloads that take no component add DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.app_bar_on_board and cast the result to this type.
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
 * Data binding class for layout app_bar_on_board.xml
 */
public abstract class AppBarOnBoardBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final TextView btnSkip;
    @NonNull
    public final ConstraintLayout parentView;

    /**
     * Only stores the three views; _bindingComponent, _root and _localFieldCount go to
     * ViewDataBinding unchanged.
     */
    public AppBarOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageButton btnBack, TextView btnSkip,
                                   ConstraintLayout parentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSkip = btnSkip;
        this.parentView = parentView;
    }

    /**
     * Root and attachToRoot pass straight through, as for LayoutInflater.inflate.
     */
    @NonNull
    public static AppBarOnBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppBarOnBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarOnBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AppBarOnBoardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_on_board, null, false,
                component);
    }

    @Deprecated
    @NonNull
    public static AppBarOnBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return (AppBarOnBoardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_on_board, root,
                attachToRoot, component);
    }

    /**
     * Wraps a view already inflated from app_bar_on_board instead of inflating one.
     */
    public static AppBarOnBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarOnBoardBinding bind(@NonNull View view, @Nullable Object component) {
        return ((AppBarOnBoardBinding) (bind(component, view, R.layout.app_bar_on_board)));
    }
}
