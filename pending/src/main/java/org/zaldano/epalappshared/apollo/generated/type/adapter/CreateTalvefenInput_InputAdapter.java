/*
 * Writes a CreateTalvefenInput as request JSON: the date is always written as its toString() text,
 * and demonstrator, notes and place follow only when each is an o0_2.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import a0.AdapterUtils;

import c5.Adapter;
import c5.Adapters;
import c5.o0_2;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.CreateTalvefenInput;

public final class CreateTalvefenInput_InputAdapter implements
    Adapter<CreateTalvefenInput> {
  public static final CreateTalvefenInput_InputAdapter INSTANCE = new CreateTalvefenInput_InputAdapter();

  private CreateTalvefenInput_InputAdapter() {
  }

  @Override
  public CreateTalvefenInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Reading this input type always fails with a thrown exception; it is meant for the write
    // direction only.
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CreateTalvefenInput value) {
    writer.h0("date");
    // getDate() must return non-null, since toString() is called on it directly.
    writer.v(value.getDate().toString());
    // Optional fields are written only when a value is present
    if (value.getDemonstrator() instanceof o0_2) {
      // The output has between one key (date only) and four keys (all optionals present).
      writer.h0("demonstrator");
      Adapters.d(Adapters.f).b(writer, customScalarAdapters, ((o0_2)value.getDemonstrator()));
    }
    if (value.getNotes() instanceof o0_2) {
      writer.h0("notes");
      Adapters.d(Adapters.f).b(writer, customScalarAdapters, ((o0_2)value.getNotes()));
    }
    if (value.getPlace() instanceof o0_2) {
      writer.h0("place");
      Adapters.d(Adapters.f).b(writer, customScalarAdapters, ((o0_2)value.getPlace()));
    }
  }
}
