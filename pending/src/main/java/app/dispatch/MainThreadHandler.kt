/*
 * Creates a Handler on a given looper, preferring the asynchronous kind, and at class load tries
 * to wrap a main-looper handler in a HandlerDispatcher.
 */
package app.dispatch

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

abstract class MainThreadHandler {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Dispatcher bound to the main looper, or null when it cannot be created
            val mainDispatcher: HandlerDispatcher? =
                runCatching {
                    // runCatching turns any failure from the reflective calls below into null, so
                    // class initialization does not fail.
                    HandlerDispatcher(createMainHandler(Looper.getMainLooper()), false)
                }.getOrNull()
        }

        // Creates an asynchronous handler where the platform allows it, else a plain one
        @JvmStatic
        fun createMainHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28, the static createAsync factory is reached by reflection and invoked
                // with a null receiver.
                val runCatching = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                return runCatching.invoke(null, looper) as Handler
            }
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                 )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            // Passes true as the constructor's boolean to ask for asynchronous messages; only
            // NoSuchMethodException falls back to a plain Handler, and other reflection errors
            // propagate.
            return constructor.newInstance(looper, null, true)
        }
    }
}
