/*
 * Carries the state of a suspended DataSource.fetch call between resumptions: invokeSuspend stores
 * the value it is resumed with, sets the sign bit of state, and calls fetch again with a null
 * first argument and this object as its continuation.
 */
package app.logbook;

import apollo.ResponseEnvelope;
import app.data.DataSource;
import continuations.Continuation;
import coroutines.ContinuationBase;

public final class FetchContinuation extends ContinuationBase {
    public final DataSource source;
    public Object result;
    public int state;
    public ResponseEnvelope pending;
    public FetchContinuation(DataSource source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        state |= Integer.MIN_VALUE;
        return source.fetch(null, this);
    }
}
