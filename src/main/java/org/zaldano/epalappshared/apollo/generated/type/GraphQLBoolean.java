package org.zaldano.epalappshared.apollo.generated.type;

import com.apollographql.apollo3.api.CustomScalarType;

public final class GraphQLBoolean {
    public static final Companion Companion = new Companion();

    /**
     * The scalar name is "Boolean", not the class name; getType always returns this one instance.
     */
    private static final CustomScalarType type = new CustomScalarType("Boolean", "kotlin.Boolean");

    public static final class Companion {
        private Companion() {
        }

        /**
         * A type safe constant for [Boolean] scalar.
         */
        public final CustomScalarType getType() {
            return type;
        }
    }
}
