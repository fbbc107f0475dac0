/*
 * Resume record for the owner's fetchLicenseIds. invokeSuspend saves the incoming result, sets the
 * sign bit of label while keeping its low bits, then re-enters that method.
 */
package app.coroutine;

import df.c_2;

public final class ContinuationStepD extends c_2 {
    public final CalbenexIntegrationManager owner;
    public Object result;
    public int label;

    public ContinuationStepD(CalbenexIntegrationManager owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLicenseIds(this);
    }
}
