/*
 * Concrete binding for item_full_image: looks up the PhotoView and the root once, and keeps a
 * dirty flag that a rebind only clears, because the layout has no variables. The constructor maps
 * the views, passes the PhotoView to the superclass, and marks itself dirty so the first rebind
 * pass runs.
 */
package com.lanrotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotia.app.R;

public class ItemFullImageBindingImpl extends ItemFullImageBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The PhotoView takes slot 1. Slot 0 is the root, a RelativeLayout that is kept in no
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv, 1);
    }

    public ItemFullImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemFullImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on the root, after the root's layout tag has been cleared just
        // above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 stands for the whole binding being stale.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without storing anything, since no variables exist.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
