/*
 * Continuation for SyncRepository.sync. Its public fields are slots that sync can read and write
 * while it is suspended. On each resumption it stores the delivered value, sets the top bit of
 * labelBits and calls sync again, passing itself with null arguments.
 */
package app.auth2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

import sync.SyncRepository;

public final class MachineSuspendContinuation extends ContinuationImpl {
    public BindingBase machineArchive;
    public Function1 callback;
    public Object result;
    public int labelBits;
    public final SyncRepository owner;
    public List machines;

    public MachineSuspendContinuation(SyncRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.sync(null, null, this);
    }
}
