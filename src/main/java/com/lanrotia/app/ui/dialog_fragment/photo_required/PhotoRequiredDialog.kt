/*
 * Full-screen dialog asking for a photo, driven by PhotoRequiredDialogVM through data binding.
 * initViewModel creates the view model and observes its closeEvent with a CloseEventObserver built
 * with this dialog, so each event that cancelClicked posts reaches that observer. initData then
 * hands the same view model to the layout binding.
 */
package com.lanrotia.app.ui.dialog_fragment.photo_required

import photorequired.CloseEventObserver
import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lanrotia.app.R
import com.lanrotia.app.databinding.DialogPhotoRequiredBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.dialog_fragment.BaseDialogFragment

class PhotoRequiredDialog : BaseDialogFragment() {
     lateinit var photoRequiredDialogVM: PhotoRequiredDialogVM
     lateinit var mBinding: DialogPhotoRequiredBinding

     override fun initUI() {
          mBinding = getBinding() as DialogPhotoRequiredBinding

     }

     @SuppressLint("ClickableViewAccessibility", "CheckResult")
     override fun initListener() {
     }

     /**
      * Reads photoRequiredDialogVM, so initViewModel must already have run, or the lateinit
      * property throws.
      */
     override fun initData() {
          mBinding.viewModel = this.photoRequiredDialogVM
          mBinding.lifecycleOwner = this
     }

     override fun initViewModel(): BaseViewModel? {
          photoRequiredDialogVM = ViewModelProvider(this, PhotoRequiredDialogFactory()).get(PhotoRequiredDialogVM::class.java)
          // The dialog is both the lifecycle owner of this subscription and the argument given to
          // the observer.
          photoRequiredDialogVM.closeEvent.observe(this, CloseEventObserver(this))
          return photoRequiredDialogVM

     }

     override fun setProgressLayout(): View? {
          return null
     }

     override fun onConfigurationChanged() {

     }

     override fun setLayout(): Int {
          return R.layout.dialog_photo_required
     }

     override fun setTypeScreen(): TYPE {
          return TYPE.MATCH_PARENT
     }

     companion object {
          const val defaultValue = 0
     }
}
