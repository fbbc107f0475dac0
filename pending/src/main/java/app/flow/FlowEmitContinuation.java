/*
 * Holds the saved state of a suspended s_2.emit call: on resume, invokeSuspend stores the result,
 * ORs Integer.MIN_VALUE into stateLabel and calls flow.emit again with itself.
 */
package app.flow;

import app.flow.s_2;

import df.c_2;

public final class FlowEmitContinuation extends c_2 {
    public s_2 savedFlow;
    public Object savedValue;
    public Object result;
    public int stateLabel;
    public final s_2 flow;

    public FlowEmitContinuation(s_2 flow, bf.d_2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
