/*
 * Converts an object that carries a __typename plus history machine-part fragment fields to and
 * from a HistoryMachine2. fromJson first scans the object for __typename. It then rewinds the
 * reader to the object's start so that HistoryMachinePartsAdapter.read can take its own fields,
 * and wraps the result in HistoryMachineFragments2. toJson writes __typename and then lets
 * HistoryMachinePartsAdapter.write add the fragment fields to the same object, with no nested name
 * between them.
 */
package app.graphql.adapters;

import app.export.HistoryMachineParts2;
import app.export.HistoryMachinePartsAdapter;
import app.graphql.HistoryMachine2;
import app.graphql.HistoryMachineFragments2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameWrapperAdapter implements Adapter {
  public static final TypenameWrapperAdapter INSTANCE = new TypenameWrapperAdapter();

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    String typename = null;

    // Reads __typename while it is the next listed name. Any other result ends the scan, leaving
    // the reader partway through the object.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // The rewind is needed so the fragment read starts at the object's first field instead of
    // where the scan stopped.
    reader.rewind();
    // The fragment fields are read from the same object as __typename
    HistoryMachineParts2 historyMachineParts = HistoryMachinePartsAdapter.read(reader, customScalarAdapters);
    HistoryMachineFragments2 fragments = new HistoryMachineFragments2(historyMachineParts);
    // The check runs after the fragment read, so an object without __typename still goes through
    // HistoryMachinePartsAdapter before this throws.
    Intrinsics.checkNotNull(typename);
    return new HistoryMachine2(typename, fragments);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    HistoryMachine2 historyMachine2 = (HistoryMachine2) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(historyMachine2, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(
        writer,
        customScalarAdapters,
        historyMachine2.typename);
    // No writer.name call precedes this write. The fragment's fields follow __typename inside the
    // object that is already open.
    HistoryMachinePartsAdapter.write(
        writer,
        customScalarAdapters,
        historyMachine2.fragments.historyMachineParts);
  }

  /**
   * The only name scanned for before the rewind. Every other field is read by
   * HistoryMachinePartsAdapter.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
}
