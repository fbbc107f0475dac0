/*
 * Reads and writes QuestionResponseState as a JSON string. fromJson takes one string from the
 * reader and resolves it with Companion.safeValueOf. toJson emits the value's raw string.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import c5.a_2;
import c5.t_2;

import g5.d_2;
import g5.e_2;

import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;

public final class QuestionResponseState_ResponseAdapter implements
    a_2<QuestionResponseState> {
  public static final QuestionResponseState_ResponseAdapter INSTANCE = new QuestionResponseState_ResponseAdapter();

  private QuestionResponseState_ResponseAdapter() {
  }

  @Override
  public QuestionResponseState fromJson(d_2 reader, t_2 customScalarAdapters) {
    String it = AdapterUtils.readString(reader, "reader", customScalarAdapters, "customScalarAdapters");
    return QuestionResponseState.Companion.safeValueOf(it);
  }

  @Override
  public void toJson(e_2 writer, t_2 customScalarAdapters,
      QuestionResponseState value) {
    // A null value throws NullPointerException at getRawValue, so callers must pass a non-null
    // state.
    writer.v(value.getRawValue());
  }
}
