/*
 * Turns any failure of an API stream into a readable message and shows it as a long Toast.
 */
package com.lanrotia.app.services.extras

import android.content.Context
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.lanrotia.app.services.model.ResponseModel
import retrofit2.HttpException

object ErrorHandler {

    /**
     * Shows nothing without a context, as when the screen is already gone.
     */
    fun showError(throwable: Throwable, context: Context?) {
        context ?: return
        Toast.makeText(context, getMessage(throwable), Toast.LENGTH_LONG).show()
    }

    /**
     * An HTTP error shows the message of the server's error body, or the status line when the body
     * has none; any other error, such as a failed connection, shows its own message.
     */
    private fun getMessage(throwable: Throwable): String? {
        if (throwable is HttpException) {
            // The error body can be read only once, so it is read here a single time and parsed
            // below.
            val body = throwable.response()?.errorBody()?.string()
            val message = try {
                // Gson returns null for a null or empty body, so a response without an error body
                // falls through to the status line.
                Gson().fromJson(body, ResponseModel::class.java)?.message
            } catch (e: JsonParseException) {
                null
            }
            // For example a 404 whose body has no message yields "404 Not Found", from the code
            // and the HTTP reason phrase.
            return message ?: "${throwable.code()} ${throwable.message()}"
        }
        // A throwable without a message falls back to toString(), which gives at least its class
        // name.
        return throwable.localizedMessage ?: throwable.toString()
    }
}
