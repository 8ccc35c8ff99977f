/*
 * Holds the name onboarding layout's views and its included app bar binding. There are no
 * expressions of its own, so executeBindings only clears the flags and runs the app bar's
 * bindings. The constructor maps four slots, links the app bar as a contained binding and
 * invalidates everything. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into
 * the app bar. setViewModel only stores the reference, so neither the views nor btnNext react to
 * it.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNameBindingImpl extends FragmentNameBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the RelativeLayout root that holds the include, 1 is the
        // app_bar_on_board include, 2 is edit_name and 3 is btn_next.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_on_board"},
            new int[] {1},
            new int[] {com.lanrotia.app.R.layout.app_bar_on_board});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrotia.app.R.id.edit_name, 2);
        sViewsWithIds.put(com.lanrotia.app.R.id.btn_next, 3);
    }

    public FragmentNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the includes and id tables, and the private
        // constructor reads them back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, 0 for the app bar and 1 for the view model. btnNext (slot 3)
        // is cast before editName (slot 2) to match the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.lanrotia.app.databinding.AppBarOnBoardBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Links the included app bar so it is rebound together with this binding.
        setContainedBinding(this.appBar);
        // Clears the root's lookup tag once the view is held.
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x4, which executeBindings clears without testing.
                mDirtyFlags = 0x4L;
        }
        // The app bar has its own flags and is invalidated separately.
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
        // With this binding's flags clear, pending work in the app bar still counts.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 reaches setViewModel; other ids return false.
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.fragment.onboard.name.NameFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotia.app.ui.fragment.onboard.name.NameFragmentVM ViewModel) {
        // Stores the reference only: nothing is observed, nothing is marked dirty and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included app bar receives the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.lanrotia.app.databinding.AppBarOnBoardBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lanrotia.app.ui.fragment.onboard.name.NameFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.lanrotia.app.databinding.AppBarOnBoardBinding AppBar, int fieldId) {
        // Only field id 0 marks the app bar dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.fragment.onboard.name.NameFragmentVM ViewModel, int fieldId) {
        // This is reached only for a registration in local field 1, which this class's
        // setViewModel never makes.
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
        // Nothing of this binding's own is bound, so the flags are cleared without being read.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The app bar's bindings still run on every pass.
        executeBindingsOn(appBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
