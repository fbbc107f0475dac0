/*
 * Builds the log text for a POST_NOTIFICATIONS permission check, including both flags, only when
 * invoke is called. Note that the constructor takes rationale before firstTime, the reverse of the
 * field order.
 */
package app.auth2;

import kotlin.jvm.functions.Function0;

public final class PermissionRationaleMessage implements Function0 {
    public final boolean firstTime;
    public final boolean rationale;

    public PermissionRationaleMessage(boolean rationale, boolean firstTime) {
        this.rationale = rationale;
        this.firstTime = firstTime;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "checkPermission: android.permission.POST_NOTIFICATIONS rationale=" + this.rationale + " firstTime=" + this.firstTime;
    }
}
