package org.zaldano.epalappshared.apollo.epal.generated.type;

import com.apollographql.apollo3.api.ScalarType;

/**
 * Built-in ID
 */
public final class GraphQLID {
    public static final Companion Companion = new Companion();

    /**
     * Built once when the class loads, so every getType call returns this same object.
     */
    private static final ScalarType type = new ScalarType("ID");

    /**
     * Built-in ID
     */
    public static final class Companion {
        private Companion() {}

        public final ScalarType getType() {
            return type;
        }
    }
}
