/*
 * Binds a header row, a text view between two divider views, to a MatchesHeaderVH presenter. The
 * constructor places the layout's views in a four-slot array, hands them to the base class and
 * marks everything dirty. setPresenter, or setVariable with id 2, stores the presenter and sets a
 * dirty bit. executeBindings then takes and clears the bits under the object lock and copies the
 * presenter's title into tvUserName, so mDirtyFlags is the state shared between the setters and
 * the bind pass.
 */
package com.lanrotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanrotia.app.R;
import com.lanrotia.app.ui.list.matches.MatchesHeaderVH;

public class ItemMatchesHeaderBindingImpl extends ItemMatchesHeaderBinding  {

    /**
     * Gives the two divider view ids their slots, 3 and 2; slots 0 and 1, the parent layout and
     * the name text, have no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_divider, 3);
        sViewsWithIds.put(R.id.top_divider, 2);
    }

    public ItemMatchesHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 4 must cover the highest slot index used, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemMatchesHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (RelativeLayout) bindings[0]
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        this.rlParent.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view assigned; it replaces the all-ones starting
        // value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 bit, which loses nothing: 0x2 alone still passes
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
        // Only id 2 is taken, the same id raised in setPresenter; other ids return false and
        // change nothing, and a value of another type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setPresenter((MatchesHeaderVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable MatchesHeaderVH Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        MatchesHeaderVH presenter = mPresenter;
        String presenterTitle = null;

        // Example: after setPresenter, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so the title is read;
        // a null presenter leaves presenterTitle null and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (presenter != null) {
                    // read presenter.title
                    presenterTitle = presenter.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvUserName, presenterTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
