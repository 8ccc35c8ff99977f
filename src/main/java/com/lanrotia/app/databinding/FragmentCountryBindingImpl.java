/*
 * Binds the country onboarding layout: it maps the views of an inflated tree into typed fields,
 * holds a view model that must be a BaseRecyclerViewViewModel, and pushes that model's adapter
 * into the RecyclerView. A 64-bit dirty mask ties the steps together. setViewModel and the change
 * callbacks OR bits into it, and requestRebind schedules executeBindings. executeBindings takes
 * and clears the mask under the object lock, then does only the work its bits select. The included
 * app bar binding is invalidated, flushed and given the lifecycle owner alongside this one.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCountryBindingImpl extends FragmentCountryBinding {

    /**
     * The view at binding index 0 (the root) holds one include of app_bar_on_board, whose binding
     * lands in slot 2; the 5 matches the total slot count.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_on_board"},
            new int[] {2},
            new int[] {com.lanrotia.app.R.layout.app_bar_on_board});
        // The search view and next button are found by id rather than by binding tag, and go to
        // slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrotia.app.R.id.search_view, 3);
        sViewsWithIds.put(com.lanrotia.app.R.id.btn_next, 4);
    }

    public FragmentCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 5-slot array: 0 root layout, 1 RecyclerView, 2
        // app bar binding, 3 search view, 4 next button. The private constructor casts each slot
        // in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for the app bar binding and 1 for the view model,
        // matching the onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.lanrotia.app.databinding.AppBarOnBoardBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            );
        // Makes this binding the app bar's container so the app bar's change notices reach
        // onChangeAppBar.
        setContainedBinding(this.appBar);
        // Clears the binding tags that mapBindings used to find these views.
        this.recyclerView.setTag(null);
        this.rlParent.setTag(null);
        // Stores this binding on root so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with only the full-refresh bit 0x4, then marks the app bar for a full
     * refresh and schedules a pass. Dropping earlier bits loses nothing, since every test in
     * executeBindings also passes on 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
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
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 6 is accepted and routed to setViewModel, and a value of another type there
     * throws ClassCastException. Any other id returns false so the caller knows it was not
     * handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.fragment.onboard.country.CountryFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration puts the model in slot 1, so its change notices come back as
     * onFieldChange(1, ...). Bit 0x2 makes the next pass re-read the adapter. A null model leaves
     * the adapter null, which clears the RecyclerView.
     */
    @Override
    public void setViewModel(@Nullable com.lanrotia.app.ui.fragment.onboard.country.CountryFragmentVM ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.lanrotia.app.databinding.AppBarOnBoardBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lanrotia.app.ui.fragment.onboard.country.CountryFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change and returns true; other ids return false and schedule
     * nothing.
     */
    private boolean onChangeAppBar(com.lanrotia.app.databinding.AppBarOnBoardBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.fragment.onboard.country.CountryFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after setViewModel alone the mask is 0x2. 0x2 & 0x6 is nonzero, so the adapter is
     * read and set, while 0x2 & 0x4 is zero, so the layout manager is left as is. After
     * invalidateAll the mask is 0x4 and both steps run.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotia.app.ui.base_recyclerview.BaseRecyclerAdapter viewModelAdapter = null;
        // This assignment compiles only because CountryFragmentVM is a subtype of
        // BaseRecyclerViewViewModel. The field is read once after the lock, so one pass works with
        // one model.
        com.lanrotia.app.ui.base_recyclerview.BaseRecyclerViewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, so the layout manager is set once per invalidateAll
            // rather than on every model change.
            com.lanrotia.app.utils.BindingUtils.linearManager(this.recyclerView, 1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.recyclerView.setAdapter(viewModelAdapter);
        }
        // Flushes the app bar's own pending bindings in the same pass, after this layout's views.
        executeBindingsOn(appBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
