/*
 * Writes the machines query's variables as JSON fields taken from a MachinesQuery value, and
 * refuses to read them back. Each of the three variables is an Optional, and only a Present one is
 * written, so an absent variable leaves no field at all. For filterArchived and filterVendors, a
 * Present null is written as an explicit null through the nullable adapter.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import a0.AdapterUtils;

import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;
import c5.Optional;

import g5.JsonReader;
import g5.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.MachinesQuery;
import org.zaldano.epalappshared.apollo.generated.type.adapter.MachineFilterArchived_ResponseAdapter;
import org.zaldano.epalappshared.apollo.generated.type.adapter.MachineFilterVendors_ResponseAdapter;

public final class MachinesQuery_VariablesAdapter implements Adapter {
   public static final MachinesQuery_VariablesAdapter INSTANCE = new MachinesQuery_VariablesAdapter();

   private MachinesQuery_VariablesAdapter() {
   }

   @Override
   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      toJson(writer, customScalarAdapters, (MachinesQuery) value);
   }

   @Override
   public MachinesQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Variables only go out with a request, so decoding them always throws the error built by
      // AdapterUtils.
      throw AdapterUtils.inputTypeUnsupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MachinesQuery value) {
      // The instanceof test guards the cast to Optional.Present that Adapters.present expects; an
      // absent isFavorite writes neither name nor value.
      if (value.isFavorite() instanceof Optional.Present) {
         writer.name("isFavorite");
         Adapters.present(Adapters.h).toJson(writer, customScalarAdapters, (Optional.Present)value.isFavorite());
      }

      if (value.getFilterArchived() instanceof Optional.Present) {
         writer.name("filterArchived");
         // Present(null) writes filterArchived: null, while an absent value omits the field, so
         // the two cases stay distinct in the request.
         Adapters.present(Adapters.nullable(MachineFilterArchived_ResponseAdapter.INSTANCE)).toJson(writer, customScalarAdapters, (Optional.Present)value.getFilterArchived());
      }

      if (value.getFilterVendors() instanceof Optional.Present) {
         writer.name("filterVendors");
         // filterVendors may be null as a whole; otherwise each element of the list goes through
         // MachineFilterVendors_ResponseAdapter.
         Adapters.present(Adapters.nullable(Adapters.list(MachineFilterVendors_ResponseAdapter.INSTANCE))).toJson(writer, customScalarAdapters, (Optional.Present)value.getFilterVendors());
      }

   }
}
