package org.zaldano.epalappshared.apollo.generated.type;

import com.apollographql.apollo3.api.ObjectType;

public final class IPAF {
    public static final Companion Companion = new Companion();

    /**
     * Holds only the name "IPAF" and is built once at class load, so getType always returns this
     * instance.
     */
    private static final ObjectType type = new ObjectType.Builder("IPAF").build();

    public static final class Companion {
        private Companion() {
        }

        /**
         * A type safe constant for [IPAF].
         */
        public final ObjectType getType() {
            return type;
        }
    }
}
