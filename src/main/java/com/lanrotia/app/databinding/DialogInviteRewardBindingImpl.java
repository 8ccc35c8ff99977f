/*
 * Connects the invite-reward dialog's views to DailyCheckinDialogVM and sends taps on btnInvite to
 * claimClicked. The constructor maps five views, untags the two found by tag, creates the click
 * callback and calls invalidateAll. The first executeBindings sees bit 0x2 and attaches that
 * callback. setViewModel registers the view model in observed slot 0 and sets bit 0x1. No view
 * depends on that bit, because the click handler reads mViewModel each time it runs.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotia.app.R;

public class DialogInviteRewardBindingImpl extends DialogInviteRewardBinding implements com.lanrotia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 4 are found by id. Slot 0 is the root and slot 1 is btnInvite, so mapBindings
        // is given five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_msg, 3);
        sViewsWithIds.put(R.id.tv_msg2, 4);
    }
    // listeners
    @Nullable
    public final com.lanrotia.app.generated.callback.OnClickListener mCallback2;

    public DialogInviteRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogInviteRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the layout tags from the views found by tag before setRootTag stores the binding
        // on root.
        this.btnInvite.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lanrotia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment leaves only the full-rebind bit set and drops any pending
                // 0x1.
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
        // Only variable id 6 is routed to setViewModel. Other ids return false.
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.dialog_fragment.daily_checkin.DailyCheckinDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotia.app.ui.dialog_fragment.daily_checkin.DailyCheckinDialogVM ViewModel) {
        // Moves observation from the previous view model to this one in slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 6 to this binding's listeners, then schedules a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanrotia.app.ui.dialog_fragment.daily_checkin.DailyCheckinDialogVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.dialog_fragment.daily_checkin.DailyCheckinDialogVM ViewModel, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to request a rebind. Other ids are ignored.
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
            // Taking and clearing the flags in one locked step keeps a change that arrives
            // mid-update for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the listener only on a full invalidation. A view-model change alone needs no
        // view update.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnInvite.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the field into a local, so the checked and the called object are the same.
        com.lanrotia.app.ui.dialog_fragment.daily_checkin.DailyCheckinDialogVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.claimClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
