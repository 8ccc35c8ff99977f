/*
 * Concrete binding for the search-references layout. Construction maps the inflated tree into
 * eight slots: the root LinearLayout, the included app bar, the container, the radio group and
 * four radio buttons. It also adopts the app bar as a child binding and invalidates everything.
 * Dirty bits are kept for the app bar and the view model. executeBindings clears them and runs
 * only the app bar's pending bindings.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentSearchReferencesBindingImpl extends FragmentSearchReferencesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One entry per mapped slot. The root at slot 0 includes app_bar_with_back, whose binding
        // fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_with_back"},
            new int[] {1},
            new int[] {com.lanrotia.app.R.layout.app_bar_with_back});
        // These views have no binding expressions, so mapBindings finds them by resource id and
        // puts them in slots 2 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrotia.app.R.id.ll_container, 2);
        sViewsWithIds.put(com.lanrotia.app.R.id.rdg_gender, 3);
        sViewsWithIds.put(com.lanrotia.app.R.id.rdb_female, 4);
        sViewsWithIds.put(com.lanrotia.app.R.id.rdb_male, 5);
        sViewsWithIds.put(com.lanrotia.app.R.id.rdb_others, 6);
        sViewsWithIds.put(com.lanrotia.app.R.id.rdb_all_genders, 7);
    }

    public FragmentSearchReferencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 8 that follows the slot numbers set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchReferencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 7 goes
        // to rdbAllGenders and slot 3 goes last to rdgGender, so changing the id table means
        // changing these indexes too.
        super(bindingComponent, root, 2
            , (com.lanrotia.app.databinding.AppBarWithBackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            );
        // Adopts the app bar binding so this binding's invalidation and execution reach it.
        setContainedBinding(this.appBar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag so the first pass covers the app bar as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout flag. It replaces earlier bits rather than being ORed
                // in.
                mDirtyFlags = 0x4L;
        }
        // A full rebind also invalidates the included app bar, so the two stay in step.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending here too, even when this binding's own
        // flags are zero.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this binding accepts; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.fragment.search_references.SearchReferencesFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotia.app.ui.fragment.search_references.SearchReferencesFragmentVM ViewModel) {
        // Only the field is updated, with no observer registration and no rebind request.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar receives the same lifecycle owner so its observers follow the fragment's
        // lifecycle.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the app bar and slot 1 is the view model, matching the local field count of 2
        // given to the base.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.lanrotia.app.databinding.AppBarWithBackBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lanrotia.app.ui.fragment.search_references.SearchReferencesFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.lanrotia.app.databinding.AppBarWithBackBinding AppBar, int fieldId) {
        // Only a whole-object change (fieldId 0) sets the app bar's dirty bit and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.fragment.search_references.SearchReferencesFragmentVM ViewModel, int fieldId) {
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
        synchronized(this) {
            // Flags are reset before the app bar runs, so changes reported meanwhile stay pending
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
