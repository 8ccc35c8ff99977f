/*
 * Concrete binding for activity_splash. The constructor maps the inflated hierarchy into a
 * two-slot array, hands the TextView at index 1 to the base class, clears the root's tag and
 * schedules a first rebind. Dirty state lives in mDirtyFlags under the object lock. invalidateAll
 * and field changes set bits in it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view.
 */
package com.lanrotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotia.app.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the view id to binding index 1; the root takes index 0, so mapBindings fills an array
    // of two entries.
    sViewsWithIds.put(R.id.tv_version_name, 1);
  }

  /**
   * All bits start set, so the binding reports pending work until the first executeBindings clears
   * them.
   */
  public long mDirtyFlags = -1L;

  public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Only variable id 6 is accepted; any other id returns false so the caller knows the value was
    // not applied.
    if (6 == variableId) {
      setViewModel((com.lanrotia.app.ui.activity.full.FullActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanrotia.app.ui.activity.full.FullActivityVM viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.lanrotia.app.ui.activity.full.FullActivityVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.lanrotia.app.ui.activity.full.FullActivityVM ViewModel, int fieldId) {
    // Only field id 0, a change to the whole observable, sets bit 0x1; any other id is ignored and
    // returns false.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
