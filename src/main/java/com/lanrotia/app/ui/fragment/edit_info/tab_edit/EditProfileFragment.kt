/*
 * Edits the signed-in profile and its search preferences. Each field is held in a working variable
 * in the fragment, and leaving the screen compares those variables with the passed User to decide
 * whether to ask for confirmation. The User comes from the arguments bundle made by createIntent
 * and must be loaded by loadPassedParamsIfNeeded before initViewModel, which builds the view model
 * and hooks its events to observer classes only when a user is present. initUI fills the gender
 * spinners, initListener attaches the scroll, text and age-range listeners, and initData seeds the
 * working variables. Country pickers and the confirm dialog answer through onActivityResult, and
 * new photos pass through the permission check, image picker, compression and upload listeners
 * before reaching the view model.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_edit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ArrayAdapter
import com.appyvet.materialrangebar.RangeBar
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerLauncher
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.ImagePickerSavePath
import com.esafirm.imagepicker.features.ReturnMode
import com.esafirm.imagepicker.features.registerImagePicker
import com.lanrotia.app.R
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.databinding.FragmentEditProfileBinding
import com.lanrotia.app.extras.enums.Gender
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.dialog_fragment.confirm_save.ConfirmDataDialog
import com.lanrotia.app.ui.fragment.BaseFragment
import com.lanrotia.app.ui.list.country.CountryItemData
import com.lanrotia.app.ui.list.photos.PhotosAdapter
import com.lanrotia.app.utils.FileUtils
import com.lanrotia.app.utils.PermissionUtils
import com.lanrotia.app.utils.SnackBarUtils
import com.lanrotia.app.utils.UIUtils
import java.io.File
import androidx.lifecycle.ViewModelProvider

class EditProfileFragment : BaseFragment() {

    /**
     * Created only in initViewModel; every later use (initData, the picker, the upload listener,
     * getUser) assumes that has already happened.
     */
    lateinit var editProfileFragmentVM: EditProfileFragmentVM

    /**
     * Set in initUI; before that it is null, so every access goes through a safe call.
     */
    private var binding: FragmentEditProfileBinding? = null

    /**
     * Data was passed from previous screen
     */
    private var user: User? = null
    /**
     * Read from the arguments; when true, initData schedules one delayed profile refresh and then
     * clears it.
     */
    private var isAddMedia = false

    /**
     * Variables to determine what data were changed
     */
    var photosAdapter: PhotosAdapter? = null

    /**
     * Working copies of the editable values. initData seeds them from user, and the spinners,
     * pickers and range bar change them. confirmDataBeforeBack compares them with user, and they
     * are sent to the view model once the dialog is confirmed.
     */
    private var displayName: String? = null
    /**
     * Public because GenderSpinnerListener and GenderPreferenceSpinnerListener write them
     * directly.
     */
    var gender: String? = null
    var genderPreference: String? = null
    private var age: Int? = null
    private var countryCode: String? = null
    private var countryCodePreference: String? = null
    private var avatar: String? = null

    /**
     * onActivityResult tells the two country pickers and the confirm dialog apart by these codes.
     */
    val COUNTRY_PICKER_REQUEST_CODE = 1002
    val DIALOG_CONFIRM_REQUEST_CODE = 1003
    val COUNTRY_PREFER_PICKER_REQUEST_CODE = 1004

    /**
     * Ages follow the range bar with an offset of 13: pin index 0 is age 13, so the defaults 13
     * and 100 sit at indices 0 and 87.
     */
    private var minAge = 13
    private var maxAge = 100

    override fun setLayout(): Int {
        return R.layout.fragment_edit_profile
    }

    override fun onConfigurationChanged() {
    }

    /**
     * Back is always routed through confirmDataBeforeBack, which leaves, shows a validation
     * message or opens the confirm dialog; the method reports true in every case.
     */
    override fun isFragmentControl(): Boolean {
        confirmDataBeforeBack()
        return true
    }

    /**
     * The factory ties the view model to the passed user and this lifecycle, and each observer is
     * given the fragment itself.
     */
    override fun initViewModel(): BaseViewModel? {
        this.user?.let {
            val factory = EditProfileFragmentFactory(it, lifecycle)
            editProfileFragmentVM = ViewModelProvider(this, factory)[EditProfileFragmentVM::class.java]

            editProfileFragmentVM.editUsernameEvent.observe(
                this,
                EditUsernameObserver(this)
            )

            editProfileFragmentVM.uploadAvatarEvent.observe(
                this,
                AvatarClickObserver(this)
            )

            editProfileFragmentVM.selectCountryEvent.observe(
                this,
                CountryPickerObserver(this)
            )

            editProfileFragmentVM.selectCountryPreferEvent.observe(
                this,
                AllCountriesPickerObserver(this)
            )

            editProfileFragmentVM.updateProfileEvent.observe(
                this,
                ProfileUpdatedObserver(this)
            )

            editProfileFragmentVM.photoUpdatedEvent.observe(
                this,
                PhotoListObserver(this)
            )

        }

        return editProfileFragmentVM
    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)

        // user stays null if the key is missing, and then no view model is created.
        user = extras.getParcelable(KEY_USER)
        isAddMedia = extras.getBoolean(KEY_ADD_MEDIA)
    }

    override fun initUI() {
        binding = getBinding() as FragmentEditProfileBinding

        context?.let { con->
            val listGender = ArrayList<String>().apply {
                this.add(Gender.FEMALE.pickerStr)
                this.add(Gender.MALE.pickerStr)
                this.add(Gender.OTHERS.pickerStr)
                this.add(Gender.PREFER_NOT_TO_SAY.pickerStr)
            }

            val generAdapter = ArrayAdapter(
                con,
                R.layout.item_spinner,
                listGender
            )

            generAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown)

            binding?.spinnerGender?.adapter = generAdapter

            // Set current user gender
            val position = when (user?.genderEnums) {
                Gender.FEMALE -> {
                    0
                }
                Gender.MALE -> {
                    1
                }
                Gender.OTHERS -> {
                    2
                }
                else -> {
                    3
                }
            }

            // The when above must follow listGender's order: female, male and others map to 0 to
            // 2, and anything else, including a null user, selects prefer not to say at index 3.
            binding?.spinnerGender?.setSelection(position)

            binding?.spinnerGender?.onItemSelectedListener = GenderSpinnerListener(listGender, this)
        }

        context?.let { con->
            val listGender = ArrayList<String>().apply {
                this.add(Gender.FEMALE.pickerStr)
                this.add(Gender.MALE.pickerStr)
                this.add(Gender.OTHERS.pickerStr)
                this.add(Gender.ALL_GENDERS.pickerStr)
            }

            val generAdapter = ArrayAdapter(
                con,
                R.layout.item_spinner,
                listGender
            )

            generAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown)

            binding?.spinnerGenderPreference?.adapter = generAdapter

            // Set current user gender preference
            val position = when (user?.searchReferences?.genderEnums) {
                Gender.FEMALE -> {
                    0
                }
                Gender.MALE -> {
                    1
                }
                Gender.OTHERS -> {
                    2
                }
                else -> {
                    3
                }
            }

            // Same mapping as the gender spinner, but index 3 is ALL_GENDERS here, so a missing or
            // unmatched preference shows all genders.
            binding?.spinnerGenderPreference?.setSelection(position)

            binding?.spinnerGenderPreference?.onItemSelectedListener = GenderPreferenceSpinnerListener(listGender, this)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        binding?.scrollView?.setOnTouchListener(EditProfileTouchListener(this))

        binding?.scrollView?.setOnTouchListener(ProfileTouchListener(this))

        binding?.editName?.setOnEditorActionListener(NameEditorActionListener(this))

        binding?.editAge?.setOnEditorActionListener(AgeEditorActionListener(this))

        binding?.rangeBarAge?.setOnRangeBarChangeListener(object :
            RangeBar.OnRangeBarChangeListener {
            override fun onTouchStarted(rangeBar: RangeBar?) {
            }

            override fun onTouchEnded(rangeBar: RangeBar?) {
            }

            override fun onRangeChangeListener(
                rangeBar: RangeBar?,
                leftPinIndex: Int,
                rightPinIndex: Int,
                leftPinValue: String?,
                rightPinValue: String?
            ) {
                // Indices become ages by adding 13, the inverse of initData; for example, pins at
                // 5 and 27 give minAge 18, maxAge 40 and the label 18 - 40.
                minAge = leftPinIndex + 13
                maxAge = rightPinIndex + 13

                binding?.tvAgeRange?.text = "$minAge - $maxAge"

            }
        })
    }

    override fun initData() {
        // Binds the view model to the layout, so it must already exist from initViewModel.
        binding?.viewModel = editProfileFragmentVM
        binding?.lifecycleOwner = this

        displayName = user?.displayName
        gender = user?.gender
        age = user?.age
        countryCode = user?.countryCode
        avatar = user?.avatar

        genderPreference = user?.searchReferences?.gender
        countryCodePreference = user?.searchReferences?.countryCode
        // Without saved search preferences the range falls back to the full 13 to 100.
        minAge = user?.searchReferences?.minAge ?: 13
        maxAge = user?.searchReferences?.maxAge ?: 100

        // Subtracting 13 turns ages into pin indices; for example, 18 and 40 become 5 and 27.
        binding?.rangeBarAge?.setRangePinsByIndices(minAge - 13, maxAge - 13)

        // The refresh runs 500 ms later on the main looper; clearing the flag first keeps a second
        // initData call on this instance from posting it again.
        if (isAddMedia) {
            isAddMedia = false

            val handler = Handler(Looper.getMainLooper())
            val runnable = ProfileRefreshRunnable(this)
            handler.postDelayed(runnable, 500L)
        }

    }

    @SuppressLint("ResourceType")
    fun launchImagePicker() {
        // The picker limit is six minus the photos already stored: with four it allows two, and
        // with five it allows one and switches to single mode.
        val maxSelection =
            6 - (editProfileFragmentVM.userObservable.get()?.photos?.size ?: 0)

        val mode = if(maxSelection == 1) ImagePickerMode.SINGLE else ImagePickerMode.MULTIPLE

        val config = ImagePickerConfig(
            mode,
            "Album", // Folder picker title
            "Tap to select", // Image picker title
            "DONE", // Done button text
            R.color.colorTextBlack,
            maxSelection,
            R.style.ImagePickerTheme,
            true,
            false,
            false,
            false,
            true,
            savePath = ImagePickerSavePath(requireContext().cacheDir.path, false),
            returnMode = ReturnMode.NONE
        )

        // Any exception from launching is swallowed, so the picker just does not open.
        try {
            imagePickerLauncher.launch(config)
        } catch (e: Exception){ }
    }

    /**
     * A null or empty result does nothing. Otherwise progress is shown and each image path becomes
     * a File for compression, after which ImagesCompressListener uploads the result and the
     * listeners hide the progress.
     */
    private val imagePickerLauncher: ImagePickerLauncher = registerImagePicker {
        if (!it.isNullOrEmpty()) {
            context?.let { con->
                showProgress()

                val files = ArrayList<File>()
                it.forEach { image->
                    files.add(File(image.path))
                }

                FileUtils.compressImages(con, files, ImagesCompressListener(this@EditProfileFragment, con))
            }
        }
    }

    /**
     * Runs on back. It reads name and age from their fields into the working copies, while the
     * spinners, pickers and range bar update the rest as they change. It then compares everything
     * with the passed user.
     */
    fun confirmDataBeforeBack() {
        binding?.let {
            // Get data for check in Dialog
            val username = it.editUsername.text.toString().trim()
            val country = it.tvCountry.text.toString().trim()

            displayName = it.editName.text.toString().trim()
            val tempAge = it.editAge.text.toString().trim()
            // A blank age field becomes null, so it matches a user whose age is null.
            age = if (tempAge.isNotEmpty()) tempAge.toInt() else null

            val searchReferences = user?.searchReferences

            // minAge and maxAge are never null, so when user has no searchReferences the last two
            // checks compare null with a number, and isSame is false even if nothing was edited.
            val isSame =
                user?.displayName == displayName &&
                        user?.age == age &&
                        user?.gender == gender &&
                        user?.countryCode == countryCode &&
                        user?.avatar == avatar &&
                        searchReferences?.gender == genderPreference &&
                        searchReferences?.countryCode == countryCodePreference &&
                        searchReferences?.minAge == minAge &&
                        searchReferences?.maxAge == maxAge

            if (isSame) {
                // No change
                try {
                    // Errors from leaving the screen are swallowed.
                    onBackPressed()
                } catch (e: Exception){
                }

            } else {
                // Checks run in order and stop at the first failure: username, display name, age,
                // then country. The dialog opens only when all of them pass.
                if (username.isBlank()) {
                    SnackBarUtils.showGeneralNotify(
                        context,
                        R.string.edit_username_empty
                    )

                    return
                }

                if (displayName.isNullOrBlank()) {
                    SnackBarUtils.showGeneralNotify(
                        context,
                        R.string.edit_name_empty
                    )

                    return
                }

                if (tempAge.isBlank()) {
                    SnackBarUtils.showGeneralNotify(
                        context,
                        R.string.edit_age_empty
                    )

                    return
                }

                // A country label still reading the literal Select counts as no country chosen.
                if (country == "Select") {
                    SnackBarUtils.showGeneralNotify(
                        context,
                        R.string.edit_country_empty
                    )

                    return
                }

                val confirmDialog = ConfirmDataDialog()

                // The request code makes the dialog's answer arrive in onActivityResult.
                UIUtils.showDialogFragment(
                    confirmDialog,
                    this,
                    ConfirmDataDialog::class.java.name,
                    DIALOG_CONFIRM_REQUEST_CODE
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK are ignored entirely, so a cancelled picker keeps the
        // previous country.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                COUNTRY_PICKER_REQUEST_CODE -> {
                    val country: CountryItemData? =
                        data?.getParcelableExtra("KEY_COUNTRY_SELECTED")

                    if (country != null) {
                        binding?.tvCountry?.text = country.country
                        countryCode = country.code
                    }
                }

                COUNTRY_PREFER_PICKER_REQUEST_CODE -> {
                    val country: CountryItemData? =
                        data?.getParcelableExtra("KEY_COUNTRY_SELECTED")

                    if (country != null) {
                        binding?.tvCountryPrefer?.text = country.country
                        countryCodePreference = country.code
                    }
                }

                DIALOG_CONFIRM_REQUEST_CODE -> {
                    // A missing intent or extra counts as false, which leaves the screen without
                    // saving.
                    val result = data?.getBooleanExtra(ConfirmDataDialog.KEY_RESULT, false) ?: false

                    if (result) {
                        // Both calls take the working copies; search preferences are sent before
                        // the profile fields.
                        editProfileFragmentVM.updateSearchReferences(
                            genderPreference,
                            countryCodePreference,
                            minAge,
                            maxAge
                        )

                        editProfileFragmentVM.updateProfile(
                            displayName,
                            gender,
                            age,
                            countryCode,
                            avatar
                        )
                        
                    } else {
                        // Close
                        onBackPressed()
                    }
                }
            }
        }
    }

    /**
     * These getters read the views directly. If binding is null, the safe call gives null and
     * toString turns it into the text null, not an empty string.
     */
    fun getDisplayName(): String = binding?.editName?.text.toString().trim()

    /**
     * Returns the country label shown in tvCountry, not countryCode.
     */
    fun getCountryCode(): String = binding?.tvCountry?.text.toString().trim()

    fun getUsername(): String = binding?.editUsername?.text.toString().trim()

    fun getAge(): String = binding?.editAge?.text.toString().trim()

    /**
     * Reads the user held by the view model's observable, not the one from the arguments.
     */
    fun getUser() = editProfileFragmentVM.userObservable.get()

    companion object {
        const val KEY_USER = "KEY_USER"
        const val KEY_ADD_MEDIA = "KEY_ADD_MEDIA"

        // Packs the user and the add-media flag under the keys that loadPassedParamsIfNeeded reads
        // back.
        fun createIntent(
            user: User,
            isAddMedia: Boolean
        ): EditProfileFragment {
            val bundle = Bundle()
            bundle.putParcelable(KEY_USER, user)
            bundle.putBoolean(KEY_ADD_MEDIA, isAddMedia)

            val fragment = EditProfileFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Launches the picker at once when permissions are granted. Otherwise it requests them and
     * launches only once all are granted, doing nothing on denial. Without a hosting activity
     * nothing happens.
     */
    fun checkPermissionAndPickImages() {
        baseActivity?.let {
            val status = PermissionUtils.getPermissionsStatus(it)

            if (PermissionUtils.PERMISSION_GRANTED == status) {
                launchImagePicker()
            } else {
                PermissionUtils.requestPermission(
                    it,
                    object : PermissionUtils.RequestPermissionListener {
                        override fun areAllPermissionGranted() {
                            launchImagePicker()
                        }

                        override fun isAnyPermissionDenied() {

                        }

                    })

            }
        }
    }

    fun hideKeyboardAndClearFocus() {
        UIUtils.hideSoftKeyboard(baseActivity)
        view?.clearFocus()
    }

}
