/*
 * Abstract typed binding for the dialog_confirm_data layout. It exposes the cancel and delete
 * rows, the parent layout, and the message and title texts, plus a bindable ConfirmDataDialogVM
 * field. Subclasses supply the views in constructor order and implement setViewModel, and
 * getViewModel reads back whatever was stored. The static bind and inflate overloads cast the
 * library's result to this type, and forms without a component use DataBindingUtil's default
 * component.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.dialog_fragment.confirm_save.ConfirmDataDialogVM;

public abstract class DialogConfirmDataBinding extends ViewDataBinding {

    /**
     * The parameter order is cancel row, delete row, parent, message, title, and the concrete
     * binding passes its mapped views in exactly this order.
     */
    public DialogConfirmDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llCancel
        , LinearLayout llDelete
        , RelativeLayout rlParent
        , TextView tvMsg
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCancel = llCancel;
        this.llDelete = llDelete;
        this.rlParent = rlParent;
        this.tvMsg = tvMsg;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final LinearLayout llDelete;
    @NonNull
    public final LinearLayout llCancel;
    @NonNull
    public final RelativeLayout rlParent;
    /**
     * Stays null until setViewModel runs. The concrete binding's setViewModel writes it and click
     * callbacks read it.
     */
    @Bindable
    public ConfirmDataDialogVM mViewModel;
    @NonNull
    public final TextView tvTitle;

    /**
     * The concrete binding must assign mViewModel here, or getViewModel keeps returning null.
     */
    public abstract void setViewModel(@Nullable ConfirmDataDialogVM ViewModel);
    @Nullable
    public ConfirmDataDialogVM getViewModel() {
        // Returns the stored model, or null if none was set.
        return mViewModel;
    }

    public static DialogConfirmDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogConfirmDataBinding bind(@NonNull View _root,
            @Nullable Object _bindingComponent) {
        // The cast assumes the view came from dialog_confirm_data.
        return (DialogConfirmDataBinding)ViewDataBinding.bind(_bindingComponent, _root, R.layout.dialog_confirm_data);
    }
    @NonNull
    public static DialogConfirmDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is delegated to inflateInternal. attachToRoot chooses between adding to root
        // and using root only for layout parameters.
        return (DialogConfirmDataBinding)inflateInternal(inflater, R.layout.dialog_confirm_data, root, attachToRoot, component);
    }
    @NonNull
    public static DialogConfirmDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogConfirmDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent and false leaves the returned tree detached.
        return (DialogConfirmDataBinding)inflateInternal(inflater, R.layout.dialog_confirm_data, null, false, component);
    }
}
