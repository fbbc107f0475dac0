/*
 * Maps the required getWorkExperience response field to WorkExperienceData and back. The nested
 * object is handled by PdfAdapter2 inside an ObjectAdapter. The value it produces is typed
 * ExecutedChecklistPdf, the same type PdfAdapter yields for executedChecklist.
 */
package app.graphql.adapters;

import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import app.graphql.ExecutedChecklistPdf;
import app.graphql.WorkExperienceData;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.ObjectAdapter;
import java.io.IOException;

/**
 * Wraps the required getWorkExperience object. Its body is read by PdfAdapter2 into a
 * ExecutedChecklistPdf.
 */
public final class GetWorkExperienceAdapter implements Adapter {
    public static final GetWorkExperienceAdapter INSTANCE = new GetWorkExperienceAdapter();
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("getWorkExperience");

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ExecutedChecklistPdf workExperience = null;
        // Reads every getWorkExperience occurrence in turn, keeping the last; any other selectName
        // result stops the loop.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            workExperience = (ExecutedChecklistPdf) new ObjectAdapter(PdfAdapter2.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }
        // Throws when the field never appeared, so WorkExperienceData is not built with a null
        // workExperience.
        Intrinsics.checkNotNull(workExperience);
        return new WorkExperienceData(workExperience);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        WorkExperienceData workExperienceData = (WorkExperienceData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(workExperienceData, "value");
        // Writes only the name and the nested object; the enclosing JSON object is not opened
        // here.
        jsonWriter.name("getWorkExperience");
        new ObjectAdapter(PdfAdapter2.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, workExperienceData.workExperience);
    }
}
