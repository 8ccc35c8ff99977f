/*
 * Declares the typed view holder for the home screen layout. It holds the home app bar and
 * empty-state included bindings, the like, skip and super-like buttons, the card stack, the
 * navigation row and the swipe-to-refresh container, plus a bindable HomeFragmentVM slot. Every
 * inflate and bind overload ends at the fragment_home layout, and the shorter ones fill in
 * DataBindingUtil's default component. A concrete subclass must supply setViewModel; getViewModel
 * reads the field directly.
 */
package com.lanrotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.fragment.home.HomeFragmentVM;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarHomeBinding appBar;

  @NonNull
  public final ImageButton btnLike;

  @NonNull
  public final ImageButton btnSkip;

  @NonNull
  public final ImageButton btnSuperLike;

  @NonNull
  public final CardStackView cardStackView;

  /**
   * This is the binding of an included layout, not a view; its own root view is reached through
   * it.
   */
  @NonNull
  public final ItemEmptyStateBinding layoutEmpty;

  @NonNull
  public final LinearLayout navigation;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setViewModel runs; the subclass's click handlers read it at click time.
   */
  @Bindable
  public HomeFragmentVM mViewModel;

  /**
   * Takes views the subclass has already located; the count passed through sizes the observable
   * slots in the base class.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarHomeBinding appBar, ImageButton btnLike, ImageButton btnSkip,
      ImageButton btnSuperLike, CardStackView cardStackView, ItemEmptyStateBinding layoutEmpty,
      LinearLayout navigation, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnLike = btnLike;
    this.btnSkip = btnSkip;
    this.btnSuperLike = btnSuperLike;
    this.cardStackView = cardStackView;
    this.layoutEmpty = layoutEmpty;
    this.navigation = navigation;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable HomeFragmentVM viewModel);

  @Nullable
  public HomeFragmentVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, a non-null root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_home layout for this cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
