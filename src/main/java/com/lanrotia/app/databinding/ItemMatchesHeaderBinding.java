/*
 * Holds typed references to the item_matches_header layout (a title text view, a container and top
 * and bottom dividers) and a bindable MatchesHeaderVH presenter. setPresenter is abstract, so
 * storing the presenter and scheduling a rebind happen in the concrete subclass. Static factories
 * inflate item_matches_header or wrap a view already inflated from it. The plain overloads add
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding and cast the result to this type.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.list.matches.MatchesHeaderVH;

/**
 * All view fields are final and set once in the constructor. Only mPresenter changes after
 * construction.
 */
public abstract class ItemMatchesHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final View topDivider;

    @NonNull
    public final TextView tvUserName;

    /**
     * Expected to change only through setPresenter, which marks the binding for rebind. A direct
     * write would not update the views.
     */
    @Bindable
    public MatchesHeaderVH mPresenter;

    public ItemMatchesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomDivider, RelativeLayout rlParent, View topDivider, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.rlParent = rlParent;
        this.topDivider = topDivider;
        this.tvUserName = tvUserName;
    }

    /**
     * Implementations must store the presenter and schedule a rebind so the header reflects it.
     */
    public abstract void setPresenter(@Nullable MatchesHeaderVH presenter);

    @Nullable
    public MatchesHeaderVH getPresenter() {
        return mPresenter;
    }

    /**
     * The view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemMatchesHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchesHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchesHeaderBinding>inflateInternal(inflater, R.layout.item_matches_header, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMatchesHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the view.
        return ViewDataBinding.<ItemMatchesHeaderBinding>inflateInternal(inflater, R.layout.item_matches_header, null, false, component);
    }

    /**
     * The view passed in must be the root of an item_matches_header layout, or the cast of the
     * result fails.
     */
    public static ItemMatchesHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchesHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMatchesHeaderBinding)bind(component, view, R.layout.item_matches_header);
    }
}
