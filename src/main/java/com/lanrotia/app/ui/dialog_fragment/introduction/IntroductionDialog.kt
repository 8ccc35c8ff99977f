/*
 * Full-screen introduction dialog driven by IntroductionDialogVM through data binding.
 * initViewModel creates the view model and observes its gotItEvent with an
 * IntroductionDismissObserver built with this dialog, so each event that gotItClicked posts
 * reaches that observer. initData then hands the same view model to the layout binding.
 */
package com.lanrotia.app.ui.dialog_fragment.introduction

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.dialog.introduction.IntroductionDismissObserver
import com.lanrotia.app.R
import com.lanrotia.app.databinding.DialogIntroductionBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.dialog_fragment.BaseDialogFragment

class IntroductionDialog : BaseDialogFragment() {
     lateinit var introductionDialogVM: IntroductionDialogVM
     lateinit var mBinding: DialogIntroductionBinding

     override fun initUI() {
          mBinding = getBinding() as DialogIntroductionBinding

     }

     @SuppressLint("ClickableViewAccessibility")
     override fun initListener() {

     }

     /**
      * Reads introductionDialogVM, so initViewModel must already have run, or the lateinit
      * property throws.
      */
     override fun initData() {
          mBinding.viewModel = this.introductionDialogVM
          mBinding.lifecycleOwner = this
     }

     override fun initViewModel(): BaseViewModel? {
          introductionDialogVM = ViewModelProvider(this, IntroductionDialogFactory()).get(IntroductionDialogVM::class.java)
          // The dialog is both the lifecycle owner of this subscription and the argument given to
          // the observer.
          introductionDialogVM.gotItEvent.observe(this, IntroductionDismissObserver(this));
          return introductionDialogVM

     }

     override fun setProgressLayout(): View? {
          return null
     }

     override fun onConfigurationChanged() {

     }

     override fun setLayout(): Int {
          return R.layout.dialog_introduction
     }

     override fun setTypeScreen(): TYPE {
          return TYPE.MATCH_PARENT
     }

     companion object {
          const val defaultValue = 0
     }
}
