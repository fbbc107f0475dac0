package app.graphql.adapters;

import app.graphql.ComplianceStatement2;
import app.api.input.LicenceType;

import java.util.List;

/**
 * Converts between JSON and ComplianceStatement2 for the five fields in FIELD_NAMES.
 */
public final class LicenceAdapter implements c5.a_2 {
    public static final LicenceAdapter INSTANCE = new LicenceAdapter();
    public static final List<String> FIELD_NAMES = ye.j.p0(new String[]{"type", "culture", "value", "licenceId", "id"});

    @Override
    public final Object fromJson(g5.d_2 jsonReader, c5.t_2 customScalarAdapters) {
        LicenceType licenceType;
        nf.j.e(jsonReader, "reader");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        LicenceType type = null;
        String culture = null;
        String value = null;
        String licenceId = null;
        String id = null;
        while (true) {
            // The index is a position in FIELD_NAMES: 0 type, 1 culture, 2 value, 3 licenceId, 4
            // id. The nested checks act as a switch, and any other index ends the loop.
            int index = jsonReader.Z(FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Only type and id go through nf.j.b. culture, value and licenceId
                                // may be null in the result.
                                nf.j.b(type);
                                nf.j.b(id);
                                return new ComplianceStatement2(type, culture, value, licenceId, id);
                            }
                            id = (String) c5.d_2.a.fromJson(jsonReader, customScalarAdapters);
                        } else {
                            licenceId = (String) c5.d_2.f.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        value = (String) c5.d_2.f.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    culture = (String) c5.d_2.f.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                // This finds the constant whose raw value equals the string. With no match, the
                // scan ends at null and type becomes UNKNOWN__, so an unrecognised type does not
                // fail the parse.
                String rawType = jsonReader.l();
                nf.j.b(rawType);
                LicenceType.Companion.getClass();
                LicenceType[] values = LicenceType.values();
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
                type = licenceType != null ? licenceType : LicenceType.UNKNOWN__;
            }
        }
    }

    @Override
    public final void toJson(g5.e_2 jsonWriter, c5.t_2 customScalarAdapters, Object value) {
        ComplianceStatement2 complianceStatement2 = (ComplianceStatement2) value;
        nf.j.e(jsonWriter, "writer");
        nf.j.e(customScalarAdapters, "customScalarAdapters");
        nf.j.e(complianceStatement2, "value");
        jsonWriter.h0("type");
        // Writes the constant's raw value. A type that was read as UNKNOWN__ goes out as
        // UNKNOWN__'s raw value, not as the original string.
        jsonWriter.v(complianceStatement2.getType().getRawValue());
        jsonWriter.h0("culture");
        c5.i0_2 nullableStringAdapter = c5.d_2.f;
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, complianceStatement2.getCulture());
        jsonWriter.h0("value");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, complianceStatement2.getValue());
        jsonWriter.h0("licenceId");
        nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, complianceStatement2.getLicenceId());
        jsonWriter.h0("id");
        c5.d_2.a.toJson(jsonWriter, customScalarAdapters, complianceStatement2.getId());
    }
}
