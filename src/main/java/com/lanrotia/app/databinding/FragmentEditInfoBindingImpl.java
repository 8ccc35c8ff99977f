/*
 * Binds the edit-info layout: it maps the root, included app bar, divider, tab layout and pager
 * into the fields of FragmentEditInfoBinding and keeps the 64-bit dirty mask that drives
 * rebinding. executeBindings only clears the mask and flushes the app bar. setViewModel stores the
 * model without registering it or requesting a rebind. Invalidation and the lifecycle owner are
 * passed down to the included app bar.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEditInfoBindingImpl extends FragmentEditInfoBinding {

    /**
     * The root, binding index 0, holds one include of app_bar_with_back whose binding goes in slot
     * 1; 5 is the total slot count.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_with_back"},
            new int[] {1},
            new int[] {com.lanrotia.app.R.layout.app_bar_with_back});
        // The divider, tab layout and pager are found by id and land in slots 2, 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrotia.app.R.id.divider, 2);
        sViewsWithIds.put(com.lanrotia.app.R.id.tab_layout, 3);
        sViewsWithIds.put(com.lanrotia.app.R.id.viewpager, 4);
    }

    public FragmentEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order must match the slots above: 1 app bar, 2 divider, 0 root, 3 tabs, 4 pager. A
     * mismatched slot fails with ClassCastException.
     */
    private FragmentEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.lanrotia.app.databinding.AppBarWithBackBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Links the app bar to this binding so its change notices call onChangeAppBar here.
        setContainedBinding(this.appBar);
        // Only the root carried a binding tag, since every other view was found by id or through
        // the include.
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets just the full-refresh bit 0x4, marks the app bar for a full refresh too, then schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * True while either this mask is nonzero or the app bar still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 6 goes to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.fragment.edit_info.EditInfoFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no bit is set and no rebind is requested, and executeBindings
     * reads nothing from the model.
     */
    @Override
    public void setViewModel(@Nullable com.lanrotia.app.ui.fragment.edit_info.EditInfoFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by observable slot; an unknown slot returns false, so no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.lanrotia.app.databinding.AppBarWithBackBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lanrotia.app.ui.fragment.edit_info.EditInfoFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * A field id 0 notice sets bit 0x1 and returns true, which asks for a rebind; any other id is
     * ignored.
     */
    private boolean onChangeAppBar(com.lanrotia.app.databinding.AppBarWithBackBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.fragment.edit_info.EditInfoFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every bit under the lock, 0x4 included, since no view here takes a bound value. Only
     * the app bar is then flushed.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
