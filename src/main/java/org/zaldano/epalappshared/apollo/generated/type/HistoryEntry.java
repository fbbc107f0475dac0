package org.zaldano.epalappshared.apollo.generated.type;

import com.apollographql.apollo3.api.ObjectType;

public final class HistoryEntry {
    public static final Companion Companion = new Companion();

    /**
     * Holds only the name "HistoryEntry" and is built once at class load, so getType always
     * returns this instance.
     */
    private static final ObjectType type = new ObjectType.Builder("HistoryEntry").build();

    public static final class Companion {
        private Companion() {
        }

        /**
         * A type safe constant for [HistoryEntry].
         */
        public final ObjectType getType() {
            return type;
        }
    }
}
