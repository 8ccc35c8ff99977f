/*
 * Binds a purchase row, a clickable LinearLayout with diamond count, price and button text views,
 * to a PurchaseItemVH presenter. The constructor places all four views in an array without an id
 * table, passes them to the base class and marks everything dirty. setPresenter, or setVariable
 * with id 2, stores the presenter and sets a dirty bit. executeBindings then takes and clears the
 * bits under the lock and reads a click listener and three strings from the presenter. It applies
 * them to the views, so mDirtyFlags is the state shared between the setters and the bind pass.
 */
package com.lanrotia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrotia.app.ui.list.purchase.PurchaseItemVH;

public class ItemPurchaseBindingImpl extends ItemPurchaseBinding  {

    public ItemPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, since no slot needs an id entry; length 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 2, 3, 1 fill lnParent, tvAmount, tvBtnText, tvDiamonds; the three TextViews
        // share a type, so a wrong index compiles but shows text in the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.lnParent.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBtnText.setTag(null);
        this.tvDiamonds.setTag(null);
        setRootTag(root);
        // Runs once every view is assigned, replacing the all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1 bit, which loses nothing, since 0x2 alone passes
                // the 0x3 test in executeBindings.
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
        // Only id 2 is taken, the id raised in setPresenter; other ids return false, and a value
        // of another type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setPresenter((PurchaseItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PurchaseItemVH Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR keeps a pending 0x2 full invalidation while marking the presenter changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setPresenter during the pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        PurchaseItemVH presenter = mPresenter;
        String presenterBtnText = null;
        String presenterDiamondCount = null;
        String presenterPrice = null;
        View.OnClickListener presenterOnItemClickedAndroidViewViewOnClickListener = null;

        // Example: after setPresenter, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the presenter is
        // read; after invalidateAll, 0x2 & 0x3 = 2 also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter all four values stay null, so the click listener is
                // removed and each text is set to null.
                if (presenter != null) {
                    // read presenter::onItemClicked
                    presenterOnItemClickedAndroidViewViewOnClickListener = presenter.onItemClicked();
                    // read presenter.btnText
                    presenterBtnText = presenter.getBtnText();
                    // read presenter.price
                    presenterPrice = presenter.getPrice();
                    // read presenter.diamondCount
                    presenterDiamondCount = presenter.getDiamondCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // onItemClicked() is called again on each pass, and its result replaces any listener
            // set before.
            this.lnParent.setOnClickListener(presenterOnItemClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvAmount, presenterPrice);
            TextViewBindingAdapter.setText(this.tvBtnText, presenterBtnText);
            TextViewBindingAdapter.setText(this.tvDiamonds, presenterDiamondCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
