/*
 * Continuation for DiskCache.read that holds an iterator, entries and a Pipeline step. Resumption
 * writes the incoming value to input2, not input, then sets the sign bit of labelBits and calls
 * read again with itself.
 */
package app.coroutines;

import java.io.Serializable;
import java.util.Iterator;

public final class ReadContinuation extends coroutineimpl.ContinuationBase {

   public DiskCache self;

   public Object current;

   public Serializable entries;

   public Iterator iterator;

   public Pipeline step;

   public Object input;

   public Object input2;

   public int labelBits;

   public final DiskCache owner;

   public ReadContinuation(DiskCache owner, coroutineimpl.ContinuationBase $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input2 = input;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.read(this);
   }
}
