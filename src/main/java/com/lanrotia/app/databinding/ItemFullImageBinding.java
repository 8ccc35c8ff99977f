/*
 * Wraps the item_full_image layout, whose one named view is a PhotoView from the chrisbanes
 * photoview library, and offers static factories to inflate that layout or wrap a view already
 * inflated from it. The plain inflate and bind overloads add DataBindingUtil's default component
 * and forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_full_image and cast the result to this type.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.lanrotia.app.R;

/**
 * The imv field is final and is set once by the subclass constructor.
 */
public abstract class ItemFullImageBinding extends ViewDataBinding {
    @NonNull
    public final PhotoView imv;

    public ItemFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PhotoView imv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imv = imv;
    }

    /**
     * The view is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemFullImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFullImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFullImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFullImageBinding>inflateInternal(inflater, R.layout.item_full_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFullImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the result stands alone until the caller adds it somewhere.
        return ViewDataBinding.<ItemFullImageBinding>inflateInternal(inflater, R.layout.item_full_image, null, false, component);
    }

    /**
     * The view must be the root of an item_full_image layout, or the cast of the result fails.
     */
    public static ItemFullImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFullImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFullImageBinding)bind(component, view, R.layout.item_full_image);
    }
}
