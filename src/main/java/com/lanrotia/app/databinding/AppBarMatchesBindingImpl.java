/*
 * Keeps the matches app bar in step with its view model. The avatar image follows the model's
 * avatar string field, and the diamond text follows the diamond count string of the model's
 * Private value. Registration slots 0, 1 and 2 hold listeners on the Private field, the model and
 * the avatar field. onFieldChange turns a change in a slot into a bit of mDirtyFlags, and
 * setViewModel and invalidateAll set bits too. executeBindings takes and clears those bits under
 * the lock, then refreshes only the views they select.
 */
package com.lanrotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrotia.app.R;
import com.lanrotia.app.appmodel.Private;
import com.lanrotia.app.ui.fragment.matches.MatchesFragmentVM;
import com.lanrotia.app.utils.BindingUtils;

/**
 * Data binding class for layout app_bar_matches.xml
 */
public class AppBarMatchesBindingImpl extends AppBarMatchesBinding {

    /**
     * Maps view ids to slots in the bindings array. The search view lands at index 3 and the
     * diamond container at index 4, the positions the constructor casts; index 0 is the root, 1
     * the avatar and 2 the diamond text.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.ll_diamond, 4);
    }

    @NonNull
    public final TextView tvDiamondCount;
    // dirty bits: 1 = privateObservable, 2 = viewModel, 4 = avatarObservable, 8 = invalidate all
    public long mDirtyFlags = -1L;

    public AppBarMatchesBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AppBarMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (ImageView) bindings[1], (LinearLayout) bindings[4],
                (SearchView) bindings[3]);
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
            // Assignment rather than OR is enough here, because bit 8 alone lies in both refresh
            // masks 0xb and 0xe.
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
        // Only variable id 6 is accepted. Any other id returns false and leaves the model
        // unchanged.
        if (6 == variableId) {
            setViewModel((MatchesFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MatchesFragmentVM ViewModel) {
        // Moves the slot 1 listener to the new model before storing it, so changes from a previous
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
                return onChangeViewModel((MatchesFragmentVM) object, fieldId);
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

    private boolean onChangeViewModel(MatchesFragmentVM ViewModel, int fieldId) {
        // Id 0 marks the whole model dirty through bit 2, which is in both masks. Id 1 flags only
        // the avatar (bit 4), id 3 only the diamond text (bit 1), and other ids are ignored.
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
            // Reading and zeroing the flags inside one lock means a change arriving during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MatchesFragmentVM mViewModel = this.mViewModel;
        java.lang.String avatarObserveableGet = null;
        java.lang.String viewModelPrivateObseveableDiamondCount = null;

        // Worked case: only the avatar changed, so dirtyFlags is 4. 4 & 0xb is 0, so the diamond
        // text is skipped, while 4 & 0xe is 4, so the avatar is reloaded.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                ObservableField<Private> privateObservable = null;

                if (mViewModel != null) {
                    // read viewModel.privateObservable
                    privateObservable = mViewModel.getPrivateObservable();
                }
                // Re-registering slot 0 on each pass follows whichever Private field the model
                // holds now. If the model, the field or its value is null, the count stays null.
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

            // The avatar string, possibly null, is passed on with the fixed arguments 60, 60 and
            // true.
            BindingUtils.setAvatarImage(this.imvAvatar, avatarObserveableGet, 60, 60, true);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null count is passed on as well, so old text is replaced rather than kept.
            TextViewBindingAdapter.setText(this.tvDiamondCount, viewModelPrivateObseveableDiamondCount);
        }
    }
}
