/*
 * Creates a default value, writes a value to a ChannelOutputStream and reads one back from a
 * FileInputStream.
 */
package app.coroutines;

import java.io.FileInputStream;
import java.io.IOException;

public interface FileCodec {
   Object create();
   void writeTo(Object output, ChannelOutputStream stream) throws IOException;
   Object readFrom(FileInputStream stream);
}
