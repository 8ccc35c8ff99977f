/*
 * Concrete confirm-dialog binding that wires the cancel and delete rows to click callbacks that
 * forward to the view model. The constructor maps five views, creates callbacks with source ids 1
 * and 2, and calls invalidateAll. The pass that follows attaches the callbacks, because only the
 * listener bit 0x2 leads to view work. setViewModel stores the model and observes it as local
 * field 0. Clicks read the current model when they happen, so a model set after the listeners are
 * attached is still used.
 */
package com.lanrotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanrotia.app.R;
import com.lanrotia.app.generated.callback.OnClickListener;
import com.lanrotia.app.ui.dialog_fragment.confirm_save.ConfirmDataDialogVM;

public class DialogConfirmDataBindingImpl extends DialogConfirmDataBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Title and message take slots 3 and 4 by id. Slots 0 to 2 hold the parent and the two
        // rows, giving the size 5 below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_msg, 4);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback1;

    public DialogConfirmDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogConfirmDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Index 0 is used by the view model.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // These three views were mapped to slots 0 to 2, and their tags are cleared now that
        // mapping is done.
        this.llCancel.setTag(null);
        this.llDelete.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Each callback reports its id to _internalCallbackOnClick: 1 for the cancel row, 2 for
        // the delete row.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is set, because no model has been assigned yet, so the
                // first pass attaches the callbacks.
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
        // Only id 6 is handled. A value that is not a ConfirmDataDialogVM throws
        // ClassCastException in the cast, and any other id returns false.
        switch (variableId) {
        
            // 6 is the binding id of the viewModel variable
            case 6 :
                setViewModel((ConfirmDataDialogVM) variable);
                break;
        
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmDataDialogVM ViewModel) {
        // Observes the new model under local field 0, which onFieldChange maps back to
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 6 is the same id that setVariable matches for this variable.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ConfirmDataDialogVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ConfirmDataDialogVM ViewModel, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to one specific property marks nothing. Only fieldId 0, a change of all
        // properties, sets the model bit.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock, so a bit set while the pass
            // runs survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the listener bit causes view work. After construction the flags are 0x2 and both
        // listeners attach. After setViewModel alone the flags are 0x1 and this pass changes
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llCancel.setOnClickListener(mCallback1);
            this.llDelete.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                ConfirmDataDialogVM viewModel = mViewModel;
                // mViewModel was read once into a local, so a concurrent setViewModel cannot make
                // it null between the check and the call. With no model set, the click is ignored.
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.cancelClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ConfirmDataDialogVM viewModel = mViewModel;
                // The delete row uses the same one-read null guard, but it calls saveClicked
                // instead.
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveClicked();
                }
                break;
            }
        }
    }
    // dirty flag: bit 0 viewModel, bit 1 listener setup
    public long mDirtyFlags = 0xffffffffffffffffL;
}
