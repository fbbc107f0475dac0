/*
 * Converts an object that carries a __typename plus history machine-part fragment fields to and
 * from a MachineRef2. fromJson scans for __typename, rewinds the reader to the start of that
 * object so that HistoryMachinePartsAdapter.read can take its fields, and wraps the result in
 * HistoryMachineFragments. toJson writes __typename and then lets HistoryMachinePartsAdapter.write
 * fill the rest of the same object. Apart from the wrapper types, the steps match
 * TypenameWrapperAdapter and TypenameWrapperAdapterB.
 */
package app.graphql.adapters;

import app.export.HistoryMachineParts2;
import app.export.HistoryMachinePartsAdapter;
import app.graphql.HistoryMachineFragments;
import app.graphql.MachineRef2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameWrapperAdapterC implements Adapter {
  public static final TypenameWrapperAdapterC INSTANCE = new TypenameWrapperAdapterC();

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    String typename = null;

    // Reads __typename while it is the next listed name. Any other result stops the scan partway
    // through the object.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // The rewind lets the fragment read start at the object's first field instead of where the
    // scan stopped.
    reader.rewind();
    // The fragment fields are read from the same object as __typename
    HistoryMachineParts2 historyMachineParts = HistoryMachinePartsAdapter.read(reader, customScalarAdapters);
    HistoryMachineFragments fragments = new HistoryMachineFragments(historyMachineParts);
    // Checked only after the fragment read, so a fragment failure surfaces before a missing
    // __typename.
    Intrinsics.checkNotNull(typename);
    return new MachineRef2(typename, fragments);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    MachineRef2 machineRef2 = (MachineRef2) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(machineRef2, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(
        writer,
        customScalarAdapters,
        machineRef2.typename);
    // No writer.name call comes before this write. The fragment's fields are written into the
    // object that already holds __typename.
    HistoryMachinePartsAdapter.write(
        writer,
        customScalarAdapters,
        machineRef2.fragments.historyMachineParts);
  }

  /**
   * The only name scanned for before the rewind. Every other field is left to
   * HistoryMachinePartsAdapter.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
}
