/*
 * Reads and writes a ComplianceStatement2 with five fields. type is an enum of
 * ComplianceStatementType, id is a required string, and culture, value and licenceId are nullable
 * strings. fromJson fills local variables by the list position that selectName returns, and when
 * no listed name follows it checks the two required values and builds the result. toJson writes
 * the fields in list order and emits the enum by its raw value.
 */
package app.graphql.adapters;

import app.graphql.ComplianceStatement2;
import org.zaldano.epalappshared.apollo.generated.type.ComplianceStatementType;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LicenceAdapter implements Adapter {
    public static final LicenceAdapter instance = new LicenceAdapter();
    /**
     * These positions drive the nested ifs in fromJson: 0 is type, 1 culture, 2 value, 3 licenceId
     * and 4 id. Reordering the list changes which branch fills which variable.
     */
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"type", "culture", "value", "licenceId", "id"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Holds the result of the enum scan below, where null means that no raw value matched.
        ComplianceStatementType licenceType;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ComplianceStatementType type = null;
        String culture = null;
        String value = null;
        String licenceId = null;
        String id = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // This branch is reached for any index outside 0..4. type and id
                                // must have been read, while the three optional strings stay null
                                // if they were absent.
                                Intrinsics.checkNotNull(type);
                                Intrinsics.checkNotNull(id);
                                return new ComplianceStatement2(type, culture, value, licenceId, id);
                            }
                            id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        } else {
                            licenceId = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        value = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    culture = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // type is read as a plain string rather than through an adapter, so a null from
                // nextString fails the check on the next line.
                String rawType = jsonReader.nextString();
                Intrinsics.checkNotNull(rawType);
                ComplianceStatementType.Companion.getClass();
                // This is a linear search that compares each constant's raw value with
                // String.equals, so the first exact, case-sensitive match wins.
                ComplianceStatementType[] values = ComplianceStatementType.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        licenceType = null;
                        break;
                    }
                    licenceType = values[i];
                    if (licenceType.getRawValue().equals(rawType)) {
                        break;
                    }
                    i++;
                }
                // A string that matches no constant maps to UNKNOWN__ instead of failing, so type
                // is never null once this branch has run.
                type = licenceType != null ? licenceType : ComplianceStatementType.UNKNOWN__;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        ComplianceStatement2 complianceStatement2 = (ComplianceStatement2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(complianceStatement2, "value");
        jsonWriter.name("type");
        // The enum is written as its raw value, the same string fromJson compares against. A known
        // constant therefore survives a round trip, but an unknown input string does not, because
        // fromJson already replaced it with UNKNOWN__.
        jsonWriter.value(complianceStatement2.type.getRawValue());
        jsonWriter.name("culture");
        // One nullable string adapter serves the three optional fields and writes JSON null for
        // any null value.
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, complianceStatement2.culture);
        jsonWriter.name("value");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, complianceStatement2.value);
        jsonWriter.name("licenceId");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, complianceStatement2.licenceId);
        jsonWriter.name("id");
        // id uses the non-null StringAdapter, matching the required check in fromJson.
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, complianceStatement2.id);
    }
}
