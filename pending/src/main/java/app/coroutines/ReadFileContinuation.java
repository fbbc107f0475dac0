/*
 * Continuation for DiskCache.readFile that holds the FileInputStream; resumption saves the
 * incoming value, sets the sign bit of labelBits and calls readFile again with only itself.
 */
package app.coroutines;

import java.io.FileInputStream;

public final class ReadFileContinuation extends coroutineimpl.ContinuationBase {

   public DiskCache self;

   public FileInputStream stream;

   public Object input;

   public int labelBits;

   public final DiskCache owner;

   public ReadFileContinuation(DiskCache owner, coroutineimpl.ContinuationBase $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.readFile(this);
   }
}
