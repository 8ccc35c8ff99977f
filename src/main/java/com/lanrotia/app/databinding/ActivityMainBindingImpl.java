/*
 * Concrete binding for the main layout. mapBindings places the root drawerLayout, the app bar
 * include, the banner include and the bottom navigation view into a four-slot array, which the
 * private constructor hands to the base class. Four dirty bits record which of the two includes or
 * the view model changed, or that everything is stale. They are set and cleared under the instance
 * lock. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each also reach
 * both included bindings, the app bar first and then the banner.
 */
package com.lanrotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lanrotia.app.R;
import com.lanrotia.app.ui.activity.main.MainActivityVM;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 is the root, 1 the app_bar_main include, 2 the item_ads_banner include and 3
    // the view with id bottom_nav; these indexes are the ones read from bindings[] below.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[]{"app_bar_main", "item_ads_banner"},
      new int[]{1, 2},
      new int[]{R.layout.app_bar_main, R.layout.item_ads_banner});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_nav, 3);
  };

  // bit 0x1: layoutBanner, bit 0x2: appBarMain, bit 0x4: viewModel, bit 0x8: invalidate all
  public long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 must equal the slot total above, or the constructor reads bindings[3] past the
    // end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields are observed: id 0 is layoutBanner, id 1 appBarMain and id 2 the view
    // model, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (com.lanrotia.app.databinding.AppBarMainBinding) bindings[1]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
        , (LinearLayout) bindings[0]
        , (com.lanrotia.app.databinding.ItemAdsBannerBinding) bindings[2]
        );
    setContainedBinding(this.appBarMain);
    // The root here is drawerLayout itself, so clearing its tag removes the marker that
    // mapBindings used to find it.
    this.drawerLayout.setTag(null);
    setContainedBinding(this.layoutBanner);
    setRootTag(root);
    // Queues the first full binding pass as soon as construction ends.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because bit 0x8 alone means everything is stale.
        mDirtyFlags = 0x8L;
    }
    appBarMain.invalidateAll();
    layoutBanner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending work in either include also counts, so this returns true when only a child is
      // dirty.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appBarMain.hasPendingBindings()) {
        return true;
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
      setViewModel((MainActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable MainActivityVM ViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested, since
    // executeBindings reads nothing from the view model.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutBanner((com.lanrotia.app.databinding.ItemAdsBannerBinding) object, fieldId);
      case 1 :
        return onChangeAppBarMain((com.lanrotia.app.databinding.AppBarMainBinding) object, fieldId);
      case 2 :
        return onChangeViewModel((MainActivityVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutBanner(com.lanrotia.app.databinding.ItemAdsBannerBinding LayoutBanner, int fieldId) {
    if (fieldId == com.lanrotia.app.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAppBarMain(com.lanrotia.app.databinding.AppBarMainBinding AppBarMain, int fieldId) {
    // Only BR._all counts: for example flags 0x1 become 0x3 and true is returned, while any other
    // field id returns false.
    if (fieldId == com.lanrotia.app.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(MainActivityVM ViewModel, int fieldId) {
    if (fieldId == com.lanrotia.app.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the includes run, so a change reported during their run sets a
      // fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(appBarMain);
    executeBindingsOn(layoutBanner);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appBarMain.setLifecycleOwner(lifecycleOwner);
    // Both includes observe under the same lifecycle owner as this binding.
    layoutBanner.setLifecycleOwner(lifecycleOwner);
  }
}
