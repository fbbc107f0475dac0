/*
 * Holds one CompiledScalarType named "Boolean", created when the class loads, and returns it from
 * getType on the shared Companion instance.
 */
package org.zaldano.epalappshared.apollo.generated.type;

import schematypes.CompiledScalarType;

public final class GraphQLBoolean {
    public static final Companion Companion = new Companion();

    /**
     * The type takes the name "Boolean", not the class name GraphQLBoolean.
     */
    private static final CompiledScalarType type = new CompiledScalarType("Boolean");

    public static final class Companion {
        private Companion() {
        }

        /**
         * A type safe constant for [Boolean] scalar.
         */
        public final CompiledScalarType getType() {
            return type;
        }
    }
}
