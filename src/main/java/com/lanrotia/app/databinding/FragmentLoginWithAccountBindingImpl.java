/*
 * Connects the login-with-account layout to a LoginWithAccountFragmentVM through a single click
 * binding. After the first executeBindings, a tap on btnSignIn goes through mCallback1 to
 * _internalCallbackOnClick, which calls signIn on the view model current at that moment. The view
 * model is the only observed local field, in slot 0. mDirtyFlags, guarded by this, uses bit 0x1
 * for view-model changes and bit 0x2 for a full invalidation; executeBindings acts only on 0x2.
 * The layout includes no other layouts, so nothing is forwarded to a child binding.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginWithAccountBindingImpl extends FragmentLoginWithAccountBinding implements com.lanrotia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the ConstraintLayout root, 1 is btnSignIn, 2 is the guideline
        // and 3 is the username field. Slots 0 and 1 are found from view tags rather than from
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrotia.app.R.id.guideline, 2);
        sViewsWithIds.put(com.lanrotia.app.R.id.edit_username, 3);
    }
    /**
     * This is the sign-in click listener with source id 1, the only callback, so the id is never
     * checked.
     */
    @Nullable
    public final com.lanrotia.app.generated.callback.OnClickListener mCallback1;

    public FragmentLoginWithAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The includes table is null because this layout embeds no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentLoginWithAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        // Clears the lookup tag on each tagged view once it is held, leaving the tag free for
        // other uses.
        this.btnSignIn.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrotia.app.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings attaches the sign-in listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-rebind bit 0x2 remains.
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
        // Any id other than 6 returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.fragment.login_with_account.LoginWithAccountFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotia.app.ui.fragment.login_with_account.LoginWithAccountFragmentVM ViewModel) {
        // Watches the new view model as local field 0, releasing the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 does not re-attach the sign-in listener. The callback reads mViewModel on
            // each tap, so the new model is used anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanrotia.app.ui.fragment.login_with_account.LoginWithAccountFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.fragment.login_with_account.LoginWithAccountFragmentVM ViewModel, int fieldId) {
        // Only field id 0 flags the view model; other ids report no change.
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
            // Snapshotting and clearing under the lock keeps bits that are set during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x3 after construction plus setViewModel attach the listener,
        // while 0x1 alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnSignIn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanrotia.app.ui.fragment.login_with_account.LoginWithAccountFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the tap is ignored and signIn is not called.
        if (viewModelJavaLangObjectNull) {




            viewModel.signIn();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
