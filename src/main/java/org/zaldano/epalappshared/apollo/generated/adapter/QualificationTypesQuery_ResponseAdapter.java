package org.zaldano.epalappshared.apollo.generated.adapter;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;

import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.QualificationTypesQuery;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Groups the response adapters for QualificationTypesQuery. The outer class holds no state and
 * only scopes the nested adapters.
 */
public final class QualificationTypesQuery_ResponseAdapter {

    public static final QualificationTypesQuery_ResponseAdapter INSTANCE = new QualificationTypesQuery_ResponseAdapter();

    private QualificationTypesQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter<QualificationTypesQuery.Data> {

        public static final Data INSTANCE = new Data();

        /**
         * A name's position in this list is the index selectName returns, so "qualificationsList"
         * must stay at index 0 to match the loop below.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("qualificationsList");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public QualificationTypesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            List list = null;
            // Any index other than 0 ends the loop. If the field repeats, the later list
            // overwrites the earlier one.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                list = new ListAdapter<>(new ObjectAdapter<>(QualificationsList.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            // Throws when the response had no "qualificationsList" field at all. An empty list
            // still passes.
            Intrinsics.checkNotNull(list);
            return new QualificationTypesQuery.Data(list);
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QualificationTypesQuery.Data value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Only the name/value pair is written, so the caller must already have an object open
            // on the writer.
            writer.name("qualificationsList");
            new ListAdapter<>(new ObjectAdapter<>(QualificationsList.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getQualificationsList());
        }
    }

    public static final class QualificationsList implements Adapter<QualificationTypesQuery.QualificationsList> {

        public static final QualificationsList INSTANCE = new QualificationsList();

        /**
         * The order sets the indices used in fromJson: "code" is 0 and "name" is 1.
         */
        private static final List<String> RESPONSE_NAMES = kotlin.collections.CollectionsKt.listOf(new String[]{"code", "name"});

        private QualificationsList() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public QualificationTypesQuery.QualificationsList fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            String str2 = null;
            while (true) {
                int fieldIndex = reader.selectName(RESPONSE_NAMES);
                if (fieldIndex == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex != 1) {
                    Intrinsics.checkNotNull(str);
                    return new QualificationTypesQuery.QualificationsList(str, str2);
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override // com.apollographql.apollo3.api.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QualificationTypesQuery.QualificationsList value) throws IOException {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            writer.name("code");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCode());
            writer.name("name");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
        }
    }
}
