/*
 * Serializes UpdateWorklogInput into JSON fields and refuses reading, with fromJson always
 * throwing. Fields are considered in the order start, stop, note, incident, place. Each one is
 * written, key then value, only when its getter returns an o0_2 instance. The cast value goes to
 * c5.d_2.d(...).b along with customScalarAdapters.
 */
package org.zaldano.epalappshared.apollo.generated.type.adapter;

import util.AdapterUtils;

import c5.a_2;
import c5.o0_2;
import c5.t_2;

import g5.d_2;
import g5.e_2;

import org.zaldano.epalappshared.apollo.generated.type.UpdateWorklogInput;

public final class UpdateWorklogInput_InputAdapter implements a_2<UpdateWorklogInput> {
  public static final UpdateWorklogInput_InputAdapter INSTANCE = new UpdateWorklogInput_InputAdapter();

  private UpdateWorklogInput_InputAdapter() {
  }

  @Override
  public UpdateWorklogInput fromJson(d_2 reader,
      t_2 customScalarAdapters) {
    // This is the same failure as in the other input adapters. The type is only ever written, so
    // nothing is read from reader.
    throw AdapterUtils.unsupportedOutput(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
  }

  @Override
  public void toJson(e_2 writer, t_2 customScalarAdapters,
      UpdateWorklogInput value) {
    // A null or non-o0_2 start fails instanceof, so no start key is emitted. An update that sets
    // only stop therefore yields a single stop field.
    if ((value.getStart()) instanceof o0_2) {
      writer.h0("start");
      // start and stop use the same adapter chain as date in UpdateTalvefenInput. note,
      // incident and place use c5.d_2.f.
      c5.d_2.d(c5.d_2.b(b5.a_2.a)).b(writer, customScalarAdapters, ((o0_2)value.getStart()));
    }
    if ((value.getStop()) instanceof o0_2) {
      writer.h0("stop");
      c5.d_2.d(c5.d_2.b(b5.a_2.a)).b(writer, customScalarAdapters, ((o0_2)value.getStop()));
    }
    if ((value.getNote()) instanceof o0_2) {
      writer.h0("note");
      c5.d_2.d(c5.d_2.f).b(writer, customScalarAdapters, ((o0_2)value.getNote()));
    }
    if ((value.getIncident()) instanceof o0_2) {
      writer.h0("incident");
      c5.d_2.d(c5.d_2.f).b(writer, customScalarAdapters, ((o0_2)value.getIncident()));
    }
    if ((value.getPlace()) instanceof o0_2) {
      writer.h0("place");
      c5.d_2.d(c5.d_2.f).b(writer, customScalarAdapters, ((o0_2)value.getPlace()));
    }
  }
}
