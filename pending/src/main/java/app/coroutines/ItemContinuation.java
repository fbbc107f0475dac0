/*
 * Continuation for DiskCache.processItem: resumption stores the incoming value, sets the sign bit
 * of labelBits while keeping its lower bits, and calls processItem with two null arguments and
 * itself.
 */
package app.coroutines;

public final class ItemContinuation extends coroutineimpl.ContinuationBase {

   public DiskCache source;

   public Object first;

   public Object second;

   public Object input;

   public int labelBits;

   public final DiskCache owner;

   public ItemContinuation(DiskCache owner, coroutineimpl.ContinuationBase $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.processItem(null, null, this);
   }
}
