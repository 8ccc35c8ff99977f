/*
 * Concrete binding for activity_tour that puts the view model's click listener on both the done
 * and the skip control. Setting the model registers it as observable slot 0, marks bit 0x1 dirty
 * and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes a snapshot of
 * the flags under the lock and clears them. If either bit is set, it reads onClickListener() from
 * the model, or uses null when there is no model, and assigns the result to both views.
 */
package com.lanrotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotia.app.R;

public class ActivityTourBindingImpl extends ActivityTourBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only indices 3 to 5 are found by id; the root at 0 and the views at 1 and 2 carry binding
    // expressions and are located by tag, which the constructor clears afterwards.
    sViewsWithIds.put(R.id.viewPager, 3);
    sViewsWithIds.put(R.id.layoutSlide, 4);
    sViewsWithIds.put(R.id.guideline, 5);
  }

  public long mDirtyFlags = -1L;

  public ActivityTourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityTourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.btnDone.setTag(null);
    this.btnSkip.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
    if (6 == variableId) {
      setViewModel((com.lanrotia.app.ui.activity.tour.TourActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanrotia.app.ui.activity.tour.TourActivityVM viewModel) {
    // Registers the new model in local slot 0, so its property changes reach onFieldChange; the
    // registration moves from any previous model to this one.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that variable 6 changed, then schedules executeBindings.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.lanrotia.app.ui.activity.tour.TourActivityVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.lanrotia.app.ui.activity.tour.TourActivityVM ViewModel, int fieldId) {
    // Only a whole-object change (field id 0) marks the model dirty; other ids return false and
    // leave the views untouched.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener viewModelOnClickListenerAndroidViewViewOnClickListenerNull = null;
    com.lanrotia.app.ui.activity.tour.TourActivityVM viewModel = mViewModel;

    // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so the listener is
    // fetched; a null model leaves it null, which removes the listener from both views.
    if ((dirtyFlags & 0x3L) != 0) {
      // read viewModel.onClickListener()
      if (viewModel != null) {
        viewModelOnClickListenerAndroidViewViewOnClickListenerNull = viewModel.onClickListener();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.btnDone.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListenerNull);
      this.btnSkip.setOnClickListener(viewModelOnClickListenerAndroidViewViewOnClickListenerNull);
    }
  }
}
