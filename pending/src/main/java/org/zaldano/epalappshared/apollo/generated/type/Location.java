/*
 * Holds one CompiledObjectType named "Location", created when the class loads, and returns it from
 * getType on the shared Companion instance.
 */
package org.zaldano.epalappshared.apollo.generated.type;

import schematypes.CompiledObjectType;

public final class Location {
    public static final Companion Companion = new Companion();

    private static final CompiledObjectType type = new CompiledObjectType("Location");

    public static final class Companion {
        private Companion() {
        }

        /**
         * A type safe constant for [Location].
         */
        public final CompiledObjectType getType() {
            // Returns the field set at class load, so every call yields the same object.
            return type;
        }
    }
}
