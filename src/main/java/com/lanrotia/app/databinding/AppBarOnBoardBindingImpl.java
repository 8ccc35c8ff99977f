/*
 * Concrete binding for the on-board app bar, which binds no data. It only looks up its three views
 * and keeps the dirty-flag protocol: invalidateAll sets bit 1, and executeBindings clears it
 * without touching any view.
 */
package com.lanrotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanrotia.app.R;

/**
 * Data binding class for layout app_bar_on_board.xml
 */
public class AppBarOnBoardBindingImpl extends AppBarOnBoardBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Back button and skip text are found by id at indices 1 and 2 of the three slots. Index 0
        // is the root, cast to parentView.
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_skip, 2);
    }

    public long mDirtyFlags = -1L;

    public AppBarOnBoardBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AppBarOnBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (TextView) bindings[2],
                (ConstraintLayout) bindings[0]);

        parentView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, so hasPendingBindings reports false until the
            // next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }
}
