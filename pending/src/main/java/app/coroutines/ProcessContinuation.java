/*
 * Continuation whose owner is a Pipeline while its self field is a DiskCache; resumption stores
 * the incoming value, sets the sign bit of labelBits and calls the pipeline's process with null
 * and itself.
 */
package app.coroutines;

public final class ProcessContinuation extends coroutineimpl.ContinuationBase {

   public DiskCache self;

   public Object first;

   public Object second;
   public Object third;

   public runtime.ValueRef ref;

   public Object input;

   public int labelBits;

   public final Pipeline owner;

   public ProcessContinuation(Pipeline owner, coroutineimpl.ContinuationBase $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
