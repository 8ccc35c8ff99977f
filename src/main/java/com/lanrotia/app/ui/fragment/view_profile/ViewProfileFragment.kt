/*
 * Shows another user's profile: the fields of a User read from the passed bundle fill the profile
 * layout, the image area is sized from the screen width, and the action buttons are chosen by a
 * ProfileScreenMode. loadPassedParamsIfNeeded must set user and profileScreenMode before
 * initViewModel, because the view model factory captures both values when it is built. initUI must
 * run before initData and initListener, since it assigns the lateinit bindings those methods use.
 * Button taps and view model success events are handed to separate listener and observer classes,
 * each given this fragment.
 */
package com.lanrotia.app.ui.fragment.view_profile

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.glide.customglide.GlideHelper
import com.lanrotia.app.R
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.databinding.FragmentViewProfileBinding
import com.lanrotia.app.databinding.LayoutProfileBinding
import com.lanrotia.app.extras.TrackingEvent
import com.lanrotia.app.extras.enums.ProfileScreenMode
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.custom_adapater.ImageAdapter
import com.lanrotia.app.ui.fragment.BaseFragment
import com.lanrotia.app.utils.ImageUtils
import com.lanrotia.app.utils.ScreenUtils
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan

class ViewProfileFragment : BaseFragment() {
    lateinit var viewProfileFragmentVM: ViewProfileFragmentVM
    lateinit var mBinding: FragmentViewProfileBinding
    lateinit var layoutProfile: LayoutProfileBinding

    /**
     * Stays null if the bundle has no user under KEY_USER; initData then hides the text fields and
     * falls back to the placeholder avatar.
     */
    var user: User? = null
    /**
     * Replaced in loadPassedParamsIfNeeded, which keeps this same value when the bundle has no
     * mode.
     */
    var profileScreenMode: ProfileScreenMode = ProfileScreenMode.OTHER_USER_HOME

    override fun setLayout(): Int = R.layout.fragment_view_profile

    override fun initUI() {
        mBinding = binding as FragmentViewProfileBinding
        mBinding.appBar.tvTitle.text = getString(R.string.user_profile_title)

        layoutProfile = mBinding.layoutProfile
        val widthImage = ScreenUtils.getWidthScreenInPX()
        // Image area keeps a 328:400 width-to-height ratio
        val heightImage = widthImage * 400 / 328
        // The existing params object is changed in place rather than replaced.
        val params = layoutProfile.rlImages.layoutParams
        params.height = heightImage
        params.width = widthImage

        TrackingEvent.instance.openProfile()
        // Both end buttons in the app bar are shown for every mode; their click handlers are
        // attached in initListener.
        mBinding.appBar.btnEnd.setImageResource(R.drawable.ic_reviewing)
        mBinding.appBar.btnEnd.visibility = View.VISIBLE
        mBinding.appBar.btnEnd2.setImageResource(R.drawable.ic_block)
        mBinding.appBar.btnEnd2.visibility = View.VISIBLE
    }

    override fun onConfigurationChanged() {

    }

    override fun initViewModel(): BaseViewModel? {
        // The factory gets user and profileScreenMode as they are at this moment, so later changes
        // to the fields do not reach the view model.
        val factory = ViewProfileFragmentFactory(user, profileScreenMode)
        viewProfileFragmentVM = ViewModelProvider(this, factory)[ViewProfileFragmentVM::class.java]

        viewProfileFragmentVM.apply {
            // Each observer uses this fragment as the lifecycle owner; the super-like event goes
            // to CloseEventObserver, not to a class of its own.
            skipEventSuccess.observe(this@ViewProfileFragment, SkipSuccessObserver(this@ViewProfileFragment))
            likeEventSuccess.observe(this@ViewProfileFragment, LikeSuccessObserver(this@ViewProfileFragment))
            superLikeEventSuccess.observe(this@ViewProfileFragment, CloseEventObserver(this@ViewProfileFragment))
        }

        return viewProfileFragmentVM
    }

    override fun initData() {
        mBinding.viewModel = viewProfileFragmentVM
        mBinding.lifecycleOwner = this
        // Shown only for a non-null, non-empty snapchatUsername; the text is set either way.
        layoutProfile.tvFirstname.visibility = if (user?.snapchatUsername.isNullOrEmpty()) View.GONE else View.VISIBLE
        layoutProfile.tvFirstname.text = user?.snapchatUsername
        layoutProfile.tvAge.visibility = if (user?.age == null) View.GONE else View.VISIBLE
        // A null age turns into the text "null" here, but the view is already gone in that case.
        layoutProfile.tvAge.text = user?.age.toString()
        layoutProfile.tvName.visibility = if (user?.displayName == null) View.GONE else View.VISIBLE
        layoutProfile.tvName.text = user?.displayName
        // Visibility follows countryCode while the text comes from countryName.
        layoutProfile.tvCountry.visibility = if (user?.countryCode == null) View.GONE else View.VISIBLE
        layoutProfile.tvCountry.text = user?.countryName
        // Images are chosen in order: the photos list, else a one-page list holding only the
        // avatar, else the bundled ic_avatar drawable in imvAvatar with no pager adapter.
        if (!user?.photos.isNullOrEmpty()) {
            layoutProfile.viewPager.adapter =
                ImageAdapter(requireContext(), user!!.photos!!, object : ImageAdapter.ImageListener {
                    override fun onImageClicked(images: ArrayList<String>?, position: Int) {
                        ImageUtils.viewImages(this@ViewProfileFragment, images, position)
                    }
                })
            // The indicator is bound only after the adapter is set, so it can read the page count.
            layoutProfile.indicator.setViewPager(layoutProfile.viewPager)
        } else {
            if (user?.avatar.isNullOrEmpty().not()) {
                layoutProfile.viewPager.adapter =
                    ImageAdapter(requireContext(), listOf(user?.avatar!!), object : ImageAdapter.ImageListener {
                        override fun onImageClicked(images: ArrayList<String>?, position: Int) {
                            ImageUtils.viewImages(this@ViewProfileFragment, images, position)
                        }
                    })
                layoutProfile.indicator.setViewPager(layoutProfile.viewPager)
            } else {
                layoutProfile.imvAvatar.visibility = View.VISIBLE
                GlideHelper.getInstance().displayImage(R.drawable.ic_avatar, layoutProfile.imvAvatar)
            }
        }

        // Modes not listed fall to the empty else branch and keep the visibilities from the
        // layout.
        when (profileScreenMode) {
            ProfileScreenMode.OTHER_USER_HOME -> {
                layoutProfile.btnBackTop.visibility = View.VISIBLE
                mBinding.llBtnLike.visibility = View.VISIBLE
                mBinding.llBtnSuperLike.visibility = View.VISIBLE
                mBinding.llBtnAdd.visibility = View.GONE
            }
            ProfileScreenMode.OTHER_USER_LIKES,
            ProfileScreenMode.OTHER_USER_SUPER_LIKES -> {
                layoutProfile.btnBackTop.visibility = View.GONE
                mBinding.llBtnLike.visibility = View.VISIBLE
                mBinding.llBtnSuperLike.visibility = View.GONE
                mBinding.llBtnAdd.visibility = View.GONE
            }
            ProfileScreenMode.OTHER_USER_MATCHES -> {
                layoutProfile.btnBackTop.visibility = View.GONE
                mBinding.llBtnLike.visibility = View.GONE
                mBinding.llBtnSuperLike.visibility = View.GONE
                mBinding.llBtnAdd.visibility = View.VISIBLE
            }
            else -> {}
        }

        // A null or empty list shows the empty-state text in place of the ice-breaker view.
        if (user?.icebreakerQuestions.isNullOrEmpty()) {
            layoutProfile.tvEmptyIceBreaker.visibility = View.VISIBLE
            layoutProfile.tvIceBreaker.visibility = View.GONE
        } else {
            layoutProfile.tvIceBreaker.apply {
                expand()
                layoutProfile.tvEmptyIceBreaker.visibility = View.GONE
                layoutProfile.tvIceBreaker.visibility = View.VISIBLE

                // The duration and the overshoot interpolator are set after expand() has been
                // called.
                setAnimationDuration(750L)
                setInterpolator(OvershootInterpolator())

                val spannableBuilder = SpannableStringBuilder()
                var indexQuestion: Int
                var name: String
                var nameStr: String
                var start: Int
                var end: Int
                var descStr: String
                var descEnd: Int
                // Each question adds a semi-bold "n. title\n" and then its answer in the regular
                // face, with "\n\n" after every answer except the last; the whole text is set
                // once, after the loop.
                user?.icebreakerQuestions?.let { list ->
                    list.forEachIndexed { index, question ->
                        indexQuestion = index + 1
                        name = "$indexQuestion. ${question.title}\n"
                        nameStr = "$name"
                        // Offsets are taken from the builder length before appending. For a first
                        // title "1. Hi\n" start is 0 and end is 6; an answer "Yes" followed by
                        // "\n\n" makes descEnd 11, which becomes the next start.
                        start = spannableBuilder.length
                        end = start + nameStr.length
                        // indexQuestion is 1-based, so it equals size only for the last question,
                        // and no separator is added there.
                        descStr =
                            "${question.answer}${if (indexQuestion < (user?.icebreakerQuestions?.size
                                    ?: 0)
                            ) "\n\n" else ""}"
                        descEnd = end + descStr.length

                        spannableBuilder.apply {
                            append(name)
                            // A new Typeface is loaded from the assets for every span, which is
                            // two per question.
                            setSpan(
                                CalligraphyTypefaceSpan(Typeface.createFromAsset(this@ViewProfileFragment.context?.assets, "fonts/Raleway-SemiBold.ttf")),
                                start,
                                end,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            append(descStr)
                            setSpan(
                                CalligraphyTypefaceSpan(Typeface.createFromAsset(this@ViewProfileFragment.context?.assets, "fonts/Raleway-Regular.ttf")),
                                end,
                                descEnd,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    // BufferType.SPANNABLE keeps the typeface spans on the text that is set.
                    setText(spannableBuilder, TextView.BufferType.SPANNABLE)
                }
            }
        }
    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        // The key constants in the companion object give the names read here.
        user = extras.getParcelable(KEY_USER)
        profileScreenMode =
            extras.getParcelable<ProfileScreenMode>(KEY_PROFILE_SCREEN_MODE) ?: ProfileScreenMode.OTHER_USER_HOME
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
        // Every listener is built with this fragment, so handlers can reach its bindings and view
        // model.
        mBinding.appBar.btnBack.setOnClickListener(BackButtonClickListener(this))
        mBinding.appBar.btnEnd.setOnClickListener(ReviewingDialogClickListener(this))
        mBinding.appBar.btnEnd2.setOnClickListener(BlockClickListener(this))
        // btnBackTop is visible only in OTHER_USER_HOME mode, so this listener can fire only
        // there.
        layoutProfile.btnBackTop.setOnClickListener(CloseButtonClickListener(this))

        mBinding.btnSkip.setOnClickListener(SkipClickListener(this))
        mBinding.btnLike.setOnClickListener(LikeClickListener(this))
        mBinding.btnSuperLike.setOnClickListener(SuperLikeClickListener(this))
        mBinding.btnAdd.setOnClickListener(SnapchatClickListener(this))
    }

    companion object {
        const val KEY_USER = "KEY_USER"
        const val KEY_PROFILE_SCREEN_MODE = "KEY_PROFILE_SCREEN_MODE"

        /**
         * Returns a fragment whose arguments bundle is empty; callers must add the user and the
         * mode under KEY_USER and KEY_PROFILE_SCREEN_MODE for them to be read.
         */
        fun createIntent(): ViewProfileFragment {
            val fragment = ViewProfileFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
