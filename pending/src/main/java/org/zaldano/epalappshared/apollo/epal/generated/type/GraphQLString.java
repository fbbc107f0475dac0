/*
 * Keeps one u_2 built from the name "String", created when the class loads and handed to every
 * caller by getType() on the single Companion instance.
 */
package org.zaldano.epalappshared.apollo.epal.generated.type;

import c5.u_2;

/**
 * Built-in String
 */
public final class GraphQLString {
    public static final Companion Companion = new Companion();

    private static final u_2 type = new u_2("String");

    /**
     * Built-in String
     */
    public static final class Companion {
        private Companion() {}

        public final u_2 getType() {
            return type;
        }
    }
}
