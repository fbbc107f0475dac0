/*
 * Holds one CompiledScalarType named "ID", created when the class loads, and returns it from
 * getType on the shared Companion instance.
 */
package org.zaldano.epalappshared.apollo.generated.type;

import schematypes.CompiledScalarType;

public final class GraphQLID {
    public static final Companion Companion = new Companion();

    /**
     * The type takes the name "ID", not the class name GraphQLID.
     */
    private static final CompiledScalarType type = new CompiledScalarType("ID");

    public static final class Companion {
        private Companion() {
        }

        /**
         * A type safe constant for [ID] scalar.
         */
        public final CompiledScalarType getType() {
            return type;
        }
    }
}
