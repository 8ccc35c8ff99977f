/*
 * Turns an inflated first-slide view tree into an ItemTourSlider1Binding. mapBindings fills a
 * seven-slot array from sViewsWithIds, and the private constructor casts each slot and forwards
 * it. The root ConstraintLayout at slot 0 loses its tag, and setRootTag stores the binding on the
 * root. mDirtyFlags is the only state: invalidateAll and executeBindings write it,
 * hasPendingBindings reads it, and all three synchronize on this object.
 */
package com.lanrotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.lanrotia.app.R;

/**
 * Binding for the first tour slide. The layout declares no variables, so there is never data to
 * push into the views. Only the view references are kept.
 */
public class ItemTourSlider1BindingImpl extends ItemTourSlider1Binding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // start at 1 and run up to 6.
        sViewsWithIds = new SparseIntArray();
        // Example: guidelineImv sits at 1, so bindings[1] is cast to Guideline and passed second
        // as guidelineImv.
        sViewsWithIds.put(R.id.guidelineImv, 1);
        sViewsWithIds.put(R.id.imv, 2);
        sViewsWithIds.put(R.id.guidelineMiddle, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.guidelineBottom, 6);
    }
    /**
     * All bits are set at first, so hasPendingBindings is true from creation until the first
     * executeBindings pass. invalidateAll narrows it to bit 0.
     */
    public long mDirtyFlags = -1L;

    public ItemTourSlider1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 7 is the six mapped views plus the root. It must grow whenever an id is added
        // to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemTourSlider1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor, not the slot numbers. The bottom
        // guideline, slot 6, comes first.
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (Guideline) bindings[1]
            , (Guideline) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later bind or getBinding on the root return this object instead of building
        // another.
        setRootTag(root);
        // This schedules one pass of executeBindings, which only clears mDirtyFlags, since nothing
        // is bound.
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
        // Takes the lock that invalidateAll and executeBindings use, so the flag reads
        // consistently across threads.
        synchronized(this) {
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
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
