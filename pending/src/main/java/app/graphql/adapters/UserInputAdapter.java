package app.graphql.adapters;

import app.graphql.AddExternalIdentifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes AddExternalIdentifier with the same five fields as UserAdapter. The list
 * elements, however, use KeyValueAdapter instead of KeyValuePairAdapter.
 */
public final class UserInputAdapter implements c5.a_2 {
  public static final UserInputAdapter INSTANCE = new UserInputAdapter();

  @Override
  public Object fromJson(g5.d_2 reader, c5.t_2 customScalarAdapters) {
    nf.j.e(reader, "reader");
    nf.j.e(customScalarAdapters, "customScalarAdapters");

    String userId = null;
    String firstName = null;
    String familyName = null;
    String dateOfBirth = null;
    ArrayList externalIdentifiers = null;

    while (true) {
      // Indices 0 to 4 follow RESPONSE_NAMES order, so the list and these branches must change
      // together. A repeated field overwrites the earlier value.
      int i = reader.Z(RESPONSE_NAMES);
      if (i != 0) {
        if (i != 1) {
          if (i != 2) {
            if (i != 3) {
              if (i != 4) {
                // Any index outside 0 to 4 ends the loop, and every field, including
                // externalIdentifiers, goes through nf.j.b.
                nf.j.b(userId);
                nf.j.b(firstName);
                nf.j.b(familyName);
                nf.j.b(dateOfBirth);
                nf.j.b(externalIdentifiers);
                return new AddExternalIdentifier(userId, firstName, familyName, dateOfBirth, externalIdentifiers);
              } else {
                externalIdentifiers = c5.d_2.a(c5.d_2.c(KeyValueAdapter.INSTANCE, false))
                    .a(reader, customScalarAdapters);
              }
            } else {
              dateOfBirth = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
            }
          } else {
            familyName = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
          }
        } else {
          firstName = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
        }
      } else {
        userId = (String) c5.d_2.a.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(g5.e_2 writer, c5.t_2 customScalarAdapters, Object value) {
    AddExternalIdentifier addExternalIdentifier = (AddExternalIdentifier) value;
    nf.j.e(writer, "writer");
    nf.j.e(customScalarAdapters, "customScalarAdapters");
    nf.j.e(addExternalIdentifier, "value");
    writer.h0("userId");
    c5.d_2.a.toJson(
        writer,
        customScalarAdapters,
        addExternalIdentifier.userId);
    writer.h0("firstName");
    c5.d_2.a.toJson(
        writer,
        customScalarAdapters,
        addExternalIdentifier.firstName);
    writer.h0("familyName");
    c5.d_2.a.toJson(
        writer,
        customScalarAdapters,
        addExternalIdentifier.familyName);
    writer.h0("dateOfBirth");
    c5.d_2.a.toJson(
        writer,
        customScalarAdapters,
        addExternalIdentifier.dateOfBirth);
    writer.h0("externalIdentifiers");
    // Must match the list adapter used in fromJson so values round-trip.
    c5.d_2.a(
        c5.d_2.c(KeyValueAdapter.INSTANCE, false)
    ).c(
        writer,
        customScalarAdapters,
        addExternalIdentifier.externalIdentifiers);
  }

  public static final List RESPONSE_NAMES =
      ye.j.p0(new String[]{"userId", "firstName", "familyName", "dateOfBirth", "externalIdentifiers"});
}
