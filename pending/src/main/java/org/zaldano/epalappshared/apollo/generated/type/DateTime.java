/*
 * Holds one CompiledScalarType named "DateTime", created when the class loads, and returns it from
 * getType on the shared Companion instance.
 */
package org.zaldano.epalappshared.apollo.generated.type;

import schematypes.CompiledScalarType;

public final class DateTime {
    public static final Companion Companion = new Companion();

    /**
     * A scalar type rather than an object type, unlike the object-type files beside it.
     */
    private static final CompiledScalarType type = new CompiledScalarType("DateTime");

    public static final class Companion {
        private Companion() {
        }

        /**
         * A type safe constant for [DateTime] scalar.
         */
        public final CompiledScalarType getType() {
            return type;
        }
    }
}
