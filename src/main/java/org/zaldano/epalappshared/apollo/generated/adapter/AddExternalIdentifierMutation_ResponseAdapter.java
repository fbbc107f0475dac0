package org.zaldano.epalappshared.apollo.generated.adapter;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;

import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.List;

import org.zaldano.epalappshared.apollo.generated.AddExternalIdentifierMutation;

import kotlin.collections.CollectionsKt;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Groups one stateless singleton adapter per selection level: Data, then AddExternalIdentifier,
 * then each ExternalIdentifier.
 */
public final class AddExternalIdentifierMutation_ResponseAdapter {
    private AddExternalIdentifierMutation_ResponseAdapter() {}

    public static final AddExternalIdentifierMutation_ResponseAdapter INSTANCE = new AddExternalIdentifierMutation_ResponseAdapter();

    public static final class Data implements Adapter<AddExternalIdentifierMutation.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("addExternalIdentifier");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AddExternalIdentifierMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            AddExternalIdentifierMutation.AddExternalIdentifier addExternalIdentifier = null;
            // Reads only while the reader reports index 0. If the field appears twice, the last
            // value wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                addExternalIdentifier = (AddExternalIdentifierMutation.AddExternalIdentifier) new NullableAdapter<>(new ObjectAdapter<>(AddExternalIdentifier.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            // Unlike the nested fields, this value never passes through nf.j.b. If
            // "addExternalIdentifier" is absent, Data is built with null.
            return new AddExternalIdentifierMutation.Data(addExternalIdentifier);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddExternalIdentifierMutation.Data value) throws IOException {
            writer.name("addExternalIdentifier");
            new NullableAdapter<>(new ObjectAdapter<>(AddExternalIdentifier.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAddExternalIdentifier());
        }
    }

    public static final class AddExternalIdentifier implements Adapter<AddExternalIdentifierMutation.AddExternalIdentifier> {
        public static final AddExternalIdentifier INSTANCE = new AddExternalIdentifier();

        /**
         * The position of each name is the switch case that reads it: userId is 0 and
         * externalIdentifiers is 4. Reordering this list without the cases assigns values to the
         * wrong fields.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"userId", "firstName", "familyName", "dateOfBirth", "externalIdentifiers"});

        private AddExternalIdentifier() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AddExternalIdentifierMutation.AddExternalIdentifier fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String userId = null;
            String firstName = null;
            String familyName = null;
            String dateOfBirth = null;
            List<AddExternalIdentifierMutation.ExternalIdentifier> externalIdentifiers = null;
            // Loops until the reader returns an index outside 0–4. Only then is the object built,
            // so fields may arrive in any order.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        userId = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        firstName = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        familyName = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        dateOfBirth = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        externalIdentifiers = new ListAdapter<>(
                            new ObjectAdapter<>(
                                ExternalIdentifier.INSTANCE, 
                                false
                            )
                        ).fromJson(reader, customScalarAdapters);
                        break;
                    default: {
                        // All five fields, including the list, pass through nf.j.b before
                        // construction. None of them is left optional here.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(userId);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(firstName);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(familyName);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(dateOfBirth);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(externalIdentifiers);
                        return new AddExternalIdentifierMutation.AddExternalIdentifier(userId, firstName, familyName, dateOfBirth, externalIdentifiers);
                    }
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddExternalIdentifierMutation.AddExternalIdentifier value) throws IOException {
            // Writes in the same order as RESPONSE_NAMES, each name immediately before its value.
            writer.name("userId");
            com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUserId());
            writer.name("firstName");
            com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFirstName());
            writer.name("familyName");
            com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFamilyName());
            writer.name("dateOfBirth");
            com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDateOfBirth());
            writer.name("externalIdentifiers");
            new ListAdapter<>(
                new ObjectAdapter<>(
                    ExternalIdentifier.INSTANCE, 
                    false
                )
            ).toJson(writer, customScalarAdapters, value.getExternalIdentifiers());
        }
    }

    public static final class ExternalIdentifier implements Adapter<AddExternalIdentifierMutation.ExternalIdentifier> {
        public static final ExternalIdentifier INSTANCE = new ExternalIdentifier();

        /**
         * "key" is index 0 and "value" is index 1. This order must match the switch below.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"key", "value"});

        private ExternalIdentifier() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AddExternalIdentifierMutation.ExternalIdentifier fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String key = null;
            String value = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        key = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        value = (String) com.apollographql.apollo3.api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default: {
                        // Both key and value pass through nf.j.b before the pair is built.
                        kotlin.jvm.internal.Intrinsics.checkNotNull(key);
                        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                        return new AddExternalIdentifierMutation.ExternalIdentifier(key, value);
                    }
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddExternalIdentifierMutation.ExternalIdentifier value) throws IOException {
            writer.name("key");
            com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
            writer.name("value");
            com.apollographql.apollo3.api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
        }
    }
}
