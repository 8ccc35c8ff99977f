/*
 * Concrete binding for the gender preference layout. The static tables tell mapBindings where each
 * of nine views sits, the private constructor casts that array into the parent's fields, and a
 * dirty-flag word records what needs rebinding. No expression here reads the view model, so
 * executeBindings only clears the flags and runs the included app bar's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the app bar, so the
 * nested layout stays in step with this one.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;

public class FragmentGenderPreferenceBindingImpl extends FragmentGenderPreferenceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the included app bar, and 2 to 8 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Under root index 0, the app_bar_on_board include lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_on_board"},
            new int[] {1},
            new int[] {R.layout.app_bar_on_board});
        // Maps each view id to its slot in the array that the private constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_male, 2);
        sViewsWithIds.put(R.id.tv_male, 3);
        sViewsWithIds.put(R.id.btn_female, 4);
        sViewsWithIds.put(R.id.tv_female, 5);
        sViewsWithIds.put(R.id.btn_all, 6);
        sViewsWithIds.put(R.id.tv_all, 7);
        sViewsWithIds.put(R.id.btn_next, 8);
    }

    public FragmentGenderPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the nine-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGenderPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching the two cases in onFieldChange. Slot
        // indices follow sViewsWithIds; for example, btnAll comes from bindings[6] because
        // R.id.btn_all was put at 6.
        super(bindingComponent, root, 2
            , (com.lanrotia.app.databinding.AppBarOnBoardBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Links the included binding so its pending work runs as part of this binding's passes.
        setContainedBinding(this.appBar);
        // Clears the root's layout tag now that it has been found, then tags root with this
        // binding.
        this.rlParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so afterwards only the 0x4 bit is set.
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any flag is set here or if the included app bar still has work.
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
        // 6 is the variable id for viewModel; any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.fragment.onboard.gender_preference.GenderPreferenceFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotia.app.ui.fragment.onboard.gender_preference.GenderPreferenceFragmentVM ViewModel) {
        // Only stores the reference for getViewModel; no flag is set and no rebind is requested
        // here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included app bar binding.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered in: 0 for the app bar and 1 for
        // the view model. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.lanrotia.app.databinding.AppBarOnBoardBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lanrotia.app.ui.fragment.onboard.gender_preference.GenderPreferenceFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.lanrotia.app.databinding.AppBarOnBoardBinding AppBar, int fieldId) {
        // fieldId 0 means the whole object changed; a change to a single property returns false
        // and sets no flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.fragment.onboard.gender_preference.GenderPreferenceFragmentVM ViewModel, int fieldId) {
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
            // Clears all flags, since nothing in this layout reads them, then runs only the app
            // bar's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
    }
    /**
     * Starts with all bits set until invalidateAll in the constructor replaces it with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
