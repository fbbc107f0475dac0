/*
 * Converts a checklist fragment's JSON to ExecutedChecklistDateParts and back. read dispatches on
 * the index selectName returns for the four keys. type and status arrive as raw strings and are
 * matched against the enums' getRawValue by a linear scan, so an unrecognised value becomes
 * UNKNOWN__ rather than an error. write emits the four pairs in responseNames order, turning the
 * enums back into their raw strings.
 */
package app.export;

import app.network.ApolloConfig;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import org.zaldano.epalappshared.apollo.generated.type.ChecklistType;

import com.apollographql.apollo3.api.CustomScalarAdapters;

import java.util.List;

import org.joda.time.DateTime;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ExecutedChecklistDatePartsAdapter implements Adapter {
    /**
     * Index order here is what the nested ifs in read test: 0 id, 1 date, 2 type, 3 status.
     */
    public static final List<String> responseNames = CollectionsKt.listOf(new String[]{"id", "date", "type", "status"});

    /**
     * The caller positions the reader inside the object. The method returns once selectName gives
     * an index other than 0 to 3, after checking that all four values were seen; a repeated key
     * overwrites the earlier value.
     */
    public static ExecutedChecklistDateParts read(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        DateTime dateTime = null;
        ChecklistType checklistType2 = null;
        QuestionResponseState checklistStatus = null;
        while (true) {
            int selectName = jsonReader.selectName(responseNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            Intrinsics.checkNotNull(id);
                            Intrinsics.checkNotNull(dateTime);
                            Intrinsics.checkNotNull(checklistType2);
                            Intrinsics.checkNotNull(checklistStatus);
                            return new ExecutedChecklistDateParts(id, dateTime, checklistType2, checklistStatus);
                        }
                        // The raw status string itself must be non-null; only a value that matches
                        // no entry gets the fallback.
                        String nextString = jsonReader.nextString();
                        Intrinsics.checkNotNull(nextString);
                        // Look up the status by raw value, falling back to UNKNOWN__
                        QuestionResponseState[] values = QuestionResponseState.values();
                        int length = values.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                checklistStatus = null;
                                break;
                            }
                            // Each entry is assigned before it is compared, so a match breaks with
                            // the entry already held. With no match the index reaches length and
                            // the variable is reset to null, so a raw value equal to no
                            // getRawValue ends as UNKNOWN__ below.
                            checklistStatus = values[i];
                            if (checklistStatus.getRawValue().equals(nextString)) {
                                break;
                            }
                            i++;
                        }
                        // A match never leaves null, so this branch runs only when the scan found
                        // nothing.
                        if (checklistStatus == null) {
                            checklistStatus = QuestionResponseState.UNKNOWN__;
                        }
                    } else {
                        // Same scan as for status, against ChecklistType's raw values.
                        String nextString2 = jsonReader.nextString();
                        Intrinsics.checkNotNull(nextString2);
                        // Look up the type by raw value, falling back to UNKNOWN__
                        ChecklistType[] values2 = ChecklistType.values();
                        int length2 = values2.length;
                        int i2 = 0;
                        while (true) {
                            if (i2 >= length2) {
                                checklistType2 = null;
                                break;
                            }
                            checklistType2 = values2[i2];
                            if (checklistType2.getRawValue().equals(nextString2)) {
                                break;
                            }
                            i2++;
                        }
                        if (checklistType2 == null) {
                            checklistType2 = ChecklistType.UNKNOWN__;
                        }
                    }
                } else {
                    // Parsed by the same ApolloConfig.dateTimeAdapter that write uses.
                    dateTime = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes only the four name/value pairs; the caller opens and closes the surrounding object.
     */
    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ExecutedChecklistDateParts executedChecklistDateParts) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(executedChecklistDateParts, "value");
        jsonWriter.name("id");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklistDateParts.id);
        jsonWriter.name("date");
        ApolloConfig.dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklistDateParts.date);
        jsonWriter.name("type");
        // Enums are written through getRawValue, the same string read matches against, so an entry
        // read from its raw value is written back as that raw value.
        jsonWriter.value(executedChecklistDateParts.type.getRawValue());
        jsonWriter.name("status");
        jsonWriter.value(executedChecklistDateParts.status.getRawValue());
    }
}
