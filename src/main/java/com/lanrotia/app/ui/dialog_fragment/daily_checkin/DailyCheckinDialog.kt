/*
 * Shows the daily check-in reward dialog, whose message has the diamond amount in a semibold font
 * and blue color. The amount comes from the opening bundle under KEY_DIAMOND_AMOUNT. The view
 * model is built through a factory, and its claim event goes to a dismiss observer that receives
 * this dialog. initUI assigns mBinding, so it has to run before initData and setProgressLayout,
 * which both read it.
 */
package com.lanrotia.app.ui.dialog_fragment.daily_checkin

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.ui.checkin.DailyCheckinDismissObserver
import com.lanrotia.app.R
import com.lanrotia.app.databinding.DialogDailyCheckinBinding
import com.lanrotia.app.ui.BaseViewModel
import com.lanrotia.app.ui.dialog_fragment.BaseDialogFragment
import com.lanrotia.app.utils.DeprecatedUtils
import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan

class DailyCheckinDialog : BaseDialogFragment() {

    lateinit var mBinding: DialogDailyCheckinBinding

    lateinit var viewModel: DailyCheckinDialogVM

    /**
     * This default is kept only when no bundle is loaded. A bundle without the key sets it to 0,
     * because Bundle.getInt falls back to 0.
     */
    var dailyCheckinDiamondAmount = 200

    companion object {

        const val KEY_DIAMOND_AMOUNT = "KEY_DIAMOND_AMOUNT"

    }

    override fun initData() {
        mBinding.viewModel = viewModel
        mBinding.lifecycleOwner = this
    }

    override fun initUI() {
        mBinding = binding as DialogDailyCheckinBinding
        val ssb = SpannableStringBuilder()
        val msg1 = getString(R.string.daily_checkin_msg_1)
        ssb.append(msg1)
        ssb.append(dailyCheckinDiamondAmount.toString())
        ssb.append(getString(R.string.daily_checkin_msg_2))
        // Both spans cover only the number. With a 10-character msg1 and an amount of 200, the
        // range is 10 to 13. The span is exclusive at both ends, so text added at its edges stays
        // unstyled.
        ssb.setSpan(CalligraphyTypefaceSpan(Typeface.createFromAsset(context?.assets, "fonts/Raleway-SemiBold.ttf")), msg1.length, msg1.length + dailyCheckinDiamondAmount.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(DeprecatedUtils.getResourceColor(R.color.colorBlue)), msg1.length, msg1.length + dailyCheckinDiamondAmount.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvMsg.setText(ssb, TextView.BufferType.SPANNABLE)
    }

    override fun initViewModel(): BaseViewModel? {
        viewModel = ViewModelProvider(this, DailyCheckinDialogFactory()).get(DailyCheckinDialogVM::class.java)
        viewModel.claimEvent.observe(this, DailyCheckinDismissObserver(this))
        return viewModel
    }

    override fun loadPassedParamsIfNeeded(extras: Bundle) {
        super.loadPassedParamsIfNeeded(extras)
        dailyCheckinDiamondAmount = extras.getInt(KEY_DIAMOND_AMOUNT)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initListener() {
    }

    override fun setLayout(): Int {
        return R.layout.dialog_daily_checkin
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
