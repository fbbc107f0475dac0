/*
 * Writes the MachinesPaginatedQuery variables isFavorite, filterArchived, filterVendors and cursor
 * as JSON, each one only when its value is an o0_2; reading variables back always throws.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import a0.h_2;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;
import c5.o0_2;

import g5.JsonReader;
import g5.JsonWriter;

import nf.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.MachinesPaginatedQuery;
import org.zaldano.epalappshared.apollo.generated.type.adapter.MachineFilterArchived_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.type.adapter.MachineFilterVendors_ResponseAdapter;

public final class MachinesPaginatedQuery_VariablesAdapter implements Adapter<MachinesPaginatedQuery> {
  public static final MachinesPaginatedQuery_VariablesAdapter INSTANCE = new MachinesPaginatedQuery_VariablesAdapter();

  private MachinesPaginatedQuery_VariablesAdapter() {
  }

  @Override
  public MachinesPaginatedQuery fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Always throws the result of h_2.k with the message "Input type used in output position", so
    // no variables object is ever returned.
    throw h_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      MachinesPaginatedQuery value) {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    Intrinsics.checkNotNullParameter(value, "value");
    // Only variables that were explicitly provided are written
    if (value.isFavorite() instanceof o0_2) {
      // The name is written inside the branch, so a skipped variable leaves neither a name nor a
      // value behind.
      writer.name("isFavorite");
      Adapters.d(Adapters.h).b(writer, customScalarAdapters, (o0_2)value.isFavorite());
    }
    if (value.getFilterArchived() instanceof o0_2) {
      // filterArchived is written through MachineFilterArchived_ResponseAdapter, wrapped in the
      // same outer Adapters.d call as the other three variables.
      writer.name("filterArchived");
      Adapters.d(Adapters.b(MachineFilterArchived_ResponseAdapter.INSTANCE))
          .b(writer, customScalarAdapters, (o0_2)value.getFilterArchived());
    }
    if (value.getFilterVendors() instanceof o0_2) {
      writer.name("filterVendors");
      Adapters.d(Adapters.b(Adapters.a(MachineFilterVendors_ResponseAdapter.INSTANCE)))
          .b(writer, customScalarAdapters, (o0_2)value.getFilterVendors());
    }
    // Each check is independent. With only cursor set as an o0_2, the output holds just "cursor"
    // and its value, and a query with none of the four set produces no names at all.
    if (value.getCursor() instanceof o0_2) {
      writer.name("cursor");
      Adapters.d(Adapters.g).b(writer, customScalarAdapters, (o0_2)value.getCursor());
    }
  }
}
