/*
 * Serializes a CreateWorklogInput for a request: start and stop are always written as their
 * toString() text, then note, incident and place only when each is an o0_2. Parsing this type from
 * JSON always throws.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import a0.AdapterUtils;

import c5.Adapter;
import c5.Adapters;
import c5.o0_2;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.CreateWorklogInput;

public final class CreateWorklogInput_InputAdapter implements Adapter<CreateWorklogInput> {
  public static final CreateWorklogInput_InputAdapter INSTANCE = new CreateWorklogInput_InputAdapter();

  private CreateWorklogInput_InputAdapter() {
  }

  @Override
  public CreateWorklogInput fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CreateWorklogInput value) {
    writer.h0("start");
    // start and stop must both be non-null because toString() is called on each; their string form
    // is exactly what is sent.
    writer.v(value.getStart().toString());
    writer.h0("stop");
    writer.v(value.getStop().toString());
    // Optional fields are written only when a value is present
    if (value.getNote() instanceof o0_2) {
      // Two keys at minimum, five when note, incident and place are all present.
      writer.h0("note");
      Adapters.d(Adapters.f).b(writer, customScalarAdapters, ((o0_2)value.getNote()));
    }
    if (value.getIncident() instanceof o0_2) {
      writer.h0("incident");
      Adapters.d(Adapters.f).b(writer, customScalarAdapters, ((o0_2)value.getIncident()));
    }
    if (value.getPlace() instanceof o0_2) {
      writer.h0("place");
      Adapters.d(Adapters.f).b(writer, customScalarAdapters, ((o0_2)value.getPlace()));
    }
  }
}
