/*
 * Builds the card binding in two steps. The public constructor lets mapBindings walk the inflated
 * view tree into a seven-slot array using sViewsWithIds. The private constructor casts each slot
 * and passes it to ItemSpotBinding in that class's parameter order. It then tags the root and
 * calls invalidateAll, which queues one rebind pass. executeBindings only resets mDirtyFlags, and
 * hasPendingBindings reads the same field under the same lock.
 */
package com.lanrotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.haipq.android.flagkit.FlagImageView;
import com.lanrotia.app.R;

/**
 * The card layout declares no variables; CardStackAdapter fills the views itself, so only the
 * view references are kept.
 */
public class ItemSpotBindingImpl extends ItemSpotBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the array that mapBindings fills. Changing one here needs
        // the matching cast index changed in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image, 1);
        sViewsWithIds.put(R.id.tv_user_id, 2);
        sViewsWithIds.put(R.id.ll_country, 3);
        sViewsWithIds.put(R.id.flagView, 4);
        sViewsWithIds.put(R.id.btn_reviewing, 5);
        sViewsWithIds.put(R.id.btn_block, 6);
    }

    public ItemSpotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six id-mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * Example: R.id.btn_block maps to 6, so bindings[6] is cast to ImageButton and passed first as
     * btnBlock. Slot 1, item_image, goes fourth as itemImage.
     */
    private ItemSpotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[6]
            , (ImageButton) bindings[5]
            , (FlagImageView) bindings[4]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            );
        ((ViewGroup) bindings[0]).setTag(null);
        // Stores this binding on the root, so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
