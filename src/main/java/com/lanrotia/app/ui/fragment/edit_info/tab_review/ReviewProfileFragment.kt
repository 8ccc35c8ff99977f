/*
 * Shows a read-only preview of a User's profile, passed in through the fragment arguments. It
 * fills the name, age, country and username fields, sets up a photo pager, and builds the
 * icebreaker questions into one styled text block. createIntent stores the User,
 * loadPassedParamsIfNeeded reads it back, and initData renders it. initUI sets the lateinit
 * bindings, so it must run before initData, updateUser or showPhotos touch layoutProfile.
 * updateUser lets a caller refresh the visible fields with preformatted strings without changing
 * the stored user.
 */
package com.lanrotia.app.ui.fragment.edit_info.tab_review

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.glide.customglide.GlideHelper
import com.lanrotia.app.R
import com.lanrotia.app.appmodel.User
import com.lanrotia.app.databinding.FragmentReviewProfileBinding
import com.lanrotia.app.databinding.LayoutProfileBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.custom_adapater.ImageAdapter
import com.lanrotia.app.ui.fragment.BaseFragment
import com.lanrotia.app.utils.ImageUtils
import com.lanrotia.app.utils.ScreenUtils
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan

class ReviewProfileFragment : BaseFragment() {
    private val viewModel: ReviewProfileFragmentVM by viewModels { ReviewProfileFragmentFactory() }
    private lateinit var mBinding: FragmentReviewProfileBinding
    private lateinit var layoutProfile: LayoutProfileBinding
    private var user: User? = null

    override fun initUI() {
        reUseBinding = true
        // The cast expects binding to have been inflated from fragment_review_profile, the layout
        // that setLayout returns.
        mBinding = binding as FragmentReviewProfileBinding
        layoutProfile = mBinding.layoutProfile
        // Keep the image area at a 328:400 width-to-height ratio
        val widthScreenInPX = ScreenUtils.widthScreenInPX
        // The width is multiplied before dividing so integer division loses less: a 1080 px screen
        // gives 1080 * 400 / 328 = 1317 px high.
        val heightScreenInPX = widthScreenInPX * 400 / 328
        val layoutParams = layoutProfile.rlImages.layoutParams
        layoutParams.width = widthScreenInPX
        layoutParams.height = heightScreenInPX
    }

    override fun initViewModel(): BaseViewModel? {
        return viewModel
    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        // If the key is absent, user stays null and initData hides every text field, then
        // showPhotos falls back to the placeholder avatar.
        user = extras.getParcelable(KEY_USER)
    }

    override fun initData() {
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
        // The username is hidden when it is null or empty, while age, name and country below are
        // hidden only on null.
        layoutProfile.tvFirstname.visibility =
            if (user?.snapchatUsername.isNullOrEmpty()) View.GONE else View.VISIBLE
        layoutProfile.tvFirstname.text = user?.snapchatUsername
        layoutProfile.tvAge.visibility = if (user?.age == null) View.GONE else View.VISIBLE
        // A null age turns into the text "null", but the line above has already set the view to
        // GONE.
        layoutProfile.tvAge.text = user?.age.toString()
        layoutProfile.tvName.visibility = if (user?.displayName == null) View.GONE else View.VISIBLE
        layoutProfile.tvName.text = user?.displayName
        layoutProfile.tvCountry.visibility =
            if (user?.countryCode == null) View.GONE else View.VISIBLE
        layoutProfile.tvCountry.text = user?.countryName
        showPhotos(user)
        if (user?.icebreakerQuestions.isNullOrEmpty()) {
            layoutProfile.tvEmptyIceBreaker.visibility = View.VISIBLE
            layoutProfile.tvIceBreaker.visibility = View.GONE
        } else {
            // The view is expanded before its text is set, so the whole question list is shown at
            // once.
            layoutProfile.tvIceBreaker.expand()
            layoutProfile.tvEmptyIceBreaker.visibility = View.GONE
            layoutProfile.tvIceBreaker.visibility = View.VISIBLE
            layoutProfile.tvIceBreaker.setAnimationDuration(750L)
            layoutProfile.tvIceBreaker.setInterpolator(OvershootInterpolator())
            user?.icebreakerQuestions?.let {
                val spannableStringBuilder = SpannableStringBuilder()
                var index = 0
                val count = it.size
                while (index < count) {
                    val ice = it[index]
                    // With an empty builder, a question "1. Hi\n" of length 6 gets the span 0..6,
                    // and an answer "Yo\n\n" of length 4 gets 6..10. The last answer gets no
                    // trailing blank line.
                    val question = "${index + 1}. ${ice.title}\n"
                    val answer = ice.answer + if (index + 1 < it.size) "\n\n" else ""
                    // The offsets are taken before anything is appended, because appending changes
                    // the builder's length.
                    val startA = spannableStringBuilder.length
                    val endA = startA + question.length
                    val endB = endA + answer.length
                    // Two typefaces are loaded from assets on every pass of the loop: a semi-bold
                    // one for the question and a regular one for the answer.
                    val spanA = CalligraphyTypefaceSpan(
                        Typeface.createFromAsset(
                            context?.assets,
                            "fonts/Raleway-SemiBold.ttf"
                        )
                    )
                    val spanB = CalligraphyTypefaceSpan(
                        Typeface.createFromAsset(
                            context?.assets,
                            "fonts/Raleway-Regular.ttf"
                        )
                    )
                    spannableStringBuilder.append(question)
                    // With SPAN_EXCLUSIVE_EXCLUSIVE, text appended right at a span's end does not
                    // join that span, so the answer never takes on the question's font.
                    spannableStringBuilder.setSpan(
                        spanA,
                        startA,
                        endA,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannableStringBuilder.append(answer)
                    spannableStringBuilder.setSpan(
                        spanB,
                        endA,
                        endB,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    ++index
                }

                // SPANNABLE keeps the typeface spans attached to the text the view shows.
                layoutProfile.tvIceBreaker.setText(
                    spannableStringBuilder,
                    TextView.BufferType.SPANNABLE
                )
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
    }

    override fun setLayout(): Int {
        return R.layout.fragment_review_profile
    }

    override fun onConfigurationChanged() {}
    companion object {
        const val KEY_USER = "KEY_USER"

        /**
         * The User is put into the arguments under KEY_USER, where loadPassedParamsIfNeeded later
         * finds it.
         */
        fun createIntent(user: User): ReviewProfileFragment {
            val fragment = ReviewProfileFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_USER, user)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * This replaces the text and shows or hides each field to match its new value.
     */
    fun updateUser(
        mUser: User?,
        displayName: String?,
        age: String?,
        country: String?,
        username: String?
    ) {
        // Only the username is checked for empty. An empty age, name or country still leaves its
        // view visible, with blank text.
        layoutProfile.tvFirstname.visibility =
            if (username.isNullOrEmpty()) View.GONE else View.VISIBLE
        layoutProfile.tvFirstname.text = username
        layoutProfile.tvAge.visibility = if (age == null) View.GONE else View.VISIBLE
        layoutProfile.tvAge.text = age
        layoutProfile.tvName.visibility = if (displayName == null) View.GONE else View.VISIBLE
        layoutProfile.tvName.text = displayName
        layoutProfile.tvCountry.visibility = if (country == null) View.GONE else View.VISIBLE
        layoutProfile.tvCountry.text = country
        // mUser is used only to pick photos. The fragment's user field keeps the value read from
        // the arguments.
        showPhotos(mUser)
    }

    fun showPhotos(user: User?) {
        // The order sets the priority: the photos list first, then the single avatar, then a
        // bundled placeholder drawable.
        when {
            !user?.photos.isNullOrEmpty() -> {
                layoutProfile.viewPager.adapter =
                    ImageAdapter(
                        requireContext(),
                        user?.photos!!,
                        object : ImageAdapter.ImageListener {
                            // A tap opens the image viewer on the paths the adapter passes,
                            // starting at the tapped position.
                            override fun onImageClicked(paths: ArrayList<String>?, pos: Int) {
                                ImageUtils.viewImages(this@ReviewProfileFragment, paths, pos)
                            }
                        },
                    )
                // The indicator is bound after the adapter is set, so it reflects the new page
                // count.
                layoutProfile.indicator.setViewPager(layoutProfile.viewPager)
            }

            !user?.avatar.isNullOrEmpty() -> {
                // A lone avatar is wrapped in a one-item list, so the same pager and indicator
                // handle it.
                layoutProfile.viewPager.adapter =
                    ImageAdapter(
                        requireContext(),
                        listOf(user?.avatar!!),
                        object : ImageAdapter.ImageListener {
                            override fun onImageClicked(paths: ArrayList<String>?, pos: Int) {
                                ImageUtils.viewImages(this@ReviewProfileFragment, paths, pos)
                            }
                        },
                    )
                layoutProfile.indicator.setViewPager(layoutProfile.viewPager)
            }
            else -> {
                // This branch shows the separate avatar image view and fills it with the default
                // avatar.
                layoutProfile.imvAvatar.visibility = View.VISIBLE
                GlideHelper.getInstance()
                        .displayImage(R.drawable.ic_avatar, layoutProfile.imvAvatar)
            }
        }
    }
}
