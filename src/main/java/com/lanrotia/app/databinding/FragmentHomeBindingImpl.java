/*
 * Concrete home screen binding that wires the three action buttons to the view model and keeps two
 * included layouts in step. The static tables place nine views in a bindings array, and the
 * private constructor unpacks it and creates one click callback per button, with ids 1 to 3. It
 * then calls invalidateAll, whose 0x8 flag makes the first executeBindings attach those callbacks.
 * A click enters _internalCallbackOnClick with its callback id, reads mViewModel at that moment,
 * and calls like, skip or superLike only when the view model is non-null. Dirty flags are guarded
 * by a lock on this binding.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanrotia.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.lanrotia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root layout, 1 to 3 are the buttons, 4 and 5 are the includes, and
        // 6 to 8 are the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Under root index 0, app_bar_home goes to slot 4 and item_empty_state goes to slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_home", "item_empty_state"},
            new int[] {4, 5},
            new int[] {com.lanrotia.app.R.layout.app_bar_home,
                com.lanrotia.app.R.layout.item_empty_state});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.card_stack_view, 7);
        sViewsWithIds.put(R.id.navigation, 8);
    }
    // listeners
    @Nullable
    public final com.lanrotia.app.generated.callback.OnClickListener mLikeCallback;
    @Nullable
    public final com.lanrotia.app.generated.callback.OnClickListener mSuperLikeCallback;
    @Nullable
    public final com.lanrotia.app.generated.callback.OnClickListener mSkipCallback;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots (app bar, empty state and view model), matching
        // onFieldChange. The buttons come from slots found by their binding tags; for example,
        // btnSkip is bindings[1].
        super(bindingComponent, root, 3
            , (com.lanrotia.app.databinding.AppBarHomeBinding) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[3]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[7]
            , (com.lanrotia.app.databinding.ItemEmptyStateBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        setContainedBinding(this.appBar);
        // Binding tags on the buttons and the root are cleared once those views have been located.
        this.btnLike.setTag(null);
        this.btnSkip.setTag(null);
        this.btnSuperLike.setTag(null);
        setContainedBinding(this.layoutEmpty);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mLikeCallback = new com.lanrotia.app.generated.callback.OnClickListener(this, 2);
        mSuperLikeCallback = new com.lanrotia.app.generated.callback.OnClickListener(this, 3);
        mSkipCallback = new com.lanrotia.app.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, because the 0x8 flag it sets makes executeBindings
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the 0x8 bit; the two includes are invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each included binding is checked in turn, and pending work in any of them reports true.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for viewModel; any other id returns false with no change.
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.fragment.home.HomeFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotia.app.ui.fragment.home.HomeFragmentVM ViewModel) {
        // Registers the view model in slot 2 so its change notifications reach onFieldChange;
        // passing null drops that registration.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        // Marks the view model dirty, announces property 6 to observers of this binding, and
        // schedules a rebind.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the app bar, 1 the empty state and 2 the view model. Each handler returns true
        // only for fieldId 0, which means the whole object changed.
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.lanrotia.app.databinding.AppBarHomeBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.lanrotia.app.databinding.ItemEmptyStateBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.lanrotia.app.ui.fragment.home.HomeFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.lanrotia.app.databinding.AppBarHomeBinding AppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.lanrotia.app.databinding.ItemEmptyStateBinding LayoutEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.fragment.home.HomeFragmentVM ViewModel, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive during binding set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when the 0x8 bit is present. A view model change alone (0x4) does
        // not reattach them, because each callback reads mViewModel when it is clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnLike.setOnClickListener(mLikeCallback);
            this.btnSkip.setOnClickListener(mSkipCallback);
            this.btnSuperLike.setOnClickListener(mSuperLikeCallback);
        }
        // The included bindings run on every pass, whatever the flags.
        executeBindingsOn(appBar);
        executeBindingsOn(layoutEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // sourceId comes from the callback's constructor: 1 is skip, 2 is like and 3 is super
        // like. Any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanrotia.app.ui.fragment.home.HomeFragmentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set is ignored.
                if (viewModelJavaLangObjectNull) {
                    viewModel.like();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanrotia.app.ui.fragment.home.HomeFragmentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.skip();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanrotia.app.ui.fragment.home.HomeFragmentVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.superLike();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
