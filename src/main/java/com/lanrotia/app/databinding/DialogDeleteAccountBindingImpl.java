/*
 * Drives the delete-account dialog layout. It observes the included progress bar binding as local
 * field 0 and a DeleteAccDialogVM as field 1, with pending work kept as bits in mDirtyFlags. On
 * the initial bind, executeBindings puts one click callback on each of the cancel and delete rows.
 * Clicks come back through _internalCallbackOnClick, whose source id picks cancelClicked or
 * deleteClicked on the current view model. The confirmation field is only exposed as a view; its
 * text is not bound or passed to either call.
 */
package com.lanrotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanrotia.app.R;
import com.lanrotia.app.generated.callback.OnClickListener;
import com.lanrotia.app.ui.dialog_fragment.delete_account.DeleteAccDialogVM;

public class DialogDeleteAccountBindingImpl extends DialogDeleteAccountBinding implements com.lanrotia.app.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: root 0, cancel row 1, delete row 2, the included process_dialog binding 3, and
    // the title and confirm field at 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"process_dialog"},
        new int[] {3},
        new int[] {R.layout.process_dialog});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.edit_confirm, 5);
  }

  /**
   * Source id 1, dispatched to cancelClicked.
   */
  @Nullable
  public final OnClickListener mCallback1;

  /**
   * Source id 2, dispatched to deleteClicked.
   */
  @Nullable
  public final OnClickListener mCallback2;

  // dirty flag
  public long mDirtyFlags = -1;
  public DialogDeleteAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogDeleteAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: 0 for the progress bar binding and 1 for the view model, matching
    // onFieldChange.
    super(bindingComponent, root, 2
        , (EditText) bindings[5]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (ProcessDialogBinding) bindings[3]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[4]
        );
    // Only the two clickable rows and the root have their mapping tags cleared; the title and
    // confirm field keep theirs.
    this.llCancel.setTag(null);
    this.llDelete.setTag(null);
    setContainedBinding(this.progressBar);
    this.rlParent.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.lanrotia.app.generated.callback.OnClickListener(this, 1);
    // Both callbacks exist before invalidateAll, so the first pass can attach them.
    mCallback2 = new com.lanrotia.app.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 is set, which is the single bit executeBindings checks; both row listeners are
        // therefore attached again.
        mDirtyFlags = 0x4;
    }
    progressBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included progress bar counts even when this binding's own flags are
    // zero.
    if (progressBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 6 is handled; any other id returns false.
    if (6 == variableId) {
      setViewModel((DeleteAccDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeleteAccDialogVM ViewModel) {
    // Switches the local field 1 observation to the new view model.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 does not meet the 0x4 test in executeBindings, so swapping the view model changes
      // no views; the callbacks read mViewModel at click time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the progress bar and slot 1 the view model; true means the change needs a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressBar((ProcessDialogBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((DeleteAccDialogVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressBar(ProcessDialogBinding ProgressBar, int fieldId) {
    // Only fieldId 0, a change of the whole object, is treated as a change; other ids return
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(DeleteAccDialogVM ViewModel, int fieldId) {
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock, so changes made meanwhile are kept for a later
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both listeners are attached together, and only in the initial-bind pass.
    if ((dirtyFlags & 0x4L) != 0) {

      this.llCancel.setOnClickListener(mCallback1);
      this.llDelete.setOnClickListener(mCallback2);
    }
    // Lets the included progress bar apply its own pending bindings in this same pass.
    executeBindingsOn(progressBar);
  }

  /**
   * sourceId selects the row: 1 from llCancel calls cancelClicked, 2 from llDelete calls
   * deleteClicked, and any other id does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Method -> cancel

        // localize variables for thread safety
        // viewModel
        DeleteAccDialogVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a click on cancel does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.cancelClicked();
        }
        break;
      }
      case 2: {
        // Method -> delete

        // localize variables for thread safety
        // viewModel
        DeleteAccDialogVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a delete click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.deleteClicked();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): progressBar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): initial bind
  flag mapping end*/
}
