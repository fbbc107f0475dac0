package app.graphql.adapters;

import app.graphql.FetchUserData;
import app.graphql.UserProfile;

import java.util.List;

/**
 * Wraps the single fetchUser field in FetchUserData.
 */
public final class FetchUserAdapter implements c5.a_2 {
    public static final FetchUserAdapter INSTANCE = new FetchUserAdapter();
    public static final List<String> FIELD_NAMES = tf.i_2.f0("fetchUser");

    @Override
    public final Object fromJson(g5.d_2 jsonReader, c5.t_2 customScalarAdapters) {
        nf.j.e(jsonReader, "reader");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        UserProfile userProfile = null;
        // If the key repeats, the last value wins. If the key is missing, userProfile reaches
        // nf.j.b still null. UpdateMachineAdapter, by contrast, passes null on.
        while (jsonReader.Z(FIELD_NAMES) == 0) {
            userProfile = (UserProfile) c5.d_2.c(UserAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        nf.j.b(userProfile);
        return new FetchUserData(userProfile);
    }

    @Override
    public final void toJson(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters, Object value) {
        FetchUserData fetchUserData = (FetchUserData) value;
        nf.j.e(jsonWriter, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(fetchUserData, "value");
        jsonWriter.h0("fetchUser");
        c5.d_2.c(UserAdapter.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, fetchUserData.getFetchUser());
    }
}
