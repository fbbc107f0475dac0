/*
 * Continuation for DiskCache.writeFile that holds a file and two output streams; resumption stores
 * the incoming value and re-enters writeFile with a null first argument.
 */
package app.coroutines;

import java.io.File;
import java.io.FileOutputStream;

public final class FileWriteContinuation extends coroutineimpl.ContinuationBase {

   public DiskCache source;

   public File file;

   public FileOutputStream stream;

   public FileOutputStream tempStream;

   public Object input;

   public int labelBits;

   public final DiskCache owner;

   public FileWriteContinuation(DiskCache owner, coroutineimpl.ContinuationBase $completion) {
      super($completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      this.input = input;
      // ORing in Integer.MIN_VALUE sets only the sign bit, so labelBits 2 becomes -2147483646 with
      // its lower bits kept.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.writeFile(null, this);
   }
}
