/*
 * Ties the likes tab's views to its view model. The constructor maps the inflated views into four
 * slots, registers the included empty-state binding and calls invalidateAll to schedule the first
 * pass. Afterwards setViewModel and the onFieldChange callbacks OR bits into mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings takes the bits and applies only the steps
 * they select, rebinding the include each time.
 */
package com.lanrotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.base_recyclerview.BaseRecyclerAdapter;
import com.lanrotia.app.ui.fragment.matches.tab_likes.TabLikesFragmentVM;
import com.lanrotia.app.utils.BindingUtils;

public class FragmentTabLikesBindingImpl extends FragmentTabLikesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four binding slots: 0 root layout, 1 list, 2 included empty state, 3 swipe refresh.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The empty-state layout is included under the root and lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_empty_state"},
            new int[] {2},
            new int[] {R.layout.item_empty_state});
        sViewsWithIds = new SparseIntArray();
        // Only the swipe-refresh view is found by id, so it sits in slot 3.
        sViewsWithIds.put(R.id.swipe_refresh, 3);
    }
    // dirty bits: 0x1 viewModel, 0x2 layoutEmpty, 0x4 initial bind
    public long mDirtyFlags = -1L;

    public FragmentTabLikesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns one entry per slot numbered in the
        // static block, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTabLikesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed locals: 0 is the view model, 1 the included empty-state binding.
        super(bindingComponent, root, 2
            , (ItemEmptyStateBinding) bindings[2]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[3]
            );
        // Registers the included binding so its rebinds follow this one's lifecycle.
        setContainedBinding(this.layoutEmpty);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Also replaces the all-ones start value that mDirtyFlags's initializer gave it, since
        // field initializers run before this body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 4 rather than ORing, dropping pending view model or include bits,
                // because the initial-bind bit already covers the adapter.
                mDirtyFlags = 4L;
        }
        // The included binding is reset too, or its views would keep stale values.
        layoutEmpty.invalidateAll();
        // Only schedules the pass; several invalidations made before it runs are handled by one
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings runs it.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the viewModel variable; any other id is refused and returns false.
        if (6 == variableId) {
            setViewModel((TabLikesFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TabLikesFragmentVM ViewModel) {
        // Moves observation from the old view model to the new one in local slot 0; null just
        // clears it.
        updateRegistration(0, ViewModel);
        // The field is set before the dirty bit, so the pass that sees 0x1 also sees the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Also tells listeners on this binding that its viewModel property, id 6, changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same lifecycle owner as this binding.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A change with fieldId 0 means the whole object changed; other field ids are ignored and ask
     * for no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((TabLikesFragmentVM) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((ItemEmptyStateBinding) object, fieldId);
        }
        // Any other slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModel(TabLikesFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(ItemEmptyStateBinding LayoutEmpty, int fieldId) {
        // Returning true makes the framework request a rebind, yet executeBindings tests only 0x4
        // and 0x5, so an include change alone leads only to the executeBindingsOn step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock so changes arriving during binding trigger
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel the flags are 0x1, so the adapter is reread and set but the
        // layout manager is kept; after invalidateAll they are 0x4, which runs both steps.
        BaseRecyclerAdapter viewModelAdapter = null;
        TabLikesFragmentVM viewModel = mViewModel;

        // 0x5 is the view model bit plus the initial-bind bit; a null view model leaves the
        // adapter null, so the list is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The layout manager is set only on the initial bind, before the adapter is attached.
            BindingUtils.linearManager(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // The include rebinds last, every pass, even when no local bit was dirty.
        executeBindingsOn(layoutEmpty);
    }
}
