/*
 * Adapts either a FileOutputStream or a ByteChannel to the OutputStream API, picking the target by
 * which constructor ran. The mode field is fixed at construction and routes every write, flush and
 * toString call to the matching target through a cast, so mode and target type must always agree.
 * Closing never reaches the target.
 */
package app.coroutines;

import channels.ByteChannel;
import runtime.Intrinsics;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ChannelOutputStream extends OutputStream {

   /**
    * 0 means target is a FileOutputStream and 1 means a ByteChannel; MODE_FILE and MODE_CHANNEL
    * name these values.
    */
   public final int mode;

   public final Object target;

   private void closeQuietly() {
   }

   public ChannelOutputStream(FileOutputStream stream) {
       super();
       mode = 0;
       target = stream;
   }

   @Override
   public final void close() {
       // The wrapped target is left open.
   }

   /**
    * Only a file target is flushed; with a channel target this does nothing.
    */
   @Override
   public final void flush() throws IOException {
       if (mode == MODE_FILE) {
           ((FileOutputStream) target).flush();
       }
   }

   @Override
   public String toString() {
       // For a channel this prints the channel followed by ".outputStream()"; a file-backed stream
       // uses Object's default form.
       if (mode == MODE_CHANNEL) {
           return (ByteChannel) target + ".outputStream()";
       }
       return super.toString();
   }

   public ChannelOutputStream(ByteChannel channel) {
       super();
       mode = 1;
       target = channel;
   }

   @Override
   public final void write(int b) throws IOException {
       switch (this.mode) {
           case 0:
               writeFile(b);
               break;
           default:
               writeStream(b);
               break;
       }
   }

   @Override
   public final void write(byte[] data, int p1, int p2) throws IOException {
       switch (this.mode) {
           case MODE_FILE:
               Intrinsics.checkNotNullParameter(data, "bytes");
               ((FileOutputStream) this.target).write(data, p1, p2);
               break;
           default:
               Intrinsics.checkNotNullParameter(data, "data");
               ((ByteChannel) this.target).write(data, p1, p2);
               break;
       }
   }


   /**
    * In file mode the array goes straight to the file stream.
    */
   @Override
   public void write(byte[] bytes) throws IOException {
       switch (this.mode) {
           case 0:
               Intrinsics.checkNotNullParameter(bytes, "b");
               ((FileOutputStream) this.target).write(bytes);
               return;

       }
       // Channel mode falls through to here; OutputStream.write(byte[]) calls write(bytes, 0,
       // bytes.length), which dispatches to the overridden three-argument write and so reaches the
       // channel.
       super.write(bytes);
   }

   // Private helpers for the two target types
   private void writeFile(int b) throws IOException {
       ((FileOutputStream) target).write(b);
   }

   private void writeStream(int b) throws IOException {
       ((ByteChannel) target).writeByte(b);
   }

   private void flushBuffer() {
   }

   private void reset() {
   }

   // Constants for mode flags
   private static final int MODE_FILE = 0;
   private static final int MODE_CHANNEL = 1;
}
