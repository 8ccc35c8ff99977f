/*
 * Keeps the edit-profile views in step with an EditProfileFragmentVM and sends three clicks back
 * to it. Setters and change callbacks mark work by setting bits in mDirtyFlags under the object's
 * lock, then ask for a rebind. executeBindings later takes and clears those bits and uses them to
 * choose which views to refresh. Bit 0x1 covers the username observable, 0x2 the view model, and
 * 0x4 a full rebind, which is also the only pass that attaches the click listeners. Those
 * listeners call _internalCallbackOnClick with ids 1 to 3, and each id maps to one view-model
 * method.
 */
package com.lanrotia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrotia.app.R;
import com.lanrotia.app.generated.callback.OnClickListener;
import com.lanrotia.app.ui.fragment.edit_info.tab_edit.EditProfileFragmentVM;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.lanrotia.app.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 7 to 19 of the bindings array. Nothing here binds these views;
     * they are only located and exposed as fields. Slots 0 to 6 are not in the map and are found
     * by their binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container, 7);
        sViewsWithIds.put(R.id.recyclerView_photo, 8);
        sViewsWithIds.put(R.id.tv_username_header, 9);
        sViewsWithIds.put(R.id.tv_name_header, 10);
        sViewsWithIds.put(R.id.tv_gender_header, 11);
        sViewsWithIds.put(R.id.spinner_gender, 12);
        sViewsWithIds.put(R.id.tv_age_header, 13);
        sViewsWithIds.put(R.id.tv_country_header, 14);
        sViewsWithIds.put(R.id.tv_gender_preference_header, 15);
        sViewsWithIds.put(R.id.spinner_gender_preference, 16);
        sViewsWithIds.put(R.id.tv_country_prefer_header, 17);
        sViewsWithIds.put(R.id.tv_age_range_header, 18);
        sViewsWithIds.put(R.id.range_bar_age, 19);
    }
    // listeners
    @Nullable
    public final OnClickListener mCallback2;
    @Nullable
    public final OnClickListener mCallback3;
    @Nullable
    public final OnClickListener mCallback1;

    /**
     * mapBindings walks root and fills a 20-slot array (indices 0 to 19) using sViewsWithIds, and
     * the private constructor then unpacks that array into the base-class fields.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: 0 for the username observable and 1 for
        // the view model, as used with updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.appyvet.materialrangebar.RangeBar) bindings[19]
            , (com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // These tags are reset to null once mapBindings has used them to find the bound views.
        this.editAge.setTag(null);
        this.editName.setTag(null);
        this.editUsername.setTag(null);
        this.scrollView.setTag(null);
        this.tvAgeRange.setTag(null);
        this.tvCountry.setTag(null);
        this.tvCountryPrefer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lanrotia.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lanrotia.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.lanrotia.app.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist. It replaces the all-ones initial value of
        // mDirtyFlags with 0x4, and the full pass that follows is what attaches mCallback1 to
        // mCallback3.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in. Every mask that executeBindings tests (0x6, 0x7, 0x4)
     * contains that bit, so the next pass refreshes every bound view and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings clears all of them at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 6 is the same id that setViewModel announces through notifyPropertyChanged. Any other id is
     * left unhandled and reported with false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.lanrotia.app.ui.fragment.edit_info.tab_edit.EditProfileFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EditProfileFragmentVM ViewModel) {
        // Registering under local slot 1 moves the change listener to this view model, so
        // onFieldChange case 1 follows whichever model is current.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        // Example: with the flags at 0, setting a model leaves 0x2. The pass then refreshes the
        // five text fields (0x2 & 0x6), re-reads the username (0x2 & 0x7), and skips listener
        // setup (0x2 & 0x4 = 0).
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. The return value says
        // whether the change marked anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserNameObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lanrotia.app.ui.fragment.edit_info.tab_edit.EditProfileFragmentVM) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts here. It marks 0x1, which refreshes just the username text, because
     * only the 0x7 blocks include that bit.
     */
    private boolean onChangeViewModelUserNameObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 marks the whole view model (0x2), so every text field is refreshed. fieldId 4
     * marks only 0x1, so just the username observable is re-read. Any other id is ignored.
     */
    private boolean onChangeViewModel(com.lanrotia.app.ui.fragment.edit_info.tab_edit.EditProfileFragmentVM ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 4) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameObservableGet = null;
        com.lanrotia.app.ui.fragment.edit_info.tab_edit.EditProfileFragmentVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserNameObservable = null;
        java.lang.String viewModelUserAgeNull = null;
        java.lang.String viewModelUserDisplayName = null;
        java.lang.String viewModelUserCountryNameSelect = null;
        java.lang.String viewModelSearchReferencesCountryNameSelect = null;
        java.lang.String viewModelSearchReferencesAgeRanger = null;
        com.lanrotia.app.appmodel.SearchReferences viewModelUserSearchReferences = null;
        com.lanrotia.app.appmodel.User viewModelUser = null;

        // Each link of the viewModel.user.searchReferences chain is read only if the previous link
        // is non-null. A null anywhere leaves the dependent strings null, and those nulls are
        // still written to the views below, which empties them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }


                if (viewModelUser != null) {
                    // read viewModel.user.ageNull
                    viewModelUserAgeNull = viewModelUser.getAgeNull();
                    //read viewModel.user.searchReferences
                    viewModelUserSearchReferences = viewModelUser.getSearchReferences();
                    //read user.displayName
                    viewModelUserDisplayName = viewModelUser.getDisplayName();
                    //read viewModel.user.countryNameSelect
                    viewModelUserCountryNameSelect = viewModelUser.getCountryNameSelect();
                }


                if (viewModelUserSearchReferences != null) {
                    // read viewModel.user.searchReferences.countryNameSelect
                    viewModelSearchReferencesCountryNameSelect = viewModelUserSearchReferences.getCountryNameSelect();
                    //read viewModel.user.searchReferences.ageRanger
                    viewModelSearchReferencesAgeRanger = viewModelUserSearchReferences.getAgeRanger();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userNameObservable
                    viewModelUserNameObservable = viewModel.getUserNameObservable();
                }
                // Runs for any dirty bit. It moves the slot-0 registration to the current
                // ObservableField, or drops it when there is no view model.
                updateRegistration(0, viewModelUserNameObservable);


                if (viewModelUserNameObservable != null) {
                    // read viewModel.userNameObservable.get()
                    viewModelUserNameObservableGet = viewModelUserNameObservable.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAge, viewModelUserAgeNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, viewModelUserDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgeRange, viewModelSearchReferencesAgeRanger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, viewModelUserCountryNameSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountryPrefer, viewModelSearchReferencesCountryNameSelect);
        }
        // Runs only on a full rebind. The listeners read mViewModel at click time, so replacing
        // the view model later needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.editUsername.setOnClickListener(mCallback1);
            this.tvCountry.setOnClickListener(mCallback2);
            this.tvCountryPrefer.setOnClickListener(mCallback3);
        }
        // editUsername shows the observable's value, not a User field, and is refreshed on any
        // bit, including the username-only 0x1.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUsername, viewModelUserNameObservableGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lanrotia.app.ui.fragment.edit_info.tab_edit.EditProfileFragmentVM viewModel = mViewModel;



        // Ids match the listener constructors: 1 is editUsername, 2 is tvCountry, 3 is
        // tvCountryPrefer. With no view model set, the click does nothing, and an unknown id
        // matches no case.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectCountryClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.selectCountryPreferClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.editUsernameClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userNameObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
