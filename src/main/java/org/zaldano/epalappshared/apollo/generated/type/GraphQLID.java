package org.zaldano.epalappshared.apollo.generated.type;

import com.apollographql.apollo3.api.ScalarType;

public final class GraphQLID {
    public static final Companion Companion = new Companion();

    /**
     * The scalar name is "ID", not the class name; getType always returns this instance.
     */
    private static final ScalarType type = new ScalarType("ID");

    public static final class Companion {
        private Companion() {
        }

        /**
         * A type safe constant for [ID] scalar.
         */
        public final ScalarType getType() {
            return type;
        }
    }
}
