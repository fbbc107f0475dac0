/*
 * Serializes one ExecutedChecklistCheck entry for a request;
 * CreateExecutedChecklistInput_InputAdapter builds its responses writer around this singleton.
 * logTitleKey and questionTitleKey are always written, then state, stateGround and statePlatform
 * only when each is an o0_2, all three through QuestionResponseState_ResponseAdapter. Reading
 * always throws.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import a0.AdapterUtils;

import c5.Adapter;
import c5.Adapters;
import c5.o0_2;
import c5.CustomScalarAdapters;

import g5.JsonReader;
import g5.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.ExecutedChecklistCheck;

public final class ExecutedChecklistCheck_InputAdapter implements
    Adapter<ExecutedChecklistCheck> {
  public static final ExecutedChecklistCheck_InputAdapter INSTANCE = new ExecutedChecklistCheck_InputAdapter();

  private ExecutedChecklistCheck_InputAdapter() {
  }

  @Override
  public ExecutedChecklistCheck fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) {
    // Never returns: an input type read from JSON is rejected with the exception built here.
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ExecutedChecklistCheck value) {
    writer.h0("logTitleKey");
    Adapters.a.toJson(writer, customScalarAdapters, value.getLogTitleKey());
    writer.h0("questionTitleKey");
    Adapters.a.toJson(writer, customScalarAdapters, value.getQuestionTitleKey());
    // Optional fields are written only when a value is present
    if (value.getState() instanceof o0_2) {
      // The three state keys share one adapter chain around
      // QuestionResponseState_ResponseAdapter.INSTANCE, so changing how a state is written changes
      // all three.
      writer.h0("state");
      Adapters.d(Adapters.b(QuestionResponseState_ResponseAdapter.INSTANCE)).b(writer,
          customScalarAdapters, ((o0_2)value.getState()));
    }
    if (value.getStateGround() instanceof o0_2) {
      writer.h0("stateGround");
      Adapters.d(Adapters.b(QuestionResponseState_ResponseAdapter.INSTANCE)).b(writer,
          customScalarAdapters, ((o0_2)value.getStateGround()));
    }
    // A check therefore carries two to five keys, five when all three states are present.
    if (value.getStatePlatform() instanceof o0_2) {
      writer.h0("statePlatform");
      Adapters.d(Adapters.b(QuestionResponseState_ResponseAdapter.INSTANCE)).b(writer,
          customScalarAdapters, ((o0_2)value.getStatePlatform()));
    }
  }
}
