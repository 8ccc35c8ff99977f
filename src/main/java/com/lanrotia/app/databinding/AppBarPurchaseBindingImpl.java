/*
 * Keeps the purchase app bar in step with its view model. The avatar image follows the model's
 * avatar string field, and the diamond text follows the diamond count string of the model's
 * Private value. Slots 0, 1 and 2 hold listeners on the Private field, the model and the avatar
 * field. onFieldChange turns a change in a slot into a bit of mDirtyFlags, and setViewModel and
 * invalidateAll also set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock and refreshes only the views those bits select.
 */
package com.lanrotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrotia.app.R;
import com.lanrotia.app.appmodel.Private;
import com.lanrotia.app.ui.fragment.purchase.PurchaseFragmentVM;
import com.lanrotia.app.utils.BindingUtils;

/**
 * Data binding class for layout app_bar_purchase.xml
 */
public class AppBarPurchaseBindingImpl extends AppBarPurchaseBinding {

    /**
     * Only the diamond container is found by id, at index 3. Of the four slots, 0 is the root, 1
     * the avatar and 2 the diamond text.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_diamond, 3);
    }

    @NonNull
    public final TextView tvDiamondCount;
    // dirty bits: 1 = privateObservable, 2 = viewModel, 4 = avatarObservable, 8 = invalidate all
    public long mDirtyFlags = -1L;

    public AppBarPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AppBarPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each registration slot 0 to 2 used below.
        super(bindingComponent, root, 3, (ImageView) bindings[1], (LinearLayout) bindings[3]);
        imvAvatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        tvDiamondCount = (TextView) bindings[2];
        tvDiamondCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough, since it lies in both refresh masks 0xb and 0xe.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false and leaves the model as it
        // is.
        if (6 == variableId) {
            setViewModel((PurchaseFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PurchaseFragmentVM ViewModel) {
        // Moves the slot 1 listener to the new model before storing it, so changes from an old
        // model stop marking this binding dirty.
        updateRegistration(1, ViewModel);
        mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                    int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPrivateObservable((ObservableField<Private>) object, fieldId);
            case 1:
                return onChangeViewModel((PurchaseFragmentVM) object, fieldId);
            case 2:
                return onChangeViewModelAvatarObservable((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPrivateObservable(ObservableField<Private> ViewModelPrivateObservable,
                                                       int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModel(PurchaseFragmentVM ViewModel, int fieldId) {
        // Id 0 dirties the whole model through bit 2. Id 1 flags only the avatar (bit 4), id 3
        // only the diamond text (bit 1), and other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;

            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;

            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;

            }
            return true;
        } else {
            return false;
        }

    }

    private boolean onChangeViewModelAvatarObservable(ObservableField<String> ViewModelAvatarObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and zeroing under one lock lets a change that arrives during this pass set
            // fresh bits for the next pass.
            this.mDirtyFlags = 0L;
        }
        PurchaseFragmentVM mViewModel = this.mViewModel;
        java.lang.String avatarObserveableGet = null;
        java.lang.String viewModelPrivateObseveableDiamondCount = null;

        // Example: after setViewModel the flags are 2, which passes both 0xb and 0xe. Both the
        // diamond text and the avatar are therefore read and set again.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                ObservableField<Private> privateObservable = null;

                if (mViewModel != null) {
                    // read viewModel.privateObservable
                    privateObservable = mViewModel.getPrivateObservable();
                }
                // Re-registering on each pass follows the model's current Private field. If the
                // model, the field or its value is null, the text is set from null.
                updateRegistration(0, privateObservable);
                Private p = null;
                if (privateObservable != null) {
                    p = privateObservable.get();
                }
                if (p != null) {
                    viewModelPrivateObseveableDiamondCount = p.getDiamondCountStr();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> avatarObservable = null;

                if (mViewModel != null) {
                    // read viewModel.avatarObservable
                    avatarObservable = mViewModel.getAvatarObservable();
                }
                updateRegistration(2, avatarObservable);
                if (avatarObservable != null) {
                    avatarObserveableGet = avatarObservable.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The avatar string, possibly null, goes out with the fixed arguments 60, 60 and true.
            BindingUtils.setAvatarImage(this.imvAvatar, avatarObserveableGet, 60, 60, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvDiamondCount, viewModelPrivateObseveableDiamondCount);
        }
    }
}
