/*
 * Continuation for DiskCache.handle with two argument slots; each resumption saves the incoming
 * value in input, sets the sign bit of labelBits, and calls handle again passing only itself.
 */
package app.coroutines;

public final class HandleContinuation extends coroutineimpl.ContinuationBase {
    public Object firstArg;
    public Object secondArg;
    public Object input;
    public final DiskCache owner;
    public int labelBits;
    public HandleContinuation(DiskCache owner, coroutineimpl.ContinuationBase $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.handle(this);
    }
}
