/*
 * Connects the review-profile layout to a ReviewProfileFragmentVM. The root RelativeLayout holds
 * an included profile layout, which this binding owns as a child binding. Construction maps the
 * view tree into a two-slot array, attaches the child binding and marks everything dirty so a
 * first binding pass is scheduled. Change callbacks set bits in mDirtyFlags. executeBindings
 * clears those bits and passes execution on to the included binding.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class FragmentReviewProfileBindingImpl extends FragmentReviewProfileBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Sized to the two slots mapBindings fills: the root at slot 0 includes layout_profile,
        // whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_profile"},
            new int[] {1},
            new int[] {com.lanrotia.app.R.layout.layout_profile});
    }

    public FragmentReviewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a two-element array: index 0 holds the RelativeLayout
        // and index 1 holds the included LayoutProfileBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private FragmentReviewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observable slots that onFieldChange routes: 0
        // for the included binding and 1 for the view model.
        super(bindingComponent, root, 2
            , (com.lanrotia.app.databinding.LayoutProfileBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Registering the included binding as contained lets this binding drive it, for example
        // through executeBindingsOn in executeBindings.
        setContainedBinding(this.layoutProfile);
        // Clears the marker tag the layout carried for mapping, now that the view has been found.
        this.rlParent.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first binding pass runs even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 is the whole-layout flag, and it replaces
                // any per-field bits left over.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too; otherwise it would keep showing stale content
        // after a full rebind.
        layoutProfile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists when this binding has a dirty bit or when the included binding
            // reports its own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutProfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, as the view model. Any other id returns false so the
        // caller knows it was not handled here.
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.fragment.edit_info.tab_review.ReviewProfileFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotia.app.ui.fragment.edit_info.tab_review.ReviewProfileFragmentVM ViewModel) {
        // Only stores the reference: it registers no observer, sets no dirty bit and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so its observers follow the same
        // lifecycle.
        layoutProfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutProfile((com.lanrotia.app.databinding.LayoutProfileBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lanrotia.app.ui.fragment.edit_info.tab_review.ReviewProfileFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutProfile(com.lanrotia.app.databinding.LayoutProfileBinding LayoutProfile, int fieldId) {
        // A fieldId of 0 means the whole observed object changed. Any narrower property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.fragment.edit_info.tab_review.ReviewProfileFragmentVM ViewModel, int fieldId) {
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during execution marks the binding dirty again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutProfile);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutProfile
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
