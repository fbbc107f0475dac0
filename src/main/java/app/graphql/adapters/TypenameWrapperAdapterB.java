/*
 * Converts an object that carries a __typename plus history machine-part fragment fields to and
 * from a MachineFragmentRef. fromJson scans for __typename, then rewinds the reader to the start
 * of the same object so that HistoryMachinePartsAdapter.read can take its fields, and wraps the
 * result in HistoryFragments. toJson writes __typename and then hands the same object to
 * HistoryMachinePartsAdapter.write. The read path matches TypenameWrapperAdapter, with only the
 * wrapper types changed.
 */
package app.graphql.adapters;

import app.export.HistoryMachineParts2;
import app.export.HistoryMachinePartsAdapter;
import app.graphql.HistoryFragments;
import app.graphql.MachineFragmentRef;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameWrapperAdapterB implements Adapter {
  public static final TypenameWrapperAdapterB INSTANCE = new TypenameWrapperAdapterB();

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    String typename = null;

    // Reads __typename while it is the next listed name. Any other result stops the scan inside
    // the object.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Returns the reader to the object's start, because the scan may already have passed fields
    // that the fragment adapter needs.
    reader.rewind();
    // The fragment fields are read from the same object as __typename
    HistoryMachineParts2 historyMachineParts = HistoryMachinePartsAdapter.read(reader, customScalarAdapters);
    HistoryFragments fragments = new HistoryFragments(historyMachineParts);
    // The check follows the fragment read, so a fragment failure is reported before a missing
    // __typename.
    Intrinsics.checkNotNull(typename);
    return new MachineFragmentRef(typename, fragments);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    MachineFragmentRef machineFragmentRef = (MachineFragmentRef) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(machineFragmentRef, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(
        writer,
        customScalarAdapters,
        machineFragmentRef.typename);
    // No field name is written before this call. The fragment's fields go into the object that
    // already holds __typename.
    HistoryMachinePartsAdapter.write(
        writer,
        customScalarAdapters,
        machineFragmentRef.fragments.historyMachineParts);
  }

  /**
   * The only name scanned for before the rewind. All other fields go to
   * HistoryMachinePartsAdapter.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
}
