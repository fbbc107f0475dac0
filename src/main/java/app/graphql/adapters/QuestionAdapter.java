/*
 * Converts one checklist question JSON object into ChecklistResponse2 and back. fromJson reads
 * fields in whatever order they arrive and matches each to its position in RESPONSE_NAMES through
 * a chain of nested index tests. Only when selectName gives an index outside 0 to 5 does it check
 * the three strings and build the result. The three state fields all share
 * VariantAdapter.QUESTION_RESPONSE_STATE, wrapped each time in a new NullableAdapter, and toJson
 * writes all six fields back in list order.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import kotlin.collections.CollectionsKt;
import app.adapters.VariantAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.ChecklistResponse2;
import kotlin.jvm.internal.Intrinsics;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;

import java.util.List;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

/**
 * Maps ChecklistResponse2. id, questionTitleKey and logTitleKey are required strings; state,
 * stateGround and statePlatform are optional QuestionResponseState values.
 */
public final class QuestionAdapter implements Adapter {
    public static final QuestionAdapter INSTANCE = new QuestionAdapter();
    /**
     * Indexes used by fromJson: id 0, questionTitleKey 1, logTitleKey 2, state 3, stateGround 4,
     * statePlatform 5. Reordering the list would route values into the wrong locals.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "questionTitleKey", "logTitleKey", "state", "stateGround",
            "statePlatform"});

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fetched before the argument checks and reused for all three state fields.
        VariantAdapter variantAdapter = VariantAdapter.QUESTION_RESPONSE_STATE;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        QuestionResponseState checklistStatus = null;
        QuestionResponseState checklistStatus2 = null;
        QuestionResponseState checklistStatus3 = null;
        while (true) {
            int selectName = jsonReader.selectName(RESPONSE_NAMES);
            // Each failed test moves one index deeper. For example, index 4 fails the tests for 0
            // to 3 and lands on stateGround, while any unlisted result falls through to the
            // innermost block.
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // The three required strings are checked here in field order.
                                    // An absent id, questionTitleKey or logTitleKey throws, while
                                    // missing state fields stay null.
                                    Intrinsics.checkNotNull(str);
                                    Intrinsics.checkNotNull(str2);
                                    Intrinsics.checkNotNull(str3);
                                    // Arguments follow RESPONSE_NAMES order, so str maps to id and
                                    // checklistStatus3 maps to statePlatform.
                                    return new ChecklistResponse2(str, str2, str3, checklistStatus, checklistStatus2, checklistStatus3);
                                }
                                checklistStatus3 = (QuestionResponseState) new NullableAdapter(variantAdapter).fromJson(jsonReader, customScalarAdapters);
                            } else {
                                checklistStatus2 = (QuestionResponseState) new NullableAdapter(variantAdapter).fromJson(jsonReader, customScalarAdapters);
                            }
                        } else {
                            checklistStatus = (QuestionResponseState) new NullableAdapter(variantAdapter).fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        str3 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            } else {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ChecklistResponse2 checklistResponse2 = (ChecklistResponse2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(checklistResponse2, "value");
        jsonWriter.name("id");
        Adapter stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, checklistResponse2.id);
        jsonWriter.name("questionTitleKey");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, checklistResponse2.questionTitleKey);
        jsonWriter.name("logTitleKey");
        stringAdapter.toJson(jsonWriter, customScalarAdapters, checklistResponse2.logTitleKey);
        jsonWriter.name("state");
        // This is the same shared variant adapter as in fromJson, so reading and writing use one
        // conversion for the state values.
        VariantAdapter variantAdapter = VariantAdapter.QUESTION_RESPONSE_STATE;
        new NullableAdapter(variantAdapter).toJson(jsonWriter, customScalarAdapters, checklistResponse2.state);
        jsonWriter.name("stateGround");
        new NullableAdapter(variantAdapter).toJson(jsonWriter, customScalarAdapters, checklistResponse2.stateGround);
        jsonWriter.name("statePlatform");
        new NullableAdapter(variantAdapter).toJson(jsonWriter, customScalarAdapters, checklistResponse2.statePlatform);
    }
}
