/*
 * A Function0 whose invoke builds one of two log lines around the token, and only when it is
 * called. Kind 1 picks the upload line, and every other kind picks the new-token line.
 */
package app.push;

import kotlin.jvm.functions.Function0;

/** Log text about the push token: kind 1 before it is uploaded, other kinds when a new one arrives. */
public final class TokenLogMessage implements Function0 {
    public final String token;
    public final int kind;

    public TokenLogMessage(String token, int kind) {
        this.token = token;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return "uploadPushToken: registering token " + this.token;
            default:
                return "onComplete: new push token " + this.token;
        }
    }
}
