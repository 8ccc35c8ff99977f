/*
 * Binds the free-diamonds tab so its RecyclerView shows the view model's adapter. Setting the view
 * model registers it as observed, marks it dirty and schedules a rebind. executeBindings then
 * reads the adapter and installs it. On a full rebind it also applies the grid layout through
 * BindingUtils.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.lanrotia.app.ui.base_recyclerview.BaseRecyclerAdapter;
import com.lanrotia.app.utils.BindingUtils;

public class FragmentTabFreeDiamondsBindingImpl extends FragmentTabFreeDiamondsBinding  {

    public FragmentTabFreeDiamondsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root NestedScrollView at 0 and the RecyclerView at 1. There are no
        // included layouts and no views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentTabFreeDiamondsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        // Both views carried mapping tags, which are cleared once they have been located.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag, and a plain assignment drops any per-field bits.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds.TabFreeDiamondsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds.TabFreeDiamondsFragmentVM ViewModel) {
        // Slot 0 now observes this view model, so its whole-object changes come back through
        // onFieldChange as the 0x1 bit.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that bindable id 6 changed, then schedules the pass
        // that installs the adapter.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds.TabFreeDiamondsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds.TabFreeDiamondsFragmentVM ViewModel, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the field reset under one lock, so updates during
            // execution stay pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseRecyclerAdapter viewModelAdapter = null;
        com.lanrotia.app.ui.fragment.purchase.tab_free_diamonds.TabFreeDiamondsFragmentVM viewModel = mViewModel;

        // 0x3 covers either the view model bit or the full-rebind bit. For example, flags 0x1
        // after setViewModel re-read the adapter. A null view model leaves viewModelAdapter null,
        // so the RecyclerView's adapter is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the full-rebind bit, so the layout manager is applied after
            // invalidateAll and not again when only the view model changes.
            BindingUtils.gridManager(this.recyclerView, 0, 2);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
