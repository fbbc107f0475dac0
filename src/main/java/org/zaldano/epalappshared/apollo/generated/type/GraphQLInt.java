package org.zaldano.epalappshared.apollo.generated.type;

import com.apollographql.apollo3.api.CustomScalarType;

public final class GraphQLInt {
    public static final Companion Companion = new Companion();

    /**
     * The scalar name is "Int", not the class name; getType always returns this instance.
     */
    private static final CustomScalarType type = new CustomScalarType("Int", "kotlin.Int");

    public static final class Companion {
        private Companion() {
        }

        /**
         * A type safe constant for [Int] scalar.
         */
        public final CustomScalarType getType() {
            return type;
        }
    }
}
