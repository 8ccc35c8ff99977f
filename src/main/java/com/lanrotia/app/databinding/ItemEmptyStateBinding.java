/*
 * Holds typed references to the image view, the container and the two text views of the
 * item_empty_state layout, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. The short inflate and bind overloads pass DataBindingUtil's
 * default component on to the deprecated overloads, which do the real work through
 * ViewDataBinding. The object returned is the concrete subclass the data binding library picks for
 * this layout.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;

/**
 * Each view reference is final and fixed by the subclass constructor, so callers can read them
 * right after inflate or bind without null checks.
 */
public abstract class ItemEmptyStateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imvEmpty;

    @NonNull
    public final LinearLayout llParentEmpty;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvTitle;

    public ItemEmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imvEmpty, LinearLayout llParentEmpty, TextView tvEmpty, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imvEmpty = imvEmpty;
        this.llParentEmpty = llParentEmpty;
        this.tvEmpty = tvEmpty;
        this.tvTitle = tvTitle;
    }

    /**
     * The returned binding's root is added to root only when attachToRoot is true; otherwise root
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both deprecated inflate overloads end in inflateInternal with R.layout.item_empty_state, so
     * any change of layout resource has to be made in both.
     */
    @NonNull
    @Deprecated
    public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEmptyStateBinding>inflateInternal(inflater, R.layout.item_empty_state, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false, so the inflated root is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemEmptyStateBinding>inflateInternal(inflater, R.layout.item_empty_state, null, false, component);
    }

    /**
     * The view passed in must be the root of an item_empty_state layout, because the result is
     * cast to this type.
     */
    public static ItemEmptyStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEmptyStateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEmptyStateBinding)bind(component, view, R.layout.item_empty_state);
    }
}
