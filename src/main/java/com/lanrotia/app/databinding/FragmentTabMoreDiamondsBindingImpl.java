/*
 * Keeps one dirty bit for the view model (0x1) and one for the initial pass (0x2) in mDirtyFlags.
 * Setters and change callbacks set bits and request a rebind. executeBindings copies and clears
 * the bits under a lock and then installs the view model's adapter on the recycler view. On the
 * first pass only, it also applies the grid layout manager.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.lanrotia.app.ui.base_recyclerview.BaseRecyclerAdapter;
import com.lanrotia.app.ui.fragment.purchase.tab_more_diamonds.TabMoreDiamondsFragmentVM;
import com.lanrotia.app.utils.BindingUtils;

public class FragmentTabMoreDiamondsBindingImpl extends FragmentTabMoreDiamondsBinding  {

    // dirty bits: 0x1 viewModel, 0x2 initial bind
    public long mDirtyFlags = -1L;

    public FragmentTabMoreDiamondsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FragmentTabMoreDiamondsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the view model, the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        ((NestedScrollView) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-bind bit is set. Because executeBindings' adapter mask 0x3
                // includes it, the adapter is still reset.
                mDirtyFlags = 2L;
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
        // Only variable id 6 is accepted. Any other id returns false.
        if (6 == variableId) {
            setViewModel((TabMoreDiamondsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TabMoreDiamondsFragmentVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TabMoreDiamondsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(TabMoreDiamondsFragmentVM ViewModel, int fieldId) {
        // A notification with field id 0 marks the model dirty. Other ids return false without
        // touching the flags.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseRecyclerAdapter viewModelAdapter = null;
        TabMoreDiamondsFragmentVM viewModel = mViewModel;

        // Example: the first pass sees 2 and both sets the adapter and applies the grid manager. A
        // later setViewModel leaves 1, so only the adapter is replaced. With a null model the
        // adapter becomes null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtils.gridManager(this.recyclerView, 0, 2);
        }
    }
}
