package app.graphql.adapters;

import api.CustomScalarAdapters;
import api.JsonAdapter;
import api.StandardAdapters;
import api.ValueAdapter;
import arrays.ArrayLists;
import app.adapters.VariantAdapter;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.ChecklistResponse2;
import runtime.Intrinsics;
import app.api.input.ChecklistStatus;

import java.util.List;

/**
 * Maps ChecklistResponse2. id, questionTitleKey and logTitleKey are required strings; state,
 * stateGround and statePlatform are optional ChecklistStatus values.
 */
public final class QuestionAdapter implements JsonAdapter {
    public static final QuestionAdapter INSTANCE = new QuestionAdapter();
    public static final List RESPONSE_NAMES = ArrayLists.listOf(new String[]{"id", "questionTitleKey", "logTitleKey", "state", "stateGround",
            "statePlatform"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        // One CHECKLIST_STATUS adapter serves all three state fields. Each use is wrapped in
        // nullable so that null is accepted.
        VariantAdapter variantAdapter = VariantAdapter.CHECKLIST_STATUS;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        ChecklistStatus checklistStatus = null;
        ChecklistStatus checklistStatus2 = null;
        ChecklistStatus checklistStatus3 = null;
        while (true) {
            // Indices 0 to 5 follow RESPONSE_NAMES order, so inserting a name into that list
            // shifts every later branch. A repeated name overwrites the earlier value.
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // The three string fields must have been read. The state
                                    // fields have no check and may still be null here.
                                    Intrinsics.checkNotNull(str);
                                    Intrinsics.checkNotNull(str2);
                                    Intrinsics.checkNotNull(str3);
                                    return new ChecklistResponse2(str, str2, str3, checklistStatus, checklistStatus2, checklistStatus3);
                                }
                                // Index 5 is statePlatform, 4 is stateGround and 3 is state; the
                                // nesting runs from the last index inward.
                                checklistStatus3 = (ChecklistStatus) StandardAdapters.nullable(variantAdapter).fromJson(jsonReader, customScalarAdapters);
                            } else {
                                checklistStatus2 = (ChecklistStatus) StandardAdapters.nullable(variantAdapter).fromJson(jsonReader, customScalarAdapters);
                            }
                        } else {
                            checklistStatus = (ChecklistStatus) StandardAdapters.nullable(variantAdapter).fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        str3 = (String) StandardAdapters.STRING.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) StandardAdapters.STRING.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) StandardAdapters.STRING.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ChecklistResponse2 checklistResponse2 = (ChecklistResponse2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(checklistResponse2, "value");
        jsonWriter.name("id");
        ValueAdapter stringAdapter = StandardAdapters.STRING;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, checklistResponse2.id);
        jsonWriter.name("questionTitleKey");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, checklistResponse2.questionTitleKey);
        jsonWriter.name("logTitleKey");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, checklistResponse2.logTitleKey);
        jsonWriter.name("state");
        // All six names are written in list order. A null state goes through the nullable wrapper
        // rather than being skipped.
        VariantAdapter variantAdapter = VariantAdapter.CHECKLIST_STATUS;
        StandardAdapters.nullable(variantAdapter).toJson(jsonWriter, customScalarAdapters, checklistResponse2.state);
        jsonWriter.name("stateGround");
        StandardAdapters.nullable(variantAdapter).toJson(jsonWriter, customScalarAdapters, checklistResponse2.stateGround);
        jsonWriter.name("statePlatform");
        StandardAdapters.nullable(variantAdapter).toJson(jsonWriter, customScalarAdapters, checklistResponse2.statePlatform);
    }
}
