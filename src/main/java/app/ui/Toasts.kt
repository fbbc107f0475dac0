/*
 * Every function here ends in the same Toast.makeText call; long chooses LENGTH_LONG, otherwise
 * LENGTH_SHORT.
 */
package app.ui

import android.content.Context
import android.widget.Toast

/** Short or long toasts for messages and errors. */
object Toasts {
    /**
     * JvmStatic lets Java call these as static methods on Toasts.
     */
    @JvmStatic
    fun show(context: Context?, message: String?, long: Boolean) {
        Toast.makeText(context, message, if (long) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showMessage(context: Context?, message: String?, long: Boolean) = show(context, message, long)
}

fun Context.showMessage(message: String?, long: Boolean) = Toasts.show(this, message, long)

/**
 * Gives the same toast as showMessage, so errors look no different from messages.
 */
fun Context.showErrorToast(message: String?, long: Boolean) = Toasts.show(this, message, long)
