/*
 * Shows a full-screen save-or-cancel confirmation and reports the choice to the fragment that
 * opened it. The view model emits the choice through saveEvent, and the observer registered in
 * initViewModel wraps it in an Intent under KEY_RESULT, passes it to the target fragment's
 * onActivityResult, then closes the dialog. initData and initListener both use mBinding, which
 * only initUI assigns, so they depend on initUI having run first.
 */
package com.lanrotia.app.ui.dialog_fragment.confirm_save

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanrotia.app.R
import com.lanrotia.app.databinding.DialogConfirmDataBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.dialog_fragment.BaseDialogFragment

class ConfirmDataDialog: BaseDialogFragment() {

    lateinit var mBinding: DialogConfirmDataBinding

    lateinit var confirmDataDialogVM: ConfirmDataDialogVM
    companion object {
        val KEY_RESULT = "KEY_RESULT"
    }

    override fun initViewModel(): BaseViewModel? {
        val factory = ConfirmDataDialogFactory()
        confirmDataDialogVM = ViewModelProvider(this, factory).get(ConfirmDataDialogVM::class.java)

        // Hand the save/cancel choice back to the target fragment and close
        confirmDataDialogVM.saveEvent.observe(this) { isSave ->
            val intent = Intent()
            intent.putExtra(KEY_RESULT, isSave)
            // RESULT_OK is sent for both choices, so the receiver must read KEY_RESULT to tell
            // save (true) from cancel (false); with no target fragment set, nothing is delivered
            // but the dialog still closes.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dismiss()
        }

        return confirmDataDialogVM
    }

    override fun initData() {

        mBinding.viewModel = confirmDataDialogVM
        mBinding.lifecycleOwner = this
    }

    @SuppressLint("ClickableViewAccessibility", "CheckResult")
    override fun initListener() {
        // Any touch on the root layout closes the dialog without sending a result, and returning
        // true consumes the event.
        mBinding.rlParent.setOnTouchListener { _, _ ->
            dismiss()
            true
        }

    }

    override fun initUI() {
        mBinding = getBinding() as DialogConfirmDataBinding
    }

    override fun onConfigurationChanged() {

    }

    override fun setProgressLayout(): View? {
        return null
    }


    override fun setTypeScreen(): TYPE {
        return TYPE.MATCH_PARENT
    }


    override fun setLayout(): Int {
        return R.layout.dialog_confirm_data
    }

}
