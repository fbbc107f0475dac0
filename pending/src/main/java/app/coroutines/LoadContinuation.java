/*
 * Continuation for the static DiskCache.load: resumption stores the incoming value, sets the sign
 * bit of labelBits and calls load with its owner cache, a null argument and itself.
 */
package app.coroutines;

public final class LoadContinuation extends coroutineimpl.ContinuationBase {

   public DiskCache self;

   public jobs.Deferred flow;

   public Object first;

   public Object input;

   public int labelBits;

   public final DiskCache owner;

   public LoadContinuation(DiskCache owner, coroutineimpl.ContinuationBase $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.labelBits |= Integer.MIN_VALUE;
      return DiskCache.load(this.owner, null, this);
   }
}
