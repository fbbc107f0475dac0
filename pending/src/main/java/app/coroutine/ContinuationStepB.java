/*
 * Holds the suspended state of the owner's buildSyncLicensesRequest: three string slots, the last
 * result and a label. Resuming stores the result and re-enters that method with itself.
 */
package app.coroutine;

import df.c_2;

public final class ContinuationStepB extends c_2 {
    public final CalbenexIntegrationManager owner;
    public String arg1;
    public String arg2;
    public String arg3;
    public Object result;
    public int label;

    public ContinuationStepB(CalbenexIntegrationManager owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildSyncLicensesRequest(this);
    }
}
