package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.MachinesPaginatedQuery;
import org.zaldano.epalappshared.apollo.generated.type.adapter.MachineFilterArchived_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.type.adapter.MachineFilterVendors_ResponseAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * Writes the paginated query's variables. Each of the four is written only when its value is an
 * o0_2.
 */
public final class MachinesPaginatedQuery_VariablesAdapter implements Adapter<MachinesPaginatedQuery> {
  public static final MachinesPaginatedQuery_VariablesAdapter INSTANCE = new MachinesPaginatedQuery_VariablesAdapter();

  private MachinesPaginatedQuery_VariablesAdapter() {
  }

  @Override
  public MachinesPaginatedQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // This method never returns normally; the variables are write-only.
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      MachinesPaginatedQuery value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only variables that were explicitly provided are written
    if (value.isFavorite() instanceof Optional.Present) {
      writer.name("isFavorite");
      new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.isFavorite());
    }
    // Each cast relies on the instanceof check just before it. A value that is not an o0_2 leaves
    // its key out entirely, rather than writing null.
    if (value.getFilterArchived() instanceof Optional.Present) {
      writer.name("filterArchived");
      new PresentAdapter<>(new NullableAdapter<>(MachineFilterArchived_ResponseAdapter.INSTANCE))
          .toJson(writer, customScalarAdapters, (Optional.Present)value.getFilterArchived());
    }
    if (value.getFilterVendors() instanceof Optional.Present) {
      writer.name("filterVendors");
      new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(MachineFilterVendors_ResponseAdapter.INSTANCE)))
          .toJson(writer, customScalarAdapters, (Optional.Present)value.getFilterVendors());
    }
    // If none of the four is present, nothing is written and the caller's object stays empty.
    if (value.getCursor() instanceof Optional.Present) {
      writer.name("cursor");
      new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getCursor());
    }
  }
}
