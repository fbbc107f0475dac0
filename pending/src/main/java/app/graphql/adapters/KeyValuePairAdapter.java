package app.graphql.adapters;

import graphql.ExternalIdentifier;

import java.util.List;

import nf.j;

/**
 * Decodes and encodes an ExternalIdentifier as an object with string fields "key" and "value".
 */
public final class KeyValuePairAdapter implements c5.a_2 {
   public static final KeyValuePairAdapter instance = new KeyValuePairAdapter();
   /**
    * The index reader.Z returns is a position in this list: 0 is key and 1 is value. Reordering
    * the list breaks fromJson.
    */
   public static final List KEYS = ye.j.p0(new String[]{"key", "value"});

   @Override
   public final Object fromJson(g5.d_2 reader, c5.t_2 customScalarAdapters) {
      j.e(reader, "reader");
      j.e(customScalarAdapters, "customScalarAdapters");
      String key = null;
      String value = null;

      // Fields may arrive in either order, and a repeated field overwrites the earlier one. Any
      // index other than 0 or 1 ends the object.
      while(true) {
         int index = reader.Z(KEYS);
         if (index != 0) {
            if (index != 1) {
               j.b(key);
               j.b(value);
               return new ExternalIdentifier(key, value);
            }

            value = (String)c5.d_2.a.fromJson(reader, customScalarAdapters);
         } else {
            key = (String)c5.d_2.a.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters, Object value) {
      ExternalIdentifier identifier = (ExternalIdentifier) value;
      j.e(writer, "writer");
      j.e(customScalarAdapters, "customScalarAdapters");
      j.e(identifier, "value");
      // Always writes key before value.
      writer.h0("key");
      c5.c_2 stringAdapter = c5.d_2.a;
      stringAdapter.toJson(writer, customScalarAdapters, identifier.key);
      writer.h0("value");
      stringAdapter.toJson(writer, customScalarAdapters, identifier.value);
   }
}
