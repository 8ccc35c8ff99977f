/*
 * Shows a list of image URLs full screen in a swipeable pager, opening at a chosen index. The
 * caller's Bundle supplies the URLs and the start index through loadPassedParamsIfNeeded.
 * initViewModel creates the view model, initUI takes the binding, and initData attaches both and
 * builds the pager adapter. fullImageDialogVM and mBinding are lateinit, so initUI and
 * initViewModel must run before initListener and initData, or those calls throw.
 */
package com.lanrotia.app.ui.dialog_fragment.full_image

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import app.dialog.fullimage.FullImageCloseListener
import com.lanrotia.app.R
import com.lanrotia.app.databinding.DialogFullImageBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.custom_adapater.ImageVPAdapter
import com.lanrotia.app.ui.dialog_fragment.BaseDialogFragment

class FullImageDialog : BaseDialogFragment() {
     lateinit var fullImageDialogVM: FullImageDialogVM
     lateinit var mBinding: DialogFullImageBinding
     /**
      * Starts as an empty list, so the pager gets zero pages if no URLs were passed.
      */
     var imageUrls = arrayListOf<String>()
     var selectedPosition: Int = 0

     companion object {
          const val KEY_IMAGE_URLS = "KEY_IMAGE_URLS"
          const val KEY_SELECTED_POSITION = "KEY_SELECTED_POSITION"
     }

     /**
      * Builds a title-less dialog whose window is transparent, fills the screen and has a
      * translucent status bar. requestWindowFeature runs before setContentView because Android
      * rejects window features requested after content is set.
      */
     override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
          val dialog = Dialog(requireActivity(), R.style.MyDialog)
          dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
          val windowDialog = dialog.window
          if (windowDialog != null) {
               windowDialog.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
               windowDialog.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
               val view: View = RelativeLayout(activity)
               view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
               windowDialog.setContentView(view)
               windowDialog.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
          }
          // A tap outside the content area cancels the dialog.
          dialog.setCanceledOnTouchOutside(true)
          return dialog
     }

     override fun initUI() {
          mBinding = getBinding() as DialogFullImageBinding

     }

     @SuppressLint("ClickableViewAccessibility")
     override fun initListener() {
          mBinding.btnBack.setOnClickListener(FullImageCloseListener(this))
     }

     override fun initData() {
          mBinding.viewModel = this.fullImageDialogVM
          mBinding.lifecycleOwner = this
          // context is null when the fragment is not attached, and then no adapter is set and the
          // start position is not applied.
          context?.let {
               mBinding.viewpager.adapter = ImageVPAdapter(it, imageUrls)
               mBinding.viewpager.setCurrentItem(selectedPosition)
          }
     }

     override fun initViewModel(): BaseViewModel? {
          fullImageDialogVM = ViewModelProvider(this, FullImageDialogFactory()).get(FullImageDialogVM::class.java)
          return fullImageDialogVM
     }

     override fun setProgressLayout(): View? {
          return null
     }

     override fun loadPassedParamsIfNeeded(extras: Bundle) {
          super.loadPassedParamsIfNeeded(extras)
          // getInt yields 0 when the key is absent, so the pager then opens on the first image.
          selectedPosition = extras.getInt(KEY_SELECTED_POSITION)
          // A missing URL list becomes an empty list, which keeps imageUrls non-null for the
          // adapter.
          imageUrls = extras.getStringArrayList(KEY_IMAGE_URLS) ?: arrayListOf()
     }

     override fun onConfigurationChanged() {

     }

     override fun setLayout(): Int {
          return R.layout.dialog_full_image
     }

     override fun setTypeScreen(): TYPE {
          return TYPE.MATCH_PARENT
     }
}
