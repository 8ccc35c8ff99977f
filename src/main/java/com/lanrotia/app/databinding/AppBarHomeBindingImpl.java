/*
 * Concrete binding for app_bar_home that shows the model's avatar image and its diamond count
 * string. It tracks three observables: the private ObservableField in slot 0, the view model in
 * slot 1 and the avatar ObservableField in slot 2. Their changes become bits of mDirtyFlags: 0x1
 * for private, 0x2 for the model, 0x4 for the avatar and 0x8 for a full invalidation.
 * executeBindings takes and clears those bits, re-reads and re-registers only the chains whose
 * mask matches, and then updates the image, the text or both.
 */
package com.lanrotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotia.app.R;

public class AppBarHomeBindingImpl extends AppBarHomeBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only ll_diamond is found by id, at index 3; the root, the avatar and the diamond text at
    // indices 0 to 2 are found by tag.
    sViewsWithIds.put(R.id.ll_diamond, 3);
  }

  public long mDirtyFlags = -1L;

  /**
   * Held here rather than in the base class, and written only by executeBindings.
   */
  @NonNull
  public final android.widget.TextView tvDiamond;

  public AppBarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AppBarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Three local observable slots, matching the three cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.imvAvatar.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.tvDiamond = (android.widget.TextView) bindings[2];
    this.tvDiamond.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 8L;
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
      setViewModel((com.lanrotia.app.ui.fragment.home.HomeFragmentVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanrotia.app.ui.fragment.home.HomeFragmentVM viewModel) {
    // Slot 1 holds the model itself; re-registering moves the listener to the new instance.
    updateRegistration(1, viewModel);
    this.mViewModel = viewModel;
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
        return onChangeViewModelPrivate((androidx.databinding.ObservableField<com.lanrotia.app.appmodel.Private>) object, fieldId);
      case 1 :
        return onChangeViewModel((com.lanrotia.app.ui.fragment.home.HomeFragmentVM) object, fieldId);
      case 2 :
        return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPrivate(androidx.databinding.ObservableField<com.lanrotia.app.appmodel.Private> ViewModelPrivate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.lanrotia.app.ui.fragment.home.HomeFragmentVM ViewModel, int fieldId) {
    // Field id 0 means the whole model changed and sets 0x2; id 1 sets the avatar bit 0x4 and id 3
    // the private bit 0x1, so such a notification refreshes only that one chain.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 1) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 3) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    androidx.databinding.ObservableField<com.lanrotia.app.appmodel.Private> viewModelPrivate = null;
    java.lang.String viewModelPrivateDiamondCountStr = null;
    com.lanrotia.app.appmodel.Private viewModelPrivateGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
    com.lanrotia.app.ui.fragment.home.HomeFragmentVM viewModel = mViewModel;
    java.lang.String viewModelAvatarGet = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // Mask 0xb is private, model and full invalidation. Example: an avatar-only change leaves
      // the flags at 0x4, and 0x4 & 0xb is 0, so the text branch is skipped, while 0x4 & 0xe is
      // nonzero, so the image is reloaded.
      if ((dirtyFlags & 0xbL) != 0) {

            if (viewModel != null) {
                // read viewModel.private
                viewModelPrivate = viewModel.getPrivateObservable();
            }
            // Registering even when the value is null moves slot 0 to the current ObservableField,
            // or clears it, so later set() calls on that field mark bit 0x1.
            updateRegistration(0, viewModelPrivate);


            if (viewModelPrivate != null) {
                // read viewModel.private.get()
                viewModelPrivateGet = viewModelPrivate.get();
            }
        // A null model, field or value leaves the string null, and it is passed to setText as is.
        if (viewModelPrivateGet != null) {
          // read viewModel.private.get().diamondCountStr
          viewModelPrivateDiamondCountStr = viewModelPrivateGet.getDiamondCountStr();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

            if (viewModel != null) {
                // read viewModel.avatar
                viewModelAvatar = viewModel.getAvatarObservable();
            }
            // Same pattern for the avatar field in slot 2, which feeds bit 0x4.
            updateRegistration(2, viewModelAvatar);


            if (viewModelAvatar != null) {
                // read viewModel.avatar.get()
                viewModelAvatarGet = viewModelAvatar.get();
            }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {
        // The avatar string, which may be null, goes to BindingUtils.setAvatarImage together with
        // the fixed arguments 60, 60 and true.
        com.lanrotia.app.utils.BindingUtils.setAvatarImage(this.imvAvatar, viewModelAvatarGet, 60, 60, true);
    }
    if ((dirtyFlags & 0xbL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiamond, viewModelPrivateDiamondCountStr);
    }
  }
}
