/*
 * A screen for editing the user's username that saves only after the user confirms a dialog. The
 * User comes in through the fragment arguments, and its snapchatUsername becomes the baseline for
 * comparison. On back, either from the toolbar or through isFragmentControl, confirmDataBeforeBack
 * compares the trimmed field with that baseline. If they differ, it opens ConfirmDataDialog, and
 * the dialog's answer comes back through onActivityResult. A yes calls the view model's save, and
 * a true updateUsernameEvent then closes the screen.
 */
package com.lanrotia.app.ui.fragment.edit_username

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lanrotia.app.R
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.databinding.FragmentEditUsernameBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.dialog_fragment.confirm_save.ConfirmDataDialog
import com.lanrotia.app.ui.fragment.BaseFragment
import com.lanrotia.app.utils.SnackBarUtils
import com.lanrotia.app.utils.UIUtils

class EditUsernameFragment : BaseFragment() {
    private lateinit var mBinding: FragmentEditUsernameBinding
    private var user: User? = null

    private var initialUsername: String? = null

    private lateinit var editUsernameFragmentVM: EditUsernameFragmentVM

    /**
     * Runs the same confirmation flow as the toolbar back button, then returns true.
     */
    override fun isFragmentControl(): Boolean {
        confirmDataBeforeBack()
        return true;
    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        user = extras.getParcelable(KEY_USER)
    }

    /**
     * The check uses trimmed text, so with a baseline of "sam" a field holding " sam " counts as
     * unchanged and leaves at once. A field of only spaces shows a snackbar and stays on the
     * screen.
     */
    fun confirmDataBeforeBack() {
        val username = mBinding.editUsername.text.toString().trim()
        if (initialUsername != username) {
            if (username.isBlank()) {
                SnackBarUtils.showGeneralNotify(context, R.string.edit_username_empty)
                return
            }
            UIUtils.showDialogFragment(
                ConfirmDataDialog(),
                this,
                ConfirmDataDialog::class.java.name,
                DIALOG_CONFIRM_REQUEST_CODE
            )
        } else onBackPressed()
    }

    override fun initData() {
        mBinding.viewModel = editUsernameFragmentVM
        mBinding.lifecycleOwner = this
        // Reads the user loaded in loadPassedParamsIfNeeded; stays null if no user or username was
        // passed.
        initialUsername = user?.snapchatUsername
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        mBinding.appBar.btnBack.setOnClickListener { confirmDataBeforeBack() }
        // Each touch listener returns false, so the touch is not consumed and views still receive
        // it after the keyboard is hidden.
        mBinding.llParent.setOnTouchListener { _, _ ->
            hideKeyboardAndClearFocus()
            return@setOnTouchListener false
        }

        mBinding.scrollView.setOnTouchListener { _, _ ->
            hideKeyboardAndClearFocus()
            return@setOnTouchListener false
        }
    }

    fun hideKeyboardAndClearFocus() {
        UIUtils.hideSoftKeyboard(baseActivity)
        view?.clearFocus()
    }

    override fun initUI() {
        mBinding = getBinding() as FragmentEditUsernameBinding
        mBinding.appBar.tvTitle.setText(R.string.edit_username_title)
    }

    /**
     * The view model is created through the factory only when a user was passed. A false
     * updateUsernameEvent, posted on a failed save, leaves the screen open.
     */
    override fun initViewModel(): BaseViewModel? {
        user?.let {
            editUsernameFragmentVM =
                ViewModelProvider(this, EditUsernameFragmentFactory(it))[EditUsernameFragmentVM::class.java]
            editUsernameFragmentVM.verifyEvent.observe(
                this,
                Observer { hideKeyboardAndClearFocus() }
            )

            editUsernameFragmentVM.updateUsernameEvent.observe(
                this,
                Observer { updated ->
                    if (updated == true) onBackPressed()
                }
            )
        }

        return editUsernameFragmentVM
    }

    override fun onConfigurationChanged() {

    }

    override fun setLayout(): Int {
        return R.layout.fragment_edit_username
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result that is not OK, or carries another request code, does nothing, so the user
        // stays on the screen.
        if (Activity.RESULT_OK == resultCode && requestCode == DIALOG_CONFIRM_REQUEST_CODE) {
            // A missing extra defaults to false and is treated like "no": the user leaves without
            // saving.
            if (data?.getBooleanExtra(ConfirmDataDialog.KEY_RESULT, false) == true) {
                editUsernameFragmentVM.updateUsername(mBinding.editUsername.text.toString().trim())
            } else {
                onBackPressed()
            }
        }
    }

    companion object {
        const val KEY_USER = "KEY_USER"
        /**
         * Tags the dialog request so that onActivityResult can pick out its result.
         */
        val DIALOG_CONFIRM_REQUEST_CODE = 1000

        /**
         * Puts the user under KEY_USER, where loadPassedParamsIfNeeded reads it back.
         */
        fun createIntent(user: User): EditUsernameFragment {
            return EditUsernameFragment().apply {
                arguments = Bundle().apply { putParcelable(KEY_USER, user) }
            }
        }
    }
}
