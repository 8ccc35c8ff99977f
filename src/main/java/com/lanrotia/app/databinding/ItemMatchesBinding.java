/*
 * Exposes typed references to the item_matches row (avatar, name, active-time text, three image
 * buttons, a divider and two containers) together with a bindable MatchesItemVH presenter. The
 * row's text, image, button visibility and click listeners come from the presenter. Static
 * factories inflate item_matches or wrap a view already inflated from it: the short overloads add
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding. setPresenter is abstract here, so storing the presenter and scheduling a rebind
 * happen in the concrete subclass.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.list.matches.MatchesItemVH;

/**
 * All view fields are final and set by the constructor. Only mPresenter changes after
 * construction.
 */
public abstract class ItemMatchesBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnAdd;

    @NonNull
    public final ImageButton btnDislike;

    @NonNull
    public final ImageButton btnLike;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView imvAvatar;

    @NonNull
    public final RelativeLayout rlLastBtn;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final TextView tvActiveTime;

    @NonNull
    public final TextView tvUserName;

    /**
     * Written only through setPresenter in the subclass, which also marks the binding dirty.
     * Assigning it directly does not trigger a rebind.
     */
    @Bindable
    public MatchesItemVH mPresenter;

    public ItemMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton btnAdd, ImageButton btnDislike, ImageButton btnLike, View divider,
            ImageView imvAvatar, RelativeLayout rlLastBtn, RelativeLayout rlParent,
            TextView tvActiveTime, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnDislike = btnDislike;
        this.btnLike = btnLike;
        this.divider = divider;
        this.imvAvatar = imvAvatar;
        this.rlLastBtn = rlLastBtn;
        this.rlParent = rlParent;
        this.tvActiveTime = tvActiveTime;
        this.tvUserName = tvUserName;
    }

    /**
     * Implementations must store the presenter and request a rebind, so the row shows the
     * presenter's values on the next pass.
     */
    public abstract void setPresenter(@Nullable MatchesItemVH presenter);

    @Nullable
    public MatchesItemVH getPresenter() {
        return mPresenter;
    }

    /**
     * The result is attached to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemMatchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMatchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchesBinding>inflateInternal(inflater, R.layout.item_matches, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMatchesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return ViewDataBinding.<ItemMatchesBinding>inflateInternal(inflater, R.layout.item_matches, null, false, component);
    }

    /**
     * The view must be the root of an item_matches layout, or the cast fails.
     */
    public static ItemMatchesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMatchesBinding)bind(component, view, R.layout.item_matches);
    }
}
