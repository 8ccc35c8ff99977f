/*
 * Abstract typed binding for the content_main layout, holding no view fields. Its static bind and
 * inflate overloads go through ViewDataBinding's helpers and cast the result to this type. The
 * overloads without a component argument pass DataBindingUtil's default component and delegate to
 * the deprecated forms that take one.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;

public abstract class ContentMainBinding extends ViewDataBinding {

    public ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ContentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentMainBinding bind(@NonNull View _root, @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from content_main.
        return (ContentMainBinding)ViewDataBinding.bind(_bindingComponent, _root, R.layout.content_main);
    }
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, attachToRoot decides whether the new tree is added to root or
        // whether root only supplies layout parameters.
        return (ContentMainBinding)inflateInternal(inflater, R.layout.content_main, root, attachToRoot, component);
    }
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates the layout detached, with no parent layout
        // parameters.
        return (ContentMainBinding)inflateInternal(inflater, R.layout.content_main, null, false, component);
    }
}
