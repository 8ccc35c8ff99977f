/*
 * Wraps the item_image layout, whose one named view is a plain ImageView, and offers static
 * factories to inflate that layout or wrap a view already inflated from it. The non-deprecated
 * inflate and bind overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads. Those delegate to ViewDataBinding with R.layout.item_image and cast the result to
 * this type.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;

/**
 * The imv field is final and is set once by the subclass constructor.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imv;

    public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imv = imv;
    }

    /**
     * The result is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller owns where the view goes.
        return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.item_image, null, false, component);
    }

    /**
     * The view must be the root of an item_image layout for the cast to this type to hold.
     */
    public static ItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImageBinding)bind(component, view, R.layout.item_image);
    }
}
