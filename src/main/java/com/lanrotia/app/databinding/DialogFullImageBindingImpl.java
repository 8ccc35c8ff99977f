/*
 * Binds the full-image dialog layout to FullImageDialogVM. The constructor gathers the root, the
 * view pager and the back button into a bindings array, hands them to the superclass, then calls
 * invalidateAll. Pending work is kept in one long of bit flags guarded by synchronized(this).
 * invalidateAll sets bit 0x2, and a view-model field change sets bit 0x1. executeBindings only
 * clears the flags and writes nothing to the views.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotia.app.R;

public class DialogFullImageBindingImpl extends DialogFullImageBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id-tagged view to its slot in the bindings array. Slot 0 is the root, so the
        // three slots are root, viewpager and btn_back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
    }

    public DialogFullImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array using sViewsWithIds, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogFullImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.lanrotia.app.ui.custom_view.ViewPagerFixed) bindings[1]
            );
        // Clears the layout tag on the root container before setRootTag stores this binding on it.
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped and 0x2 alone marks a
                // full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the writers use, so a half-written update
            // is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is handled. Any other id returns false so the caller knows the
        // variable was not set.
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.dialog_fragment.full_image.FullImageDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotia.app.ui.dialog_fragment.full_image.FullImageDialogVM ViewModel) {
        // Only stores the reference, because executeBindings reads nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanrotia.app.ui.dialog_fragment.full_image.FullImageDialogVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.dialog_fragment.full_image.FullImageDialogVM ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1. Returning true tells the caller a rebind is due, and any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets every flag, which makes hasPendingBindings return false until the next
            // change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
