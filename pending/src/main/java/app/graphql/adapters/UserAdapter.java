package app.graphql.adapters;

import app.graphql.UserProfile;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes UserProfile. fromJson accepts the five fields in any order, while toJson always
 * writes them in RESPONSE_NAMES order.
 */
public final class UserAdapter implements c5.a_2 {
  public static final UserAdapter INSTANCE = new UserAdapter();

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
      // Branch indices 0 to 4 follow the order of RESPONSE_NAMES, so reordering that list without
      // these branches puts values into the wrong fields. A repeated field overwrites the earlier
      // value.
      int i = reader.Z(RESPONSE_NAMES);
      if (i != 0) {
        if (i != 1) {
          if (i != 2) {
            if (i != 3) {
              if (i != 4) {
                // Any other index ends the loop, and all five values, including the identifier
                // list, go through nf.j.b.
                nf.j.b(userId);
                nf.j.b(firstName);
                nf.j.b(familyName);
                nf.j.b(dateOfBirth);
                nf.j.b(externalIdentifiers);
                return new UserProfile(userId, firstName, familyName, dateOfBirth,
                    externalIdentifiers);
              } else {
                // List elements use KeyValuePairAdapter.instance, whereas UserInputAdapter reads
                // the same field name with KeyValueAdapter.
                externalIdentifiers = c5.d_2.a(
                    c5.d_2.c(KeyValuePairAdapter.instance, false)
                ).a(reader, customScalarAdapters);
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
    UserProfile userProfile = (UserProfile) value;
    nf.j.e(writer, "writer");
    nf.j.e(customScalarAdapters, "customScalarAdapters");
    nf.j.e(userProfile, "value");
    writer.h0("userId");
    c5.d_2.a.toJson(
        writer,
        customScalarAdapters,
        userProfile.userId);
    writer.h0("firstName");
    c5.d_2.a.toJson(
        writer,
        customScalarAdapters,
        userProfile.firstName);
    writer.h0("familyName");
    c5.d_2.a.toJson(
        writer,
        customScalarAdapters,
        userProfile.familyName);
    writer.h0("dateOfBirth");
    c5.d_2.a.toJson(
        writer,
        customScalarAdapters,
        userProfile.dateOfBirth);
    writer.h0("externalIdentifiers");
    // Keep the same list adapter as fromJson so a written profile reads back unchanged.
    c5.d_2.a(
        c5.d_2.c(KeyValuePairAdapter.instance, false)
    ).c(
        writer,
        customScalarAdapters,
        userProfile.externalIdentifiers);
  }

  public static final List RESPONSE_NAMES =
      ye.j.p0(new String[]{"userId", "firstName", "familyName", "dateOfBirth", "externalIdentifiers"});
}
