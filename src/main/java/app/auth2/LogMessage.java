/*
 * Function0 whose invoke returns one fixed log string chosen by kind, so a lazy logger can receive
 * it without building text first.
 */
package app.auth2;

import kotlin.jvm.functions.Function0;

/**
 * Log text by kind, for the push and permission code; the text is only built when the logger
 * invokes it.
 */
public final class LogMessage implements Function0 {
    public final int kind;

    public LogMessage(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 6 each have their own text, and each text names the method it logs for.
        switch (this.kind) {
            case 0:
                return "checkPermission: first request, asking for android.permission.POST_NOTIFICATIONS";
            case 1:
                return "checkPermission: android.permission.POST_NOTIFICATIONS was denied before";
            case 2:
                return "clearUserToken: no user id stored, nothing to unregister";
            case 3:
                return "clearUserToken: unregistering the device";
            case 4:
                return "registerDevice: device registered";
            case 5:
                return "registerDevice: no response";
            case 6:
                return "registerDevice: request failed";
            // Kind 7 and any unlisted value, such as 9 or -1, get this text.
            default:
                return "saveTalvefen: request failed";
        }
    }
}
