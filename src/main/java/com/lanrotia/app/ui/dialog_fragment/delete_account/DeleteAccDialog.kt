/*
 * Shows the account deletion confirmation for a User read from the opening bundle. The view model
 * is built from that user. Its delete event goes to a DeleteAccountObserver that receives this
 * dialog, which can report the choice to its target fragment through dismissWithResult. Touching
 * the root layout hides the soft keyboard and clears focus.
 */
package com.lanrotia.app.ui.dialog_fragment.delete_account

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.dialog.deleteaccount.DeleteAccountObserver
import com.lanrotia.app.R
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.databinding.DialogDeleteAccountBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.dialog_fragment.BaseDialogFragment
import com.lanrotia.app.ui.dialog_fragment.confirm_save.ConfirmDataDialog
import com.lanrotia.app.utils.UIUtils

class DeleteAccDialog : BaseDialogFragment() {

    lateinit var mBinding: DialogDeleteAccountBinding

    lateinit var viewModel: DeleteAccDialogVM

    /**
     * Set from the bundle under KEY_USER, and stays null if that key is absent.
     */
    var user: User? = null

    companion object {

        const val KEY_USER = "KEY_USER"

        val KEY_RESULT = "KEY_RESULT"

    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        user = extras.getParcelable(KEY_USER)
    }

    /**
     * Requires user to be loaded first, because viewModel is assigned only when user is non-null.
     */
    override fun initViewModel(): BaseViewModel? {
        user?.let { user ->
            viewModel = ViewModelProvider(this, DeleteAccDialogFactory(user)).get(DeleteAccDialogVM::class.java)
            viewModel.deleteEvent.observe(this, DeleteAccountObserver(this))
        }
        return viewModel
    }

    override fun initData() {
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
    }

    override fun initUI() {
        mBinding = binding as DialogDeleteAccountBinding
    }

    /**
     * Sends the choice to the target fragment's onActivityResult with RESULT_OK, whatever the
     * boolean is, and then dismisses. With no target fragment it only dismisses.
     */
    fun dismissWithResult(result: Boolean) {
        val data = Intent()
        data.putExtra(ConfirmDataDialog.KEY_RESULT, result)
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
        dismiss()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        mBinding.rlParent.setOnTouchListener { v, event ->
            rootView?.let {
                UIUtils.hideSoftKeyboard(context, it)
                it.clearFocus()
            }
            // Returning false leaves the touch unconsumed, so normal touch handling continues.
            false
        }
    }

    override fun setLayout(): Int {
        return R.layout.dialog_delete_account
    }

    override fun onConfigurationChanged() {
    }

    override fun setTypeScreen(): TYPE {
        return TYPE.MATCH_PARENT
    }

    override fun setProgressLayout(): View? {
        return mBinding.progressBar.progressBar
    }


}
