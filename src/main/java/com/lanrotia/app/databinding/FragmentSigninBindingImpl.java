/*
 * Concrete sign-in binding that turns clicks on the two buttons into view model calls.
 * Construction maps four slots, creates two click callbacks tagged with source ids 1 and 2, and
 * invalidates everything. The next executeBindings pass, on the full-rebind flag, attaches those
 * callbacks to the buttons. A click comes back through _internalCallbackOnClick, which reads
 * mViewModel at click time, so a later view model swap takes effect without attaching the
 * listeners again.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanrotia.app.generated.callback.OnClickListener;

public class FragmentSigninBindingImpl extends FragmentSigninBinding implements com.lanrotia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The Guideline has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(com.lanrotia.app.R.id.guideline, 3);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentSigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0, the two buttons at 1 and 2, and the
        // Guideline at 3. There are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentSigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves a single observed slot, the view model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.btnSignIn.setTag(null);
        this.btnSignInWithAccount.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lanrotia.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lanrotia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag. It is the only bit that makes executeBindings
                // attach the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.fragment.sign_in.SignInFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotia.app.ui.fragment.sign_in.SignInFragmentVM ViewModel) {
        // Observes the new view model in slot 0, so its change notifications reach onFieldChange.
        // Any previously registered object in that slot is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Marks the view model dirty, tells this binding's own listeners that bindable id 6
        // changed, then schedules a binding pass.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanrotia.app.ui.fragment.sign_in.SignInFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.fragment.sign_in.SignInFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set during execution survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. After construction the flags are 0x2, so
        // they are attached. A later setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so they are left
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSignIn.setOnClickListener(mCallback1);
            this.btnSignInWithAccount.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lanrotia.app.ui.fragment.sign_in.SignInFragmentVM viewModel = mViewModel;
                // The field is read once into a local. A click while no view model is set does
                // nothing.
                if (viewModel != null) {
                    viewModel.signIn();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lanrotia.app.ui.fragment.sign_in.SignInFragmentVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.signInWithAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
