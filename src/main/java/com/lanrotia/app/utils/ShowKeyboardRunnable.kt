/*
 * Focuses the given EditText and asks the input method to show the soft keyboard for it, as a
 * Runnable so it can be posted.
 */
package com.lanrotia.app.utils

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * Show soft keyboard
 */
class ShowKeyboardRunnable(private val editText: EditText, private val context: Context) :
    Runnable {
    override fun run() {
        // Focus comes first because showSoftInput acts on the view that currently holds focus.
        editText.requestFocus()

        val manager = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        manager.showSoftInput(editText, 1)
    }
}
