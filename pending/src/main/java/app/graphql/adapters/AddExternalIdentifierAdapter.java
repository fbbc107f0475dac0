package app.graphql.adapters;

import app.graphql.AddExternalIdentifier;
import app.graphql.AddExternalIdentifierData;
import java.util.List;

/**
 * The nested object is read by UserInputAdapter, so its fields follow
 * UserInputAdapter.RESPONSE_NAMES.
 */
public final class AddExternalIdentifierAdapter implements c5.a_2 {
  public static final AddExternalIdentifierAdapter INSTANCE = new AddExternalIdentifierAdapter();

  @Override
  public Object fromJson(g5.d_2 reader, c5.t_2 customScalarAdapters) {
    nf.j.e(reader, "reader");
    nf.j.e(customScalarAdapters, "customScalarAdapters");

    AddExternalIdentifier addExternalIdentifier = null;

    while (reader.Z(RESPONSE_NAMES) == 0) {
      addExternalIdentifier = (AddExternalIdentifier) c5.d_2.b(
          c5.d_2.c(UserInputAdapter.INSTANCE, false)
      ).fromJson(reader, customScalarAdapters);
    }
    // The result is not passed through nf.j.b here, so AddExternalIdentifierData may hold null
    // when the field is absent.
    return new AddExternalIdentifierData(addExternalIdentifier);
  }

  @Override
  public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters, Object value) {
    AddExternalIdentifierData addExternalIdentifierData = (AddExternalIdentifierData) value;
    nf.j.e(writer, "writer");
    nf.j.e(customScalarAdapters, "customScalarAdapters");
    nf.j.e(addExternalIdentifierData, "value");
    writer.h0("addExternalIdentifier");
    c5.d_2.b(
        c5.d_2.c(UserInputAdapter.INSTANCE, false)
    ).toJson(
        writer,
        customScalarAdapters,
        addExternalIdentifierData.addExternalIdentifier);
  }

  public static final List RESPONSE_NAMES = tf.i_2.f0("addExternalIdentifier");
}
