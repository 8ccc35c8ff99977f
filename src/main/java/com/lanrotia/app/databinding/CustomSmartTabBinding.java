/*
 * Abstract typed binding for the custom_smart_tab layout, exposing its single title TextView.
 * Subclasses look the view up and pass it to the constructor. The static bind and inflate
 * overloads cast the library's result to this type. Overloads without a component argument
 * delegate with DataBindingUtil's default component.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;

public abstract class CustomSmartTabBinding extends ViewDataBinding {

    /**
     * Final title view, set once by the constructor from the view the subclass passes in.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The title is received rather than found here. The concrete binding reads it from its mapped
     * view array.
     */
    public CustomSmartTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public static CustomSmartTabBinding bind(@NonNull View view) {
        return CustomSmartTabBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomSmartTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from custom_smart_tab.
        return (CustomSmartTabBinding)ViewDataBinding.bind(component, view, R.layout.custom_smart_tab);
    }
    @NonNull
    public static CustomSmartTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return CustomSmartTabBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomSmartTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates custom_smart_tab, either attached to root or using it only for
        // layout parameters, depending on attachToRoot.
        return (CustomSmartTabBinding)inflateInternal(inflater, R.layout.custom_smart_tab, root, attachToRoot, component);
    }
    @NonNull
    public static CustomSmartTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomSmartTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return (CustomSmartTabBinding)inflateInternal(inflater, R.layout.custom_smart_tab, null, false, component);
    }
}
