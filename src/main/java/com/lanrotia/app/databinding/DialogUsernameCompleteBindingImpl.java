/*
 * Connects the username-complete dialog layout to its view model. The constructor maps four views
 * out of the inflated tree, creates a single click callback and marks everything dirty.
 * mDirtyFlags holds the pending work: bit 0x1 means the view model was set or changed wholesale,
 * and bit 0x2 means a full invalidation. executeBindings takes and clears the flags, and it
 * attaches the click listener to llClaim only when 0x2 is set. Clicks come back through
 * _internalCallbackOnClick, which calls updateClicked on whatever view model is current at click
 * time.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotia.app.BR;

public class DialogUsernameCompleteBindingImpl extends DialogUsernameCompleteBinding implements com.lanrotia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title and tv_msg are found by id and placed at slots 2 and 3. rlParent and llClaim
        // fill slots 0 and 1 through their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrotia.app.R.id.tv_title, 2);
        sViewsWithIds.put(com.lanrotia.app.R.id.tv_msg, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with all bits set, so nothing counts as clean before the constructor's invalidateAll
     * sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogUsernameCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-entry array: 0 rlParent, 1 llClaim, 2 tvTitle, 3 tvMsg,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogUsernameCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, slot 0, for the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.llClaim.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. The same listener object
        // is reused on every binding pass.
        mCallback1 = new com.lanrotia.app.generated.callback.OnClickListener(this, 1);
        // Guarantees that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.dialog_fragment.username_complete.UsernameCompleteDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanrotia.app.ui.dialog_fragment.username_complete.UsernameCompleteDialogVM ViewModel) {
        // Moves the observer in slot 0 to the new view model, so changes on the previous one no
        // longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces id 6, the same viewModel id that setVariable checks.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanrotia.app.ui.dialog_fragment.username_complete.UsernameCompleteDialogVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.dialog_fragment.username_complete.UsernameCompleteDialogVM ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the view model dirty. Any other field id
        // returns false, and no rebind follows.
        if (fieldId == BR._all) {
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
            // Flags are copied and cleared under the lock. A change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener. A new view model (0x1) needs nothing
        // here, because the callback reads mViewModel when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llClaim.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // Reading the field once means the null check and the call act on the same object. A click
        // before any view model is set does nothing.
        com.lanrotia.app.ui.dialog_fragment.username_complete.UsernameCompleteDialogVM viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.updateClicked();
        }
    }
}
