package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import org.zaldano.epalappshared.apollo.generated.type.ExecutedChecklistCheck;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.PresentAdapter;
import java.io.IOException;

/**
 * Writes one element of the responses list, with both title keys always present and the three
 * states only when set.
 */
public final class ExecutedChecklistCheck_InputAdapter implements
    Adapter<ExecutedChecklistCheck> {
  public static final ExecutedChecklistCheck_InputAdapter INSTANCE = new ExecutedChecklistCheck_InputAdapter();

  private ExecutedChecklistCheck_InputAdapter() {
  }

  @Override
  public ExecutedChecklistCheck fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    // Reading always throws, because this type is only ever sent.
    throw AdapterUtils.inputTypeException(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
      ExecutedChecklistCheck value) throws IOException {
    writer.name("logTitleKey");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLogTitleKey());
    writer.name("questionTitleKey");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getQuestionTitleKey());
    // Optional fields are written only when a value is present
    if (value.getState() instanceof Optional.Present) {
      writer.name("state");
      // State, stateGround and statePlatform all go through QuestionResponseState_ResponseAdapter,
      // so they share one wire format.
      new PresentAdapter<>(new NullableAdapter<>(QuestionResponseState_ResponseAdapter.INSTANCE)).toJson(writer,
          customScalarAdapters, ((Optional.Present)value.getState()));
    }
    if (value.getStateGround() instanceof Optional.Present) {
      writer.name("stateGround");
      new PresentAdapter<>(new NullableAdapter<>(QuestionResponseState_ResponseAdapter.INSTANCE)).toJson(writer,
          customScalarAdapters, ((Optional.Present)value.getStateGround()));
    }
    if (value.getStatePlatform() instanceof Optional.Present) {
      writer.name("statePlatform");
      new PresentAdapter<>(new NullableAdapter<>(QuestionResponseState_ResponseAdapter.INSTANCE)).toJson(writer,
          customScalarAdapters, ((Optional.Present)value.getStatePlatform()));
    }
  }
}
