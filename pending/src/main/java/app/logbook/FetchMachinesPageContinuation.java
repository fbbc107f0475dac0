/*
 * Carries the state of a suspended MachinesViewModel.fetchMachinesPage call: invokeSuspend records
 * the resumed value, sets the sign bit of state and calls fetchMachinesPage again with a null
 * first argument and this object as the continuation.
 */
package app.logbook;

import org.zaldano.epal.ui.logbook.machine.MachinesViewModel;

import continuations.Continuation;
import coroutines.ContinuationBase;
import runtime.ObjectRef;

public final class FetchMachinesPageContinuation extends ContinuationBase {
    public final MachinesViewModel model;
    public Object result;
    public int state;
    public ObjectRef pending;
    public FetchMachinesPageContinuation(MachinesViewModel source, Continuation continuation) {
        super(continuation);
        model = source;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the call as a resumption
        state |= Integer.MIN_VALUE;
        return model.fetchMachinesPage(null, this);
    }
}
