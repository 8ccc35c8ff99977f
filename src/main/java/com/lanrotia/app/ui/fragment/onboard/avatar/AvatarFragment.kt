/*
 * Lets the user pick one avatar photo during onboarding, preview it as a circle and upload it. A
 * tap runs through AvatarClickListener to openImagePicker. The picker result feeds uploadImages,
 * which compresses the files, uploads them under the current user id and passes the returned URLs
 * to AvatarFragmentVM.uploadPhotos. mBinding is assigned only in initUI, so initData and
 * initListener need initUI to have run first.
 */
package com.lanrotia.app.ui.fragment.onboard.avatar

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.esafirm.imagepicker.features.ImagePickerConfig
import com.esafirm.imagepicker.features.ImagePickerMode
import com.esafirm.imagepicker.features.ImagePickerSavePath
import com.esafirm.imagepicker.features.ReturnMode
import com.esafirm.imagepicker.features.registerImagePicker
import com.esafirm.imagepicker.model.Image
import com.glide.customglide.GlideHelper
import com.lanrotia.app.MyApplication
import com.lanrotia.app.R
import com.lanrotia.app.databinding.FragmentAvatarBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.fragment.BaseFragment
import com.lanrotia.app.utils.FileUtils
import com.lanrotia.app.utils.FirebaseStorageUtils
import com.lanrotia.app.utils.SnackBarUtils
import java.io.File

class AvatarFragment : BaseFragment()
{

    lateinit var mBinding : FragmentAvatarBinding

    /**
     * Path of the last picked image shown in the avatar view; it stays null until a pick returns
     * at least one image.
     */
    var imagePath : String? = null

    companion object
    {
        // Builds a new fragment with an empty arguments bundle.
        fun createIntent(): AvatarFragment
        {
            val fragment = AvatarFragment()
            val args = Bundle()

            fragment.arguments = args
            return fragment
        }

    }

    override fun initData()
    {
        mBinding.viewModel = getAvatarViewModel()
        mBinding.lifecycleOwner = this
    }

    override fun initListener()
    {
        mBinding.appBar.btnBack.setOnClickListener(BackClickListener(this))
        mBinding.appBar.btnSkip.setOnClickListener(SkipClickListener(this))
        mBinding.btnNext.setOnClickListener(AvatarNextClickListener(this))
        mBinding.imvAvatar.setOnClickListener(AvatarClickListener(this))
    }

    override fun initUI()
    {
        mBinding = getBinding() as FragmentAvatarBinding

        mBinding.appBar.btnBack.visibility = View.VISIBLE
    }

    override fun onConfigurationChanged()
    {
    }

    override fun initViewModel(): BaseViewModel?
    {
        // Registers AvatarFragmentObserver.instance with the fragment as owner, then returns the
        // same view model.
        getAvatarViewModel().updateProfileEvent.observe(this, AvatarFragmentObserver.instance)

        return getAvatarViewModel()
    }

    override fun setLayout(): Int
    {
        return R.layout.fragment_avatar
    }

    private fun loadImage(image : Image)
    {
        imagePath = image.path

        imagePath?.let {
            // Shows the local file at once, with size argument 168, before any upload finishes.
            GlideHelper.getInstance().displayCircleImage(File(it), mBinding.imvAvatar, 168)
        }

    }

    private fun uploadImages(images : List<Image>)
    {

        // Without a context nothing is compressed or uploaded. Progress shown here is hidden on
        // upload success or on either failure.
        context?.let { context ->
            showProgress()

            val files = images.map { File(it.path) }
            FileUtils.compressImages(context, files, object : FileUtils.FilesResultListener {
                override fun onSuccess(files: List<File>) {
                    MyApplication.instance().userId?.let {
                        // The success callback gets the URLs of all files, which reach the view
                        // model in one call.
                        FirebaseStorageUtils.uploadFiles(files, it, object : FirebaseStorageUtils.MultipleUploadListener {
                            override fun uploadSuccess(urls: List<String>) {

                                getAvatarViewModel().uploadPhotos(urls)
                                hideProgress()
                            }

                            override fun uploadFailure(ex: Exception?) {
                                ex?.message?.let {
                                    SnackBarUtils.showGeneralNotify(context, it)
                                }

                                hideProgress()
                            }

                        })
                    }

                }

                override fun onFailure(throwable: Throwable?) {
                    throwable?.message?.let {
                        SnackBarUtils.showGeneralNotify(context, it)
                    }

                    hideProgress()
                }
            })
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists from construction, before any
     * tap can launch it. An empty result does nothing; otherwise every image is uploaded and the
     * first is previewed.
     */
    val imagePickerLauncher = registerImagePicker { images ->
        if (images.isNotEmpty()) {
            images.let {
                it.let { image ->

                    if(image.isNotEmpty())
                    {
                        uploadImages(images)
                        loadImage(image[0])
                    }

                }

            }
        }
    }

    @SuppressLint("ResourceType")
    fun openImagePicker(){


        // Single-selection mode; the save path points at the app's cache directory.
        val config = ImagePickerConfig(
            ImagePickerMode.SINGLE,
            "Album",
            "Tap to select",
            "DONE",
            R.color.colorTextBlack,
            1,
            R.style.ImagePickerTheme,
            true,
            false,
            false,
            false,
            true,
            savePath = ImagePickerSavePath(requireContext().cacheDir.path, false),
            returnMode = ReturnMode.NONE

        )

        // An exception from launching is caught and dropped, so the tap then has no visible
        // effect.
        try{
            imagePickerLauncher.launch(config)
        }
        catch (e :Exception) {}

    }

    /**
     * Resolves the view model through viewModelLazy on first call; later calls return the same
     * instance.
     */
    fun getAvatarViewModel() = viewModelLazy.value

    private val viewModelLazy: Lazy<AvatarFragmentVM> = viewModels<AvatarFragmentVM> { AvatarFragmentVMFactory() }




}
