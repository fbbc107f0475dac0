package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Optional;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.FamiliarisationsQuery;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * Writes variables for the familiarisations query. Like the single-item variant, it cannot read
 * them back.
 */
public final class FamiliarisationsQuery_VariablesAdapter implements Adapter<FamiliarisationsQuery> {
   public static final FamiliarisationsQuery_VariablesAdapter INSTANCE = new FamiliarisationsQuery_VariablesAdapter();
   
   private FamiliarisationsQuery_VariablesAdapter() {
   }

   @Override
   public FamiliarisationsQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, FamiliarisationsQuery value) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      // Optional variables are only written when a value is present
      if (value.getMachineId() instanceof Optional.Present) {
         writer.name("machineId");
         new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getMachineId());
      }

      // Checked independently of machineId, so either key, both or neither may appear. With
      // neither present, this method writes no names at all.
      if (value.getCursor() instanceof Optional.Present) {
         writer.name("cursor");
         new PresentAdapter<>(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.getCursor());
      }

   }
}
