/*
 * Holds one CompiledObjectType named "ChecklistVersion", created when the class loads, and returns
 * it from getType on the shared Companion instance.
 */
package org.zaldano.epalappshared.apollo.generated.type;

import schematypes.CompiledObjectType;

public final class ChecklistVersion {
    public static final Companion Companion = new Companion();

    private static final CompiledObjectType type = new CompiledObjectType("ChecklistVersion");

    public static final class Companion {
        /**
         * Private, so callers use the Companion field rather than creating their own instance.
         */
        private Companion() {
        }

        /**
         * A type safe constant for [ChecklistVersion].
         */
        public final CompiledObjectType getType() {
            return type;
        }
    }
}
