package app.export;

import app.network.ApolloConfig;
import app.api.input.ChecklistStatus;
import app.api.input.ChecklistType2;

import c5.t_2;

import java.util.List;

import org.joda.time.DateTime;

/**
 * Reads and writes ExecutedChecklistDateParts. The enums travel as their rawValue strings.
 */
public abstract class ExecutedChecklistDatePartsAdapter implements c5.a_2 {
    public static final List<String> responseNames = ye.j.p0(new String[]{"id", "date", "type", "status"});

    public static ExecutedChecklistDateParts read(g5.d_2 jsonReader, t_2 customScalarAdapters) {
        nf.j.e(jsonReader, "reader");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        String id = null;
        DateTime dateTime = null;
        ChecklistType2 checklistType2 = null;
        ChecklistStatus checklistStatus = null;
        while (true) {
            // 0 is id, 1 is date, 2 is type and 3 is status, following the order of responseNames.
            // Any other result ends the object.
            int selectName = jsonReader.Z(responseNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            nf.j.b(id);
                            nf.j.b(dateTime);
                            nf.j.b(checklistType2);
                            nf.j.b(checklistStatus);
                            return new ExecutedChecklistDateParts(id, dateTime, checklistType2, checklistStatus);
                        }
                        String nextString = jsonReader.l();
                        nf.j.b(nextString);
                        // Look up the status by raw value, falling back to UNKNOWN__
                        ChecklistStatus[] values = ChecklistStatus.values();
                        int length = values.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                // The reset is needed because checklistStatus still holds the last
                                // constant compared. Without it, that constant would be kept
                                // instead of UNKNOWN__.
                                checklistStatus = null;
                                break;
                            }
                            checklistStatus = values[i];
                            // String.equals is case-sensitive, so "a" and "A" count as different
                            // raw values.
                            if (checklistStatus.rawValue.equals(nextString)) {
                                break;
                            }
                            i++;
                        }
                        if (checklistStatus == null) {
                            checklistStatus = ChecklistStatus.UNKNOWN__;
                        }
                    } else {
                        String nextString2 = jsonReader.l();
                        nf.j.b(nextString2);
                        // Look up the type by raw value, falling back to UNKNOWN__
                        ChecklistType2[] values2 = ChecklistType2.values();
                        int length2 = values2.length;
                        int i2 = 0;
                        while (true) {
                            if (i2 >= length2) {
                                // The reset is needed because checklistType2 still holds the last
                                // constant compared. Without it, that constant would be kept
                                // instead of UNKNOWN__.
                                checklistType2 = null;
                                break;
                            }
                            checklistType2 = values2[i2];
                            // The match is exact and case-sensitive, like the status lookup.
                            if (checklistType2.rawValue.equals(nextString2)) {
                                break;
                            }
                            i2++;
                        }
                        if (checklistType2 == null) {
                            checklistType2 = ChecklistType2.UNKNOWN__;
                        }
                    }
                } else {
                    dateTime = (DateTime) ApolloConfig.dateTimeAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                id = (String) c5.d_2.a.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    public static void write(g5.e_2 jsonWriter, t_2 customScalarAdapters, ExecutedChecklistDateParts executedChecklistDateParts) {
        nf.j.e(jsonWriter, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(executedChecklistDateParts, "value");
        jsonWriter.h0("id");
        c5.d_2.a.toJson(jsonWriter, customScalarAdapters, executedChecklistDateParts.id);
        jsonWriter.h0("date");
        ApolloConfig.dateTimeAdapter.toJson(jsonWriter, customScalarAdapters, executedChecklistDateParts.date);
        jsonWriter.h0("type");
        // Writes the same rawValue that read matches against, so a round trip restores the
        // constant. UNKNOWN__ is written with its own rawValue, not the unrecognised string that
        // was read.
        jsonWriter.v(executedChecklistDateParts.type.rawValue);
        jsonWriter.h0("status");
        jsonWriter.v(executedChecklistDateParts.status.rawValue);
    }
}
