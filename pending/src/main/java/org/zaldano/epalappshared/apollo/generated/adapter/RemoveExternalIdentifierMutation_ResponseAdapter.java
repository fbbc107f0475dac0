/*
 * Maps the removeExternalIdentifier mutation response between JSON and
 * RemoveExternalIdentifierMutation objects. Data reads the top-level field, which may be null, and
 * passes a present object to RemoveExternalIdentifier. That adapter reads four strings plus an
 * externalIdentifiers array, whose elements go to ExternalIdentifier as key/value pairs. Each
 * fromJson loops on selectName against its RESPONSE_NAMES list, dispatches on the returned
 * position and ends on any index it does not list. Each toJson writes the same keys in list order
 * without opening or closing the object itself.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import adapters.CustomScalarAdapters;
import adapters.JsonAdapter;
import adapters.ValueAdapter;

import adapters.Adapters;
import json.JsonReader;
import json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.RemoveExternalIdentifierMutation;

import collections.CollectionUtils;

public final class RemoveExternalIdentifierMutation_ResponseAdapter {

    public static final RemoveExternalIdentifierMutation_ResponseAdapter INSTANCE = new RemoveExternalIdentifierMutation_ResponseAdapter();

    private RemoveExternalIdentifierMutation_ResponseAdapter() {
    }

    public static final class Data implements JsonAdapter<RemoveExternalIdentifierMutation.Data> {

        public static final Data INSTANCE = new Data();

        /**
         * Index 0 is the only position fromJson reads into the result.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("removeExternalIdentifier");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // adapters.JsonAdapter
        public RemoveExternalIdentifierMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            RemoveExternalIdentifierMutation.RemoveExternalIdentifier removeExternalIdentifier = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The nullable wrapper around the object adapter lets this field come back as
                // null.
                removeExternalIdentifier = (RemoveExternalIdentifierMutation.RemoveExternalIdentifier) Adapters.nullable(Adapters.obj(RemoveExternalIdentifier.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            // Unlike the other top-level fields, no non-null check is made, so a missing or null
            // removeExternalIdentifier produces Data holding null.
            return new RemoveExternalIdentifierMutation.Data(removeExternalIdentifier);
        }

        @Override // adapters.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveExternalIdentifierMutation.Data value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("removeExternalIdentifier");
            // The same nullable wrapper is used for writing, matching the read side, so a null
            // field value is handed to it as is.
            Adapters.nullable(Adapters.obj(RemoveExternalIdentifier.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRemoveExternalIdentifier());
        }
    }

    public static final class ExternalIdentifier implements JsonAdapter<RemoveExternalIdentifierMutation.ExternalIdentifier> {

        public static final ExternalIdentifier INSTANCE = new ExternalIdentifier();

        /**
         * Index 0 is key and index 1 is value.
         */
        private static final List<String> RESPONSE_NAMES = arrays.ArrayUtils.asList(new String[]{"key", "value"});

        private ExternalIdentifier() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // adapters.JsonAdapter
        public RemoveExternalIdentifierMutation.ExternalIdentifier fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            String str2 = null;
            while (true) {
                // Example: {"key":"k","value":"v"} sets str from index 0 and str2 from index 1.
                // The next index ends the loop and returns ExternalIdentifier("k", "v").
                int fieldIndex = reader.selectName(RESPONSE_NAMES);
                if (fieldIndex == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex != 1) {
                    // Both strings are read with the non-null adapter and checked here, so an
                    // element missing key or value fails the whole read.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    return new RemoveExternalIdentifierMutation.ExternalIdentifier(str, str2);
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override // adapters.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveExternalIdentifierMutation.ExternalIdentifier value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("key");
            // One string adapter is held in a local and reused for both fields.
            ValueAdapter valueAdapter = Adapters.StringAdapter;
            valueAdapter.toJson(writer, customScalarAdapters, value.getKey());
            writer.name("value");
            valueAdapter.toJson(writer, customScalarAdapters, value.getValue());
        }
    }

    public static final class RemoveExternalIdentifier implements JsonAdapter<RemoveExternalIdentifierMutation.RemoveExternalIdentifier> {

        public static final RemoveExternalIdentifier INSTANCE = new RemoveExternalIdentifier();

        /**
         * Positions 0 to 4 drive fromJson: the four strings use indexes 0 to 3 and the
         * externalIdentifiers array uses 4.
         */
        private static final List<String> RESPONSE_NAMES = arrays.ArrayUtils.asList(new String[]{"userId", "firstName", "familyName", "dateOfBirth", "externalIdentifiers"});

        private RemoveExternalIdentifier() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // adapters.JsonAdapter
        public RemoveExternalIdentifierMutation.RemoveExternalIdentifier fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            ArrayList list = null;
            while (true) {
                // A repeated name overwrites the value read earlier, since each branch simply
                // reassigns its variable.
                int fieldIndex = reader.selectName(RESPONSE_NAMES);
                if (fieldIndex == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex == 1) {
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex == 2) {
                    str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex == 3) {
                    str4 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex != 4) {
                    // All five fields are required, including dateOfBirth and the array, so one
                    // absent key fails the read.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(str3);
                    Intrinsics.checkNotNull(str4);
                    Intrinsics.checkNotNull(list);
                    return new RemoveExternalIdentifierMutation.RemoveExternalIdentifier(str, str2, str3, str4, list);
                } else {
                    // Each array element is parsed by ExternalIdentifier through the list and
                    // object wrappers.
                    list = Adapters.list(Adapters.obj(ExternalIdentifier.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override // adapters.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveExternalIdentifierMutation.RemoveExternalIdentifier value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Write order follows RESPONSE_NAMES, so output keys appear as userId, firstName,
            // familyName, dateOfBirth, externalIdentifiers.
            writer.name("userId");
            ValueAdapter valueAdapter = Adapters.StringAdapter;
            valueAdapter.toJson(writer, customScalarAdapters, value.getUserId());
            writer.name("firstName");
            valueAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
            writer.name("familyName");
            valueAdapter.toJson(writer, customScalarAdapters, value.getFamilyName());
            writer.name("dateOfBirth");
            valueAdapter.toJson(writer, customScalarAdapters, value.getDateOfBirth());
            writer.name("externalIdentifiers");
            // The array is written with the same list-of-objects wrapping used in fromJson, so
            // each element goes through ExternalIdentifier.toJson.
            Adapters.list(Adapters.obj(ExternalIdentifier.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getExternalIdentifiers());
        }
    }
}
