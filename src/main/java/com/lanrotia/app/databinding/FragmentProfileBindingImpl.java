/*
 * Connects the profile view model to the profile layout: it pushes the avatar string and user
 * fields into views and routes six click sources to view model methods. Data enters through
 * setViewModel, which registers the model as observed local field 2. Change notifications arrive
 * in onFieldChange and set bits in mDirtyFlags, and requestRebind schedules executeBindings.
 * executeBindings snapshots and clears the bits, rereads and re-registers the two ObservableFields
 * it needs, and writes only the views whose masks match. Click callbacks read mViewModel at click
 * time, so swapping the model needs no listener change.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotia.app.R;
import com.lanrotia.app.generated.callback.OnClickListener;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    /**
     * Views without binding expressions that still need a field; each value is the view's slot in
     * the bindings array, placed after the tagged views 0 to 10.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.ll_control_btn, 13);
        sViewsWithIds.put(R.id.empty, 14);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback1;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback6;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated tree into a 15-slot array: indices 0 to 10 hold tagged views,
     * and 11 to 14 come from sViewsWithIds.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: avatarObservable (0), userObservable (1)
        // and the view model (2), matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (me.grantland.widget.AutofitTextView) bindings[7]
            , (me.grantland.widget.AutofitTextView) bindings[6]
            , (me.grantland.widget.AutofitTextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ScrollView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings read to locate these views; the root instead gets the
        // binding tag through setRootTag.
        this.btEditAddMedia.setTag(null);
        this.btEditIceBreakerQuestions.setTag(null);
        this.btEditInfo.setTag(null);
        this.imvAvatar.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.rlAvatar.setTag(null);
        this.tvAge.setTag(null);
        this.tvDeleteAccount.setTag(null);
        this.tvLocation.setTag(null);
        this.tvLogout.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use; any nonzero bit means
        // executeBindings still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 6 is the only one this layout accepts; any other id returns false so the
        // caller can tell the variable was not set.
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM ViewModel) {
        // Registers the new model as local field 2 so its property notifications reach
        // onFieldChange. Bit 0x4 then refreshes both avatar and user views, since 0x4 is in both
        // 0xd and 0xe.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that its property 6 changed, then schedules a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the caller a
        // rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserObservable((androidx.databinding.ObservableField<com.lanrotia.app.appmodel.User>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarObservable, int fieldId) {
        // fieldId 0 is the whole-field notification an ObservableField sends on set(); it marks
        // only the avatar bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserObservable(androidx.databinding.ObservableField<com.lanrotia.app.appmodel.User> ViewModelUserObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM ViewModel, int fieldId) {
        // Property ids 1 and 5 map the model's own notifications onto the avatar and user bits, so
        // a change to one refreshes only its views; id 0 marks the whole model dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset happen under the lock, so a change arriving during this pass sets
        // a fresh bit that is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserDisplayName = null;
        java.lang.String viewModelUserCountryName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserObservableGetUserAge = null;
        java.lang.String viewModelAvatarObservableGet = null;
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarObservable = null;
        androidx.databinding.ObservableField<com.lanrotia.app.appmodel.User> viewModelUserObservable = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserObservableGet = null;
        com.lanrotia.app.appmodel.User viewModelUserObservableGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0, 2 and 3: the avatar changed, the model changed, or a full refresh
                // was requested. After setViewModel only 0x4 is set, and 0x4 & 0xd = 0x4, so this
                // block runs.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.avatarObservable
                            viewModelAvatarObservable = viewModel.getAvatarObservable();
                        }
                        // Called even with null, so a previously observed ObservableField stops
                        // being observed when the model or its field is replaced.
                        updateRegistration(0, viewModelAvatarObservable);


                        if (viewModelAvatarObservable != null) {
                            // read viewModel.avatarObservable.get()
                            viewModelAvatarObservableGet = viewModelAvatarObservable.get();
                        }
                }
                // 0xe is bits 1, 2 and 3. A change to avatarObservable alone (0x1) gives 0x1 & 0xe
                // = 0, so the user views are left untouched.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userObservable
                            viewModelUserObservable = viewModel.getUserObservable();
                        }
                        updateRegistration(1, viewModelUserObservable);


                        if (viewModelUserObservable != null) {
                            // read viewModel.userObservable.get()
                            viewModelUserObservableGet = viewModelUserObservable.get();
                        }


                        // A null model, field or user leaves the name, country and age strings
                        // null.
                        if (viewModelUserObservableGet != null) {
                            // read viewModel.userObservable.get().displayName
                            viewModelUserDisplayName = viewModelUserObservableGet.getDisplayName();
                            // read viewModel.userObservable.get().countryName
                            viewModelUserCountryName = viewModelUserObservableGet.getCountryName();
                            // read viewModel.userObservable.get().ageStr
                            androidxDatabindingViewDataBindingSafeUnboxViewModelUserObservableGetUserAge = viewModelUserObservableGet.getAgeStr();
                        }


                        // read viewModel.userObservable.get().displayName + ","
                        androidxDatabindingViewDataBindingSafeUnboxViewModelUserObservableGet = viewModelUserDisplayName + ",";
                }
        }
        // Only the full-refresh bit attaches listeners, which happens on the first pass and after
        // any invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btEditAddMedia.setOnClickListener(mCallback3);
            this.btEditIceBreakerQuestions.setOnClickListener(mCallback2);
            this.btEditInfo.setOnClickListener(mCallback4);
            this.rlAvatar.setOnClickListener(mCallback1);
            this.tvDeleteAccount.setOnClickListener(mCallback5);
            this.tvLogout.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the avatar string, which may be null, to the app's BindingUtils helper.
            com.lanrotia.app.utils.BindingUtils.setAvatarImage(this.imvAvatar, viewModelAvatarObservableGet, 168, 168, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // repeated passes do not reset these views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, androidxDatabindingViewDataBindingSafeUnboxViewModelUserObservableGetUserAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelUserCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidxDatabindingViewDataBindingSafeUnboxViewModelUserObservableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id of the OnClickListener that fired: 1 rlAvatar, 2 ice breaker button,
        // 3 add media, 4 edit info, 5 delete account, 6 logout. A null model at click time makes
        // the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.viewAvatar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.iceBreakerEdit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.addMedia();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.editProfile();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.deleteThisAccountClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.lanrotia.app.ui.fragment.profile.ProfileFragmentVM viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.logoutClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarObservable
        flag 1 (0x2L): viewModel.userObservable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
