/*
 * Continuation with no owner that keeps a key and an iterator; resumption records the incoming
 * value, sets the sign bit of labelBits and calls the static Preconditions.forEachSuspending with
 * two nulls and itself.
 */
package app.coroutines;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends coroutineimpl.ContinuationBase {

   public Serializable key;

   public Iterator iterator;

   public Object input;

   public int labelBits;

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.labelBits |= Integer.MIN_VALUE;
      return helpers.Preconditions.forEachSuspending(null, null, this);
   }

   public IteratorContinuation(continuations.Continuation $completion) {
      super($completion);
   }
}
