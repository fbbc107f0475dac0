/*
 * Builds, once at class load, the nested lists naming what the addExternalIdentifier call reads
 * back: four user string fields plus externalIdentifiers, which carries its own key/value list.
 * The single INSTANCE hands out the outermost list through get__root, and every call returns the
 * same static list.
 */
package org.zaldano.epalappshared.apollo.generated.selections;

import c5.k_2;
import c5.r_2;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.type.GraphQLString;
import org.zaldano.epalappshared.apollo.generated.type.User;
import org.zaldano.epalappshared.apollo.generated.type.UserExternalIdentifier;

import app.proxy.b_2;

import tf.i_2;

import ye.j;
import ye.q_2;

// Compiled field selections of the addExternalIdentifier mutation.
public final class AddExternalIdentifierMutationSelections {
    public static final AddExternalIdentifierMutationSelections INSTANCE = new AddExternalIdentifierMutationSelections();
    /**
     * Declared above __addExternalIdentifier because static initializers run in textual order;
     * placed below it, this list would still be null when the externalIdentifiers entry captured
     * it.
     */
    private static final List<c5.q_2> __externalIdentifiers = j.p0(new k_2[]{new k_2("key", b_2.d(GraphQLString.Companion.getType()), q_2.r, q_2.r, q_2.r), new k_2("value", b_2.d(GraphQLString.Companion.getType()), q_2.r, q_2.r, q_2.r)});
    private static final List<c5.q_2> __addExternalIdentifier = j.p0(new k_2[]{new k_2("userId", b_2.d(GraphQLString.Companion.getType()), q_2.r, q_2.r, q_2.r), new k_2("firstName", b_2.d(GraphQLString.Companion.getType()), q_2.r, q_2.r, q_2.r), new k_2("familyName", b_2.d(GraphQLString.Companion.getType()), q_2.r, q_2.r, q_2.r), new k_2("dateOfBirth", b_2.d(GraphQLString.Companion.getType()), q_2.r, q_2.r, q_2.r), new k_2("externalIdentifiers", f7.j.h(b_2.d(UserExternalIdentifier.Companion.getType())), q_2.r, q_2.r, __externalIdentifiers)});
    /**
     * Only the root entry carries arguments: two c5.j pairs, externalIdentifier and language, each
     * given an r_2 built from the same name.
     */
    private static final List<c5.q_2> __root = i_2.f0(new k_2("addExternalIdentifier", User.Companion.getType(), q_2.r, j.p0(new c5.j[]{new c5.j("externalIdentifier", new r_2("externalIdentifier")), new c5.j("language", new r_2("language"))}), __addExternalIdentifier));

    private AddExternalIdentifierMutationSelections() {
    }

    public final List<c5.q_2> get__root() {
        return __root;
    }
}
