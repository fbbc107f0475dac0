/*
 * Continuation for SyncRepository.fetch. On each resumption it records the delivered value in
 * result and ORs the top bit into labelBits, leaving the lower bits as they were. It then calls
 * fetch again with a null first argument and itself.
 */
package app.auth2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import sync.SyncRepository;

public final class MachinesSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final SyncRepository owner;
    public List machines;

    public MachinesSuspendContinuation(SyncRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
