/*
 * Holds one CompiledScalarType named "Int", created when the class loads, and returns it from
 * getType on the shared Companion instance.
 */
package org.zaldano.epalappshared.apollo.generated.type;

import schematypes.CompiledScalarType;

public final class GraphQLInt {
    public static final Companion Companion = new Companion();

    /**
     * The type takes the name "Int", not the class name GraphQLInt.
     */
    private static final CompiledScalarType type = new CompiledScalarType("Int");

    public static final class Companion {
        private Companion() {
        }

        /**
         * A type safe constant for [Int] scalar.
         */
        public final CompiledScalarType getType() {
            return type;
        }
    }
}
