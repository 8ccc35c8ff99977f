/*
 * Keeps the super-likes list in step with its view model. Every source of change sets a bit in
 * mDirtyFlags under the object's lock and asks for a rebind: setViewModel, an onFieldChange
 * callback from the view model or the include, or invalidateAll. executeBindings later swaps the
 * bits out and applies only the steps they select. The included empty-state binding is
 * invalidated, given the lifecycle owner and rebound alongside this one, so callers drive only
 * this binding.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the super-likes tab: a root ConstraintLayout holding a RecyclerView, a
 * SwipeRefreshLayout and an included empty-state layout.
 */
public class FragmentTabSuperLikesBindingImpl extends FragmentTabSuperLikesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots are mapped: 0 root, 1 recyclerView, 2 the included empty layout, 3
        // swipe_refresh; the count must match the mapBindings call.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The empty-state layout is included under the root view (slot 0) and its binding lands in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_empty_state"},
            new int[] {2},
            new int[] {com.lanrotia.app.R.layout.item_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // swipe_refresh, looked up by id, takes slot 3, the entry the constructor casts to
        // SwipeRefreshLayout.
        sViewsWithIds.put(com.lanrotia.app.R.id.swipe_refresh, 3);
    }

    public FragmentTabSuperLikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array entry per mapped view, so bindings[1] to bindings[3] below
        // follow the slot numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTabSuperLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 is the view model, 1 is the included layoutEmpty
        // binding, matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.lanrotia.app.databinding.ItemEmptyStateBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        // Registers the included binding so its pending work runs and its changes reach this
        // binding.
        setContainedBinding(this.layoutEmpty);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Starts the first pass and replaces the all-ones start value that mDirtyFlags's
        // initializer set just before this body with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing clears the view model and layoutEmpty bits, leaving
                // only 0x4, so the next pass runs the one-time layout manager setup; the view
                // model step still runs because 0x5 includes 0x4.
                mDirtyFlags = 0x4L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked too, so pending work there keeps this whole binding pending.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id accepted, the same id setViewModel passes to
        // notifyPropertyChanged; an object of another type for id 6 fails the cast with
        // ClassCastException.
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM ViewModel) {
        // Observes the new view model as local field 0 so its change events set bit 0x1; passing
        // null drops the old observer.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Besides the rebind, listeners on this binding learn that its view model property, id 6,
        // changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.lanrotia.app.databinding.ItemEmptyStateBinding) object, fieldId);
        }
        // Slots other than 0 and 1 fall through and report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.fragment.matches.tab_super_likes.TabSuperLikesFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.lanrotia.app.databinding.ItemEmptyStateBinding LayoutEmpty, int fieldId) {
        // Returning true makes the framework request a rebind, although bit 0x2 alone changes no
        // view here because the include is rebound in every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change arriving mid-pass sets fresh
            // bits for another pass instead of being lost: flags 0x5 become 0 here, and a
            // setViewModel during the pass leaves 0x1 for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotia.app.ui.base_recyclerview.BaseRecyclerAdapter viewModelAdapter = null;
        // The local is typed as BaseRecyclerViewViewModel, so TabSuperLikesFragmentVM must be
        // assignable to it, and getAdapter is read through that type.
        com.lanrotia.app.ui.base_recyclerview.BaseRecyclerViewViewModel viewModel = mViewModel;

        // 0x5 covers a view model change (0x1) and a full invalidate (0x4); a layoutEmpty change
        // (0x2) alone skips reading the adapter.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null view model the adapter stays null and setAdapter below detaches the
            // current adapter.
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        // The layout manager is set only on a full invalidate, so it is not recreated on each view
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lanrotia.app.utils.BindingUtils.linearManager(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for both bits, so a new view model's adapter replaces the old one even when the
            // layout manager is kept.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // The included layout is rebound after this binding's own views, even when none of its
        // bits are set here.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
