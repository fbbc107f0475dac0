/*
 * Writes a CreateExecutedChecklistInput as JSON keys for a request, and refuses to read one back.
 * toJson emits place, date, type, checklistVersion and responses every time, plus note, visualNote
 * and functionalNote when each is wrapped in o0_2, and builds the responses writer around
 * ExecutedChecklistCheck_InputAdapter so the per-check key layout lives in that adapter.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import a0.AdapterUtils;

import c5.Adapter;
import c5.Adapters;
import c5.o0_2;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.CreateExecutedChecklistInput;

public final class CreateExecutedChecklistInput_InputAdapter implements
    Adapter<CreateExecutedChecklistInput> {
  public static final CreateExecutedChecklistInput_InputAdapter INSTANCE = new CreateExecutedChecklistInput_InputAdapter();

  private CreateExecutedChecklistInput_InputAdapter() {
  }

  @Override
  public CreateExecutedChecklistInput fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Input types are only ever sent, so reading one always ends in a throw and this method never
    // returns a value.
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      CreateExecutedChecklistInput value) {
    writer.h0("place");
    Adapters.a.toJson(writer, customScalarAdapters, value.getPlace());
    writer.h0("date");
    // The date is written as its toString() form, so it must be non-null and that text is exactly
    // what goes out.
    writer.v(value.getDate().toString());
    // Optional fields are written only when a value is present
    if (value.getNote() instanceof o0_2) {
      // With all three notes present eight keys are written; with none of them, five.
      writer.h0("note");
      Adapters.d(Adapters.f).b(writer, customScalarAdapters, ((o0_2)value.getNote()));
    }
    if (value.getVisualNote() instanceof o0_2) {
      writer.h0("visualNote");
      Adapters.d(Adapters.f).b(writer, customScalarAdapters, ((o0_2)value.getVisualNote()));
    }
    if (value.getFunctionalNote() instanceof o0_2) {
      writer.h0("functionalNote");
      Adapters.d(Adapters.f).b(writer, customScalarAdapters, ((o0_2)value.getFunctionalNote()));
    }
    writer.h0("type");
    Adapters.a.toJson(writer, customScalarAdapters, value.getType());
    writer.h0("checklistVersion");
    Adapters.b.toJson(writer, customScalarAdapters, value.getChecklistVersion());
    writer.h0("responses");
    Adapters.a(Adapters.c(ExecutedChecklistCheck_InputAdapter.INSTANCE, false)).c(writer,
        customScalarAdapters, value.getResponses());
  }
}
