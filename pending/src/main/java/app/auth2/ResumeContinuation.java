/*
 * Holds the saved state for resuming AppUtils.loginUser: invokeSuspend stores the incoming result,
 * flags label, then calls loginUser again with null and itself.
 */
package app.auth2;

import android.content.Context;

import app.notify.AppUtils;
import ipc.ContinuationBase;

public final class ResumeContinuation extends ipc.ContinuationBase {
    public Context L$0;
    public Object result;
    public int label;
    public final AppUtils this$0;

    public ResumeContinuation(AppUtils appUtils, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = appUtils;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its other bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loginUser(null, this);
    }
}
