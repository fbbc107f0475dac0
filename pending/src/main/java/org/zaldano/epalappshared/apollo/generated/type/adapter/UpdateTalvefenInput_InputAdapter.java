/*
 * Serializes UpdateTalvefenInput into JSON fields. fromJson always throws, because this type is
 * only written. toJson tests date, demonstrator, notes and place in that order. It writes each one
 * only when its getter returns an o0_2, name first and then the cast value through
 * c5.d_2.d(...).b.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import c5.a_2;
import c5.o0_2;
import c5.t_2;

import g5.d_2;
import g5.e_2;

import org.zaldano.epalappshared.apollo.generated.type.UpdateTalvefenInput;

public final class UpdateTalvefenInput_InputAdapter implements
    a_2<UpdateTalvefenInput> {
  public static final UpdateTalvefenInput_InputAdapter INSTANCE = new UpdateTalvefenInput_InputAdapter();

  private UpdateTalvefenInput_InputAdapter() {
  }

  @Override
  public UpdateTalvefenInput fromJson(d_2 reader,
      t_2 customScalarAdapters) {
    throw AdapterUtils.unsupportedOutput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(e_2 writer, t_2 customScalarAdapters,
      UpdateTalvefenInput value) {
    if ((value.getDate()) instanceof o0_2) {
      writer.h0("date");
      // date wraps c5.d_2.b(b5.a_2.a) inside c5.d_2.d, whereas demonstrator, notes and place use
      // c5.d_2.f.
      c5.d_2.d(c5.d_2.b(b5.a_2.a)).b(writer, customScalarAdapters, ((o0_2)value.getDate()));
    }
    if ((value.getDemonstrator()) instanceof o0_2) {
      writer.h0("demonstrator");
      // Example: if only notes is an o0_2, the output holds just the notes key. date, demonstrator
      // and place are skipped with no writer call.
      c5.d_2.d(c5.d_2.f).b(writer, customScalarAdapters, ((o0_2)value.getDemonstrator()));
    }
    if ((value.getNotes()) instanceof o0_2) {
      writer.h0("notes");
      c5.d_2.d(c5.d_2.f).b(writer, customScalarAdapters, ((o0_2)value.getNotes()));
    }
    if ((value.getPlace()) instanceof o0_2) {
      writer.h0("place");
      c5.d_2.d(c5.d_2.f).b(writer, customScalarAdapters, ((o0_2)value.getPlace()));
    }
  }
}
