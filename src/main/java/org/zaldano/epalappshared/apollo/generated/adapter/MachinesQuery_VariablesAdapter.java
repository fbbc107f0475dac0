package org.zaldano.epalappshared.apollo.generated.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Optional;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.MachinesQuery;
import org.zaldano.epalappshared.apollo.generated.type.adapter.MachineFilterArchived_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.type.adapter.MachineFilterVendors_ResponseAdapter;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * Writes MachinesQuery variables only. fromJson always throws, because variables are never read
 * back.
 */
public final class MachinesQuery_VariablesAdapter implements Adapter {
   public static final MachinesQuery_VariablesAdapter INSTANCE = new MachinesQuery_VariablesAdapter();

   private MachinesQuery_VariablesAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
      toJson(writer, customScalarAdapters, (MachinesQuery) value);
   }

   @Override
   public MachinesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   /**
    * Absent optionals are left out of the JSON entirely. A Present value is always written, so
    * Present(null) becomes an explicit null for filterArchived and filterVendors.
    */
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MachinesQuery value) throws IOException {
      if (value.isFavorite() instanceof Optional.Present) {
         writer.name("isFavorite");
         new PresentAdapter<>(Adapters.NullableBooleanAdapter).toJson(writer, customScalarAdapters, (Optional.Present)value.isFavorite());
      }

      if (value.getFilterArchived() instanceof Optional.Present) {
         writer.name("filterArchived");
         new PresentAdapter<>(new NullableAdapter<>(MachineFilterArchived_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present)value.getFilterArchived());
      }

      if (value.getFilterVendors() instanceof Optional.Present) {
         writer.name("filterVendors");
         // null applies to the whole list. Each element goes through
         // MachineFilterVendors_ResponseAdapter.
         new PresentAdapter<>(new NullableAdapter<>(new ListAdapter<>(MachineFilterVendors_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present)value.getFilterVendors());
      }

   }
}
