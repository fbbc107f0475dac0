package org.zaldano.epalappshared.apollo.generated.type;

import com.apollographql.apollo3.api.ScalarType;

public final class GraphQLBoolean {
    public static final Companion Companion = new Companion();

    /**
     * The scalar name is "Boolean", not the class name; getType always returns this one instance.
     */
    private static final ScalarType type = new ScalarType("Boolean");

    public static final class Companion {
        private Companion() {
        }

        /**
         * A type safe constant for [Boolean] scalar.
         */
        public final ScalarType getType() {
            return type;
        }
    }
}
