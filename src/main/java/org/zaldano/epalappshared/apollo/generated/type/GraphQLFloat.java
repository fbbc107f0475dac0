package org.zaldano.epalappshared.apollo.generated.type;

import com.apollographql.apollo3.api.CustomScalarType;

public final class GraphQLFloat {
    public static final Companion Companion = new Companion();

    /**
     * The scalar name is "Float", not the class name; getType always returns this instance.
     */
    private static final CustomScalarType type = new CustomScalarType("Float", "kotlin.Double");

    public static final class Companion {
        private Companion() {
        }

        /**
         * A type safe constant for [Float] scalar.
         */
        public final CustomScalarType getType() {
            return type;
        }
    }
}
