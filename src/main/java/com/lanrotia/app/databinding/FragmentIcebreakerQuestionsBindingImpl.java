/*
 * Binds the icebreaker-questions layout to an IcebreakerQsFragmentVM. The constructor locates the
 * views by index, embeds the app_bar_with_back include as a child binding, and marks the binding
 * dirty so the first executeBindings attaches the click listener to llSubmit. A tap on llSubmit
 * reaches _internalCallbackOnClick, which calls submitAnswer on the view model that is current at
 * that moment. mDirtyFlags is the shared state: setters and change callbacks set bits while
 * holding the lock on this, and executeBindings snapshots and clears them before acting.
 * Invalidation, pending-binding checks and the lifecycle owner are also passed on to the app bar
 * binding.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentIcebreakerQuestionsBindingImpl extends FragmentIcebreakerQuestionsBinding implements com.lanrotia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root llParent, 1 is llSubmit, 2 is the app bar include,
        // and 3 to 5 are the id-only views listed below. The include is declared under slot 0 and
        // stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_with_back"},
            new int[] {2},
            new int[] {com.lanrotia.app.R.layout.app_bar_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanrotia.app.R.id.scroll_view, 3);
        sViewsWithIds.put(com.lanrotia.app.R.id.ll_container, 4);
        sViewsWithIds.put(com.lanrotia.app.R.id.ll_ice_breaker_questions, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llSubmit;
    /**
     * This is the click listener for llSubmit, created with source id 1. It forwards to
     * _internalCallbackOnClick, which ignores the id because it is the only callback.
     */
    @Nullable
    public final com.lanrotia.app.generated.callback.OnClickListener mCallback1;

    public FragmentIcebreakerQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array using sIncludes and sViewsWithIds. The private
        // constructor then reads each view at those indices, so the array size and the indices
        // must agree with the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIcebreakerQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 is the app bar binding and 1 is the view model, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lanrotia.app.databinding.AppBarWithBackBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ScrollView) bindings[3]
            );
        // Links the included app bar binding to this one, so it is rebound together with this
        // binding.
        setContainedBinding(this.appBar);
        this.llParent.setTag(null);
        this.llSubmit = (android.widget.LinearLayout) bindings[1];
        this.llSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrotia.app.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first executeBindings attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x4 remains; for example, flags of 0x3
                // become 0x4. Bit 0x4 is the one executeBindings tests before attaching the
                // listener.
                mDirtyFlags = 0x4L;
        }
        // The app bar keeps its own flags, so it has to be invalidated separately.
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are clear, bindings are still pending if the included app
        // bar has work.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.fragment.icebreaker_questions.IcebreakerQsFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotia.app.ui.fragment.icebreaker_questions.IcebreakerQsFragmentVM ViewModel) {
        // Observes the new view model as local field 1 in place of the previous one, so its
        // changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x2. executeBindings acts on 0x4, so a new view model does not
            // re-attach the listener; clicks still reach it because the callback reads mViewModel
            // at click time.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 6 that setVariable accepts for the view model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((com.lanrotia.app.databinding.AppBarWithBackBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lanrotia.app.ui.fragment.icebreaker_questions.IcebreakerQsFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBar(com.lanrotia.app.databinding.AppBarWithBackBinding AppBar, int fieldId) {
        // Only field id 0 marks the app bar dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.fragment.icebreaker_questions.IcebreakerQsFragmentVM ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; any other field id returns false.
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
            // Snapshotting and clearing under the lock means a change that arrives during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x2 left by setViewModel skip this step, while 0x4 or 0x6 attach
        // the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llSubmit.setOnClickListener(mCallback1);
        }
        // Runs the included app bar's pending bindings after this binding's own.
        executeBindingsOn(appBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lanrotia.app.ui.fragment.icebreaker_questions.IcebreakerQsFragmentVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A tap while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.submitAnswer();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
