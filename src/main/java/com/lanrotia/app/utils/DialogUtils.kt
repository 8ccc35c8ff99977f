/*
 * Builds and shows the app's modal dialogs: themed AlertDialogs for simple prompts, and
 * custom-layout Dialogs for the invite reward and the terms prompts. Every entry point takes a
 * nullable Context. The AlertDialog variants show nothing without one, while the custom dialogs
 * pass 0 to their callback and return. Button taps go to small listener classes that wrap the
 * caller's DialogListener or callback, and every show() call is wrapped so that an exception at
 * display time is logged rather than thrown.
 */
package com.lanrotia.app.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.orhanobut.logger.Logger
import com.lanrotia.app.R

import io.github.inflationx.calligraphy3.CalligraphyTypefaceSpan

object DialogUtils {

    /**
     * Any exception from show() is caught, and Logger records it only when it has a message, so
     * callers never see the failure and no dialog appears.
     */
    fun showBuilder(builder: AlertDialog.Builder) {
        try {
            builder.show()
        } catch (e: Exception) {
            if (e.message != null) {
                Logger.e(e.message!!)
            }
        }

    }


    /**
     * This is the non-cancelable two-button prompt built from literal strings and button resource
     * ids. Both buttons report to the same DialogListener through different wrapper classes.
     */
    fun showDialog(
        context: Context?, title: String,
        message: String,
        positiveText: Int,
        negativeText: Int,
        listener: DialogListener
    ): AlertDialog? {
        context?.let {
            val builder = AlertDialog.Builder(ContextThemeWrapper(it, R.style.AlertDialogCustom))
            builder.setCancelable(false)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton(positiveText, DialogOkClickListener(listener))
            builder.setNegativeButton(negativeText, DialogNegativeClickListener(listener))
            showBuilder(builder)
        }
        return null
    }

    /**
     * This single-button notice uses DismissClickListener rather than a caller listener. Because
     * it is not cancelable, a back press does not close it.
     */
    fun showDialog(
        context: Context?, title: String,
        message: String,
        positiveText: String
    ): AlertDialog? {
        context?.let {
            val builder = AlertDialog.Builder(ContextThemeWrapper(it, R.style.AlertDialogCustom))
            builder.setCancelable(false)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton(positiveText, DismissClickListener)
            showBuilder(builder)
        }
        return null
    }

    /**
     * This is the only AlertDialog variant that is cancelable. No cancel listener is set, so
     * closing it without the button never reaches listener.
     */
    fun showDialog(
        context: Context?, title: Int,
        message: Int,
        positiveText: Int,
        listener: DialogListener
    ): AlertDialog? {
        context?.let {
            val builder = AlertDialog.Builder(ContextThemeWrapper(it, R.style.AlertDialogCustom))
            builder.setCancelable(true)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton(positiveText, DialogConfirmClickListener(listener))
            showBuilder(builder)
        }
        return null
    }

    fun showDialog(
        context: Context?,
        title: Int,
        message: Int,
        positiveText: Int,
        negativeText: Int,
        listener: DialogListener
    ): AlertDialog? {
        context?.let {
            val builder = AlertDialog.Builder(ContextThemeWrapper(it, R.style.AlertDialogCustom))
            builder.setCancelable(false)
            builder.setTitle(title)
            builder.setMessage(message)
            builder.setPositiveButton(positiveText, DialogYesClickListener(listener))
            builder.setNegativeButton(negativeText, DialogCancelClickListener(listener))
            showBuilder(builder)
        }
        return null
    }

    /**
     * When context is null, callback gets 0 at once. Otherwise the callback is tied to the invite
     * button.
     */
    fun showInviteDialog(
        context: Context?,
        callback: (Int) -> Unit
    ) {
        if (context == null) {
            callback(0)
            return
        }
        val dialog = Dialog(context)
        dialog.setCanceledOnTouchOutside(true)
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_invite_reward, null)
        dialog.setContentView(inflate)
        // The transparent background and the MATCH_PARENT size let the inflated layout fill the
        // screen and draw its own background.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val btnInvite = inflate.findViewById<LinearLayout>(R.id.btn_invite)!!
        val tvMsg = inflate.findViewById<TextView>(R.id.tv_msg)!!
        val tvMsg2 = inflate.findViewById<TextView>(R.id.tv_msg2)!!
        val rlParent = inflate.findViewById<RelativeLayout>(R.id.rl_parent)!!
        val colorBlue = DeprecatedUtils.getResourceColor(R.color.colorBlue)
        val colorBlueSpan = ForegroundColorSpan(colorBlue)
        // The typeface is loaded from assets on every call, and one span instance is shared by
        // both messages.
        val font = CalligraphyTypefaceSpan(Typeface
            .createFromAsset(context.assets, "fonts/Raleway-SemiBold.ttf")
        )
        val inforStr = context.getString(R.string.dialog_invite_get_2000_diamonds)
        val spannableInfor = SpannableString(inforStr)
        // The font and blue colour cover index 10 to the end of the first string, and index 31 to
        // the end of the second one below. setSpan throws if a string is shorter than its start
        // offset.
        spannableInfor.setSpan(font, 10, inforStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableInfor.setSpan(colorBlueSpan, 10, inforStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvMsg.setText(spannableInfor, TextView.BufferType.SPANNABLE)
        val inforStr2 = context.getString(R.string.dialog_invite_increase_daily_reward_to_1_000_diamonds)
        val spannableInfor2 = SpannableString(inforStr2)
        spannableInfor2.setSpan(font, 31, inforStr2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableInfor2.setSpan(colorBlueSpan, 31, inforStr2.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvMsg2.setText(spannableInfor2, TextView.BufferType.SPANNABLE)
        // A tap on rl_parent goes to DismissDialogClickListener, and the invite button goes to
        // DialogCallbackClickListener, which is given both the callback and the dialog.
        rlParent.setOnClickListener(DismissDialogClickListener(dialog))
        btnInvite.setOnClickListener(DialogCallbackClickListener(callback, dialog))
        dialog.window?.setGravity(Gravity.CENTER)
        // Calling setCancelable(false) after setCanceledOnTouchOutside(true) clears the cancelable
        // flag, so neither back nor outside touches cancel the dialog. Only the click listeners
        // above can close it.
        dialog.setCancelable(false)
        // show() can throw when the context's window is no longer valid. The exception is only
        // logged.
        try {
            dialog.show()
        } catch (e: Exception) {
            Log.d("TAG", "Activity was finished!")
        }
    }

    /**
     * This is a plain-text OK dialog sized to its content. The tvOk container triggers
     * DialogCallbackAndDismissListener.
     */
    fun showTermConfirmDialog(context: Context?, message: String = "", callback: (Int) -> Unit) {
        if (context == null) {
            callback(0)
            return
        }
        val dialog = Dialog(context)
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_common_ok, null)
        dialog.setContentView(inflate)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val tvMessage = inflate.findViewById<TextView>(R.id.tvMessage)!!
        val tvOk = inflate.findViewById<LinearLayout>(R.id.tvOk)!!
        tvMessage.text = message
        tvOk.setOnClickListener(DialogCallbackAndDismissListener(callback, dialog))
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        try {
            dialog.show()
        } catch (e: Exception) {
            Log.d("TAG", "Activity was finished!")
        }
    }

    /**
     * In this variant the message is parsed as HTML and btnText labels the button. Taps on the
     * message go to MessageClickListener, and taps on the button go to DialogActionClickListener.
     */
    fun showTermConfirmDialog(context: Context?, message: String = "", btnText: String = "",
                              callback: (Int) -> Unit) {
        if (context == null) {
            callback(0)
            return
        }
        val dialog = Dialog(context)
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_common_ok, null)
        dialog.setContentView(inflate)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val tvMessage = inflate.findViewById<TextView>(R.id.tvMessage)!!
        val tvOk = inflate.findViewById<LinearLayout>(R.id.tvOk)!!
        val tvBtn = inflate.findViewById<TextView>(R.id.tv_btn)!!
        // FROM_HTML_MODE_COMPACT needs API 24 (N), so older devices use the single-argument
        // fromHtml.
        tvMessage.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(message, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(message)
        }
        tvBtn.text = btnText
        tvOk.setOnClickListener(DialogActionClickListener(callback, dialog))
        tvMessage.setOnClickListener(MessageClickListener(context))
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)
        try {
            dialog.show()
        } catch (e: Exception) {
            Log.d("TAG", "Activity was finished!")
        }
    }


    interface DialogListener {
        fun negativeClick()
        fun positiveClick()
    }
}
