/*
 * Full-screen dialog whose layout is data-bound to a view model built from a user read from its
 * arguments, with the back key blocked. The user must be loaded before initViewModel, because the
 * factory captures it then, and initUI must set mBinding before initData uses it.
 */
package com.lanrotia.app.ui.dialog_fragment.username_complete

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.username.UsernameCompleteObserver
import com.lanrotia.app.R
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.databinding.DialogUsernameCompleteBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.dialog_fragment.BaseDialogFragment
import java.util.Objects

class UsernameCompleteDialog : BaseDialogFragment() {
    lateinit var mBinding: DialogUsernameCompleteBinding
    lateinit var usernameCompleteDialogVM: UsernameCompleteDialogVM
    var user: User? = null

    override fun initData() {
      mBinding.viewModel = usernameCompleteDialogVM
      mBinding.lifecycleOwner = this
    }

    /**
     * ViewModelProvider reuses a view model already kept for this dialog, so the factory and the
     * current user apply only on first creation.
     */
    override fun initViewModel(): BaseViewModel? {
      usernameCompleteDialogVM = ViewModelProvider(
        this,
        UsernameCompleteDialogFactory(
          user
        )
      )[UsernameCompleteDialogVM::class.java]

      usernameCompleteDialogVM.updateEvent.observe(this, UsernameCompleteObserver(this))
      return usernameCompleteDialogVM
    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
      super.loadPassedParamsIfNeeded(extras)
      // Stays null when the key is absent.
      user = extras.getParcelable(KEY_USER)
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        // dialog can be null, so the listener is set only if it exists.
        val dialog = dialog
        // Consume the back key so it does not close the dialog
        dialog?.setOnKeyListener { _, keyCode, _ ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    override fun onConfigurationChanged() {

    }

    override fun initUI() {
        // Throws if the base class holds no binding yet.
        mBinding =
            Objects.requireNonNull(
                binding
            ) as DialogUsernameCompleteBinding
    }

    override fun setLayout(): Int {
        return R.layout.dialog_username_complete
    }

    override fun setProgressLayout(): View? {
        return null
    }

    override fun setTypeScreen(): TYPE {
        return TYPE.MATCH_PARENT
    }

    companion object {
      const val KEY_USER = "KEY_USER"}
}
