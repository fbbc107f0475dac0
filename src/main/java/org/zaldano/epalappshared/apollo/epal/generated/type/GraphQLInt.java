package org.zaldano.epalappshared.apollo.epal.generated.type;

import com.apollographql.apollo3.api.ScalarType;

/**
 * Built-in Int
 */
public final class GraphQLInt {
    public static final Companion Companion = new Companion();

    /**
     * Built once when the class loads, so every getType call returns this same object.
     */
    private static final ScalarType type = new ScalarType("Int");

    /**
     * Built-in Int
     */
    public static final class Companion {
        private Companion() {}

        public final ScalarType getType() {
            return type;
        }
    }
}
