/*
 * Continuation for DiskCache.step: resumption stores the incoming value in input, sets the sign
 * bit of labelBits without touching its lower bits, and calls step again.
 */
package app.coroutines;

public final class StepContinuation extends coroutineimpl.ContinuationBase {

   public DiskCache self;

   public Object input;

   public int labelBits;

   public final DiskCache owner;

   public StepContinuation(DiskCache owner, coroutineimpl.ContinuationBase $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.step(this);
   }
}
