/*
 * Sends logger calls to android.util.Log under the inherited tag, mapping each level to an Android
 * priority: 2 verbose, 3 debug, 4 info, 5 warn, 6 error. Every write goes through writeLog, which
 * drops the message when the tag is not loggable at that priority and otherwise prints it, with
 * any throwable's stack trace appended.
 */
package app.debug.logging;

import android.util.Log;

import app.logging.LoggerBase;

public final class AndroidDebugLogger extends LoggerBase {
    @Override
    public final boolean isWarnEnabled() {
        return Log.isLoggable(this.tag, 5);
    }

    @Override
    public final boolean isDebugEnabled() {
        return Log.isLoggable(this.tag, 3);
    }

    @Override
    public final void logBlockingWarning() {
        writeLog(5, "Blocking network thread detected. \nIt can possible lead to a performance decline or even a deadlock.\nPlease make sure you're using blocking IO primitives like InputStream and OutputStream only in \nthe context of Dispatchers.IO:\n```\nwithContext(Dispatchers.IO) {\n    myInputStream.read()\n}\n```", null);
    }

    @Override
    public final void error(String str, Throwable th) {
        writeLog(6, str, th);
    }

    @Override
    public final boolean isErrorEnabled() {
        return Log.isLoggable(this.tag, 6);
    }

    @Override
    public final boolean isInfoEnabled() {
        return Log.isLoggable(this.tag, 4);
    }

    @Override
    public final boolean isTraceEnabled() {
        return Log.isLoggable(this.tag, 2);
    }

    @Override
    public final void info(String str, Throwable th) {
        writeLog(4, str, th);
    }

    @Override
    public final void warn(String str, Throwable th) {
        writeLog(5, str, th);
    }

    @Override
    public final void trace(String str, Throwable th) {
        writeLog(2, str, th);
    }

    /**
     * Verbose and both trace overloads share priority 2, so they are enabled or suppressed
     * together.
     */
    @Override
    public final void verbose(String str, Throwable th) {
        writeLog(2, str, th);
    }

    @Override
    public final void trace(String str) {
        writeLog(2, str, null);
    }

    /**
     * Checks isLoggable before concatenating, so a stack trace string is built only for messages
     * that will print; for example, priority 6 with an exception prints the text, a newline, then
     * the trace, while a null throwable prints the text unchanged.
     */
    public final void writeLog(int i, String str, Throwable th) {
        if (Log.isLoggable(this.tag, i)) {
            if (th != null) {
                str = str + '\n' + Log.getStackTraceString(th);
            }
            Log.println(i, this.tag, str);
        }
    }
}
