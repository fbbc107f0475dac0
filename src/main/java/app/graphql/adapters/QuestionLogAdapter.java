/*
 * Reads and writes a checklist response object as a ChecklistResponse through the shared instance.
 * fromJson tests each field's index in fieldNames with an if-else chain, stores values in locals,
 * and returns from inside the chain once the reader stops matching. toJson writes the six names
 * back in list order. The three key strings are required, while the state fields are left null
 * when absent or JSON null.
 */
package app.graphql.adapters;

import app.adapters.VariantAdapter;
import org.zaldano.epalappshared.apollo.generated.type.QuestionResponseState;
import app.graphql.ChecklistResponse;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo3.api.NullableAdapter;
import java.io.IOException;

/**
 * Maps ChecklistResponse. All three state fields use the nullable QUESTION_RESPONSE_STATE variant adapter
 * in both directions.
 */
public final class QuestionLogAdapter implements Adapter {
    public static final QuestionLogAdapter instance = new QuestionLogAdapter();
    /**
     * Indices 0 to 5 here are what the if-else chain in fromJson tests for, so the list order and
     * that chain must stay aligned.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"id", "questionTitleKey", "logTitleKey", "state", "stateGround", "statePlatform"});

    @Override // c5.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Read once into a local, so every nullable wrapper below wraps the same constant that
        // toJson uses.
        VariantAdapter responseStateAdapter = VariantAdapter.QUESTION_RESPONSE_STATE;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Locals start null. A repeated name overwrites, and a state field that was never sent
        // stays null.
        String str = null;
        String str2 = null;
        String str3 = null;
        QuestionResponseState checklistStatus = null;
        QuestionResponseState checklistStatus2 = null;
        QuestionResponseState checklistStatus3 = null;
        while (true) {
            int iZ = reader.selectName(fieldNames);
            if (iZ == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iZ == 1) {
                str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iZ == 2) {
                str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (iZ == 3) {
                checklistStatus = (QuestionResponseState) new NullableAdapter(responseStateAdapter).fromJson(reader, customScalarAdapters);
            } else if (iZ == 4) {
                checklistStatus2 = (QuestionResponseState) new NullableAdapter(responseStateAdapter).fromJson(reader, customScalarAdapters);
            } else {
                // Any index other than 0..5, including -1 at the end of the object, takes this
                // path and returns. Index 5 falls through to read statePlatform and continue the
                // loop.
                if (iZ != 5) {
                    // id, questionTitleKey and logTitleKey are required. For example, an object
                    // with only id and state fails at the questionTitleKey check, and no
                    // ChecklistResponse is built.
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(str2);
                    Intrinsics.checkNotNull(str3);
                    // The three states are passed through even when null, unlike the status in
                    // MachineRecordAdapter, which is required.
                    return new ChecklistResponse(str, str2, str3, checklistStatus, checklistStatus2, checklistStatus3);
                }
                checklistStatus3 = (QuestionResponseState) new NullableAdapter(responseStateAdapter).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override // c5.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ChecklistResponse value = (ChecklistResponse) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Fields are written in list order, although reading back does not depend on that order,
        // since fromJson dispatches by name.
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        writer.name("questionTitleKey");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.questionTitleKey);
        writer.name("logTitleKey");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.logTitleKey);
        writer.name("state");
        new NullableAdapter(VariantAdapter.QUESTION_RESPONSE_STATE).toJson(writer, customScalarAdapters, value.state);
        writer.name("stateGround");
        new NullableAdapter(VariantAdapter.QUESTION_RESPONSE_STATE).toJson(writer, customScalarAdapters, value.stateGround);
        writer.name("statePlatform");
        new NullableAdapter(VariantAdapter.QUESTION_RESPONSE_STATE).toJson(writer, customScalarAdapters, value.statePlatform);
    }
}
