/*
 * Holds one CompiledScalarType named "Float", created when the class loads, and returns it from
 * getType on the shared Companion instance.
 */
package org.zaldano.epalappshared.apollo.generated.type;

import schematypes.CompiledScalarType;

public final class GraphQLFloat {
    public static final Companion Companion = new Companion();

    /**
     * The type takes the name "Float", not the class name GraphQLFloat.
     */
    private static final CompiledScalarType type = new CompiledScalarType("Float");

    public static final class Companion {
        private Companion() {
        }

        /**
         * A type safe constant for [Float] scalar.
         */
        public final CompiledScalarType getType() {
            return type;
        }
    }
}
