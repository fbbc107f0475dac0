/*
 * Converts the qualificationsList response between JSON and QualificationTypesQuery objects. Data
 * reads and writes the top-level field and hands each array element to QualificationsList through
 * a list-of-objects adapter. QualificationsList handles the code and name fields of one element.
 * Both read loops ask the reader which name from their RESPONSE_NAMES list comes next and use its
 * position to pick the field, so the list order and the branch numbers must match. Neither adapter
 * keeps per-call state, so each is used through its single INSTANCE.
 */
package org.zaldano.epalappshared.apollo.generated.adapter;

import adapters.CustomScalarAdapters;
import adapters.JsonAdapter;

import adapters.Adapters;
import json.JsonReader;
import json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

import org.zaldano.epalappshared.apollo.generated.QualificationTypesQuery;

import collections.CollectionUtils;

public final class QualificationTypesQuery_ResponseAdapter {

    public static final QualificationTypesQuery_ResponseAdapter INSTANCE = new QualificationTypesQuery_ResponseAdapter();

    private QualificationTypesQuery_ResponseAdapter() {
    }

    public static final class Data implements JsonAdapter<QualificationTypesQuery.Data> {

        public static final Data INSTANCE = new Data();

        /**
         * Position 0 is the only index fromJson accepts, so renaming or reordering this list
         * changes which JSON key feeds the list.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("qualificationsList");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // adapters.JsonAdapter
        public QualificationTypesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            ArrayList list = null;
            // The loop continues only while the next name is qualificationsList. If the key
            // repeats, the later array replaces the earlier one, and any other index ends the
            // read.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                list = Adapters.list(Adapters.obj(QualificationsList.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
            // The field is required: if it never appeared, list is still null, and this check
            // fails instead of building Data with a null list.
            Intrinsics.checkNotNull(list);
            return new QualificationTypesQuery.Data(list);
        }

        @Override // adapters.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QualificationTypesQuery.Data value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Only the name/value pair is written here, with no object start or end, so the caller
            // must already have an object open on the writer.
            writer.name("qualificationsList");
            Adapters.list(Adapters.obj(QualificationsList.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getQualificationsList());
        }
    }

    public static final class QualificationsList implements JsonAdapter<QualificationTypesQuery.QualificationsList> {

        public static final QualificationsList INSTANCE = new QualificationsList();

        /**
         * Index 0 is code and index 1 is name, and fromJson's branches are keyed to these
         * positions.
         */
        private static final List<String> RESPONSE_NAMES = arrays.ArrayUtils.asList(new String[]{"code", "name"});

        private QualificationsList() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // adapters.JsonAdapter
        public QualificationTypesQuery.QualificationsList fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            Intrinsics.checkNotNullParameter(reader, "reader");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            String str = null;
            String str2 = null;
            while (true) {
                int fieldIndex = reader.selectName(RESPONSE_NAMES);
                // Example: {"code":"A1","name":null} gives index 0 (code = A1), then 1 (name =
                // null), then an index matching neither, which returns QualificationsList("A1",
                // null).
                if (fieldIndex == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex != 1) {
                    // Only code is checked because it is read with the non-null string adapter,
                    // while name may stay null when absent or JSON null.
                    Intrinsics.checkNotNull(str);
                    return new QualificationTypesQuery.QualificationsList(str, str2);
                } else {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override // adapters.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, QualificationTypesQuery.QualificationsList value) {
            Intrinsics.checkNotNullParameter(writer, "writer");
            Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
            Intrinsics.checkNotNullParameter(value, "value");
            // Fields go out in the same order as RESPONSE_NAMES, with code using the non-null
            // adapter and name the nullable one, mirroring fromJson.
            writer.name("code");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCode());
            writer.name("name");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
        }
    }
}
