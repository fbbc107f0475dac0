/*
 * Continuation for ViewDataBinding2.emit: resumption keeps the incoming value in value, sets the
 * sign bit of labelBits, and re-enters emit with a null first argument and itself.
 */
package app.coroutines;

public final class FlowEmitContinuation extends coroutineimpl.ContinuationBase {

   public Object value;

   public int labelBits;

   public final ViewDataBinding2 owner;

   public FlowEmitContinuation(ViewDataBinding2 owner, continuations.Continuation $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.value = input;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
