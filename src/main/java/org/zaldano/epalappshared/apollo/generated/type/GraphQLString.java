/*
 * Holds one Apollo CustomScalarType when the class loads and returns it from getType on the shared
 * Companion instance.
 */
package org.zaldano.epalappshared.apollo.generated.type;

import com.apollographql.apollo3.api.CustomScalarType;

public final class GraphQLString {
    public static final Companion Companion = new Companion();

    /**
     * Pairs the schema name "String" with the class name "kotlin.String" that values of this
     * scalar map to.
     */
    private static final CustomScalarType type = new CustomScalarType("String", "kotlin.String");

    public static final class Companion {
        private Companion() {
        }

        /**
         * A type safe constant for [String] scalar.
         */
        public final CustomScalarType getType() {
            return type;
        }
    }
}
