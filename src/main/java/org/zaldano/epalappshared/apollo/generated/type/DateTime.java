package org.zaldano.epalappshared.apollo.generated.type;

import com.apollographql.apollo3.api.CustomScalarType;

public final class DateTime {
    public static final Companion Companion = new Companion();

    /**
     * Holds only the scalar name "DateTime" and is built once, so getType always returns this
     * instance.
     */
    private static final CustomScalarType type = new CustomScalarType("DateTime", "kotlinx.datetime.Instant");

    public static final class Companion {
        private Companion() {
        }

        /**
         * A type safe constant for [DateTime] scalar.
         */
        public final CustomScalarType getType() {
            return type;
        }
    }
}
