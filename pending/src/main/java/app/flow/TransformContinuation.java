/*
 * Saves the state of a suspended y_2.emit call: invokeSuspend stores the resumed value, ORs
 * Integer.MIN_VALUE into state and calls transform.emit again with itself.
 */
package app.flow;

import app.flow.y_2;

import df.c_2;

public final class TransformContinuation extends c_2 {
    public y_2 savedOwner;
    public Object value;
    public int state;
    public Object savedValue;
    public final y_2 transform;

    public TransformContinuation(y_2 transform, bf.d_2 continuation) {
        super(continuation);
        this.transform = transform;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.value = $result;
        this.state |= Integer.MIN_VALUE;
        return this.transform.emit(null, this);
    }
}
