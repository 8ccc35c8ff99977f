/*
 * Drives the daily check-in dialog layout. It observes the included progress bar binding as local
 * field 0 and a DailyCheckinDialogVM as field 1, and keeps pending work as bits in mDirtyFlags. On
 * the initial bind, executeBindings puts one click callback on the claim row. A click returns
 * through _internalCallbackOnClick, which calls claimClicked on whatever view model is current at
 * that moment. Invalidation, pending checks and the lifecycle owner are forwarded to the progress
 * bar binding.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanrotia.app.R;
import com.lanrotia.app.generated.callback.OnClickListener;
import com.lanrotia.app.ui.dialog_fragment.daily_checkin.DailyCheckinDialogVM;

public class DialogDailyCheckinBindingImpl extends DialogDailyCheckinBinding implements com.lanrotia.app.generated.callback.OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: root 0, claim row 1, the included process_dialog binding 2, and the title and
    // message at 3 and 4 from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"process_dialog"},
        new int[] {2},
        new int[] {R.layout.process_dialog});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_msg, 4);
  }

  /**
   * Its source id is 1, which comes back as sourceId when the claim row is clicked.
   */
  @Nullable
  public final OnClickListener mCallback1;

  // dirty flag
  public long mDirtyFlags = -1;
  public DialogDailyCheckinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns the five-slot array that the private constructor casts into typed views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogDailyCheckinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed local fields: 0 for the progress bar binding and 1 for the view model.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[1]
        , (ProcessDialogBinding) bindings[2]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.llClaim.setTag(null);
    setContainedBinding(this.progressBar);
    this.rlParent.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.lanrotia.app.generated.callback.OnClickListener(this, 1);
    // Called after the click callback is created, so the first pass has a listener to attach to
    // llClaim.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x4, the one bit executeBindings tests, so the click listener is attached
        // again on the next pass.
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
    // Pending work in the included binding counts even when this binding's own flags are zero.
    if (progressBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 6 is the only one handled; any other id returns false.
    if (6 == variableId) {
      setViewModel((DailyCheckinDialogVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DailyCheckinDialogVM ViewModel) {
    // Moves the local field 1 observation to the new view model.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is set, but executeBindings tests only 0x4, so a new view model changes no views;
      // clicks read mViewModel at click time instead.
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
    // Dispatches on the slot given to updateRegistration: 0 is the progress bar, 1 the view model.
    switch (localFieldId) {
      case 0 :
        return onChangeProgressBar((ProcessDialogBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((DailyCheckinDialogVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgressBar(ProcessDialogBinding ProgressBar, int fieldId) {
    // Only a whole-object change, fieldId 0, marks bit 0x1 and asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(DailyCheckinDialogVM ViewModel, int fieldId) {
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
      // Takes and clears the flags under the lock, so changes that arrive meanwhile set new bits
      // for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The listener is attached only in the initial-bind pass; passes caused only by bits 0x1 or
    // 0x2 skip it.
    if ((dirtyFlags & 0x4L) != 0) {

      this.llClaim.setOnClickListener(mCallback1);
    }
    // Lets the included progress bar apply its own pending bindings in this pass.
    executeBindingsOn(progressBar);
  }

  /**
   * There is only one callback source, id 1, so sourceId is not examined.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    DailyCheckinDialogVM viewModel = mViewModel;



    // A click before any view model is set, or after it has been set to null, does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.claimClicked();
    }
  }
  /* flag mapping
      flag 0 (0x1L): progressBar
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): initial bind
  flag mapping end*/
}
