package app.coroutine

import android.content.Context
import app.context.ContextHolder
import org.zaldano.epal.MainApplication

/**
 * The application context, under the name the operator-app integration reads it
 * (MainApplication.instance.getContext()); it is the one ContextHolder keeps.
 */
internal fun MainApplication.getContext(): Context = ContextHolder.getContext()
