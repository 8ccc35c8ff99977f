/*
 * Keyboard, focus, toast and dialog helpers, most of which take a nullable context or activity and
 * return early on null. The activity form of hideSoftKeyboard finds the focused view and defers to
 * the context-and-view form. clearFocus also uses that form before it clears the view's focus.
 */
package com.lanrotia.app.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object UIUtils {

    /**
     * Hides the keyboard from whatever view of the activity has focus; a null activity or no
     * focused view does nothing.
     */
    fun hideSoftKeyboard(activity: Activity?) {
        activity ?: return
        val focused = activity.currentFocus ?: return
        hideSoftKeyboard(activity, focused)
    }

    fun hideSoftKeyboard(context: Context?, view: View) {
        context ?: return
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token ties the request to the view's window, and 0 passes no flags.
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Hides the keyboard and takes the focus off the view.
     */
    fun clearFocus(activity: Activity?, view: View?) {
        view ?: return
        hideSoftKeyboard(activity, view)
        view.clearFocus()
    }

    /**
     * True when the view lies within the edit text's area on screen.
     */
    fun isInside(view: View, editText: EditText): Boolean {
        // Both rectangles are in screen coordinates. Example: an edit text at (0,100)-(500,200)
        // contains a view at (10,110)-(60,150), which gives true; a view that reaches y 210 gives
        // false.
        val viewRect = Rect()
        val editRect = Rect()
        view.getGlobalVisibleRect(viewRect)
        editText.getGlobalVisibleRect(editRect)
        return editRect.contains(viewRect)
    }

    fun showToast(context: Context?, message: String) {
        context ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showToast(context: Context?, @StringRes messageId: Int) {
        context ?: return
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows the dialog over the fragment, which gets its result in onActivityResult with this
     * request code.
     */
    @Suppress("DEPRECATION")
    fun showDialogFragment(dialog: DialogFragment, fragment: Fragment, tag: String, requestCode: Int) {
        // setTargetFragment is deprecated in AndroidX, hence the suppression. The dialog is added
        // to the fragment's parent manager, not to its child manager.
        dialog.setTargetFragment(fragment, requestCode)
        dialog.show(fragment.parentFragmentManager, tag)
    }

    /**
     * Shows the dialog over the activity; a null activity shows nothing.
     */
    fun showDialogFragment(dialog: DialogFragment, activity: FragmentActivity?, tag: String) {
        activity ?: return
        // The dialog goes to the activity's support manager, so it is tied to no fragment.
        dialog.show(activity.supportFragmentManager, tag)
    }
}
