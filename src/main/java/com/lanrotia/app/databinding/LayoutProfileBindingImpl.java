/*
 * Concrete binding for the profile layout. The constructor collects eleven child views plus the
 * root NestedScrollView into a twelve-slot array by id, then passes them to LayoutProfileBinding
 * in its field order. No variables or observed fields feed the views, so the dirty flag is the
 * only state. invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it
 * without touching any view.
 */
package com.lanrotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import at.blogc.android.views.ExpandableTextView;

import com.lanrotia.app.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class LayoutProfileBindingImpl extends LayoutProfileBinding  {

    /**
     * Slot numbers run from 1 to 11 in the order the ids are listed. mapBindings is sized 12 so
     * that slot 0 holds the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_images, 1);
        sViewsWithIds.put(R.id.imv_avatar, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.indicator, 4);
        sViewsWithIds.put(R.id.btn_back_top, 5);
        sViewsWithIds.put(R.id.tv_firstname, 6);
        sViewsWithIds.put(R.id.tv_age, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_country, 9);
        sViewsWithIds.put(R.id.tv_empty_ice_breaker, 10);
        sViewsWithIds.put(R.id.tv_ice_breaker, 11);
    }
    public long mDirtyFlags = -1L;

    public LayoutProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects. For example, R.id.btn_back_top maps to
     * slot 5 and becomes the first view argument, btnBackTop.
     */
    private LayoutProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (DotsIndicator) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (ExpandableTextView) bindings[11]
            , (TextView) bindings[8]
            , (ViewPager) bindings[3]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the instance lock, so hasPendingBindings and executeBindings, which lock on
        // the same object, see a consistent flag.
        synchronized(this) {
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
        // Stores nothing, and every id is reported as accepted.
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
