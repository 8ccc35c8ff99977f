/*
 * Connects the photo-required dialog's views to PhotoRequiredDialogVM and sends taps on llDelete
 * to cancelClicked. The constructor maps three views, untags the two found by tag, creates the
 * click callback and calls invalidateAll. The first executeBindings then sees bit 0x2 and attaches
 * the callback. setViewModel observes the view model in slot 0, sets bit 0x1 and requests a
 * rebind. Clicks read mViewModel when they happen, so a new view model needs no view update.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotia.app.R;

public class DialogPhotoRequiredBindingImpl extends DialogPhotoRequiredBinding implements com.lanrotia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_msg is found by id, in slot 2. Slot 0 is the root and slot 1 is llDelete, so
        // mapBindings is given three slots.
        sViewsWithIds.put(R.id.tv_msg, 2);
    }
    // listeners
    @Nullable
    public final com.lanrotia.app.generated.callback.OnClickListener mCallback3;

    public DialogPhotoRequiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private DialogPhotoRequiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags on the views found by tag before setRootTag stores the binding on
        // root.
        this.llDelete.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lanrotia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 pending, which is the bit that attaches the listener.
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
        // Variable id 6 is the only one recognised, and anything else returns false.
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.dialog_fragment.photo_required.PhotoRequiredDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotia.app.ui.dialog_fragment.photo_required.PhotoRequiredDialogVM ViewModel) {
        // Re-points observation slot 0 at the new view model, so its changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's listeners of property 6, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanrotia.app.ui.dialog_fragment.photo_required.PhotoRequiredDialogVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.dialog_fragment.photo_required.PhotoRequiredDialogVM ViewModel, int fieldId) {
        // Only field id 0 sets bit 0x1 and asks for a rebind.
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
            // Snapshots and resets the flags under the lock, so a change made during the update
            // stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation re-attaches the listener. A 0x1-only pass writes nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llDelete.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Takes one local copy, so a concurrent setViewModel(null) cannot slip between the null
        // check and the call.
        com.lanrotia.app.ui.dialog_fragment.photo_required.PhotoRequiredDialogVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.cancelClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
