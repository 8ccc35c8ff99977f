/*
 * Concrete binding for item_country that copies presenter data into views. setPresenter stores the
 * presenter, sets dirty bit 0 and requests a rebind. executeBindings then takes a snapshot of the
 * mask under the lock, reads the click listener and the country name from the presenter, and
 * applies them to rlParent and tvTitle. The flag view is only resolved into its field and is not
 * bound here.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

public class ItemCountryBindingImpl extends ItemCountryBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only flagView is found by id, in slot 3. The other three views carry binding tags, which
        // the constructor clears.
        sViewsWithIds.put(com.lanrotia.app.R.id.flagView, 3);
    }

    public ItemCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the CardView root, 1 is rlParent, 2 is tvTitle and 3 is flagView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.haipq.android.flagkit.FlagImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((CardView) bindings[0]).setTag(null);
        this.rlParent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the fallback bit not tied to the presenter. Together with bit 0
                // it forms the 0x3 mask that executeBindings tests.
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
        // 2 is the variable id accepted for presenter, and any other id returns false.
        if (2 == variableId) {
            setPresenter((com.lanrotia.app.ui.list.country.CountryItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.lanrotia.app.ui.list.country.CountryItemVH Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2, the same id that setVariable accepts, before
        // scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A setPresenter arriving during the
            // pass therefore sets a fresh bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanrotia.app.ui.list.country.CountryItemVH presenter = mPresenter;
        java.lang.String presenterCountryItemDataCountry = null;
        android.view.View.OnClickListener presenterOnItemClicked = null;
        com.lanrotia.app.ui.list.country.CountryItemData presenterCountryItemData = null;

        // Either the presenter bit or the fallback bit triggers the reads. For example, right
        // after construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so both views are set even
        // with no presenter.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null presenter both values stay null, so the click listener is removed and
            // the title gets null text.
            if (presenter != null) {
                // read presenter.onItemClicked
                presenterOnItemClicked = presenter.onItemClicked();
                // read presenter.countryItemData
                presenterCountryItemData = presenter.getCountryItemData();
            }


                // If the presenter has no item data, the click listener is still applied but the
                // title is set to null.
                if (presenterCountryItemData != null) {
                    // read presenter.countryItemData.country
                    presenterCountryItemDataCountry = presenterCountryItemData.getCountry();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlParent.setOnClickListener(presenterOnItemClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, presenterCountryItemDataCountry);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
