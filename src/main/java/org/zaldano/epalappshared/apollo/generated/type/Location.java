package org.zaldano.epalappshared.apollo.generated.type;

import com.apollographql.apollo3.api.ObjectType;

public final class Location {
    public static final Companion Companion = new Companion();

    /**
     * Holds only the name "Location" and is built once at class load, so getType always returns
     * this instance.
     */
    private static final ObjectType type = new ObjectType.Builder("Location").build();

    public static final class Companion {
        private Companion() {
        }

        /**
         * A type safe constant for [Location].
         */
        public final ObjectType getType() {
            return type;
        }
    }
}
