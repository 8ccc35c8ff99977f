/*
 * Holds the matches layout's views and its included app bar binding, with no expressions of its
 * own, so executeBindings only clears the flags and runs the app bar's bindings. The constructor
 * maps the six slots, links the app bar as a contained binding and invalidates everything.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into the app bar.
 * setViewModel just stores the reference, so changing the view model leaves the views untouched.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMatchesBindingImpl extends FragmentMatchesBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the RelativeLayout root that holds the include, 1 is the
        // app_bar_matches include, and 2 to 5 are the dividers, the tab layout and the pager.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_matches"},
            new int[] {1},
            new int[] {com.lanrotia.app.R.layout.app_bar_matches});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrotia.app.R.id.divider, 2);
        sViewsWithIds.put(com.lanrotia.app.R.id.tab_layout, 3);
        sViewsWithIds.put(com.lanrotia.app.R.id.divider1, 4);
        sViewsWithIds.put(com.lanrotia.app.R.id.viewpager, 5);
    }

    public FragmentMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the includes and id tables; the private constructor
        // reads them back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields, 0 for the app bar and 1 for the view model. Casts follow the
        // base constructor's parameter order, not slot order, so divider1 is slot 4 and tabLayout
        // is slot 3.
        super(bindingComponent, root, 2
            , (com.lanrotia.app.databinding.AppBarMatchesBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Links the included app bar so its rebinding runs together with this binding.
        setContainedBinding(this.appBar);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x4; executeBindings here clears the flags without testing any
                // bit.
                mDirtyFlags = 0x4L;
        }
        // The app bar keeps its own flags, so it is invalidated separately.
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
        // Even with this binding's flags clear, work pending in the app bar counts.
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
            setViewModel((com.lanrotia.app.ui.fragment.matches.MatchesFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotia.app.ui.fragment.matches.MatchesFragmentVM ViewModel) {
        // Only stores the reference. No observer is registered and no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included app bar receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.lanrotia.app.databinding.AppBarMatchesBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lanrotia.app.ui.fragment.matches.MatchesFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.lanrotia.app.databinding.AppBarMatchesBinding AppBar, int fieldId) {
        // Only field id 0 marks the app bar dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This is reached only if something is registered as local field 1; this class's setViewModel
     * registers nothing.
     */
    private boolean onChangeViewModel(com.lanrotia.app.ui.fragment.matches.MatchesFragmentVM ViewModel, int fieldId) {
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
            // Clears the flags without reading them, because this binding has nothing of its own
            // to update.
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
