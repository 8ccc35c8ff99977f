/*
 * Binds the country picker dialog layout to a CountryPickerDialogVM. The constructor maps the
 * inflated views into a six-slot array, hands them to the parent binding, then invalidates
 * everything so a first pass is scheduled. setViewModel and the field-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits: it applies
 * BindingUtils.linearManager to the recycler view once, and installs the view model's adapter
 * whenever the view model changes. The included progress bar binding is observed as local field 0
 * and the view model as field 1. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the progress bar binding.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotia.app.ui.base_recyclerview.BaseRecyclerAdapter;

public class DialogCountryPickerBindingImpl extends DialogCountryPickerBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view in slot 0 holds one include, process_dialog, and its binding is stored in
        // slot 2 of the six-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"process_dialog"},
            new int[] {2},
            new int[] {com.lanrotia.app.R.layout.process_dialog});
        // Views that have an id but no binding expression get fixed slots 3 to 5 so mapBindings
        // can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrotia.app.R.id.tv_title, 3);
        sViewsWithIds.put(com.lanrotia.app.R.id.search_view, 4);
        sViewsWithIds.put(com.lanrotia.app.R.id.btn_all_countries, 5);
    }

    public DialogCountryPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slots declared
        // above; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCountryPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the progress bar binding and 1 for
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.lanrotia.app.databinding.ProcessDialogBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.SearchView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the included binding as a child, so it is driven together with this one.
        setContainedBinding(this.progressBar);
        this.recyclerView.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        // Leaves only the initial-bind bit set, so the first executeBindings sets both the layout
        // manager and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any earlier bits. 0x4 alone still passes both the 0x4 and the
                // 0x6 tests in executeBindings, so every step runs again.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress bar also counts, even when this binding's own
        // flags are clear.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, and it goes to setViewModel; any other id returns false,
        // meaning the variable was not taken.
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.dialog_fragment.country_picker.CountryPickerDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotia.app.ui.dialog_fragment.country_picker.CountryPickerDialogVM ViewModel) {
        // Moves the local field 1 observation to the new view model, so its later changes reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the adapter and set it on the recycler view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true result marks the change as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((com.lanrotia.app.databinding.ProcessDialogBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lanrotia.app.ui.dialog_fragment.country_picker.CountryPickerDialogVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(com.lanrotia.app.databinding.ProcessDialogBinding ProgressBar, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets bit 0x1; every other field
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.dialog_fragment.country_picker.CountryPickerDialogVM ViewModel, int fieldId) {
        // Specific property ids on the view model are ignored; only fieldId 0 sets 0x2, which
        // re-reads getAdapter on the next pass.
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
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseRecyclerAdapter viewModelAdapter = null;
        com.lanrotia.app.ui.dialog_fragment.country_picker.CountryPickerDialogVM viewModel = mViewModel;

        // Mask 0x6 matches either a view model change (0x2) or the initial bind (0x4). With a null
        // view model the adapter stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the initial bind; a later view model change leaves the layout manager
            // as it is.
            com.lanrotia.app.utils.BindingUtils.linearManager(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs after the layout manager step, so on the first pass the recycler view gets its
            // manager before its adapter. A null view model sets a null adapter.
            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Lets the included progress bar apply its own pending bindings in the same pass.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
