/*
 * Concrete binding for the progress dialog layout. The root is itself the progressBar view, so
 * only the loading indicator needs an id entry. The constructor fills a two-slot array, hands both
 * views up, tags the root and marks the binding dirty, and executeBindings just clears that flag.
 */
package com.lanrotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanrotia.app.R;
import com.wang.avi.AVLoadingIndicatorView;

public class ProcessDialogBindingImpl extends ProcessDialogBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps aviRefresh to slot 1. mapBindings fills slot 0 with the root itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aviRefresh, 1);
    }
    public long mDirtyFlags = -1L;

    public ProcessDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ProcessDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AVLoadingIndicatorView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // The same view as bindings[0], reached here through the field the superclass just set.
        progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays nonzero from construction until executeBindings runs, for example 1 after
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
