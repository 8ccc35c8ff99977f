/*
 * Concrete binding for fragment_view_profile. The constructor resolves all 13 view slots in one
 * pass through mapBindings and hands them to the parent's fields. It then registers the two
 * included bindings as children and schedules a first rebind. A 64-bit dirty mask records pending
 * work: onFieldChange sets one bit per observed slot, and invalidateAll sets the fallback bit and
 * cascades to both children. executeBindings clears the mask and then runs the children's pending
 * bindings, without reading the view model.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotia.app.ui.fragment.view_profile.ViewProfileFragmentVM;

public class FragmentViewProfileBindingImpl extends FragmentViewProfileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count. Slot 1 is the LinearLayout that holds both includes, with
        // app_bar_with_back in slot 2 and layout_profile in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_with_back", "layout_profile"},
            new int[] {2, 3},
            new int[] {com.lanrotia.app.R.layout.app_bar_with_back,
                com.lanrotia.app.R.layout.layout_profile});
        // Maps view ids to slots 4 through 12 so mapBindings can place each view found by id. For
        // example, R.id.btn_like lands in slot 8, which the private constructor casts to
        // ImageButton for btnLike.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrotia.app.R.id.ll_group_like_bts, 4);
        sViewsWithIds.put(com.lanrotia.app.R.id.ll_btn_skip, 5);
        sViewsWithIds.put(com.lanrotia.app.R.id.btn_skip, 6);
        sViewsWithIds.put(com.lanrotia.app.R.id.ll_btn_like, 7);
        sViewsWithIds.put(com.lanrotia.app.R.id.btn_like, 8);
        sViewsWithIds.put(com.lanrotia.app.R.id.ll_btn_super_like, 9);
        sViewsWithIds.put(com.lanrotia.app.R.id.btn_super_like, 10);
        sViewsWithIds.put(com.lanrotia.app.R.id.ll_btn_add, 11);
        sViewsWithIds.put(com.lanrotia.app.R.id.btn_add, 12);
    }

    public FragmentViewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentViewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the three cases in onFieldChange. Slot 0 is the root
        // CoordinatorLayout stored as rlParent.
        super(bindingComponent, root, 3
            , (com.lanrotia.app.databinding.AppBarWithBackBinding) bindings[2]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (com.lanrotia.app.databinding.LayoutProfileBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registering the children ties them to this binding, so their updates are driven through
        // it.
        setContainedBinding(this.appBar);
        setContainedBinding(this.layoutProfile);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Clearing the tags removes the layout markers that mapBindings used to find these views.
        this.rlParent.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only bit 3 (0x8), the bit not tied to any field, so the
                // next pass is a full refresh and earlier bits are dropped.
                mDirtyFlags = 0x8L;
        }
        // The children keep their own masks, so they must be invalidated separately.
        appBar.invalidateAll();
        layoutProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before the children are queried, so this binding's lock is never
        // held while a child's lock is taken.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (layoutProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id accepted for viewModel. Any other id is not handled and is reported
        // as false.
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.fragment.view_profile.ViewProfileFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotia.app.ui.fragment.view_profile.ViewProfileFragmentVM ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, because
        // executeBindings uses nothing from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the slot: 0 is the app bar, 1 is the profile layout and 2 is the
        // view model. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.lanrotia.app.databinding.AppBarWithBackBinding) object, fieldId);
            case 1 :
                return onChangeLayoutProfile((com.lanrotia.app.databinding.LayoutProfileBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.lanrotia.app.ui.fragment.view_profile.ViewProfileFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.lanrotia.app.databinding.AppBarWithBackBinding AppBar, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks bit 0. A change to a single property
        // returns false and leaves the mask alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutProfile(com.lanrotia.app.databinding.LayoutProfileBinding LayoutProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ViewProfileFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both children so that their lifecycle-aware observation follows
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        layoutProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, because no bit leads to a view update here.
            // Only the children's bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBar);
        executeBindingsOn(layoutProfile);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): layoutProfile
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
