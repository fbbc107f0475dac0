/*
 * Suspended state for l0.i: invokeSuspend records the resumed result, ORs Integer.MIN_VALUE into
 * state and calls l0.i again with itself; holder and collector are stored as fields.
 */
package app.flow;

import app.flow.l0;

import df.c_2;

public final class SingleOrNullContinuation extends c_2 {
    public nf.t_2 holder;
    public SingleElementCollector collector;
    public Object result;
    public int state;

    public SingleOrNullContinuation(bf.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return l0.i(null, this);
    }
}
