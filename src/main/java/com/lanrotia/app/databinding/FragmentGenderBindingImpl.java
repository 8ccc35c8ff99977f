/*
 * Binds the gender layout, whose only live work is driving the included app bar binding. No view
 * in this layout reads from the view model. executeBindings just clears the dirty bits and runs
 * the app bar's bindings, and setViewModel only stores the reference. The buttons and labels are
 * located and exposed as fields, but nothing here sets their listeners or text.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.onboard.gender.GenderFragmentVM;

public class FragmentGenderBindingImpl extends FragmentGenderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 9 slots. app_bar_on_board is included under the root (slot 0), and its
        // binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_on_board"},
            new int[] {1},
            new int[] {com.lanrotia.app.R.layout.app_bar_on_board});
        // Buttons and labels take slots 2 to 8 by view id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_male, 2);
        sViewsWithIds.put(R.id.tv_male, 3);
        sViewsWithIds.put(R.id.btn_female, 4);
        sViewsWithIds.put(R.id.tv_female, 5);
        sViewsWithIds.put(R.id.btn_prefer_to_not_say, 6);
        sViewsWithIds.put(R.id.tv_prefer_to_not_say, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }

    public FragmentGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.lanrotia.app.databinding.AppBarOnBoardBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Registers appBar as a child binding. Only rlParent, the root, is a tagged view here, so
        // only its tag is cleared.
        setContainedBinding(this.appBar);
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the full-rebind bit and then invalidates the app bar, so the next pass runs the
        // included layout's bindings from scratch.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or the app bar still has bindings to run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the view-model id; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.fragment.onboard.gender.GenderFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GenderFragmentVM ViewModel) {
        // Only stores the reference. It registers no observer, sets no flag and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by slot, 0 for the app bar and 1 for the view model. Each marks
        // its bit only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.lanrotia.app.databinding.AppBarOnBoardBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lanrotia.app.ui.fragment.onboard.gender.GenderFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.lanrotia.app.databinding.AppBarOnBoardBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.fragment.onboard.gender.GenderFragmentVM ViewModel, int fieldId) {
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
        // Passes the owner to the included app bar so lifecycle-aware bindings inside it follow
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Clears every bit, whatever was set, and on every pass then runs the app bar's bindings.
        synchronized(this) {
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
