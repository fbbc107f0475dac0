/*
 * Writes the familiarisations query's variables as JSON and rejects any attempt to read them back.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import helpers.AdapterUtils;

import api.Adapters;
import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.Present;

import json.JsonReader;
import json.JsonWriter;

import intrinsics.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.FamiliarisationsQuery;

public final class FamiliarisationsQuery_VariablesAdapter implements JsonAdapter<FamiliarisationsQuery> {
   public static final FamiliarisationsQuery_VariablesAdapter INSTANCE = new FamiliarisationsQuery_VariablesAdapter();
   
   private FamiliarisationsQuery_VariablesAdapter() {
   }

   @Override
   public FamiliarisationsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Always throws whatever inputNotSupported returns, so this adapter can only write.
      throw AdapterUtils.inputNotSupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FamiliarisationsQuery value) {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Optional variables are only written when a value is present
      if (value.getMachineId() instanceof Present) {
         writer.name("machineId");
         // The cast rests on the instanceof check above. The present wrapper passes the held value
         // on to optionalIdAdapter.
         Adapters.present(Adapters.optionalIdAdapter).toJson(writer, customScalarAdapters, (Present)value.getMachineId());
      }

      if (value.getCursor() instanceof Present) {
         writer.name("cursor");
         Adapters.present(Adapters.optionalIdAdapter).toJson(writer, customScalarAdapters, (Present)value.getCursor());
      }

   }
}
