package app.graphql.adapters;

import app.adapters.VariantAdapter;
import app.api.input.ChecklistStatus;
import app.graphql.ChecklistResponse;
import c5.Adapter;
import c5.Adapters;
import c5.CustomScalarAdapters;
import g5.JsonReader;
import g5.JsonWriter;
import nf.Intrinsics;
import java.util.List;
import ye.j;

/**
 * Maps ChecklistResponse. All three state fields use the nullable ASSET_CATEGORY variant adapter
 * in both directions.
 */
public final class QuestionLogAdapter implements Adapter {
    public static final QuestionLogAdapter instance = new QuestionLogAdapter();
    public static final List fieldNames = j.p0(new String[]{"id", "questionTitleKey", "logTitleKey", "state", "stateGround", "statePlatform"});

    @Override // c5.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // It is held in a local so the three state cases share one adapter value.
        VariantAdapter assetCategory = VariantAdapter.ASSET_CATEGORY;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        ChecklistStatus checklistStatus = null;
        ChecklistStatus checklistStatus2 = null;
        ChecklistStatus checklistStatus3 = null;
        while (true) {
            // Indices 0 to 4 are handled in order of fieldNames: "id", "questionTitleKey",
            // "logTitleKey", "state", "stateGround".
            int iZ = reader.Z(fieldNames);
            if (iZ == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iZ == 1) {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iZ == 2) {
                str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iZ == 3) {
                checklistStatus = (ChecklistStatus) Adapters.nullable(assetCategory).fromJson(reader, customScalarAdapters);
            } else if (iZ == 4) {
                checklistStatus2 = (ChecklistStatus) Adapters.nullable(assetCategory).fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0 to 5 ends the object here. Only id, questionTitleKey and
                // logTitleKey are required; state, stateGround and statePlatform may remain null.
                if (iZ != 5) {
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(str3);
                    return new ChecklistResponse(str, str2, str3, checklistStatus, checklistStatus2, checklistStatus3);
                }
                checklistStatus3 = (ChecklistStatus) Adapters.nullable(assetCategory).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ChecklistResponse value = (ChecklistResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.h0("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.h0("questionTitleKey");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.questionTitleKey);
        writer.h0("logTitleKey");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.logTitleKey);
        writer.h0("state");
        Adapters.nullable(VariantAdapter.ASSET_CATEGORY).toJson(writer, customScalarAdapters, value.state);
        writer.h0("stateGround");
        Adapters.nullable(VariantAdapter.ASSET_CATEGORY).toJson(writer, customScalarAdapters, value.stateGround);
        writer.h0("statePlatform");
        Adapters.nullable(VariantAdapter.ASSET_CATEGORY).toJson(writer, customScalarAdapters, value.statePlatform);
    }
}
