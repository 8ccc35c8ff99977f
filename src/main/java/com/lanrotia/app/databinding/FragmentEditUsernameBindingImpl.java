/*
 * Connects the username editing layout to an EditUsernameFragmentVM. It shows the user's stored
 * username in editUsername and sends clicks on an inner container to verifyClicked. The app bar is
 * an included layout with its own binding, so invalidation, pending checks, the lifecycle owner
 * and execution are all passed on to it. Dirty bits are 0x1 for the app bar, 0x2 for the view
 * model and 0x4 for a full rebind, and executeBindings clears them at its start.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotia.app.R;
import com.lanrotia.app.generated.callback.OnClickListener;
import com.lanrotia.app.ui.fragment.edit_username.EditUsernameFragmentVM;

public class FragmentEditUsernameBindingImpl extends FragmentEditUsernameBinding implements com.lanrotia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 7 slots. app_bar_with_back is included under the root (slot 0), and its
        // binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_with_back"},
            new int[] {3},
            new int[] {com.lanrotia.app.R.layout.app_bar_with_back});
        // Slots 4 to 6 are found by view id; slots 0 to 2 are tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.ll_container, 5);
        sViewsWithIds.put(R.id.tv_username_header, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    public final OnClickListener mCallback1;

    public FragmentEditUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local slots are the app bar (0) and the view model (1), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.lanrotia.app.databinding.AppBarWithBackBinding) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Makes appBar a child of this binding, so its updates run inside this binding's rebind.
        setContainedBinding(this.appBar);
        this.editUsername.setTag(null);
        this.llParent.setTag(null);
        // The base class has no field for this container, so it is kept here; it is the view that
        // receives mCallback1.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrotia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Also invalidates appBar, so a full rebind refreshes the included layout as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the app bar still has work to do.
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
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.fragment.edit_username.EditUsernameFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditUsernameFragmentVM ViewModel) {
        // Slot 1 now tracks this model. Example: setting it leaves 0x2, which passes the 0x6
        // checks and resets the username text but leaves the click listener alone (0x2 & 0x4 = 0).
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.lanrotia.app.databinding.AppBarWithBackBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lanrotia.app.ui.fragment.edit_username.EditUsernameFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.lanrotia.app.databinding.AppBarWithBackBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.fragment.edit_username.EditUsernameFragmentVM ViewModel, int fieldId) {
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
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotia.app.ui.fragment.edit_username.EditUsernameFragmentVM viewModel = mViewModel;
        java.lang.String viewModelUserSnapchatUsername = null;
        com.lanrotia.app.appmodel.User viewModelUser = null;

        // A null view model or user leaves the string null, and setText still runs with it, which
        // empties the field.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }


                if (viewModelUser != null) {
                    // read viewModel.user.snapchatUsername
                    viewModelUserSnapchatUsername = viewModelUser.getSnapchatUsername();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUsername, viewModelUserSnapchatUsername);
        }
        // Attached once, during the full rebind that the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        // The app bar's bindings run after this binding's own, on every pass.
        executeBindingsOn(appBar);
    }
    /**
     * Only one listener exists, so sourceId is not checked. Without a view model the click is
     * dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanrotia.app.ui.fragment.edit_username.EditUsernameFragmentVM viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.verifyClicked();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
