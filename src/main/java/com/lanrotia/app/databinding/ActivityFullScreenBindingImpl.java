/*
 * Concrete binding for the full-screen layout. mapBindings places the root LinearLayout, the
 * included banner and the content frame into a three-slot array, and the private constructor hands
 * these to the base class. A dirty-flag word records which observed sources changed; it is set and
 * cleared under the instance lock, and each step is forwarded to the banner's own binding.
 */
package com.lanrotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.activity.full.FullActivityVM;

public class ActivityFullScreenBindingImpl extends ActivityFullScreenBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  static {
    // Three slots: 0 is the root, 1 the included item_ads_banner and 2 the view with id
    // content_fragment, matching the bindings[] indexes read below.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[]{"item_ads_banner"},
      new int[]{1},
      new int[]{R.layout.item_ads_banner});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_fragment, 2);
  };

  // bit 0x1: layoutBanner, bit 0x2: viewModel, bit 0x4: invalidate all
  public long mDirtyFlags = -1L;

  public ActivityFullScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 must equal the slot total above, or the constructor reads past the end of the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityFullScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields are observed, id 0 for layoutBanner and id 1 for the view model, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.FrameLayout) bindings[2]
        , (com.lanrotia.app.databinding.ItemAdsBannerBinding) bindings[1]
        );
    setContainedBinding(this.layoutBanner);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because bit 0x4 alone stands for everything being stale.
        mDirtyFlags = 0x4L;
    }
    layoutBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutBanner.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.lanrotia.app.BR.viewModel == variableId) {
      setViewModel((FullActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable FullActivityVM ViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested, and
    // executeBindings reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutBanner((com.lanrotia.app.databinding.ItemAdsBannerBinding) object, fieldId);
      case 1 :
        return onChangeViewModel((FullActivityVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutBanner(com.lanrotia.app.databinding.ItemAdsBannerBinding LayoutBanner, int fieldId) {
    // Only a whole-object change (BR._all, 0) counts: for example flags 0 become 0x1 and true is
    // returned, while any other field id returns false.
    if (fieldId == com.lanrotia.app.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(FullActivityVM ViewModel, int fieldId) {
    if (fieldId == com.lanrotia.app.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the banner runs, so a change reported during that run sets a
      // fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutBanner);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutBanner.setLifecycleOwner(lifecycleOwner);
  }
}
