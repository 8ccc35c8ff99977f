/*
 * Concrete binding for item_matches that copies values from a MatchesItemVH presenter into the
 * row. The constructor looks up nine views, clears the tags used to find them, and calls
 * invalidateAll. setPresenter stores the presenter, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then, if
 * either bit is set, reads every value from the presenter and writes all of them to the views
 * together.
 */
package com.lanrotia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotia.app.R;

public class ItemMatchesBindingImpl extends ItemMatchesBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the two views that have no expressions are mapped by id. The other slots (1 to 6,
        // and root 0) are found through their binding tags, which is why those tags are cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_last_btn, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    public ItemMatchesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, six views tagged for expressions, and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemMatchesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: btnAdd 6, btnDislike 4, btnLike 5,
        // divider 8, imvAvatar 1, rlLastBtn 7, rlParent 0, tvActiveTime 3, tvUserName 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags read during lookup, but only on the seven tagged views.
        // rlLastBtn and divider were found by id and carry no such tag.
        this.btnAdd.setTag(null);
        this.btnDislike.setTag(null);
        this.btnLike.setTag(null);
        this.imvAvatar.setTag(null);
        this.rlParent.setTag(null);
        this.tvActiveTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything. It is kept separate from bit 0x1, which
            // setPresenter uses, and the 0x3 mask in executeBindings covers both.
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
        // 2 is the binding id of the presenter variable
        if (2 == variableId) {
            // An id other than 2 leaves the presenter untouched and returns false, telling the
            // caller this binding has no such variable.
            setPresenter((com.lanrotia.app.ui.list.matches.MatchesItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.lanrotia.app.ui.list.matches.MatchesItemVH Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORs bit 0x1 in rather than assigning, so a pending full invalidation (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of id 2 before the rebind is scheduled.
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
            // The flags are copied and cleared under the lock, so a change made while bindings run
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterName = null;
        int presenterAddVisible = 0;
        java.lang.String presenterAvatar = null;
        int presenterLikeVisible = 0;
        com.lanrotia.app.ui.list.matches.MatchesItemVH presenter = mPresenter;
        android.view.View.OnClickListener presenterOnItemClicked = null;
        java.lang.String presenterActiveTime = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // values are read even before any presenter is set.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null presenter every value keeps its default: null text, image and listener,
            // and visibility 0, which is View.VISIBLE, so both buttons show.
            if (presenter != null) {
                // read presenter.getName()
                presenterName = presenter.getName();
                // read presenter.addVisible()
                presenterAddVisible = presenter.addVisible();
                // read presenter.getAvatar()
                presenterAvatar = presenter.getAvatar();
                // read presenter.likeVisible()
                presenterLikeVisible = presenter.likeVisible();
                // read presenter::onItemClicked
                presenterOnItemClicked = presenter.onItemClicked();
                // read presenter.getActiveTime()
                presenterActiveTime = presenter.getActiveTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener from the presenter is shared by all three buttons and the row
            // container, so it has to tell the views apart by the View it receives.
            this.btnAdd.setOnClickListener(presenterOnItemClicked);
            this.btnAdd.setVisibility(presenterAddVisible);
            this.btnDislike.setOnClickListener(presenterOnItemClicked);
            this.btnLike.setOnClickListener(presenterOnItemClicked);
            this.btnLike.setVisibility(presenterLikeVisible);
            com.lanrotia.app.utils.BindingUtils.setImageAvatar(this.imvAvatar, presenterAvatar, 60, 60);
            this.rlParent.setOnClickListener(presenterOnItemClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActiveTime, presenterActiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, presenterName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
