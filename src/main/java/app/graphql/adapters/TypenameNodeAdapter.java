/*
 * Converts an object that carries a __typename plus machine-part fragment fields to and from an
 * UpdateMachineObject. fromJson first scans for __typename. It then rewinds the reader to the
 * start of the same object so that MachinePartsAdapter.read can pick out its own fields, and wraps
 * the result in MachinePartsFragments2. toJson writes __typename and then calls
 * MachinePartsAdapter.write with no field name of its own, so both sides work on one flat object.
 */
package app.graphql.adapters;

import app.export.MachineParts2;
import app.export.MachinePartsAdapter;
import app.graphql.MachinePartsFragments2;
import app.graphql.UpdateMachineObject;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypenameNodeAdapter implements Adapter {
  public static final TypenameNodeAdapter INSTANCE = new TypenameNodeAdapter();

  @Override
  public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

    String typename = null;

    // The scan reads __typename while it is the next listed name. Any other result stops the scan
    // partway through the object.
    while (reader.selectName(RESPONSE_NAMES) == 0) {
      typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
    }
    // Without the rewind, the fragment read would start where the __typename scan stopped rather
    // than at the object's first field.
    reader.rewind();
    // The fragment fields are read from the same object as __typename
    MachineParts2 machineParts = MachinePartsAdapter.read(reader, customScalarAdapters);
    MachinePartsFragments2 fragments = new MachinePartsFragments2(machineParts);
    // The typename check comes after the fragment read, so a failure inside the fragment surfaces
    // before a missing __typename does.
    Intrinsics.checkNotNull(typename);
    return new UpdateMachineObject(typename, fragments);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
    UpdateMachineObject updateMachineObject = (UpdateMachineObject) value;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(updateMachineObject, "value");
    writer.name("__typename");
    Adapters.StringAdapter.toJson(
        writer,
        customScalarAdapters,
        updateMachineObject.typename);
    // No writer.name call comes before this write. The fragment's fields are written right after
    // __typename in the object that is already open.
    MachinePartsAdapter.write(
        writer,
        customScalarAdapters,
        updateMachineObject.fragments.machineParts);
  }

  /**
   * The only name scanned for before the rewind. Every other field is left to MachinePartsAdapter.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");
}
