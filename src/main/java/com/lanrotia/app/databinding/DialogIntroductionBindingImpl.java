/*
 * Connects the introduction dialog's views to IntroductionDialogVM and sends taps on the claim row
 * to the view model. The constructor maps eight views, creates the click callback and calls
 * invalidateAll. The first executeBindings then finds bit 0x2 and attaches that callback to
 * llClaim. setViewModel registers the view model as observed slot 0, sets bit 0x1 and requests a
 * rebind, but only bit 0x2 changes any view. A tap reaches _internalCallbackOnClick, which calls
 * gotItClicked on the current view model if there is one.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotia.app.R;

public class DialogIntroductionBindingImpl extends DialogIntroductionBinding implements com.lanrotia.app.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 7 are found by id. Slot 0 is the root and slot 1 is llClaim, which the
        // constructor untags, making eight slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.imv_introduction, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_like_amount, 5);
        sViewsWithIds.put(R.id.tv_super_like_amount, 6);
        sViewsWithIds.put(R.id.tv_skip_amount, 7);
    }
    // listeners
    @Nullable
    public final com.lanrotia.app.generated.callback.OnClickListener mCallback1;

    public DialogIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags on the two views located by tag. setRootTag then stores this
        // binding on root.
        this.llClaim.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lanrotia.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags so that only the full-rebind bit is pending.
                mDirtyFlags = 0x2L;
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
        // Id 6 is the only variable accepted here. Any other id leaves the binding unchanged and
        // returns false.
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.dialog_fragment.introduction.IntroductionDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotia.app.ui.dialog_fragment.introduction.IntroductionDialogVM ViewModel) {
        // Swaps the object observed in local slot 0, so later changes to the new view model reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that property 6 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanrotia.app.ui.dialog_fragment.introduction.IntroductionDialogVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.dialog_fragment.introduction.IntroductionDialogVM ViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty. Other ids return false and cause no rebind.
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
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // updated stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener. A view-model change (0x1) alone needs no
        // work, because the callback reads mViewModel when it runs.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llClaim.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies the field into a local, so the null check and the call act on the same object
        // even if setViewModel runs in between.
        com.lanrotia.app.ui.dialog_fragment.introduction.IntroductionDialogVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.gotItClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
