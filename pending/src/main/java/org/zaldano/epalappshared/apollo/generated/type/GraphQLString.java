package org.zaldano.epalappshared.apollo.generated.type;

import schematypes.CompiledScalarType;

public final class GraphQLString {
    public static final Companion Companion = new Companion();

    /**
     * The scalar name is "String", not the class name; getType always returns this instance.
     */
    private static final CompiledScalarType type = new CompiledScalarType("String");

    public static final class Companion {
        private Companion() {
        }

        /**
         * A type safe constant for [String] scalar.
         */
        public final CompiledScalarType getType() {
            return type;
        }
    }
}
